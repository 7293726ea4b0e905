/*
 * Handles a pick from the software chooser: the chosen item becomes the fragment's current
 * software, and its product name fills the name field.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.addsoftware;

import android.text.SpannableStringBuilder;
import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.models.enums.MisaProduct;
import vn.com.cyretro.models.models.CustomerSoftware;

final class SoftwareSelectionHandler extends Lambda<Unit> implements Function1<CustomerSoftware, Unit> {
    final ChooseSoftwareClickHandler clickHandler;

    SoftwareSelectionHandler(ChooseSoftwareClickHandler chooseSoftwareClickHandler) {
        super(1);
        this.clickHandler = chooseSoftwareClickHandler;
    }

    @Override
    public Unit invoke(CustomerSoftware software) {
        onSoftwareChosen(software);
        return Unit.INSTANCE;
    }

    public final void onSoftwareChosen(CustomerSoftware it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Stored first, so the fragment holds the new choice even if the view updates below throw.
        AddSoftwareFragment.setCustomerSoftware(this.clickHandler.fragment, it);
        EditText edNameSoftware = (EditText) this.clickHandler.fragment.findCachedView(R.id.edNameSoftware);
        // Throws if the name field is missing, for example after the view is destroyed.
        Intrinsics.checkExpressionValueIsNotNull(edNameSoftware, "edNameSoftware");
        MisaProduct product = it.getProduct();
        // When there is no product or no name, the field is left empty.
        edNameSoftware.setText(new SpannableStringBuilder(product != null && product.getName() != null ? String.valueOf(product.getName()) : ""));
        ((EditText) this.clickHandler.fragment.findCachedView(R.id.edNameSoftware)).clearFocus();
    }
}
