package vn.com.cyretro.libraries.views.headers;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import vn.com.cyretro.libraries.views.textviews.ExtTextView;

/**
 * Header bar of a screen: a left icon (or a loading indicator in its place), a title, a right
 * text action, a right icon, a number badge and a bottom line. Its children are built in code.
 * Every setter returns this header so calls can be chained.
 */
public class HeaderView extends LinearLayout {
    private AppCompatImageView ivLeft;
    private ProgressBar pbLoading;
    private ExtTextView tvTitleToolBar;
    private ExtTextView tvActionRight;
    private AppCompatImageView ivRight;
    private ExtTextView tvNumberCount;
    private View vLine;

    private Function0<Unit> onClickLeftConsumer;
    private Function0<Unit> onClickRightConsumer;

    public HeaderView(Context context) {
        super(context);
        initView(context);
    }

    public HeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public HeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private void initView(Context context) {
        setOrientation(VERTICAL);

        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setMinimumHeight(dp(56));
        row.setPadding(dp(4), 0, dp(4), 0);

        FrameLayout flLeft = new FrameLayout(context);
        ivLeft = new AppCompatImageView(context);
        ivLeft.setScaleType(ImageView.ScaleType.CENTER);
        ivLeft.setOnClickListener(new HeaderFirstClickListener(this));
        flLeft.addView(ivLeft, new FrameLayout.LayoutParams(dp(48), dp(48)));
        pbLoading = new ProgressBar(context);
        pbLoading.setIndeterminate(true);
        pbLoading.setVisibility(View.GONE);
        flLeft.addView(pbLoading, new FrameLayout.LayoutParams(dp(24), dp(24), Gravity.CENTER));
        row.addView(flLeft, new LinearLayout.LayoutParams(dp(48), dp(48)));

        tvTitleToolBar = new ExtTextView(context);
        tvTitleToolBar.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tvTitleToolBar.setSingleLine(true);
        tvTitleToolBar.setGravity(Gravity.CENTER_VERTICAL);
        row.addView(tvTitleToolBar, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        tvActionRight = new ExtTextView(context);
        tvActionRight.setGravity(Gravity.CENTER);
        tvActionRight.setPadding(dp(8), 0, dp(8), 0);
        tvActionRight.setVisibility(View.GONE);
        tvActionRight.setOnClickListener(new HeaderSecondClickListener(this));
        row.addView(tvActionRight, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        ivRight = new AppCompatImageView(context);
        ivRight.setScaleType(ImageView.ScaleType.CENTER);
        ivRight.setVisibility(View.GONE);
        ivRight.setOnClickListener(new HeaderSecondClickListener(this));
        row.addView(ivRight, new LinearLayout.LayoutParams(dp(48), dp(48)));

        tvNumberCount = new ExtTextView(context);
        tvNumberCount.setGravity(Gravity.CENTER);
        tvNumberCount.setVisibility(View.GONE);
        row.addView(tvNumberCount, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        addView(row, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        vLine = new View(context);
        vLine.setBackgroundColor(0x1F000000);
        vLine.setVisibility(View.GONE);
        addView(vLine, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, Math.max(1, dp(1) / 2)));
    }

    /**
     * Called by the left click listener of this package.
     */
    static void dispatchLeftClick(HeaderView headerView) {
        if (headerView.onClickLeftConsumer != null) {
            headerView.onClickLeftConsumer.invoke();
        }
    }

    /**
     * Called by the right click listener of this package.
     */
    static void dispatchRightClick(HeaderView headerView) {
        if (headerView.onClickRightConsumer != null) {
            headerView.onClickRightConsumer.invoke();
        }
    }

    /**
     * Back to a plain title: empty text, no right text action, no badge.
     */
    public HeaderView resetStateTitle() {
        tvTitleToolBar.setText("");
        tvTitleToolBar.setVisibility(View.VISIBLE);
        tvActionRight.setText("");
        tvActionRight.setVisibility(View.GONE);
        tvNumberCount.setVisibility(View.GONE);
        return this;
    }

    /**
     * A resource id of zero or less hides the left icon.
     */
    public HeaderView setIconLeft(int iconRes) {
        if (iconRes > 0) {
            ivLeft.setImageResource(iconRes);
            ivLeft.setVisibility(View.VISIBLE);
        } else {
            ivLeft.setImageDrawable(null);
            ivLeft.setVisibility(View.INVISIBLE);
        }
        return this;
    }

    /**
     * A resource id of zero or less hides the right icon.
     */
    public HeaderView setIconRight(int iconRes) {
        if (iconRes > 0) {
            ivRight.setImageResource(iconRes);
            ivRight.setVisibility(View.VISIBLE);
        } else {
            ivRight.setImageDrawable(null);
            ivRight.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * A blank text hides the right text action.
     */
    public HeaderView setTextActionRight(String text) {
        tvActionRight.setText(text);
        tvActionRight.setVisibility(text == null || text.trim().isEmpty() ? View.GONE : View.VISIBLE);
        return this;
    }

    public HeaderView setVisibleLine(boolean visible) {
        vLine.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public HeaderView setOnClickLeftConsumer(Function0<Unit> consumer) {
        this.onClickLeftConsumer = consumer;
        return this;
    }

    public HeaderView setOnClickRightConsumer(Function0<Unit> consumer) {
        this.onClickRightConsumer = consumer;
        return this;
    }

    /**
     * Shows the loading indicator in place of the left icon.
     */
    public HeaderView showIconLoading() {
        ivLeft.setVisibility(View.INVISIBLE);
        pbLoading.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * Brings the left icon back in place of the loading indicator; a header whose screen sets no
     * left icon keeps the place empty.
     */
    public HeaderView showIconLeft() {
        ivLeft.setVisibility(ivLeft.getDrawable() != null ? View.VISIBLE : View.INVISIBLE);
        return this;
    }

    public HeaderView removeLoading() {
        pbLoading.setVisibility(View.GONE);
        return this;
    }

    public HeaderView setTextTitle(String title) {
        tvTitleToolBar.setText(title);
        return this;
    }

    /**
     * Title from a string resource; zero or less clears it.
     */
    public HeaderView setTitle(int titleId) {
        if (titleId > 0) {
            tvTitleToolBar.setText(titleId);
        } else {
            tvTitleToolBar.setText("");
        }
        return this;
    }

    /**
     * Badge beside the right icon; null or zero hides it.
     */
    public HeaderView setTextNumberCount(Integer count) {
        if (count == null || count <= 0) {
            tvNumberCount.setVisibility(View.GONE);
        } else {
            tvNumberCount.setText(String.valueOf(count));
            tvNumberCount.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public AppCompatImageView getIvRight() {
        return ivRight;
    }

    public TextView getTvTitleToolBar() {
        return tvTitleToolBar;
    }
}
