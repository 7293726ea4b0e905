/*
 * Static helpers for a TextView's focus, soft keyboard, link styling and cursor position.
 * showKeyboard focuses the view, asks the InputMethodManager for the keyboard at once and then
 * queues a TextHideRunnable through runAfterLayout. showKeyboardThen does none of this work
 * itself: it posts a TextShowRunnable, which receives the optional callback.
 */
package app.utility

import android.content.Context
import android.text.SpannableString
import android.text.style.URLSpan
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import vn.com.cyretro.libraries.views.textviews.URLSpanNoUnderline

class TextViewHelper {

    companion object {

        fun showKeyboard(context: Context, textView: TextView) {
            textView.requestFocus()
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm?.showSoftInput(textView, InputMethodManager.SHOW_IMPLICIT)
            runAfterLayout(textView)
        }

        @JvmOverloads
        fun showKeyboardThen(context: Context, textView: TextView, callback: (() -> Unit)? = null) {
            // The runnable runs later from the view's message queue, not during this call.
            textView.post(TextShowRunnable(context, textView, callback))
        }

        fun runAfterLayout(textView: TextView) {
            textView.post(TextHideRunnable(textView))
        }

        fun setUrlColor(textView: TextView, color: Int) {
            val spannableText = SpannableString(textView.text)
            val spans: Array<out URLSpan> =
                spannableText.getSpans(0, spannableText.length, URLSpan::class.java)
            // Each URLSpan is swapped for a URLSpanNoUnderline with the same url, range and given
            // colour. The changes are made on the SpannableString copy, which is then set back on
            // the view.
            for (span in spans) {
                val start = spannableText.getSpanStart(span)
                val end = spannableText.getSpanEnd(span)
                spannableText.removeSpan(span)
                spannableText.setSpan(URLSpanNoUnderline(span.url, color), start, end, 0)
            }
            textView.text = spannableText
        }

        /**
         * Call this function to move cursor to end of [EditText]
         */
        fun moveCursorToEnd(textView: TextView) {
            val text = textView.text?.toString()
            // The cursor moves only for an EditText with non-blank text. For example, the text
            // "abc" puts the cursor at index 3.
            if (textView is EditText && !OptionalText.isBlank(text)) {
                textView.setSelection(text.orEmpty().length)
            }
        }
    }
}
