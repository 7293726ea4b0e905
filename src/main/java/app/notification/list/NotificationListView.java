/*
 * Adds to BaseView the one call that displays a loaded notices list.
 */
package app.notification.list;

import java.util.ArrayList;

import app.ui.contract.BaseView;

import vn.com.cyretro.models.responses.NotificationResponse;

public interface NotificationListView extends BaseView {
    void showNotifications(ArrayList<NotificationResponse> list);
}
