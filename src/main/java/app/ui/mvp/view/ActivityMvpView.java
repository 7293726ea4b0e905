package app.ui.mvp.view;

import kotlin.Metadata;

@Metadata(d1 = {"\u0000\u0016\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\bf\u0018\u0000*\u0004\b\u0000\u0010\u0001*\u0004\b\u0001\u0010\u00022\u000e\u0012\u0004\u0012\u0002H\u0001\u0012\u0004\u0012\u0002H\u00020\u00032\b\u0012\u0004\u0012\u00020\u00050\u0004\u00a8\u0006\u0006"}, d2 = {"Lvn/com/cyretro/libraries/bases/views/IBaseActivityMvpView;", "ACT", "AC", "Lvn/com/cyretro/libraries/bases/views/IBaseMvpView;", "Lcom/trello/rxlifecycle3/LifecycleProvider;", "Lcom/trello/rxlifecycle3/android/ActivityEvent;", "libraries_release"}, mv = {1, 1, 16})
public abstract interface ActivityMvpView<ACT, AC> extends app.ui.mvp.view.MvpView<ACT, AC>, com.trello.rxlifecycle3.LifecycleProvider<com.trello.rxlifecycle3.android.ActivityEvent> {

    final class DefaultImpls {

        public static <ACT, AC> void onNetworkNotConnected(ActivityMvpView<ACT, AC> view) {
            MvpView.DefaultImpls.onNetworkNotConnected(view);
        }

        public static <ACT, AC> void onRefreshWhenNetworkReconnected(ActivityMvpView<ACT, AC> view) {
        }
    }
}
