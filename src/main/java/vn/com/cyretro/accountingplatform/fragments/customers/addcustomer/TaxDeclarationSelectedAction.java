/*
 * Listener for TaxDeclarationFragment. It stores the chosen SelectionModel as the fragment's tax
 * declaration and shows that declaration's period label in the tivTax field.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.edittexts.TextInputView;
import vn.com.cyretro.models.PeriodType;
import vn.com.cyretro.models.models.SelectionModel;

final class TaxDeclarationSelectedAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final /* synthetic */ ShowTaxDeclarationAction this$0;

    TaxDeclarationSelectedAction(ShowTaxDeclarationAction showTaxDeclarationAction) {
        super(1);
        this.this$0 = showTaxDeclarationAction;
    }

    public final void onSelected(SelectionModel selectionModel) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(selectionModel, "it");
        AddCustomerFragment.setTaxDeclaration(this.this$0.fragment, selectionModel);
        TextInputView textInputView = (TextInputView) this.this$0.fragment.findView(R.id.tivTax);
        String label;
        // The label is read back from the stored declaration, not from the argument. A selection
        // with no PeriodType model sets the field content to null.
        PeriodType model = AddCustomerFragment.getTaxDeclaration(this.this$0.fragment).getModel();
        if (model != null) {
            label = model.getLabel();
        } else {
            label = null;
        }
        textInputView.setContent(label);
    }

    @Override
    public /* synthetic */ Object invoke(Object obj) {
        // A null or non-SelectionModel argument fails the cast or the parameter check before
        // anything is stored.
        onSelected((SelectionModel) obj);
        return kotlin.Unit.INSTANCE;
    }
}
