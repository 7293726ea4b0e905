package vn.com.cyretro.accountingplatform.activities.mains;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import com.trello.rxlifecycle3.android.ActivityEvent;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.activity.BaseActivity;
import app.di.AppComponent;
import app.eventbus.EventBus;
import app.model.common.event.DismissEvent;
import app.ui.mvp.view.MvpView;
import app.ui.upload.AppCache;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.accountingplatform.fragments.conversations.ChatService;
import android.os.Handler;
import android.os.Looper;
import app.profile.OverviewFragment;
import app.task.template.TaskScreenFragment;
import vn.com.cyretro.accountingplatform.fragments.conversations.ConversationListFragment;
import vn.com.cyretro.models.events.ExitEvent;
import vn.com.cyretro.models.events.MessageEvent;
import app.util.ViewExtensionsKt;
import kotlin.Unit;
import vn.com.cyretro.applications.AppContext;
import vn.com.cyretro.customizes.footeritemss.FooterItemView;
import vn.com.cyretro.libraries.models.responses.misaids.TokenResponse;
import vn.com.cyretro.libraries.models.responses.misaids.UserResponse;
import vn.com.cyretro.libraries.views.headers.HeaderView;
import vn.com.cyretro.models.dto.RegisterDeviceRequest;
import vn.com.cyretro.models.enums.DeviceType;
import vn.com.cyretro.models.enums.MainTab;
import vn.com.cyretro.models.events.FlagEvent;
import vn.com.cyretro.models.events.NoticeEvent;
import vn.com.cyretro.models.events.ReloadEvent;
import vn.com.cyretro.models.events.ShowEvent;
import vn.com.cyretro.models.events.UpdateCountMessageEvent;
import vn.com.cyretro.models.responses.AccountantDTOResponse;
import vn.com.cyretro.models.responses.AspNotifyResponse;
import vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails.ConversationDetailFragment;
import vn.com.cyretro.bases.activities.alonefragments.AloneFragmentActivity;
import vn.com.cyretro.models.responses.NumberCountMessageNotReadResponse;
import vn.com.cyretro.models.responses.ProfileResponse;

/**
 * The main screen: a footer of tabs over one fragment container. It keeps the chat service bound,
 * the device registered, and the counts on the footer and header up to date.
 */
public final class MainActivity extends BaseActivity<IMainView, IMainPresenter> implements IMainView {
    /**
     * Extra holding a notice (AspNotifyResponse as JSON) when the screen is opened from a push.
     */
    public static final String KEY_NOTIFY_DATA = "KEY_NOTIFY_DATA";

    private static boolean isBound;

    public static final MainActivityCompanion Companion = new MainActivityCompanion(null);

    private ChatService chatService;

    private int unreadCount;

    /**
     * The task screen shown by the task tab; created once and kept.
     */
    private TaskScreenFragment navigationController;

    /**
     * Created once on the first visit of the conversation tab and kept.
     */
    private ConversationListFragment conversationListFragment;

    private final ChatServiceConnection chatServiceConnection = new ChatServiceConnection(this);

    public static final class MainActivityCompanion {

        private MainActivityCompanion() {
        }

        public MainActivityCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final boolean isBound() {
            return MainActivity.isBound;
        }

        public final void setBound(boolean isBound) {
            MainActivity.isBound = isBound;
        }
    }

    public final ChatService getChatService() {
        return chatService;
    }

    public final void setChatService(ChatService chatService) {
        this.chatService = chatService;
    }





    public final TaskScreenFragment getNavigationController() {
        return navigationController;
    }

    public final void setNavigationController(TaskScreenFragment navigationController) {
        this.navigationController = navigationController;
    }

    public final ConversationListFragment getConversationListFragment() {
        return conversationListFragment;
    }

    public final void setConversationListFragment(ConversationListFragment conversationListFragment) {
        this.conversationListFragment = conversationListFragment;
    }

    public final int getUnreadCount() {
        return unreadCount;
    }

    public final void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAction();
        MvpView.DefaultImpls.subscribeWithDelay$default(this, 0L, null, new IntentRestoreAction(this), 3, null);
        bindService(new Intent(this, ChatService.class), chatServiceConnection, Context.BIND_AUTO_CREATE);
        reloadData();
        vn.com.cyretro.stringee.StringeeUtility.Companion.getInstance().initStringee();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The counts are refreshed each time the screen comes back to the front.
        MvpView.DefaultImpls.subscribeWithDelay$default(this, 0L, null, new ReloadAction(this), 3, null);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    protected void onDestroy() {
        if (Companion.isBound()) {
            unbindService(chatServiceConnection);
            Companion.setBound(false);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // A screen added on the back stack (e.g. share) is closed first.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            super.onBackPressed();
            return;
        }
        new StartupCheckAction(this).invoke();
    }

    @Override
    public IMainPresenter createPresenter() {
        AppComponent appComponent = this.getUserSession();
        return new MainPresenter(appComponent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_main;
    }

    /**
     * Sets the header, wires the footer tabs whose screens are built and opens the overview tab.
     */
    public final void initView() {
        HeaderView headerView = getHeaderView();
        if (headerView != null) {
            headerView.setTitle(R.string.app_name);
        }
        ViewExtensionsKt.setDebouncedClickListener(findViewById(R.id.fivOverview), it -> {
            showOverview();
            return Unit.INSTANCE;
        });
        ViewExtensionsKt.setDebouncedClickListener(findViewById(R.id.fivTask), new OverviewTabLambda(this));
        ViewExtensionsKt.setDebouncedClickListener(findViewById(R.id.fivConversation), new ConversationsTabLambda(this));
        ViewExtensionsKt.setDebouncedClickListener(findViewById(R.id.fivCustomer), new CustomersTabLambda(this));
        ViewExtensionsKt.setDebouncedClickListener(findViewById(R.id.fivEmployee), new ReportsTabLambda(this));
        ViewExtensionsKt.setDebouncedClickListener(findViewById(R.id.fivMore), new MoreTabLambda(this));
        showOverview();
    }

    /**
     * The overview tab: the dashboard, whose header bell opens the notices.
     */
    private void showOverview() {
        setMenuVisible(false);
        replaceFragment(new OverviewFragment(), R.id.flContainer, false);
    }

    private void initAction() {
        registerRxBus(DismissEvent.class, bindUntilEvent(ActivityEvent.DESTROY), new MainEventLambda(this));
        registerRxBus(UpdateCountMessageEvent.class, bindUntilEvent(ActivityEvent.DESTROY), new UnreadBadgeLambda(this));
        registerRxBus(ShowEvent.class, bindUntilEvent(ActivityEvent.DESTROY), new NotificationHandler(this));
        registerRxBus(ReloadEvent.class, bindUntilEvent(ActivityEvent.DESTROY), new RefreshHandler(this));
        registerRxBus(NoticeEvent.class, bindUntilEvent(ActivityEvent.DESTROY), new ReloadHandler(this));
        registerRxBus(FlagEvent.class, bindUntilEvent(ActivityEvent.DESTROY), new CheckResultHandler(this));
        registerRxBus(MessageEvent.class, bindUntilEvent(ActivityEvent.DESTROY), new ConversationToggleHandler(this));
        registerRxBus(ExitEvent.class, bindUntilEvent(ActivityEvent.DESTROY), new ChatSetupHandler(this));
    }

    /**
     * Registers the device and loads the companies, the profile, the accountant and the user; the
     * counts follow in reloadItems.
     */
    public final void reloadData() {
        registerDevice();
        getPresenter().onNetworkNotConnected();
        getPresenter().loadProfile();
        getPresenter().loadAccountantDetails();
        getPresenter().loadUserInfo();
    }

    /**
     * The header's right icon is the menu of the current tab; each tab switch hides it.
     */
    public final void setMenuVisible(Boolean isVisible) {
        HeaderView headerView = getHeaderView();
        if (headerView != null) {
            headerView.getIvRight().setVisibility(Boolean.TRUE.equals(isVisible) ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Marks the footer item of the tab as selected and the others as not.
     */
    public final void setActivatedBottomNavigation(MainTab tab) {
        int selectedId;
        switch (WhenMappings.$SwitchMap$vn$com$cyretro$models$enums$MainTab[tab.ordinal()]) {
            case 2:
                selectedId = R.id.fivConversation;
                break;
            case 3:
                selectedId = R.id.fivCustomer;
                break;
            case 4:
                selectedId = R.id.fivEmployee;
                break;
            case 5:
                selectedId = R.id.fivMore;
                break;
            case 6:
                selectedId = R.id.fivTask;
                break;
            default:
                selectedId = R.id.fivOverview;
                break;
        }
        int[] ids = new int[]{R.id.fivOverview, R.id.fivTask, R.id.fivConversation, R.id.fivCustomer, R.id.fivEmployee, R.id.fivMore};
        for (int id : ids) {
            View item = findViewById(id);
            if (item != null) {
                item.setSelected(id == selectedId);
            }
        }
    }

    private void registerDevice() {
        TokenResponse tokenResponse = AppContext.Companion.getTokenResponse();
        UserResponse user;
        String userId;
        if (tokenResponse != null && (user = tokenResponse.getUser()) != null) {
            userId = user.getId();
        } else {
            userId = null;
        }
        String token = AppCache.Companion.getFirebaseToken();
        String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        getPresenter().registerDevice(new RegisterDeviceRequest(null, userId, DeviceType.ANDROID.getCodeInt(), token, deviceId, null, 33, null));
    }

    /**
     * ShowEvent: the footer is shown again.
     */
    private void onShow() {
        View footer = getVFooter();
        if (footer != null) {
            footer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * ReloadEvent is sent when the push token changes; the device is registered again with it.
     */
    private void onReload() {
        registerDevice();
    }

    /**
     * Reloads the unread message counts and the count of new notices.
     */
    private void reloadItems() {
        getPresenter().getActivity();
        getPresenter().loadNoticeCount();
    }

    /**
     * The second back press: the app is left.
     */
    private void syncData() {
        finish();
    }

    /**
     * A FlagEvent asking for fresh data: the accountant's context is loaded again.
     */
    private void onFlagChanged() {
        getPresenter().loadAccountantDetails();
    }

    /**
     * A notice tapped in the notification bar opens the conversation tab, and its conversation over
     * it, as a chat notice in the list opens it.
     */
    private void handleIntent(Intent intent) {
        if (intent != null && intent.hasExtra(KEY_NOTIFY_DATA)) {
            // Only its @Expose fields: the message box id is derived from them.
            AspNotifyResponse notify = new com.google.gson.GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().fromJson(intent.getStringExtra(KEY_NOTIFY_DATA), AspNotifyResponse.class);
            intent.removeExtra(KEY_NOTIFY_DATA);
            new Handler(Looper.getMainLooper()).post(new ConversationTabRunnable(this));
            // The conversation as the server names it in a chat notice's body: by its message box id.
            com.google.gson.JsonObject messageBox = new com.google.gson.JsonObject();
            messageBox.addProperty("ID", notify.getMessageBoxID());
            AloneFragmentActivity.Companion.with(this).setArguments(ConversationDetailFragment.Companion.createBundle(messageBox.toString(), Boolean.TRUE)).start(ConversationDetailFragment.class);
        }
    }

    private void onDismissEvent() {
        showDialogLoading(false);
    }

    public static final void onShow(MainActivity activity) {
        activity.onShow();
    }

    public static final void onReload(MainActivity activity) {
        activity.onReload();
    }

    public static final void reloadItems(MainActivity activity) {
        activity.reloadItems();
    }

    public static final void syncData(MainActivity activity) {
        activity.syncData();
    }

    public static final void onFlagChanged(MainActivity activity) {
        activity.onFlagChanged();
    }

    public static final void handleIntent(MainActivity activity, Intent intent) {
        activity.handleIntent(intent);
    }

    public static final void access$onDismissEvent(MainActivity activity) {
        activity.onDismissEvent();
    }

    @Override
    public void onRefreshWhenNetworkReconnected() {
        // Back online: the list of profiles (main data) is loaded again.
        getPresenter().onNetworkNotConnected();
    }

    /**
     * The unread message counts: the total goes on the conversation tab.
     */
    @Override
    public void showOverview(NumberCountMessageNotReadResponse overview) {
        Integer count = overview != null ? overview.getCountNotReadAll() : null;
        setUnreadCount(count != null ? count : 0);
        FooterItemView item = findViewById(R.id.fivConversation);
        if (item != null) {
            item.setBadge(getUnreadCount());
        }
    }

    /**
     * The profiles the accountant works in, by name; the one in use becomes the company.
     */
    @Override
    public void showProfiles(ArrayList<ProfileResponse> profiles) {
        if (profiles == null || profiles.isEmpty()) {
            return;
        }
        Collections.sort(profiles, ProfileComparator.INSTANCE);
        AppContext.Companion.setItems(profiles);
        Integer profileId = AppContext.Companion.getProfileId();
        ProfileResponse company = profiles.get(0);
        for (ProfileResponse profile : profiles) {
            if (profileId != null && profileId.equals(profile.getId())) {
                company = profile;
                break;
            }
        }
        AppContext.Companion.setCompany(company);
    }

    @Override
    public void showProfile(ProfileResponse profile) {
        if (profile != null) {
            AppContext.Companion.setCompany(profile);
        }
    }

    /**
     * The accountant is already kept in AppContext; the tabs are told to read it again.
     */
    @Override
    public void showAccountant(AccountantDTOResponse accountantDetails) {
        AppContext.Companion.setLoadingData(false);
        EventBus.send$default(getRxBus(), new FlagEvent(false), null, 2, null);
    }

    /**
     * The count of new notices, on the header's badge; the overview is told to show it too.
     */
    @Override
    public void showNoticeCount(Integer noticeCount) {
        AppContext.Companion.setNoticeCount(noticeCount);
        EventBus.send$default(getRxBus(), new FlagEvent(false), null, 2, null);
        HeaderView headerView = getHeaderView();
        if (headerView != null) {
            headerView.setTextNumberCount(noticeCount);
        }
    }
}
