package vn.com.cyretro.accountingplatform.fragments.customers.edit;

import android.view.View;

/**
 * Listener created by the view binding. It forwards a tap to the fragment's onClickCameraAvatar.
 */
class CameraAvatarClickListener extends butterknife.a.b_2 {
    final NewEditCustomerFragment_ViewBinding binding;
    final NewEditCustomerFragment fragment;

    CameraAvatarClickListener(NewEditCustomerFragment_ViewBinding binding, NewEditCustomerFragment fragment) {
        super();
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void a(View view) {
        fragment.onClickCameraAvatar();
    }
}
