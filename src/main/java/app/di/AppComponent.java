/*
 * Lists the members-injection entry points of the object graph: base activities, fragments, dialog
 * fragments and presenters with their type arguments fixed, plus the service and upload component
 * implementations, the chat and messaging services and the application context. Each entry takes
 * one receiver type, so a new injectable type needs its own overload here.
 */
package app.di;

import app.activity.BaseActivity;
import app.mvp.presenter.BaseLifecyclePresenter;
import app.mvp.presenter.BaseRetryPresenter;
import app.mvp.presenter.LifecyclePresenter;
import app.mvp.presenter.RetryablePresenter;
import app.ui.base.BaseDialogFragment;
import app.ui.base.BaseFragment;
import app.ui.base.BaseHeaderFragment;
import app.ui.contract.BaseView;
import app.ui.contract.ScreenView;

import vn.com.cyretro.accountingplatform.fragments.conversations.ChatService;
import vn.com.cyretro.applications.AppContext;
import vn.com.cyretro.stringee.MyFirebaseMessagingService;

public interface AppComponent {
    /**
     * The type arguments are fixed, so only instances typed with exactly these arguments, or
     * subclasses that bind them, match this overload.
     */
    void inject(BaseActivity<ScreenView, RetryablePresenter<ScreenView>> activity);

    void inject(BaseFragment<BaseView, LifecyclePresenter<BaseView>> fragment);

    void inject(BaseDialogFragment<BaseView, LifecyclePresenter<BaseView>> fragment);

    void inject(BaseHeaderFragment<BaseView, LifecyclePresenter<BaseView>> headerFragment);

    void inject(BaseRetryPresenter<ScreenView> presenter);

    void inject(BaseLifecyclePresenter<BaseView> presenter);

    /**
     * AppModule hands this component to ServiceComponentImpl and UploadComponentImpl, and these
     * two entries accept those same objects as injection targets.
     */
    void inject(ServiceComponentImpl serviceComponent);

    void inject(UploadComponentImpl uploadComponent);

    void inject(ChatService chatService);

    void inject(AppContext appContext);

    void inject(MyFirebaseMessagingService myFirebaseMessagingService);
}
