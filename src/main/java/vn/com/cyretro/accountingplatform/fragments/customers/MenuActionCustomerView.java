/*
 * Builds a menu row entirely in code: a horizontal row, centred vertically, with 14dp padding on
 * every side and one 16sp TextView inside. Its text comes from the layout's android:text
 * attribute, and setTitle can replace it later. Only the two-argument constructor exists, which is
 * the one used when the view is inflated from a layout.
 */
package vn.com.cyretro.accountingplatform.fragments.customers;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One row of the customer's action menu: its title, from the layout's android:text or setTitle.
 */
public class MenuActionCustomerView extends LinearLayout {
    private final TextView tvTitle;

    public MenuActionCustomerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // The 14dp padding is converted to pixels with the display density and then truncated to
        // an int.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding);
        tvTitle = new TextView(context);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        addView(tvTitle);
        // A layout without android:text makes getText(0) return null, leaving the title empty. The
        // TypedArray is recycled right after it is read.
        TypedArray values = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        tvTitle.setText(values.getText(0));
        values.recycle();
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }
}
