/*
 * Click callback for the tax declaration sheet's back button. The clicked view is cast, checked
 * non-null and otherwise ignored, and the owning fragment is dismissed.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.dialogtaxdeclaration;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class BackClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final TaxDeclarationFragment owner;

    BackClickHandler(TaxDeclarationFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object o) {
        // An argument that is not a View fails this cast before the sheet is dismissed.
        onBackClick((View) o);
        return Unit.INSTANCE;
    }

    public final void onBackClick(View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        owner.dismiss();
    }
}
