/*
 * Runnable that the product-info fragment posts on its container, so it runs later from that
 * view's message queue. It sets the container to the full screen width and a height in fixed
 * proportion to that width, then requests a new layout.
 */
package vn.com.cyretro.accountingplatform.fragments.mores.productinfos;

import android.content.res.Resources;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

final class ProductInfoLayoutResizer implements Runnable {
    final ProductInfoFragment fragment;

    ProductInfoLayoutResizer(ProductInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Full screen width, height at a fixed ratio of the width.
        ViewGroup.LayoutParams layoutParams = fragment.getFlProductInfo().getLayoutParams();
        Resources resources = fragment.getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "resources");
        layoutParams.width = resources.getDisplayMetrics().widthPixels;
        Resources resources2 = fragment.getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources2, "resources");
        // Example: a screen 1080 pixels wide gives 1080 × 0.61866665 = 668.16, which the int cast
        // truncates to 668 pixels.
        layoutParams.height = (int) (((float) resources2.getDisplayMetrics().widthPixels) * 0.61866665f);
        // Setting the params back and requesting layout makes the new size take effect.
        fragment.getFlProductInfo().setLayoutParams(layoutParams);
        fragment.getFlProductInfo().requestLayout();
    }
}
