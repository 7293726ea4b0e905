/*
 * Backs the screen for creating or editing an accounting customer: it loads a customer from the
 * fragment arguments, fills the form, and writes the edited values back into one shared
 * CustomerResponse before the presenter saves it. onViewCreated must run getDataBundle, then
 * initViews, then initListener, because the later steps read isEdit and customerResponse as the
 * first step leaves them. Lists of services, software and debts live in fields, and event-bus
 * handlers and action classes in this package update them through the static accessors. Saving
 * runs onClickNext, an optional logo upload, insertCustomer(String) and then insertCustomer(),
 * with updateInfoSuccess broadcasting the saved customer.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.os.BundleKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.accountingplatform.dialogs.choosecameraaction.ChooseImageActionDialogFragment;
import vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.accountingsoftware.AccountingSoftwareAdapter;
import vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.accountingsoftware.AccountingSoftwareFragment;
import vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.serviceprovider.ServiceProviderAdapter;
import vn.com.cyretro.accountingplatform.fragments.provinces.chooselocations.ChooseLocationFragment;
import vn.com.cyretro.applications.AppContext;
import vn.com.cyretro.bases.activities.alonefragments.AloneFragmentActivity;
import app.util.FormatUtils;
import app.util.ViewExtensionsKt;
import app.ui.base.BaseHeaderFragment;
import app.ui.adapters.BaseRecyclerAdapter;
import app.eventbus.Event;
import app.gson.GsonFactory;
import app.image.PicassoUtility;
import app.utility.DateTimeUtility;
import app.utility.FileValidator;
import app.utility.OptionalText;
import app.utility.TextViewHelper;
import app.ui.upload.AppUtility;
import vn.com.cyretro.ismaclibrary.AppUtils;
import vn.com.cyretro.libraries.views.edittexts.ExtEditText;
import vn.com.cyretro.libraries.views.edittexts.TextInputView;
import vn.com.cyretro.libraries.views.headers.HeaderView;
import vn.com.cyretro.models.PeriodType;
import vn.com.cyretro.models.enums.AddressLevel;
import vn.com.cyretro.models.enums.EditAction;
import vn.com.cyretro.models.enums.LocationType;
import vn.com.cyretro.models.enums.PaymentStatus;
import vn.com.cyretro.models.enums.ProfilePermissionEnum;
import vn.com.cyretro.models.enums.UploadFolder;
import vn.com.cyretro.models.events.CameraEvent;
import vn.com.cyretro.models.events.CustomerDebtsEvent;
import vn.com.cyretro.models.events.CustomerEvent;
import vn.com.cyretro.models.events.CustomerSoftwaresEvent;
import vn.com.cyretro.models.events.LocationEvent;
import vn.com.cyretro.models.models.CustomerDebt;
import vn.com.cyretro.models.models.CustomerSoftware;
import vn.com.cyretro.models.models.FileImageModel;
import vn.com.cyretro.models.models.SelectionModel;
import vn.com.cyretro.models.responses.CustomerResponse;
import vn.com.cyretro.models.responses.CustomerService;
import vn.com.cyretro.models.responses.base.BusinessInfoResponse;

/**
 * Serves as both the header fragment and the view that the presenter calls back through
 * showTaxInfo, updateInfoSuccess and insertCustomer(String).
 */
public final class AddCustomerFragment extends BaseHeaderFragment<CustomerMvpView, CustomerView> implements CustomerMvpView {

    public static final Companion Companion;

    /**
     * Bundle key for the customer JSON; Companion.createArguments writes it and getDataBundle
     * reads it, so both must use the same key.
     */
    private static String customerInfoKey = "CustomerInfo";

    /**
     * Holds a subscription that the action classes store and read through the accessors; nothing
     * in this class disposes it.
     */
    private Disposable disposableAutoSearch;

    /**
     * Working copy of the customer. getDataBundle replaces it, the pickers and showTaxInfo set
     * fields on it, and insertCustomer() fills the rest before sending it.
     */
    private CustomerResponse customerResponse = new CustomerResponse();

    /**
     * True when the arguments carry "KEY_IS_EDIT" as true; it locks the tax code, hides the
     * add-image row, picks the edit title and makes the save use the UPDATE edit mode.
     */
    private boolean isEdit;

    // the mask 2 leaves the second constructor argument at its default
    private SelectionModel taxDeclaration = new SelectionModel(PeriodType.Month, false, 2, null);

    /**
     * Founding date. It starts at the moment the field is built, and that is the value saved when
     * no founding date is loaded or picked.
     */
    private Calendar cal = Calendar.getInstance();

    /**
     * Every service of the customer, including those whose edit mode is DELETE, so deletions still
     * reach the server.
     */
    private ArrayList<CustomerService> listProfileService = new ArrayList<>();

    /**
     * The instance the service adapter holds; checkListProfileService refills it in place with the
     * entries not marked DELETE, so the adapter sees changes without being rebuilt.
     */
    private ArrayList<CustomerService> listProfileServiceDisplay = new ArrayList<>();

    /**
     * Built in initViews; stays null until then, which filterSoftware checks.
     */
    private AccountingSoftwareAdapter adapterAccountingSoftware;

    private ArrayList<CustomerSoftware> listSoftware = new ArrayList<>();

    private ArrayList<CustomerDebt> listDebt = new ArrayList<>();

    /**
     * Maps view ids to views found in the current view; clearViewCache empties it when the view is
     * destroyed.
     */
    private HashMap viewCache;

    /**
     * Static accessors that let the action classes in this package read and replace the private
     * fields and call the private helpers.
     */
    public static final CustomerResponse getCustomerResponse(AddCustomerFragment fragment) {
        // Returns the live object rather than a copy, so callers change the form state directly.
        return fragment.customerResponse;
    }

    public static final Calendar getCal(AddCustomerFragment fragment) {
        return fragment.cal;
    }

    public static final SelectionModel getTaxDeclaration(AddCustomerFragment fragment) {
        return fragment.taxDeclaration;
    }

    public static final void setTaxDeclaration(AddCustomerFragment fragment, SelectionModel taxDeclaration) {
        fragment.taxDeclaration = taxDeclaration;
    }

    public static final Disposable getDisposableAutoSearch(AddCustomerFragment fragment) {
        return fragment.disposableAutoSearch;
    }

    public static final void setDisposableAutoSearch(AddCustomerFragment fragment, Disposable disposable) {
        fragment.disposableAutoSearch = disposable;
    }

    public static final void checkListDebtOf(AddCustomerFragment fragment) {
        fragment.checkListDebt();
    }

    public static final void checkListProfileServiceOf(AddCustomerFragment fragment) {
        fragment.checkListProfileService();
    }

    public static final void checkListAccountingSoftwareOf(AddCustomerFragment fragment) {
        fragment.checkListAccountingSoftware();
    }

    public static final void filterSoftwareOf(AddCustomerFragment fragment) {
        fragment.filterSoftware();
    }

    public static final double totalDebtOf(AddCustomerFragment fragment) {
        return fragment.totalDebt();
    }

    public static final void detectTaxCodeOf(AddCustomerFragment fragment, File file) {
        fragment.detectTaxCode(file);
    }

    public static final void loadAvatarOf(AddCustomerFragment fragment) {
        fragment.loadAvatar();
    }

    public static final void onClickDistrictOf(AddCustomerFragment fragment) {
        fragment.onClickDistrict();
    }

    public static final void onClickProvinceOf(AddCustomerFragment fragment) {
        fragment.onClickProvince();
    }

    public static final void onClickUploadImageOf(AddCustomerFragment fragment) {
        fragment.onClickUploadImage();
    }

    /**
     * Validates, copies every field from the views into customerResponse, then hands it to the
     * presenter. It is reached only through insertCustomer(String), after any logo upload.
     */
    private void insertCustomer() {
        // Validation comes first; on failure it has already shown a message and focused a field or
        // opened a picker, and nothing below runs.
        if (isValidCustomer()) {
            customerResponse.setTaxCode(((TextInputView) findView(R.id.tivBusinessTaxCode)).getContent());
            customerResponse.setBusinessName(((TextInputView) findView(R.id.tivBusinessName)).getContent());
            // District and province are copied from the objects the location picker stored, not
            // from the text fields, and each becomes null when no object is set.
            customerResponse.setDistrictName(customerResponse.getDistrict() != null ? customerResponse.getDistrict().getName() : null);
            customerResponse.setDistrictId(customerResponse.getDistrict() != null ? customerResponse.getDistrict().getId() : null);
            customerResponse.setProvinceName(customerResponse.getProvince() != null ? customerResponse.getProvince().getName() : null);
            customerResponse.setProvinceId(customerResponse.getProvince() != null ? customerResponse.getProvince().getId() : null);
            customerResponse.setAddress(((TextInputView) findView(R.id.tivAddress)).getContent());
            // The date goes out in the pattern that initViews parses back, so the two patterns
            // must stay the same.
            customerResponse.setFoundingDate(DateTimeUtility.companion.toString(cal.getTime(), "yyyy-MM-dd'T'HH:mm:ss"));
            customerResponse.setContactName(((TextInputView) findView(R.id.tivContact)).getContent());
            customerResponse.setContactTitle(((TextInputView) findView(R.id.tivTitle)).getContent());
            customerResponse.setPhone(((TextInputView) findView(R.id.tivPhone)).getContent());
            // An empty email field is sent as null rather than as an empty string.
            if (((TextInputView) findView(R.id.tivEmail)).getContent().isEmpty())
                customerResponse.setEmail((String) null);
            else
                customerResponse.setEmail(((TextInputView) findView(R.id.tivEmail)).getContent());
            // Sends the numeric value of the chosen period, Month or Quarter, or null when the
            // selection holds no model.
            customerResponse.setTaxDeclarationPeriod(taxDeclaration.getModel() != null ? taxDeclaration.getModel().getValue() : null);
            customerResponse.setDescription(String.valueOf(((ExtEditText) findView(R.id.edtDescription)).getText()));
            // Empty lists are not written, so whatever customerResponse already held for that list
            // is sent as is.
            if (listProfileService.size() > 0) {
                customerResponse.setListProfileService(listProfileService);
            }
            if (listSoftware.size() > 0) {
                customerResponse.setListSoftware(listSoftware);
            }
            // The total is set only when debts exist; for example, a debt of 500 and a payment of
            // 200 send 300.
            if (listDebt.size() > 0) {
                customerResponse.setListDebt(listDebt);
                double totalDebt = totalDebt();
                customerResponse.setTotalDebt(totalDebt);
            }

            // The edit-mode code tells the presenter whether this is an update of an existing
            // customer or a new one.
            if (isEdit) {
                customerResponse.setEditMode(EditAction.UPDATE.getCode());
            } else {
                customerResponse.setEditMode(EditAction.ADD.getCode());
            }
            getPresenter().updateInfo(customerResponse);
        }
    }

    /**
     * Checks name, tax code, province, district and address in that order and stops at the first
     * empty one, so only one error shows at a time.
     */
    private boolean isValidCustomer() {
        if (OptionalText.Companion.isEmpty(((TextInputView) findView(R.id.tivBusinessName)).getContent())) {
            showToastError(getString(R.string.error_name_must_not_be_empty));
            TextViewHelper.Companion.showKeyboard(getAppActivity(), ((TextInputView) findView(R.id.tivBusinessName)).getEditText());
            return false;
        } else if (OptionalText.Companion.isEmpty(((TextInputView) findView(R.id.tivBusinessTaxCode)).getContent())) {
            showToastError(getString(R.string.error_tax_code_must_not_be_empty));
            TextViewHelper.Companion.showKeyboard(getAppActivity(), ((TextInputView) findView(R.id.tivBusinessTaxCode)).getEditText());
            return false;
        } else if (OptionalText.Companion.isEmpty(((TextInputView) findView(R.id.tivProvince)).getContent())) {
            showToastError(getString(R.string.please_choose_province));
            onClickProvince();
            return false;
        } else if (OptionalText.Companion.isEmpty(((TextInputView) findView(R.id.tivDistrict)).getContent())) {
            showToastError(getString(R.string.please_choose_ditrict));
            onClickDistrict();
            return false;
        } else if (OptionalText.Companion.isEmpty(((TextInputView) findView(R.id.tivAddress)).getContent())) {
            showToastError(getString(R.string.error_address_must_not_be_empty));
            TextViewHelper.Companion.showKeyboard(getAppActivity(), ((TextInputView) findView(R.id.tivAddress)).getEditText());
            return false;
        }
        return true;
    }

    private void loadAvatar() {
        // Loads only when the logo reports an image. The mask 6 leaves both numeric arguments of
        // getImageUrl at their defaults, and the URL is built for the TEMP upload folder.
        if (customerResponse.getLogoImage().hasImage()) {
            PicassoUtility.Companion.loadWithPlaceholder(getAppActivity(),
                    FileImageModel.getImageUrl$default(customerResponse.getLogoImage(), UploadFolder.TEMP, 0, 0, 6, null)).into((AppCompatImageView) findView(R.id.ivAvatar));
        }
    }

    private void onClickDistrict() {
        // Opens the chooser in a separate activity with the current district preselected and the
        // current province as parent; the choice comes back to this fragment as a LocationEvent
        // subscribed in initViews.
        AloneFragmentActivity.Builder launcher = AloneFragmentActivity.Companion.with(getBaseActivity());
        launcher.setArguments(ChooseLocationFragment.Companion.createArguments(customerResponse.getDistrict(), AddressLevel.DISTRICT, customerResponse.getProvince(), LocationType.ENTERPRISE));
        launcher.start(ChooseLocationFragment.class);
    }

    private void onClickProvince() {
        AloneFragmentActivity.Builder launcher = AloneFragmentActivity.Companion.with(getBaseActivity());
        // the parent location is left at its default, null
        launcher.setArguments(ChooseLocationFragment.Companion.createArguments(customerResponse.getProvince(), AddressLevel.PROVINCE, null, LocationType.ENTERPRISE));
        launcher.start(ChooseLocationFragment.class);
    }

    private void onClickUploadImage() {
        // Opens the image-source dialog with no existing image, so it offers only ways to supply a
        // new picture.
        ChooseImageActionDialogFragment fragment = new ChooseImageActionDialogFragment();
        fragment.setOnActionSelected(new IdentifyImageSourceSelectedAction(this));
        fragment.setHasImage(false);
        fragment.show(getChildFragmentManager(), null);
    }

    /**
     * Sums every debt not marked DELETE: entries of type Debt add their amount, and any other
     * type, including a null type, subtracts it. For example, Debt 500, payment 200 and a deleted
     * Debt 1000 give 500 - 200 = 300. A null edit mode counts as not deleted, and an empty list
     * gives 0.0.
     */
    private double totalDebt() {
        double debt = 0.0;
        for (CustomerDebt dbt : listDebt) {
            Integer editMode = dbt.getEditMode();
            if (editMode == null || editMode != EditAction.DELETE.getCode()) {
                Integer debtType = dbt.getType();
                if (debtType == null || debtType != PaymentStatus.Debt.getCode()) {
                    debt -= dbt.getAmount();
                } else {
                    debt += dbt.getAmount();
                }
            }
        }
        return debt;
    }

    private void detectTaxCode(File file) {
        // The subscriber is created first so the same instance can be subscribed and then
        // registered for disposal.
        TaxCodeSubscriber subscriber = new TaxCodeSubscriber(this);
        // defer postpones the text recognition in ImageTextCallable until subscription; the work
        // runs on the io scheduler and results reach TaxCodeSubscriber on the main thread.
        io.reactivex.Observable.defer(new ImageTextCallable(this, file))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(subscriber);
        // Adding to the composite disposable ends the work together with the fragment's other
        // subscriptions; the cast needs TaxCodeSubscriber to be a Disposable.
        getCompositeDisposable().add((Disposable) subscriber);
    }

    /**
     * Shows the software list when there are any entries, else the empty "add" row; exactly one of
     * the two is visible after each call.
     */
    private void checkListAccountingSoftware() {
        if (listSoftware.size() > 0) {
            LinearLayout lnListAccountingSoftware = (LinearLayout) findView(R.id.lnListAccountingSoftware);
            lnListAccountingSoftware.setVisibility(View.VISIBLE);
            LinearLayout lnAccountingSoftware = (LinearLayout) findView(R.id.lnAccountingSoftware);
            lnAccountingSoftware.setVisibility(View.GONE);
        } else {
            LinearLayout lnListAccountingSoftware = (LinearLayout) findView(R.id.lnListAccountingSoftware);
            lnListAccountingSoftware.setVisibility(View.GONE);
            LinearLayout lnAccountingSoftware = (LinearLayout) findView(R.id.lnAccountingSoftware);
            lnAccountingSoftware.setVisibility(View.VISIBLE);
        }
    }

    private void checkListDebt() {
        // In edit mode, an accountant whose debt permission is NON_PERMISSION sees no debt section
        // at all, and the list check below is skipped.
        if (isEdit) {
            if (AppContext.Companion.getAccountant() != null && AppContext.Companion.getAccountant().getDebtPermission() == ProfilePermissionEnum.NON_PERMISSION) {
                LinearLayout lnDebt = (LinearLayout) findView(R.id.lnDebt);
                ViewExtensionsKt.gone(lnDebt);
                LinearLayout lnListDebt = (LinearLayout) findView(R.id.lnListDebt);
                ViewExtensionsKt.gone(lnListDebt);
                LinearLayout lnDebtTotal = (LinearLayout) findView(R.id.lnDebtTotal);
                ViewExtensionsKt.gone(lnDebtTotal);
                return;
            }
        }
        // The size test counts every entry, including those marked DELETE; totalDebt is what
        // leaves those out of the shown sum.
        if (listDebt.size() > 0) {
            LinearLayout lnListDebt = (LinearLayout) findView(R.id.lnListDebt);
            lnListDebt.setVisibility(View.VISIBLE);
            LinearLayout lnDebt = (LinearLayout) findView(R.id.lnDebt);
            lnDebt.setVisibility(View.GONE);
            LinearLayout lnDebtTotal = (LinearLayout) findView(R.id.lnDebtTotal);
            lnDebtTotal.setVisibility(View.VISIBLE);
            double totalDebt = totalDebt();
            TextView tvDebt = (TextView) findView(R.id.tvDebt);
            // The double is turned into a string before formatting, so a total of 300 goes in as
            // "300.0".
            tvDebt.setText(AppUtils.formatNumber(String.valueOf(totalDebt)));
        } else {
            LinearLayout lnListDebt = (LinearLayout) findView(R.id.lnListDebt);
            lnListDebt.setVisibility(View.GONE);
            LinearLayout lnDebt = (LinearLayout) findView(R.id.lnDebt);
            lnDebt.setVisibility(View.VISIBLE);
            LinearLayout lnDebtTotal = (LinearLayout) findView(R.id.lnDebtTotal);
            lnDebtTotal.setVisibility(View.GONE);
        }
    }

    private void checkListProfileService() {
        // Clears before refilling so that repeated calls never duplicate entries in the displayed
        // list.
        listProfileServiceDisplay.clear();
        ArrayList<CustomerService> visibleServices = new ArrayList<>();
        for (CustomerService service : listProfileService) {
            // A null element yields a null edit mode and so is kept in the displayed list.
            Integer editMode = service != null ? service.getEditMode() : null;
            if (editMode == null || editMode != EditAction.DELETE.getCode()) {
                visibleServices.add(service);
            }
        }
        listProfileServiceDisplay.addAll(visibleServices);
        RecyclerView rvServiceProvider = (RecyclerView) findView(R.id.rvServiceProvider);
        RecyclerView.Adapter adapter = rvServiceProvider.getAdapter();
        // The adapter is attached in initViews before the first call, so it is normally present
        // here.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        // The visibility choice uses the filtered list, so a customer whose services are all
        // marked DELETE shows the empty row.
        if (listProfileServiceDisplay.size() > 0) {
            LinearLayout lnListServiceProvider = (LinearLayout) findView(R.id.lnListServiceProvider);
            lnListServiceProvider .setVisibility(View.VISIBLE);
            LinearLayout lnServiceProvider = (LinearLayout) findView(R.id.lnServiceProvider);
            lnServiceProvider.setVisibility(View.GONE);
        } else {
            LinearLayout lnListServiceProvider = (LinearLayout) findView(R.id.lnListServiceProvider);
            lnListServiceProvider.setVisibility(View.GONE);
            LinearLayout lnServiceProvider = (LinearLayout) findView(R.id.lnServiceProvider);
            lnServiceProvider.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Pushes a copy of the software not marked DELETE into the adapter, leaving listSoftware
     * itself, deletions included, untouched.
     */
    private void filterSoftware() {
        ArrayList<CustomerSoftware> visibleSoftware = new ArrayList<>();
        for (CustomerSoftware software : listSoftware) {
            Integer editMode = software.getEditMode();
            if (editMode == null || editMode != EditAction.DELETE.getCode()) {
                visibleSoftware.add(software);
            }
        }
        ArrayList list = new ArrayList<>(visibleSoftware);
        BaseRecyclerAdapter adapter;
        adapter = this.adapterAccountingSoftware;
        // Does nothing before initViews has built the adapter.
        if (adapter != null) {
            adapter.replaceItems(list);
        }
    }

    private void getDataBundle() {
        // The outer catch swallows any failure, leaving whatever customerResponse and isEdit held
        // before the failing step.
        try {
            Bundle bundle = getArguments();
            CustomerResponse response = null;
            if (bundle != null) {
                String json = bundle.getString(customerInfoKey);
                if (json != null && !json.isEmpty()) {
                    try {
                        response = (CustomerResponse) GsonFactory.create$default(GsonFactory.instance, false, 1, null).fromJson(json, CustomerResponse.class);
                    } catch (Exception e) {
                        // a malformed payload falls back to an empty customer
                    }
                }
            }
            // A missing bundle, a missing or empty JSON string or a failed parse all end with an
            // empty customer.
            customerResponse = response != null ? response : new CustomerResponse();
            // The flag defaults to false when there are no arguments or no such key.
            isEdit = bundle != null ? bundle.getBoolean("KEY_IS_EDIT") : false;
            if (isEdit) {
                // The edit title replaces the default title only when the activity has a header
                // view.
                HeaderView header = getAppActivity().getHeaderView();
                if (header != null) {
                    header.setTextTitle(getString(R.string.edit_customer));
                }
            }
        } catch (Exception e) {
        }
    }

    private void initViews() {
        // Only an existing customer carries JSON for software, debts and services; a new customer
        // keeps the empty lists that the fields start with.
        if (isEdit) {
            loadAvatar();
            String service = customerResponse.getSoftwareJson();
            try {
                // The mask 1 leaves the first argument of create at its default; an empty, invalid
                // or null-parsing string ends up as an empty list.
                listSoftware = (service != null && !service.isEmpty()) ? GsonFactory.create$default(GsonFactory.instance, false, 1, null).fromJson(service, new SoftwareListType().getType()) : null;
            } catch (Exception e) {
                listSoftware = null;
            }
            if (listSoftware == null)
                listSoftware = new ArrayList<>();
            String debt = customerResponse.getDebtJson();
            try {
                listDebt = (debt != null && !debt.isEmpty()) ? GsonFactory.create$default(GsonFactory.instance, false, 1, null).fromJson(debt, new DebtListType().getType()) : null;
            } catch (Exception e) {
                listDebt = null;
            }
            if (listDebt == null)
                listDebt = new ArrayList<>();
            String profileService = customerResponse.getProfileServiceJson();
            try {
                listProfileService = (profileService != null && !profileService.isEmpty()) ? GsonFactory.create$default(GsonFactory.instance, false, 1, null).fromJson(profileService, new ServiceListType().getType()) : null;
            } catch (Exception e) {
                listProfileService = null;
            }
            if (listProfileService == null)
                listProfileService = new ArrayList<>();
            ((TextInputView) findView(R.id.tivBusinessTaxCode)).getEditText().setEnabled(false);
            // The add-image row is hidden in edit mode, and the tax code field cannot be edited
            // there.
            LinearLayout lnAddImage = (LinearLayout) findView(R.id.lnAddImage);
            lnAddImage.setVisibility(View.GONE);
            Integer paymentPeriod = customerResponse.getTaxDeclarationPeriod();
            // Only a stored period equal to Month's value selects Month; any other value, null
            // included, selects Quarter.
            taxDeclaration = (paymentPeriod != null && paymentPeriod == PeriodType.Month.getValue()) ? new SelectionModel(PeriodType.Month, false, 2, null) : new SelectionModel(PeriodType.Quarter, false, 2, null);
        }

        // Contact fields show for new customers, when no accountant is known, or when the contact
        // permission is anything other than NON_PERMISSION.
        if (!isEdit || AppContext.Companion.getAccountant() == null || AppContext.Companion.getAccountant().getContactPermission() != ProfilePermissionEnum.NON_PERMISSION) {
            TextInputView tivContact = (TextInputView) findView(R.id.tivContact);
            ViewExtensionsKt.show(tivContact);
            TextInputView tivTitle = (TextInputView) findView(R.id.tivTitle);
            ViewExtensionsKt.show(tivTitle);
            TextInputView tivPhone = (TextInputView) findView(R.id.tivPhone);
            ViewExtensionsKt.show(tivPhone);
            TextInputView tivEmail = (TextInputView) findView(R.id.tivEmail);
            ViewExtensionsKt.show(tivEmail);
        } else {
            TextInputView tivContact = (TextInputView) findView(R.id.tivContact);
            ViewExtensionsKt.gone(tivContact);
            TextInputView tivTitle = (TextInputView) findView(R.id.tivTitle);
            ViewExtensionsKt.gone(tivTitle);
            TextInputView tivPhone = (TextInputView) findView(R.id.tivPhone);
            ViewExtensionsKt.gone(tivPhone);
            TextInputView tivEmail = (TextInputView) findView(R.id.tivEmail);
            ViewExtensionsKt.gone(tivEmail);
        }
        ((TextInputView) findView(R.id.tivTax)).setContent(((taxDeclaration.getModel() != null) ? taxDeclaration.getModel().getLabel() : null));
        ((TextInputView) findView(R.id.tivBusinessName)).setHint(AppUtility.Companion.buildRequiredLabel(getAppActivity(), R.string.business_name));
        ((TextInputView) findView(R.id.tivBusinessName)).setContent(customerResponse.getBusinessName());
        ((TextInputView) findView(R.id.tivBusinessName)).setOnTextChangeConsumer(new NameChangedAction(this));
        ((TextInputView) findView(R.id.tivBusinessTaxCode)).setHint(AppUtility.Companion.buildRequiredLabel(getAppActivity(), R.string.tax_code2));
        ((TextInputView) findView(R.id.tivBusinessTaxCode)).setContent(customerResponse.getTaxCode());
        ((TextInputView) findView(R.id.tivBusinessTaxCode)).setOnTextChangeConsumer(new TaxCodeChangedAction(this));
        // Phone, email and address get plain hints, while the name, tax code, province and
        // district fields get labels marked as required.
        TextInputView tivPhone = (TextInputView) findView(R.id.tivPhone);
        String phoneHint = getString(R.string.hint_phone_company);
        tivPhone.setHint(phoneHint);
        ((TextInputView) findView(R.id.tivPhone)).setContent(customerResponse.getPhone());
        ((TextInputView) findView(R.id.tivPhone)).setOnTextChangeConsumer(new vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.PhoneChangedAction(this));

        TextInputView tivEmail = (TextInputView) findView(R.id.tivEmail);
        String emailHint = getString(R.string.email);
        tivEmail.setHint(emailHint);
        ((TextInputView) findView(R.id.tivEmail)).setContent(customerResponse.getEmail());
        ((TextInputView) findView(R.id.tivEmail)).setOnTextChangeConsumer(new EmailChangedAction(this));

        ((TextInputView) findView(R.id.tivProvince)).setHint(AppUtility.Companion.buildRequiredLabel(getAppActivity(), R.string.hint_province));
        ((TextInputView) findView(R.id.tivProvince)).setContent(customerResponse.getProvince() != null ? customerResponse.getProvince().getName() : null);
        ((TextInputView) findView(R.id.tivProvince)).setKeyboardCustomConsumer(new SaveLocationsAction(this));

        ((TextInputView) findView(R.id.tivDistrict)).setHint(AppUtility.Companion.buildRequiredLabel(getAppActivity(), R.string.hint_district));
        ((TextInputView) findView(R.id.tivDistrict)).setContent(customerResponse.getDistrict() != null ? customerResponse.getDistrict().getName() : null);
        ((TextInputView) findView(R.id.tivDistrict)).setKeyboardCustomConsumer(customerResponse.getProvince() == null ? NoOpAction.INSTANCE : new LoadCustomersAction(this));

        TextInputView tivAddress = (TextInputView) findView(R.id.tivAddress);
        String addressHint = getString(R.string.hint_address);
        tivAddress.setHint(addressHint);
        ((TextInputView) findView(R.id.tivAddress)).setContent(customerResponse.getAddress());
        ((TextInputView) findView(R.id.tivAddress)).setOnTextChangeConsumer(new AddressChangedAction(this));

        ((TextInputView) findView(R.id.tivContact)).setContent(customerResponse.getContactName());

        ((TextInputView) findView(R.id.tivTitle)).setContent(customerResponse.getContactTitle());

        // Without a stored founding date the field stays empty and cal keeps the current time.
        if (customerResponse.getFoundingDate() != null && !customerResponse.getFoundingDate().isEmpty()) {
            Calendar calendarFouding = Calendar.getInstance();
            Date date = DateTimeUtility.companion.parseDate(customerResponse.getFoundingDate(), "yyyy-MM-dd'T'HH:mm:ss");
            // An unparsable date falls back to the current time, which the new calendar already
            // holds.
            calendarFouding.setTime(date != null ? date : calendarFouding.getTime());
            cal = calendarFouding;

            // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; MONTH counts from 0, so
            // one is added before display in day/month/year order.
            int year = cal.get(1);
            int month = cal.get(2);
            int day = cal.get(5);
            ((TextInputView) findView(R.id.tivFounding)).setContent(String.valueOf(day) + "/" + (month + 1) + "/" + year);
        }
        ((ExtEditText) findView(R.id.edtDescription)).setText(customerResponse.getDescription());
        ((ExtEditText) findView(R.id.edtDescription)).addTextChangedListener(new DescriptionWatcher(this));

        // Both callbacks ignore clicks; the adapter reads from the display list, which
        // checkListProfileService fills next.
        ServiceProviderAdapter adapter = new ServiceProviderAdapter(getBaseActivity(), listProfileServiceDisplay, IgnoreServiceAction.INSTANCE, IgnoreServiceAction.INSTANCE);
        RecyclerView rvServiceProvider = (RecyclerView) findView(R.id.rvServiceProvider);
        rvServiceProvider.setHasFixedSize(true);
        rvServiceProvider.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        rvServiceProvider.setAdapter(adapter);
        checkListProfileService();

        // Visibility is set before the adapter exists, since it only reads listSoftware.
        checkListAccountingSoftware();
        // Receives listSoftware as it stands here, after the edit-mode parse has replaced the
        // field; later lists reach it through filterSoftware.
        adapterAccountingSoftware = new AccountingSoftwareAdapter(getBaseActivity(), listSoftware, null, null, IgnoreSoftwareAction.INSTANCE, (software, position) -> kotlin.Unit.INSTANCE, NoOpAction.INSTANCE);
        RecyclerView rvAccountingSoftware = (RecyclerView) findView(R.id.rvAccountingSoftware);
        rvAccountingSoftware.setHasFixedSize(true);
        rvAccountingSoftware.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        rvAccountingSoftware.setAdapter(adapterAccountingSoftware);

        checkListDebt();

        // Each subscription lasts until the view is destroyed, so a recreated view subscribes
        // again without doubling handlers.
        subscribeEvent(ProfileServiceResponseEvent.class, bindUntilEvent(com.trello.rxlifecycle3.android.FragmentEvent.DESTROY_VIEW), new CustomerServiceEventHandler(this));
        subscribeEvent(AccountingSoftwareFragment.SoftwareHolder.class, bindUntilEvent(com.trello.rxlifecycle3.android.FragmentEvent.DESTROY_VIEW), new AccountingSoftwareSelectedAction(this));
        subscribeEvent(AccountingSoftwareFragment.SoftwareCardItem.class, bindUntilEvent(com.trello.rxlifecycle3.android.FragmentEvent.DESTROY_VIEW), new FirstSoftwareSelectedAction(this));
        subscribeEvent(LocationEvent.class, bindUntilEvent(com.trello.rxlifecycle3.android.FragmentEvent.DESTROY_VIEW), new LocationSelectedAction(this));

        subscribeEvent(CameraEvent.class, bindUntilEvent(com.trello.rxlifecycle3.android.FragmentEvent.DESTROY_VIEW), new vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.ImageResultAction(this));
        subscribeEvent(CustomerDebtsEvent.class, bindUntilEvent(com.trello.rxlifecycle3.android.FragmentEvent.DESTROY_VIEW), new DebtsLoadedAction(this));
        subscribeEvent(CustomerSoftwaresEvent.class, bindUntilEvent(com.trello.rxlifecycle3.android.FragmentEvent.DESTROY_VIEW), new SoftwaresLoadedAction(this));
    }

    @Override
    public void clearViewCache() {
        // Clearing is needed because the cached views belong to the view hierarchy that is going
        // away.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public CustomerView createPresenter() {
        // The presenter's subscriptions are tied to destroy-view events.
        return new CustomerPresenter(subscribeToDestroyViewEvents());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments must be read before the views are filled, and listeners are attached after
        // that.
        getDataBundle();
        initViews();
        initListener();
    }

    @Override
    public void showTaxInfo(BusinessInfoResponse data) {
        // Name, tax code, province, district and address are overwritten with the lookup result,
        // and null data clears them.
        customerResponse.setBusinessName(data != null ? data.getCompanyName() : null);
        ((TextInputView) findView(R.id.tivBusinessName)).setContent(customerResponse.getBusinessName());

        customerResponse.setTaxCode(data != null ? data.getTaxCode() : null);
        ((TextInputView) findView(R.id.tivBusinessTaxCode)).setContent(customerResponse.getTaxCode());

        // Phone and email are replaced only when the result has a non-empty value, so values the
        // user typed survive an incomplete lookup.
        String phone = data != null ? data.getOwnerPhoneNumber() : null;
        if (phone != null && !phone.isEmpty()) {
            customerResponse.setPhone(data != null ? data.getOwnerPhoneNumber() : null);
            ((TextInputView) findView(R.id.tivPhone)).setContent(customerResponse.getPhone());

        }
        String email = data != null ? data.getEmail() : null;
        if (email != null && !email.isEmpty()) {
            customerResponse.setEmail(data != null ? data.getEmail() : null);
            ((TextInputView) findView(R.id.tivEmail)).setContent(customerResponse.getEmail());

        }
        customerResponse.setProvince(data != null ? data.getPrimaryLocation() : null);
        ((TextInputView) findView(R.id.tivProvince)).setContent(customerResponse.getProvince() != null ? customerResponse.getProvince().getName() : null);

        customerResponse.setDistrict(data != null ? data.getSecondaryLocation() : null);
        ((TextInputView) findView(R.id.tivDistrict)).setContent(customerResponse.getDistrict() != null ? customerResponse.getDistrict().getName() : null);

        customerResponse.setAddress(data != null ? data.getAddress() : null);
        ((TextInputView) findView(R.id.tivAddress)).setContent(customerResponse.getAddress());
    }

    @Override
    public void updateInfoSuccess(CustomerResponse data) {
        // The message depends on whether an existing customer was edited or a new one added.
        showSuccessMessage(getString((isEdit != true) ? R.string.add_customer_success : R.string.edit_customer_success));
        // Broadcasts the saved customer and passes FinishActivityAction as the second argument of
        // send.
        getRxBus().send(new CustomerEvent(data), new FinishActivityAction(this));
    }

    @Override
    public int getLeftIconRes() {
        return R.drawable.ic_back;
    }

    @Override
    public void insertCustomer(String cropImage) {
        // A non-null name comes from a finished logo upload and becomes both the image's server
        // name and the customer logo; null means no upload was needed.
        if (cropImage != null) {
            customerResponse.getLogoImage().setServerName(cropImage);
            customerResponse.setLogo(cropImage);
        }
        insertCustomer();
    }

    /**
     * Looks up a view once per id and caches it. It returns null while the fragment has no view,
     * and a missing id is stored as null and looked up again on the next call.
     */
    public View findView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View fragmentView = getView();
            if (fragmentView == null) {
                return null;
            }
            view = fragmentView.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    public String getTextActionRight() {
        // Text of the right header action.
        String save = getString(R.string.save);
        return save;
    }

    @Override
    public String getTitle() {
        return getString(R.string.add_customer);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_customer;
    }

    @Override
    public void onPreLoad() {
        // Runs the activity's back handling.
        getAppActivity().onBackPressed();
    }

    @Override
    public void onReleaseData() {
        // After the base handling it starts the same save path as onClickNext.
        super.onReleaseData();
        onClickNext();
    }

    public final ArrayList<CustomerDebt> getListDebt() {
        return this.listDebt;
    }

    public final void setListDebt(ArrayList<CustomerDebt> arrayList) {
        // Replaces the list reference itself, so a later call to checkListDebt or totalDebt reads
        // the new list.
        this.listDebt = arrayList;
    }

    public final void onClickCamera() {
        ChooseImageActionDialogFragment fragment = new ChooseImageActionDialogFragment();
        // The dialog receives a hasImage value twice; the second value, whether the logo's file
        // passes the file check, is the one passed last.
        fragment.setHasImage(customerResponse.getLogoImage().hasImage());
        fragment.setOnActionSelected(new AvatarSourceSelectedAction(this));
        fragment.setHasImage(FileValidator.Companion.isValidFile(customerResponse.getLogoImage().getFile()));
        fragment.show(getChildFragmentManager(), null);
    }

    public final void onClickNext() {
        // The form is validated before any upload, so invalid input never uploads;
        // insertCustomer() validates again before saving.
        if (isValidCustomer()) {
            if (customerResponse.getLogoImage().needUpload()) {
                // When the logo needs uploading, saving continues only through
                // insertCustomer(String) once the presenter has the uploaded name.
                getPresenter().uploadImage(customerResponse.getLogoImage());
            } else {
                insertCustomer((String) null);
            }
        }
    }

    public final ArrayList<CustomerService> getListProfileService() {
        return this.listProfileService;
    }

    public final void setListSoftware(ArrayList<CustomerSoftware> arrayList) {
        // The software adapter keeps its own items; call filterSoftware after replacing the list
        // to refresh it.
        this.listSoftware = arrayList;
    }

    public final ArrayList<CustomerSoftware> getListSoftware() {
        return this.listSoftware;
    }

    public final void initListener() {
        AppCompatImageView ivCamera = (AppCompatImageView) findView(R.id.ivCamera);
        // Each click uses a debounced listener so that rapid taps do not fire an action twice.
        ViewExtensionsKt.setDebouncedClickListener(ivCamera, new CameraClickAction(this));

        FrameLayout flLogo = (FrameLayout) findView(R.id.flLogo);
        ViewExtensionsKt.setDebouncedClickListener(flLogo, new CameraClickAction2(this));

        AppCompatImageView imgTooltip = (AppCompatImageView) findView(R.id.imgTooltip);
        ViewExtensionsKt.setDebouncedClickListener(imgTooltip, new ShowTaxClickAction(this));

        LinearLayout btnUploadImage = (LinearLayout) findView(R.id.btnUploadImage);
        ViewExtensionsKt.setDebouncedClickListener(btnUploadImage, new CameraOpenAction(this));

        ((TextInputView) findView(R.id.tivFounding)).setKeyboardCustomConsumer(new ShowDatePickerAction(this));
        ExtEditText etTax = ((TextInputView) findView(R.id.tivTax)).getEditText();
        // Only the right padding changes, to the 60dp dimension; the other three paddings keep
        // their current values.
        etTax.setPadding(etTax.getPaddingLeft(), etTax.getPaddingTop(), getResources().getDimensionPixelSize(R.dimen.size_60dp), etTax.getPaddingBottom());
        ((TextInputView) findView(R.id.tivTax)).setKeyboardCustomConsumer(new ShowTaxDeclarationAction(this));

        AppCompatImageView ivTooltipTax = (AppCompatImageView) findView(R.id.ivTooltipTax);
        ViewExtensionsKt.setDebouncedClickListener(ivTooltipTax, new ShowTooltipAction(this));

        LinearLayout lnServiceProvider = (LinearLayout) findView(R.id.lnServiceProvider);
        ViewExtensionsKt.setDebouncedClickListener(lnServiceProvider, new ShowServiceDialogAction(this));

        LinearLayout lnListServiceProvider = (LinearLayout) findView(R.id.lnListServiceProvider);
        ViewExtensionsKt.setDebouncedClickListener(lnListServiceProvider, new OpenServiceListAction(this));

        LinearLayout lnAccountingSoftware = (LinearLayout) findView(R.id.lnAccountingSoftware);
        ViewExtensionsKt.setDebouncedClickListener(lnAccountingSoftware, new OpenSoftwareAction(this));

        LinearLayout lnListAccountingSoftware = (LinearLayout) findView(R.id.lnListAccountingSoftware);
        ViewExtensionsKt.setDebouncedClickListener(lnListAccountingSoftware, new OpenAccountingSoftwareAction(this));

        LinearLayout lnDebt = (LinearLayout) findView(R.id.lnDebt);
        ViewExtensionsKt.setDebouncedClickListener(lnDebt, new OpenDebtDialogAction(this));

        LinearLayout lnListDebt = (LinearLayout) findView(R.id.lnListDebt);
        // The filled debt list opens with its own action, different from the empty row above.
        ViewExtensionsKt.setDebouncedClickListener(lnListDebt, new OpenBusinessNameAction(this));
    }

    public final void onClickTooltipUploadImage() {
        // Shows a tooltip layout next to the tooltip icon; it fades in and out over 50 and closes
        // on a touch outside.
        com.michaelye.easydialog.EasyDialog dialog = new com.michaelye.easydialog.EasyDialog(getActivity());
        dialog.setLayoutResourceId(R.layout.custom_tooltip_upload_image);
        dialog.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        dialog.setLocationByAttachedView((AppCompatImageView) findView(R.id.imgTooltip));
        dialog.setGravity(1);
        dialog.setAnimationAlphaShow(50, 0.0f, 1.0f);
        dialog.setAnimationAlphaDismiss(50, 1.0f, 0.0f);
        dialog.setTouchOutsideDismiss(true);
        dialog.setMatchParent(false);
        dialog.setMarginLeftAndRight(24, 24);
        dialog.show();
    }

    @Override
    public void onDestroyView() {
        // The cache is cleared after the base teardown so that no lookup can return a view from
        // the old hierarchy.
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Event carrying one service and a reload flag, handled by CustomerServiceEventHandler, which
     * initViews subscribes.
     */
    public static final class ProfileServiceResponseEvent implements Event {
        private final CustomerService service;
        private final boolean shouldReload;

        public ProfileServiceResponseEvent() {
            // The no-argument form carries no service and no reload.
            this(null, false);
        }

        public ProfileServiceResponseEvent(CustomerService customerService, boolean shouldReload) {
            this.service = customerService;
            this.shouldReload = shouldReload;
        }

        public final CustomerService getService() {
            return this.service;
        }

        public final boolean getShouldReload() {
            return this.shouldReload;
        }

    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Packs the edit flag and the customer as JSON under the same keys that getDataBundle
         * reads, so a change to one side must be made on both.
         */
        public final Bundle createArguments(boolean isEdit, CustomerResponse customerResponse) {
            return BundleKt.bundleOf(
                    new Pair<String, Object>("KEY_IS_EDIT", Boolean.valueOf(isEdit)),
                    new Pair<>(AddCustomerFragment.customerInfoKey, FormatUtils.toJson(customerResponse))
            );

        }

        public final Bundle createScrollArguments(boolean isEdit, boolean isScrollToDescribe) {
            // Carries no customer JSON, so getDataBundle falls back to an empty customer for these
            // arguments.
            return BundleKt.bundleOf(new Pair<String, Object>("KEY_IS_EDIT", Boolean.valueOf(isEdit)),new Pair<>("KEY_SCROLL_TO_DESCRIBE", Boolean.valueOf(isScrollToDescribe)));
        }

        private Companion() {
        }

    }

    static {
        customerInfoKey = "CustomerInfo";
        // Creates the singleton through the constructor that takes a marker, which delegates to
        // the private one.
        Companion = new Companion(null);
        customerInfoKey = "CustomerInfo";
    }

}
