/*
 * Screen that adds a new customer or edits one passed in its arguments, using one form for both.
 * onViewCreated reads the customer from the arguments and sets isEdit from whether one was found.
 * It then fills the fields and avatar, and isEdit picks the titles and button text. Avatar taps
 * open an image-action dialog, and camera events update the preview until the view is destroyed.
 * Save copies the fields into the customer and passes it, with the picked file, to the presenter;
 * on success the screen shows a message and posts an EditCustomerEvent.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.edit;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import butterknife.BindView;
import butterknife.OnClick;
import kotlin.TuplesKt;

import app.eventbus.Event;
import app.image.PicassoUtility;
import app.ui.mvp.view.MvpView;
import app.ui.upload.AppUtility;
import app.utility.FileValidator;
import app.utility.OptionalText;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.accountingplatform.dialogs.choosecameraaction.ChooseImageActionDialogFragment;
import vn.com.cyretro.accountingplatform.fragments.AppMainBaseMvpFragment;
import vn.com.cyretro.libraries.views.edittexts.TextInputView;
import vn.com.cyretro.libraries.views.headers.HeaderView;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;
import vn.com.cyretro.models.enums.UploadFolder;
import vn.com.cyretro.models.events.CameraEvent;
import vn.com.cyretro.models.models.FileImageModel;
import vn.com.cyretro.models.responses.CustomerResponse;

public final class NewEditCustomerFragment
        extends AppMainBaseMvpFragment<INewEditCustomerView, INewEditCustomerPresenter>
        implements INewEditCustomerView {

    /**
     * Single holder for createArguments, so callers can build the argument bundle without an
     * instance.
     */
    public static final Companion Companion = new Companion();

    @BindView(R.id.tivName)
    public TextInputView tivName;
    @BindView(R.id.tvLogo)
    public AppCompatImageView tvLogo;
    @BindView(R.id.ivAvatar)
    public AppCompatImageView ivAvatar;
    @BindView(R.id.flAvatar)
    public FrameLayout flAvatar;
    @BindView(R.id.ivCamera)
    public AppCompatImageView ivCamera;
    @BindView(R.id.tivTaxCode)
    public TextInputView tivTaxCode;
    @BindView(R.id.tivPhoneNo)
    public TextInputView tivPhoneNo;
    @BindView(R.id.tivEmail)
    public TextInputView tivEmail;
    @BindView(R.id.tivAddress)
    public TextInputView tivAddress;
    @BindView(R.id.tivContact)
    public TextInputView tivContact;
    @BindView(R.id.tvSave)
    public ExtTextView tvSave;

    /**
     * Set in onViewCreated before any view code reads it: either the passed customer or a fresh
     * one when none was passed.
     */
    private CustomerResponse customer;
    /**
     * True only when the arguments carried a customer; it drives the header title, button text,
     * title id and auto-shown keyboard.
     */
    private boolean isEdit;
    /**
     * Starts empty, so setImageAvatar falls back to the customer's stored avatar until a picked
     * image needs upload.
     */
    private FileImageModel avatarImageModel = new FileImageModel();

    public static final class Companion {
        private Companion() {
        }

        public final Bundle createArguments(CustomerResponse customerResponse) {
            // The key must match the one read in onViewCreated, or the screen opens in add mode.
            return BundleKt.bundleOf(TuplesKt.to("CustomerInfo", customerResponse));
        }
    }

    public final FileImageModel getAvatarImageModel() {
        return avatarImageModel;
    }

    public final void setAvatarImageModel(FileImageModel avatarImageModel) {
        this.avatarImageModel = avatarImageModel;
    }

    public final TextInputView getTivName() {
        return tivName;
    }

    @Override
    public int getIconLeftId() {
        return R.drawable.ic_back;
    }

    private void initViews() {
        // The title is set only when the activity provides a header.
        HeaderView headerView = getAppActivity().getHeaderView();
        if (headerView != null) {
           headerView.setTextTitle(isEdit ? "Sửa thông tin khách hàng" : "Thêm thông tin khách hàng");
        }
        // Only name and tax code get the required-field label.
        tivName.setHint(AppUtility.Companion.buildRequiredLabel(getActivity(), R.string.customer_name));
        tivTaxCode.setHint(AppUtility.Companion.buildRequiredLabel(getActivity(), R.string.customer_tax_code));
        bindingData();
        // Only new customers get the keyboard shown automatically, through the view's delayed
        // subscription with zero delay.
        if (!isEdit) {
            MvpView.DefaultImpls.subscribeWithDelay$default(this, 0L, null, new ShowKeyboardAction(this), 3, null);
        }
    }

    @SuppressLint("SetTextI18n")
    private void bindingData() {
        if (customer != null) {
            tivName.setContent(customer.getName());
            tivTaxCode.setContent(customer.getTaxCode());
            tivPhoneNo.setContent(customer.getPhone());
            tivEmail.setContent(customer.getEmail());
            tivAddress.setContent(customer.getAddress());
            tivContact.setContent(customer.getContact());
            setImageAvatar();
        }
        tvSave.setText(isEdit ? "Lưu thay đổi" : "Thêm khách hàng");
    }

    /**
     * Preview priority is a picked image still awaiting upload, then a non-blank stored avatar,
     * then the placeholder logo. For example, an edited customer with a stored avatar shows it at
     * size 200 until a new image is picked; after that the temp-folder image wins.
     */
    private void setImageAvatar() {
        if (avatarImageModel.needUpload()) {
            tvLogo.setVisibility(View.GONE);
            PicassoUtility.Companion.load(getAppActivity(), avatarImageModel.getImageUrl(UploadFolder.TEMP, 0, 0))
                    .into(ivAvatar);
        } else if (!OptionalText.Companion.isBlank(customer != null ? customer.getAvatar() : null)) {
            tvLogo.setVisibility(View.GONE);
            AppUtility.Companion.loadAvatar(customer, ivAvatar, 200, true);
        } else {
            tvLogo.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.flAvatar, R.id.ivCamera})
    public final void onClickCameraAvatar() {
        ChooseImageActionDialogFragment dialog =  new ChooseImageActionDialogFragment();
        // Tells the dialog whether an image exists so it can offer actions that depend on one; the
        // chosen action goes to AvatarOptionHandler.
        dialog.setHasImage(avatarImageModel.hasImage());
        dialog.setOnActionSelected(new AvatarOptionHandler(this));

        FragmentManager fragmentManager = getFragmentManager();
        dialog.show(fragmentManager, null);
    }

    @OnClick({R.id.tvSave})
    public final void onClickSave() {
        // The fields are copied into the same object that onUploadDataSuccess later sends, so the
        // event carries the edited values. No field is checked before the presenter is called.
        if (customer != null) {
            customer.setName(tivName.getContent());
            customer.setTaxCode(tivTaxCode.getContent());
            customer.setPhone(tivPhoneNo.getContent());
            customer.setEmail(tivEmail.getContent());
            customer.setAddress(tivAddress.getContent());
            customer.setContact(tivContact.getContent());
            INewEditCustomerPresenter presenter = getPresenter();
            presenter.saveCustomer(customer, avatarImageModel.getFile(), isEdit);
        }
    }

    @Override
    public int getResourceId() {
        return R.layout.fragment_new_edit_customer;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupView(view);
        Bundle args = this.getArguments();
        // Uses the same key as Companion.createArguments; missing arguments or a missing entry
        // both mean add mode.
        customer = args != null ? (CustomerResponse) args.getParcelable("CustomerInfo") : null;
        if (customer != null) {
            isEdit = true;

        } else {
            isEdit = false;
            // new customer with every field at its default value
            customer = new CustomerResponse();

        }

        // Must run after customer and isEdit are set, because bindingData and the titles read
        // both.
        initViews();
        // AvatarResultHandler receives camera events only until the view is destroyed.
        this.subscribeEvent(CameraEvent.class, this.bindUntilEvent(com.trello.rxlifecycle3.android.FragmentEvent.DESTROY_VIEW), new AvatarResultHandler(this));
    }

    @Override
    public INewEditCustomerPresenter createPresenter() {
        return new NewEditCustomerPresenter(this.subscribeToDestroyViewEvents());
    }


    @Override
    public void onUploadDataSuccess(boolean isEdit) {

        // The message is chosen from the flag passed in here, not from the isEdit field.
        if (isEdit){
            showSuccessMessage("Cập nhật khách hàng thành công");
        }
        else
        {
            showSuccessMessage("Thêm khách hàng thành công");
        }
        // Sends the customer instance changed by onClickSave through the event bus, together with
        // BackPressAction.
        EditCustomerEvent edit = new EditCustomerEvent(customer);
        getEventBus().send(edit, new BackPressAction(this));

    }


    @Override
    public void onClickIconHeaderLeft() {
        this.getAppActivity().onBackPressed();
    }

    @Override
    public int getTitleId() {
        return isEdit ? R.string.edit : R.string.add_customer;
    }

    /**
     * Static entry to the private setImageAvatar for code that holds a fragment reference.
     */
    public static final void refreshAvatar(NewEditCustomerFragment fragment) {
        fragment.setImageAvatar();
    }

    /**
     * Carries the saved customer after a successful save.
     */
    public static final class EditCustomerEvent implements Event {
        private CustomerResponse customer;

        public EditCustomerEvent(CustomerResponse customer) {
            this.customer = customer;
        }
    }

}
