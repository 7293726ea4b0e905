/*
 * Edits a company profile: a ProfileModel taken from AppContext is shown in text inputs, and each
 * input hands its text changes to a small listener class of this package. On Next the fields are
 * checked in order. Then the presenter either uploads a local logo or is handed the company
 * request. Presenter callbacks come back through the CompanyInfoView methods: showLocation fills
 * the fields from a lookup result, showError records an uploaded file name and submits, and
 * setSubmitEnabled writes the model back to AppContext, then either sends a ResetEvent or opens
 * the next screen. The isEdit flag must be read before initViews, because it decides the button
 * text, the delayed start-up action and whether leaving the view saves the profile.
 */
package app.company.info;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;

import java.io.File;
import java.util.HashMap;

import app.image.PicassoUtility;
import vn.com.cyretro.accountingplatform.R;
import app.ui.base.BaseHeaderFragment;
import app.ui.mvp.view.MvpView;
import app.ui.upload.AppCache;
import app.ui.upload.AppUtility;
import app.util.ViewExtensionsKt;
import app.utility.FileValidator;
import app.utility.OptionalText;
import app.utility.PasswordValidator;
import app.utility.TextViewHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import vn.com.cyretro.accountingplatform.dialogs.choosecameraaction.ChooseImageActionDialogFragment;
import vn.com.cyretro.accountingplatform.fragments.provinces.chooselocations.ChooseLocationFragment;
import vn.com.cyretro.applications.AppContext;
import vn.com.cyretro.bases.activities.alonefragments.AloneFragmentActivity;
import vn.com.cyretro.libraries.models.responses.misaids.TokenResponse;
import vn.com.cyretro.libraries.models.responses.misaids.UserResponse;
import vn.com.cyretro.libraries.views.edittexts.ExtEditText;
import vn.com.cyretro.libraries.views.edittexts.TextInputView;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;
import vn.com.cyretro.models.enums.LocationResponse;
import vn.com.cyretro.models.enums.AddressLevel;
import vn.com.cyretro.models.enums.LocationType;
import vn.com.cyretro.models.enums.UploadFolder;
import vn.com.cyretro.models.events.CameraEvent;
import vn.com.cyretro.models.events.LocationEvent;
import vn.com.cyretro.models.events.ResetEvent;
import vn.com.cyretro.models.models.FileImageModel;
import vn.com.cyretro.models.models.ProfileModel;
import vn.com.cyretro.models.responses.AccountantDTOResponse;
import vn.com.cyretro.models.responses.base.BusinessInfoResponse;

/**
 * The view layer of a presenter pair, with CompanyInfoContract as the presenter type; the static
 * accessors below let listener classes outside this class reach private state and methods.
 */
public final class BusinessInfoFragment
        extends BaseHeaderFragment<CompanyInfoView, CompanyInfoContract>
        implements CompanyInfoView {

    /**
     * Holds createArguments, the only way shown to build the Bundle whose keys loadArguments and
     * initViews read.
     */
    public static final Companion companion = new Companion();

    /**
     * True when the screen edits an existing profile; false when it is a step in a sequence of
     * screens. Set only by loadArguments.
     */
    private boolean isEdit;
    /**
     * Read and written only through the static accessors addDisposable and
     * setDisposableAutoSearch, so its lifetime is managed by the package's listener classes.
     */
    private Disposable disposableAutoSearch;
    /**
     * Lazily created map from view id to View, filled by findViewCache and emptied by
     * clearViewCache.
     */
    private HashMap viewCache6;
    /**
     * A blank model so the field is never null before initViews replaces it with the one held by
     * AppContext.
     */
    private ProfileModel profileModel = new ProfileModel(null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, 255,
            null);

    // Accessors used by the listener classes of this package.
    public static final Disposable addDisposable(BusinessInfoFragment fragment) {
        return fragment.disposableAutoSearch;
    }

    /**
     * Wraps OcrTextCallable in Observable.defer so the work on the file only starts at
     * subscription. It runs on the io scheduler and delivers results on the main thread to
     * SearchResultObserver. The observer is added to the fragment's composite, so it is disposed
     * together with that composite.
     */
    private final void detectTaxCode(File file) {
        io.reactivex.disposables.CompositeDisposable compositeDisposable = getCompositeDisposable();
        io.reactivex.Observable task = io.reactivex.Observable.defer(new OcrTextCallable(this, file))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());
        SearchResultObserver observer = new SearchResultObserver(this);
        task.subscribeWith(observer);
        compositeDisposable.add((Disposable) observer);
    }

    /**
     * The static methods from here down only forward to the matching private member, because the
     * listener classes cannot call private code directly.
     */
    public static final void setDisposableAutoSearch(BusinessInfoFragment fragment, Disposable disposable) {
        fragment.disposableAutoSearch = disposable;
    }

    public static final void detectTaxCodeFromFile(BusinessInfoFragment fragment, File file) {
        fragment.detectTaxCode(file);
    }

    public static final ProfileModel getProfileModel(BusinessInfoFragment fragment) {
        return fragment.profileModel;
    }

    public static final void loadAvatarFromProfile(BusinessInfoFragment fragment) {
        fragment.loadAvatar();
    }

    public static final void openDistrictChooserFromField(BusinessInfoFragment fragment) {
        fragment.openDistrictChooser();
    }

    public static final void openProvinceChooserFromField(BusinessInfoFragment fragment) {
        fragment.openProvinceChooser();
    }

    public static final void showImageActionDialogFromField(BusinessInfoFragment fragment) {
        fragment.showImageActionDialog();
    }

    /**
     * With no arguments at all, the screen falls back to create mode (isEdit false).
     */
    private final void loadArguments() {
        Bundle arguments = getArguments();
        isEdit = arguments != null ? arguments.getBoolean("KEY_IS_EDIT") : false;
    }

    /**
     * Order matters: profileModel must be replaced before loadAvatar and before any setContent
     * call, or the fields would show the blank placeholder. Each field gets its hint, then its
     * value, then its change handler.
     */
    private final void initViews() {
        // Every later edit goes to whatever object this returns; saveProfile stores this same
        // field back into AppContext.
        profileModel = AppContext.Companion.getProfileModel();
        loadAvatar();
        ((TextInputView) findViewCache(R.id.tivBusinessName)).setHint(AppUtility.Companion.buildRequiredLabel(requireContext(), vn.com.cyretro.accountingplatform.R.string.business_name));
        ((TextInputView) findViewCache(R.id.tivBusinessName)).setContent(profileModel.getCompanyName());
        ((TextInputView) findViewCache(R.id.tivBusinessName)).setOnTextChangeConsumer(new FirstTextForwarder(this));
        ((TextInputView) findViewCache(R.id.tivBusinessTaxCode)).setHint(AppUtility.Companion.buildRequiredLabel(requireContext(), vn.com.cyretro.accountingplatform.R.string.tax_code));
        ((TextInputView) findViewCache(R.id.tivBusinessTaxCode)).setContent(profileModel.getBusinessTaxCode());
        ((TextInputView) findViewCache(R.id.tivBusinessTaxCode)).setOnTextChangeConsumer(new TaxcodeChangeHandler(this));
        ((TextInputView) findViewCache(R.id.tivPhone)).setHint(AppUtility.Companion.buildRequiredLabel(requireContext(), vn.com.cyretro.accountingplatform.R.string.hint_phone_company));
        ((TextInputView) findViewCache(R.id.tivPhone)).setContent(profileModel.getCompanyPhoneNo());
        ((TextInputView) findViewCache(R.id.tivPhone)).setOnTextChangeConsumer(new SecondTextForwarder(this));
        // Falls back to the signed-in user's e-mail when the profile has none.
        ProfileModel profile = profileModel;
        String email = profile.getCompanyEmail();
        if (email == null) {
            TokenResponse token = AppContext.Companion.getTokenResponse();
            if (token != null) {
                UserResponse user = token.getUser();
                email = user != null ? user.getEmail() : null;
            } else {
                email = null;
            }
        }

        // The fallback is written into the model, not only shown, so it is saved later. Example:
        // the company e-mail is null and the token's user has e-mail a@b; the model now holds a@b
        // before tivEmail displays it. If there is no token or no user, null is written back.
        profile.setCompanyEmail(email);
        ((TextInputView) findViewCache(R.id.tivEmail)).setHint(AppUtility.Companion.buildRequiredLabel(requireContext(), vn.com.cyretro.accountingplatform.R.string.email));
        ((TextInputView) findViewCache(R.id.tivEmail)).setContent(profileModel.getCompanyEmail());
        ((TextInputView) findViewCache(R.id.tivEmail)).setOnTextChangeConsumer(new ThirdTextForwarder(this));
        ((TextInputView) findViewCache(R.id.tivProvince)).setHint(AppUtility.Companion.buildRequiredLabel(requireContext(), vn.com.cyretro.accountingplatform.R.string.hint_province));
        TextInputView provinceView = (TextInputView) this.findViewCache(R.id.tivProvince);
        LocationResponse province = this.profileModel.getCompanyProvince();
        // An unset province shows as empty content rather than failing on a null location.
        provinceView.setContent(province != null ? province.getName() : null);
        ((TextInputView) findViewCache(R.id.tivProvince)).setKeyboardCustomConsumer(new RefreshTask(this));

        ((TextInputView) findViewCache(R.id.tivDistrict)).setHint(AppUtility.Companion.buildRequiredLabel(requireContext(), vn.com.cyretro.accountingplatform.R.string.hint_district));
        TextInputView districtView = (TextInputView) this.findViewCache(R.id.tivDistrict);
        LocationResponse district = this.profileModel.getCompanyDistrict();
        districtView.setContent(district != null ? district.getName() : null);
        // The district can only be picked once a province is set.
        TextInputView districtClickView;
        Function0 districtClickAction;
        // This choice is made once here, from the province loaded at start-up.
        if (this.profileModel.getCompanyProvince() == null) {
            districtClickView = (TextInputView) this.findViewCache(R.id.tivDistrict);
            // With no province, tapping the district field does nothing.
            districtClickAction = NoOpTask.INSTANCE;
        } else {
            districtClickView = (TextInputView) this.findViewCache(R.id.tivDistrict);
            districtClickAction = new ApplyTask(this);
        }

        districtClickView.setKeyboardCustomConsumer(districtClickAction);
        ((TextInputView) findViewCache(R.id.tivAddress)).setHint(AppUtility.Companion.buildRequiredLabel(requireContext(), vn.com.cyretro.accountingplatform.R.string.hint_address));
        ((TextInputView) findViewCache(R.id.tivAddress)).setContent(profileModel.getCompanyAddress());
        ((TextInputView) findViewCache(R.id.tivAddress)).setOnTextChangeConsumer(new FourthTextForwarder(this));
        ((TextInputView) findViewCache(R.id.tivWebsite)).setContent(profileModel.getCompanyWebsite());
        ((TextInputView) findViewCache(R.id.tivWebsite)).setOnTextChangeConsumer(new SearchTextHandler(this));
        ((TextInputView) findViewCache(R.id.tivFanpage)).setContent(profileModel.getCompanyFanpage());
        ((TextInputView) findViewCache(R.id.tivFanpage)).setOnTextChangeConsumer(new CompanyNameChangeAction(this));
        ((TextInputView) findViewCache(R.id.tivFanpage)).getEditText().setOnEditorActionListener(new ImeSearchListener(this));
        ((ExtEditText) findViewCache(R.id.edtDescription)).setText(profileModel.getDescription());
        ((ExtEditText) findViewCache(R.id.edtDescription)).addTextChangedListener(new DescriptionTextWatcher(this));
        // Both event subscriptions end at DESTROY_VIEW, so their handlers stop before the views
        // cached by findViewCache are dropped.
        subscribeEvent(LocationEvent.class, bindUntilEvent(com.trello.rxlifecycle3.android.FragmentEvent.DESTROY_VIEW), new LocationSelectionAction(this));
        subscribeEvent(CameraEvent.class, bindUntilEvent(com.trello.rxlifecycle3.android.FragmentEvent.DESTROY_VIEW), new ImageResultAction(this));
        Function0<Unit> action;
        // Edit mode relabels the button as done and only queues a start-up action when
        // KEY_SCROLL_TO_DESCRIBE is true. Create mode always queues TaxCodeCopyAction.
        if (isEdit) {
            ExtTextView nextView = (ExtTextView) findViewCache(R.id.tvNext);
            nextView.setText(getString(vn.com.cyretro.accountingplatform.R.string.done_ok));
            Bundle arguments = getArguments();
            if (arguments == null || !arguments.getBoolean("KEY_SCROLL_TO_DESCRIBE", false)) {
                // Exiting here skips the delayed action entirely. It is the only path out of
                // initViews that does not reach subscribeWithDelay.
                return;
            }
            action = new DescriptionEditorAction(this);
        } else {
            action = new TaxCodeCopyAction(this);
        }

        // Runs the chosen action through subscribeWithDelay with its default delay of 100 ms.
        MvpView.DefaultImpls.subscribeWithDelay$default(this, 0L, null, action, 3, null);
    }

    /**
     * Checks run in a fixed order and stop at the first failure, which shows a toast and focuses
     * that field with the keyboard. Example: a tax code that fails isValidTaxCode plus an empty
     * name gives only the invalid-tax-code toast. Required order: tax code present, tax code
     * valid, name, e-mail present, e-mail valid, phone present, phone valid, province, district,
     * address.
     */
    private final boolean isValid() {
        if (OptionalText.Companion.isEmpty(((TextInputView) this.findViewCache(R.id.tivBusinessTaxCode)).getContent())) {
            showToastInfo(getString(vn.com.cyretro.accountingplatform.R.string.error_tac_code_must_not_be_empty));
            TextViewHelper.Companion.showKeyboard(requireContext(), ((TextInputView) findViewCache(R.id.tivBusinessTaxCode)).getEditText());
            return false;
        } else if (!AppUtility.Companion.isValidTaxCode(((TextInputView) this.findViewCache(R.id.tivBusinessTaxCode)).getContent())) {
            showToastInfo(getString(vn.com.cyretro.accountingplatform.R.string.error_tac_code_not_valid));
            TextViewHelper.Companion.showKeyboard(requireContext(), ((TextInputView) findViewCache(R.id.tivBusinessTaxCode)).getEditText());
            return false;
        } else if (OptionalText.Companion.isEmpty(((TextInputView) this.findViewCache(R.id.tivBusinessName)).getContent())) {
            showToastInfo(getString(vn.com.cyretro.accountingplatform.R.string.error_name_must_not_be_empty));
            TextViewHelper.Companion.showKeyboard(requireContext(), ((TextInputView) findViewCache(R.id.tivBusinessName)).getEditText());
            return false;
        } else if (OptionalText.Companion.isEmpty(((TextInputView) this.findViewCache(R.id.tivEmail)).getContent())) {
            showToastInfo(getString(vn.com.cyretro.accountingplatform.R.string.error_email_must_not_be_empty));
            TextViewHelper.Companion.showKeyboard(requireContext(), ((TextInputView) findViewCache(R.id.tivEmail)).getEditText());
            return false;
        } else if (!PasswordValidator.Companion.isValidEmail(((TextInputView) findViewCache(R.id.tivEmail)).getContent())) {
            showToastInfo(getString(vn.com.cyretro.accountingplatform.R.string.error_email_address_not_valid));
            TextViewHelper.Companion.showKeyboard(requireContext(), ((TextInputView) findViewCache(R.id.tivEmail)).getEditText());
            return false;
        } else if (OptionalText.Companion.isEmpty(((TextInputView) this.findViewCache(R.id.tivPhone)).getContent())) {
            showToastInfo(getString(vn.com.cyretro.accountingplatform.R.string.error_phone_must_not_be_empty));
            TextViewHelper.Companion.showKeyboard(requireContext(), ((TextInputView) findViewCache(R.id.tivPhone)).getEditText());
            return false;
        } else if (!PasswordValidator.Companion.isValidPhone(((TextInputView) this.findViewCache(R.id.tivPhone)).getContent())) {
            showToastInfo(getString(vn.com.cyretro.accountingplatform.R.string.error_phone_required));
            TextViewHelper.Companion.showKeyboard(requireContext(), ((TextInputView) findViewCache(R.id.tivPhone)).getEditText());
            return false;
        } else if (OptionalText.Companion.isEmpty(((TextInputView) this.findViewCache(R.id.tivProvince)).getContent())) {
            // Province and district are picked, not typed, so a missing one opens its chooser
            // screen instead of the keyboard.
            showToastInfo(getString(vn.com.cyretro.accountingplatform.R.string.please_choose_province));
            openProvinceChooser();
            return false;
        } else if (OptionalText.Companion.isEmpty(((TextInputView) this.findViewCache(R.id.tivDistrict)).getContent())) {
            showToastInfo(getString(vn.com.cyretro.accountingplatform.R.string.please_choose_ditrict));
            openDistrictChooser();
            return false;
        } else if (OptionalText.Companion.isEmpty(((TextInputView) this.findViewCache(R.id.tivAddress)).getContent())) {
            showToastInfo(getString(vn.com.cyretro.accountingplatform.R.string.error_address_must_not_be_empty));
            TextViewHelper.Companion.showKeyboard(requireContext(), ((TextInputView) findViewCache(R.id.tivAddress)).getEditText());
            return false;
        } else {
            return true;
        }
    }

    /**
     * When the logo model reports no image, the ImageView is left as it is. The $default call
     * passes 0 for both int arguments with mask 6, so the defaults are used for those two.
     */
    private final void loadAvatar() {
        if (profileModel.getCompanyLogoImageModel().hasImage()) {
            PicassoUtility.Companion.loadWithPlaceholder(this.getAppActivity(),
                    FileImageModel.getImageUrl$default(profileModel.getCompanyLogoImageModel(), UploadFolder.COMPANY_LOGO, 0, 0, 6, null))
                    .into((AppCompatImageView) this.findViewCache(R.id.ivAvatar));
        }
    }

    /**
     * Passes the current district as the preselected value and the current province as its parent,
     * and starts ChooseLocationFragment in its own activity. initViews subscribes to
     * LocationEvent.
     */
    private final void openDistrictChooser() {
        AloneFragmentActivity.Builder starter = AloneFragmentActivity.Companion.with(requireContext());
        starter.setArguments(ChooseLocationFragment.Companion.createArguments(profileModel.getCompanyDistrict(), AddressLevel.DISTRICT, profileModel.getCompanyProvince(), LocationType.ENTERPRISE));
        starter.start(ChooseLocationFragment.class);
    }

    /**
     * The same as openDistrictChooser, at province level and with no parent location.
     */
    private final void openProvinceChooser() {
        AloneFragmentActivity.Builder starter = AloneFragmentActivity.Companion.with(requireContext());
        starter.setArguments(ChooseLocationFragment.Companion.createArguments(profileModel.getCompanyProvince(), AddressLevel.PROVINCE, null, LocationType.ENTERPRISE));
        starter.start(ChooseLocationFragment.class);
    }

    /**
     * The dialog is told there is no image whatever the logo state, unlike onClickCamera.
     */
    private final void showImageActionDialog() {
        ChooseImageActionDialogFragment dialog = new ChooseImageActionDialogFragment();
        dialog.setOnActionSelected(new BusinessImageOptionHandler(this));
        dialog.setHasImage(false);
        FragmentManager fragmentManager = this.getFragmentManager();
        if (fragmentManager != null) {
            dialog.show(fragmentManager, null);
        } else {
            // Showing requires the fragment to be attached to a FragmentManager; otherwise this
            // throws.
            throw new NullPointerException();
        }
    }

    private final void saveProfile() {
        // The whole edited model replaces the one held by AppContext.
        AppContext.Companion.setProfileModel(profileModel);
    }

    @Override
    public void clearViewCache() {
        // The cache may still be null if findViewCache was never called.
        HashMap cache = viewCache6;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public CompanyInfoContract createPresenter() {
        // The presenter receives the destroy-view lifecycle stream from
        // subscribeToDestroyViewEvents.
        return new CompanyInfoPresenter(subscribeToDestroyViewEvents());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // loadArguments must run before initViews, which reads isEdit. subscribeDestroyView comes
        // last, once the views are populated.
        loadArguments();
        initViews();
        subscribeDestroyView();
    }

    /**
     * Name, tax code, province, district and address are always overwritten, and a null data
     * clears them. Phone and e-mail keep their old values unless the lookup returned non-empty
     * text. Example: data has an empty e-mail and phone 0901, so the phone is replaced and the
     * existing e-mail stays.
     */
    @Override
    public void showLocation(BusinessInfoResponse data) {
        ProfileModel profile = profileModel;
        profile.setCompanyName(data != null ? data.getCompanyName() : null);
        ((TextInputView) findViewCache(R.id.tivBusinessName)).setContent(profileModel.getCompanyName());
        profileModel.setBusinessTaxCode(data != null ? data.getTaxCode() : null);
        ((TextInputView) findViewCache(R.id.tivBusinessTaxCode)).setContent(profileModel.getBusinessTaxCode());
        // Phone and e-mail are only replaced when the lookup returned a value.
        CharSequence phone = data != null ? data.getOwnerPhoneNumber() : null;
        if (phone != null && phone.length() != 0) {
            profileModel.setCompanyPhoneNo(data != null ? data.getOwnerPhoneNumber() : null);
            ((TextInputView) findViewCache(R.id.tivPhone)).setContent(profileModel.getCompanyPhoneNo());
        }

        CharSequence email = data != null ? data.getEmail() : null;
        if (email != null && email.length() != 0) {
            profileModel.setCompanyEmail(data != null ? data.getEmail() : null);
            ((TextInputView) findViewCache(R.id.tivEmail)).setContent(profileModel.getCompanyEmail());
        }

        // The province comes from the primary location and the district from the secondary one;
        // each field shows the location name or empty.
        profileModel.setCompanyProvince(data != null ? data.getPrimaryLocation() : null);
        TextInputView provinceView = (TextInputView) findViewCache(R.id.tivProvince);
        LocationResponse provinceModel = profileModel.getCompanyProvince();
        provinceView.setContent(provinceModel != null ? provinceModel.getName() : null);
        profileModel.setCompanyDistrict(data != null ? data.getSecondaryLocation() : null);
        TextInputView districtView = (TextInputView) findViewCache(R.id.tivDistrict);
        LocationResponse districtModel = profileModel.getCompanyDistrict();
        districtView.setContent(districtModel != null ? districtModel.getName() : null);
        profileModel.setCompanyAddress(data != null ? data.getAddress() : null);
        ((TextInputView) findViewCache(R.id.tivAddress)).setContent(profileModel.getCompanyAddress());
    }

    @Override
    public int getLeftIconRes() {
        return vn.com.cyretro.accountingplatform.R.drawable.ic_back;
    }

    @Override
    public void showError(String file) {
        // A null argument means no new upload, so the logo's file name stays as it was. Otherwise
        // the given name is stored on the logo model before the request is built, so the request
        // carries it.
        if (file != null) {
            profileModel.getCompanyLogoImageModel().setFileName(file);
        }

        getPresenter().showCompanyInfo(profileModel.toCompanyRequest());
    }

    /**
     * Memoizes lookups by id. If there is no root view yet, it returns null without caching. A
     * null result from findViewById is cached, though, and stays until clearViewCache.
     */
    public View findViewCache(int id) {
        if (viewCache6 == null) {
            viewCache6 = new HashMap();
        }

        View view = (View) viewCache6.get(id);
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }

            view = rootView.findViewById(id);
            viewCache6.put(id, view);
        }

        return view;
    }

    /**
     * The isEnabled argument is not read. An accountant status of exactly 0 is changed to 1 and
     * the accountant overview is saved to AppCache; any other status, or no accountant, skips
     * that.
     */
    @Override
    public void setSubmitEnabled(Boolean isEnabled) {
        AccountantDTOResponse accountant = AppContext.Companion.getAccountant();
        Integer status;
        if (accountant != null) {
            status = accountant.getStatus();
        } else {
            status = null;
        }

        if (status != null && status.intValue() == 0) {
            AccountantDTOResponse currentAccountant = AppContext.Companion.getAccountant();
            if (currentAccountant != null) {
                currentAccountant.setStatus(1);
            }

            AppCache.Companion.saveAccountantOverview(AppContext.Companion.getAccountant());
        }

        // Sends a fixed key-event name, then saves the model before navigating, so the next screen
        // or the reset sees the edits.
        AppUtility.Companion.sendKeyEvent(this.getAppActivity(), "updateProfile_enterprise_ThongTinDoanhNghiep");
        this.saveProfile();
        if (isEdit) {
            // Edit mode sends a ResetEvent with FinishActivityAction as the follow-up and returns,
            // so no next screen is started.
            getRxBus().send(new ResetEvent(), new FinishActivityAction(this));
            return;
        }

        // Create mode opens whichever fragment AppUtility lists after this class.
        AloneFragmentActivity.Companion.with(this.getAppActivity()).start(
                AppUtility.Companion.getNextFragmentClass(BusinessInfoFragment.class, true));
    }

    @Override
    public String getTitle() {
        return getString(vn.com.cyretro.accountingplatform.R.string.menu_business_info);
    }

    @Override
    public int getLayoutId() {
        return vn.com.cyretro.accountingplatform.R.layout.fragment_business_info;
    }

    @Override
    public void onPreLoad() {
        // A left-header tap simply goes back in the hosting activity.
        this.getAppActivity().onBackPressed();
    }

    /**
     * Wires debounced click handlers to five views. It must run after the view exists, or
     * findViewCache returns null for each of them.
     */
    public final void subscribeDestroyView() {
        ExtTextView nextView = (ExtTextView) findViewCache(R.id.tvNext);
        ViewExtensionsKt.setDebouncedClickListener(nextView, new NextClickAction(this));
        AppCompatImageView cameraView = (AppCompatImageView) findViewCache(R.id.ivCamera);
        ViewExtensionsKt.setDebouncedClickListener(cameraView, new CameraClickAction(this));
        FrameLayout logoLayout = (FrameLayout) findViewCache(R.id.flLogo);
        ViewExtensionsKt.setDebouncedClickListener(logoLayout, new CameraShortcutAction(this));
        AppCompatImageView tooltipView = (AppCompatImageView) findViewCache(R.id.imgTooltip);
        ViewExtensionsKt.setDebouncedClickListener(tooltipView, new ResetAction(this));
        LinearLayout uploadImageButton = (LinearLayout) findViewCache(R.id.btnUploadImage);
        ViewExtensionsKt.setDebouncedClickListener(uploadImageButton, new DismissAction(this));
    }

    /**
     * The dialog's hasImage flag is set first from hasImage() and then from whether the logo path
     * is a valid file, the value passed last.
     */
    public final void onClickCamera() {
        ChooseImageActionDialogFragment dialog = new ChooseImageActionDialogFragment();
        dialog.setHasImage(this.profileModel.getCompanyLogoImageModel().hasImage());
        dialog.setOnActionSelected(new AvatarOptionHandler(this));
        dialog.setHasImage(FileValidator.Companion.isValidFile(this.profileModel.getCompanyLogoImageModel().getPath()));
        FragmentManager fragmentManager = this.getFragmentManager();
        if (fragmentManager != null) {
            dialog.show(fragmentManager, null);
        } else {
            throw new NullPointerException();
        }
    }

    public final void onClickNext() {
        if (this.isValid()) {
            // A local logo is uploaded first; otherwise the profile is saved directly.
            if (this.profileModel.getCompanyLogoImageModel().needUpload()) {
                this.getPresenter().setLogo(this.profileModel.getCompanyLogoImageModel());
            } else {
                // A null file name makes showError submit the company request without changing the
                // logo.
                showError((String) null);
            }

        }
    }

    /**
     * Shows a tooltip anchored to imgTooltip in the primary color, with 50 ms fades in and out,
     * 24-unit side margins and dismissal on an outside touch.
     */
    public final void showOrHideHeader() {
        com.michaelye.easydialog.EasyDialog dialog = new com.michaelye.easydialog.EasyDialog(this.getActivity());
        dialog.setLayoutResourceId(vn.com.cyretro.accountingplatform.R.layout.custom_tooltip_upload_image);
        dialog.setBackgroundColor(this.getResources().getColor(vn.com.cyretro.accountingplatform.R.color.colorPrimary));
        dialog.setLocationByAttachedView((AppCompatImageView) this.findViewCache(R.id.imgTooltip));
        dialog.setGravity(1);
        dialog.setAnimationAlphaShow(50, 0.0F, 1.0F);
        dialog.setAnimationAlphaDismiss(50, 1.0F, 0.0F);
        dialog.setTouchOutsideDismiss(true);
        dialog.setMatchParent(false);
        dialog.setMarginLeftAndRight(24, 24);
        dialog.show();
    }

    @Override
    public void onDestroyView() {
        // In create mode, leaving the screen keeps whatever was typed. In edit mode, the profile
        // is saved only through setSubmitEnabled.
        if (!isEdit) {
            this.saveProfile();
        }

        super.onDestroyView();
        // The cache is cleared after the view is torn down, so lookups on a recreated view search
        // the new hierarchy instead of returning old views.
        this.clearViewCache();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Builds the two keys that loadArguments and initViews read; scrollToDescribe only matters
         * when isEdit is true.
         */
        public final Bundle createArguments(boolean isEdit, boolean scrollToDescribe) {
            return BundleKt.bundleOf(TuplesKt.to("KEY_IS_EDIT", isEdit), TuplesKt.to("KEY_SCROLL_TO_DESCRIBE", scrollToDescribe));
        }
    }
}
