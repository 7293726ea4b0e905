package vn.com.cyretro.ismaclibrary;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

/**
 * A ListView with a header that is pulled down from the top of the list. Releasing it after it
 * is fully shown calls OnRefreshListener.onRefresh and keeps a spinner in the header until
 * onRefreshComplete is called.
 */
public class MISAPulltoRefreshListView extends ListView {

    /**
     * Called once per pull that is released past the header height.
     */
    public interface OnRefreshListener {
        void onRefresh();
    }

    /**
     * Hides the header on the UI thread once a refresh is complete.
     */
    static class RefreshHandler extends Handler {
        final MISAPulltoRefreshListView pullToRefreshListView;

        RefreshHandler(MISAPulltoRefreshListView pullToRefreshListView) {
            super(Looper.getMainLooper());
            this.pullToRefreshListView = pullToRefreshListView;
        }
    }

    private static final int STATE_PULL_TO_REFRESH = 0;
    private static final int STATE_RELEASE_TO_REFRESH = 1;
    private static final int STATE_REFRESHING = 2;

    // The pull distance is divided by this, so the header moves slower than the finger.
    private static final float PULL_RESISTANCE = 2f;

    private LinearLayout header;
    private ProgressBar progressBar;
    private int headerHeight;
    private int state = STATE_PULL_TO_REFRESH;
    private float previousY = -1f;
    private boolean lockScrollWhileRefreshing;
    private OnRefreshListener onRefreshListener;
    private final RefreshHandler refreshHandler = new RefreshHandler(this);

    public MISAPulltoRefreshListView(Context context) {
        super(context);
        init(context);
    }

    public MISAPulltoRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MISAPulltoRefreshListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        setVerticalFadingEdgeEnabled(false);
        header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        header.addView(progressBar, new LinearLayout.LayoutParams(padding * 3, padding * 3));
        header.setPadding(0, padding, 0, padding);
        header.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        headerHeight = header.getMeasuredHeight();
        addHeaderView(header, null, false);
        setHeaderPadding(-headerHeight);
    }

    /**
     * The listener gets positions in the adapter's items, as if the pull header weren't there.
     */
    @Override
    public void setOnItemClickListener(final OnItemClickListener listener) {
        super.setOnItemClickListener(listener == null ? null : new OnItemClickListener() {
            @Override
            public void onItemClick(android.widget.AdapterView<?> parent, View view, int position, long id) {
                listener.onItemClick(parent, view, position - getHeaderViewsCount(), id);
            }
        });
    }

    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    /**
     * When set, the list does not scroll while a refresh is running.
     */
    public void setLockScrollWhileRefreshing(boolean lockScrollWhileRefreshing) {
        this.lockScrollWhileRefreshing = lockScrollWhileRefreshing;
    }

    public boolean isRefreshing() {
        return state == STATE_REFRESHING;
    }

    /**
     * Ends the running refresh; the header is hidden on the UI thread.
     */
    public void onRefreshComplete() {
        state = STATE_PULL_TO_REFRESH;
        refreshHandler.post(new RefreshRunnable(refreshHandler));
    }

    /**
     * Hides the header and returns to the pull state.
     */
    public void resetHeader() {
        state = STATE_PULL_TO_REFRESH;
        progressBar.setVisibility(View.VISIBLE);
        setHeaderPadding(-headerHeight);
    }

    private void setHeaderPadding(int top) {
        header.setPadding(header.getPaddingLeft(), top, header.getPaddingRight(), header.getPaddingBottom());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (lockScrollWhileRefreshing && state == STATE_REFRESHING) {
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                previousY = getFirstVisiblePosition() == 0 ? event.getY() : -1f;
                break;
            case MotionEvent.ACTION_MOVE:
                if (previousY != -1f && state != STATE_REFRESHING && getFirstVisiblePosition() == 0) {
                    float pulled = (event.getY() - previousY) / PULL_RESISTANCE;
                    if (pulled > 0) {
                        setHeaderPadding((int) (pulled - headerHeight));
                        state = pulled >= headerHeight ? STATE_RELEASE_TO_REFRESH : STATE_PULL_TO_REFRESH;
                        return true;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                previousY = -1f;
                if (state == STATE_RELEASE_TO_REFRESH) {
                    state = STATE_REFRESHING;
                    setHeaderPadding(0);
                    if (onRefreshListener != null) {
                        onRefreshListener.onRefresh();
                    }
                    return true;
                } else if (state == STATE_PULL_TO_REFRESH) {
                    boolean headerPulled = header.getPaddingTop() > -headerHeight;
                    resetHeader();
                    if (headerPulled) {
                        MotionEvent cancel = MotionEvent.obtain(event);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        super.onTouchEvent(cancel);
                        cancel.recycle();
                        return true;
                    }
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }
}
