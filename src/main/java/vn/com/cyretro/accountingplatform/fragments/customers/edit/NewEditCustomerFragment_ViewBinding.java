/*
 * Connects the customer form's views to the fragment's fields and click methods. The constructor
 * looks up each view by id, casts it to the field type and assigns it. It also attaches debounced
 * listeners to the avatar frame, camera icon and save button, which call onClickCameraAvatar or
 * onClickSave. unbind reverses this by nulling the fields and detaching the listeners, and works
 * only once per binding.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.edit;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.edittexts.TextInputView;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;

public final class NewEditCustomerFragment_ViewBinding implements Unbinder {
    /**
     * unbind clears this field; a null value marks the binding as already released.
     */
    private NewEditCustomerFragment target;
    /**
     * The clickable views are kept so that unbind can detach their listeners after the fragment's
     * fields are nulled.
     */
    private View flAvatarView;
    private View ivCameraView;
    private View tvSaveView;

    public NewEditCustomerFragment_ViewBinding(NewEditCustomerFragment target, View source) {
        this.target = target;
        // A required lookup throws if the id is missing or the view has the wrong type, and the
        // quoted text names the field in the error.
        target.tivName = Utils.findRequiredViewAsType(source, R.id.tivName, "field 'tivName'", TextInputView.class);
        target.tvLogo = Utils.findRequiredViewAsType(source, R.id.tvLogo, "field 'tvLogo'", AppCompatImageView.class);
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", AppCompatImageView.class);
        // The view is found as a plain View first, so the same reference can be cast into the
        // field and also get the click listener.
        View flAvatarClick = Utils.findRequiredView(source, R.id.flAvatar, "field 'flAvatar' and method 'onClickCameraAvatar'");
        target.flAvatar = Utils.castView(flAvatarClick, R.id.flAvatar, "field 'flAvatar'",
                FrameLayout.class);
        flAvatarView = flAvatarClick;
        // The avatar frame and the camera icon each get their own listener instance, and both end
        // in onClickCameraAvatar.
        flAvatarClick.setOnClickListener(new NewEditCustomerFragment_ViewBinding.CameraAvatarClickListener(this, target));
        View ivCameraClick = Utils.findRequiredView(source, R.id.ivCamera, "field 'ivCamera' and method 'onClickCameraAvatar'");
        target.ivCamera = Utils.castView(ivCameraClick, R.id.ivCamera, "field 'ivCamera'",
                AppCompatImageView.class);
        ivCameraView = ivCameraClick;
        ivCameraClick.setOnClickListener(new NewEditCustomerFragment_ViewBinding.CameraAvatarClickHandler(this, target));
        target.tivTaxCode = Utils.findRequiredViewAsType(source, R.id.tivTaxCode, "field 'tivTaxCode'",
                TextInputView.class);
        target.tivPhoneNo = Utils.findRequiredViewAsType(source, R.id.tivPhoneNo, "field 'tivPhoneNo'",
                TextInputView.class);
        target.tivEmail = Utils.findRequiredViewAsType(source, R.id.tivEmail, "field 'tivEmail'", TextInputView.class);
        target.tivAddress = Utils.findRequiredViewAsType(source, R.id.tivAddress, "field 'tivAddress'",
                TextInputView.class);
        target.tivContact = Utils.findRequiredViewAsType(source, R.id.tivContact, "field 'tivContact'",
                TextInputView.class);
        View tvSaveClick = Utils.findRequiredView(source, R.id.tvSave, "field 'tvSave' and method 'onClickSave'");
        target.tvSave = Utils.castView(tvSaveClick, R.id.tvSave, "field 'tvSave'",
                ExtTextView.class);
        tvSaveView = tvSaveClick;
        tvSaveClick.setOnClickListener(new NewEditCustomerFragment_ViewBinding.SaveClickListener(this, target));
    }

    @Override
    public void unbind() {
        NewEditCustomerFragment target = this.target;
        // A second unbind fails fast instead of nulling the fields again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The target is cleared first, so any later unbind hits the check above.
            this.target = null;
            target.tivName = null;
            target.tvLogo = null;
            target.ivAvatar = null;
            target.flAvatar = null;
            target.ivCamera = null;
            target.tivTaxCode = null;
            target.tivPhoneNo = null;
            target.tivEmail = null;
            target.tivAddress = null;
            target.tivContact = null;
            target.tvSave = null;
            // Removing the listeners means the views no longer hold the fragment through them.
            this.flAvatarView.setOnClickListener(null);
            this.flAvatarView = null;
            this.ivCameraView.setOnClickListener(null);
            this.ivCameraView = null;
            this.tvSaveView.setOnClickListener(null);
            this.tvSaveView = null;
        }
    }

    /**
     * The debounce base class drops repeated clicks that arrive before clicks are re-enabled on
     * the main thread, so a quick double tap opens the dialog once.
     */
    public static final class CameraAvatarClickHandler extends DebouncingOnClickListener {
        private  NewEditCustomerFragment target;
        private NewEditCustomerFragment_ViewBinding binding;
        public CameraAvatarClickHandler(NewEditCustomerFragment_ViewBinding binding, NewEditCustomerFragment target) {

            this.binding = binding;
            this.target = target;
        }

        @Override
        public void doClick(View view) {
            this.target.onClickCameraAvatar();
        }
    }

    /**
     * Forwards the same way as CameraAvatarClickHandler, but for the avatar frame.
     */
    public static final class CameraAvatarClickListener extends DebouncingOnClickListener {
        private NewEditCustomerFragment_ViewBinding binding;
        private  NewEditCustomerFragment target;
        public CameraAvatarClickListener(NewEditCustomerFragment_ViewBinding binding, NewEditCustomerFragment target) {

            this.binding = binding;
            this.target = target;
        }

        @Override
        public void doClick(View view) {
            this.target.onClickCameraAvatar();
        }
    }

    /**
     * Debouncing keeps a double tap from calling onClickSave, and so the presenter, twice in a
     * row.
     */
    public static final class SaveClickListener extends DebouncingOnClickListener {
        private NewEditCustomerFragment_ViewBinding binding;
        private NewEditCustomerFragment target;
        public SaveClickListener(NewEditCustomerFragment_ViewBinding binding, NewEditCustomerFragment target) {

            this.binding = binding;
            this.target = target;
        }

        @Override
        public void doClick(View view) {
            this.target.onClickSave();
        }
    }
}
