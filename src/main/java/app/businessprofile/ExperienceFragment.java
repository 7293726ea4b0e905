/*
 * Drives the experience step of a business profile: years of experience, a description, experience
 * photos, the fields of business with their chip lists of business lines, and the typical
 * customers. onViewCreated reads the edit flag, fills each section from the shared AppContext
 * profile model, binds listeners and then asks the presenter to load the profile;
 * showBusinessProfiles later turns the received business list into chips. Saving runs as a chain:
 * onClickNext uploads new photos, onExpUploadDone uploads new customer logos, and
 * onOtherUploadDone builds an ExperienceInforDTO for presenter.saveProfile. The lists expImages,
 * imageItems, typicalCustomers, chipsData and the field group are shared by all these steps.
 * Outside edit mode, onDestroyView writes the years, description and photos back to the profile
 * model.
 */
package app.businessprofile;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.os.BundleKt;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.business.image.PermitImageAdapter;
import app.business.profile.ServeServiceFragment;
import app.customer.adapter.ImageFieldAdapter;
import app.customer.adapter.TypicalCustomerAdapter;
import app.model.common.ContentHolder;
import app.ui.base.BaseHeaderFragment;
import app.ui.upload.AppUtility;
import app.util.ViewExtensionsKt;
import app.utility.KeyboardUtility;
import app.utility.NumberUtility;
import app.eventbus.EventBus;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.applications.AppContext;
import vn.com.cyretro.bases.activities.alonefragments.AloneFragmentActivity;
import vn.com.cyretro.customizes.chips.Chip;
import vn.com.cyretro.customizes.chips.ChipsInputLayout;
import vn.com.cyretro.customizes.processstepviews.ProcessStepView;
import vn.com.cyretro.libraries.views.edittexts.ExtEditText;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;
import vn.com.cyretro.models.dto.ExperienceInforDTO;
import vn.com.cyretro.models.dto.ProfileCustomer;
import vn.com.cyretro.models.enums.LocationType;
import vn.com.cyretro.models.enums.OrganizationType;
import vn.com.cyretro.models.enums.TypeExperience;
import vn.com.cyretro.models.enums.CameraEnum;
import vn.com.cyretro.models.enums.FieldExperienceEnum;
import vn.com.cyretro.models.events.CameraEvent;
import vn.com.cyretro.models.events.ResetEvent;
import vn.com.cyretro.models.models.ChipItem;
import vn.com.cyretro.models.models.CompanyModel;
import vn.com.cyretro.models.models.FieldListModel;
import vn.com.cyretro.models.models.FieldModel;
import vn.com.cyretro.models.models.FileImageModel;
import vn.com.cyretro.models.models.ImageModel;
import vn.com.cyretro.models.models.TaxDepartment;
import vn.com.cyretro.models.responses.ProfileBusinessResponse;
import vn.com.cyretro.models.responses.ProfileCustomerResponse;

/**
 * Acts as the BusinessProfileView for its presenter, so the presenter reaches it through the
 * overridden callbacks onExpUploadDone, onOtherUploadDone, showBusinessProfiles, showLoading and
 * onPreLoad.
 */
public final class ExperienceFragment extends BaseHeaderFragment<BusinessProfileView, BusinessProfileContract> implements BusinessProfileView {

    /**
     * Builds the argument Bundle for this fragment. Its only instance is the static factory field,
     * made through the marker constructor.
     */
    public static final class ExperienceArgs {
        private ExperienceArgs() {
        }

        public ExperienceArgs(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Stores the flag under "KEY_IS_EDIT", which readFragmentArguments reads back. For
         * example, createArgs(true) makes setupImageSection hide the step indicator and show the
         * stored values, and makes onDestroyView skip writing state back to the profile model.
         */
        public final Bundle createArgs(boolean edit) {
            return BundleKt.bundleOf(
                    TuplesKt.to("KEY_IS_EDIT", edit)
            );
        }
    }

    public static final ExperienceArgs factory = new ExperienceArgs(null);
    private MultiTypeAdapter typicalCustomerAdapter;
    /**
     * Holds the FieldModel list that every toggle, visibility refresh and save step reads.
     * loadFieldExperiences fills it.
     */
    private FieldListModel fieldExperienceGroup = new FieldListModel();
    private ArrayList<FieldModel> fieldExperiences = new ArrayList<>();
    private boolean isEdit;
    /**
     * expNumber and expDescription are read from the profile model when the fragment is
     * constructed. Outside edit mode, setupImageSection then overwrites expNumber with its
     * default.
     */
    private Integer expNumber = AppContext.Companion.getProfileModel().getExpNumber();
    private String expDescription = AppContext.Companion.getProfileModel().getExpDescription();
    /**
     * Photos for this step: those already stored on the profile model, plus new picks, which go at
     * the front.
     */
    private ArrayList<FileImageModel> expImages = new ArrayList<>();
    private ArrayList<CompanyModel> typicalCustomers = new ArrayList<>();
    /**
     * Buffer for customer logos that still need uploading. onExpUploadDone clears it and refills
     * it on every call.
     */
    private final ArrayList<FileImageModel> uploadImages = new ArrayList<>();
    /**
     * Backing list of the photo grid adapter: every entry of expImages, followed by exactly one
     * ADD placeholder. It must be rebuilt and the adapter notified whenever expImages changes.
     */
    private final ArrayList<ContentHolder> imageItems = new ArrayList<>();
    /**
     * Holds the list passed to showBusinessProfiles. onOtherUploadDone matches selected chip ids
     * against its entries.
     */
    private ArrayList<ProfileBusinessResponse> subscribeDestroyView = new ArrayList<>();
    /**
     * One ChipItem per business received by showBusinessProfiles, with the industry type as its
     * position. setupChip and addDataExperienceField filter it by that position.
     */
    private ArrayList<ChipItem> chipsData = new ArrayList<>();
    /**
     * Read and written through getTypeSelectExp and setTypeSelectExp. resetTypeSelection can move
     * it back to NONE.
     */
    private TypeExperience showOrHideHeader = TypeExperience.NONE;

    /**
     * The static access$ methods below let code outside this class's private scope call private
     * methods and read private fields. Each one only forwards to the member it names.
     */
    public static final void access$refreshSectionVisibility(ExperienceFragment fragment) {
        fragment.refreshSectionVisibility();
    }

    public static final void access$setExpNumber(ExperienceFragment fragment, Integer expNumber) {
        fragment.expNumber = expNumber;
    }

    public static final void access$onChooseImageDone(ExperienceFragment fragment, ArrayList listImages) {
        fragment.onChooseImageDone(listImages);
    }

    public static final void access$toggleAdministrativeItem(ExperienceFragment fragment, FieldModel item) {
        fragment.toggleAdministrativeItem(item);
    }

    public static final void access$resetTypeSelection(ExperienceFragment fragment) {
        fragment.resetTypeSelection();
    }

    public static final void access$toggleOtherItems(ExperienceFragment fragment, FieldModel item) {
        fragment.toggleOtherItems(item);
    }

    public static final boolean access$hasSelectedItem(ExperienceFragment fragment) {
        return fragment.hasSelectedItem();
    }

    public static final MultiTypeAdapter access$getTypicalCustomerAdapter(ExperienceFragment fragment) {
        return fragment.typicalCustomerAdapter;
    }

    public static final ArrayList access$getExpImages(ExperienceFragment fragment) {
        return fragment.expImages;
    }

    public static final ArrayList access$getTypicalCustomers(ExperienceFragment fragment) {
        return fragment.typicalCustomers;
    }

    /**
     * Returns the same list object as getListProfileBusinessData, not a copy.
     */
    final ArrayList<ProfileBusinessResponse> getBusinessProfiles() {
        return this.subscribeDestroyView;
    }

    public static final ArrayList access$getImageItems(ExperienceFragment fragment) {
        return fragment.imageItems;
    }

    public static final boolean access$isEdit(ExperienceFragment fragment) {
        return fragment.isEdit;
    }

    public static final void access$onClickCapture(ExperienceFragment fragment) {
        fragment.onClickCapture();
    }

    public static final void access$onClickChooseImage(ExperienceFragment fragment) {
        fragment.onClickChooseImage();
    }

    public static final void access$onClickDecrease(ExperienceFragment fragment) {
        fragment.onClickDecrease();
    }

    public static final void access$onClickIncrease(ExperienceFragment fragment) {
        fragment.onClickIncrease();
    }

    /**
     * A null count counts as 0, so the first press gives 1, and 99 plus one is clamped back to 99.
     * Writing the text also reaches the ExperienceTextWatcher that setupImageSection registered on
     * this field.
     */
    private void onClickIncrease() {
        int value = this.expNumber != null ? this.expNumber.intValue() : 0;
        value++;
        this.expNumber = value;
        // capped at 99 years
        if (this.expNumber.intValue() > 99) {
            this.expNumber = 99;
        }
        ((ExtEditText) this.findViewCached(R.id.edtNumberOfYear)).setText(NumberUtility.Companion.formatNumber(this.expNumber, "#,###", "vi"));
    }

    /**
     * A null count gives -1, which is raised to 1, and a press at 1 gives 0, which is also raised
     * to 1. The "#,###" pattern adds no grouping separator to values this small.
     */
    private void onClickDecrease() {
        this.expNumber = (this.expNumber != null ? this.expNumber.intValue() : 0) - 1;
        // never below one year
        if (this.expNumber.intValue() < 1) {
            this.expNumber = 1;
        }
        ((ExtEditText) this.findViewCached(R.id.edtNumberOfYear)).setText(NumberUtility.Companion.formatNumber(this.expNumber, "#,###", "vi"));
    }

    /**
     * Turns picked images into FileImageModel entries, with the path as the local file. A null
     * model gives an entry with null path, name and size. Entries matching UnsavedImageFilter are
     * dropped before the new ones are inserted.
     */
    private void onChooseImageDone(ArrayList<ImageModel> listImages) {
        // The new list is sized to the number of picked images, with one entry per pick, null
        // picks included.
        Collection<FileImageModel> chosenImages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(listImages, 10));
        for (ImageModel model : listImages) {
            String path = model != null ? model.getPath() : null;
            String name = model != null ? model.getName() : null;
            Long size = model != null ? model.getSize() : null;
            chosenImages.add(new FileImageModel(null, null, null, null, null, null, name, null, null, size, null, path != null ? new File(path) : null));
        }
        List<FileImageModel> newImages = CollectionsKt.toList(chosenImages);
        // The filter runs before the insert, so it only ever sees entries that were already in the
        // list.
        CollectionsKt.removeAll(this.expImages, UnsavedImageFilter.INSTANCE);
        // newly chosen images go to the front of the list
        this.expImages.addAll(0, newImages);
        // For example, with two stored photos the filter keeps and three new picks, imageItems
        // becomes the three picks, then the two stored photos, then the ADD placeholder.
        this.imageItems.clear();
        this.imageItems.addAll(this.expImages);
        this.imageItems.add(new ContentHolder(PermitImageAdapter.ViewType.ADD.getValue()));
        RecyclerView rvImage = (RecyclerView) this.findViewCached(R.id.rvImage);
        Intrinsics.checkNotNullExpressionValue(rvImage, "rvImage");
        // The adapter was built on imageItems itself, so it only needs a full refresh. It is null
        // until setupImageSection has attached it.
        RecyclerView.Adapter adapter = rvImage.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private void onClickCapture() {
        // Asks AppUtility for a single image tagged CameraEnum.EXPERIENCE. The boolean arguments
        // pass false, true and false.
        AppUtility.Companion.pickSingleImage(getAppActivity(), CameraEnum.EXPERIENCE, null, false, true, false);
    }

    private void onClickChooseImage() {
        // The camera permission request is handed an ImageListLoader that is bound to this
        // fragment.
        getAppActivity().requestPermissionCameras(new ImageListLoader(this));
    }

    /**
     * Each button gets a debounced listener whose action object holds this fragment. The scroll
     * view gets a plain scroll listener.
     */
    private void bindClickListeners() {
        AppCompatImageView ivIncrease = (AppCompatImageView) this.findViewCached(R.id.ivIncreaseNumber);
        ViewExtensionsKt.setDebouncedClickListener(ivIncrease, new ClickLoadFilesAction(this));

        AppCompatImageView ivDecrease = (AppCompatImageView) this.findViewCached(R.id.ivDecreaseNumber);
        ViewExtensionsKt.setDebouncedClickListener(ivDecrease, new ClickRemoveFilesAction(this));

        ExtTextView tvNext = (ExtTextView) this.findViewCached(R.id.tvNext);
        ViewExtensionsKt.setDebouncedClickListener(tvNext, new ClickNextAction(this));

        NestedScrollView scrollView = (NestedScrollView) this.findViewCached(R.id.scrollView);
        scrollView.setOnScrollChangeListener(
                new ChipsScrollListener(this)
        );

        ImageView imageView = (ImageView) this.findViewCached(R.id.ivDownBuild);
        ViewExtensionsKt.setDebouncedClickListener(imageView, new ClickBuildChipsAction(this));

        ImageView imageView2 = (ImageView) this.findViewCached(R.id.ivDownManufacturing);
        ViewExtensionsKt.setDebouncedClickListener(imageView2, new ClickManufacturingChipsAction(this));

        ImageView imageView3 = (ImageView) this.findViewCached(R.id.ivDown);
        ViewExtensionsKt.setDebouncedClickListener(imageView3, new ClickManufacturingChipsAltAction(this));

        ImageView imageView4 = (ImageView) this.findViewCached(R.id.ivDownService);
        ViewExtensionsKt.setDebouncedClickListener(imageView4, new ClickServiceChipsAction(this));
    }

    /**
     * Shows or hides the section layout of each of the four fields of business, based on whether
     * that field's model is flagged visible. Any other field kind changes no layout. The view must
     * exist, because findViewCached returns null without one and the null check then throws.
     */
    private void refreshSectionVisibility() {
        for (FieldModel item : this.fieldExperienceGroup.getFields()) {
            if (item.getExperience() == FieldExperienceEnum.COMMERCE) {
                if (item.isVisible()) {
                    LinearLayout linearLayout = (LinearLayout) this.findViewCached(R.id.lnCommerce);
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "lnCommerce");
                    linearLayout.setVisibility(View.VISIBLE);
                } else {
                    LinearLayout linearLayout2 = (LinearLayout) this.findViewCached(R.id.lnCommerce);
                    Intrinsics.checkNotNullExpressionValue(linearLayout2, "lnCommerce");
                    linearLayout2.setVisibility(View.GONE);
                }
            }

            if (item.getExperience() == FieldExperienceEnum.SERVICE) {
                if (item.isVisible()) {
                    LinearLayout linearLayout2 = (LinearLayout) this.findViewCached(R.id.lnService);
                    Intrinsics.checkNotNullExpressionValue(linearLayout2, "lnService");
                    linearLayout2.setVisibility(View.VISIBLE);
                } else {
                    LinearLayout linearLayout3 = (LinearLayout) this.findViewCached(R.id.lnService);
                    Intrinsics.checkNotNullExpressionValue(linearLayout3, "lnService");
                    linearLayout3.setVisibility(View.GONE);
                }
            }

            if (item.getExperience() == FieldExperienceEnum.MANUFACTURING) {
                if (item.isVisible()) {
                    LinearLayout linearLayout2 = (LinearLayout) this.findViewCached(R.id.lnManufacturing);
                    Intrinsics.checkNotNullExpressionValue(linearLayout2, "lnManufacturing");
                    linearLayout2.setVisibility(View.VISIBLE);
                } else {
                    LinearLayout linearLayout3 = (LinearLayout) this.findViewCached(R.id.lnManufacturing);
                    Intrinsics.checkNotNullExpressionValue(linearLayout3, "lnManufacturing");
                    linearLayout3.setVisibility(View.GONE);
                }
            }

            if (item.getExperience() == FieldExperienceEnum.BUILD) {
                if (item.isVisible()) {
                    LinearLayout linearLayout2 = (LinearLayout) this.findViewCached(R.id.lnBuild);
                    Intrinsics.checkNotNullExpressionValue(linearLayout2, "lnBuild");
                    linearLayout2.setVisibility(View.VISIBLE);
                } else {
                    LinearLayout linearLayout3 = (LinearLayout) this.findViewCached(R.id.lnBuild);
                    Intrinsics.checkNotNullExpressionValue(linearLayout3, "lnBuild");
                    linearLayout3.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Only ever resets the state to NONE. It does this when no field is flagged visible, and
     * otherwise leaves the current value untouched.
     */
    private void resetTypeSelection() {
        boolean isAnySelected = false;
        for (FieldModel item : fieldExperienceGroup.getFields()) {
            if (item.isVisible()) {
                isAnySelected = true;
                break;
            }
        }

        if (!isAnySelected) {
            showOrHideHeader = TypeExperience.NONE;
        }
    }

    /**
     * In this class, "selected" means a field whose visible flag is set. An empty field list gives
     * false.
     */
    private boolean hasSelectedItem() {
        for (FieldModel item : this.fieldExperienceGroup.getFields()) {
            if (item.isVisible()) {
                return true;
            }
        }
        return false;
    }

    /**
     * ENTERPRISE profiles hide the work-progress block. Every other profile type, a null type
     * included, shows it.
     */
    private void updateWorkProgressVisibility() {
        LinearLayout linearLayout;
        int visibility;
        if (AppContext.Companion.getProfileModel().getProfileType() == LocationType.ENTERPRISE) {
            linearLayout = (LinearLayout) this.findViewCached(R.id.lnWorkProgress);
            Intrinsics.checkNotNullExpressionValue(linearLayout, "lnWorkProgress");
            visibility = View.GONE;
        } else {
            linearLayout = (LinearLayout) this.findViewCached(R.id.lnWorkProgress);
            Intrinsics.checkNotNullExpressionValue(linearLayout, "lnWorkProgress");
            visibility = View.VISIBLE;
        }
        linearLayout.setVisibility(visibility);
    }

    /**
     * Without arguments, or without the key, edit mode is off, because Bundle.getBoolean falls
     * back to false.
     */
    private void readFragmentArguments() {
        Bundle arg0 = this.getArguments();
        if (arg0 != null) {
            boolean bl = arg0.getBoolean("KEY_IS_EDIT");
            isEdit = bl;
        } else {
            isEdit = false;
        }
    }

    private void loadFieldExperiences() {
        // The four fields are added in this fixed order. That order sets the grid order and,
        // later, the order of the codes in the saved DTO.
        fieldExperiences.add(new FieldModel(FieldExperienceEnum.COMMERCE));
        fieldExperiences.add(new FieldModel(FieldExperienceEnum.SERVICE));
        fieldExperiences.add(new FieldModel(FieldExperienceEnum.MANUFACTURING));
        fieldExperiences.add(new FieldModel(FieldExperienceEnum.BUILD));

        Collection<ProfileBusinessResponse> businesses = AppContext.Companion.getProfileModel().getBusinesses();
        // With a null or empty business list, no field is marked, and each keeps whatever visible
        // flag FieldModel gives it by default.
        if (businesses != null && !businesses.isEmpty()) {
            for (ProfileBusinessResponse item : AppContext.Companion.getProfileModel().getBusinesses()) {
                Integer industryType = item != null ? item.getIndustryType() : null;
                // The four code checks are independent, so each stored business is tested against
                // every code. For example, businesses with the SERVICE and BUILD codes mark those
                // two fields, and refreshSectionVisibility then shows lnService and lnBuild.
                if (industryType != null && industryType.intValue() == FieldExperienceEnum.COMMERCE.getCodeInt()) {
                    // Finds the first model of this kind. The four adds above put one of each kind
                    // into the list.
                    int index = -1;
                    for (int position = 0; position < fieldExperiences.size(); position++) {
                        if (fieldExperiences.get(position).getExperience() == FieldExperienceEnum.COMMERCE) {
                            index = position;
                            break;
                        }
                    }
                    FieldModel model = this.fieldExperiences.get(index);
                    model.setVisible(true);
                    showOrHideHeader = TypeExperience.COMMERCE;
                }

                industryType = item != null ? item.getIndustryType() : null;
                if (industryType != null && industryType.intValue() == FieldExperienceEnum.SERVICE.getCodeInt()) {
                    int index = -1;
                    for (int position = 0; position < fieldExperiences.size(); position++) {
                        if (fieldExperiences.get(position).getExperience() == FieldExperienceEnum.SERVICE) {
                            index = position;
                            break;
                        }
                    }
                    FieldModel model = this.fieldExperiences.get(index);
                    model.setVisible(true);
                    showOrHideHeader = TypeExperience.COMMERCE;
                }

                industryType = item != null ? item.getIndustryType() : null;
                if (industryType != null && industryType.intValue() == FieldExperienceEnum.MANUFACTURING.getCodeInt()) {
                    int index = -1;
                    for (int position = 0; position < fieldExperiences.size(); position++) {
                        if (fieldExperiences.get(position).getExperience() == FieldExperienceEnum.MANUFACTURING) {
                            index = position;
                            break;
                        }
                    }
                    FieldModel model = this.fieldExperiences.get(index);
                    model.setVisible(true);
                    showOrHideHeader = TypeExperience.COMMERCE;
                }

                industryType = item != null ? item.getIndustryType() : null;
                // The test is inverted: a business without the BUILD code skips to the next
                // business here.
                if (industryType == null || industryType.intValue() != FieldExperienceEnum.BUILD.getCodeInt()) {
                    continue;
                }
                int index = -1;
                for (int position = 0; position < fieldExperiences.size(); position++) {
                    if (fieldExperiences.get(position).getExperience() == FieldExperienceEnum.BUILD) {
                        index = position;
                        break;
                    }
                }
                FieldModel model = this.fieldExperiences.get(index);
                model.setVisible(true);
                showOrHideHeader = TypeExperience.COMMERCE;
            }
        }

        // The group must hold the fields before refreshSectionVisibility and hasSelectedItem run,
        // since both read the group.
        fieldExperienceGroup.setFields(this.fieldExperiences);
        refreshSectionVisibility();

        // A new list holding the same FieldModel objects. Flag changes made through the group are
        // therefore seen by the grid adapter too, though adding or removing entries in one list
        // does not change the other.
        ArrayList<FieldModel> fieldModels = new ArrayList<>();
        fieldModels.addAll(fieldExperienceGroup.getFields());

        // The selector needs the adapter, but the adapter needs the selector when it is built.
        // Passing a holder and filling it after construction gives the selector the adapter
        // reference.
        Ref.ObjectRef<ImageFieldAdapter> customerTypeAdapter = new Ref.ObjectRef<>();
        customerTypeAdapter.element = null;
        customerTypeAdapter.element = new ImageFieldAdapter(getAppActivity(), fieldModels, new CustomerTypeSelector(this, customerTypeAdapter));

        RecyclerView recyclerView = (RecyclerView) this.findViewCached(R.id.rvFieldExperience);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvFieldExperience");
        // Two spans in a vertical (orientation 1), non-reversed grid.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2, 1, false));

        ((RecyclerView) this.findViewCached(R.id.rvFieldExperience)).hasFixedSize();

        RecyclerView recyclerView2 = (RecyclerView) this.findViewCached(R.id.rvFieldExperience);
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "rvFieldExperience");
        recyclerView2.setAdapter((ImageFieldAdapter) customerTypeAdapter.element);

        // The Next button starts enabled, with the primary background, only when at least one
        // field was already flagged visible. Otherwise it is gray and disabled.
        if (hasSelectedItem()) {
            ((ExtTextView) this.findViewCached(R.id.tvNext)).setBackgroundResource(R.drawable.bg_primary_radius_xxxlarge_selector);
            TextView textView = (ExtTextView) this.findViewCached(R.id.tvNext);
            Intrinsics.checkNotNullExpressionValue(textView, "tvNext");
            textView.setEnabled(true);
        } else {
            ((ExtTextView) this.findViewCached(R.id.tvNext)).setBackgroundResource(R.drawable.bg_gray_radius_in_visible);
            TextView textView2 = (ExtTextView) this.findViewCached(R.id.tvNext);
            Intrinsics.checkNotNullExpressionValue(textView2, "tvNext");
            textView2.setEnabled(false);
        }
    }

    /**
     * Builds the customer grid on the typicalCustomers list itself, registers
     * TypicalCustomerAdapter for CompanyModel, fills the list from the profile model's customers,
     * and appends one placeholder at the end.
     */
    private void setupTypicalCustomers() {
        ArrayList<CompanyModel> companyList = typicalCustomers;

        this.typicalCustomerAdapter = new MultiTypeAdapter(companyList);
        MultiTypeAdapter multiTypeAdapter = this.typicalCustomerAdapter;
        if (multiTypeAdapter != null) {
            Class<CompanyModel> clazz = CompanyModel.class;

            multiTypeAdapter.register(clazz, new TypicalCustomerAdapter(new ItemClickAction(this)));
        }

        RecyclerView rvTypicalCustomer = (RecyclerView) this.findViewCached(R.id.rvTypicalCustomer);
        Intrinsics.checkNotNullExpressionValue(rvTypicalCustomer, "rvTypicalCustomer");

        Context layoutContext = this.getContext();
        rvTypicalCustomer.setLayoutManager(new GridLayoutManager(layoutContext, 2, 1, false));

        ((RecyclerView) this.findViewCached(R.id.rvTypicalCustomer)).hasFixedSize();
        RecyclerView rvTypicalCustomerObj = (RecyclerView) this.findViewCached(R.id.rvTypicalCustomer);
        Intrinsics.checkNotNullExpressionValue(rvTypicalCustomerObj, "rvTypicalCustomer");

        rvTypicalCustomerObj.setAdapter(this.typicalCustomerAdapter);

        // The customer list is read without a null check.
        if (AppContext.Companion.getProfileModel().getCustomers().size() > 0) {
            for (ProfileCustomerResponse obj : AppContext.Companion.getProfileModel().getCustomers()) {
                FileImageModel fileObj = new FileImageModel(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
                fileObj.setFileName(obj != null ? obj.getLogoPhysicalName() : null);

                TaxDepartment deptObj = new TaxDepartment(null, null, null, 7, null);
                deptObj.setTaxDepartmentCode(obj != null ? obj.getTaxDepartmentCode() : null);

                deptObj.setTaxDepartmentName(obj != null ? obj.getTaxDepartmentName() : null);

                ArrayList<CompanyModel> companyListObj = this.typicalCustomers;

                // A null customer, or a null name, gives an empty company name.
                String customerName = "";

                if (obj != null && obj.getCustomerName() != null) {
                    customerName = obj.getCustomerName();
                }
                String finalName = customerName;
                CompanyModel companyModel = new CompanyModel(0, false, fileObj, finalName, deptObj, 3, null);
                companyListObj.add(companyModel);
            }
        }

        // The placeholder has its flag set to true and no image, so both upload steps and the save
        // step pass over it.
        this.typicalCustomers.add(new CompanyModel(0, true, null, null, null, 29, null));
        // The adapter was attached before the list was filled, so it needs a full refresh now.
        RecyclerView.Adapter adapter = this.typicalCustomerAdapter;

        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The label depends on location type. In edit mode the step indicator is hidden and the stored
     * year count and description are shown. Otherwise the year count starts at 3 for INDIVIDUAL
     * and 1 for others, and expNumber is set to that default.
     */
    private void setupImageSection() {
        TextView tvImageExp;
        int tvImageExpString;
        if (AppContext.Companion.getProfileModel().getProfileType() == LocationType.INDIVIDUAL) {
            tvImageExp = (ExtTextView) this.findViewCached(R.id.tvImageExp);
            Intrinsics.checkNotNullExpressionValue(tvImageExp, "tvImageExp");
            tvImageExpString = R.string.hint_add_image_experience2;
        } else {
            tvImageExp = (ExtTextView) this.findViewCached(R.id.tvImageExp);
            Intrinsics.checkNotNullExpressionValue(tvImageExp, "tvImageExp");
            tvImageExpString = R.string.prize;
        }
        tvImageExp.setText(getString(tvImageExpString));

        // One setText call covers both branches. In edit mode it writes the stored description
        // into tvDeception, since the year field was already written above. Otherwise it writes
        // the default year into edtNumberOfYear.
        EditText targetText;
        String targetValue;
        if (isEdit) {
            ProcessStepView processStepView = (ProcessStepView) this.findViewCached(R.id.psvStep);
            Intrinsics.checkNotNullExpressionValue(processStepView, "psvStep");
            processStepView.setVisibility(View.GONE);

            ((ExtEditText) this.findViewCached(R.id.edtNumberOfYear)).setText(NumberUtility.Companion.formatNumber(this.expNumber, "#,###", "vi"));

            targetText = (EditText) this.findViewCached(R.id.tvDeception);
            targetValue = this.expDescription;
        } else {
            ProcessStepView processStepView3 = (ProcessStepView) this.findViewCached(R.id.psvStep);
            Intrinsics.checkNotNullExpressionValue(processStepView3, "psvStep");
            processStepView3.setVisibility(View.VISIBLE);

            if (AppContext.Companion.getProfileModel().getProfileType() == LocationType.INDIVIDUAL) {
                targetText = (ExtEditText) this.findViewCached(R.id.edtNumberOfYear);
                targetValue = "3";
                this.expNumber = 3;
            } else {
                targetText = (ExtEditText) this.findViewCached(R.id.edtNumberOfYear);
                targetValue = "1";
                this.expNumber = 1;
            }
        }
        targetText.setText(targetValue);

        // The watcher is added after the initial text is set, so neither the stored nor the
        // default value passes through it.
        ExtEditText edtNumberOfYear = (ExtEditText) this.findViewCached(R.id.edtNumberOfYear);
        ExperienceTextWatcher textWatcher = new ExperienceTextWatcher(this);
        edtNumberOfYear.addTextChangedListener(textWatcher);

        // Copies the stored photo references into expImages. saveExperienceState later replaces
        // the profile model's list with expImages.
        if (!AppContext.Companion.getProfileModel().getExpPhotoStrings().isEmpty()) {
            ArrayList<FileImageModel> fileImages = AppContext.Companion.getProfileModel().getExpPhotoStrings();
            this.expImages.addAll(fileImages);
        }

        RecyclerView rvImage = (RecyclerView) this.findViewCached(R.id.rvImage);
        Intrinsics.checkNotNullExpressionValue(rvImage, "rvImage");
        Context layoutContext2 = this.getAppActivity();
        // A two-column vertical grid.
        GridLayoutManager layoutManager = new GridLayoutManager(layoutContext2, 2, 1, false);
        rvImage.setLayoutManager(layoutManager);

        ((RecyclerView) this.findViewCached(R.id.rvImage)).setHasFixedSize(true);
        // The first build of imageItems, with the same layout onChooseImageDone rebuilds: the
        // photos, then one ADD placeholder.
        this.imageItems.addAll(this.expImages);
        this.imageItems.add(new ContentHolder(PermitImageAdapter.ViewType.ADD.getValue()));

        Context context3 = this.getAppActivity();
        ImageEditorActionHandler imageViewHandler = new ImageEditorActionHandler(this);

        // The adapter keeps the imageItems list, so later changes to that list must be followed by
        // a notify.
        PermitImageAdapter adapter = new PermitImageAdapter(context3, this.imageItems, imageViewHandler);

        RecyclerView rvImage3 = (RecyclerView) this.findViewCached(R.id.rvImage);
        Intrinsics.checkNotNullExpressionValue(rvImage3, "rvImage");
        rvImage3.setAdapter(adapter);

        // All three bus subscriptions end when the view is destroyed, so a recreated view
        // subscribes again without leaving earlier handlers active. Each handler object is bound
        // to this fragment.
        subscribeEvent(CameraEvent.class, bindUntilEvent(com.trello.rxlifecycle3.android.FragmentEvent.DESTROY_VIEW), new ImageAddedAction(this));
        subscribeEvent(ResetEvent.class, bindUntilEvent(com.trello.rxlifecycle3.android.FragmentEvent.DESTROY_VIEW), new FinishOnEventAction(this));
        subscribeEvent(CompanyModel.class, bindUntilEvent(com.trello.rxlifecycle3.android.FragmentEvent.DESTROY_VIEW), new AddItemToTopAction(this));
    }

    /**
     * Fills one chip input for a single industry code. prepareItem holds every received chip of
     * that code, and filterItems holds the ones not yet saved, each with the "Tất cả" chip (id
     * 100) put first. wait holds the saved chips of that code, and chipsTypeList holds all
     * received chips of it. For example, with 3 received and 1 saved, the input offers the "Tất
     * cả" chip plus 2 others, shows 1 selected, and gets the R.string.select hint.
     */
    private void setupChip(int type, ChipsInputLayout chipsInputLayout, ArrayList<ChipItem> filterChipList, ArrayList<ChipItem> addedList) {
        ArrayList<ChipItem> prepareItem = new ArrayList<>();
        for (ChipItem item : this.chipsData) {
            if (((ChipItem) item).getPosition() != null && ((ChipItem) item).getPosition().intValue() == type) {
                prepareItem.add(item);
            }
        }
        ArrayList filterItems = new ArrayList<>();
        for (ChipItem item2 : filterChipList) {
            if (((ChipItem) item2).getPosition() != null && ((ChipItem) item2).getPosition().intValue() == type) {
                filterItems.add(item2);
            }
        }
        prepareItem.add(0, new ChipItem(getContext(), "Tất cả", Integer.valueOf(100), Integer.valueOf(type)));
        filterItems.add(0, new ChipItem(getContext(), "Tất cả", Integer.valueOf(100), Integer.valueOf(type)));

        ArrayList wait = new ArrayList<>();
        for (ChipItem item3 : addedList) {
            if (((ChipItem) item3).getPosition() != null && ((ChipItem) item3).getPosition().intValue() == type) {
                wait.add(item3);
            }
        }
        ArrayList chipsTypeList = new ArrayList<>();
        for (ChipItem item4 : this.chipsData) {
            if (((ChipItem) item4).getPosition() != null && ((ChipItem) item4).getPosition().intValue() == type) {
                chipsTypeList.add(item4);
            }
        }
        String hint;
        // everything of this type is already chosen: show only the "all" chip
        if (wait.size() == chipsTypeList.size()) {
            chipsInputLayout.setFilterableChipList(new ArrayList<>());
            ArrayList<Chip> selectedChips = new ArrayList<>();
            for (ChipItem item4 : prepareItem) {
                Context context = getContext();
                // A chip is kept only when its label equals the R.string.all text. Without a
                // context the comparison is against null and no chip is kept.
                if (((ChipItem) item4).getLabel().equals(context != null ? context.getString(R.string.all) : null)) {
                    selectedChips.add(item4);
                }
            }
            chipsInputLayout.setSelectedChipList(selectedChips);
            chipsInputLayout.clearFocus();
            hint = "";
        } else {
            chipsInputLayout.setFilterableChipList(filterItems);
            chipsInputLayout.setSelectedChipList(wait);
            hint = getString(R.string.select);
        }
        chipsInputLayout.setInputHint(hint);

        // Every chip the layout now reports as selected is set to its selected state.
        for (Iterator<Chip> chipIterator = chipsInputLayout.getSelectedChips().iterator(); chipIterator.hasNext(); ) {
            Chip dataFieldExperience = (Chip) chipIterator.next();
            Intrinsics.checkNotNullExpressionValue(dataFieldExperience, "dataFieldExperience");
            dataFieldExperience.setSelected(true);
        }
        // The selection listener gets prepareItem, which includes the "Tất cả" chip.
        chipsInputLayout.setChipSelectionListener(new ChipSelectionListener(this, chipsInputLayout, prepareItem));
    }

    /**
     * Appends the chips to save for one code. If any selected chip's label equals the R.string.all
     * text, every received chip of that code is added, though not the labelled chip itself;
     * otherwise the selected chips are added as they are. For example, with that chip selected and
     * 4 received chips of the code, 4 chips are added.
     */
    private void addDataExperienceField(ArrayList<Chip> list, int type, ChipsInputLayout chipsInputLayout) {
        boolean hasAllOption = false;
        Iterator selectedIterator = chipsInputLayout.getSelectedChips().iterator();

        // The loop ends at the first matching chip, or after the last chip with no match. Without
        // a context no label matches, so the full-list branch is never taken.
        while (true) {
            if (selectedIterator.hasNext()) {
                Chip chip = (Chip) selectedIterator.next();
                Intrinsics.checkNotNullExpressionValue(chip, "it");
                Context context = getContext();
                if (chip.getLabel().equals(context == null ? null : context.getString(R.string.all))) {
                    hasAllOption = true;
                    break;
                }
            } else {
                hasAllOption = false;
                break;
            }
        }

        if (hasAllOption) {
            ArrayList<ChipItem> fullList = new ArrayList<>();
            for (ChipItem item3 : this.chipsData) {
                if (((ChipItem) item3).getPosition() != null && ((ChipItem) item3).getPosition().intValue() == type) {
                    fullList.add(item3);
                }
            }
            list.addAll(fullList);
        } else {
            list.addAll(chipsInputLayout.getSelectedChips());
        }
    }

    /**
     * Keeps administrative career and the other fields mutually exclusive. Switching the item on
     * makes every administrative career field visible and hides and disables all others. Switching
     * it off hides every field and enables them all again. Only model flags change here; no view
     * is touched.
     */
    private void toggleAdministrativeItem(FieldModel item) {
        item.setVisible(!item.isVisible());

        Iterator experienceIterator;
        FieldModel field;
        if (item.isVisible()) {
            experienceIterator = this.fieldExperienceGroup.getFields().iterator();

            while (experienceIterator.hasNext()) {
                field = (FieldModel) experienceIterator.next();

                if (field.getExperience() == FieldExperienceEnum.ADMINISTRATIVE_CAREER) {
                    field.setVisible(true);
                } else {
                    field.setVisible(false);
                    field.setEnabled(false);
                }
            }
        } else {
            experienceIterator = fieldExperienceGroup.getFields().iterator();

            while (experienceIterator.hasNext()) {
                field = (FieldModel) experienceIterator.next();

                field.setVisible(false);
                field.setEnabled(true);
            }
        }
    }

    /**
     * Switching a non-administrative item on enables every other field and hides and disables the
     * administrative career field. Switching it off counts how many non-administrative fields are
     * still visible.
     */
    private void toggleOtherItems(FieldModel item) {
        int count = 0;
        item.setVisible(!item.isVisible());
        Iterator fieldsIterator;

        FieldModel field;
        if (item.isVisible()) {
            fieldsIterator = this.fieldExperienceGroup.getFields().iterator();

            while (fieldsIterator.hasNext()) {
                field = (FieldModel) fieldsIterator.next();

                if (field.getExperience() != FieldExperienceEnum.ADMINISTRATIVE_CAREER) {
                    field.setEnabled(true);
                } else {
                    field.setEnabled(false);
                    field.setVisible(false);
                }
            }
        } else {
            fieldsIterator = this.fieldExperienceGroup.getFields().iterator();

            while (fieldsIterator.hasNext()) {
                field = (FieldModel) fieldsIterator.next();

                if (field.getExperience() != FieldExperienceEnum.ADMINISTRATIVE_CAREER && field.isVisible()) {
                    count++;
                }
            }

            // no other field left selected: re-enable the administrative one
            if (count == 0) {
                // Only the first administrative career field is reset before the loop stops.
                fieldsIterator = this.fieldExperienceGroup.getFields().iterator();
                while (fieldsIterator.hasNext()) {
                    field = (FieldModel) fieldsIterator.next();

                    if (field.getExperience() == FieldExperienceEnum.ADMINISTRATIVE_CAREER) {
                        field.setEnabled(true);
                        field.setVisible(false);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Only images whose needUpload returns true are sent to the presenter. When none are found,
     * the chain moves straight on to onExpUploadDone.
     */
    public final void onClickNext() {
        ArrayList<FileImageModel> newExpImages = new ArrayList<>();
        for (FileImageModel image : this.expImages) {
            if (image.needUpload()) {
                newExpImages.add(image);
            }
        }
        if (newExpImages.size() > 0) {
            ((BusinessProfileContract) getPresenter()).uploadExpFiles(newExpImages);
        } else {
            onExpUploadDone();
        }
    }

    /**
     * The second upload step: it gathers the logos of customers whose image still needs uploading.
     * When there are none it moves straight on to onOtherUploadDone.
     */
    @Override
    public void onExpUploadDone() {
        this.uploadImages.clear();
        for (CompanyModel item : this.typicalCustomers) {
            if (item.getImage() != null) {
                FileImageModel imageObj = item.getImage();
                if (imageObj != null && imageObj.needUpload()) {
                    ArrayList<FileImageModel> fileImageList = this.uploadImages;
                    FileImageModel fileImage = item.getImage();
                    if (fileImage == null) {
                        Intrinsics.throwNpe();
                    }
                    fileImageList.add(fileImage);
                }
            }
        }
        if (this.uploadImages.size() > 0) {
            ((BusinessProfileContract) getPresenter()).uploadOtherFiles(this.uploadImages);
        } else {
            onOtherUploadDone();
        }
    }

    /**
     * The final step: it builds the customer list, the field codes, and the business lines matched
     * from the chips, reads the description and years, and passes one ExperienceInforDTO to
     * presenter.saveProfile.
     */
    @Override
    public void onOtherUploadDone() {
        ArrayList list1 = new ArrayList<>();
        // the "add" placeholder is the last entry and has no image, so it is not sent
        if (this.typicalCustomers.size() > 1) {
            int i = 0;
            for (int length2 = this.typicalCustomers.size(); i < length2; i++) {
                FileImageModel image = this.typicalCustomers.get(i).getImage();
                if (image != null) {
                    ProfileCustomer customer = new ProfileCustomer(0, 0, null, null, null, null, null, null, 255, null);
                    // A null profile id is stored as 0. Null logo names and tax department values
                    // become empty strings.
                    Integer companyId = AppContext.Companion.getProfileId();
                    customer.setProfileId(companyId != null ? companyId.intValue() : 0);
                    String displayaName = image.getName();
                    customer.setLogoDisplayName(displayaName != null ? displayaName : "");
                    String physicalName = image.getFileName();
                    customer.setLogoPhysicalName(physicalName != null ? physicalName : "");
                    customer.setCustomerName(this.typicalCustomers.get(i).getCompanyName());
                    String taxDeptCode = null;
                    TaxDepartment taxDepartment = this.typicalCustomers.get(i).getTaxDepartment();
                    customer.setTaxDepartmentCode(taxDepartment != null && (taxDeptCode = taxDepartment.getTaxDepartmentCode()) != null ? taxDeptCode : "");
                    taxDeptCode = null;
                    taxDepartment = this.typicalCustomers.get(i).getTaxDepartment();
                    customer.setTaxDepartmentName(taxDepartment != null && (taxDeptCode = taxDepartment.getTaxDepartmentName()) != null ? taxDeptCode : "");
                    list1.add(customer);
                }
            }
        }
        ArrayList serviceList = new ArrayList<>();

        ArrayList<Chip> chipsList = new ArrayList<>();
        // The codes and chips follow the field list order. For example, with SERVICE and BUILD
        // visible, serviceList is the SERVICE code, then the BUILD code.
        for (FieldModel item : this.fieldExperienceGroup.getFields()) {
            if (item.isVisible()) {
                serviceList.add(Integer.valueOf(item.getExperience().getCodeInt()));
                if (item.getExperience() == FieldExperienceEnum.COMMERCE) {
                    int commerceCode = FieldExperienceEnum.COMMERCE.getCodeInt();
                    ChipsInputLayout chipsInputLayout = (ChipsInputLayout) this.findViewCached(R.id.chipsInput);
                    Intrinsics.checkNotNullExpressionValue(chipsInputLayout, "chipsInput");
                    addDataExperienceField(chipsList, commerceCode, chipsInputLayout);
                }
                if (item.getExperience() == FieldExperienceEnum.SERVICE) {
                    int chipType = FieldExperienceEnum.SERVICE.getCodeInt();
                    ChipsInputLayout chipsInput2 = (ChipsInputLayout) this.findViewCached(R.id.chipsInputService);
                    Intrinsics.checkNotNullExpressionValue(chipsInput2, "chipsInputService");
                    addDataExperienceField(chipsList, chipType, chipsInput2);
                }
                if (item.getExperience() == FieldExperienceEnum.MANUFACTURING) {
                    int chipType = FieldExperienceEnum.MANUFACTURING.getCodeInt();
                    ChipsInputLayout chipsInput3 = (ChipsInputLayout) this.findViewCached(R.id.chipsInputManufacturing);
                    Intrinsics.checkNotNullExpressionValue(chipsInput3, "chipsInputManufacturing");
                    addDataExperienceField(chipsList, chipType, chipsInput3);
                }
                if (item.getExperience() == FieldExperienceEnum.BUILD) {
                    int chipType = FieldExperienceEnum.BUILD.getCodeInt();
                    ChipsInputLayout chipsInput4 = (ChipsInputLayout) this.findViewCached(R.id.chipsInputBuild);
                    Intrinsics.checkNotNullExpressionValue(chipsInput4, "chipsInputBuild");
                    addDataExperienceField(chipsList, chipType, chipsInput4);
                }
                if (item.getExperience() == FieldExperienceEnum.ADMINISTRATIVE_CAREER) {
                    int chipType = FieldExperienceEnum.ADMINISTRATIVE_CAREER.getCodeInt();
                    ChipsInputLayout chipsInput5 = (ChipsInputLayout) this.findViewCached(R.id.chipsInputAdministrative);
                    Intrinsics.checkNotNullExpressionValue(chipsInput5, "chipsInputAdministrative");
                    addDataExperienceField(chipsList, chipType, chipsInput5);
                }
            }
        }
        ArrayList<ProfileBusinessResponse> businessList = new ArrayList<>();
        // With no chips, or with no business list received, no business is matched and an empty
        // list is sent.
        if (chipsList.size() > 0 && (this.subscribeDestroyView != null ? this.subscribeDestroyView.size() : 0) > 0) {
            // For each chip, a linear search finds the first business with an equal id;
            // Intrinsics.areEqual treats two nulls as equal. The company id is written into that
            // same business object, which stays in the stored list. The result follows chip order:
            // chips with ids 5 and 9 give the business with id 5 first, wherever it sits in the
            // list.
            for (Iterator chipObj = chipsList.iterator(); chipObj.hasNext(); ) {
                Chip chip = (Chip) chipObj.next();
                int lastIndex = this.subscribeDestroyView != null ? this.subscribeDestroyView.size() - 1 : 0;
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        Intrinsics.checkNotNullExpressionValue(chip, "chip");
                        Object chipId = chip.getId();
                        ProfileBusinessResponse response = this.subscribeDestroyView != null ? this.subscribeDestroyView.get(i) : null;
                        if (Intrinsics.areEqual(chipId, response != null ? response.getId() : null)) {
                            ArrayList<ProfileBusinessResponse> profileBusinessList = this.subscribeDestroyView;
                            if (profileBusinessList != null) {
                                ProfileBusinessResponse obj = profileBusinessList.get(i);
                                if (obj != null) {
                                    obj.setCompanyId(AppContext.Companion.getProfileId());
                                }
                            }

                            ProfileBusinessResponse profileBusiness = this.subscribeDestroyView != null ? this.subscribeDestroyView.get(i) : null;
                            businessList.add(profileBusiness);
                            break;
                        }
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
            }
        }

        ArrayList<FileImageModel> expImagesObj = this.expImages;
        // An empty photo list is sent as null rather than as an empty list.
        ArrayList<FileImageModel> fileList = expImagesObj.size() != 0 ? expImagesObj : null;
        EditText deceptionField = (EditText) this.findViewCached(R.id.tvDeception);
        Intrinsics.checkNotNullExpressionValue(deceptionField, "tvDeception");
        String descriptionText = deceptionField.getText().toString();
        // Keeping the typed text in the field means saveExperienceState keeps it too when the view
        // is destroyed.
        this.expDescription = descriptionText;

        BusinessProfileContract presenter = getPresenter();
        ExtEditText nbofyear = (ExtEditText) this.findViewCached(R.id.edtNumberOfYear);
        Intrinsics.checkNotNullExpressionValue(nbofyear, "edtNumberOfYear");
        String nbf = String.valueOf(nbofyear.getText());
        // Integer.parseInt accepts only a plain integer. Empty text or any other character throws
        // NumberFormatException, and then nothing is saved and loading ends. The buttons keep the
        // value within 1..99.
        Integer nbfInt;
        try {
            nbfInt = Integer.parseInt(nbf);
        } catch (NumberFormatException e) {
            setLoading(false);
            return;
        }

        // Customers, field codes, business lines, photos, years and description all go into one
        // DTO and one save call.
        ExperienceInforDTO obj = new ExperienceInforDTO(null, nbfInt, this.expDescription, fileList, serviceList, businessList, list1, 1, null);

        presenter.saveProfile(obj);
    }

    /**
     * Leaves this screen through the activity's back handling.
     */
    @Override
    public void onPreLoad() {
        getAppActivity().onBackPressed();
    }

    /**
     * Writes the years, description and photos back to the shared profile model. expImages is a
     * separate list, so clearing the model's list before the addAll leaves expImages intact.
     */
    private void saveExperienceState() {
        AppContext.Companion.getProfileModel().setExpNumber(this.expNumber);
        AppContext.Companion.getProfileModel().setExpDescription(expDescription);
        AppContext.Companion.getProfileModel().getExpPhotoStrings().clear();
        AppContext.Companion.getProfileModel().getExpPhotoStrings().addAll(expImages);
    }

    /**
     * Stores the received list, then turns each entry into a ChipItem whose position is its
     * industry type. Entries are skipped while the fragment has no context. It then fills all five
     * chip inputs.
     */
    @Override
    public void showBusinessProfiles(ArrayList<ProfileBusinessResponse> list) {
        this.subscribeDestroyView = list;
        List list1 = null;
        if (list != null) {
            // A mutable copy, so the removals below leave the stored list unchanged.
            list1 = CollectionsKt.toMutableList((Collection) list);
        }
        if (list1 != null) {
            for (ProfileBusinessResponse item : (List<ProfileBusinessResponse>) list1) {
                Context fragmentContext = this.getContext();
                if (fragmentContext != null) {
                    ChipItem chipItem = new ChipItem(fragmentContext, item != null ? item.getName() : null, item != null ? item.getId() : null, item != null ? item.getIndustryType() : null);
                    chipsData.add(chipItem);
                }
            }
        }

        // chips not yet chosen: all received ones minus the saved ones
        ArrayList<ChipItem> filterChipList = new ArrayList<>();
        if (!(list1 == null || list1.isEmpty())) {
            if (AppContext.Companion.getProfileModel().getBusinesses().size() > 0) {
                for (ProfileBusinessResponse item2 : AppContext.Companion.getProfileModel().getBusinesses()) {
                    // The end index is recomputed for each saved business, because list1 shrinks
                    // as matches are removed. Only the first entry with a matching id is removed.
                    // For example, received ids 1, 2, 3 with saved id 2 leave chips 1 and 3 as the
                    // choices.
                    int length = list1.size() - 1;
                    if (0 <= length) {
                        int i = 0;
                        while (true) {
                            ProfileBusinessResponse current = (ProfileBusinessResponse) list1.get(i);
                            if (Intrinsics.areEqual(current != null ? current.getId() : null, item2 != null ? item2.getId() : null)) {
                                list1.remove(i);
                                break;
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                }
            }
            for (ProfileBusinessResponse item4 : (List<ProfileBusinessResponse>) list1) {
                Context fragmentContext3 = getContext();
                if (fragmentContext3 != null) {
                    ChipItem chipItem6 = new ChipItem(fragmentContext3, item4 != null ? item4.getName() : null, item4 != null ? item4.getId() : null, item4 != null ? item4.getIndustryType() : null);
                    filterChipList.add(chipItem6);
                }
            }
        }
        // The saved businesses, as chips, become the already-selected set that setupChip filters
        // by code.
        ArrayList<ChipItem> arrayList = new ArrayList<>();
        if (!(AppContext.Companion.getProfileModel().getBusinesses() == null || AppContext.Companion.getProfileModel().getBusinesses().isEmpty())) {
            for (ProfileBusinessResponse item6 : AppContext.Companion.getProfileModel().getBusinesses()) {
                Context fragmentContext4 = getContext();
                if (fragmentContext4 != null) {
                    ChipItem chipItem8 = new ChipItem(fragmentContext4, item6 != null ? item6.getName() : null, item6 != null ? item6.getId() : null, item6 != null ? item6.getIndustryType() : null);
                    if (chipItem8 != null) {
                        arrayList.add(chipItem8);
                    }
                }
            }
        }
        // The chip inputs are filled by FieldExperienceEnum codes, while chip positions come from
        // getIndustryType. A chip shows up only where the two values are equal.
        int commerceCode = FieldExperienceEnum.COMMERCE.getCodeInt();
        // Each setupChip call works on one code and one input, so the calls are independent of
        // each other.
        ChipsInputLayout chipsInput = (ChipsInputLayout) this.findViewCached(R.id.chipsInput);
        Intrinsics.checkNotNullExpressionValue(chipsInput, "chipsInput");
        setupChip(commerceCode, chipsInput, filterChipList, arrayList);
        int constructionCode = FieldExperienceEnum.BUILD.getCodeInt();
        ChipsInputLayout chipsInputBuild = (ChipsInputLayout) this.findViewCached(R.id.chipsInputBuild);
        Intrinsics.checkNotNullExpressionValue(chipsInputBuild, "chipsInputBuild");
        setupChip(constructionCode, chipsInputBuild, filterChipList, arrayList);

        int serviceCode = FieldExperienceEnum.SERVICE.getCodeInt();
        ChipsInputLayout chipsInputService = (ChipsInputLayout) this.findViewCached(R.id.chipsInputService);
        Intrinsics.checkNotNullExpressionValue(chipsInputService, "chipsInputService");
        setupChip(serviceCode, chipsInputService, filterChipList, arrayList);

        int productionCode = FieldExperienceEnum.MANUFACTURING.getCodeInt();
        ChipsInputLayout chipsInputManufacturing = (ChipsInputLayout) this.findViewCached(R.id.chipsInputManufacturing);
        Intrinsics.checkNotNullExpressionValue(chipsInputManufacturing, "chipsInputManufacturing");
        setupChip(productionCode, chipsInputManufacturing, filterChipList, arrayList);

        int administrativeCode = FieldExperienceEnum.ADMINISTRATIVE_CAREER.getCodeInt();
        ChipsInputLayout chipsInputAdministrative = (ChipsInputLayout) this.findViewCached(R.id.chipsInputAdministrative);
        Intrinsics.checkNotNullExpressionValue(chipsInputAdministrative, "chipsInputAdministrative");
        setupChip(administrativeCode, chipsInputAdministrative, filterChipList, arrayList);
    }

    @Override
    public void showLoading(Boolean isLoading) {
        // Sends a key event named for the profile type. A null type, or any other type, sends
        // nothing.
        LocationType locationType = AppContext.Companion.getProfileModel().getProfileType();
        if (locationType != null) {
            switch (locationType) {
                case ENTERPRISE:
                    AppUtility.Companion.sendKeyEvent(getAppActivity(), "updateProfile_enterprise_KinhNghiem");
                    break;
                case HOUSEHOLD:
                    AppUtility.Companion.sendKeyEvent(getAppActivity(), "updateProfile_household_KinhNghiem");
                    break;
                case INDIVIDUAL:
                    AppUtility.Companion.sendKeyEvent(getAppActivity(), "updateProfile_individual_KinhNghiem");
                    break;
                default:
                    break;
            }
        }

        // In edit mode a ResetEvent goes onto the bus; this fragment subscribes to that event type
        // in setupImageSection.
        if (isEdit) {
            EventBus.send$default(getRxBus(), new ResetEvent(), null, 2, null);
        }

        // The last visible field decides the type. Administrative career gives HCSN, and the other
        // four give Enterprise. For example, a visible COMMERCE field followed by a visible
        // administrative career field gives HCSN; with the order reversed it gives Enterprise.
        OrganizationType organizationType = OrganizationType.Enterprise;
        for (FieldModel field : fieldExperienceGroup.getFields()) {
            if (field.isVisible()) {
                if (field.getExperience() == FieldExperienceEnum.COMMERCE || field.getExperience() == FieldExperienceEnum.SERVICE || field.getExperience() == FieldExperienceEnum.MANUFACTURING || field.getExperience() == FieldExperienceEnum.BUILD) {
                    organizationType = OrganizationType.Enterprise;
                }
                if (field.getExperience() == FieldExperienceEnum.ADMINISTRATIVE_CAREER) {
                    organizationType = OrganizationType.HCSN;
                }
            }
        }

        // A null context throws at once, so the return is never reached. Otherwise
        // ServeServiceFragment starts in an AloneFragmentActivity with the edit flag and the
        // organization type.
        Context context = getContext();
        if (context == null) {
            Intrinsics.throwNpe();
            return;
        }
        Intrinsics.checkNotNullExpressionValue(context, "context!!");
        AloneFragmentActivity.Builder companion = AloneFragmentActivity.Companion.with(context);
        companion.setArguments(ServeServiceFragment.Companion.getDataBundle(isEdit, organizationType));
        companion.start(ServeServiceFragment.class);
    }

    /**
     * A null argument throws before the field is written.
     */
    public final void setTypeSelectExp(TypeExperience showOrHideHeader) {
        Intrinsics.checkNotNullParameter(showOrHideHeader, "<set-?>");
        this.showOrHideHeader = showOrHideHeader;
    }

    public final ArrayList<ProfileBusinessResponse> getListProfileBusinessData() {
        return subscribeDestroyView;
    }

    public final TypeExperience getTypeSelectExp() {
        return showOrHideHeader;
    }

    /**
     * State is saved first, while the fields still hold the values for this view. The cache is
     * cleared afterwards, so a later view never gets a View from the destroyed hierarchy.
     */
    @Override
    public void onDestroyView() {
        if (!this.isEdit) {
            saveExperienceState();
        }
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Maps view ids to found views. It is created on first use.
     */
    private HashMap viewCache9;

    /**
     * Looks up the cache first. On a miss it searches the current view and caches the result, even
     * a null one, which is looked up again on the next call. Without a view it returns null and
     * caches nothing.
     */
    public View findViewCached(int key) {
        if (viewCache9 == null) {
            viewCache9 = new HashMap();
        }
        View findView = (View) viewCache9.get(key);
        if (findView == null) {
            View view9 = getView();

            if (view9 != null) {
                findView = view9.findViewById(key);
                viewCache9.put(key, findView);
            } else {
                findView = null;
            }
        }
        return findView;
    }

    /**
     * Empties the cache, so the next lookups run against whatever view exists then.
     */
    @Override
    public void clearViewCache() {
        if (viewCache9 != null) {
            viewCache9.clear();
        }
    }

    @Override
    public String getTitle() {
        return getString(R.string.menu_experience_work);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_experience;
    }

    /**
     * The order matters. The edit flag must be read before setupImageSection, which branches on
     * it. The field group must be filled before later steps read it. The presenter call comes
     * last, after every view and list has been set up.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The fragment's root view is passed to the keyboard helper, with NoOpAction as its
        // callback.
        KeyboardUtility.Companion.setupHideOnTouch(getAppActivity(), view, NoOpAction.INSTANCE);
        readFragmentArguments();
        setupImageSection();
        loadFieldExperiences();
        setupTypicalCustomers();
        updateWorkProgressVisibility();
        bindClickListeners();
        getPresenter().loadProfile();
    }

    @Override
    public BusinessProfileContract createPresenter() {
        // The presenter is built with subscribeToDestroyViewEvents(), the same destroy-view scope
        // the event subscriptions use.
        return new BusinessProfilePresenter(subscribeToDestroyViewEvents());
    }

    @Override
    public int getLeftIconRes() {
        return R.drawable.ic_back;
    }
}
