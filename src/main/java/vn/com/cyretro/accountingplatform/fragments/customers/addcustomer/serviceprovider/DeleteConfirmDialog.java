/*
 * Shows a non-cancelable yes/no dialog that confirms deleting a service provider entry. A caller
 * sets a callback with setOnConfirm before showing the dialog. Yes dismisses the dialog and then
 * runs that callback, while No only dismisses it. Button views are found through a per-instance
 * view cache, which is cleared when the view is destroyed.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.serviceprovider;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.HashMap;

import app.util.ViewExtensionsKt;
import app.ui.base.BaseDialogFragment;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;
import vn.com.cyretro.accountingplatform.R;

public final class DeleteConfirmDialog extends BaseDialogFragment<DeleteConfirmView, DeleteConfirmComponent> implements DeleteConfirmView {
   /**
    * Confirmation callback, null until setOnConfirm is called; while it is null, Yes only closes
    * the dialog.
    */
   private Function0<Unit> onConfirm;
   private HashMap viewCache38;

   /**
    * Static accessor that lets YesClickListener read the private callback field.
    */
   public static final Function0 access$getOnConfirm$p(DeleteConfirmDialog dialog) {
      return dialog.onConfirm;
   }

   @Override
   public void clearViewCache() {
      HashMap cache = this.viewCache38;
      if (cache != null) {
         cache.clear();
      }

   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Clearing the cache after the view is destroyed stops it from returning views of the old
      // hierarchy once a new view is created.
      this.clearViewCache();
   }

   // Stretches the dialog window to full width, wrapping its height
   @Override
   public void onStart() {
      super.onStart();
      Dialog dialog = this.getDialog();
      if (dialog != null) {
         Window window = dialog.getWindow();
         if (window != null) {
            window.setLayout(-1, -2);
         }
      }

   }

   @Override
   public DeleteConfirmComponent createPresenter() {
      return new DeleteConfirmComponentImpl(this.getNavigator());
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // Turns off dismissal by back press and outside touch, so only the two buttons can close the
      // dialog.
      this.setCancelable(false);
      this.bindClicks(view);
      this.setupButtons();
   }

   /**
    * Returns this so the call can be chained straight after construction.
    */
   public final DeleteConfirmDialog setOnConfirm(Function0<Unit> confirm) {
      this.onConfirm = confirm;
      return this;
   }

   /**
    * Finds a view under the current root and caches it by boxed id. It returns null without
    * caching while no root view exists. A null lookup result is cached as null, so the next call
    * looks it up again.
    */
   public View _$_findCachedViewById(int id) {
      if (this.viewCache38 == null) {
         this.viewCache38 = new HashMap();
      }

      View view = (View) this.viewCache38.get(id);
      if (view == null) {
         view = this.getView();
         if (view == null) {
            return null;
         }

         view = view.findViewById(id);
         this.viewCache38.put(id, view);
      }

      return view;
   }

   public final void setupButtons() {
      ExtTextView noButton = (ExtTextView) this._$_findCachedViewById(R.id.tvNo);
      ViewExtensionsKt.setDebouncedClickListener(noButton, new NoClickListener(this));
      ExtTextView yesButton = (ExtTextView) this._$_findCachedViewById(R.id.tvYes);
      ViewExtensionsKt.setDebouncedClickListener(yesButton, new YesClickListener(this));
   }

   @Override
   public int getLayoutId() {
      return vn.com.cyretro.accountingplatform.R.layout.dialog_delete_service_provider_confirm;
   }
}
