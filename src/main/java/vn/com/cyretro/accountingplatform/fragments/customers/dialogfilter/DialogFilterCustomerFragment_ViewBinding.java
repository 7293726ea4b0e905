/*
 * Binds the filter dialog's three buttons to their fragment handlers. Construction gives the
 * remove-filter, apply-filter and back views each a click listener, and unbind detaches all three
 * and drops the references.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.dialogfilter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.cyretro.accountingplatform.R;

public final class DialogFilterCustomerFragment_ViewBinding implements Unbinder {
   private DialogFilterCustomerFragment target;
   private View removeFilterButton;
   private View filterButton;
   private View dismissButton;

   public DialogFilterCustomerFragment_ViewBinding(final DialogFilterCustomerFragment target, View source) {
      this.target = target;
      // findRequiredView fails if the id is absent under source, and the description string names
      // the handler method for that error.
      View view = Utils.findRequiredView(source, R.id.tvRemoveFilter, "method 'onClickRemoveFilter'");
      this.removeFilterButton = view;
      view.setOnClickListener(new RemoveFilterClickListener(this, target));
      view = Utils.findRequiredView(source, R.id.tvFilter, "method 'onClickFilter'");
      this.filterButton = view;
      view.setOnClickListener(new FilterClickListener(this, target));
      view = Utils.findRequiredView(source, R.id.ivBack, "method 'onClickDimiss'");
      this.dismissButton = view;
      view.setOnClickListener(new DismissClickListener(this, target));
   }

   @Override
   public void unbind() {
      // A second unbind call throws, because the first one sets target to null.
      if(this.target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         this.removeFilterButton.setOnClickListener(null);
         this.removeFilterButton = null;
         this.filterButton.setOnClickListener(null);
         this.filterButton = null;
         this.dismissButton.setOnClickListener(null);
         this.dismissButton = null;
      }
   }
}
