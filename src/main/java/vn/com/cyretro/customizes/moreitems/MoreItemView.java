/*
 * Builds a menu row in code: a horizontal, clickable row padded 16dp on every side, whose label is
 * an ExtTextView filled from the content description. When the layout supplies android:src, a 24dp
 * icon is inserted before the label afterwards. The plain Context constructor gets no attributes,
 * so it builds a row with no icon and no label text.
 */
package vn.com.cyretro.customizes.moreitems;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import vn.com.cyretro.libraries.views.textviews.ExtTextView;

/**
 * One row of the More tab's menu: the icon given in the layout as android:src, then the label, the
 * content description given in the layout; clicks are set on the row itself.
 */
public class MoreItemView extends LinearLayout {
    private ExtTextView tvTitle;

    public MoreItemView(Context context) {
        super(context);
        initView(context);
    }

    public MoreItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        setIcon(context, attrs);
    }

    public MoreItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
        setIcon(context, attrs);
    }

    private void setIcon(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.src});
        if (typedArray.hasValue(0)) {
            ImageView ivIcon = new ImageView(context);
            ivIcon.setImageDrawable(typedArray.getDrawable(0));
            // The cast truncates: at a density of 2.625, 24dp becomes 63px, and the end margin of
            // half that, 31px, separates the icon from the label.
            int size = (int) (24 * context.getResources().getDisplayMetrics().density);
            LayoutParams params = new LayoutParams(size, size);
            params.setMarginEnd(size / 2);
            // Index 0 puts the icon ahead of the label that initView has already added.
            addView(ivIcon, 0, params);
        }
        typedArray.recycle();
    }

    private void initView(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setClickable(true);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        tvTitle = new ExtTextView(context);
        tvTitle.setText(getContentDescription());
        addView(tvTitle, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
