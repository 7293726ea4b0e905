/*
 * A debounced click listener that forwards a tap on the bound view to the customer fragment's
 * onClickCameraAvatar. The binding it keeps is not used in the click.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.edit;

import android.view.View;

class CameraAvatarClickHandler extends butterknife.internal.DebouncingOnClickListener {
    final NewEditCustomerFragment_ViewBinding binding;
    final NewEditCustomerFragment fragment;

    CameraAvatarClickHandler(NewEditCustomerFragment_ViewBinding binding, NewEditCustomerFragment fragment) {
        super();
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClickCameraAvatar();
    }
}
