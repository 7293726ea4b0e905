/*
 * Reacts to the combined permission result for a PermissionRequester. A grant runs the requester's
 * onComplete. A denial that still allows a rationale is only logged. Any other denial shows a
 * confirm dialog whose positive button calls the activity's gotoSettingPermission through
 * SettingsClickListener and whose negative button just dismisses.
 */
package app.base.compat;

import android.app.Activity;

import app.drawable.StringResources;
import app.logger.Logger2;
import app.utility.DialogUtility;

import com.tbruyelle.rxpermissions2.Permission;

import io.reactivex.functions.Consumer;

final class PermissionResultConsumer<T> implements Consumer<Permission> {
    final PermissionRequester owner;

    PermissionResultConsumer(PermissionRequester owner) {
        this.owner = owner;
    }

    /**
     * Runs once with the combined result that requestEachCombined emits: onComplete runs once, when
     * every permission asked for is granted.
     */
    @Override
    public final void accept(Permission permission) {
        if (permission.granted) {
            this.owner.onComplete.invoke();
        } else {
            // A rationale flag means the user can still be asked again, so no dialog is shown
            // here; the result is only logged under the "RequestPermissions" tag.
            if (permission.shouldShowRequestPermissionRationale) {
                Logger2.LoggerCompanion logger = Logger2.companion;
                String message = "Should Show Request Permission Rationale:: " + permission;
                logger.d("RequestPermissions", message);
            } else {
                // Here the denial carries no rationale. The dialog text is the app name, a
                // settings-confirmation message, and OK and cancel labels, and the two listeners
                // are passed after them.
                DialogUtility.Companion dialogs = DialogUtility.companion;
                Activity activity = this.owner.owner;
                dialogs.showConfirmWithCallback(activity, activity.getString(StringResources.app_name), this.owner.owner.getString(StringResources.confirm_setting_permission), this.owner.owner.getString(StringResources.ok), this.owner.owner.getString(StringResources.cancel), new SettingsClickListener(this), DismissClickListener.INSTANCE);
            }

        }
    }
}
