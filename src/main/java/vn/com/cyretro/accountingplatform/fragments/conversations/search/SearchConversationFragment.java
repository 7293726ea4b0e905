package vn.com.cyretro.accountingplatform.fragments.conversations.search;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.util.ViewExtensionsKt;
import app.eventbus.Event;
import app.eventbus.EventBus;
import app.ui.adapters.TabPagerAdapter;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.accountingplatform.fragments.conversations.search3.SearchContentAllFragment;
import vn.com.cyretro.accountingplatform.fragments.conversations.search3.SearchContentFragment;
import vn.com.cyretro.libraries.views.searchs.SearchView;
import vn.com.cyretro.models.events.MessagesLoadedEvent;
import vn.com.cyretro.models.responses.MessageBoxResponse;

/**
 * <div>Fragment tìm kiếm trang hội thoại</div>
 *
 */
@kotlin.Metadata(d1 = "\0`\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u0002\n\u0002\b\u000f\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\0 .2\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u00012\u00020\u0002:\u0001.B\u0005\u00a2\u0006\u0002\u0010\u0004J\b\u0010\u0019\u001a\u00020\u001aH\u0002J\b\u0010\u001b\u001a\u00020\u0003H\u0016J\u001a\u0010\u001c\u001a\u00020\u001a2\u0010\u0010\u001d\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0012\u0018\u00010\nH\u0016J\u001a\u0010\u001e\u001a\u00020\u001a2\u0010\u0010\u001d\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0012\u0018\u00010\nH\u0016J\u001a\u0010\u001f\u001a\u00020\u001a2\u0010\u0010\u001d\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0012\u0018\u00010\nH\u0016J\u001a\u0010 \u001a\u00020\u001a2\u0010\u0010\u001d\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0012\u0018\u00010\nH\u0016J\b\u0010!\u001a\u00020\u001aH\u0002J\u0019\u0010\"\u001a\u00020\u001a2\n\b\u0002\u0010#\u001a\u0004\u0018\u00010\u0014H\u0002\u00a2\u0006\u0002\u0010$J\u0019\u0010%\u001a\u00020\u001a2\n\b\u0002\u0010#\u001a\u0004\u0018\u00010\u0014H\u0002\u00a2\u0006\u0002\u0010$J\u0019\u0010&\u001a\u00020\u001a2\n\b\u0002\u0010#\u001a\u0004\u0018\u00010\u0014H\u0002\u00a2\u0006\u0002\u0010$J\b\u0010'\u001a\u00020\u001aH\u0016J\u001a\u0010(\u001a\u00020\u001a2\u0006\u0010)\u001a\u00020*2\b\u0010+\u001a\u0004\u0018\u00010,H\u0016J\b\u0010-\u001a\u00020\u001aH\u0002R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\u0007\u001a\u0004\u0018\u00010\bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0016\u0010\t\u001a\b\u0012\u0004\u0012\u00020\u000b0\n8BX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\rX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0014\u0010\u000e\u001a\u00020\r8VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\u000e\u0010\u000fR$\u0010\u0010\u001a\u0018\u0012\u0004\u0012\u00020\u0006\u0012\u000e\u0012\f\u0012\u0006\u0012\u0004\u0018\u00010\u0012\u0018\u00010\n0\u0011X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\u0013\u001a\u00020\u00148VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0015\u0010\u0016R\u0014\u0010\u0017\u001a\b\u0012\u0004\u0012\u00020\u00180\nX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006/", d2 = {"Lvn/com/cyretro/accountingplatform/fragments/conversations/searchconversations/SearchConversationFragment;", "Lvn/com/cyretro/bases/fragments/AppBaseMvpFragment;", "Lvn/com/cyretro/accountingplatform/fragments/conversations/searchconversations/ISearchConversationView;", "Lvn/com/cyretro/accountingplatform/fragments/conversations/searchconversations/ISearchConversationPresenter;", "()V", "currentTab", "Lvn/com/cyretro/accountingplatform/fragments/conversations/searchconversations/SearchConversationTabEnum;", "disposableAutoSearch", "Lio/reactivex/disposables/Disposable;", "fragments", "Ljava/util/ArrayList;", "Landroidx/fragment/app/Fragment;", "isPotential", "", "isShowOrHideHeader", "()Z", "loadingState", "Ljava/util/HashMap;", "Lvn/com/cyretro/models/responses/MessageBoxResponse;", "resourceId", "", "getResourceId", "()I", "titles", "", "checkViewEmpty", "", "createPresenter", "getAllSuccess", "data", "getConversationSuccess", "getCustomerSuccess", "getMessageSuccess", "initViewpager", "loadDataConversation", "start", "(Ljava/lang/Integer;)V", "loadDataCustomer", "loadDataMessage", "onResume", "onViewCreated", "view", "Landroid/view/View;", "savedInstanceState", "Landroid/os/Bundle;", "refreshData", "Companion", "app_prodRelease"}, mv = {1, 1, 16})
public final class SearchConversationFragment extends app.ui.base.BaseHeaderFragment<vn.com.cyretro.accountingplatform.fragments.conversations.search.SearchConversationView, vn.com.cyretro.accountingplatform.fragments.conversations.search.SearchConversationPresenter> implements vn.com.cyretro.accountingplatform.fragments.conversations.search.SearchConversationView {
    public static final vn.com.cyretro.accountingplatform.fragments.conversations.search.SearchConversationFragment.Factory Companion = new Factory(null);
    private boolean isPotential;
    private io.reactivex.disposables.Disposable disposableAutoSearch;
    private java.util.HashMap viewCache31;
    private final java.util.HashMap<vn.com.cyretro.accountingplatform.fragments.conversations.search.SearchScope, java.util.ArrayList<vn.com.cyretro.models.responses.MessageBoxResponse>> loadingState = MapsKt.hashMapOf(new Pair(SearchScope.ALL, null),
            new Pair(SearchScope.CONVERSATION, null), new Pair(SearchScope.MESSAGE, null), new Pair(SearchScope.CUSTOMER, null));
    private final java.util.ArrayList<androidx.fragment.app.Fragment> fragments = new ArrayList<>();
    private final java.util.ArrayList<java.lang.String> titles = new ArrayList<>();
    private vn.com.cyretro.accountingplatform.fragments.conversations.search.SearchScope currentTab = SearchScope.ALL;

    // Accessors used by the listeners and actions of this screen
    public static final SearchScope getCurrentTab(SearchConversationFragment fragment) {
        return fragment.currentTab;
    }

    public static final void setDisposableAutoSearch(SearchConversationFragment fragment, Disposable disposable) {
        fragment.disposableAutoSearch = disposable;
    }

    public static final void callLoadDataCustomer(SearchConversationFragment fragment, Integer start) {
        fragment.loadDataCustomer(start);
    }

    public static final void setCurrentTab(SearchConversationFragment fragment, SearchScope tab) {
        fragment.currentTab = tab;
    }

    public static final Disposable getDisposableAutoSearch(SearchConversationFragment fragment) {
        return fragment.disposableAutoSearch;
    }

    public static final void callLoadDataConversation(SearchConversationFragment fragment, Integer start) {
        fragment.loadDataConversation(start);
    }

    public static final HashMap getLoadingState(SearchConversationFragment fragment) {
        return fragment.loadingState;
    }

    public static final void callLoadDataMessage(SearchConversationFragment fragment, Integer start) {
        fragment.loadDataMessage(start);
    }

    public static final void callRefreshData(SearchConversationFragment fragment) {
        fragment.refreshData();
    }

    private final void initViewpager() {
        titles.add(getString(R.string.all));
        titles.add(getString(R.string.conversation_menu));
        titles.add(getString(R.string.message));
        Fragment allFragment = SearchContentAllFragment.Companion.newInstance(isPotential, new TabSelectAction(this));
        fragments.add(allFragment);
        Fragment conversationFragment = SearchContentFragment.Companion.newInstance(isPotential, SearchScope.CONVERSATION);
        fragments.add(conversationFragment);
        Fragment messageFragment = SearchContentFragment.Companion.newInstance(isPotential, SearchScope.MESSAGE);
        fragments.add(messageFragment);
        if (!isPotential) {
            titles.add(getString(R.string.customer));
            Fragment customerFragment = SearchContentFragment.Companion.newInstance(isPotential, SearchScope.CUSTOMER);
            fragments.add(customerFragment);
        }
        ViewPager pager = (ViewPager) findViewCached(R.id.vpResult);
        pager.setOffscreenPageLimit(fragments.size());
        pager.setAdapter(new TabPagerAdapter<>(getChildFragmentManager(), fragments, titles));
        ((ViewPager) findViewCached(R.id.vpResult)).addOnPageChangeListener(new TabPageChangeListener(this));
        ((TabLayout) findViewCached(R.id.tbContent)).setupWithViewPager((ViewPager) findViewCached(R.id.vpResult));
    }
    
    @java.lang.Override()
    public void onResume() {
        super.onResume();
        if (fragments.isEmpty()) {
            initViewpager();
        }
    }
    
    private final void refreshData() {
        if (((SearchView) findViewCached(R.id.svSearchView)).getQuery().length() == 0) {
            return;
        }
        for (Map.Entry<SearchScope, ArrayList<MessageBoxResponse>> entry : loadingState.entrySet()) {
            entry.setValue(null);
        }
        ViewPager pager = (ViewPager) findViewCached(R.id.vpResult);
        ViewExtensionsKt.visible(pager);
        LinearLayout emptyLayout = (LinearLayout) findViewCached(R.id.lnEmpty);
        ViewExtensionsKt.gone(emptyLayout);
        EventBus.send$default(getRxBus(), new MessagesLoadedEvent(currentTab, Integer.valueOf(0), null, null, 12, null), null, 2, null);
    }
    
    @java.lang.Override()
    public boolean isHeaderShown() {
        return false;
    }
    
    @java.lang.Override()
    public void clearViewCache() {
        HashMap cache = viewCache31;
        if (cache != null) {
            cache.clear();
        }
    }
    
    @java.lang.Override()
    public vn.com.cyretro.accountingplatform.fragments.conversations.search.SearchConversationPresenter createPresenter() {
        return new SearchMessagePresenter(subscribeToDestroyViewEvents());
    }
    
    @java.lang.Override()
    public void onViewCreated(@org.jetbrains.annotations.NotNull()
    android.view.View view, @org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        isPotential = arguments != null ? arguments.getBoolean("KEY_IS_POTENTIAL") : false;
        getPresenter().setPotential(isPotential);
        SearchView searchView = ((SearchView) findViewCached(R.id.svSearchView))
                .setOnSearchConsumer(new SearchQueryAction(this))
                .setOnTextChangeConsumer(new SearchQueryHandler(this));
        String hint = getString(isPotential ? R.string.search_message_potential_customer
                : R.string.search_message_customer);
        searchView.setHintText(hint);
        AppCompatTextView cancelView = (AppCompatTextView) findViewCached(R.id.tvCancel);
        ViewExtensionsKt.setOnClick(cancelView, new BackClickHandler(this));
        subscribeWithDelay(0L, java.util.concurrent.TimeUnit.MILLISECONDS, new ClearSearchHandler(this));
        subscribeEvent(MessagesLoadedEvent.class, bindUntilEvent(com.trello.rxlifecycle3.android.FragmentEvent.DESTROY_VIEW), new SearchResultHandler(this));
    }
    
    private final void loadDataCustomer(java.lang.Integer start) {
        getPresenter().loadCustomers(start, ((SearchView) findViewCached(R.id.svSearchView)).getQuery());
    }
    
    private final void loadDataConversation(java.lang.Integer start) {
        getPresenter().loadConversations(start, ((SearchView) findViewCached(R.id.svSearchView)).getQuery());
    }
    
    private final void loadDataMessage(java.lang.Integer start) {
        getPresenter().loadMessages(start, ((SearchView) findViewCached(R.id.svSearchView)).getQuery());
    }
    
    @java.lang.Override()
    public void getCustomerSuccess(@org.jetbrains.annotations.Nullable()
    java.util.ArrayList<vn.com.cyretro.models.responses.MessageBoxResponse> data) {
        EventBus<Event> eventBus = getRxBus();
        SearchScope scope = SearchScope.CUSTOMER;
        ArrayList<MessageBoxResponse> result = data == null ? new ArrayList<>() : data;
        String query = ((SearchView) findViewCached(R.id.svSearchView)).getQuery();
        EventBus.send$default(eventBus, new MessagesLoadedEvent(scope, null, result, query, 2, null), null, 2, null);
        loadingState.put(SearchScope.CUSTOMER, new ArrayList<>());
    }
    
    @java.lang.Override()
    public void getMessageSuccess(@org.jetbrains.annotations.Nullable()
    java.util.ArrayList<vn.com.cyretro.models.responses.MessageBoxResponse> data) {
        EventBus<Event> eventBus = getRxBus();
        SearchScope scope = SearchScope.MESSAGE;
        ArrayList<MessageBoxResponse> result = data == null ? new ArrayList<>() : data;
        String query = ((SearchView) findViewCached(R.id.svSearchView)).getQuery();
        EventBus.send$default(eventBus, new MessagesLoadedEvent(scope, null, result, query, 2, null), null, 2, null);
        loadingState.put(SearchScope.MESSAGE, new ArrayList<>());
    }
    
    @java.lang.Override()
    public void getConversationSuccess(@org.jetbrains.annotations.Nullable()
    java.util.ArrayList<vn.com.cyretro.models.responses.MessageBoxResponse> data) {
        EventBus<Event> eventBus = getRxBus();
        SearchScope scope = SearchScope.CONVERSATION;
        ArrayList<MessageBoxResponse> result = data == null ? new ArrayList<>() : data;
        String query = ((SearchView) findViewCached(R.id.svSearchView)).getQuery();
        EventBus.send$default(eventBus, new MessagesLoadedEvent(scope, null, result, query, 2, null), null, 2, null);
        loadingState.put(SearchScope.CONVERSATION, new ArrayList<>());
    }
    
    @java.lang.Override()
    public void getAllSuccess(@org.jetbrains.annotations.Nullable()
    java.util.ArrayList<vn.com.cyretro.models.responses.MessageBoxResponse> data) {
        EventBus<Event> eventBus = getRxBus();
        SearchScope scope = SearchScope.ALL;
        ArrayList<MessageBoxResponse> result = data != null ? data : new ArrayList<>();
        String query = ((SearchView) findViewCached(R.id.svSearchView)).getQuery();
        EventBus.send$default(eventBus, new MessagesLoadedEvent(scope, null, result, query, 2, null), null, 2, null);
        loadingState.put(SearchScope.ALL, new ArrayList<>());
        // Show the empty placeholder when nothing was found, otherwise the result pager
        ViewGroup group;
        if (data == null || data.isEmpty()) {
            ViewPager pager = (ViewPager) findViewCached(R.id.vpResult);
            ViewExtensionsKt.gone(pager);
            group = (LinearLayout) findViewCached(R.id.lnEmpty);
        } else {
            LinearLayout emptyLayout = (LinearLayout) findViewCached(R.id.lnEmpty);
            ViewExtensionsKt.gone(emptyLayout);
            group = (ViewPager) findViewCached(R.id.vpResult);
        }
        ViewExtensionsKt.visible(group);
    }
    
    @java.lang.Override()
    public int getLayoutId() {
        return R.layout.fragment_search_conversation;
    }

    @java.lang.Override()
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
        fragments.clear();
        titles.clear();
    }
    
    public View findViewCached(int id) {
        if (viewCache31 == null) {
            viewCache31 = new HashMap<>();
        }
        View view = (View) viewCache31.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache31.put(id, view);
        }
        return view;
    }
    
    public static final class Factory {
        
        @org.jetbrains.annotations.NotNull()
        public final android.os.Bundle createArguments(boolean isPotential) {
            return BundleKt.bundleOf(TuplesKt.to("KEY_IS_POTENTIAL", isPotential));
        }
        
        private Factory() {
            super();
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
