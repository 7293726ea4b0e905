/*
 * Click handler for the call button that picks how to reach the conversation's sender. It reads
 * the sender's phone number from the presenter's message box. With no box or an empty number it
 * shows a NoPhoneDialogFragment titled with the sender's name. Otherwise it offers a single-select
 * list with a "Phone" entry and, only when Zalo is installed, a "Zalo" entry, each carrying the
 * number as its data, and ContactPickAction acts on the choice.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails;

import android.view.View;

import java.util.ArrayList;

import app.ui.upload.AppUtility;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.accountingplatform.dialogs.singleselects.NoPhoneDialogFragment;
import vn.com.cyretro.accountingplatform.dialogs.singleselects.SingleSelectV3DialogFragment;
import vn.com.cyretro.models.ExtKeyPair;
import vn.com.cyretro.models.responses.MessageBoxResponse;

final class CallClickAction extends Lambda implements Function1 {
   final ConversationDetailFragment fragment;

   CallClickAction(ConversationDetailFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object view) {
      this.onCallClick((View) view);
      return Unit.INSTANCE;
   }

   public final void onCallClick(View it) {
      MessageBoxResponse contact = this.fragment.getPresenter().messageBox();
      CharSequence phone;
      if (contact != null) {
         phone = contact.getSenderPhoneNo();
      } else {
         phone = null;
      }

      // A null message box and an empty string both count as no phone.
      if (phone == null || phone.length() == 0) {
         NoPhoneDialogFragment dialog = new NoPhoneDialogFragment();
         String title = this.fragment.getBaseActivity().getString(R.string.confirm_call_no_phone, this.fragment.getSenderName());
         dialog.setTitle(title);
         dialog.show(this.fragment.getFragmentManager(), null);
      } else {
         MessageBoxResponse phoneContact = this.fragment.getPresenter().messageBox();
         // The message box is read again for each item. String.valueOf would turn a null number
         // into the text "null", though this branch is entered only after a non-empty number was
         // read.
         ArrayList items = CollectionsKt.arrayListOf(new ExtKeyPair[]{new ExtKeyPair("Phone", "\u0110i\u1ec7n tho\u1ea1i",
               false, false, false, String.valueOf(phoneContact != null ? phoneContact.getSenderPhoneNo() : null), 0)});
         if (AppUtility.Companion.isZaloInstalled(this.fragment.getBaseActivity())) {
            MessageBoxResponse zaloContact = this.fragment.getPresenter().messageBox();
            items.add(new ExtKeyPair("Zalo", "Zalo", false, false, false,
                  String.valueOf(zaloContact != null ? zaloContact.getSenderPhoneNo() : null), 0));
         }

         SingleSelectV3DialogFragment selectDialog = new SingleSelectV3DialogFragment();
         selectDialog.setItems(items);
         selectDialog.setOnItemSelectedListener(new ContactPickAction(this));
         selectDialog.show(this.fragment.getFragmentManager(), null);
      }
   }
}
