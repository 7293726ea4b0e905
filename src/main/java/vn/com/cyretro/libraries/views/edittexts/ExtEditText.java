package vn.com.cyretro.libraries.views.edittexts;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;

/**
 * Edit text used by the app's input views (EditTextView, SearchView) and forms. Every focus
 * listener set on it is kept and called in turn, so a form's listener does not replace the one of
 * the input view around it.
 */
public class ExtEditText extends AppCompatEditText {
    private final ArrayList<OnFocusChangeListener> focusChangeListeners = new ArrayList<>();

    public ExtEditText(Context context) {
        super(context);
        super.setOnFocusChangeListener(new ExtEditTextFocusDispatcher(this));
    }

    public ExtEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnFocusChangeListener(new ExtEditTextFocusDispatcher(this));
    }

    public ExtEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        super.setOnFocusChangeListener(new ExtEditTextFocusDispatcher(this));
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener listener) {
        focusChangeListeners.add(listener);
    }

    static Iterable<OnFocusChangeListener> getFocusChangeListeners(ExtEditText extEditText) {
        return extEditText.focusChangeListeners;
    }
}
