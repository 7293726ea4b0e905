/*
 * Base fragment that drives the host activity's shared header and footer whenever it becomes the
 * visible screen. onAttach stores the hosting BaseActivity, and header, footer, loading, context
 * and injection calls go through it. onViewCreated and onHiddenChanged both route to
 * onVisibilityChanged. That method resets the network view, builds the header from overridable
 * getters, calls onFragmentReady and sets the footer. Subclasses customise the screen through
 * those getters and hooks, and must implement clearViewCache.
 */
package app.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import javax.inject.Inject;

import app.activity.BaseActivity;
import app.base.fragment.BaseFragment;
import app.di.AppComponent;
import app.eventbus.Event;
import app.eventbus.EventBus;
import app.ui.upload.AppUtility;
import app.mvp.presenter.LifecyclePresenter;
import app.model.common.event.ErrorEvent;
import app.network.ServiceComponent;
import app.ui.contract.BaseView;
import app.utility.OptionalText;

import com.trello.rxlifecycle3.android.FragmentEvent;

import vn.com.cyretro.applications.AppContext;
import vn.com.cyretro.ismaclibrary.IsmacClient;
import vn.com.cyretro.ismaclibrary.RequestParams;
import vn.com.cyretro.libraries.views.headers.HeaderView;

/**
 * Fragment hiển thị theo dạng header -> main content
 */
public abstract class BaseHeaderFragment<V extends BaseView, P extends LifecyclePresenter<V>> extends BaseFragment<AppContext, AppComponent, V, P> implements BaseView {

    /**
     * Set in onAttach only when the host is a BaseActivity.
     */
    public BaseActivity<?, ?> appActivity;

    @Inject
    public ServiceComponent dataModule;

    @Inject
    public EventBus<Event> rxBus;

    @Override
    public EventBus<Event> getRxBus() {
        return rxBus;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            appActivity = (BaseActivity<?, ?>) context;
        }

        // Registration runs on every attach and uses the concrete subclass's simple name, so each
        // screen type registers under its own name.
        IsmacClient.register(appActivity, new RequestParams(0, 1, "vi"), getClass().getSimpleName(), "APP_ID");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d("TAG", "onViewCreated + " + this.getClass().getName());
        // The first check passes hiddenChanged false, so it proceeds only when the user visible
        // hint is set.
        onVisibilityChanged(false, isHidden());
        // A new subscription is made on each view creation because it ends at DESTROY_VIEW.
        subscribeDestroyView();
    }

    public void setupHeader(HeaderView vHeader) {
        vHeader.resetStateTitle()
                .setIconLeft(getLeftIconRes())
                .setIconRight(getRightIconRes())
                .setTextTitle(getTitle())
                .setVisibleLine(isTitleCentered())
                .setOnClickLeftConsumer(new FirstActionLambda(this))
                .setOnClickRightConsumer(new SecondActionLambda(this));

        // A present request tag puts the header into loading mode showing the title. An absent one
        // restores the left icon and removes the loading indicator.
        OptionalText requestTag = OptionalText.Companion.wrap(getRequestTag());
        requestTag.doIfPresent(it -> { vHeader.resetStateTitle()
                .showIconLoading()
                .setTextTitle(getTitle()); return kotlin.Unit.INSTANCE; }
        );
        requestTag.doIfEmpty(() -> { vHeader.showIconLeft().removeLoading(); return kotlin.Unit.INSTANCE; });

        vHeader.getIvRight().setAlpha(1f);
        showOrHideHeader();
    }

    /**
     * Nếu cần hiển thị progress header có thể đây
     */
    @Override
    public void setLoading(boolean loading) {
        appActivity.setLoading(loading);
    }

    public void onFragmentStart() {
        // clearViewCache is abstract, so each subclass decides what is cleared when the fragment
        // starts.
        clearViewCache();
    }

    @Override
    public void onHiddenChanged(final boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.d("TAG", "onHiddenChanged + " + this.getClass().getName());
        onVisibilityChanged(true, hidden);
    }

    @Override
    public abstract void clearViewCache();

    public void resetNetworkState() {
        // The second argument is refreshView's declared default (true).
        AppUtility.Companion.refreshView(appActivity.gotoSettingPermission(), true);
    }

    private void showOrHideHeader() {
        Log.d("TAG", "showOrHideHeader " + (isHeaderShown() && !isHidden()) + " " + this.getClass().getName());
        LinearLayout header = appActivity.getHeaderView();
        if (header != null) {
            // The header is shown only when isHeaderShown is true and the fragment is not hidden.
            // For example, a hidden fragment with isHeaderShown true gets GONE.
            header.setVisibility(!isHeaderShown() || isHidden() ? View.GONE : View.VISIBLE);
        }
    }

    private void applyVisibility(View view) {
        // The activity's enabled state follows isHeaderVisible. A shown footer also gets its
        // vertical translation reset to 0.
        appActivity.setEnabledState(isHeaderVisible());
        if (isHeaderVisible()) {
            view.setVisibility(View.VISIBLE);
            view.setTranslationY(0f);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    public boolean isHeaderVisible() {
        return true;
    }

    public boolean isHeaderShown() {
        return true;
    }

    public int getLeftIconRes() {
        return 0;
    }

    public int getRightIconRes() {
        return 0;
    }

    /**
     * Nội dung text hiển thị trong title header chính của fragment
     */
    public String getTitle() {
        return "";
    }

    public String getRequestTag() {
        return "";
    }

    public boolean isTitleCentered() {
        return false;
    }

    public void onPreLoad() {

    }

    public void onReleaseData() {

    }

    @Override
    public AppContext getAppContext() {
        return appActivity.getAppContext();
    }

    public AppComponent subscribeToDestroyViewEvents() {
        // Returns the activity's user session component, which injectDependencies injects through,
        // so onAttach must already have stored the host.
        return appActivity.getUserSession();
    }

    @Override
    public void injectDependencies() {
        // The raw-type cast lets this generic fragment match the component's inject signature.
        subscribeToDestroyViewEvents().inject((BaseHeaderFragment<BaseView, LifecyclePresenter<BaseView>>) (BaseHeaderFragment) this);
    }

    /**
     * Hàm này dùng để kích hoạt lại sự kiện reset network
     */
    @Override
    public void onVisibilityChanged(boolean hiddenChanged, boolean hidden) {
        if (isUserVisible()) return;
        Log.d("TAG", this.getClass().getName() + " isHidden " + hidden + " !isVisible " + !isVisible() + " !userVisibleHint " + !getUserVisibleHint());
        // From onHiddenChanged the setup runs only for a shown, visible fragment; from
        // onViewCreated, only when the user visible hint is set. Example: onHiddenChanged(false)
        // with isVisible() true and isUserVisible() false reaches resetNetworkState.
        if (hiddenChanged) {//sự kiện ẩn hiện fragment
            if (hidden || !isVisible()) return;
        } else {//sự kiện set ẩn hiện của viewpager
            if (!getUserVisibleHint()) return;
        }
        resetNetworkState();
        HeaderView header = appActivity.getHeaderView();
        if (header != null) {
            setupHeader(header);
        }
        // onFragmentReady runs after the header is set up and before the footer, so subclass code
        // there sees the new header.
        onFragmentReady();

        View view = appActivity.getVFooter();
        if (view != null) {
            applyVisibility(view);
        }
    }

    public void onFragmentReady() {

    }

    /**
     * Called when the connection comes back and no load is running; subclasses reload here.
     */
    public void reloadData() {

    }

    private void subscribeDestroyView() {
        // ErrorEvents reach NetworkAvailableHandler only while this view exists.
        subscribeEvent(ErrorEvent.class, bindUntilEvent(FragmentEvent.DESTROY_VIEW), new NetworkAvailableHandler(this));
    }

    public int getBackgroundRes() {
        return 0;
    }

    public final BaseActivity<?, ?> getAppActivity() {
        return appActivity;
    }
}
