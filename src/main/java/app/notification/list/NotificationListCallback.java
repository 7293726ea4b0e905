/*
 * Receives the notices list response for LoadNotificationsAction and updates the view from it. On
 * success the list is shown first, and then the presenter sends the request that marks all notices
 * as viewed. On failure the message appears as a toast and the loading dialog is hidden.
 */
package app.notification.list;

import java.util.ArrayList;

import app.image.callback.ErrorHandlingMvpView;

import vn.com.cyretro.models.responses.NotificationResponse;

public final class NotificationListCallback extends ErrorHandlingMvpView<ArrayList<NotificationResponse>> {
    final LoadNotificationsAction action;
    final NotificationListView view;

    @Override
    public void onDestroy() {
        this.view.setLoading(true);
    }

    @Override
    public void onFailure(String exceptionMessage) {
        this.view.showToastError(exceptionMessage);
        this.view.showDialogLoading(false);
    }

    @Override
    public void onStop() {
        this.view.setLoading(false);
    }

    @Override
    public void onSuccess(ArrayList<NotificationResponse> arrayList) {
        this.view.showNotifications(arrayList);
        this.action.presenter.markAllAsRead();
    }

    NotificationListCallback(LoadNotificationsAction action, NotificationListView view) {
        this.action = action;
        this.view = view;
    }
}
