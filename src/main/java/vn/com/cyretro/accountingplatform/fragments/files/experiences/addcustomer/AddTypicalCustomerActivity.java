package vn.com.cyretro.accountingplatform.fragments.files.experiences.addcustomer;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.trello.rxlifecycle3.android.ActivityEvent;

import java.util.ArrayList;
import java.util.HashMap;

import app.activity.BaseActivity;
import app.di.AppComponent;
import app.ui.upload.AppUtility;
import app.util.ViewExtensionsKt;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.customizes.MISASpinnerFilterSearch;
import vn.com.cyretro.models.enums.CameraEnum;
import vn.com.cyretro.models.events.CameraEvent;
import vn.com.cyretro.models.models.FileImageModel;
import vn.com.cyretro.models.models.TaxDepartment;

/**
 * The add typical customer screen, shown as a bottom sheet: the customer's logo, its name and its
 * tax department picked from the list the presenter loads. Hiding the sheet or a close button
 * closes the screen; Add hands the customer to the presenter, which closes it once saved.
 */
public final class AddTypicalCustomerActivity extends BaseActivity<AddCustomerView, AddCustomerContract> implements AddCustomerView {
    private HashMap<Integer, View> viewCache;

    private FileImageModel fileImageModel;

    private MISASpinnerFilterSearch<TaxDepartment> spinnerTaxDepartment;

    private ArrayList<TaxDepartment> taxDepartmentList = new ArrayList<>();

    // The department last picked in the spinner.
    private TaxDepartment dataSelected;

    // True while the spinner's text is the name of the picked department.
    private boolean hasTaxDepartment;

    // Set by a pick, so the filter pass that the picked text triggers closes the popup.
    private boolean updateData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        registerRxBus(CameraEvent.class, bindUntilEvent(ActivityEvent.DESTROY), new UploadImageResultHandler(this));
        getPresenter().loadData();
    }

    @Override
    public AddCustomerContract createPresenter() {
        AppComponent appComponent = this.getUserSession();
        return new AddCustomerPresenter(appComponent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_add_typical_customer;
    }

    private void initView() {
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(_$_findCachedViewById(R.id.llBottomSheet));
        behavior.setHideable(true);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        behavior.addBottomSheetCallback(new AddCustomerBottomSheetCallback(this));

        spinnerTaxDepartment = (MISASpinnerFilterSearch<TaxDepartment>) _$_findCachedViewById(R.id.spTaxDepartment);
        spinnerTaxDepartment.bindItems(taxDepartmentList, new CustomerSearchListener(this));

        ((EditText) _$_findCachedViewById(R.id.tvNameCompany)).addTextChangedListener(new CompanyNameWatcher(this));
        ViewExtensionsKt.setDebouncedClickListener(_$_findCachedViewById(R.id.vRoot), new FinishActivityOnClick(this));
        ViewExtensionsKt.setDebouncedClickListener(_$_findCachedViewById(R.id.ivClose), new CaptureAndFinishOnClick(this));
        ViewExtensionsKt.setDebouncedClickListener(_$_findCachedViewById(R.id.tvCancel), new FinishActivityOnClickAlt(this));
        ViewExtensionsKt.setDebouncedClickListener(_$_findCachedViewById(R.id.flLogo), new ChooseImageOnClick(this));
        ViewExtensionsKt.setDebouncedClickListener(_$_findCachedViewById(R.id.tvAdd), new SaveCustomerOnClick(this));
        _$_findCachedViewById(R.id.tvAdd).setEnabled(false);
    }

    @Override
    public void showCustomers(ArrayList<TaxDepartment> customers) {
        taxDepartmentList.clear();
        if (customers != null) {
            taxDepartmentList.addAll(customers);
        }
        spinnerTaxDepartment.updateItems(taxDepartmentList);
    }

    /** Opens the camera; the photo comes back as a TYPICAL_CUSTOMER CameraEvent. */
    public final void openCamera() {
        AppUtility.Companion.pickSingleImage(this, CameraEnum.TYPICAL_CUSTOMER, getString(R.string.camera_avatar), false, true, false);
    }

    /** A name is typed, a logo is chosen and the tax department is valid. */
    static boolean isFormValid(AddTypicalCustomerActivity activity) {
        CharSequence name = ((EditText) activity._$_findCachedViewById(R.id.tvNameCompany)).getText();
        return name != null && name.length() > 0 && activity.fileImageModel != null && isCompanyValid(activity);
    }

    /** The tax department may be left empty; typed text must be the name of a picked one. */
    static boolean isCompanyValid(AddTypicalCustomerActivity activity) {
        String text = activity.spinnerTaxDepartment.getText();
        return text == null || text.trim().length() == 0 || activity.hasTaxDepartment;
    }

    /** The picked department while its name stands in the spinner, else null. */
    static TaxDepartment getTaxDepartment(AddTypicalCustomerActivity activity) {
        return activity.hasTaxDepartment ? activity.dataSelected : null;
    }

    public final boolean isShouldEnable() {
        return isFormValid(this);
    }

    public final MISASpinnerFilterSearch<TaxDepartment> getSpinnerTaxDepartment() {
        return spinnerTaxDepartment;
    }

    public final ArrayList<TaxDepartment> getTaxDepartmentList() {
        return taxDepartmentList;
    }

    public final TaxDepartment getDataSelected() {
        return dataSelected;
    }

    public final void setDataSelected(TaxDepartment dataSelected) {
        this.dataSelected = dataSelected;
    }

    public final void setHasTaxDepartment(boolean hasTaxDepartment) {
        this.hasTaxDepartment = hasTaxDepartment;
    }

    public final boolean isUpdateData() {
        return updateData;
    }

    public final void setUpdateData(boolean updateData) {
        this.updateData = updateData;
    }

    public final FileImageModel getFileImageModel() {
        return fileImageModel;
    }

    public final void setFileImageModel(FileImageModel fileImageModel) {
        this.fileImageModel = fileImageModel;
    }

    public View _$_findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }
}
