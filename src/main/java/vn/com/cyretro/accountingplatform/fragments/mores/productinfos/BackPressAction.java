/*
 * Zero-argument action that the product-info fragment installs as its header's left-click handler;
 * it sends a back press to the fragment's activity.
 */
package vn.com.cyretro.accountingplatform.fragments.mores.productinfos;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BackPressAction extends Lambda implements Function0 {
    private final ProductInfoFragment fragment;

    BackPressAction(ProductInfoFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        goBack();
        // Unit only satisfies the Function0 return type.
        return Unit.INSTANCE;
    }

    public final void goBack() {
        fragment.getBaseActivity().onBackPressed();
    }
}
