/*
 * Handles a customer source picked from the chooser that OpenCustomerSourceListener opens. It
 * stores the chosen CategoryModel on the filter dialog fragment, then shows that source's platform
 * label in the tvCustomerSource text view.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.dialogfilter;

import vn.com.cyretro.accountingplatform.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.libraries.views.textviews.ExtTextView;
import vn.com.cyretro.models.enums.PlatformFilter;
import vn.com.cyretro.models.models.CategoryModel;

final class CustomerSourceSelectedListener extends Lambda implements Function1 {
   final OpenCustomerSourceListener parent;

   CustomerSourceSelectedListener(OpenCustomerSourceListener parent) {
      super(1);
      this.parent = parent;
   }

   @Override
	public Object invoke(Object source) {
      this.handle((CategoryModel)source);
      return Unit.INSTANCE;
   }

   public final void handle(CategoryModel source) {
      Intrinsics.checkParameterIsNotNull(source, "it");
      DialogFilterCustomerFragment.setCustomerSource(this.parent.fragment, source);
      ExtTextView textView = (ExtTextView)this.parent.fragment.getCachedView(R.id.tvCustomerSource);
      Intrinsics.checkExpressionValueIsNotNull(textView, "tvCustomerSource");
      // The label comes from the source just stored on the fragment, read back through its
      // accessor.
      PlatformFilter platform = DialogFilterCustomerFragment.getCustomerSource(this.parent.fragment).getCategory();
      String label;
      // A source with no platform category sets the label text to null.
      if (platform != null) {
         label = platform.getLabel();
      } else {
         label = null;
      }

      textView.setText((CharSequence)label);
   }
}
