package app.notification.list;

import app.mvp.presenter.LifecyclePresenter;

import vn.com.cyretro.models.responses.NotificationResponse;

/**
 * Presenter contract for the notification list; each call works through the attached
 * NotificationListView.
 */
public interface NotificationActions extends LifecyclePresenter<NotificationListView> {

    /**
     * mark one notification as read
     * @param item selected item
     */
    void markAsRead(NotificationResponse item);

    /**
     * load notifications
     * @param type type passed to the notices request
     */
    void loadByType(int type);
}
