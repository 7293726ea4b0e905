package vn.com.cyretro.customizes.moreitems;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import vn.com.cyretro.libraries.views.textviews.ExtTextView;

/**
 * One row of the More tab's menu. The row's label is the content description given in the layout;
 * clicks are set on the row itself.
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
    }

    public MoreItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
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
