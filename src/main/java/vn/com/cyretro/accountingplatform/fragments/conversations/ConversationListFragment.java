package vn.com.cyretro.accountingplatform.fragments.conversations;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.trello.rxlifecycle3.android.FragmentEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import app.main.base.ConversationBaseActivity;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.accountingplatform.fragments.conversations.search2.ConversationSearchAdapter;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerView;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewAdapter;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewHolder;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import vn.com.cyretro.models.events.CustomerEvent;
import vn.com.cyretro.models.events.MessageEvent;
import vn.com.cyretro.models.events.ResponseEvent;
import vn.com.cyretro.models.responses.MessageBoxResponse;

/**
 * Conversations tab of the main screen: the customers' message boxes, newest first, a page at a
 * time. MainActivity keeps one instance and shows it again on later taps.
 */
public final class ConversationListFragment extends ConversationBaseActivity<IConversationListView, ConversationListPresenter> implements IConversationListView {
    private HashMap<Integer, View> viewCache;
    private ConversationSearchAdapter adapter;
    private LinearLayoutManager layoutManager;
    /**
     * Set when the shown rows are stale (a change the list cannot apply in place); the list is
     * reloaded the next time the tab is shown.
     */
    private boolean isFirstLoad;

    // Accessors used by the listeners and actions of this screen
    public static final ExtRecyclerViewAdapter<MessageBoxResponse, ExtRecyclerViewHolder> getAdapter(ConversationListFragment fragment) {
        return fragment.adapter;
    }

    public static final boolean isFirstLoadDone(ConversationListFragment fragment) {
        return fragment.isFirstLoad;
    }

    public static final void setFirstLoad(ConversationListFragment fragment, boolean firstLoad) {
        fragment.isFirstLoad = firstLoad;
    }

    public static final void updateItemCount(ConversationListFragment fragment) {
        fragment.loadData();
    }

    public static final void reloadList(ConversationListFragment fragment) {
        fragment.refreshList();
    }

    @SuppressWarnings("unchecked")
    private ExtRecyclerView<MessageBoxResponse, ExtRecyclerViewHolder> getConversationList() {
        return (ExtRecyclerView<MessageBoxResponse, ExtRecyclerViewHolder>) findChildView(R.id.rvConversation);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new ConversationSearchAdapter(getAppActivity(), new ArrayList<>(), new ConversationSelectedHandler(this));
        layoutManager = new LinearLayoutManager(getAppActivity());
        getConversationList()
                .setLayoutManager(layoutManager)
                .setAdapter(adapter)
                .setOnRefreshListener(new RefreshAction(this))
                .build();
        // Changes made elsewhere are applied to the shown rows, or mark the list for a reload.
        subscribeEvent(CustomerEvent.class, bindUntilEvent(FragmentEvent.DESTROY_VIEW), new LoadingHandler(this));
        subscribeEvent(ResponseEvent.class, bindUntilEvent(FragmentEvent.DESTROY_VIEW), new ConversationChangedHandler(this));
        subscribeEvent(MessageEvent.class, bindUntilEvent(FragmentEvent.DESTROY_VIEW), event -> {
            showNewMessage(event.getMsg());
            return Unit.INSTANCE;
        });
        // A new view starts empty, so the first page is loaded once it is laid out.
        isFirstLoad = false;
        subscribeWithDelay(0L, TimeUnit.MILLISECONDS, new LoadAction(this));
    }

    @Override
    public void onFragmentReady() {
        super.onFragmentReady();
        if (isFirstLoad && adapter != null) {
            isFirstLoad = false;
            refreshList();
        }
    }

    /**
     * A message box pushed by the chat hub (a customer's conversation): its row is replaced by the
     * pushed box at the top; a conversation not shown yet reloads the list.
     */
    private void showNewMessage(MessageBoxResponse box) {
        Integer customerId = box != null ? box.getCustomerId() : null;
        if (customerId == null || customerId <= 0 || adapter == null || adapter.getItems() == null) {
            return;
        }
        for (MessageBoxResponse row : new ArrayList<>(adapter.getItems())) {
            if (row != null && Intrinsics.areEqual(row.getMessageBoxId(), box.getMessageBoxId())) {
                // A list at its top shows the moved row; the tab's badge follows the server (ConversationToggleHandler).
                boolean atTop = layoutManager.findFirstCompletelyVisibleItemPosition() == 0;
                adapter.removeItem(row);
                adapter.addItem(0, box);
                if (atTop) {
                    layoutManager.scrollToPosition(0);
                }
                return;
            }
        }
        refreshList();
    }

    /**
     * Requests the next page; the offset is the number of rows already shown.
     */
    private void loadData() {
        getPresenter().loadMessageBoxes(getConversationList().getItemCount(), false);
    }

    /**
     * The clear must come before loadData, because loadData reads the row count as the offset.
     */
    private void refreshList() {
        getConversationList().clearData();
        loadData();
    }

    @Override
    public void showMessageBoxes(int start, ArrayList<MessageBoxResponse> messageBoxes) {
        if (start == 0) {
            getConversationList().setData(messageBoxes);
        } else {
            adapter.addItems(messageBoxes);
            getConversationList().notifyDataSetChanged();
        }
    }

    @Override
    public void setLoading(boolean loading) {
        ExtRecyclerView<MessageBoxResponse, ExtRecyclerViewHolder> list = getConversationList();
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
    public String getTitle() {
        return getString(R.string.conversation_menu);
    }

    /** The header's right icon opens the search of conversations. */
    @Override
    public int getRightIconRes() {
        return R.drawable.ic_search_conversation;
    }

    @Override
    public void onReleaseData() {
        new OpenSettingsClick(this).onSettingsClick(null);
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
        if (view == null) {
            View root = getView();
            if (root == null) {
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
        // Drops views of the destroyed layout so a recreated view is never served stale ones.
        clearViewCache();
    }
}
