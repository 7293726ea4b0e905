/*
 * Dispatches a chat attachment action for a message on the conversation detail screen. Unless the
 * resend case applies, VIEW_IMAGE opens the fragment's image viewer, VIEW_FILE and DOWNLOAD_FILE
 * go through a storage write permission request and log a key event, and DOWNLOAD_ALL_IMAGE hands
 * the message's whole file list to downloadAllImage. Action values not listed in the switch do
 * nothing.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatTextView;

import app.util.ViewExtensionsKt;
import app.ui.upload.AppUtility;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.models.enums.AttachmentAction;
import vn.com.cyretro.models.enums.SendStatus;
import vn.com.cyretro.models.responses.MessageFileResponse;
import vn.com.cyretro.models.responses.MessageDetailResponse;

final class OverlayActionHandler extends Lambda implements Function4 {

    OverlayActionHandler(ConversationDetailFragment fragment) {
        super(4);
        this.fragment=fragment;
    }
    final ConversationDetailFragment fragment;

    @Override
    public Object invoke(Object object, Object object1, Object object2, Object object3) {
        handleAction((AttachmentAction) object,(MessageDetailResponse)object1,(MessageFileResponse) object2,(View)object3);
        return Unit.INSTANCE;
    }

    public final void handleAction(AttachmentAction action, MessageDetailResponse messageDetail, MessageFileResponse file, View view) {
        PopupWindow it;
        // A failed message sent by the current user offers a resend popup instead of the action
        if (view != null && (messageDetail==null? null: messageDetail.getViewState())== SendStatus.FAILURE && messageDetail.isCreatedSideSelf()) {
            View view2 = LayoutInflater.from(fragment.getAppActivity()).inflate(R.layout.view_resend_message, null, true);
            // -2 is WRAP_CONTENT for width and height, so the popup takes the size of the inflated
            // layout.
            it=new PopupWindow(view2, -2, -2);
            it.setOutsideTouchable(true);
            it.setFocusable(true);
            View contentView = it.getContentView();
            AppCompatTextView resendView = (AppCompatTextView)contentView.findViewById(R.id.tvResend);
            // The resend label's debounced listener is given the popup, this handler, the message
            // and the anchor view.
            ViewExtensionsKt.setDebouncedClickListener(resendView,new PopupDeleteClickListener(it, this, messageDetail, view));
            it.showAsDropDown(view);
        } else {
            switch(action) {
                case VIEW_IMAGE: {
                    fragment.showImageView(messageDetail, file);
                    break;
                }
                case VIEW_FILE:
                case DOWNLOAD_FILE:{
                    // One ViewOrDownloadFileAction carries the action, so the same path serves
                    // both viewing and saving a file.
                    fragment.getBaseActivity().requestPermissions(new ViewOrDownloadFileAction(this,file,action), new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"});
                    // The event name follows the action: Action_Chat_ShowAttach for VIEW_FILE,
                    // Action_Chat_SaveAttach for DOWNLOAD_FILE.
                    AppUtility.Companion.sendKeyEvent(action == AttachmentAction.VIEW_FILE?fragment.getAppActivity():fragment.getAppActivity(), action == AttachmentAction.VIEW_FILE?"Action_Chat_ShowAttach":"Action_Chat_SaveAttach");
                    break;
                }
                case DOWNLOAD_ALL_IMAGE: {
                    // A null message passes a null list rather than skipping the call.
                    fragment.downloadAllImage(messageDetail == null ? null : messageDetail.getListMessageFile());
                    break;
                }
            }
        }
    }
}
