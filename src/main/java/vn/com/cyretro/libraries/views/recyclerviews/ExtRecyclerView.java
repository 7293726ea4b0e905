package vn.com.cyretro.libraries.views.recyclerviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.model.common.ContentHolder;
import app.utility.OptionalText;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;

/**
 * A RecyclerView inside a SwipeRefreshLayout, with a message shown when the list is empty. It is
 * set up with chained calls (setLayoutManager, setAdapter, addItemDecoration, setOnRefreshListener,
 * withEmptyView, withLoadMore) and started with build(). The children are built in code; the
 * ExtRecyclerView attributes give the empty message, the scrollbar and the refresh indicator colour.
 *
 * @param <T>  Content type
 * @param <VH> View holder of a content row
 */
public class ExtRecyclerView<T extends ContentHolder, VH extends ExtRecyclerViewHolder> extends FrameLayout {
    private ExtRecyclerViewAdapter<T, VH> mAdapter;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ExtTextView tvMessage;
    private RecyclerView.LayoutManager layoutManager;
    private View emptyView;
    private ScrollListener scrollListener;

    private Function0<Unit> onRefresh;
    private Function0<Unit> onLoadMore;

    public ExtRecyclerView(Context context) {
        super(context);
        initView(context, null);
    }

    public ExtRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public ExtRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // Default, replaced by setLayoutManager if called before build.
        layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);

        swipeRefreshLayout = new SwipeRefreshLayout(context);
        swipeRefreshLayout.setEnabled(false);
        recyclerView = new RecyclerView(context);
        swipeRefreshLayout.addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(swipeRefreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        tvMessage = new ExtTextView(context);
        tvMessage.setGravity(Gravity.CENTER);
        tvMessage.setVisibility(View.GONE);
        addView(tvMessage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ExtRecyclerView);
        swipeRefreshLayout.setColorSchemeColors(typedArray.getColor(R.styleable.ExtRecyclerView_rvSwipeRefreshIndicatorColor, ContextCompat.getColor(context, R.color.colorAccent)));
        recyclerView.setVerticalScrollBarEnabled(typedArray.getBoolean(R.styleable.ExtRecyclerView_rvScrollbarVisible, false));
        OptionalText.Companion.wrap(typedArray.getString(R.styleable.ExtRecyclerView_rvNoDataMessage)).doIfPresent(new TextConsumer(this));
        typedArray.recycle();
    }

    public static final Companion companion = new Companion();

    public static final class Companion {
        /** The number of rows that one page of a paged request asks for. */
        public final int getPageSize() {
            return 20;
        }
    }

    static SwipeRefreshLayout accessSwipeRefreshLayout(ExtRecyclerView extRecyclerView) {
        return extRecyclerView.swipeRefreshLayout;
    }

    static Function0<Unit> accessOnRefresh(ExtRecyclerView extRecyclerView) {
        return extRecyclerView.onRefresh;
    }

    static Function0<Unit> accessOnLoadMore(ExtRecyclerView extRecyclerView) {
        return extRecyclerView.onLoadMore;
    }

    static void accessDisplayMessage(ExtRecyclerView extRecyclerView) {
        extRecyclerView.displayMessage();
    }

    static ExtTextView accessTextView(ExtRecyclerView extRecyclerView) {
        return extRecyclerView.tvMessage;
    }

    /**
     * Rows came in through the adapter: a pending page has arrived, so the scroll listener may ask
     * for the next one. A page that brings no rows leaves it waiting, which ends the paging.
     */
    static void accessRowsAdded(ExtRecyclerView extRecyclerView) {
        extRecyclerView.displayMessage();
        if (extRecyclerView.scrollListener != null && !extRecyclerView.mAdapter.isLoading()) {
            extRecyclerView.scrollListener.setLoading(false);
        }
    }

    /**
     * Runs the consumer on this view right away; used to configure it inside a call chain.
     */
    public ExtRecyclerView<T, VH> configure(Function1<? super ExtRecyclerView<T, VH>, Unit> consumer) {
        if (consumer != null) {
            consumer.invoke(this);
        }
        return this;
    }

    public ExtRecyclerView<T, VH> setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        return this;
    }

    public ExtRecyclerView<T, VH> setAdapter(ExtRecyclerViewAdapter<T, VH> adapter) {
        this.mAdapter = adapter;
        return this;
    }

    public ExtRecyclerView<T, VH> addItemDecoration(RecyclerView.ItemDecoration itemDecoration) {
        recyclerView.addItemDecoration(itemDecoration);
        return this;
    }

    /**
     * Pull-to-refresh is enabled by build() only when a listener was given.
     */
    public ExtRecyclerView<T, VH> setOnRefreshListener(Function0<Unit> onRefresh) {
        this.onRefresh = onRefresh;
        return this;
    }

    /**
     * The given view replaces the empty message: it is shown while the list has no rows.
     */
    public ExtRecyclerView<T, VH> withEmptyView(View emptyView) {
        if (this.emptyView != null) {
            removeView(this.emptyView);
        }
        this.emptyView = emptyView;
        emptyView.setVisibility(View.GONE);
        addView(emptyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return this;
    }

    /**
     * The callback runs when the list is scrolled near its last row (see ScrollListener).
     */
    public ExtRecyclerView<T, VH> withLoadMore(Function0<Unit> onLoadMore) {
        this.onLoadMore = onLoadMore;
        return this;
    }

    /**
     * Call after the setters: attaches the layout manager and the adapter.
     */
    public ExtRecyclerView<T, VH> build() {
        if (mAdapter == null) {
            throw new NullPointerException();
        }
        swipeRefreshLayout.setEnabled(onRefresh != null);
        swipeRefreshLayout.setOnRefreshListener(new RefreshListener(this));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mAdapter);
        // Rows added or removed through getAdapter() also update the empty message.
        mAdapter.registerAdapterDataObserver(new EmptyStateObserver(this));
        if (onLoadMore != null && scrollListener == null) {
            scrollListener = new ScrollListener(this, layoutManager);
            recyclerView.addOnScrollListener(scrollListener);
        }
        displayMessage();
        return this;
    }

    /**
     * Throws until setAdapter has been called.
     */
    public ExtRecyclerViewAdapter<T, VH> getAdapter() {
        if (mAdapter == null) {
            throw new NullPointerException();
        }
        return mAdapter;
    }

    public ArrayList<T> getItems() {
        return mAdapter == null ? null : mAdapter.getItems();
    }

    /**
     * 0 when there is no adapter.
     */
    public int getItemCount() {
        return mAdapter == null ? 0 : mAdapter.getItemCount();
    }

    /**
     * Replaces the rows with the given list (null empties it).
     */
    public ExtRecyclerView<T, VH> setData(ArrayList<T> items) {
        if (mAdapter != null) {
            mAdapter.setItems(items);
        }
        displayMessage();
        return this;
    }

    /**
     * Empties the rows and hides the empty message; a view given to withEmptyView shows, as the
     * list is empty.
     */
    public ExtRecyclerView<T, VH> clearData() {
        if (mAdapter != null) {
            mAdapter.clear();
        }
        tvMessage.setVisibility(View.GONE);
        if (scrollListener != null) {
            scrollListener.resetState();
        }
        return this;
    }

    /**
     * Used by pull-to-refresh before the refresh listener runs.
     */
    public void reset() {
        clearData();
    }

    public ExtRecyclerView<T, VH> showLoading() {
        if (mAdapter != null) {
            mAdapter.showLoading();
        }
        tvMessage.setVisibility(View.GONE);
        return this;
    }

    public ExtRecyclerView<T, VH> hideLoading() {
        if (mAdapter != null) {
            mAdapter.hideLoading();
        }
        displayMessage();
        return this;
    }

    public void notifyDataSetChanged() {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        displayMessage();
    }

    /**
     * The empty view, if given, shows when there are no rows; otherwise the empty message shows
     * when there are no rows and a message text is set.
     */
    private void displayMessage() {
        boolean empty = getItemCount() <= 0;
        if (emptyView != null) {
            emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
            return;
        }
        tvMessage.setVisibility(empty && tvMessage.getText() != null && tvMessage.getText().length() > 0 ? View.VISIBLE : View.GONE);
    }
}
