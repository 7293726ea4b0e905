package vn.com.cyretro.accountingplatform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.BackendServer;
import backend.CustomersArea;
import vn.com.cyretro.accountingplatform.activities.signins.SignInActivity;
import vn.com.cyretro.accountingplatform.fragments.customers.actions.CustomerListFragment;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerView;
import vn.com.cyretro.libraries.views.searchs.SearchView;
import vn.com.cyretro.models.responses.CustomerResponse;

/** The customers tab's jobs, through the app's own screens, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class CustomersJobsTest {
    private BackendServer server;
    private final AppHost host = new AppHost();

    @Before
    public void startServer() throws Exception {
        server = new BackendServer(BackendServer.DEFAULT_PORT).start();
    }

    @After
    public void stopServer() {
        host.close();
        server.stop();
    }

    private CustomersArea customers() {
        return server.area(CustomersArea.class);
    }

    /** Signs a new user in and opens the customer tab. */
    private Activity customerTab(BackendServer.Account account) {
        Activity main = host.signIn(account.phoneNo, account.password);
        main.findViewById(R.id.fivCustomer).performClick();
        host.advance(1500);
        return main;
    }

    private BackendServer.Account account(String phone) {
        return server.addAccount(phone, phone + "@example.com", "Secret123", 1);
    }

    private static Fragment shown(Activity activity, int containerId) {
        return ((AppCompatActivity) activity).getSupportFragmentManager().findFragmentById(containerId);
    }

    /** The customers the list holds. */
    @SuppressWarnings("unchecked")
    private static List<CustomerResponse> rows(Activity main) {
        ExtRecyclerView<CustomerResponse, ?> list = main.findViewById(R.id.rvCustomer);
        return list.getItems();
    }

    private static List<String> names(Activity main) {
        List<String> names = new ArrayList<>();
        for (CustomerResponse customer : rows(main)) {
            names.add(customer.getCustomerName());
        }
        return names;
    }

    /** The list row of this customer, bound. */
    private static View row(Activity main, String name) {
        RecyclerView recycler = AppHost.firstRecycler(main.findViewById(R.id.rvCustomer));
        int position = names(main).indexOf(name);
        assertTrue(name + " is listed", position >= 0);
        RecyclerView.ViewHolder holder = recycler.getAdapter().createViewHolder(recycler, recycler.getAdapter().getItemViewType(position));
        recycler.getAdapter().bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** Binds the list row of this customer and taps the given view of it. */
    private void tapRow(Activity main, String name, int viewId) {
        View itemView = row(main, name);
        View target = viewId == 0 ? itemView : itemView.findViewById(viewId);
        target.performClick();
        host.advance(800);
    }


    private static Map<String, Object> employee(BackendServer.Account account, int id, String name) {
        Map<String, Object> employee = new LinkedHashMap<>();
        employee.put("ID", id);
        employee.put("RefID", id);
        employee.put("EmployeeID", String.valueOf(id));
        employee.put("EmployeeMisaID", "misa-" + id);
        employee.put("Name", name);
        employee.put("FullName", name);
        employee.put("EmployeeName", name);
        employee.put("ProfileID", account.profile.get("ID"));
        account.list("employees").add(employee);
        return employee;
    }

    @Test
    public void theCustomerTabListsTheCustomersAndFindsOneBySearch() {
        BackendServer.Account account = account("0902000001");
        customers().addCustomer(account, "Công ty An Phát", "0100000001");
        customers().addCustomer(account, "Công ty Bình Minh", "0100000002");
        Activity main = customerTab(account);
        assertTrue(shown(main, R.id.flContainer) instanceof CustomerListFragment);
        assertTrue(main.findViewById(R.id.fivCustomer).isSelected());
        assertEquals(List.of("Công ty An Phát", "Công ty Bình Minh"), names(main));

        SearchView search = main.findViewById(R.id.svSearchView);
        search.getEtSearch().setText("Bình");
        host.advance(1500);
        assertEquals(List.of("Công ty Bình Minh"), names(main));
    }

    /** The shown dialog's view, for the dialog fragments the customers tab opens. */
    private static View dialogView() {
        return org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static String dialogText(int id) {
        return ((TextView) dialogView().findViewById(id)).getText().toString();
    }

    private void tapInDialog(int id) {
        View view = dialogView().findViewById(id);
        assertNotNull("the dialog shows " + id, view);
        view.performClick();
        host.advance(1200);
    }

    /** Opens the row menu of this customer and picks one of its items. */
    private void menu(Activity main, String name, int itemId) {
        tapRow(main, name, R.id.btnMore);
        tapInDialog(itemId);
    }

    private static Map<String, Object> task(BackendServer.Account account, Map<String, Object> customer) {
        Map<String, Object> task = new LinkedHashMap<>();
        task.put("ID", account.list("tasks").size() + 1);
        task.put("Name", "Quarterly VAT return");
        task.put("Customer", customer);
        account.list("tasks").add(task);
        return task;
    }

    @Test
    public void theRowMenuOpensTheCustomerDetailAndItsNote() {
        BackendServer.Account account = account("0902000002");
        Map<String, Object> customer = customers().addCustomer(account, "Công ty Cát Tường", "0100000003");
        customer.put("Description", "Pays late in December");
        Activity main = customerTab(account);
        menu(main, "Công ty Cát Tường", R.id.vCustomerInfo);
        Activity detail = host.awaitNext(3000);
        assertNotNull("the detail opens on a screen of its own", detail);
        host.advance(1500);
        assertTrue(AppHost.texts(detail).contains("Công ty Cát Tường"));
        detail.findViewById(R.id.lnDescription).performClick();
        host.advance(600);
        assertEquals("Pays late in December", ((TextView) dialogView().findViewById(R.id.edtNote)).getText().toString());
        ((TextView) dialogView().findViewById(R.id.edtNote)).setText("Pays on the 5th");
        tapInDialog(R.id.tvSave);
        Fragment fragment = shown(detail, R.id.flContainer);
        assertEquals("Pays on the 5th", vn.com.cyretro.accountingplatform.fragments.customers.detail.CustomerDetailFragment.access$getCustomer$p(
                (vn.com.cyretro.accountingplatform.fragments.customers.detail.CustomerDetailFragment) fragment).getDescription());
    }

    @Test
    public void stoppingFollowingACustomerTakesItOffTheListAndFollowingAgainBringsItBack() {
        BackendServer.Account account = account("0902000003");
        Map<String, Object> customer = customers().addCustomer(account, "Công ty Đại Dương", "0100000004");
        customers().addCustomer(account, "Công ty Gia Hưng", "0100000005");
        Activity main = customerTab(account);
        menu(main, "Công ty Đại Dương", R.id.vEnableDisable);
        tapInDialog(R.id.tvYes);
        assertEquals(0, ((Number) customer.get("EnabledState")).intValue());
        assertEquals(List.of("Công ty Gia Hưng"), names(main));

        // The filter's unfollowed switch lists the customers no longer followed.
        ((SearchView) main.findViewById(R.id.svSearchView)).getIvFilter().performClick();
        host.advance(800);
        ((android.widget.CompoundButton) dialogView().findViewById(R.id.cbUnfollow)).setChecked(true);
        tapInDialog(R.id.tvFilter);
        assertEquals(List.of("Công ty Đại Dương"), names(main));
        menu(main, "Công ty Đại Dương", R.id.vEnableDisable);
        tapInDialog(R.id.tvYes);
        assertEquals(1, ((Number) customer.get("EnabledState")).intValue());
    }

    @Test
    public void aCustomerWithoutTasksIsDeletedAfterConfirming() {
        BackendServer.Account account = account("0902000004");
        Map<String, Object> customer = customers().addCustomer(account, "Công ty Hoà Bình", "0100000006");
        Activity main = customerTab(account);
        menu(main, "Công ty Hoà Bình", R.id.vDeleteCustomer);
        tapInDialog(R.id.tvYes);
        assertEquals(3, ((Number) customer.get("Status")).intValue());
        assertTrue(names(main).isEmpty());
    }

    @Test
    public void deletingACustomerWithTasksIsRefused() {
        BackendServer.Account account = account("0902000005");
        Map<String, Object> customer = customers().addCustomer(account, "Công ty Kim Long", "0100000007");
        task(account, customer);
        Activity main = customerTab(account);
        menu(main, "Công ty Kim Long", R.id.vDeleteCustomer);
        assertEquals(main.getString(R.string.customer_delete_not_allowed), dialogText(R.id.tvMessage));
        assertEquals(main.getString(R.string.ok), dialogText(R.id.tvYes));
        assertEquals("the customer stays", 1, ((Number) customer.get("Status")).intValue());
        assertEquals(List.of("Công ty Kim Long"), names(main));
    }

    @Test
    public void unfollowingACustomerWithTasksAsksWhetherToDeleteThem() {
        BackendServer.Account account = account("0902000006");
        Map<String, Object> customer = customers().addCustomer(account, "Công ty Lạc Hồng", "0100000008");
        task(account, customer);
        Activity main = customerTab(account);
        menu(main, "Công ty Lạc Hồng", R.id.vEnableDisable);
        assertEquals(main.getString(R.string.customer_unfollow_delete_tasks_question), dialogText(R.id.tvMessage));
        assertEquals(main.getString(R.string.customer_keep_tasks), dialogText(R.id.tvNo));
        assertEquals(main.getString(R.string.customer_delete_tasks), dialogText(R.id.tvYes));
        tapInDialog(R.id.tvYes);
        assertEquals(0, ((Number) customer.get("EnabledState")).intValue());
        assertTrue("the customer's tasks were deleted with it", account.list("tasks").isEmpty());
    }

    @Test
    public void stoppingWorkForACustomerSetsItsState() {
        BackendServer.Account account = account("0902000007");
        Map<String, Object> customer = customers().addCustomer(account, "Công ty Minh Châu", "0100000009");
        Activity main = customerTab(account);
        menu(main, "Công ty Minh Châu", R.id.vInactive);
        tapInDialog(R.id.tvYes);
        assertEquals(2, ((Number) customer.get("Status")).intValue());
    }

    @Test
    public void theFilterSendsTheChosenStateAndStaffInCharge() {
        BackendServer.Account account = account("0902000008");
        Map<String, Object> stopped = customers().addCustomer(account, "Công ty Nam Việt", "0100000010");
        stopped.put("Status", 2);
        Map<String, Object> assigned = customers().addCustomer(account, "Công ty Phú Quý", "0100000011");
        Map<String, Object> lan = employee(account, 41, "Lan");
        employee(account, 42, "Huệ");
        employee(account, 43, null);
        assigned.put("Employees", new ArrayList<>(List.of(lan)));
        customers().addCustomer(account, "Công ty Quang Minh", "0100000012");
        Activity main = customerTab(account);

        ((SearchView) main.findViewById(R.id.svSearchView)).getIvFilter().performClick();
        host.advance(800);
        tapInDialog(R.id.lnState);
        RecyclerView states = dialogView().findViewById(R.id.rvCustomerSource);
        pick(states, 2);
        filterDialog(main).findViewById(R.id.tvFilter).performClick();
        host.advance(1200);
        assertEquals(List.of("Công ty Nam Việt"), names(main));

        ((SearchView) main.findViewById(R.id.svSearchView)).getIvFilter().performClick();
        host.advance(800);
        tapInDialog(R.id.tvRemoveFilter);
        ((SearchView) main.findViewById(R.id.svSearchView)).getIvFilter().performClick();
        host.advance(800);
        tapInDialog(R.id.lnStaffInCharge);
        host.advance(800);
        RecyclerView staff = dialogView().findViewById(R.id.rvCustomerSource);
        assertEquals("all, Lan, Huệ and one without a name", 4, staff.getChildCount());
        ((SearchView) dialogView().findViewById(R.id.svSearchView)).getEtSearch().setText("Lan");
        host.advance(800);
        assertEquals("the search shows Lan alone", 1, staff.getChildCount());
        pick(staff, 0);
        filterDialog(main).findViewById(R.id.tvFilter).performClick();
        host.advance(1200);
        assertEquals(List.of("Công ty Phú Quý"), names(main));
    }

    /** The view of the customer filter dialog that the list opened. */
    private static View filterDialog(Activity main) {
        for (Fragment fragment : ((AppCompatActivity) main).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof vn.com.cyretro.accountingplatform.fragments.customers.dialogfilter.DialogFilterCustomerFragment) {
                return ((DialogFragment) fragment).getDialog().getWindow().getDecorView();
            }
        }
        throw new AssertionError("the filter dialog is open");
    }

    /** Taps the row at this position of a plain RecyclerView. */
    private void pick(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.getChildAt(position).performClick();
        host.advance(800);
    }

    @Test
    public void theQuickFormAddsACustomerAndRefusesAnEmptyName() {
        BackendServer.Account account = account("0902000009");
        Activity main = customerTab(account);
        assertEquals("no customer and no filter: no search bar", View.GONE, main.findViewById(R.id.svSearchView).getVisibility());
        ((vn.com.cyretro.accountingplatform.activities.mains.MainActivity) main).getHeaderView().getIvRight().performClick();
        Activity form = host.awaitNext(3000);
        assertNotNull(form);
        host.advance(800);
        ((vn.com.cyretro.libraries.views.edittexts.TextInputView) form.findViewById(R.id.tivTaxCode)).setContent("0100000013");
        form.findViewById(R.id.tvSave).performClick();
        host.advance(1200);
        assertTrue("an empty name saves nothing", account.list("customers").isEmpty());

        ((vn.com.cyretro.libraries.views.edittexts.TextInputView) form.findViewById(R.id.tivName)).setContent("Công ty Sông Hồng");
        form.findViewById(R.id.tvSave).performClick();
        host.advance(1500);
        assertEquals(1, account.list("customers").size());
        assertEquals("Công ty Sông Hồng", account.list("customers").get(0).get("CustomerName"));
        assertEquals("0100000013", account.list("customers").get(0).get("TaxCode"));
    }

    @Test
    public void theFullFormLooksUpTheTaxCodeAndAddsTheCustomer() {
        BackendServer.Account account = account("0902000010");
        Activity main = customerTab(account);
        main.findViewById(R.id.ivAddCustomer).performClick();
        Activity form = host.awaitNext(3000);
        assertNotNull(form);
        host.advance(800);
        assertEquals("the form's name stands as the header's title", form.getString(R.string.add_customer),
                ((app.activity.BaseActivity<?, ?>) form).getHeaderView().getTvTitleToolBar().getText().toString());
        ((vn.com.cyretro.libraries.views.edittexts.TextInputView) form.findViewById(R.id.tivBusinessTaxCode)).getEditText().setText("0101234565");
        host.advance(2500);
        assertEquals("Công ty TNHH Minh An", ((vn.com.cyretro.libraries.views.edittexts.TextInputView) form.findViewById(R.id.tivBusinessName)).getContent());
        assertEquals("Hà Nội", ((vn.com.cyretro.libraries.views.edittexts.TextInputView) form.findViewById(R.id.tivProvince)).getContent());
        assertEquals("Ba Đình", ((vn.com.cyretro.libraries.views.edittexts.TextInputView) form.findViewById(R.id.tivDistrict)).getContent());
        ((app.activity.BaseActivity<?, ?>) form).getHeaderView().getIvRight().performClick();
        host.advance(2000);
        assertEquals(1, account.list("customers").size());
        Map<String, Object> saved = account.list("customers").get(0);
        assertEquals("0101234565", saved.get("TaxCode"));
    }

    /** Taps this field of the form, picks the row at this position in the picker it opens. */
    private void pickLocation(Activity form, int fieldId, int position) {
        ((vn.com.cyretro.libraries.views.edittexts.TextInputView) form.findViewById(fieldId)).getEditText().performClick();
        Activity picker = host.awaitNext(3000);
        assertNotNull("the picker opens", picker);
        host.advance(1500);
        pick(AppHost.firstRecycler(picker.findViewById(R.id.rvProvince)), position);
        assertTrue("the picker closes", picker.isFinishing());
    }

    @Test
    public void theFullFormTakesAProvinceAndADistrictFromThePicker() {
        Activity main = customerTab(account("0902000014"));
        main.findViewById(R.id.ivAddCustomer).performClick();
        Activity form = host.awaitNext(3000);
        host.advance(800);
        pickLocation(form, R.id.tivProvince, 1);
        pickLocation(form, R.id.tivDistrict, 2);
        assertEquals("Hồ Chí Minh", ((vn.com.cyretro.libraries.views.edittexts.TextInputView) form.findViewById(R.id.tivProvince)).getContent());
        assertEquals("Bình Thạnh", ((vn.com.cyretro.libraries.views.edittexts.TextInputView) form.findViewById(R.id.tivDistrict)).getContent());

        // The picker's search narrows the provinces to the matches.
        ((vn.com.cyretro.libraries.views.edittexts.TextInputView) form.findViewById(R.id.tivProvince)).getEditText().performClick();
        Activity picker = host.awaitNext(3000);
        host.advance(1500);
        ((SearchView) picker.findViewById(R.id.svSearchView)).getEtSearch().setText("nẵng");
        host.advance(1500);
        ExtRecyclerView<vn.com.cyretro.models.enums.LocationResponse, ?> found = picker.findViewById(R.id.rvProvince);
        assertEquals(1, found.getItems().size());
        assertEquals("Đà Nẵng", found.getItems().get(0).getName());
    }

    @Test
    public void theStaffInChargeAreSavedFromTheAssignScreen() {
        BackendServer.Account account = account("0902000011");
        Map<String, Object> lan = employee(account, 61, "Lan");
        employee(account, 62, "Huệ");
        Map<String, Object> customer = customers().addCustomer(account, "Công ty Trường Sơn", "0100000014");
        lan.put("IsChecked", true);
        customer.put("Employees", new ArrayList<>(List.of(lan)));
        Activity main = customerTab(account);
        menu(main, "Công ty Trường Sơn", R.id.vAssignEmployee);
        Activity assign = host.awaitNext(3000);
        assertNotNull("the row menu opens the assign screen", assign);
        host.advance(1500);
        RecyclerView staff = AppHost.firstRecycler(assign.findViewById(R.id.rvEmployee));
        assertEquals("the staff in charge and the add row", 2, staff.getAdapter().getItemCount());
        pick(staff, 1);
        Activity choose = host.awaitNext(3000);
        assertNotNull("the add row opens the staff list", choose);
        host.advance(1500);
        pick(AppHost.firstRecycler(choose.findViewById(R.id.rvEmployee)), 1);
        choose.findViewById(R.id.tvSave).performClick();
        host.advance(1500);
        assign.findViewById(R.id.tvSave).performClick();
        host.advance(1500);
        List<?> inCharge = (List<?>) customer.get("Employees");
        assertEquals(2, inCharge.size());
        assertEquals("62", String.valueOf(((Map<?, ?>) inCharge.get(1)).get("EmployeeID")));
        assertTrue(((TextView) row(main, "Công ty Trường Sơn").findViewById(R.id.tvStaff)).getText().toString().contains("Huệ"));
    }

    /** The full form keeps a typed phone and address apart over a district pick; the row shows the phone, e-mail and debt and calls that number. */
    @Test
    public void theFullFormKeepsPhoneAndAddressApartAndTheRowShowsAndCallsThePhone() {
        BackendServer.Account account = account("0902000023");
        Activity form = fullForm(account);
        ((vn.com.cyretro.libraries.views.edittexts.TextInputView) form.findViewById(R.id.tivBusinessTaxCode)).getEditText().setText("0101234565");
        host.advance(2500);
        ((vn.com.cyretro.libraries.views.edittexts.TextInputView) form.findViewById(R.id.tivPhone)).getEditText().setText("0912345678");
        ((vn.com.cyretro.libraries.views.edittexts.TextInputView) form.findViewById(R.id.tivEmail)).getEditText().setText("ketoan@minhan.example");
        ((vn.com.cyretro.libraries.views.edittexts.TextInputView) form.findViewById(R.id.tivAddress)).getEditText().setText("12 Kim Mã");
        pickLocation(form, R.id.tivProvince, 0);
        pickLocation(form, R.id.tivDistrict, 0);
        assertEquals("12 Kim Mã", ((vn.com.cyretro.libraries.views.edittexts.TextInputView) form.findViewById(R.id.tivAddress)).getContent());
        ((app.activity.BaseActivity<?, ?>) form).getHeaderView().getIvRight().performClick();
        host.advance(2000);
        assertEquals("12 Kim Mã", account.list("customers").get(0).get("Address"));
        host.advance(1500);
        View row = row(mainUnderForm, "Công ty TNHH Minh An");
        assertEquals("0912345678", ((TextView) row.findViewById(R.id.tvPhoneNumber)).getText().toString());
        assertEquals("ketoan@minhan.example", ((TextView) row.findViewById(R.id.tvEmail)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.llPhone).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.tvDebt).getVisibility());
        Intent dial = new Intent(Intent.ACTION_DIAL, android.net.Uri.parse("tel:0912345678"));
        android.content.pm.ResolveInfo dialer = new android.content.pm.ResolveInfo();
        dialer.activityInfo = new android.content.pm.ActivityInfo();
        dialer.activityInfo.packageName = "dialer";
        dialer.activityInfo.name = "Dialer";
        org.robolectric.Shadows.shadowOf(host.app().getPackageManager()).addResolveInfoForIntent(dial, dialer);
        row.findViewById(R.id.llPhone).performClick();
        assertEquals("tel:0912345678", org.robolectric.Shadows.shadowOf(host.app()).getNextStartedActivity().getDataString());
    }

    @Test
    public void theRowMailsTheCustomerAndTheMenuOpensItsDataInTheStore() {
        BackendServer.Account account = account("0902000013");
        Map<String, Object> customer = customers().addCustomer(account, "Công ty Vạn Xuân", "0100000015");
        customer.put("Email", "ketoan@vanxuan.example");
        Activity main = customerTab(account);
        tapRow(main, "Công ty Vạn Xuân", R.id.llEmail);
        Intent mail = org.robolectric.Shadows.shadowOf(host.app()).getNextStartedActivity();
        if (Intent.ACTION_CHOOSER.equals(mail.getAction())) {
            mail = mail.getParcelableExtra(Intent.EXTRA_INTENT);
        }
        assertEquals("ketoan@vanxuan.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        menu(main, "Công ty Vạn Xuân", R.id.vCustomerData);
        Intent store = org.robolectric.Shadows.shadowOf(host.app()).getNextStartedActivity();
        assertTrue(store.getDataString().contains("vn.com.cyretro.startbooks"));
    }

    // ---- A customer's debts and payments on the add-customer form ----

    /** This day, at its start, this many days from today. */
    private static java.util.Calendar day(int fromToday) {
        java.util.Calendar today = java.util.Calendar.getInstance();
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.clear();
        day.set(today.get(java.util.Calendar.YEAR), today.get(java.util.Calendar.MONTH), today.get(java.util.Calendar.DAY_OF_MONTH));
        day.add(java.util.Calendar.DATE, fromToday);
        return day;
    }

    /** Types this amount into the debt dialog and picks this date in the picker its date field opens. */
    private void debtEntry(View sheet, String amount, java.util.Calendar date) {
        ((vn.com.cyretro.libraries.views.edittexts.TextInputView) sheet.findViewById(R.id.tvMoney)).getEditText().setText(amount);
        sheet.findViewById(R.id.tvDate).findViewById(R.id.ivRight).performClick();
        host.advance(300);
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        picker.updateDate(date.get(java.util.Calendar.YEAR), date.get(java.util.Calendar.MONTH), date.get(java.util.Calendar.DAY_OF_MONTH));
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        host.advance(400);
    }

    /** Taps the two ends of a range in the calendar that the date filter opened, and confirms it. */
    private void pickRange(java.util.Calendar from, java.util.Calendar to) throws Exception {
        View calendar = dialogView();
        com.archit.calendardaterangepicker.customviews.DateRangeCalendarView days = calendar.findViewById(R.id.calendar);
        java.lang.reflect.Method tap = days.getClass().getDeclaredMethod("onDateTapped", java.util.Calendar.class);
        tap.setAccessible(true);
        tap.invoke(days, from);
        tap.invoke(days, to);
        calendar.findViewById(R.id.tvDone).performClick();
        host.advance(800);
    }

    @Test
    public void theFormKeepsADebtAndAPaymentThatTheDateFilterNarrowsAndSavesThemWithTheCustomer() throws Exception {
        BackendServer.Account account = account("0902000020");
        Activity main = customerTab(account);
        main.findViewById(R.id.ivAddCustomer).performClick();
        Activity form = host.awaitNext(3000);
        host.advance(800);

        // A debt of 500,000 today and a payment of 200,000 ten days ago, in one go of the dialog.
        form.findViewById(R.id.lnDebt).performClick();
        host.advance(800);
        View sheet = dialogView();
        debtEntry(sheet, "500000", day(0));
        sheet.findViewById(R.id.lnPaid).performClick();
        host.advance(400);
        debtEntry(sheet, "200000", day(-10));
        sheet.findViewById(R.id.tvSave).performClick();
        host.advance(800);
        assertEquals(View.VISIBLE, form.findViewById(R.id.lnListDebt).getVisibility());
        assertTrue(((TextView) form.findViewById(R.id.tvDebt)).getText().toString().replaceAll("[^0-9]", "").startsWith("300000"));

        // The debts screen: a range of the last twenty days lists both, the last day only the debt.
        form.findViewById(R.id.lnListDebt).performClick();
        Activity debts = host.awaitNext(3000);
        assertNotNull("the debts open on a screen of their own", debts);
        host.advance(1500);
        RecyclerView rows = debts.findViewById(R.id.rvData);
        debts.findViewById(R.id.lnFilter).performClick();
        host.advance(800);
        View filter = dialogView();
        filter.findViewById(R.id.lnTypeTime).performClick();
        host.advance(800);
        pick(dialogView().findViewById(R.id.rvData), 3);
        pickRange(day(-20), day(0));
        filter.findViewById(R.id.tvFilter).performClick();
        host.advance(800);
        assertEquals(2, rows.getAdapter().getItemCount());

        debts.findViewById(R.id.lnFilter).performClick();
        host.advance(800);
        filter = dialogView();
        filter.findViewById(R.id.lnDate).performClick();
        host.advance(800);
        pickRange(day(-1), day(0));
        filter.findViewById(R.id.tvFilter).performClick();
        host.advance(800);
        assertEquals("the payment of ten days ago is filtered out", 1, rows.getAdapter().getItemCount());
        vn.com.cyretro.libraries.views.headers.HeaderView header = ((app.activity.BaseActivity<?, ?>) debts).getHeaderView();
        ((ViewGroup) ((ViewGroup) header.getChildAt(0)).getChildAt(0)).getChildAt(0).performClick();
        host.advance(1000);

        // The rest of the form, then save: the debts go with the customer and come back with it.
        ((vn.com.cyretro.libraries.views.edittexts.TextInputView) form.findViewById(R.id.tivBusinessTaxCode)).getEditText().setText("0109999990");
        host.advance(2500);
        pickLocation(form, R.id.tivProvince, 1);
        pickLocation(form, R.id.tivDistrict, 2);
        ((vn.com.cyretro.libraries.views.edittexts.TextInputView) form.findViewById(R.id.tivAddress)).getEditText().setText("12 Lê Lợi");
        ((vn.com.cyretro.libraries.views.edittexts.TextInputView) form.findViewById(R.id.tivBusinessName)).getEditText().setText("Công ty Xuân Thu");
        ((app.activity.BaseActivity<?, ?>) form).getHeaderView().getIvRight().performClick();
        host.advance(2000);
        assertEquals(1, account.list("customers").size());
        Map<String, Object> saved = account.list("customers").get(0);
        assertEquals("Bình Thạnh", saved.get("DistrictName"));
        assertEquals(2, ((List<?>) saved.get("ListDebt")).size());
        assertEquals(300000.0, ((Number) saved.get("TotalDebt")).doubleValue(), 0.001);
        menu(main, "Công ty Xuân Thu", R.id.vCustomerInfo);
        Activity detail = host.awaitNext(3000);
        host.advance(1500);
        assertEquals("300000", ((TextView) detail.findViewById(R.id.tvDebt)).getText().toString().replaceAll("[^0-9]", ""));
    }

    /** The "done when" run for the full form: tax-code lookup, district, one software, one service, one debt, saved. */
    @Test
    public void theFullFormWithLookupDistrictSoftwareServiceAndDebtIsSavedInOneRequest() {
        BackendServer.Account account = account("0902000022");
        Map<String, Object> offered = new LinkedHashMap<>();
        offered.put("ServiceID", 7);
        offered.put("ServiceName", "Kế toán trọn gói");
        offered.put("ServiceType", 1);
        account.profile.put("ProfileService", new ArrayList<>(List.of(offered)));
        Activity form = fullForm(account);
        ((vn.com.cyretro.libraries.views.edittexts.TextInputView) form.findViewById(R.id.tivBusinessTaxCode)).getEditText().setText("0101234565");
        host.advance(2500);
        assertEquals("Hà Nội", ((vn.com.cyretro.libraries.views.edittexts.TextInputView) form.findViewById(R.id.tivProvince)).getContent());
        pickLocation(form, R.id.tivProvince, 1);
        pickLocation(form, R.id.tivDistrict, 2);

        form.findViewById(R.id.lnAccountingSoftware).performClick();
        Activity software = host.awaitNext(3000);
        host.advance(800);
        addSoftware(software, 1, "ketoan.minhan", "Secret123");

        form.findViewById(R.id.lnServiceProvider).performClick();
        host.advance(1200);
        View sheet = dialogView();
        ((vn.com.cyretro.libraries.views.edittexts.TextInputView) sheet.findViewById(R.id.tivService)).getEditText().performClick();
        host.advance(1500);
        pick(dialogView().findViewById(R.id.rvNameService), 0);
        ((vn.com.cyretro.libraries.views.edittexts.TextInputView) sheet.findViewById(R.id.tivCost)).getEditText().setText("1500000");
        host.advance(300);
        sheet.findViewById(R.id.tvAdd).performClick();
        host.advance(1200);

        form.findViewById(R.id.lnDebt).performClick();
        host.advance(800);
        View debt = dialogView();
        debtEntry(debt, "500000", day(0));
        debt.findViewById(R.id.tvSave).performClick();
        host.advance(800);

        ((app.activity.BaseActivity<?, ?>) form).getHeaderView().getIvRight().performClick();
        host.advance(2000);
        assertEquals(1, account.list("customers").size());
        Map<String, Object> saved = account.list("customers").get(0);
        assertEquals("0101234565", saved.get("TaxCode"));
        assertEquals("Bình Thạnh", saved.get("DistrictName"));
        assertEquals(1, ((List<?>) saved.get("ListSoftware")).size());
        assertEquals(1, ((List<?>) saved.get("ListProfileService")).size());
        assertEquals(500000.0, ((Number) saved.get("TotalDebt")).doubleValue(), 0.001);
    }

    // ---- The full form's accounting software and services ----

    /** The main screen under the full form that {@link #fullForm} opened. */
    private Activity mainUnderForm;

    /** Opens the full add-customer form from the customer tab's add button. */
    private Activity fullForm(BackendServer.Account account) {
        Activity main = customerTab(account);
        mainUnderForm = main;
        main.findViewById(R.id.ivAddCustomer).performClick();
        Activity form = host.awaitNext(3000);
        assertNotNull("the form opens", form);
        host.advance(800);
        return form;
    }

    /** On the add-software screen: picks the product in this row, types its sign-in and saves. */
    private void addSoftware(Activity software, int product, String accountName, String password) {
        software.findViewById(R.id.edNameSoftware).performClick();
        host.advance(800);
        pick(dialogView().findViewById(R.id.rvData), product);
        ((TextView) software.findViewById(R.id.edAccountName)).setText(accountName);
        ((TextView) software.findViewById(R.id.edPassword)).setText(password);
        software.findViewById(R.id.tvSave).performClick();
        host.advance(1200);
    }

    /** Fills the form by the tax-code lookup and saves it; returns the customer the backend keeps. */
    private Map<String, Object> saveForm(BackendServer.Account account, Activity form) {
        ((vn.com.cyretro.libraries.views.edittexts.TextInputView) form.findViewById(R.id.tivBusinessTaxCode)).getEditText().setText("0101234565");
        host.advance(2500);
        ((app.activity.BaseActivity<?, ?>) form).getHeaderView().getIvRight().performClick();
        host.advance(2000);
        assertEquals(1, account.list("customers").size());
        return account.list("customers").get(0);
    }

    @Test
    public void theSoftwareAddedOnTheFullFormIsSavedAndItsConnectionRequested() {
        BackendServer.Account account = account("0902000020");
        Activity form = fullForm(account);
        form.findViewById(R.id.lnAccountingSoftware).performClick();
        Activity software = host.awaitNext(3000);
        assertNotNull("the add-software screen opens", software);
        host.advance(800);
        addSoftware(software, 1, "ketoan.minhan", "Secret123");

        // A second software, added from the software list screen.
        form.findViewById(R.id.lnListAccountingSoftware).performClick();
        Activity list = host.awaitNext(3000);
        assertNotNull("the software list opens", list);
        host.advance(800);
        list.findViewById(R.id.ivAddServiceProvider).performClick();
        Activity second = host.awaitNext(3000);
        host.advance(800);
        addSoftware(second, 2, "ketoan.second", "Secret456");
        vn.com.cyretro.libraries.views.headers.HeaderView header = ((app.activity.BaseActivity<?, ?>) list).getHeaderView();
        ((ViewGroup) ((ViewGroup) header.getChildAt(0)).getChildAt(0)).getChildAt(0).performClick();
        host.advance(1200);
        Map<String, Object> saved = saveForm(account, form);
        List<?> softwares = (List<?>) saved.get("ListSoftware");
        assertEquals(2, softwares.size());
        assertEquals("ketoan.second", ((Map<?, ?>) softwares.get(1)).get("AccountName"));
        assertEquals("Acme Cloud", ((Map<?, ?>) softwares.get(0)).get("Name"));
        assertEquals("ketoan.minhan", ((Map<?, ?>) softwares.get(0)).get("AccountName"));

        // The customer's edit form, from its detail, lists the software and asks for the accountant role.
        saved.put("UserType", 0);
        Activity edit = openDetailAndEdit(saved);
        edit.findViewById(R.id.lnListAccountingSoftware).performClick();
        Activity softwareList = host.awaitNext(3000);
        assertNotNull("the software list opens", softwareList);
        host.advance(800);
        RecyclerView rows = AppHost.firstRecycler(softwareList.findViewById(R.id.rvData));
        assertEquals(2, rows.getAdapter().getItemCount());
        RecyclerView.ViewHolder holder = rows.getAdapter().createViewHolder(rows, rows.getAdapter().getItemViewType(0));
        rows.getAdapter().bindViewHolder(holder, 0);
        holder.itemView.findViewById(R.id.tvConnect).performClick();
        host.advance(1500);
        tapInDialog(R.id.tvYes);
        assertEquals(1, ((Number) saved.get("AccountRoleStatus")).intValue());
        rows.getAdapter().bindViewHolder(holder, 0);
        assertEquals("the row shows the connection", View.VISIBLE, holder.itemView.findViewById(R.id.lnConnected).getVisibility());
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.tvConnect).getVisibility());
    }

    /** Opens this customer's detail from the list and its header action, the full form in edit mode. */
    private Activity openDetailAndEdit(Map<String, Object> customer) {
        host.advance(1500);
        menu(mainUnderForm, (String) customer.get("CustomerName"), R.id.vCustomerInfo);
        Activity detail = host.awaitNext(3000);
        assertNotNull("the detail opens", detail);
        host.advance(1500);
        ((app.activity.BaseActivity<?, ?>) detail).getHeaderView().getIvRight().performClick();
        Activity edit = host.awaitNext(3000);
        assertNotNull("the edit form opens", edit);
        host.advance(800);
        return edit;
    }

    @Test
    public void aServiceFromTheNameListWithItsChargePeriodAndCostIsSavedWithTheCustomer() {
        BackendServer.Account account = account("0902000021");
        Map<String, Object> offered = new LinkedHashMap<>();
        offered.put("ServiceID", 7);
        offered.put("ServiceName", "Kế toán trọn gói");
        offered.put("ServiceType", 1);
        Map<String, Object> report = new LinkedHashMap<>(offered);
        report.put("ServiceID", 8);
        report.put("ServiceName", "Báo cáo tài chính năm");
        account.profile.put("ProfileService", new ArrayList<>(List.of(offered, report)));
        Activity form = fullForm(account);
        form.findViewById(R.id.lnServiceProvider).performClick();
        host.advance(1200);
        View sheet = dialogView();
        ((vn.com.cyretro.libraries.views.edittexts.TextInputView) sheet.findViewById(R.id.tivService)).getEditText().performClick();
        host.advance(1500);
        pick(dialogView().findViewById(R.id.rvNameService), 0);
        sheet.findViewById(R.id.lnChargePeriod).performClick();
        host.advance(1200);
        pick(dialogView().findViewById(R.id.rvData), 1);
        ((vn.com.cyretro.libraries.views.edittexts.TextInputView) sheet.findViewById(R.id.tivCost)).getEditText().setText("1500000");
        host.advance(300);
        sheet.findViewById(R.id.tvAdd).performClick();
        host.advance(1200);

        // A second service, added from the service list screen.
        form.findViewById(R.id.lnListServiceProvider).performClick();
        Activity list = host.awaitNext(3000);
        assertNotNull("the service list opens", list);
        host.advance(800);
        list.findViewById(R.id.ivAddServiceProvider).performClick();
        host.advance(1200);
        View second = dialogView();
        ((vn.com.cyretro.libraries.views.edittexts.TextInputView) second.findViewById(R.id.tivService)).getEditText().performClick();
        host.advance(1500);
        pick(dialogView().findViewById(R.id.rvNameService), 1);
        second.findViewById(R.id.tvAdd).performClick();
        host.advance(1200);
        Map<String, Object> saved = saveForm(account, form);
        List<?> services = (List<?>) saved.get("ListProfileService");
        assertEquals(2, services.size());
        assertEquals("Báo cáo tài chính năm", ((Map<?, ?>) services.get(1)).get("ServiceName"));
        Map<?, ?> service = (Map<?, ?>) services.get(0);
        assertEquals("Kế toán trọn gói", service.get("ServiceName"));
        assertEquals(1, ((Number) service.get("ChargePeriod")).intValue());
        assertEquals(1500000.0, ((Number) service.get("Cost")).doubleValue(), 0.001);
    }
}
