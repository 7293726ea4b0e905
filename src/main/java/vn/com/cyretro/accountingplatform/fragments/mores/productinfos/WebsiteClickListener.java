/*
 * Debounced listener that ProductInfoFragment_ViewBinding attaches to the website row; each click
 * that the debouncing base lets through calls the fragment's onClickWebsite.
 */
package vn.com.cyretro.accountingplatform.fragments.mores.productinfos;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WebsiteClickListener extends DebouncingOnClickListener {
    final ProductInfoFragment_ViewBinding binding;
    final ProductInfoFragment target;

    WebsiteClickListener(ProductInfoFragment_ViewBinding productInfoFragment_ViewBinding, ProductInfoFragment target) {
        this.binding = productInfoFragment_ViewBinding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onClickWebsite();
    }
}
