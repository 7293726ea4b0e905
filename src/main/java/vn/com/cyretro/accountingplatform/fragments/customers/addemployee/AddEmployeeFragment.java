/*
 * Shows a refreshable list of one customer's employees, lets the user tick several of them, then
 * posts the ticked ones on the event bus and navigates back. Companion.newArguments writes the
 * customer and the already chosen employees into the arguments. onViewCreated reads both back,
 * then initViews configures the list and schedules loadData, which asks the presenter for
 * employees only when a customer is present. The answer arrives through showEmployees, which
 * pre-ticks rows matching an earlier choice before handing them to the recycler view. Saving, from
 * the header's right icon or the save button, keeps the rows whose checked flag is exactly true.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addemployee;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.os.BundleKt;

import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.accountingplatform.fragments.AppMainBaseMvpFragment;
import app.util.ViewExtensionsKt;
import app.eventbus.Event;
import app.eventbus.EventBus;
import app.ui.mvp.view.MvpView;
import app.utility.OptionalValue;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerView;
import vn.com.cyretro.models.responses.CustomerResponse;
import vn.com.cyretro.models.responses.EmployeeResponse;
import app.ui.decoration.TopBottomPaddingDecoration;

public final class AddEmployeeFragment
    extends AppMainBaseMvpFragment<AddEmployeeView, AddEmployeePresenter>
    implements AddEmployeeView {
    private static final String TAG = "AssignEmployeeFragment";
    /**
     * Both keys are used by newArguments to write the bundle and by onViewCreated to read it, so a
     * change to either must keep both sides in step.
     */
    private static String CUSTOMER_INFO_KEY = "CustomerInfo";
    private static String LIST_EMPLOYEE_KEY = "KEY_LIST_EMPLOYEE";
    public static final Companion Companion = new Companion(null);

    /**
     * Carries the employees ticked at save time; the list is null when the recycler view had no
     * items collection, and empty when nothing was ticked.
     */
    public static final class EventAssignEmployee implements Event{
        private ArrayList<EmployeeResponse> employees;

        public final ArrayList<EmployeeResponse> getEmployees() {
            return employees;
        }

        public EventAssignEmployee(ArrayList<EmployeeResponse> employees){
            this.employees = employees;
        }
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * listEmployee must be non-null or the check throws; customer may be null, in which case
         * loadData never requests anything and the list stays empty.
         */
        public final Bundle newArguments(CustomerResponse customer, ArrayList<EmployeeResponse> listEmployee) {
            Intrinsics.checkParameterIsNotNull(listEmployee, "listEmployee");
            return BundleKt.bundleOf(
                TuplesKt.to(AddEmployeeFragment.access$getCustomerInfoKey(), customer),
                TuplesKt.to(AddEmployeeFragment.access$getListEmployeeKey(), listEmployee)
            );
        }
    }

    /**
     * Read from the arguments in onViewCreated; when null, loadData does nothing.
     */
    private CustomerResponse customer;

    /**
     * Employees chosen before this screen opened; showEmployees compares their ids to pre-tick
     * matching rows.
     */
    private ArrayList<EmployeeResponse> selectedEmployees;

    // Cache of views looked up by id
    private HashMap<Integer, View> viewCache;

    /**
     * Assigned by AddEmployeeFragment_ViewBinding and nulled by its unbind; every access below
     * throws an uninitialized-property exception while it is null.
     */
    public ExtRecyclerView<EmployeeResponse, AddEmployeeAdapter.ViewHolder> rvEmployee;

    /**
     * These static bridges let the listener classes in this package reach the fragment's private
     * methods and keys.
     */
    public static final void access$clearAndReload(AddEmployeeFragment fragment) {
        fragment.clearAndReload();
    }

    public static final void access$onClickItem(AddEmployeeFragment fragment, EmployeeResponse response) {
        fragment.onClickItem(response);
    }

    public static final String access$getCustomerInfoKey() {
        return CUSTOMER_INFO_KEY;
    }

    public static final String access$getListEmployeeKey() {
        return LIST_EMPLOYEE_KEY;
    }

    /**
     * With rows A(true), B(null) and C(false), the event carries only A, because null items and
     * null flags fail the equality with true.
     */
    @Override
    public void onClickIconHeaderRight() {
        EventBus<Event> eventBus = getEventBus();
        ExtRecyclerView<EmployeeResponse, AddEmployeeAdapter.ViewHolder> rvEmployee = this.rvEmployee;
        if (rvEmployee == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvEmployee");
            throw null;
        }
        Iterable<EmployeeResponse> items = rvEmployee.getItems();
        ArrayList<EmployeeResponse> selected;
        if (items != null) {
            // Keep only the checked employees
            Collection<EmployeeResponse> checkedItems = new ArrayList<>();
            for (EmployeeResponse item : items) {
                if (Intrinsics.areEqual(item != null ? item.getChecked() : null, Boolean.valueOf(true))) {
                    checkedItems.add(item);
                }
            }
            selected = new ArrayList<>(checkedItems);
        } else {
            selected = null;
        }
        EventBus.send$default(eventBus, new EventAssignEmployee(selected), null, 2, null);
        getMainActivity().onBackPressed();
    }

    @Override
    public void onClickIconHeaderLeft() {
        getMainActivity().onBackPressed();
    }

    @Override
    public int getResourceId() {
        return R.layout.fragment_add_employee;
    }

    @Override
    public int getTitleId() {
        return R.string.select_employee;
    }

    @Override
    public AddEmployeePresenter createPresenter() {
        return new AddEmployeePresenterImpl(subscribeToDestroyViewEvents());
    }

    @Override
    public int getLeftIconRes() {
        return R.drawable.ic_back;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // initViews and initListener run last because they need rvEmployee and the inflated root
        // view.
        super.onViewCreated(view, savedInstanceState);

        bindView(view);

        Bundle bundle = getArguments();
        customer = bundle != null ? (CustomerResponse) bundle.getParcelable(CUSTOMER_INFO_KEY) : null;

        bundle = getArguments();
        // The unchecked cast accepts whatever list was stored; a missing key gives null, which
        // showEmployees treats as no earlier choice.
        selectedEmployees = bundle != null ? (ArrayList<EmployeeResponse>) bundle.getSerializable(LIST_EMPLOYEE_KEY) : null;

        initViews();
        initListener();
    }

    /**
     * A row is ticked when its id equals the id of any earlier chosen employee; with earlier ids
     * {3, 7} and incoming ids 1, 3, 5, only id 3 is ticked. Unmatched rows keep whatever checked
     * value they arrived with.
     */
    @Override
    public void showEmployees(ArrayList<EmployeeResponse> employees) {
        // Mark employees that were already selected
        if((selectedEmployees != null ? selectedEmployees.size() : 0) > 0 && employees != null){
            for (EmployeeResponse item: employees) {
                ArrayList<EmployeeResponse> selected = selectedEmployees;
                if(selected != null)
                    for(EmployeeResponse selectedItem: selected) {
                        // areEqual treats two null ids as equal, so a non-null row with a null id
                        // is ticked if any earlier choice also has a null id.
                        if (Intrinsics.areEqual(item != null ? item.getId() : null, selectedItem.getId()) && item != null) {
                            item.setChecked(Boolean.valueOf(true));
                        }
                    }
            }
        }

        ExtRecyclerView<EmployeeResponse, AddEmployeeAdapter.ViewHolder> rvEmployee = this.rvEmployee;
        if (rvEmployee == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvEmployee");
            throw null;
        }
        rvEmployee.setData(employees);
        ExtRecyclerView<EmployeeResponse, AddEmployeeAdapter.ViewHolder> recyclerView = this.rvEmployee;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvEmployee");
            throw null;
        }
        // The full redraw follows setData so every row, including pre-ticked ones, shows its
        // current state.
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    /**
     * Looks a view up under the root once and keeps it by id. While the fragment has no view it
     * returns null and caches nothing. A null lookup result is stored, but since get then yields
     * null again, it is searched afresh on the next call.
     */
    public View findViewCached(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Runs from onDestroyView so views of a destroyed layout aren't handed out later; a recreated
     * view fills the cache again.
     */
    @Override
    public void clearViewCache() {
        HashMap<Integer, View> cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * Both buttons get debounced listeners: tvSave sends the selection, tvCancel only goes back.
     * The checks throw if either view is absent from the layout.
     */
    private void initListener() {
        TextView tvSave = (TextView) findViewCached(R.id.tvSave);
        Intrinsics.checkExpressionValueIsNotNull(tvSave, "tvSave");
        ViewExtensionsKt.setDebouncedClickListener(tvSave, new SaveClickListener(this));

        TextView tvCancel = (TextView) findViewCached(R.id.tvCancel);
        Intrinsics.checkExpressionValueIsNotNull(tvCancel, "tvCancel");
        ViewExtensionsKt.setDebouncedClickListener(tvCancel, new CancelClickListener(this));
    }

    private void onClickItem(EmployeeResponse response) {
    }

    /**
     * Used by SaveClickListener; throws rather than returning null before binding or after unbind.
     */
    public final ExtRecyclerView<EmployeeResponse, AddEmployeeAdapter.ViewHolder> getRvEmployee() {
        ExtRecyclerView<EmployeeResponse, AddEmployeeAdapter.ViewHolder> rvEmployee = this.rvEmployee;
        if (rvEmployee == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvEmployee");
            throw null;
        }
        return rvEmployee;
    }

    /**
     * The adapter starts with an empty list that showEmployees later replaces. Pull-to-refresh is
     * routed to clearAndReload, and the first load is scheduled through subscribeWithDelay rather
     * than run inline.
     */
    public final void initViews() {
        ArrayList<EmployeeResponse> records = new ArrayList<>();

        AddEmployeeAdapter adapter = new AddEmployeeAdapter(
            getSafeContext(),
            records,
            new ItemClickFunction(this)
        );

        ExtRecyclerView<EmployeeResponse, AddEmployeeAdapter.ViewHolder> rvEmployee = this.rvEmployee;
        if (rvEmployee == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvEmployee");
            throw null;
        }
        rvEmployee.configure(EmptyRecyclerConsumer.INSTANCE)
                .setOnRefreshListener(new ReloadEmployeesAction(this))
                .addItemDecoration(new TopBottomPaddingDecoration(getSafeContext()))
                .setAdapter(adapter)
                .build();

        MvpView.DefaultImpls.subscribeWithDelay$default(this, 0L, null, new LoadDataAction(this), 3, null);
    }

    /**
     * Empties the list before requesting again, so old rows are gone before a fresh result reaches
     * showEmployees.
     */
    private void clearAndReload() {
        ExtRecyclerView<EmployeeResponse, AddEmployeeAdapter.ViewHolder> rvEmployee = this.rvEmployee;
        if (rvEmployee == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvEmployee");
            throw null;
        }
        rvEmployee.clearData();
        loadData();
    }

    /**
     * Only a non-null customer reaches CustomerPickedConsumer and thus the presenter.
     */
    public final void loadData(){
        OptionalValue.Companion.ofNullable(customer)
            .doIfPresent(new CustomerPickedConsumer(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the cached views here keeps them from outliving the layout they belong to.
        clearViewCache();
    }
}
