/*
 * Builds a footer tab entirely in code: a fixed 40x28dp frame holds the 24dp icon with the count
 * badge laid over it, and a single-line label sits underneath. The icon and label are read once
 * from the layout attributes during construction. After that, setBadge changes only the badge, and
 * every selection change goes through updateState, which recolours the label and the icon
 * together.
 */
package vn.com.cyretro.customizes.footeritemss;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import vn.com.cyretro.accountingplatform.R;

/**
 * One tab of the main screen's footer: an icon, a label and a count badge. The icon comes from
 * android:src and the label from android:text, or from android:contentDescription when no text is
 * given. The selected tab is drawn in the primary colour.
 */
public final class FooterItemView extends LinearLayout {
    /**
     * The positions in this array are the TypedArray indexes read in initView: 0 is the icon and 1
     * is the label.
     */
    private static final int[] ATTRS = new int[]{android.R.attr.src, android.R.attr.text};

    private ImageView ivIcon;
    private TextView tvLabel;
    private TextView tvBadge;

    public FooterItemView(Context context) {
        this(context, null);
    }

    public FooterItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FooterItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setClickable(true);
        setFocusable(true);

        FrameLayout flIcon = new FrameLayout(context);
        ivIcon = new ImageView(context);
        // dp rounds to the nearest pixel; at a density of 2.75, 24dp gives 66px.
        int iconSize = dp(24);
        flIcon.addView(ivIcon, new FrameLayout.LayoutParams(iconSize, iconSize, Gravity.CENTER));

        // The badge sits on the top right corner of the icon and stays hidden while the count is 0.
        tvBadge = new TextView(context);
        tvBadge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f);
        tvBadge.setTextColor(ContextCompat.getColor(context, R.color.colorTextWhite));
        tvBadge.setGravity(Gravity.CENTER);
        tvBadge.setMinWidth(dp(16));
        tvBadge.setPadding(dp(3), 0, dp(3), 0);
        android.graphics.drawable.GradientDrawable badgeBackground = new android.graphics.drawable.GradientDrawable();
        badgeBackground.setCornerRadius(dp(8));
        badgeBackground.setColor(ContextCompat.getColor(context, R.color.colorTextRed));
        tvBadge.setBackground(badgeBackground);
        tvBadge.setVisibility(View.GONE);
        FrameLayout.LayoutParams badgeParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, dp(16), Gravity.TOP | Gravity.END);
        flIcon.addView(tvBadge, badgeParams);
        // The frame is larger than the icon so the badge in its top end corner has room to overlap
        // it. The frame keeps this size even when the icon is hidden, so the labels of tabs with
        // and without icons stay level.
        addView(flIcon, new LayoutParams(dp(40), dp(28)));

        tvLabel = new TextView(context);
        tvLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);
        tvLabel.setGravity(Gravity.CENTER);
        tvLabel.setSingleLine(true);
        addView(tvLabel, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        Drawable icon = null;
        CharSequence label = null;
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, ATTRS);
            icon = typedArray.getDrawable(0);
            label = typedArray.getText(1);
            typedArray.recycle();
        }
        if (label == null) {
            // The View superclass constructor has already read the content description from the
            // layout, so it is usable here; with neither attribute set, the label is left empty.
            label = getContentDescription();
        }
        if (icon != null) {
            ivIcon.setImageDrawable(icon);
        } else {
            ivIcon.setVisibility(View.GONE);
        }
        tvLabel.setText(label);
        // Applies the selected or unselected colours now that both child views exist.
        updateState();
    }

    /**
     * Shows the count on the badge; 0 or less hides it, more than 99 shows "99+".
     */
    public FooterItemView setBadge(int count) {
        if (count <= 0) {
            tvBadge.setVisibility(View.GONE);
        } else {
            // For example, 7 shows "7" and 150 shows "99+". The method returns this so calls can
            // be chained.
            tvBadge.setText(count > 99 ? "99+" : String.valueOf(count));
            tvBadge.setVisibility(View.VISIBLE);
        }
        return this;
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        updateState();
    }

    private void updateState() {
        // setSelected may arrive before initView has created the children. Skipping here is
        // harmless because initView ends with its own updateState call.
        if (tvLabel == null) {
            return;
        }
        int color = ContextCompat.getColor(getContext(), isSelected() ? R.color.colorPrimary : R.color.colorTextGray);
        tvLabel.setTextColor(color);
        // The icon is tinted with the same colour as the label, so both switch together.
        ivIcon.setColorFilter(color);
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
