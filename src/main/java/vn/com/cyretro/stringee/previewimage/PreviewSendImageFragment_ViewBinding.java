/*
 * Butter Knife binding for PreviewSendImageFragment. The constructor finds four image views in the
 * source layout and assigns them to the fragment's fields. It also attaches debounced click
 * handlers that route back, edit and send taps to the fragment's onclick methods. unbind reverses
 * this and works once; a second call throws IllegalStateException.
 */
package vn.com.cyretro.stringee.previewimage;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import vn.com.cyretro.accountingplatform.R;

public final class PreviewSendImageFragment_ViewBinding implements Unbinder {
   private PreviewSendImageFragment target;
   private View ivBackView;
   private View ivEditView;
   private View ivSendView;

   public PreviewSendImageFragment_ViewBinding(PreviewSendImageFragment target, View source) {
      this.target = target;
      // findRequiredView throws if the id is missing from the layout; the description string names
      // the field and method in that error.
      View view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onclickBack'");
      target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", AppCompatImageView.class);
      // The raw view is kept so unbind can remove its listener later.
      ivBackView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onclickBack();
         }
      });
      // imgFile gets no click handler, so no view is stored for it.
      target.imgFile = Utils.findRequiredViewAsType(source, R.id.imgFile, "field 'imgFile'", AppCompatImageView.class);
      view = Utils.findRequiredView(source, R.id.ivEdit, "field 'ivEdit' and method 'onclickEditImage'");
      target.ivEdit = Utils.castView(view, R.id.ivEdit, "field 'ivEdit'", AppCompatImageView.class);
      ivEditView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onclickEditImage();
         }
      });
      view = Utils.findRequiredView(source, R.id.ivSend, "field 'ivSend' and method 'onclickSend'");
      target.ivSend = Utils.castView(view, R.id.ivSend, "field 'ivSend'", AppCompatImageView.class);
      ivSendView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onclickSend();
         }
      });
   }

   @Override
   public void unbind() {
      PreviewSendImageFragment target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // Clearing target first makes any later unbind reach the exception above.
         this.target = null;
         target.ivBack = null;
         target.imgFile = null;
         target.ivEdit = null;
         target.ivSend = null;
         // Removing the listeners stops these views from calling into the fragment after
         // unbinding.
         ivBackView.setOnClickListener(null);
         ivBackView = null;
         ivEditView.setOnClickListener(null);
         ivEditView = null;
         ivSendView.setOnClickListener(null);
         ivSendView = null;
      }
   }
}
