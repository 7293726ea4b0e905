/*
 * Dialog click listener that walks from the consumer to its requester and then to the activity,
 * and calls BaseMvpActivity.access$gotoSettingPermission on that activity.
 */
package app.base.compat;

import android.content.DialogInterface;

final class SettingsClickListener implements DialogInterface.OnClickListener {
    final PermissionResultConsumer owner;

    SettingsClickListener(PermissionResultConsumer owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        BaseMvpActivity.access$gotoSettingPermission(this.owner.owner.owner);
    }
}
