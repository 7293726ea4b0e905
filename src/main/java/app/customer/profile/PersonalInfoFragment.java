/*
 * Shows and edits the personal part of a profile held in AppContext, then validates it and hands
 * it to the presenter for saving. initViews copies the shared ProfileModel into the form and fills
 * a missing name, phone or email from the token response. It also subscribes to camera and
 * location events for the lifetime of the view. onClickNext runs isValid, then either asks the
 * presenter to upload a pending avatar or goes straight to onSaveCompleted, which builds the
 * request for presenter.showProfile. setLoading then writes the model back to AppContext and
 * either finishes through a ResetEvent in edit mode or starts the next fragment, depending on the
 * flags built by Companion.createArguments.
 */
package app.customer.profile;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;

import java.util.HashMap;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.ui.base.BaseHeaderFragment;
import app.ui.mvp.view.MvpView;
import app.eventbus.EventBus;
import app.image.PicassoUtility;
import app.utility.OptionalText;
import app.utility.PasswordValidator;
import app.utility.TextViewHelper;
import app.utility.FileValidator;
import app.util.ViewExtensionsKt;
import app.ui.upload.AppCache;
import app.ui.upload.AppUtility;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.accountingplatform.dialogs.choosecameraaction.ChooseImageActionDialogFragment;
import vn.com.cyretro.accountingplatform.fragments.provinces.chooselocations.ChooseLocationFragment;
import vn.com.cyretro.applications.AppContext;
import vn.com.cyretro.bases.activities.alonefragments.AloneFragmentActivity;
import vn.com.cyretro.customizes.processstepviews.ProcessStepView;
import vn.com.cyretro.libraries.models.responses.misaids.TokenResponse;
import vn.com.cyretro.libraries.views.edittexts.ExtEditText;
import vn.com.cyretro.libraries.views.edittexts.TextInputView;
import vn.com.cyretro.libraries.views.headers.HeaderView;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;
import vn.com.cyretro.models.enums.AddressLevel;
import vn.com.cyretro.models.enums.LocationType;
import vn.com.cyretro.models.enums.UploadFolder;
import vn.com.cyretro.models.events.CameraEvent;
import vn.com.cyretro.models.events.HideEvent;
import vn.com.cyretro.models.events.LocationEvent;
import vn.com.cyretro.models.events.ResetEvent;
import vn.com.cyretro.models.models.FileImageModel;
import vn.com.cyretro.models.models.ProfileModel;
import vn.com.cyretro.models.responses.AccountantDTOResponse;
import vn.com.cyretro.models.responses.ProfileResponse;

/**
 * Form fragment whose presenter is typed as AvatarProfileView; it also implements
 * ProfileLoadingView, and its overrides of setLoading and onSaveCompleted carry the save flow.
 */
public final class PersonalInfoFragment extends BaseHeaderFragment<ProfileLoadingView, AvatarProfileView>
        implements ProfileLoadingView {
    /**
     * Argument key for edit mode, read by subscribeDestroyView; when it is absent or false the
     * fragment runs the first-run path.
     */
    private static final String KEY_IS_EDIT = "KEY_IS_EDIT";

    /**
     * Argument key read in initViews only when edit mode is on; when it is set
     * SaveDescriptionAction is scheduled, and otherwise no delayed action runs.
     */
    private static final String KEY_SCROLL_TO_DESCRIBE = "KEY_SCROLL_TO_DESCRIBE";

    /**
     * Holds createArguments, which callers use to build the two flags above.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Placeholder model kept until initViews replaces it with the model held in AppContext; after
     * that, this reference is what validation, saving and the pickers read.
     */
    private ProfileModel profileModel = new ProfileModel(null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, -1, 255, null);

    /**
     * Set in subscribeDestroyView and false when there are no arguments. It decides the button
     * label, whether onFragmentStart publishes the model and how setLoading leaves the screen.
     */
    private boolean isEdit;

    /**
     * Static accessors that let code outside this class read the private model and call the
     * private picker and avatar methods; each one forwards to the fragment passed in.
     */
    public static final ProfileModel access$getProfileModel$p(PersonalInfoFragment fragment) {
        return fragment.profileModel;
    }

    public static final void access$openDistrictPicker(PersonalInfoFragment fragment) {
        fragment.openDistrictPicker();
    }

    public static final void access$openProvincePicker(PersonalInfoFragment fragment) {
        fragment.openProvincePicker();
    }

    public static final void access$setImageAvatar(PersonalInfoFragment fragment) {
        fragment.setImageAvatar();
    }

    @Override
    public AvatarProfileView createPresenter() {
        // Builds a new ProfilePresenter from this fragment's destroy-view event source.
        return new ProfilePresenter(subscribeToDestroyViewEvents());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Order matters: subscribeDestroyView must set isEdit before initViews reads it to choose
        // the button text and the delayed action.
        super.onViewCreated(view, savedInstanceState);
        subscribeDestroyView();
        showOrHideHeader();
        initViews();
    }

    private void subscribeDestroyView() {
        Bundle bundle = getArguments();
        // Missing arguments count as not editing.
        isEdit = bundle != null && bundle.getBoolean(KEY_IS_EDIT);
    }

    private void showOrHideHeader() {
        // Both clicks use the debounced listener from ViewExtensionsKt, so quick repeat taps on
        // next or on the avatar are filtered.
        ViewExtensionsKt.setDebouncedClickListener(getViewById(R.id.tvNext), new OnNextClick(this));
        ViewExtensionsKt.setDebouncedClickListener(getViewById(R.id.ivAvatar), new OnCameraAvatarClick(this));
    }

    @Override
    public void clearViewCache() {
        // Lookups made after this call go back to findViewById; onFragmentStart calls it after the
        // base start.
        if (viewCache != null) viewCache.clear();
    }

    /**
     * Memoizes findViewById per id and returns null, without caching, while the fragment has no
     * root view. A null result from findViewById is stored, but because a null entry reads as a
     * miss, that id is looked up again on the next call.
     */
    public View getViewById(int i) {
        if (viewCache == null) {
            // Created lazily, which is why clearViewCache also checks for a null map.
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(i);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(i);
            viewCache.put(i, view);
        }
        return view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_personal_info;
    }

    private void initViews() {
        // The form edits the model taken from AppContext, not the placeholder value of the field.
        profileModel = AppContext.Companion.getProfileModel();
        // The type is read from AppContext; with a null type neither branch runs and the screen
        // keeps its default layout and title.
        LocationType locationType = AppContext.Companion.getProfileModel().getProfileType();
        if (locationType != null) {
            switch (locationType) {
                case ENTERPRISE:
                    // The title changes only when the activity has a header view with a toolbar
                    // title; otherwise this step is skipped silently.
                    HeaderView headerView = getAppActivity().getHeaderView();
                    TextView tvTitleToolBar = headerView != null ? headerView.getTvTitleToolBar() : null;
                    if (tvTitleToolBar != null) {
                        tvTitleToolBar.setText(getString(R.string.menu_personal_info_enterprise));
                    }
                    ((ProcessStepView) getViewById(R.id.psvStep)).setVisibility(View.VISIBLE);
                    // ENTERPRISE shows the step view, the description block, and the website and
                    // fanpage fields; the other types leave the layout visibility of these views
                    // as it is.
                    ViewExtensionsKt.show(getViewById(R.id.edtDescription));
                    ViewExtensionsKt.show(getViewById(R.id.tvLabelDescriptionPersonal));
                    ViewExtensionsKt.show(getViewById(R.id.vViewLine));
                    ViewExtensionsKt.show(getViewById(R.id.tivFanpage));
                    ViewExtensionsKt.show(getViewById(R.id.tivWebsite));
                    break;

                // HOUSEHOLD only retitles the screen and changes the description hint; INDIVIDUAL
                // falls to default and changes nothing here.
                case HOUSEHOLD:
                    HeaderView householdHeaderView = getAppActivity().getHeaderView();
                    TextView tvTitleHeader = householdHeaderView != null ? householdHeaderView.getTvTitleToolBar() : null;
                    if (tvTitleHeader != null) {
                        tvTitleHeader.setText(getString(R.string.menu_personal_info_house_hold));
                    }
                    ((ExtEditText) getViewById(R.id.edtDescription)).setHint(getString(R.string.hint_household_info));
                    break;
                default:
                    break;
            }
        }
        // Missing name and phone number are taken from the signed-in account
        ProfileModel profileModel1 = this.profileModel;
        String fullName = profileModel1.getName();
        // Only a null name is replaced, and an empty string is kept. Example: a name of "" stays
        // "", while a null name becomes the token user's full name, or stays null when there is no
        // token or no user.
        if (profileModel1.getName() == null) {
            TokenResponse token = AppContext.Companion.getTokenResponse();
            fullName = token != null ? (token.getUser() != null ? token.getUser().getFullName() : null) : null;
        }
        profileModel1.setName(fullName);
        ProfileModel profileModel3 = this.profileModel;
        String phoneNumber = profileModel3.getPhoneNo();
        // Same rule as the name: only a null phone triggers the token lookup.
        if (profileModel3.getPhoneNo() == null) {
            TokenResponse phoneToken = AppContext.Companion.getTokenResponse();
            phoneNumber = phoneToken != null ? (phoneToken.getUser() != null ? phoneToken.getUser().getPhoneNumber() : null) : null;
        }
        profileModel3.setPhoneNo(phoneNumber);

        // Runs after the model is loaded, so the avatar comes from the shared model.
        setImageAvatar();
        ((TextInputView) getViewById(R.id.tivName))
            .setHint(AppUtility.Companion.buildRequiredLabel(getActivity(), R.string.hint_full_name));
        ((TextInputView) getViewById(R.id.tivName))
            .setContent(profileModel.getName());
        ((TextInputView) getViewById(R.id.tivName))
            .setOnTextChangeConsumer(new NameChangedHandler(this));
        ((TextInputView) getViewById(R.id.tivName))
            .getEditText().setFocusable(false);
        ((TextInputView) getViewById(R.id.tivName))
            .getEditText().setFocusableInTouchMode(true);

        ((TextInputView) getViewById(R.id.tivPhoneNo))
            .setHint(AppUtility.Companion.buildRequiredLabel(getActivity(), R.string.hint_phone));
        ((TextInputView) getViewById(R.id.tivPhoneNo))
            .setContent(profileModel.getPhoneNo());
        ((TextInputView) getViewById(R.id.tivPhoneNo))
            .setOnTextChangeConsumer(new OptionalFieldChangedHandler(this));

        ProfileModel profileModel2 = this.profileModel;
        String email = null;
        // Unlike name and phone, the email is replaced when it is null or empty. Example: an email
        // of "" becomes the token user's email when one is present.
        if (profileModel2.getEmail() == null || profileModel2.getEmail().length() == 0) {
            TokenResponse emailToken = AppContext.Companion.getTokenResponse();
            email = emailToken != null ? (emailToken.getUser() != null ? emailToken.getUser().getEmail() : null) : null;
        } else {
            email = this.profileModel.getEmail();
        }
        profileModel2.setEmail(email);
        ((TextInputView) getViewById(R.id.tivEmail))
            .setHint(AppUtility.Companion.buildRequiredLabel(getActivity(), R.string.email));
        ((TextInputView) getViewById(R.id.tivEmail))
            .setContent(profileModel.getEmail());
        ((TextInputView) getViewById(R.id.tivEmail)).setOnTextChangeConsumer(new ExtraFieldChangedHandler(this));

        ((TextInputView) getViewById(R.id.tivProvince))
            .setContent(
                profileModel.getProvince() != null
                    ? profileModel.getProvince().getName()
                    : null);
        ((TextInputView) getViewById(R.id.tivProvince))
            .setHint(AppUtility.Companion.buildRequiredLabel(getActivity(), R.string.hint_province));
        ((TextInputView) getViewById(R.id.tivProvince)).setKeyboardCustomConsumer(new OpenAvatarPickerAction(this));

        ((TextInputView) getViewById(R.id.tivDistrict))
            .setContent(
                profileModel.getDistrict() != null
                    ? profileModel.getDistrict().getName()
                    : null);
        ((TextInputView) getViewById(R.id.tivDistrict))
            .setHint(AppUtility.Companion.buildRequiredLabel(getActivity(), R.string.hint_district));
        // The district can only be picked once a province is set
        ((TextInputView)
            getViewById(R.id.tivDistrict))
            .setKeyboardCustomConsumer(
                profileModel.getProvince() != null ? new ClearSelectionAction(this) : NoOpAction.INSTANCE);
        ((TextInputView) getViewById(R.id.tivAddress))
            .setHint(AppUtility.Companion.buildRequiredLabel(getActivity(), R.string.hint_address));
        ((TextInputView) getViewById(R.id.tivAddress))
            .setContent(profileModel.getAddress());
        ((TextInputView) getViewById(R.id.tivAddress)).setOnTextChangeConsumer(new QueryChangedHandler(this));
        ((TextInputView) getViewById(R.id.tivWebsite))
            .setContent(profileModel.getWebsite());
        ((TextInputView) getViewById(R.id.tivWebsite))
            .setOnTextChangeConsumer(new CountryChangedHandler(this));

        ((TextInputView) getViewById(R.id.tivFanpage))
            .setContent(profileModel.getFanpage());
        ((TextInputView) getViewById(R.id.tivFanpage))
            .setOnTextChangeConsumer(new PhoneChangedHandler(this));
        ((TextInputView) getViewById(R.id.tivFanpage))
            .getEditText()
            .setOnEditorActionListener(new OnEditorDoneListener(this));
        ((ExtEditText) getViewById(R.id.edtDescription))
            .setText(profileModel.getDescription());
        ((ExtEditText) getViewById(R.id.edtDescription))
            .addTextChangedListener(new DescriptionTextWatcher(this));
        // Both event subscriptions end at DESTROY_VIEW, so a recreated view subscribes again
        // through initViews and the old handlers stop receiving events.
        subscribeEvent(
            CameraEvent.class,
            bindUntilEvent(com.trello.rxlifecycle3.android.FragmentEvent.DESTROY_VIEW),
            new AvatarInfoHandler(this));
        subscribeEvent(
            LocationEvent.class,
            bindUntilEvent(com.trello.rxlifecycle3.android.FragmentEvent.DESTROY_VIEW),
            new LocationSelectHandler(this));

        Function0<Unit> action;
        // In edit mode the button reads done_ok and the delayed action depends on the scroll flag;
        // the first-run path always schedules SaveNameAction.
        if (isEdit) {
            ((ExtTextView) getViewById(R.id.tvNext)).setText(getString(R.string.done_ok));
            Bundle bundle = getArguments();
            // Returning here skips the delayed action entirely; everything above has already run,
            // so the form is still fully set up.
            if (bundle == null || !bundle.getBoolean(KEY_SCROLL_TO_DESCRIBE, false)) return;
            action = new SaveDescriptionAction(this);
        } else {
            action = new SaveNameAction(this);
        }
        // Hands the chosen action to the MvpView subscribeWithDelay helper with a delay argument
        // of 0.
        MvpView.DefaultImpls.subscribeWithDelay$default(this, 0L, null, action, 3, null);
    }

    /**
     * Checks the form top to bottom and stops at the first failure, in this order: name, phone
     * (empty, then format), email (empty, then format), province, district, address. Each failure
     * shows a toast and returns false. Example: a filled name with an empty phone shows
     * error_phone_must_not_be_empty, focuses the phone field and never reaches the email checks.
     */
    private boolean isValid() {
        if (OptionalText.Companion.isEmpty(((TextInputView) getViewById(R.id.tivName)).getContent())) {
            showToastError(getString(R.string.error_name_must_not_be_empty));
            // Text fields get the keyboard on failure; the location fields open their picker
            // instead.
            TextViewHelper.Companion.showKeyboard(getActivity(), ((TextInputView) getViewById(R.id.tivName)).getEditText());
            return false;
        }

        if (OptionalText.Companion.isEmpty(((TextInputView) getViewById(R.id.tivPhoneNo)).getContent())) {
            showToastError(getString(R.string.error_phone_must_not_be_empty));
            TextViewHelper.Companion.showKeyboard(getActivity(), ((TextInputView) getViewById(R.id.tivPhoneNo)).getEditText());
            return false;
        }
        // Runs only for a non-empty phone, so an empty value gets the empty message rather than
        // the format message.
        if (!PasswordValidator.Companion.isValidPhone(((TextInputView) getViewById(R.id.tivPhoneNo)).getContent())) {
            showToastError(getString(R.string.error_phone_required));
            TextViewHelper.Companion.showKeyboard(getActivity(), ((TextInputView) getViewById(R.id.tivPhoneNo)).getEditText());
            return false;
        }

        if (OptionalText.Companion.isEmpty(((TextInputView) getViewById(R.id.tivEmail)).getContent())) {
            showToastError(getString(R.string.error_email_must_not_be_empty));
            TextViewHelper.Companion.showKeyboard(getActivity(), ((TextInputView) getViewById(R.id.tivEmail)).getEditText());
            return false;
        }
        if (!PasswordValidator.Companion.isValidEmail(((TextInputView) getViewById(R.id.tivEmail)).getContent())) {
            showToastError(getString(R.string.error_email_address_not_valid));
            TextViewHelper.Companion.showKeyboard(getActivity(), ((TextInputView) getViewById(R.id.tivEmail)).getEditText());
            return false;
        }

        // Province and district are checked by the text shown in their fields, not by the location
        // objects in the model.
        if (OptionalText.Companion.isEmpty(((TextInputView) getViewById(R.id.tivProvince)).getContent())) {
            showToastError(getString(R.string.please_choose_province));
            openProvincePicker();
            return false;
        }
        if (OptionalText.Companion.isEmpty(((TextInputView) getViewById(R.id.tivDistrict)).getContent())) {
            showToastError(getString(R.string.please_choose_ditrict));
            // If the model has no province, openDistrictPicker does nothing and only the toast
            // appears.
            openDistrictPicker();
            return false;
        }

        if (OptionalText.Companion.isEmpty(((TextInputView) getViewById(R.id.tivAddress)).getContent())) {
            showToastError(getString(R.string.error_address_must_not_be_empty));
            TextViewHelper.Companion.showKeyboard(getActivity(), ((TextInputView) getViewById(R.id.tivAddress)).getEditText());
            return false;
        }
        return true;
    }

    /**
     * Opens the location chooser at DISTRICT level, with the current district as the first
     * argument and the current province as the parent; a null province makes this a no-op. The
     * location type passed is INDIVIDUAL whatever the profile type is.
     */
    private void openDistrictPicker() {
        if (profileModel.getProvince() != null) {
            AloneFragmentActivity.Builder builder = AloneFragmentActivity.Companion.with(getActivity());
            builder.setArguments(ChooseLocationFragment.Companion.createArguments(
                    profileModel.getDistrict(),
                    AddressLevel.DISTRICT,
                    profileModel.getProvince(),
                    LocationType.INDIVIDUAL));
            builder.start(ChooseLocationFragment.class);
        }
    }

    private void openProvincePicker() {
        // Province level has no parent, so null is passed; the current province goes in the first
        // argument, as the district does in openDistrictPicker.
        AloneFragmentActivity.Builder builder = AloneFragmentActivity.Companion.with(getActivity());
        builder.setArguments(ChooseLocationFragment.Companion.createArguments(
                profileModel.getProvince(),
                AddressLevel.PROVINCE,
                null,
                LocationType.INDIVIDUAL));
        builder.start(ChooseLocationFragment.class);
    }

    private void setImageAvatar() {
        // Without an image the view is left showing whatever it already has; nothing is cleared.
        if (profileModel.getAvatarImageModel().hasImage()) {
            PicassoUtility.Companion
                .loadWithPlaceholder(
                    getAppActivity(),
                    FileImageModel.getImageUrl$default(
                        profileModel.getAvatarImageModel(),
                        UploadFolder.PROFILE_AVATAR,
                        0,
                        0,
                        6,
                        null))
                .into((AppCompatImageView) getViewById(R.id.ivAvatar));
        }
    }

    public final void onClickCameraAvatar() {
        // The dialog is told whether an avatar exists and receives ImageSourceHandler for the
        // chosen action.
        ChooseImageActionDialogFragment dialog = new ChooseImageActionDialogFragment();
        dialog.setHasImage(profileModel.getAvatarImageModel().hasImage());
        dialog.setOnActionSelected(new ImageSourceHandler(this));
        dialog.setHasImage(FileValidator.Companion.isValidFile(profileModel.getAvatarImageModel().getPath()));
        // With no FragmentManager the method throws a NullPointerException instead of showing the
        // dialog.
        FragmentManager manager = getFragmentManager();
        if (manager != null) {
            dialog.show(manager, null);
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    public final void onClickNext() {
        // Nothing happens after a failed validation; isValid has already shown the error.
        if (isValid()) {
            // A new avatar is uploaded first; the profile is saved once the upload is done
            if (profileModel.getAvatarImageModel().needUpload()) {
                getPresenter().showAvatar(profileModel.getAvatarImageModel());
            } else {
                onSaveCompleted();
            }
        }
    }

    @Override
    public void onFragmentStart() {
        // Only the first-run path publishes the in-progress model to AppContext on start; edit
        // mode leaves AppContext unchanged until setLoading.
        if (!isEdit) {
            AppContext.Companion.setProfileModel(profileModel);
        }
        super.onFragmentStart();
        // Runs after the base start, so views cached before it are looked up again.
        clearViewCache();
    }

    /**
     * Completes a save: adjusts the accountant country id, sends one key event for the profile
     * type, stores the model and the avatar file name, sends HideEvent, then finishes or moves on.
     */
    @Override
    public void setLoading(Boolean data) {

        AccountantDTOResponse accountantModel = AppContext.Companion.getAccountant();
        Integer countryId = null;
        if (accountantModel != null) {
            countryId = accountantModel.getCountryId();
        }
        // An accountant stored with country id 0 is rewritten to 1 and saved through
        // AppCache before the profile is stored. Any other id, or no accountant, is left
        // as it is.
        if (countryId != null && countryId == 0){
            AccountantDTOResponse accountantVN = AppContext.Companion.getAccountant();
            if (accountantVN != null) {
                accountantVN.setCountryId(1);
            }
            AppCache.Companion.saveAccountantOverview(AppContext.Companion.getAccountant());
        }

        // Picks one key string per profile type; a null type or any type not listed sends no
        // event.
        LocationType locationType = AppContext.Companion.getProfileModel().getProfileType();
        if (locationType != null) {
            switch (locationType) {
                case INDIVIDUAL:
                    AppUtility.Companion.sendKeyEvent(getAppActivity(), "updateProfile_individual_ThongTinCaNhan");
                    break;
                case ENTERPRISE:
                    AppUtility.Companion.sendKeyEvent(getAppActivity(), "updateProfile_enterprise_ThongTinCaNhan");
                    break;
                case HOUSEHOLD:
                    AppUtility.Companion.sendKeyEvent(getAppActivity(), "updateProfile_household_ThongTinCaNhan");
                    break;
            }
        }
        // Stores the edited model in AppContext before the description and the accountant avatar
        // are updated.
        AppContext.Companion.setProfileModel(profileModel);
        // As in onSaveCompleted, the description is not copied for ENTERPRISE profiles.
        if (AppContext.Companion.getProfileModel().getProfileType() != LocationType.ENTERPRISE) {
            AppContext.Companion.getProfileModel().setDescription(profileModel.getDescription());
        }
        AccountantDTOResponse accountantModel1 = AppContext.Companion.getAccountant();
        if (accountantModel1 != null) {
            // The accountant's avatar is set to the avatar model's file name, but only when an
            // accountant is stored.
            accountantModel1.setAvatar(profileModel.getAvatarImageModel().getFileName());
        }
        // HideEvent goes out on both paths, before any navigation.
        EventBus.send$default(getRxBus(), new HideEvent(), null, 2, null);
        // Edit mode sends ResetEvent with FinishAction as its follow-up; the first-run path starts
        // the fragment that AppUtility lists after this one.
        if (isEdit) {
            getRxBus().send(new ResetEvent(), new FinishAction(this));
        } else {
            AloneFragmentActivity.Companion.with(getAppActivity()).start(
                    AppUtility.Companion.getNextFragmentClass(PersonalInfoFragment.class, true));
        }
    }

    @Override
    public void onSaveCompleted() {
        AvatarProfileView presenter = getPresenter();
        // Description, website and fanpage are set after toPersonalRequest(), so these values from the
        // model win. The description is skipped for ENTERPRISE.
        ProfileResponse profileResponse = profileModel.toPersonalRequest();
        if (AppContext.Companion.getProfileModel().getProfileType() != LocationType.ENTERPRISE) {
            profileResponse.setDescription(profileModel.getDescription());
        }
        profileResponse.setWebsite(profileModel.getWebsite());
        profileResponse.setFanpage(profileModel.getFanpage());
        presenter.showProfile(profileResponse);
    }

    @Override
    public String getTitle() {
        // This is the base title; initViews replaces the toolbar text for ENTERPRISE and
        // HOUSEHOLD.
        return getString(R.string.menu_personal_info);
    }

    @Override
    public int getLeftIconRes() {
        return R.drawable.ic_back;
    }

    @Override
    public void onPreLoad() {

        // Paired with the ic_back left icon; this handler goes back through the activity.
        getAppActivity().onBackPressed();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Builds the arguments for both flags. Example: createArguments(true, true) gives edit
         * mode with done_ok and SaveDescriptionAction, while createArguments(false, true) runs
         * SaveNameAction, because the scroll flag is only read in edit mode.
         */
        public final Bundle createArguments(boolean isEdit, boolean scrollToDescribe) {
            return BundleKt.bundleOf(
                TuplesKt.to(PersonalInfoFragment.KEY_IS_EDIT, isEdit),
                TuplesKt.to(PersonalInfoFragment.KEY_SCROLL_TO_DESCRIBE, scrollToDescribe)
            );
        }
    }

    /**
     * Created lazily by getViewById and keyed by view id.
     */
    private HashMap viewCache;
}
