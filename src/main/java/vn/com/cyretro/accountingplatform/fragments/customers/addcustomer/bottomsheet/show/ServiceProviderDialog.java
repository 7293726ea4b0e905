/*
 * Shows a bottom sheet for adding or editing one customer service entry with a name, cost, charge
 * period and description. A caller configures it through setService, setEditMode and
 * setOnSavedListener before it is shown. onViewCreated then fills the fields from that state and
 * binds the click and cost listeners. Those listener classes, in the same package, read and write
 * the sheet's private state through the static accessors, and AddClickListener finally copies that
 * state into the service and passes it to the saved listener. Views are found through a
 * per-instance id cache that is emptied when the view is destroyed.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.bottomsheet.show;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;

import app.ui.base.BaseBottomSheetFragment;
import app.util.ViewExtensionsKt;
import app.utility.NumberUtility;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.ismaclibrary.AppUtils;
import vn.com.cyretro.libraries.views.edittexts.TextInputView;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;
import vn.com.cyretro.models.enums.PeriodType;
import vn.com.cyretro.models.models.StatusModel;
import vn.com.cyretro.models.responses.CustomerService;

/**
 * Service Provider Dialog
 */
public final class ServiceProviderDialog
        extends BaseBottomSheetFragment<ServiceProviderView, ServiceProviderPresenterContract>
        implements ServiceProviderView {
    /**
     * service
     */
    private CustomerService service;

    /**
     * edit mode, default = false (add)
     */
    private boolean editMode;

    /**
     * cost
     */
    private double cost;

    /**
     * On saved listener
     */
    private Function1<? super CustomerService, Unit> onSavedListener;

    /**
     * views already looked up by id
     */
    private HashMap<Integer, View> viewCache;

    /**
     * charge period
     */
    private StatusModel chargePeriod = new StatusModel(PeriodType.Month, false, 2, null);

    /**
     * The static accessors give the package's listener classes direct access to the private
     * fields, with no checks or side effects. The setters replace state without touching any view.
     */
    public static StatusModel getChargePeriod(ServiceProviderDialog fragment) {
        return fragment.chargePeriod;
    }

    /**
     * Called for every value the cost watcher reports, so cost tracks the watcher's last value
     * rather than the field's text.
     */
    public static void setCost(ServiceProviderDialog fragment, double cost) {
        fragment.cost = cost;
    }

    public static void setChargePeriod(ServiceProviderDialog fragment, StatusModel chargePeriod) {
        fragment.chargePeriod = chargePeriod;
    }

    /**
     * Unlike the instance setService, this neither substitutes an empty service for null nor
     * reseeds cost from the given service.
     */
    public static void setService(ServiceProviderDialog fragment, CustomerService service) {
        fragment.service = service;
    }

    public static Function1<? super CustomerService, Unit> getOnSavedListener(ServiceProviderDialog fragment) {
        return fragment.onSavedListener;
    }

    public static double getCost(ServiceProviderDialog fragment) {
        return fragment.cost;
    }

    public static CustomerService getService(ServiceProviderDialog fragment) {
        return fragment.service;
    }

    /**
     * setup listeners
     */
    private void bindViews() {
        // handle click button cancel
        TextView tvCancel = (TextView) findCachedViewById(R.id.tvCancel);
        // Cancel only dismisses; the service and the saved listener are left untouched.
        ViewExtensionsKt.setDebouncedClickListener(tvCancel, new CancelClickListener(this));

        // handle click service selection
        ((TextInputView) findCachedViewById(R.id.tivService))
                .setKeyboardCustomConsumer(new ServiceClickListener(this));

        // handle click charge period selection
        LinearLayout lnChargePeriod = (LinearLayout) findCachedViewById(R.id.lnChargePeriod);
        // Each row tap opens a fresh charge period picker with the current selection preselected.
        ViewExtensionsKt.setDebouncedClickListener(lnChargePeriod, new ChargePeriodClickListener(this));

        // handle click button add
        TextView tvAdd = (TextView) findCachedViewById(R.id.tvAdd);
        // Add saves only when the service, cost or description field has text, and it dismisses
        // the sheet either way.
        ViewExtensionsKt.setDebouncedClickListener(tvAdd, new AddClickListener(this));

        // handle enter cost, keeping the watcher's default options
        ((TextInputView) findCachedViewById(R.id.tivCost))
                .addTextChangedListener(NumberUtility.Companion.createNumberWatcher(
                        ((TextInputView) findCachedViewById(R.id.tivCost)).getEditText(), Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY, NumberUtility.Companion.getDecimalPlaces(), "vi",
                        new CostChangedListener(this)));
    }

    /**
     * Populate views on creating the dialog
     */
    private void populateViews() {
        // editMode is read once here, so setEditMode must be called before the view is created for
        // the title and fields to match.
        if (editMode) {
            TextView tvType = (ExtTextView) findCachedViewById(R.id.tvType);
            tvType.setText(getString(R.string.edit_service_provider));
            TextView tvAdd = (TextView) findCachedViewById(R.id.tvAdd);
            tvAdd.setText(getString(R.string.save));

            // bind service data
            TextInputView tivService = (TextInputView) findCachedViewById(R.id.tivService);
            // These reads guard against a null service, which occurs when no service was set
            // before the view was created.
            tivService.setContent(service != null ? service.getServiceName() : null);
            TextInputView tivCost = (TextInputView) findCachedViewById(R.id.tivCost);
            tivCost.setContent(AppUtils.formatNumber(String.valueOf(service != null ? service.getCost() : null)));
            Integer period = service != null ? service.getChargePeriod() : null;
            // The stored int maps back to a period: Month's value gives Month, Quarter's gives
            // Quarter, and any other value, including null, gives Year. So an edited service with
            // no period shows Year rather than the Month default.
            if (period != null && period.intValue() == PeriodType.Month.getValue()) {
                // setStatus changes the existing chargePeriod model in place rather than replacing
                // it.
                chargePeriod.setStatus(PeriodType.Month);
            } else if (period != null && period.intValue() == PeriodType.Quarter.getValue()) {
                chargePeriod.setStatus(PeriodType.Quarter);
            } else {
                chargePeriod.setStatus(PeriodType.Year);
            }
            TextInputView tivDescription = (TextInputView) findCachedViewById(R.id.tivDescription);
            tivDescription.setContent(service != null ? service.getDescription() : null);
        } else {
            TextView tvType = (ExtTextView) findCachedViewById(R.id.tvType);
            tvType.setText(getString(R.string.add_service));
            TextView tvAdd = (TextView) findCachedViewById(R.id.tvAdd);
            // Add mode leaves the fields empty and keeps the default monthly charge period.
            tvAdd.setText(getString(R.string.save));
        }

        // Runs in both modes, so when adding, the row shows the label of the default Month period.
        TextView tvChargePeriod = (TextView) findCachedViewById(R.id.tvChargePeriod);
        PeriodType status = chargePeriod.getStatus();
        tvChargePeriod.setText(status != null ? status.getLabel() : null);
    }

    @Override
    public void clearViewCache() {
        // The cache is created lazily, so it is still null if no lookup has run yet.
        HashMap<Integer, View> viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * bind presenter
     */
    @Override
    public ServiceProviderPresenterContract createPresenter() {
        // The presenter is built from getNavigator() and adds nothing beyond its base class.
        return new ServiceProviderPresenter(getNavigator());
    }

    /**
     * Set on saved listener
     *
     * @param listener Function1<CustomerService?, Unit>
     * @return ServiceProviderDialog
     */
    public final ServiceProviderDialog setOnSavedListener(Function1<? super CustomerService, Unit> listener) {
        // Returns this so the setters can be chained when building the sheet.
        this.onSavedListener = listener;
        return this;
    }

    /**
     * Set service
     *
     * @param service CustomerService
     * @return ServiceProviderDialog
     */
    public final ServiceProviderDialog setService(CustomerService service) {
        // an empty service when none is given
        this.service = service != null ? service
                : new CustomerService();
        // After the null substitution above, the service is never null here. For example, a
        // service whose cost is null seeds cost with 0.0, and one with cost 250.0 seeds 250.0.
        // AddClickListener writes that value back only if the cost field has text.
        CustomerService current = this.service;
        Double serviceCost;
        if (current != null && (serviceCost = current.getCost()) != null) {
            this.cost = serviceCost;
        } else {
            this.cost = 0.0;
        }
        return this;
    }

    /**
     * setup dialog
     *
     * @param dialog Dialog
     * @param style Int
     */
    @Override
    @SuppressLint("RestrictedApi")
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        Window window = dialog.getWindow();
        if (window != null) {
            // Resizing the window for the soft keyboard keeps the lower input fields reachable
            // while typing.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        // The show listener posts a delayed ShowBottomSheetTask once the dialog appears.
        dialog.setOnShowListener(new DialogShowListener(dialog));
    }

    /**
     * On view created
     *
     * @param view View
     * @param savedInstanceState Bundle
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindClicks(view);

        // populateViews must run before bindViews. The cost watcher is attached only after tivCost
        // gets its initial text, so that text does not reach CostChangedListener, and cost keeps
        // the value seeded by setService.
        populateViews();
        bindViews();
    }

    /**
     * Find a view by id, caching the result
     *
     * @param id Int
     * @return View
     */
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            // When getView() returns null nothing is cached, so a later call retries the lookup.
            View root = getView();
            if (root == null) {
                return null;
            }
            // An id not found in the layout caches null, which the get above treats as a miss, so
            // the search repeats on each call.
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    /**
     * get resource layout id
     */
    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_service_provider;
    }

    /**
     * Set edit mode
     *
     * @param editMode Boolean
     */
    public final ServiceProviderDialog setEditMode(boolean editMode) {
        // Returns this for chaining with the other setters.
        this.editMode = editMode;
        return this;
    }

    /**
     * Clear view cache to invoke findViewById again
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after super.onDestroyView keeps later lookups from returning views held from the earlier
        // root.
        clearViewCache();
    }
}
