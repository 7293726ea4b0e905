/*
 * Hides the soft keyboard through InputMethodManager. Most helpers catch and log any exception
 * instead of propagating it. setupHideOnTouch walks a view tree recursively, so that a touch-down
 * on any view other than an EditText hides the keyboard or runs a caller-supplied action.
 */
package app.utility

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.IBinder
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import app.logger.Logger2

class KeyboardUtility {
    companion object {
        fun initKeyboardHandling(activity: Activity) {
            try {
                activity.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
                hideKeyboard(activity)
            } catch (ex: Exception) {
                Logger2.companion.e("KeyboardUtility", ex)
            }
        }

        /**
         * When no token is passed, the focused view's token is used. With no focus and no token,
         * the binder is null.
         */
        fun hideKeyboard(activity: Activity, window: IBinder? = null) {
            try {
                val inputManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                val binder = window ?: activity.currentFocus?.windowToken
                inputManager.hideSoftInputFromWindow(binder, 0)
                activity.currentFocus?.clearFocus()
            } catch (ex: Exception) {
                Logger2.companion.e("KeyboardUtility", ex)
            }
        }

        /**
         * Nếu click vào bất kì view nào mà không phải là EditText
         * thì ẩn bàn phím đi
         */
        @SuppressLint("ClickableViewAccessibility")
        fun setupHideOnTouch(activity: Activity, view: View, doInManually: (() -> Unit)? = null) {
            try {
                // Returning true means the view's own onTouchEvent is not called. performClick
                // runs for every action the listener receives, not only ACTION_DOWN.
                if (view !is EditText) {
                    view.setOnTouchListener { theView, ev ->
                        if (ev.action == MotionEvent.ACTION_DOWN) {
                            // invoke returns Unit, which is non-null, so hideKeyboard runs only
                            // when no doInManually action was given.
                            doInManually?.invoke() ?: hideKeyboard(activity)
                        }
                        theView.performClick()
                        true
                    }
                }
                // ViewGroups also get a listener themselves (unless they are EditText), and each
                // existing child is handled recursively.
                if (view is ViewGroup) {
                    for (i in 0 until view.childCount) {
                        val innerView = view.getChildAt(i)
                        setupHideOnTouch(activity, innerView, doInManually)
                    }
                }
            } catch (ex: Exception) {
                Logger2.companion.e("KeyboardUtility", ex)
            }
        }

        fun toggleKeyboard(context: Context) {
            val imm = context.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            // Toggles only when the manager reports being active. This method has no try/catch, so
            // any exception propagates to the caller.
            if (imm.isActive) {
                imm.toggleSoftInput(
                    0,
                    InputMethodManager.HIDE_IMPLICIT_ONLY
                )
            }
        }

        /**
         * Uses the given EditText's own window token rather than the current focus, then clears
         * its focus.
         */
        fun hideKeyboardFrom(context: Context, etEditText: EditText) {
            try {
                val imm = context.getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager
                imm.hideSoftInputFromWindow(etEditText.windowToken, 0)
                etEditText.clearFocus()
            } catch (ex: Exception) {
                Logger2.companion.e("KeyboardUtility", ex)
            }
        }
    }
}
