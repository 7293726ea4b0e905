/*
 * Click handler for the gallery button. It asks the activity for the external-storage write
 * permission and hands it GalleryPermissionAction to open the image dialog, then logs an analytics
 * event.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails;

import android.view.View;

import app.ui.upload.AppUtility;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class GalleryClickListener extends Lambda implements Function1 {
    final ConversationDetailFragment fragment;

    GalleryClickListener(ConversationDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        onGalleryClick((View) o);
        return Unit.INSTANCE;
    }

    public final void onGalleryClick(View it) {
        fragment.getAppActivity().requestPermissions(new GalleryPermissionAction(this), "android.permission.WRITE_EXTERNAL_STORAGE");
        // Logged on every click, whatever the outcome of the permission request.
        AppUtility.Companion.logEvent(fragment.getAppActivity(), "Action_Chat_Press_Add_Gallery");
    }
}
