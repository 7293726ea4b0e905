/*
 * Shows one customer's details: debt total, accounting figures, next tax deadline and staff in
 * charge, and lets the user open the note or edit the customer. The customer comes in the
 * arguments bundle built by Companion.newInstance and is read in onViewCreated. initViews then
 * schedules loadData, which asks the CustomersPresenter for the page by customer id. The presenter
 * answers through showCustomer, which replaces the stored customer and calls bindDataCustomer to
 * parse its debt and data JSON and fill the views. Pull-to-refresh, the refresh icon and
 * CustomerEvent broadcasts all reload through the same loadData path. Views are looked up through
 * a cache that is cleared when the view is destroyed.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import app.gson.GsonFactory;
import app.ui.mvp.view.MvpView;
import app.utility.DateTimeUtility;
import app.main.base.MainBasePresenter;
import app.util.ViewExtensionsKt;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.AddCustomerFragment;
import vn.com.cyretro.applications.AppContext;
import vn.com.cyretro.bases.activities.alonefragments.AloneFragmentActivity;
import app.utility.NumberUtility;
import vn.com.cyretro.models.enums.EditAction;
import vn.com.cyretro.models.enums.PaymentStatus;
import vn.com.cyretro.models.enums.PeriodFilter;
import vn.com.cyretro.models.enums.ProfilePermissionEnum;
import vn.com.cyretro.models.events.CustomerEvent;
import vn.com.cyretro.models.models.CustomerDebt;
import vn.com.cyretro.models.responses.AccountantDTOResponse;
import vn.com.cyretro.models.responses.CustomerData;
import vn.com.cyretro.models.responses.CustomerResponse;
import vn.com.cyretro.models.responses.EmployeeResponse;

/**
 * Acts as the MVP view (CustomerListView) and also creates its own presenter in createPresenter.
 */
public final class CustomerDetailFragment extends MainBasePresenter<CustomerListView, CustomerListPresenter> implements CustomerListView {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Bundle key shared by Companion.newInstance and onViewCreated; both must use the same value
     * or the customer is read back as null.
     */
    private static String customerInfoKey = "CustomerInfo";
    /**
     * Current customer. It is set from the arguments, replaced by each showCustomer, and changed
     * in place by bindDataCustomer (debts) and NoteSaveCallback (description). It is null when the
     * arguments lack it, and then loadData makes no request.
     */
    private CustomerResponse customer;
    /**
     * Lazily created map from view id to View behind getCachedView; its entries are emptied in
     * onDestroyView.
     */
    private HashMap viewCache41;

    // Accessors for the listener classes of this package.
    public static final CustomerResponse access$getCustomer$p(CustomerDetailFragment fragment) {
        return fragment.customer;
    }

    public static final void access$reloadData(CustomerDetailFragment fragment) {
        fragment.loadData();
    }

    public static final String access$getCustomerInfoKey$cp() {
        return customerInfoKey;
    }

    @Override
    public void clearViewCache() {
        // Only empties the map; the HashMap object is kept and reused for the next view.
        HashMap localHashMap = viewCache41;
        if (localHashMap != null)
        {
            localHashMap.clear();
            return;
        }
    }

    @Override
    public CustomerListPresenter createPresenter() {
        // The presenter is a CustomersPresenter built with subscribeToDestroyViewEvents();
        // loadData later calls its loadPage.
        CustomerListPresenter localCustomerPresenter2 = new CustomersPresenter(subscribeToDestroyViewEvents());
        CustomerListPresenter localCustomerPresenter1 = localCustomerPresenter2;
        return localCustomerPresenter1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_customer_detail;
    }

    @Override
    public void onViewCreated(View paramView, Bundle paramBundle) {
        super.onViewCreated(paramView, paramBundle);
        // Order matters: the customer must be read from the arguments before initViews, which
        // checks its description and schedules the first load by its id.
        setupView(paramView);
        Bundle arguments = getArguments();
        customer = arguments != null ? (CustomerResponse) arguments.getParcelable(customerInfoKey) : null;
        initViews();
        // Any CustomerEvent reloads the customer; the subscription is bound until DESTROY_VIEW, so
        // it stops with the view.
        subscribeEvent(CustomerEvent.class, bindUntilEvent(com.trello.rxlifecycle3.android.FragmentEvent.DESTROY_VIEW), new ReloadOnEventListener(this));
        ImageView ivRefresh = (ImageView)getCachedView(R.id.ivRefresh);
        // The refresh icon reloads through the same loadData path as pull-to-refresh.
        ViewExtensionsKt.setDebouncedClickListener(ivRefresh, new ReloadClickListener(this));
    }

    public int getTitleId() {
        return R.string.menu_customer_detail;
    }

    @Override
    public String getTitle() {
        String str = getString(R.string.edit);
        return str;
    }

    @Override
    public void showCustomer(CustomerResponse paramCustomerResponse) {
        // The presenter calls this with fresh data. The previous customer object is dropped, so
        // anything held only on it, such as a note stored by NoteSaveCallback, is replaced.
        customer = paramCustomerResponse;
        bindDataCustomer();
    }

    @Override
    public int getLeftIconRes() {
        return R.drawable.ic_back;
    }

    @Override
    public void onPreLoad() {
        super.onPreLoad();
        // Closes this screen by going back in the hosting activity after the base handling.
        getBaseActivity().onBackPressed();
    }

    @Override
    public void onReleaseData() {
        // Opens AddCustomerFragment in a standalone activity with the current customer; with no
        // customer loaded nothing happens.
        CustomerResponse localCustomerResponse = customer;
        if (localCustomerResponse != null)
        {
            AloneFragmentActivity.Builder builder = AloneFragmentActivity.Companion.with(getBaseActivity());
            builder.setArguments(AddCustomerFragment.Companion.createArguments(true, localCustomerResponse));
            builder.start(AddCustomerFragment.class);
        }
    }

    /**
     * Fills every data view from the current customer. Debts are parsed again from debtJson on
     * each call and stored back with setDebts, and the method ends by stopping the refresh
     * spinner.
     */
    public final void bindDataCustomer() {
        CustomerResponse localCustomer = customer;
        ArrayList<EmployeeResponse> employees = null;
        if (localCustomer != null) {
            String debtJson;
            if (localCustomer != null) {
                debtJson = localCustomer.getDebtJson();
            } else {
                debtJson = null;
            }
            Object parsedDebts;
            // An empty, null or unparsable debt JSON gives an empty list rather than an error, so
            // the debt total shows zero instead of failing.
            if (debtJson != null && debtJson.length() != 0) {
                try {
                    parsedDebts = GsonFactory.instance.create(false)
                            .fromJson(debtJson, new CustomerDebtListToken().getType());
                } catch (Exception localException) {
                    parsedDebts = null;
                }
            } else {
                parsedDebts = null;
            }
            ArrayList debts = (ArrayList) parsedDebts;
            localCustomer.setDebts(debts == null ? new ArrayList() : debts);
        }
        // Deleted entries are skipped; debts add to the total, other entries subtract from it.
        double total = 0.0D;
        CustomerResponse customerForDebts = customer;
        Iterable debtList;
        if (customerForDebts != null) {
            debtList = customerForDebts.getDebts();
        } else {
            debtList = null;
        }
        // Example: entries of 500 with Debt status, 200 with another status and 300 marked DELETE
        // give 500 - 200 = 300. A null payment status counts as a subtraction, and a null edit
        // action is not treated as deleted.
        for (CustomerDebt debt : (Iterable<CustomerDebt>) debtList) {
            Integer editAction = debt.getEditAction();
            int deleteCode = EditAction.DELETE.getCode();
            if (editAction == null || editAction.intValue() != deleteCode) {
                Integer paymentStatus = debt.getPaymentStatus();
                int debtCode = PaymentStatus.Debt.getCode();
                if (paymentStatus == null || paymentStatus.intValue() != debtCode) {
                    total -= debt.getAmount();
                    continue;
                }
                total += debt.getAmount();
            }
        }
        ((TextView)getCachedView(R.id.tvDebt)).setText(NumberUtility.Companion.formatNumber(total, "#,###", "vi"));
        TextView tvNameCompany = (TextView)getCachedView(R.id.tvNameCompany);
        CustomerResponse customerForName = customer;
        tvNameCompany.setText(customerForName != null ? customerForName.getCompanyName() : null);
        CustomerResponse customerForData = customer;
        CharSequence dataJsonText;
        if (customerForData != null) {
            dataJsonText = customerForData.getCustomerDataJson();
        } else {
            dataJsonText = null;
        }
        LinearLayout lnMisaAmis;
        // The accounting block is shown only when the data JSON is non-empty and parses to at
        // least one entry; in every other case it is hidden.
        if (dataJsonText != null && dataJsonText.length() != 0)
        {
            LinearLayout lnMisaAmisShown = (LinearLayout)getCachedView(R.id.lnMisaAmis);
            lnMisaAmisShown.setVisibility(View.VISIBLE);
            CustomerResponse customerForParse = customer;
            String dataJson;
            if (customerForParse != null) {
                dataJson = customerForParse.getCustomerDataJson();
            } else {
                dataJson = null;
            }
            Object parsedData;
            if (dataJson != null && dataJson.length() != 0) {
                try {
                    parsedData = GsonFactory.instance.create(false)
                            .fromJson(dataJson, new CustomerDataListToken().getType());
                } catch (Exception localException1) {
                    parsedData = null;
                }
            } else {
                parsedData = null;
            }
            ArrayList<CustomerData> customerDataList = (ArrayList<CustomerData>) parsedData;
            // A failed or empty parse falls back to an empty list, which hides the block in the
            // else branch below.
            if (customerDataList == null) {
                customerDataList = new ArrayList<>();
            }
            if (customerDataList.size() > 0)
            {
                TextView tvRevenue = (TextView)getCachedView(R.id.tvRevenue);
                tvRevenue.setText(NumberUtility.Companion.formatNumber(customerDataList.get(0).getRevenue(), "#,###", "vi"));
                TextView tvCost = (TextView)getCachedView(R.id.tvCost);
                tvCost.setText(NumberUtility.Companion.formatNumber(customerDataList.get(0).getCost(), "#,###", "vi"));
                TextView tvSingleInputNumber = (TextView)getCachedView(R.id.tvSingleInputNumber);
                tvSingleInputNumber.setText(NumberUtility.Companion.formatNumber(customerDataList.get(0).getSingleInputNumber(), "#,###", "vi"));
                TextView tvSingleOutputNumber = (TextView)getCachedView(R.id.tvSingleOutputNumber);
                tvSingleOutputNumber.setText(NumberUtility.Companion.formatNumber(customerDataList.get(0).getSingleOutputNumber(), "#,###", "vi"));
                // A missing tax period defaults to monthly. The default is written to the freshly
                // parsed entry, not to the customer's JSON, so it is applied again on every bind.
                if (customerDataList.get(0).getTaxPeriod() == null) {
                    customerDataList.get(0).setTaxPeriod(Integer.valueOf(PeriodFilter.Month.getValue()));
                }
                TextView tvPeriod;
                int periodTextId;
                // For a period other than Month or Quarter, tvPeriod keeps whatever text it had
                // before.
                if (Intrinsics.areEqual(customerDataList.get(0).getTaxPeriod(), Integer.valueOf(PeriodFilter.Month.getValue())))
                {
                    tvPeriod = (TextView)getCachedView(R.id.tvPeriod);
                    periodTextId = R.string.month;
                    tvPeriod.setText(getString(periodTextId));
                } else if (Intrinsics.areEqual(customerDataList.get(0).getTaxPeriod(), Integer.valueOf(PeriodFilter.Quarter.getValue())))
                {
                    tvPeriod = (TextView)getCachedView(R.id.tvPeriod);
                    periodTextId = R.string.quater;
                    tvPeriod.setText(getString(periodTextId));
                }
                TextView tvPeriodNext = (TextView)getCachedView(R.id.tvPeriodNext);
                tvPeriodNext.setText(getTaxPeriodNext(customerDataList.get(0).getTaxPeriod()));
            }
            else
            {
                lnMisaAmis = (LinearLayout)getCachedView(R.id.lnMisaAmis);
                lnMisaAmis.setVisibility(View.GONE);
            }
        }
        else
        {
            lnMisaAmis = (LinearLayout)getCachedView(R.id.lnMisaAmis);
            lnMisaAmis.setVisibility(View.GONE);
        }
        AppContext.Companion.getInstance().getResources().getDimensionPixelSize(R.dimen.avatar_xmedium);
        CustomerResponse customerForEmployees = customer;
        if (customerForEmployees != null) {
            employees = customerForEmployees.getEmployees();
        }
        int size;
        if (employees != null) {
            size = employees.size();
        } else {
            size = 0;
        }
        // Names of the staff in charge, separated by ", "
        String staffInCharge;
        if (size <= 0)
        {
            // Shown when the customer has no employees or the list is null.
            staffInCharge = "--";
        }
        else
        {
            staffInCharge = "";
            // Example: names A, B and C give "A, B, C"; ", " is appended after every name except
            // the one at the last index, and null entries are skipped.
            for (int i = 0; i < size; i++) {
                if (employees != null) {
                    EmployeeResponse employee = employees.get(i);
                    if (employee != null) {
                        StringBuilder builder;
                        String part;
                        if (i < size - 1) {
                            builder = new StringBuilder();
                            builder.append(staffInCharge);
                            builder.append(employee.getFullName());
                            part = ", ";
                        } else {
                            builder = new StringBuilder();
                            builder.append(staffInCharge);
                            part = employee.getFullName();
                        }
                        staffInCharge = builder.append(part).toString();
                    }
                }
            }
        }
        TextView tvStaffInCharge = (TextView)getCachedView(R.id.tvStaffInCharge);
        tvStaffInCharge.setText(staffInCharge);
        SwipeRefreshLayout swRefresh = (SwipeRefreshLayout)getCachedView(R.id.swRefresh);
        // Stops the pull-to-refresh spinner once data is bound, whichever path triggered the bind.
        swRefresh.setRefreshing(false);
    }

    /**
     * Sets up the views that depend on the customer from the arguments, wires the refresh, note
     * and document listeners, and schedules the first load.
     */
    public final void initViews() {
        CustomerResponse localCustomer = customer;
        CharSequence description;
        if (localCustomer != null) {
            description = localCustomer.getDescription();
        } else {
            description = null;
        }
        int visibility = 0;
        ImageView ivNote;
        // The note icon gets VISIBLE (0) only when the customer has a non-empty description,
        // otherwise GONE (8).
        if (description == null || description.length() == 0)
        {
            ivNote = (ImageView)getCachedView(R.id.ivNote);
            visibility = 8;
        }
        else
        {
            ivNote = (ImageView)getCachedView(R.id.ivNote);
        }
        ivNote.setVisibility(visibility);
        AccountantDTOResponse accountant = AppContext.Companion.getAccountant();
        // The debt row is hidden only when the accountant's permission equals the NON_PERMISSION
        // code; in every other case it is shown.
        if (Intrinsics.areEqual(accountant != null ? accountant.getPermission() : null, ProfilePermissionEnum.NON_PERMISSION.getCodeInt()))
        {
            LinearLayout lnDebt = (LinearLayout)getCachedView(R.id.lnDebt);
            ViewExtensionsKt.gone(lnDebt);
        }
        else
        {
            LinearLayout lnDebt = (LinearLayout)getCachedView(R.id.lnDebt);
            ViewExtensionsKt.show(lnDebt);
        }
        ((SwipeRefreshLayout)getCachedView(R.id.swRefresh)).setOnRefreshListener(new RefreshListener(this));
        // The first load is scheduled through subscribeWithDelay rather than run inline; its
        // result arrives later through showCustomer.
        MvpView.DefaultImpls.subscribeWithDelay$default(this, 0L, null, new LoadDataAction(this), 3, null);
        LinearLayout lnDescription = (LinearLayout)getCachedView(R.id.lnDescription);
        ViewExtensionsKt.setDebouncedClickListener(lnDescription, new NoteClickListener(this));
        LinearLayout lnDocument = (LinearLayout)getCachedView(R.id.lnDocument);
        // Tapping the document row only shows a coming-soon message.
        ViewExtensionsKt.setDebouncedClickListener(lnDocument, new ComingSoonClickListener(this));
    }

    // Looks views up by id once and keeps them for later calls.
    public View getCachedView(int paramInt) {
        // The map is created on first use and kept across views; onDestroyView only clears it.
        if (viewCache41 == null) {
            viewCache41 = new HashMap();
        }
        View localView2 = (View)viewCache41.get(Integer.valueOf(paramInt));
        View localView1 = localView2;
        if (localView2 == null)
        {
            View localView3 = getView();
            // Without a view hierarchy, for example after onDestroyView, null is returned and
            // nothing is cached.
            if (localView3 == null) {
                return null;
            }
            localView1 = localView3.findViewById(paramInt);
            // A null result from findViewById is stored too. Because get then returns null, the
            // lookup is simply retried on the next call.
            viewCache41.put(Integer.valueOf(paramInt), localView1);
        }
        return localView1;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache here stops later calls from returning views of the destroyed
        // hierarchy.
        clearViewCache();
    }

    private final void loadData() {
        CustomerResponse localCustomerResponse = customer;
        // A request needs both a customer and its id; if either is missing, no call reaches the
        // presenter.
        if (localCustomerResponse != null)
        {
            Integer localInteger = localCustomerResponse.getCustomerId();
            if (localInteger != null)
            {
                int i = localInteger.intValue();
                getPresenter().loadPage(i);
            }
        }
    }

    // Monthly returns are due on the 20th, quarterly ones on the 30th of the first month of the next quarter.
    private final String getTaxPeriodNext(Integer paramInteger) {
        Calendar localCalendar = Calendar.getInstance();
        // Fields 5 and 2 are Calendar.DAY_OF_MONTH and Calendar.MONTH (0-based). For monthly
        // filing, a date before the 20th returns the 20th of this month. On or after the 20th it
        // returns the 20th of next month, so 20 March gives 20 April.
        if (Intrinsics.areEqual(paramInteger, Integer.valueOf(PeriodFilter.Month.getValue()))) {
            if (localCalendar.get(5) < 20) {
                localCalendar.set(5, 20);
            } else {
                localCalendar.set(5, 20);
                localCalendar.add(2, 1);
            }
        } else if (Intrinsics.areEqual(paramInteger, Integer.valueOf(PeriodFilter.Quarter.getValue()))) {
            // This holds only in the first month of a quarter (January, April, July or October) on
            // day 30 or earlier, and gives the 30th of the current month; for example 15 April
            // gives 30 April.
            if (((localCalendar.get(2) == 0) || (localCalendar.get(2) == 3) || (localCalendar.get(2) == 6) || (localCalendar.get(2) == 9)) && ((localCalendar.get(2) != 0) && (localCalendar.get(2) != 3) && (localCalendar.get(2) != 6) && (localCalendar.get(2) != 9) || (localCalendar.get(5) <= 30)))
            {
                localCalendar.set(5, 30);
                localCalendar.set(2, localCalendar.get(2) / 3 * 3);
            }
            else
            {
                // Otherwise the date moves three months ahead and is rounded down to that
                // quarter's first month. 10 February becomes May, then April, giving 30 April, and
                // 5 December gives 30 January of the next year.
                localCalendar.add(2, 3);
                localCalendar.set(2, localCalendar.get(2) / 3 * 3);
                localCalendar.set(5, 30);
            }
        }
        // Any other period leaves the calendar at the current time, so today's date is returned.
        DateTimeUtility.Companion dateTimeUtility = DateTimeUtility.companion;
        return dateTimeUtility.toString(localCalendar.getTime(), "dd/MM/yyyy");
    }

    public final void showMessage(String message) {
        // Public so ComingSoonClickListener can reach the fragment's showToastInfo.
        showToastInfo(message);
    }

    /**
     * Static counterpart of access$reloadData; both only call loadData.
     */
    public static final void reloadData(CustomerDetailFragment fragment) {
        fragment.loadData();
    }

    /**
     * Holds the builder for this fragment's arguments bundle.
     */
    public static final class Companion
    {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns only the arguments bundle, not a fragment. The customer is stored under
         * customerInfoKey, which onViewCreated reads back with getParcelable.
         */
        public final Bundle newInstance(CustomerResponse paramCustomerResponse) {
            return BundleKt.bundleOf(TuplesKt.to(CustomerDetailFragment.access$getCustomerInfoKey$cp(), paramCustomerResponse));
        }
    }
}
