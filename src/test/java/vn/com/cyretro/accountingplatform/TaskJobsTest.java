/*
 * Drives the task area through the app's screens under Robolectric. Each test seeds tasks,
 * templates, employees or customers straight into the signed-in account's data on a BackendServer
 * started for it, then signs in and opens the task tab with taskTab. It taps, types and picks as a
 * user would, then checks both the screen and the account's stored tasks and templates lists. The
 * helpers at the end search the view tree by id or by shown text, looking first in the top dialog
 * owned by a DialogFragment and then in the screen, and click the nearest ancestor that has a
 * click listener. Each step is followed by a fixed host.advance so taps, dialogs and requests can
 * finish. The tall screen qualifier keeps more rows and form fields laid out, which matters
 * because those searches see only views that exist and are VISIBLE.
 */
package vn.com.cyretro.accountingplatform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.BackendServer;
import app.task.template.TaskScreenFragment;
import backend.TasksArea;
import vn.com.cyretro.accountingplatform.activities.signins.SignInActivity;
import vn.com.cyretro.libraries.views.edittexts.TextInputView;
import vn.com.cyretro.libraries.views.headers.HeaderView;

/** The task area's jobs through the app's screens, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class TaskJobsTest {
    /**
     * Deadlines are stored as local date-time text with milliseconds and no zone offset. The date
     * part is ISO, so a stored deadline can be checked with startsWith on a LocalDate's toString.
     */
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS");
    private BackendServer server;
    private BackendServer.Account account;
    private final AppHost host = new AppHost();

    @Before
    public void startServer() throws Exception {
        server = new BackendServer(BackendServer.DEFAULT_PORT).start();
        // Every test signs in as this account in taskTab, using this login and password.
        account = server.addAccount("0902000001", "thu@example.com", "Secret123", 1);
    }

    @After
    public void stopServer() {
        host.close();
        server.stop();
    }

    // ---- jobs -------------------------------------------------------------------------------

    @Test
    public void k1TheTaskTabCountsTasksByPeriodAndTemplatesAndOpensThatPeriodsList() {
        // withHour(17) keeps today's date whatever the time of the run, so this task counts for
        // today. The second task, 10 days out, counts only in the next 30 days, which also include
        // today, giving counts of 1 and 2.
        putTask("File the VAT return", LocalDateTime.now().withHour(17), null);
        putTask("Close the books", LocalDateTime.now().plusDays(10), null);
        putTemplate("Monthly close", "Check the ledger");
        Activity main = taskTab();
        assertEquals("1", text(main, R.id.tvToday));
        assertEquals("2", text(main, R.id.tvNext30Days));
        assertEquals("1", text(main, R.id.tvCountTemplate));
        // The today period lists only the task due today.
        tap(main, R.id.lnToday);
        host.advance(1500);
        assertTrue(AppHost.texts(main).contains("File the VAT return"));
        assertFalse(AppHost.texts(main).contains("Close the books"));
        // The tab left and come back to shows its counters and its list again
        tap(main, R.id.fivMore);
        host.advance(1000);
        tap(main, R.id.fivTask);
        host.advance(1500);
        assertEquals("2", text(main, R.id.tvNext30Days));
        assertTrue(AppHost.texts(main).contains("File the VAT return"));
    }

    @Test
    public void k4AndE7AUserCreatesATaskWithTwoSubTasksAndAnAssigneeOfTheirCompany() {
        tasks().addEmployee(account, "Hoa Nguyen");
        server.addCompany(account, "Other firm");
        Map<String, Object> stranger = tasks().addEmployee(account, "Stranger");
        // A second company exists, and the third employee's ProfileID is set to -1; the assignee
        // picker must leave that employee out while offering the first.
        stranger.put("ProfileID", -1);
        Activity main = taskTab();
        tap(main, R.id.ivAddTask);
        clickText(main, main.getString(R.string.task));
        Activity editor = host.awaitNext(3000);
        assertNotNull(editor);
        host.advance(500);
        type(editor, R.id.tivTaskName, "Prepare payroll");
        tapField(editor, R.id.tivEndDate);
        clickText(editor, editor.getString(R.string.today));
        addSubTask(editor, "Collect timesheets");
        addSubTask(editor, "Compute salaries");
        tapField(editor, R.id.tivAssignee);
        host.advance(1500);
        // Only the employees of the signed-in company are offered
        assertFalse(texts(topRoot(editor)).contains("Stranger"));
        clickText(editor, "Hoa Nguyen");
        // Turning on repeat and choosing daily is expected to store IsRepeat true and RepeatType
        // 1.
        tap(editor, R.id.swRepeat);
        clickText(editor, editor.getString(R.string.daily));
        tap(editor, R.id.tvSave);
        host.advance(1500);
        List<Map<String, Object>> saved = account.list("tasks");
        assertEquals(1, saved.size());
        Map<String, Object> task = saved.get(0);
        assertEquals("Prepare payroll", task.get("Name"));
        assertEquals(2, ((List<?>) task.get("SubTasks")).size());
        assertEquals("Hoa Nguyen", task.get("EmployeeName"));
        assertEquals(true, task.get("IsRepeat"));
        assertEquals(1, task.get("RepeatType"));
        // A successful save closes the editor.
        assertTrue(editor.isFinishing());
    }

    @Test
    public void k4SavingATaskWithNoNameIsRefusedWithAMessage() {
        Activity main = taskTab();
        tap(main, R.id.ivAddTask);
        clickText(main, main.getString(R.string.task));
        Activity editor = host.awaitNext(3000);
        host.advance(500);
        // Only the name is left empty while the deadline is set, so the refusal comes from the
        // missing name: no task stored, the editor kept open, and a toast shown.
        tapField(editor, R.id.tivEndDate);
        clickText(editor, editor.getString(R.string.today));
        tap(editor, R.id.tvSave);
        host.advance(1000);
        assertTrue(account.list("tasks").isEmpty());
        assertFalse(editor.isFinishing());
        assertNotNull(ShadowToast.getLatestToast());
    }

    @Test
    public void k2ARowOfTodaysListOpensTheTaskWhichIsEditedThere() {
        putTask("Draft the report", LocalDateTime.now().withHour(16), null);
        Activity main = taskTab();
        tap(main, R.id.lnToday);
        host.advance(1500);
        // openRow taps the row's more icon, which opens the editor for that task with its name
        // loaded.
        openRow(main, "Draft the report");
        Activity editor = host.awaitNext(3000);
        assertNotNull(editor);
        host.advance(1500);
        assertEquals("Draft the report", ((TextInputView) editor.findViewById(R.id.tivTaskName)).getContent());
        type(editor, R.id.tivTaskName, "Draft the annual report");
        tap(editor, R.id.tvSave);
        host.advance(1500);
        // One stored task remains after saving, so editing replaced the task's name instead of
        // adding a new task.
        assertEquals(1, account.list("tasks").size());
        assertEquals("Draft the annual report", account.list("tasks").get(0).get("Name"));
    }

    @Test
    public void k2ARowsMenuChangesTheStateOfTheTaskAndDeletesIt() {
        Map<String, Object> task = putTask("Send invoices", LocalDateTime.now().withHour(15), null);
        Activity main = taskTab();
        tap(main, R.id.lnToday);
        host.advance(1500);
        // The month's page, loaded before, shows the changes made on today's page too
        ViewPager pager = main.findViewById(R.id.vpTodoTask);
        pager.setCurrentItem(2);
        host.advance(1500);
        pager.setCurrentItem(0);
        host.advance(1000);
        rowMenu(main, "Send invoices");
        clickText(main, main.getString(R.string.change_state));
        clickText(main, main.getString(R.string.task_state_done));
        host.advance(1500);
        // The state is read from the very map seeded above, the one held in the account's list,
        // and choosing done must set it to 3.
        assertEquals(3, task.get("State"));
        assertTrue(AppHost.texts(main).contains(main.getString(R.string.task_state_done)));
        assertFalse(AppHost.texts(main).contains(main.getString(R.string.task_state_pendding)));
        rowMenu(main, "Send invoices");
        clickText(main, main.getString(R.string.action_delete_task));
        clickText(main, main.getString(R.string.yes));
        host.advance(1500);
        assertTrue(account.list("tasks").isEmpty());
        assertFalse(AppHost.texts(main).contains("Send invoices"));
        // After the delete, the row is gone and the today counter drops to 0.
        assertEquals("0", text(main, R.id.tvToday));
    }

    @Test
    public void k2ADeleteThatCannotReachTheServerKeepsTheTaskAndSaysWhy() throws Exception {
        putTask("Send invoices", LocalDateTime.now().withHour(15), null);
        Activity main = taskTab();
        tap(main, R.id.lnToday);
        host.advance(1500);
        rowMenu(main, "Send invoices");
        clickText(main, main.getString(R.string.action_delete_task));
        // The server stops after the delete menu is open and before yes is clicked, so only the
        // delete request fails to connect. The row must stay, and the toast's own tvMessage must
        // show the connection error text.
        server.stop();
        try {
            clickText(main, main.getString(R.string.yes));
            host.advance(1500);
            assertTrue(AppHost.texts(main).contains("Send invoices"));
            android.widget.Toast toast = ShadowToast.getLatestToast();
            assertNotNull(toast);
            assertEquals(main.getString(R.string.connected_exception),
                    ((TextView) toast.getView().findViewById(R.id.tvMessage)).getText().toString());
        } finally {
            // A new server is started even when an assertion failed, so stopServer has a running
            // server to stop; it has no seeded account, which no later step needs.
            server = new BackendServer(BackendServer.DEFAULT_PORT).start();
        }
    }

    @Test
    public void k3TheFilterListsTheTasksOfOneAssigneeAndRemoveFilterListsAllAgain() {
        Map<String, Object> hoa = tasks().addEmployee(account, "Hoa Nguyen");
        Map<String, Object> minh = tasks().addEmployee(account, "Minh Tran");
        putTask("Task of Hoa", LocalDateTime.now().withHour(14), hoa);
        putTask("Task of Minh", LocalDateTime.now().withHour(15), minh);
        Activity main = taskTab();
        tap(main, R.id.lnToday);
        host.advance(1500);
        // Before filtering, both assignees' tasks are listed.
        assertTrue(AppHost.texts(main).toString(), AppHost.texts(main).contains("Task of Minh"));
        // The header's right icon opens the filter dialog. tapIn works inside that dialog:
        // rlAssignee opens the employee picker and tvFilter applies the choice.
        header(main).getIvRight().performClick();
        host.advance(500);
        tapIn(main, R.id.rlAssignee);
        host.advance(1500);
        clickText(main, "Hoa Nguyen");
        tapIn(main, R.id.tvFilter);
        host.advance(1500);
        assertTrue(AppHost.texts(main).contains("Task of Hoa"));
        assertFalse(AppHost.texts(main).toString(), AppHost.texts(main).contains("Task of Minh"));
        // Reopening the filter and choosing remove filter must list both tasks again.
        header(main).getIvRight().performClick();
        host.advance(500);
        tapIn(main, R.id.tvRemoveFilter);
        host.advance(1500);
        assertTrue(AppHost.texts(main).contains("Task of Hoa"));
        assertTrue(AppHost.texts(main).contains("Task of Minh"));
    }

    @Test
    public void k3TheFilterListsTheTasksOfACustomerChosenInThePicker() {
        Map<String, Object> anPhat = putCustomer("An Phat Co");
        Map<String, Object> binhMinh = putCustomer("Binh Minh Ltd");
        // Each customer map is put on its task under Customer after the task is seeded; the task
        // map is the one already in the account's list, so the change is stored.
        putTask("Audit An Phat", LocalDateTime.now().withHour(14), null).put("Customer", anPhat);
        putTask("Audit Binh Minh", LocalDateTime.now().withHour(15), null).put("Customer", binhMinh);
        Activity main = taskTab();
        tap(main, R.id.lnToday);
        host.advance(1500);
        header(main).getIvRight().performClick();
        host.advance(500);
        tapIn(main, R.id.rlCustomer);
        host.advance(1500);
        clickText(main, "An Phat Co");
        tapIn(main, R.id.tvFilter);
        host.advance(1500);
        assertTrue(AppHost.texts(main).contains("Audit An Phat"));
        assertFalse(AppHost.texts(main).contains("Audit Binh Minh"));
    }

    @Test
    public void k2ACustomDateRangeListsTheTasksDueInIt() {
        // The range the calendar offers first: today alone
        putTask("Due tonight", LocalDateTime.now().withHour(23), null);
        // withHour(23) keeps the first deadline on today, inside the calendar's first range, while
        // ten days out falls outside it.
        putTask("Due in ten days", LocalDateTime.now().plusDays(10), null);
        Activity main = taskTab();
        // The list is opened through lnViewListTask. Choosing the time option and accepting the
        // calendar with tvDone filters by a custom range, which must show flCustomDate.
        tap(main, R.id.lnViewListTask);
        host.advance(1000);
        header(main).getIvRight().performClick();
        host.advance(500);
        tapIn(main, R.id.rlTime);
        clickText(main, main.getString(R.string.option_time));
        host.advance(500);
        tapIn(main, R.id.tvDone);
        tapIn(main, R.id.tvFilter);
        host.advance(1500);
        assertTrue(main.findViewById(R.id.flCustomDate).isShown());
        assertTrue(AppHost.texts(main).toString(), AppHost.texts(main).contains("Due tonight"));
        assertFalse(AppHost.texts(main).contains("Due in ten days"));
    }

    @Test
    public void k5AndK6ATemplateIsCreatedATaskIsMadeFromItAndTheTemplateIsDeleted() {
        Activity main = taskTab();
        tap(main, R.id.rlTemplateManager);
        tap(main, R.id.lnAddTemplate);
        Activity editor = host.awaitNext(3000);
        assertNotNull(editor);
        host.advance(500);
        type(editor, R.id.tivTemplateName, "Year-end close");
        type(editor, R.id.tivTemplateDescription, "Everything for December");
        tap(editor, R.id.tvSave);
        host.advance(1500);
        // Saving the template stores it in the account's templates list.
        assertEquals(1, account.list("templates").size());
        assertEquals("Year-end close", account.list("templates").get(0).get("Name"));

        // Its detail items, as the template editor's item dialog adds them
        List<Map<String, Object>> items = new ArrayList<>();
        for (String item : new String[] {"Count the stock", "Reconcile the banks"}) {
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("Name", item);
            detail.put("Title", item);
            items.add(detail);
        }
        // The items are set on the stored template's map before the task editor reads the
        // template.
        account.list("templates").get(0).put("Items", items);
        // Back leaves the template manager for the task overview, where the add icon is.
        main.onBackPressed();
        host.advance(500);
        tap(main, R.id.ivAddTask);
        clickText(main, main.getString(R.string.task));
        Activity taskEditor = host.awaitNext(3000);
        host.advance(500);
        // The deadline is picked first: the template, which has none, keeps it
        tapField(taskEditor, R.id.tivEndDate);
        clickText(taskEditor, taskEditor.getString(R.string.tomorrow));
        // The deadline's shown text is kept so the check below can confirm that choosing the
        // template leaves it unchanged.
        String shown = ((TextInputView) taskEditor.findViewById(R.id.tivEndDate)).getContent();
        tap(taskEditor, R.id.lnChooseTemplate);
        host.advance(1500);
        clickText(taskEditor, "Year-end close");
        host.advance(1000);
        assertEquals("Year-end close", text(taskEditor, R.id.tvTemplateName));
        assertEquals(shown, ((TextInputView) taskEditor.findViewById(R.id.tivEndDate)).getContent());
        type(taskEditor, R.id.tivTaskName, "Close December");
        tap(taskEditor, R.id.tvSave);
        host.advance(1500);
        Map<String, Object> task = account.list("tasks").get(0);
        assertEquals("Close December", task.get("Name"));
        // The stored EndDate must begin with tomorrow's ISO date, so the tomorrow pick survived
        // the template. The template's two items must become the task's sub-tasks in the same
        // order.
        assertTrue(String.valueOf(task.get("EndDate")).startsWith(LocalDateTime.now().plusDays(1).toLocalDate().toString()));
        List<?> subTasks = (List<?>) task.get("SubTasks");
        assertEquals(2, subTasks.size());
        assertEquals("Count the stock", ((Map<?, ?>) subTasks.get(0)).get("Name"));

        // An item edited in the template's editor stays in its list
        tap(main, R.id.rlTemplateManager);
        host.advance(1500);
        // The ivMore of the first laid-out template row opens its menu; edit opens the template
        // editor as a new activity.
        find(main.getWindow().getDecorView(), R.id.ivMore).performClick();
        host.advance(400);
        clickText(main, main.getString(R.string.edit));
        Activity templateEditor = host.awaitNext(3000);
        host.advance(500);
        // Clicking the item's text opens its edit dialog, which reuses the tivTemplateName id. The
        // field is therefore found under the top dialog's root, and the dialog's save is tapped
        // with tapIn.
        clickText(templateEditor, "Count the stock");
        ((TextInputView) find(topRoot(templateEditor), R.id.tivTemplateName)).getEtContent().setText("Count all stock");
        tapIn(templateEditor, R.id.tvSave);
        host.advance(500);
        // The edited name must show in the editor's item list.
        assertTrue(AppHost.texts(templateEditor).contains("Count all stock"));
        templateEditor.finish();
        host.advance(500);

        // Back on the manager, the row's menu deletes the template from both the store and the
        // list.
        View more = find(main.getWindow().getDecorView(), R.id.ivMore);
        assertNotNull(more);
        more.performClick();
        host.advance(400);
        clickText(main, main.getString(R.string.action_delete));
        host.advance(1500);
        assertTrue(account.list("templates").isEmpty());
        assertFalse(AppHost.texts(main).contains("Year-end close"));
    }

    // ---- rules ------------------------------------------------------------------------------

    @Test
    public void aTaskIsCountedInThePeriodsItsDeadlineFallsIn() {
        // Today plus 25 days falls within the next 30 days, while 40 days ago falls in neither
        // period, so the counts are 0 and 1.
        putTask("Next month", LocalDateTime.now().plusDays(25), null);
        putTask("Long ago", LocalDateTime.now().minusDays(40), null);
        Activity main = taskTab();
        assertEquals("0", text(main, R.id.tvToday));
        assertEquals("1", text(main, R.id.tvNext30Days));
    }

    @Test
    public void deletingOneOccurrenceOfARepeatingTaskKeepsTheOthersAndDeletingAllRemovesIt() {
        Map<String, Object> task = putTask("Daily check", LocalDateTime.now().withHour(9), null);
        // The seeded task becomes a daily repeat, with the same values the editor stores for
        // daily.
        task.put("IsRepeat", true);
        task.put("RepeatType", 1);
        Activity main = taskTab();
        assertEquals("1", text(main, R.id.tvToday));
        tap(main, R.id.lnToday);
        host.advance(1500);
        rowMenu(main, "Daily check");
        clickText(main, main.getString(R.string.action_delete_task));
        // Deleting just this occurrence keeps the one stored task but takes it off today's page.
        clickText(main, main.getString(R.string.update_task_just_one));
        host.advance(1500);
        assertEquals(1, account.list("tasks").size());
        assertFalse(texts(page(main, 0)).contains("Daily check"));
        // The next 30 days still list the repeating task, and deleting all occurrences removes it
        // from the store.
        tap(main, R.id.lnNext30Days);
        host.advance(1500);
        rowMenu(main, "Daily check");
        clickText(main, main.getString(R.string.action_delete_task));
        clickText(main, main.getString(R.string.update_task_all));
        host.advance(1500);
        assertTrue(account.list("tasks").isEmpty());
    }

    @Test
    public void twoNewTasksAreBothKeptAndCountedOnTheOverviewAtOnce() {
        Activity main = taskTab();
        assertEquals("0", text(main, R.id.tvToday));
        // Each round creates one task through the editor, the first due today and the second
        // tomorrow. Both must be stored in that order, and the overview must count 1 for today and
        // 2 for the next 30 days without leaving the tab.
        for (String[] task : new String[][] {{"Pay the rent", main.getString(R.string.today)}, {"Pay the bills", main.getString(R.string.tomorrow)}}) {
            tap(main, R.id.ivAddTask);
            clickText(main, main.getString(R.string.task));
            Activity editor = host.awaitNext(3000);
            host.advance(500);
            type(editor, R.id.tivTaskName, task[0]);
            tapField(editor, R.id.tivEndDate);
            clickText(editor, task[1]);
            tap(editor, R.id.tvSave);
            host.advance(1500);
        }
        assertEquals(2, account.list("tasks").size());
        assertEquals("Pay the rent", account.list("tasks").get(0).get("Name"));
        assertEquals("1", text(main, R.id.tvToday));
        assertEquals("2", text(main, R.id.tvNext30Days));
    }

    @Test
    public void aFilterAppliedOnTheOverviewOpensTheListOnItsPeriod() {
        putTask("Weekly payroll", LocalDateTime.now().withHour(17), null);
        Activity main = taskTab();
        // Filtering by this week from the overview is expected to open the detail list on pager
        // page 1; across these tests, page 0 holds today, page 1 this week and page 2 this month.
        header(main).getIvRight().performClick();
        host.advance(500);
        tapIn(main, R.id.rlTime);
        clickText(main, main.getString(R.string.this_week));
        tapIn(main, R.id.tvFilter);
        host.advance(1500);
        assertTrue(main.findViewById(R.id.lnDetailListTask).isShown());
        assertEquals(1, ((ViewPager) main.findViewById(R.id.vpTodoTask)).getCurrentItem());
        assertTrue(texts(page(main, 1)).contains("Weekly payroll"));
    }

    @Test
    public void theFilterOpensOnThePeriodOfThePageShown() {
        putTask("Close the month", LocalDateTime.now().withHour(17), null);
        Activity main = taskTab();
        tap(main, R.id.lnToday);
        host.advance(1000);
        ((ViewPager) main.findViewById(R.id.vpTodoTask)).setCurrentItem(2);
        host.advance(1000);
        header(main).getIvRight().performClick();
        host.advance(500);
        assertEquals(main.getString(R.string.this_month), ((TextView) find(topRoot(main), R.id.tvTime)).getText().toString());
        tapIn(main, R.id.tvFilter);
        host.advance(1500);
        assertEquals(2, ((ViewPager) main.findViewById(R.id.vpTodoTask)).getCurrentItem());
    }

    @Test
    public void aTemplateAddedFromTheTemplateListIsCountedOnTheOverview() {
        Activity main = taskTab();
        // A template added from the manager must raise the overview's counter from 0 to 1 once the
        // user is back on the overview.
        assertEquals("0", text(main, R.id.tvCountTemplate));
        tap(main, R.id.rlTemplateManager);
        tap(main, R.id.lnAddTemplate);
        Activity editor = host.awaitNext(3000);
        host.advance(500);
        type(editor, R.id.tivTemplateName, "Quarterly VAT");
        tap(editor, R.id.tvSave);
        host.advance(1500);
        assertEquals(1, account.list("templates").size());
        main.onBackPressed();
        host.advance(500);
        assertEquals("1", text(main, R.id.tvCountTemplate));
    }

    @Test
    public void aDeletedTemplateLeavesTheListByItsIdWhenItHasNoTemplateId() {
        // The seeded template loses its TemplateID but keeps ID, so its deletion must still take
        // it out of the store and the list.
        putTemplate("Payroll template", "Monthly").remove("TemplateID");
        Activity main = taskTab();
        tap(main, R.id.rlTemplateManager);
        host.advance(1500);
        assertTrue(AppHost.texts(main).contains("Payroll template"));
        find(main.getWindow().getDecorView(), R.id.ivMore).performClick();
        host.advance(400);
        clickText(main, main.getString(R.string.action_delete));
        host.advance(1500);
        assertTrue(account.list("templates").isEmpty());
        assertFalse(AppHost.texts(main).contains("Payroll template"));
    }

    // ---- helpers ----------------------------------------------------------------------------

    private TasksArea tasks() {
        // Looked up from the current server field on each call, so it follows a server that a test
        // starts anew.
        return server.area(TasksArea.class);
    }

    /**
     * Builds a task map in the shape the app reads and appends it to the account's tasks list. It
     * returns the same map so tests can change it afterward. The ID comes from the server's nextId
     * and the deadline is formatted with DATE. The employee's ID, name and whole map are copied in
     * only when an employee is given.
     */
    private Map<String, Object> putTask(String name, LocalDateTime deadline, Map<String, Object> employee) {
        Map<String, Object> task = new LinkedHashMap<>();
        task.put("ID", server.nextId());
        task.put("Name", name);
        task.put("Title", name);
        task.put("State", 1);
        task.put("EndDate", DATE.format(deadline));
        task.put("IsRepeat", false);
        task.put("SubTasks", new ArrayList<>());
        if (employee != null) {
            task.put("EmployeeID", employee.get("ID"));
            task.put("EmployeeName", employee.get("Name"));
            task.put("Employee", employee);
        }
        account.list("tasks").add(task);
        return task;
    }

    private Map<String, Object> putCustomer(String name) {
        // Returns the map the customers area gives back for the new customer, which tests then put
        // on tasks under Customer.
        return server.area(backend.CustomersArea.class).addCustomer(account, name, null);
    }

    private Map<String, Object> putTemplate(String name, String description) {
        Map<String, Object> template = new LinkedHashMap<>();
        // ID and TemplateID get the same nextId value; one test removes TemplateID to check
        // deletion by ID alone.
        int id = server.nextId();
        template.put("ID", id);
        template.put("TemplateID", id);
        template.put("Name", name);
        template.put("Description", description);
        account.list("templates").add(template);
        return template;
    }

    /** Signs in and opens the task tab. */
    private Activity taskTab() {
        // Signs in as the account from startServer through the sign-in screen, then taps the task
        // tab and gives it 1500 to load its counters and lists.
        Activity signIn = host.open(new Intent(host.app(), SignInActivity.class));
        AccountJobsTest.type(signIn, R.id.etPhoneOrEmail, "0902000001");
        AccountJobsTest.type(signIn, R.id.etPassword, "Secret123");
        AccountJobsTest.click(host, signIn, R.id.tvSignIn);
        Activity main = host.awaitNext(5000);
        host.advance(1000);
        tap(main, R.id.fivTask);
        host.advance(1500);
        return main;
    }

    /** The view of the task list's page at this position. */
    private static View page(Activity main, int position) {
        // The screen in flContainer must be a TaskScreenFragment, and the page at this position
        // must already have a view, or requireView throws.
        Fragment screen = ((AppCompatActivity) main).getSupportFragmentManager().findFragmentById(R.id.flContainer);
        return ((TaskScreenFragment) screen).getFragments().get(position).requireView();
    }

    private HeaderView header(Activity activity) {
        return (HeaderView) activity.findViewById(R.id.vHeader);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps a view of the screen; debounced views take a new tap only after 300 ms. */
    private void tap(Activity activity, int id) {
        View view = activity.findViewById(id);
        // The failure message gives the id's resource entry name, so a missing view is reported by
        // name instead of by number.
        assertNotNull("the screen shows view " + activity.getResources().getResourceEntryName(id), view);
        view.performClick();
        // Advancing 400 passes the debounce window with room to spare, so a following tap on a
        // debounced view is taken.
        host.advance(400);
    }

    /** Taps a view of the top dialog. */
    private void tapIn(Activity activity, int id) {
        // Looks only under the top dialog's root, or the screen when no dialog shows, so a view
        // with the same id behind the dialog is not hit.
        View view = find(topRoot(activity), id);
        assertNotNull("the dialog shows view " + activity.getResources().getResourceEntryName(id), view);
        view.performClick();
        host.advance(400);
    }

    /** Taps a picker field (a TextInputView that opens a dialog). */
    private void tapField(Activity activity, int id) {
        ((TextInputView) activity.findViewById(id)).onClickView();
        // onClickView is the field's own handler, called directly; 600 gives the picker dialog it
        // opens time to show.
        host.advance(600);
    }

    private void type(Activity activity, int id, String text) {
        ((TextInputView) activity.findViewById(id)).getEtContent().setText(text);
        // host.idle lets work queued by setText run before the next step reads the field.
        host.idle();
    }

    /** Adds a sub-task through the add dialog: its name, then save. */
    private void addSubTask(Activity editor, String name) {
        tap(editor, R.id.lnAddTask);
        // An extra 300 after the tap lets the add dialog show, so topRoot below resolves to that
        // dialog and not to the editor.
        host.advance(300);
        View root = topRoot(editor);
        ((EditText) find(root, R.id.edtName)).setText(name);
        find(root, R.id.ivSave).performClick();
        host.advance(600);
    }

    /** A tap on a task's row opens its menu (change state, delete). */
    private void rowMenu(Activity activity, String rowText) {
        // A tap on the row's text opens its menu; menu entries are then picked with clickText.
        clickText(activity, rowText);
    }

    /** The row's more icon opens the task in its editor. */
    private void openRow(Activity activity, String rowText) {
        // From the row's text, the helper climbs to the nearest clickable ancestor, taken as the
        // row, and finds ivMore inside it.
        View row = clickableOf(findText(activity.getWindow().getDecorView(), rowText));
        assertNotNull("a row shows " + rowText, row);
        View more = find(row, R.id.ivMore);
        assertNotNull(more);
        more.performClick();
        host.advance(500);
    }

    /** Clicks the view showing this text in the top dialog, or on the screen when no dialog shows. */
    private void clickText(Activity activity, String text) {
        // The top dialog is searched first, so a text shown both in a dialog and behind it clicks
        // the dialog's copy. The failure message lists the texts the top root shows.
        View found = findText(topRoot(activity), text);
        if (found == null) {
            found = findText(activity.getWindow().getDecorView(), text);
        }
        assertNotNull("something shows \"" + text + "\": " + texts(topRoot(activity)), found);
        // The click goes to the nearest ancestor with a click listener, since the matched TextView
        // itself may have none; 600 then lets whatever the click opens appear.
        View target = clickableOf(found);
        assertNotNull(target);
        target.performClick();
        host.advance(600);
    }

    /**
     * Collects non-empty texts in depth-first order. A view that is not VISIBLE hides its whole
     * subtree, so text under a gone or invisible parent is left out.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view != null && view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                out.add(((TextView) view).getText().toString());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    out.addAll(texts(((ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return out;
    }

    private static View clickableOf(View view) {
        // Climbs parents until a view has a click listener; the climb ends with null at the root,
        // whose parent is not a View.
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view;
    }

    private static View findText(View view, String text) {
        // Matches the whole text exactly and returns the first match in depth-first child order,
        // skipping INVISIBLE subtrees as well as GONE ones.
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first shown view with this id under root. */
    private static View find(View view, int id) {
        // The same walk by id: the root itself can match, and a match inside a hidden subtree is
        // never returned.
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The root of the dialog shown last, or the screen's root when none shows. */
    private static View topRoot(Activity activity) {
        List<Dialog> dialogs = new ArrayList<>();
        // Only dialogs owned by DialogFragments in the activity's fragment tree are found, and the
        // last one collected wins; with none, the screen's decor view is the root.
        collectDialogs(((AppCompatActivity) activity).getSupportFragmentManager(), dialogs);
        return dialogs.isEmpty() ? activity.getWindow().getDecorView() : dialogs.get(dialogs.size() - 1).getWindow().getDecorView();
    }

    private static void collectDialogs(FragmentManager manager, List<Dialog> out) {
        // Walks fragments in manager order and adds each showing DialogFragment's dialog before
        // looking into that fragment's children, so nested dialogs come after their parent's.
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof DialogFragment) {
                Dialog dialog = ((DialogFragment) fragment).getDialog();
                if (dialog != null && dialog.isShowing()) {
                    out.add(dialog);
                }
            }
            // Only added fragments are descended into, because asking a fragment that is not
            // attached for its child manager throws IllegalStateException.
            if (fragment.isAdded()) {
                collectDialogs(fragment.getChildFragmentManager(), out);
            }
        }
    }
}
