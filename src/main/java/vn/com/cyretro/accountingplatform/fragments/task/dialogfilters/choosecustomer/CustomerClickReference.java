/*
 * Bound reference to the dialog fragment's onClickItem, usable wherever a one-argument callback
 * taking a customer is expected. invoke casts its argument to a customer and forwards it to the
 * fragment held as the receiver, while the owner, name and signature overrides describe that
 * target method to Kotlin reflection and equality checks.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialogfilters.choosecustomer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import vn.com.cyretro.models.responses.CustomerResponse;

final class CustomerClickReference extends FunctionReference implements Function1 {
    /**
     * Khởi tạo đối tượng
     *
     * @param fragment dialog hiện thông tin khách hàng
     */
     CustomerClickReference(ChooseCustomerDialogFragment fragment) {
        // Arity 1, with the fragment as bound receiver, which onClickItem later casts back.
        super(1, fragment);
    }

    @Override
    public Object invoke(Object o) {
        onClickItem((CustomerResponse) o);
        return Unit.INSTANCE;
    }

    public final void onClickItem(CustomerResponse p1) {
       ((ChooseCustomerDialogFragment) receiver).onClickItem(p1);
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ChooseCustomerDialogFragment.class);
    }

    @Override
    public final String getName() {
        return "onClickItem";
    }

    @Override
    public final String getSignature() {
        return "onClickItem(Lvn/com/cyretro/models/responses/CustomerResponse;)V";
    }

}
