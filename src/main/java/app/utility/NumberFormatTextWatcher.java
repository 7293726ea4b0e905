/*
 * Formats a numeric edit field as the user types. Grouping separators are inserted, digits past
 * the allowed decimal places are cut, and while the field has focus, input outside the min/max
 * range is rolled back. beforeTextChanged records the old text, the cursor's distance from the end
 * and any deleted separator. afterTextChanged uses that state to rewrite the text, report the
 * parsed value and restore the cursor, detaching itself around each setText.
 */
package app.utility;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import java.text.DecimalFormatSymbols;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import vn.com.cyretro.libraries.views.edittexts.ExtEditText;

public final class NumberFormatTextWatcher implements TextWatcher {
    /**
     * Index of a grouping separator being deleted, or null; set by beforeTextChanged and read by
     * the next afterTextChanged.
     */
    private Integer pendingDeletePosition;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        deleting = false;
        Character c = null;
        pendingDeletePosition = null;

        previousText = String.valueOf(s);
        // Measured from the end because reformatting adds or removes separators before the cursor,
        // which would shift an index counted from the start.
        cursorFromEnd = editText.length() - editText.getSelectionEnd();

        if (count > 0) {
            deleting = true;

            if (s != null) {
                c = s.charAt(start);
            }

            // Deleting a grouping separator also removes the digit before it
            if (c != null && c.charValue() == groupingSeparator)
                pendingDeletePosition = start;
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    @SuppressLint( {"SetTextI18n"})
    public void afterTextChanged(Editable s) {
        // Detached first so the setText calls below do not trigger this method again.
        editText.removeTextChangedListener((TextWatcher) this);

        // This holds the text length, not the cursor, so the truncation below cuts the excess
        // decimals up to the end of the text.
        int cursor = s != null ? s.length() : 0;
        StringBuilder sb = new StringBuilder(s != null ? s : "");
        int decimalPos = StringsKt.indexOf(sb, decimalSeparator, 0, false);

        if (deleting) {
            if (pendingDeletePosition != null && pendingDeletePosition.intValue() > 0) {
                // Also drops the digit before the deleted separator; e.g. deleting the comma in
                // "1,234" gives "1234" with position 1, and index 0 is removed to leave "234".
                sb.replace( pendingDeletePosition.intValue() - 1, pendingDeletePosition.intValue(), "");

                decimalPos -= 1;
            }
        } else if (decimalPos > -1 && cursor - decimalPos > decimalPlaces + 1) {
            // With 2 places, "1.234" has decimalPos 1 and length 5; 5 - 1 = 4 exceeds 3, so index
            // 4 onward is cut, leaving "1.23", and cursorFromEnd drops by 1.
            sb.delete(decimalPos + decimalPlaces + 1, cursor);
            cursorFromEnd -= cursor - (decimalPos + decimalPlaces + 1);

            if (cursorFromEnd < 0)
                cursorFromEnd = 0;
        }

        double number = NumberUtility.Companion.parseDouble(sb.toString(), locale);

        // While focused, an out-of-range value is rejected unless the user is deleting; without
        // focus any value is accepted.
        if (!editText.isFocused() || !(number < minValue || number > maxValue) || deleting) {
            if (sb.length() == 0) {
                editText.setText((CharSequence) "0");
            } else if (decimalPos > -1 && decimalPlaces > 0) {
                long integerPart = (long) number;
                String intText = NumberUtility.Companion.formatNumberOrZero(Long.valueOf(integerPart),
                        "#,###", locale);

                String decimalText = sb.substring(decimalPos, sb.length());
                editText.setText((CharSequence) (intText + decimalText));
            } else if (number == 0.0D) {
                editText.setText((CharSequence) sb);
            } else {
                String formatted = NumberUtility.Companion.formatNumberOrZero(Double.valueOf(number),
                        NumberUtility.Companion.getDecimalPattern(decimalPlaces, false), locale);
                editText.setText((CharSequence) formatted);
            }

            if (callback != null)
                callback.invoke((Object) number);
        } else {
            // Putting back the text from before the edit undoes the keystroke that left the range.
            editText.setText((CharSequence) previousText);
        }

        // The cursor goes back to the same distance from the end as before the edit, clamped at
        // zero.
        int newCursorPos = editText.length() - cursorFromEnd;
        if (newCursorPos < 0)
            newCursorPos = 0;

        editText.setSelection(newCursorPos);
        editText.addTextChangedListener((TextWatcher) this);
    }

    private boolean deleting;
    private int cursorFromEnd;
    private String previousText;
    final NumberUtility.Companion formatter;
    final ExtEditText editText;
    final int decimalPlaces;
    final String locale;
    final double minValue;
    final double maxValue;
    final Function1 callback;

    private final DecimalFormatSymbols symbols;
    private final char groupingSeparator;
    private final char decimalSeparator;

    NumberFormatTextWatcher(NumberUtility.Companion formatter, ExtEditText editText, int decimalPlaces, String locale, double minVal, double maxVal, Function1 callback) {
        this.formatter = formatter;
        this.editText = editText;
        this.decimalPlaces = decimalPlaces;
        this.locale = locale;
        this.minValue = minVal;
        this.maxValue = maxVal;
        this.callback = callback;
        // Reformats the number with the full decimal pattern once the field loses focus
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public final void onFocusChange(View v, boolean hasFocus) {
                // Runs only when focus is lost and the text is non-empty; the watcher is detached
                // for the same reason as in afterTextChanged.
                if (!hasFocus && !(editText.getText() == null || editText.getText().length() <= 0)) {
                    editText.removeTextChangedListener((TextWatcher) NumberFormatTextWatcher.this);
                    double number = NumberUtility.Companion.parseDouble(String.valueOf(editText.getText()), locale);
                    String formatted = NumberUtility.Companion.formatNumberOrZero(Double.valueOf(number),
                            NumberUtility.Companion.getDecimalPattern(decimalPlaces, true), locale);
                    editText.setText(formatted);
                    editText.addTextChangedListener((TextWatcher) NumberFormatTextWatcher.this);
                }
            }
        });
        previousText = "";
        symbols = NumberUtility.Companion.getFormatSymbols(locale);
        groupingSeparator = symbols.getGroupingSeparator();
        decimalSeparator = symbols.getDecimalSeparator();
    }
}
