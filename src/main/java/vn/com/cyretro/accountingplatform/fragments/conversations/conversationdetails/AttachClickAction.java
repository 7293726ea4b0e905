/*
 * Click handler for the attach button that works in two steps on the fragment's shared
 * showFullAttachView flag. When the full attach view is already shown, a click opens file picking
 * through openAttachFile. Otherwise the click only shows the full view and hides the ripple on the
 * ivAttach background.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import vn.com.cyretro.accountingplatform.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AttachClickAction extends Lambda implements Function1 {
   final ConversationDetailFragment fragment;

   AttachClickAction(ConversationDetailFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object view) {
      this.onAttachClick((View) view);
      return Unit.INSTANCE;
   }

   public final void onAttachClick(View it) {
      if (this.fragment.isShowFullAttachView()) {
         this.fragment.openAttachFile();
      } else {
         this.fragment.setShowFullAttachView(true);
         AppCompatImageView attachView = (AppCompatImageView) this.fragment.requireView().findViewById(R.id.ivAttach);
         Drawable background = attachView.getBackground();
         // Any other background type is mapped to null, so the cast below cannot fail and nothing
         // is hidden.
         if (!(background instanceof RippleDrawable)) {
            background = null;
         }

         RippleDrawable ripple = (RippleDrawable) background;
         if (ripple != null) {
            ripple.setVisible(false, false);
         }
      }
   }
}
