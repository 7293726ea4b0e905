/*
 * AppCompatTextView subclass whose three constructors pass their arguments straight to the
 * superclass; ExtRecyclerView builds one in code to show its empty-list message.
 */
package vn.com.cyretro.libraries.views.textviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view used across the app's layouts.
 */
public class ExtTextView extends AppCompatTextView {

    public ExtTextView(Context context) {
        super(context);
    }

    public ExtTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
