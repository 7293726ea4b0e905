package vn.com.cyretro.customizes.headers;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import vn.com.cyretro.libraries.views.headers.HeaderView;

/**
 * A header whose layout gives its title (android:text), the colour of its texts
 * (android:textColor), its left icon (android:drawableStart) and its right icon
 * (android:drawableEnd), for the screens whose code sets only the header's actions.
 */
public class LayoutHeaderView extends HeaderView {
    private static final int[] ATTRS = new int[]{android.R.attr.textColor, android.R.attr.text, android.R.attr.drawableStart, android.R.attr.drawableEnd};

    public LayoutHeaderView(Context context) {
        super(context);
    }

    public LayoutHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, ATTRS);
        if (typedArray.hasValue(0)) {
            setTextColor((ViewGroup) getChildAt(0), typedArray.getColor(0, 0));
        }
        CharSequence title = typedArray.getText(1);
        if (title != null) {
            setTextTitle(title.toString());
        }
        setIconLeft(typedArray.getResourceId(2, 0));
        setIconRight(typedArray.getResourceId(3, 0));
        typedArray.recycle();
    }

    private static void setTextColor(ViewGroup row, int color) {
        for (int i = 0; i < row.getChildCount(); i++) {
            View child = row.getChildAt(i);
            if (child instanceof TextView) {
                ((TextView) child).setTextColor(color);
            }
        }
    }
}
