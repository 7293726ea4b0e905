/*
 * Shows a paged, pull-to-refresh list of potential customers' message boxes. The presenter is
 * asked for a page with loadMessageBoxes(offset, true) and answers through showMessageBoxes, which
 * replaces the rows for offset 0 and appends them otherwise. Bus events go to small handler
 * objects subscribed for the life of the view, which reach the adapter and the stale flag through
 * the static accessors. When a handler marks the rows stale, onFragmentReady clears and reloads
 * them once. Child views are looked up through a per-view cache that is emptied when the view is
 * destroyed.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations;

import android.os.Bundle;
import android.view.View;

import com.trello.rxlifecycle3.android.FragmentEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import app.ui.base.BaseHeaderFragment;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails.ConversationDetailFragment;
import vn.com.cyretro.accountingplatform.fragments.conversations.search2.ConversationSearchAdapter;
import vn.com.cyretro.bases.activities.alonefragments.AloneFragmentActivity;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerView;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewAdapter;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewHolder;
import vn.com.cyretro.models.events.CustomerEvent;
import vn.com.cyretro.models.events.MarkAsReadEvent;
import vn.com.cyretro.models.events.MessageEvent;
import vn.com.cyretro.models.events.ResponseEvent;
import vn.com.cyretro.models.responses.MessageBoxResponse;

/**
 * Conversations of potential customers (people not yet saved as customers), opened from the
 * conversation list's row with a negative message box id.
 */
public final class PotentialConversationFragment extends BaseHeaderFragment<IConversationListView, ConversationListPresenter> implements IConversationListView {
    /**
     * Views found by id in the current layout; cleared in onDestroyView so a recreated view never
     * gets views of the old one.
     */
    private HashMap<Integer, View> viewCache;
    private ConversationSearchAdapter adapter;
    /**
     * Set when the shown rows are stale; the list is reloaded the next time it is shown.
     */
    private boolean isFirstLoad;
    /**
     * Becomes true on the first page delivered after the view is created, whatever its offset.
     */
    private boolean initialLoadDone;

    // Accessors used by the listeners and actions of this screen
    public static final ExtRecyclerViewAdapter<MessageBoxResponse, ExtRecyclerViewHolder> getAdapter(PotentialConversationFragment fragment) {
        return fragment.adapter;
    }

    public static final boolean isFirstLoad(PotentialConversationFragment fragment) {
        return fragment.isFirstLoad;
    }

    public static final void setFirstLoad(PotentialConversationFragment fragment, boolean firstLoad) {
        fragment.isFirstLoad = firstLoad;
    }

    /**
     * Fetches one more page from the current row count without clearing, unlike reloadFrom, which
     * empties the list first.
     */
    public static final void updateCountFrom(PotentialConversationFragment fragment) {
        fragment.loadData();
    }

    public static final void reloadFrom(PotentialConversationFragment fragment) {
        fragment.refreshList();
    }

    /**
     * A reload can run at once only while the list is on screen.
     */
    public final boolean isLoadMoreEnabled() {
        return isVisible();
    }

    public final boolean isInitialLoadDone() {
        return initialLoadDone;
    }

    @SuppressWarnings("unchecked")
    private ExtRecyclerView<MessageBoxResponse, ExtRecyclerViewHolder> getConversationList() {
        return (ExtRecyclerView<MessageBoxResponse, ExtRecyclerViewHolder>) findChildView(R.id.rvConversation);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A tapped row opens its detail screen as a potential customer's conversation.
        adapter = new ConversationSearchAdapter(getAppActivity(), new ArrayList<>(), (messageBox, isRead) -> {
            AloneFragmentActivity.Builder builder = AloneFragmentActivity.Companion.with(getAppActivity());
            builder.setArguments(ConversationDetailFragment.Companion.createBundle(messageBox, true));
            builder.start(ConversationDetailFragment.class);
            return Unit.INSTANCE;
        });
        getConversationList()
                .setAdapter(adapter)
                .setOnRefreshListener(new ReloadAction(this))
                .build();
        // bindUntilEvent(DESTROY_VIEW) ends these four subscriptions with the view, so each new
        // view subscribes afresh instead of stacking handlers.
        subscribeEvent(MessageEvent.class, bindUntilEvent(FragmentEvent.DESTROY_VIEW), new NewMessageHandler(this));
        subscribeEvent(MarkAsReadEvent.class, bindUntilEvent(FragmentEvent.DESTROY_VIEW), new MarkReadHandler(this));
        subscribeEvent(ResponseEvent.class, bindUntilEvent(FragmentEvent.DESTROY_VIEW), new ConversationUpdateHandler(this));
        subscribeEvent(CustomerEvent.class, bindUntilEvent(FragmentEvent.DESTROY_VIEW), new SetLoadingOnEventHandler(this));
        // Both flags restart for each new view: nothing is stale yet and no page has arrived for
        // this view.
        isFirstLoad = false;
        initialLoadDone = false;
        subscribeWithDelay(0L, TimeUnit.MILLISECONDS, new ClearAction(this));
    }

    @Override
    public void onFragmentReady() {
        super.onFragmentReady();
        // The adapter check skips the reload before onViewCreated has built the list; the flag is
        // reset before refreshList so one stale mark gives one reload.
        if (isFirstLoad && adapter != null) {
            isFirstLoad = false;
            refreshList();
        }
    }

    /**
     * Requests the next page; the offset is the number of rows already shown.
     */
    private void loadData() {
        // Example: with 20 rows shown the request asks from offset 20, and a reply delivered with
        // start 20 is appended by showMessageBoxes.
        getPresenter().loadMessageBoxes(getConversationList().getItemCount(), true);
    }

    private void refreshList() {
        // Rows are cleared before loadData reads the row count it sends as the offset.
        getConversationList().clearData();
        loadData();
    }

    @Override
    public void showMessageBoxes(int start, ArrayList<MessageBoxResponse> messageBoxes) {
        initialLoadDone = true;
        if (start == 0) {
            // Offset 0 means a fresh load, so the page replaces whatever rows are shown.
            getConversationList().setData(messageBoxes);
        } else {
            // Later pages go into the adapter, and the list is told to redraw them.
            adapter.addItems(messageBoxes);
            getConversationList().notifyDataSetChanged();
        }
    }

    @Override
    public void setLoading(boolean loading) {
        ExtRecyclerView<MessageBoxResponse, ExtRecyclerViewHolder> list = getConversationList();
        // Null while the fragment has no view, because findChildView finds nothing without a root.
        if (list == null) {
            return;
        }
        if (loading) {
            list.showLoading();
        } else {
            list.hideLoading();
        }
    }

    @Override
    public int getLeftIconRes() {
        return R.drawable.ic_backward;
    }

    @Override
    public void onPreLoad() {
        getAppActivity().onBackPressed();
    }

    @Override
    public ConversationListPresenter createPresenter() {
        return new ConversationListPresenter(subscribeToDestroyViewEvents());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_conversation_list;
    }

    // Looks up a view of the fragment's layout once and caches it by id
    public View findChildView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        // A null found earlier is stored but still looked up again, since a null cache entry is
        // treated as a miss.
        if (view == null) {
            View root = getView();
            if (root == null) {
                // Nothing is cached without a root, so a later call once the view exists still
                // finds the view.
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        HashMap<Integer, View> cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is emptied after the base teardown so the next view's lookups start from the
        // new layout.
        clearViewCache();
    }
}
