/*
 * Robolectric tests that drive the accountant profile wizard end to end against a BackendServer on
 * a fixed port. They cover the profile type, personal or business info, registration complete,
 * declaration, experience, services, certificates, the preview and the verification documents.
 * Tests sign up or sign in through the real screens and move on with next(), which taps a button
 * and waits for the following activity. Pickers whose results travel on the app's RxBus are fed by
 * sending those events directly. The Gallery provider, registered under MediaStore's authority,
 * lists PNGs written to the cache dir. Checks read the server's profile map and the files stored
 * in ProfileArea.
 */
package vn.com.cyretro.accountingplatform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.customer.profile.PersonalInfoFragment;
import app.ui.aboutyou.AboutYouFragment;
import backend.BackendServer;
import backend.ProfileArea;
import vn.com.cyretro.accountingplatform.dialogs.choosecameraaction.ChooseImageActionDialogFragment;
import vn.com.cyretro.accountingplatform.dialogs.chooseimages.ChooseImageDialogFragment;
import vn.com.cyretro.libraries.views.headers.HeaderView;
import vn.com.cyretro.accountingplatform.activities.signins.SignInActivity;
import vn.com.cyretro.libraries.views.edittexts.TextInputView;
import vn.com.cyretro.models.enums.LocationResponse;
import vn.com.cyretro.models.enums.LocationType;
import vn.com.cyretro.models.enums.UploadFolder;
import vn.com.cyretro.models.events.LocationEvent;
import app.ui.base.BaseHeaderFragment;
import app.bririvan.BririVanFragment;
import app.business.profile.ServeServiceFragment;
import app.businessprofile.ExperienceFragment;
import app.company.info.BusinessInfoFragment;
import app.profile.certificate.CertificateFragment;
import app.profile.edit.ProfileEditFragment;
import app.signup.view.SignUpSuccessfulFragment;
import app.ui.upload.AppUtility;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import vn.com.cyretro.applications.AppContext;
import vn.com.cyretro.bases.activities.alonefragments.AloneFragmentActivity;

/** The business profile wizard, its preview and documents, and the image screens, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    private BackendServer server;
    private final AppHost host = new AppHost();

    @Before
    public void startServer() throws Exception {
        // Each test starts its own server on DEFAULT_PORT; stopServer frees the port for the next
        // test.
        server = new BackendServer(BackendServer.DEFAULT_PORT).start();
    }

    @After
    public void stopServer() {
        host.close();
        server.stop();
    }

    /**
     * Registers the login with 0 as addAccount's last argument and signs in through
     * SignInActivity's own fields. Every caller expects AboutYouFragment to come next. The result
     * is whatever activity starts within 5000, after 500 more to settle, and may be null.
     */
    private Activity signIn(String login) {
        server.addAccount(login, login + "@example.com", "Secret123", 0);
        Activity signIn = host.open(new Intent(host.app(), SignInActivity.class));
        AccountJobsTest.type(signIn, R.id.etPhoneOrEmail, login);
        AccountJobsTest.type(signIn, R.id.etPassword, "Secret123");
        AccountJobsTest.click(host, signIn, R.id.tvSignIn);
        Activity next = host.awaitNext(5000);
        host.advance(500);
        return next;
    }

    static Fragment shown(Activity activity) {
        // Static and package-visible. Returns null when nothing occupies flContainer; the cast
        // fails for an activity that is not an AppCompatActivity.
        return ((AppCompatActivity) activity).getSupportFragmentManager().findFragmentById(R.id.flContainer);
    }

    private void tap(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull("the screen shows view " + activity.getResources().getResourceEntryName(id), view);
        view.performClick();
        host.advance(400);
    }

    /**
     * The ids passed in are wrapper views whose real EditText is the etContent child, so the text
     * is set there directly, without key events.
     */
    private static void fill(Activity screen, int id, String text) {
        ((android.widget.EditText) screen.findViewById(id).findViewById(R.id.etContent)).setText(text);
    }

    /** Picks a province and a district as the location picker does: it sends the pick on the app's bus. */
    private void pickLocation(Activity screen, LocationType type) {
        // The province event goes before the district event, each followed by idle so the fragment
        // handles them in that order; the district's name "Ba Dinh" is later read back as
        // DistrictName.
        BaseHeaderFragment<?, ?> fragment = (BaseHeaderFragment<?, ?>) shown(screen);
        fragment.getRxBus().send(new LocationEvent(new LocationResponse("1", "01", "Ha Noi", 1, false), type), null);
        host.idle();
        fragment.getRxBus().send(new LocationEvent(new LocationResponse("2", "0101", "Ba Dinh", 2, false), type), null);
        host.idle();
    }

    /**
     * Taps the button and waits up to 4000 for a new activity. On failure the message names the
     * fragment still shown and the last toast's texts, where a validation message would appear.
     */
    private Activity next(Activity screen, int button) {
        tap(screen, button);
        Activity next = host.awaitNext(4000);
        assertNotNull("a next step opens after " + shown(screen) + " " + toast(), next);
        return next;
    }

    /** The step just opened stays the only one: no further step opens on its own. */
    private void openedAlone() {
        // Runs the clock 500 so that any step a callback would start has time to start, then
        // requires host.next() to return nothing.
        host.advance(500);
        Activity extra = host.next();
        assertNull("a step opened on its own: " + (extra == null ? null : shown(extra)), extra);
    }

    /** Adds a typical customer as its add screen does: the screen sends it on the app's bus. */
    private void addTypicalCustomer(Activity experience, String name) {
        // Only the name drives the values: "Minh Phat" gives a logo with file name and name "Minh
        // Phat.png". The CompanyModel's other constructor values are 0, false and null.
        vn.com.cyretro.models.models.FileImageModel logo = new vn.com.cyretro.models.models.FileImageModel();
        logo.setFileName(name + ".png");
        logo.setName(name + ".png");
        ((BaseHeaderFragment<?, ?>) shown(experience)).getRxBus().send(new vn.com.cyretro.models.models.CompanyModel(0, false, logo, name, null), null);
        host.idle();
    }

    /**
     * On the add screen: a name, a logo (the camera's result on the app's bus), and a tax
     * department tapped in the drop-down that the served list fills; Add closes the screen.
     */
    private void addTypicalCustomerWithTaxDepartment(Activity experience, String name, String department) {
        // The list is laid out first so that its rows exist; the last row holds lnAdd, which opens
        // the add screen.
        RecyclerView customers = experience.findViewById(R.id.rvTypicalCustomer);
        layOut(customers);
        customers.getChildAt(customers.getChildCount() - 1).findViewById(R.id.lnAdd).performClick();
        Activity add = host.awaitNext(3000);
        assertNotNull("the add-typical-customer screen opens", add);
        host.advance(500);
        ((android.widget.EditText) add.findViewById(R.id.tvNameCompany)).setText(name);
        // Unlike addTypicalCustomer, this logo goes on the add activity's own bus (cast to
        // BaseActivity), wrapped in a CameraEvent tagged TYPICAL_CUSTOMER.
        vn.com.cyretro.models.models.FileImageModel logo = new vn.com.cyretro.models.models.FileImageModel();
        logo.setFileName(name + ".png");
        logo.setName(name + ".png");
        ((app.activity.BaseActivity<?, ?>) add).getRxBus().send(new vn.com.cyretro.models.events.CameraEvent(logo, vn.com.cyretro.models.enums.CameraEnum.TYPICAL_CUSTOMER), null);
        host.idle();
        vn.com.cyretro.customizes.MISASpinnerFilterSearch<?> spinner = add.findViewById(R.id.spTaxDepartment);
        // getPopupWindow must be non-null before its rcvContent list can be laid out and searched
        // for the department.
        assertNotNull("the tax departments drop down", spinner.getPopupWindow());
        RecyclerView departments = spinner.getPopupWindow().getContentView().findViewById(R.id.rcvContent);
        layOut(departments);
        View row = null;
        // Only rows made by layOut within 1000 x 2000 px are searched, matched exactly on their
        // tvContent text; if several match, the last one is kept.
        for (int i = 0; i < departments.getChildCount(); i++) {
            if (department.equals(((android.widget.TextView) departments.getChildAt(i).findViewById(R.id.tvContent)).getText().toString())) {
                row = departments.getChildAt(i);
            }
        }
        assertNotNull("the drop-down offers " + department, row);
        row.performClick();
        host.advance(400);
        // After the tap the spinner's text must equal the chosen department, and with name, logo
        // and department set, Add must be enabled.
        assertEquals(department, spinner.getText());
        assertTrue("Add is enabled", add.findViewById(R.id.tvAdd).isEnabled());
        tap(add, R.id.tvAdd);
        assertTrue("Add closes the screen", add.isFinishing());
    }

    /** Signs a new accountant in and says who they are on the first step of the wizard. */
    private Activity start(String login, int typeRow) {
        // The type row is llSmallBusiness, llBusiness or llPersonal; the caller taps Next
        // afterwards.
        Activity aboutYou = signIn(login);
        assertTrue(shown(aboutYou) instanceof AboutYouFragment);
        tap(aboutYou, typeRow);
        return aboutYou;
    }

    /** Opens a step of the wizard as the step before it does. */
    private Activity open(Activity from, Class<? extends Fragment> step) {
        // Jumps straight to a later step without passing through the earlier ones. The new
        // activity gets 500 to settle before its fragment class is checked against the requested
        // step.
        AloneFragmentActivity.Companion.with(from).start(step, false);
        Activity screen = host.awaitNext(3000);
        host.advance(500);
        assertTrue(step.isInstance(shown(screen)));
        return screen;
    }

    /**
     * Sets name, phone, email, a HOUSEHOLD location and the address, and returns the same activity
     * so it can go straight into next(). An empty name is how the name check is triggered.
     */
    private Activity fillPersonal(Activity personal, String name) {
        fill(personal, R.id.tivName, name);
        fill(personal, R.id.tivPhoneNo, "0902000002");
        fill(personal, R.id.tivEmail, "lan@example.com");
        pickLocation(personal, LocationType.HOUSEHOLD);
        fill(personal, R.id.tivAddress, "1 Kim Ma");
        return personal;
    }

    /** The texts of the toast shown last (the app's toasts are custom views). */
    private static List<String> toast() {
        // Returns an empty list when no toast was shown or it has no view, so a contains() check
        // simply fails.
        List<String> texts = new ArrayList<>();
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast.getView() != null) {
            collect(toast.getView(), texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> out) {
        // Depth-first walk: each TextView adds its text, which also covers buttons and edit fields
        // since they extend TextView. Other ViewGroups are searched child by child, and any other
        // view is skipped.
        if (view instanceof android.widget.TextView) {
            out.add(((android.widget.TextView) view).getText().toString());
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Waits up to 5 s for the view to be hidden (the app's loading overlays). */
    private void awaitGone(Activity activity, int id) {
        // The limit is wall-clock time, not the host's clock. The host advances 200, then 100 per
        // round, until the view is no longer VISIBLE (INVISIBLE counts as gone) or 5 real seconds
        // pass. A timeout does not fail here; later assertions do.
        long end = System.currentTimeMillis() + 5000;
        host.advance(200);
        while (activity.findViewById(id).getVisibility() == View.VISIBLE && System.currentTimeMillis() < end) {
            host.advance(100);
        }
    }

    /** The list a view holds (the app's lists wrap a RecyclerView). */
    private static RecyclerView firstList(View view) {
        // Depth-first, children in order: the view itself if it is a RecyclerView, else the first
        // one found below it, else null.
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = firstList(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lays a list out on a 1000 px wide screen, so that its rows are made. */
    private static void layOut(RecyclerView list) {
        // Width EXACTLY 1000 and height AT_MOST 2000, so the list sizes to its content up to 2000
        // px; the layout within 0,0 to 1000,2000 then makes the child views of the rows that fit.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, 2000);
    }

    /** Taps the first suggestion of a list. */
    private void pickFirst(RecyclerView list) {
        // Idling first lets a pending adapter update land before layout. The failure message shows
        // the item count, visibility and layout manager, to tell an empty adapter from a list that
        // made no rows.
        host.idle();
        layOut(list);
        assertTrue("the list offers a suggestion " + list.getAdapter().getItemCount() + " " + list.getVisibility() + " " + list.getLayoutManager(), list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        host.advance(400);
    }

    private Map<String, Object> profile(String login) {
        // Reads the profile map held on the server's Account for that login.
        return server.account(login).profile;
    }

    /** A new accountant says who they are; the household type is saved and the personal step follows. */
    @Test
    public void aNewAccountantSaysWhoTheyAreAndGoesToThePersonalStep() {
        Activity aboutYou = signIn("0902000001");
        assertTrue(shown(aboutYou) instanceof AboutYouFragment);
        // llSmallBusiness is the row tapped; across these tests llPersonal is stored as
        // ProfileType 1, llSmallBusiness as 2 and llBusiness as 3.
        tap(aboutYou, R.id.llSmallBusiness);
        tap(aboutYou, R.id.tvNext);
        Activity personal = host.awaitNext(3000);
        // The stored type may be an integer or a floating value, so it is read through Number and
        // compared as a double with zero tolerance.
        assertEquals(2.0, ((Number) server.account("0902000001").profile.get("ProfileType")).doubleValue(), 0);
        assertTrue(shown(personal) instanceof PersonalInfoFragment);
    }

    /** Signs a new accountant up from the intro and confirms the code; the first step of the wizard opens. */
    private Activity signUp(String phone) {
        // Starts at the intro after launch and fills the sign-up form with the phone as both login
        // and email local part. The confirm screen then gets the code the server holds for that
        // account, and each step waits for the next activity.
        host.launch();
        Activity intro = host.awaitNext(4000);
        AccountJobsTest.click(host, intro, R.id.tvSignUp);
        Activity signUp = host.awaitNext(3000);
        AccountJobsTest.type(signUp, R.id.etFirstName, "Lan");
        AccountJobsTest.type(signUp, R.id.etLastName, "Tran");
        AccountJobsTest.type(signUp, R.id.etPhone, phone);
        AccountJobsTest.type(signUp, R.id.etEmail, phone + "@example.com");
        AccountJobsTest.type(signUp, R.id.etPassword, "Secret123");
        AccountJobsTest.click(host, signUp, R.id.tvSignUp);
        Activity confirm = host.awaitNext(5000);
        // server.account(phone) exists by now because the sign-up request registered it, and its
        // code is the one the confirm screen accepts.
        AccountJobsTest.type(confirm, R.id.etCode, server.account(phone).code);
        AccountJobsTest.click(host, confirm, R.id.tvContinue);
        Activity aboutYou = host.awaitNext(5000);
        host.advance(500);
        assertTrue(shown(aboutYou) instanceof AboutYouFragment);
        return aboutYou;
    }

    /** From sign-up an individual gives their personal info and skips the rest; the main screen opens. */
    @Test
    public void anIndividualFromSignUpSkipsTheDeclarationAndReachesTheMainScreen() {
        Activity aboutYou = signUp("0902000040");
        // llPersonal takes the individual path, stored as ProfileType 1.
        tap(aboutYou, R.id.llPersonal);
        Activity personal = next(aboutYou, R.id.tvNext);
        assertEquals(1.0, ((Number) profile("0902000040").get("ProfileType")).doubleValue(), 0);
        Activity done = next(fillPersonal(personal, "Lan Tran"), R.id.tvNext);
        assertTrue(shown(done) instanceof SignUpSuccessfulFragment);
        // The screen reloads the registered account's context, by which skipping routes
        host.advance(1000);
        // On the registration-complete step, tvIgnore skips the declaration steps and must open
        // MainActivity.
        Activity main = next(done, R.id.tvIgnore);
        assertEquals(vn.com.cyretro.accountingplatform.activities.mains.MainActivity.class, main.getClass());
    }

    /** The rule of the wizard: the steps follow in the order of the profile type, forward and back. */
    @Test
    public void theStepsFollowInTheOrderOfTheProfileType() {
        // The order is checked on getNextFragmentClass directly, with the profile type set in
        // AppContext's model. The call with true walks forward; false walks back, as the
        // Certificate to ServeService check shows.
        AppContext.Companion.getProfileModel().setProfileType(LocationType.HOUSEHOLD);
        List<Class<?>> household = new ArrayList<>();
        Class<? extends Fragment> step = AboutYouFragment.class;
        // The cap of 10 ends the walk if ProfileEditFragment is never reached, so a wrong order
        // fails the list comparison instead of looping.
        while (step != ProfileEditFragment.class && household.size() < 10) {
            step = AppUtility.Companion.getNextFragmentClass(step, true);
            household.add(step);
        }
        assertEquals(Arrays.asList(PersonalInfoFragment.class, SignUpSuccessfulFragment.class, BririVanFragment.class,
                ExperienceFragment.class, ServeServiceFragment.class, CertificateFragment.class, ProfileEditFragment.class), household);
        // One step back from CertificateFragment on the household path is ServeServiceFragment,
        // the step before it in the forward list.
        assertEquals(ServeServiceFragment.class, AppUtility.Companion.getNextFragmentClass(CertificateFragment.class, false));
        AppContext.Companion.getProfileModel().setProfileType(LocationType.ENTERPRISE);
        List<Class<?>> enterprise = new ArrayList<>();
        step = AboutYouFragment.class;
        while (step != ProfileEditFragment.class && enterprise.size() < 10) {
            step = AppUtility.Companion.getNextFragmentClass(step, true);
            enterprise.add(step);
        }
        // The enterprise path starts with BusinessInfoFragment and puts PersonalInfoFragment just
        // before the edit step, in place of the household's CertificateFragment.
        assertEquals(Arrays.asList(BusinessInfoFragment.class, SignUpSuccessfulFragment.class, BririVanFragment.class,
                ExperienceFragment.class, ServeServiceFragment.class, PersonalInfoFragment.class, ProfileEditFragment.class), enterprise);
    }

    /** The personal info is sent and the registration-complete step follows. */
    @Test
    public void thePersonalInfoIsSavedAndTheRegistrationCompleteStepFollows() {
        // llSmallBusiness takes the household path, so Next opens the personal step and
        // fillPersonal's values are sent with the following Next.
        Activity personal = next(start("0902000002", R.id.llSmallBusiness), R.id.tvNext);
        Activity done = next(fillPersonal(personal, "Lan Tran"), R.id.tvNext);
        assertTrue(shown(done) instanceof SignUpSuccessfulFragment);
        assertEquals("Lan Tran", profile("0902000002").get("FullName"));
        assertEquals("1 Kim Ma", profile("0902000002").get("Address"));
        // DistrictName comes from the second event of pickLocation.
        assertEquals("Ba Dinh", profile("0902000002").get("DistrictName"));
    }

    /** The rule of the personal step: a required field left empty stops the step and says which. */
    @Test
    public void aPersonalStepWithoutANameIsNotSent() {
        Activity personal = next(start("0902000003", R.id.llSmallBusiness), R.id.tvNext);
        // fillPersonal with "" leaves only the name empty. Next must then show the empty-name
        // toast, start nothing and leave FullName unset on the server.
        fillPersonal(personal, "");
        tap(personal, R.id.tvNext);
        host.advance(500);
        assertTrue(toast().contains(personal.getString(R.string.error_name_must_not_be_empty)));
        assertNull(host.next());
        assertNull(profile("0902000003").get("FullName"));
    }

    /** Types an enterprise's business info, its province and district picked. */
    private void fillBusiness(Activity business) {
        // The location is sent as ENTERPRISE; the address typed here is stored as CompanyAddress,
        // not Address.
        fill(business, R.id.tivBusinessTaxCode, "0101243150");
        fill(business, R.id.tivBusinessName, "An Phat Accounting");
        fill(business, R.id.tivEmail, "office@anphat.example");
        fill(business, R.id.tivPhone, "0243123456");
        pickLocation(business, LocationType.ENTERPRISE);
        fill(business, R.id.tivAddress, "5 Hang Bai");
    }

    /** An enterprise gives its business info; it is saved and the registration-complete step follows. */
    @Test
    public void anEnterpriseSavesItsBusinessInfo() {
        // llBusiness takes the enterprise path, whose first step is BusinessInfoFragment.
        Activity business = next(start("0902000004", R.id.llBusiness), R.id.tvNext);
        assertTrue(shown(business) instanceof BusinessInfoFragment);
        fillBusiness(business);
        Activity done = next(business, R.id.tvNext);
        assertTrue(shown(done) instanceof SignUpSuccessfulFragment);
        // The company's values are stored under their own keys: CompanyName, TaxCode and
        // CompanyAddress.
        assertEquals(3.0, ((Number) profile("0902000004").get("ProfileType")).doubleValue(), 0);
        assertEquals("An Phat Accounting", profile("0902000004").get("CompanyName"));
        assertEquals("0101243150", profile("0902000004").get("TaxCode"));
        assertEquals("5 Hang Bai", profile("0902000004").get("CompanyAddress"));
    }

    /** Registration complete goes on to the declaration step, and that to the experience step. */
    @Test
    public void registrationCompleteGoesOnToDeclareTheExperience() {
        Activity aboutYou = start("0902000005", R.id.llSmallBusiness);
        // open() jumps straight to registration complete. Its tvSubmit leads to the declaration
        // step, whose tvNext leads to experience.
        Activity done = open(aboutYou, SignUpSuccessfulFragment.class);
        Activity declare = next(done, R.id.tvSubmit);
        assertTrue(shown(declare) instanceof BririVanFragment);
        Activity experience = next(declare, R.id.tvNext);
        assertTrue(shown(experience) instanceof ExperienceFragment);
    }

    /** The years of experience are saved and the services step follows. */
    @Test
    public void theExperienceIsSavedAndTheServicesStepFollows() {
        Activity experience = open(start("0902000006", R.id.llSmallBusiness), ExperienceFragment.class);
        android.widget.EditText years = experience.findViewById(R.id.edtNumberOfYear);
        // One tap on the increase button must show "2", one more than the count first shown.
        tap(experience, R.id.ivIncreaseNumber);
        assertEquals("one more than the year shown", "2", years.getText().toString());
        // The count is then typed over, and 7 is what must be stored as ExpNumber.
        years.setText("7");
        Activity services = next(experience, R.id.tvNext);
        assertTrue(shown(services) instanceof ServeServiceFragment);
        assertEquals(7.0, ((Number) profile("0902000006").get("ExpNumber")).doubleValue(), 0);
    }

    /** All services are chosen and saved; the certificates step follows. */
    @Test
    public void theChosenServicesAreSaved() {
        Activity services = open(start("0902000007", R.id.llSmallBusiness), ServeServiceFragment.class);
        RecyclerView list = services.findViewById(R.id.rvServices);
        // The served services list holds four entries, and select-all must send all four as
        // ProfileService.
        assertEquals(4, list.getAdapter().getItemCount());
        tap(services, R.id.lnSelectAll);
        Activity certificates = next(services, R.id.tvNext);
        assertTrue(shown(certificates) instanceof CertificateFragment);
        List<?> saved = (List<?>) profile("0902000007").get("ProfileService");
        assertEquals(4, saved.size());
    }

    /** A certificate is added from the dictionaries and saved; the profile read back from the replacement follows. */
    @Test
    public void aCertificateIsAddedAndSaved() {
        Activity certificates = open(start("0902000008", R.id.llSmallBusiness), CertificateFragment.class);
        RecyclerView list = certificates.findViewById(R.id.rvCertificate);
        // measure(0, 0) is UNSPECIFIED in both directions, so every row is made. The last row
        // opens the certificate dialog as a child fragment of the step.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(list.getChildCount() - 1).performClick();
        host.advance(500);
        // The dialog is taken as the first fragment in the certificate fragment's child manager.
        Fragment dialog = shown(certificates).getChildFragmentManager().getFragments().get(0);
        View root = dialog.getView();
        ((android.widget.EditText) root.findViewById(R.id.edtCertificateName)).setText("Chief");
        // The name and the place are each typed and then taken from the first suggestion in their
        // list; Add must be enabled after both.
        pickFirst(root.findViewById(R.id.rvChooseName));
        ((android.widget.EditText) root.findViewById(R.id.edtCertificateLocation)).setText("Ministry");
        pickFirst(root.findViewById(R.id.rvChooseLocation));
        assertTrue(root.findViewById(R.id.tvAdd).isEnabled());
        root.findViewById(R.id.tvAdd).performClick();
        host.advance(500);
        Activity edit = next(certificates, R.id.tvNext);
        assertTrue(shown(edit) instanceof ProfileEditFragment);
        host.advance(500);
        // The account's email only comes from the server, so its presence on the edit step shows
        // the profile was read back.
        assertTrue("the end of the wizard shows the profile read back", AppHost.texts(edit).contains("0902000008@example.com"));
        List<?> saved = (List<?>) profile("0902000008").get("ProfileCertificates");
        assertEquals(1, saved.size());
    }

    /** Robolectric's MediaStore: the gallery holds the images of this list, all in one album. */
    public static final class Gallery extends android.content.ContentProvider {
        /**
         * Static list shared by galleryPhoto, which adds paths, and query, which returns every
         * path in it.
         */
        static final List<String> IMAGES = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor uses the caller's projection, and each row gives four values in order:
            // the path, 1L, 1L and the album "Camera". The projection must therefore have exactly
            // four columns. Selection, arguments and order are ignored.
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(projection);
            for (String path : IMAGES) {
                cursor.addRow(new Object[] {path, 1L, 1L, "Camera"});
            }
            return cursor;
        }

        @Override
        public String getType(android.net.Uri uri) {
            // Every URI reports image/png, matching the PNG files galleryPhoto writes.
            return "image/png";
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            // Nothing can be added, changed or removed: insert returns null, and delete and update
            // report 0 rows.
            return null;
        }

        @Override
        public int delete(android.net.Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** A photo in the gallery: a small PNG file. */
    private String galleryPhoto(String name, int color) throws Exception {
        // Writes a 64 x 48 PNG filled with one colour into the app's external cache dir; the
        // quality value 100 has no effect for PNG.
        java.io.File file = new java.io.File(host.app().getExternalCacheDir(), name);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        Gallery.IMAGES.add(file.getAbsolutePath());
        // The provider is registered under MediaStore.AUTHORITY on each call, so MediaStore
        // queries reach Gallery. The permissions are granted so the app can read the images and
        // open the camera.
        org.robolectric.Robolectric.buildContentProvider(Gallery.class).create(android.provider.MediaStore.AUTHORITY);
        org.robolectric.Shadows.shadowOf(host.app()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return file.getAbsolutePath();
    }

    /**
     * Searches only the activity's top-level fragments; shownDialog also searches child fragments.
     * The match is cast to DialogFragment.
     */
    private static androidx.fragment.app.DialogFragment dialog(Activity activity, Class<?> type) {
        for (Fragment fragment : ((AppCompatActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return (androidx.fragment.app.DialogFragment) fragment;
            }
        }
        return null;
    }

    /** I1, I3, I4: the avatar is picked from the gallery, cropped, uploaded with the personal info and served back. */
    @Test
    public void anAvatarIsPickedFromTheGalleryCroppedAndUploaded() throws Exception {
        // The gallery holds one blue photo before the personal step opens.
        galleryPhoto("avatar.png", android.graphics.Color.BLUE);
        Activity personal = next(start("0902000010", R.id.llSmallBusiness), R.id.tvNext);
        tap(personal, R.id.ivAvatar);
        androidx.fragment.app.DialogFragment action = dialog(personal, ChooseImageActionDialogFragment.class);
        assertNotNull("the image source dialog opens", action);
        View sheet = action.getDialog().findViewById(R.id.tvChooseImage).getRootView();
        // The source sheet must offer capture too. Choose-image opens the gallery dialog, which
        // must appear exactly once.
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.tvCapture).getVisibility());
        sheet.findViewById(R.id.tvChooseImage).performClick();
        host.advance(500);
        androidx.fragment.app.DialogFragment gallery = dialog(personal, ChooseImageDialogFragment.class);
        assertNotNull("the gallery opens", gallery);
        // Counts the gallery dialogs among the activity's fragments; more than one means the tap
        // opened the gallery twice.
        assertEquals("the gallery opens once", 1, ((AppCompatActivity) personal).getSupportFragmentManager().getFragments().stream()
                .filter(ChooseImageDialogFragment.class::isInstance).count());
        View root = gallery.getView();
        // rvImage wraps the RecyclerView, so firstList finds it. The header's right icon confirms
        // the pick and opens the crop screen.
        pickFirst(firstList(root.findViewById(R.id.rvImage)));
        ((HeaderView) root.findViewById(R.id.hvChooseImage)).getIvRight().performClick();
        Activity crop = host.awaitNext(3000);
        assertNotNull("the crop screen opens", crop);
        // Each crop action shows llLoading, so the test waits for it to go before the next tap.
        awaitGone(crop, R.id.llLoading);
        tap(crop, R.id.ivRotate);
        awaitGone(crop, R.id.llLoading);
        tap(crop, R.id.tvNext);
        awaitGone(crop, R.id.llLoading);
        assertTrue("the crop screen closes " + toast(), crop.isFinishing());
        fillPersonal(personal, "Lan Tran");
        Activity done = next(personal, R.id.tvNext);
        // Exactly one upload, the avatar, is stored, and the profile's Avatar field holds that
        // stored file name.
        ProfileArea files = server.area(ProfileArea.class);
        assertEquals(1, files.fileNames().size());
        String avatar = (String) profile("0902000010").get("Avatar");
        assertEquals(files.fileNames().get(0), avatar);
        // The address the app shows the avatar from serves the uploaded bytes back.
        String url = AppUtility.Companion.getFileUrl(UploadFolder.PROFILE_AVATAR, avatar, -1, -1, AppContext.Companion.getProfileId());
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            // The bytes read over HTTP from the local server must match ProfileArea's copy of the
            // file byte for byte.
            assertTrue(Arrays.equals(files.file(avatar), in.readAllBytes()));
        }
    }

    // --- The profile preview ---

    /** A dialog shown by any fragment of the screen, child fragments included. */
    private static androidx.fragment.app.DialogFragment shownDialog(androidx.fragment.app.FragmentManager manager, Class<?> type) {
        // Depth-first over the manager's fragments, searching each one's child manager before
        // moving on. Returns the first instance of the type, or null.
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return (androidx.fragment.app.DialogFragment) fragment;
            }
            androidx.fragment.app.DialogFragment found = shownDialog(fragment.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Changes the picture of the preview: picked from the gallery and cropped; answers the crop screen. */
    private void changePicture(Activity preview, String photo) throws Exception {
        // Adds a green photo, then goes the same way as the avatar test from the preview's
        // picture, but searches child fragments for the dialogs and skips the rotate.
        galleryPhoto(photo, android.graphics.Color.GREEN);
        tap(preview, R.id.avPersonalAvatar);
        androidx.fragment.app.FragmentManager manager = ((AppCompatActivity) preview).getSupportFragmentManager();
        androidx.fragment.app.DialogFragment action = shownDialog(manager, ChooseImageActionDialogFragment.class);
        assertNotNull("the image source dialog opens", action);
        action.getDialog().findViewById(R.id.tvChooseImage).performClick();
        host.advance(500);
        androidx.fragment.app.DialogFragment gallery = shownDialog(manager, ChooseImageDialogFragment.class);
        assertNotNull("the gallery opens", gallery);
        pickFirst(firstList(gallery.getView().findViewById(R.id.rvImage)));
        ((HeaderView) gallery.getView().findViewById(R.id.hvChooseImage)).getIvRight().performClick();
        Activity crop = host.awaitNext(3000);
        assertNotNull("the crop screen opens", crop);
        awaitGone(crop, R.id.llLoading);
        tap(crop, R.id.tvNext);
        awaitGone(crop, R.id.llLoading);
        // The 1500 lets the upload and the profile save reach the server before the caller reads
        // Avatar.
        host.advance(1500);
    }

    /** More opens the preview of the saved profile; a section is edited from it, the picture changed, and the profile submitted. */
    @Test
    public void theSavedProfileIsPreviewedEditedAndSubmittedFromMore() throws Exception {
        // The account is created SUBMITTED with a household profile (ProfileType 2) already filled
        // and IsEditProfile true. More's profile item then opens the preview on these values.
        BackendServer.Account account = server.addAccount("0902000020", "hoa@example.com", "Secret123", ProfileArea.SUBMITTED);
        account.profile.put("ProfileType", 2);
        account.profile.put("FullName", "Hoa Nguyen");
        account.profile.put("PhoneNo", "0902000020");
        account.profile.put("Email", "hoa@example.com");
        account.profile.put("ProvinceCode", "01");
        account.profile.put("ProvinceName", "Ha Noi");
        account.profile.put("DistrictCode", "0101");
        account.profile.put("DistrictName", "Ba Dinh");
        account.profile.put("Address", "3 Tran Phu");
        account.profile.put("Description", "Bookkeeping for shops and cafes");
        account.profile.put("IsEditProfile", true);
        Activity main = host.signIn("0902000020", "Secret123");
        tap(main, R.id.fivMore);
        tap(main, R.id.mivProfile);
        Activity preview = host.awaitNext(3000);
        host.advance(1000);
        assertTrue(shown(preview) instanceof ProfileEditFragment);
        List<String> texts = AppHost.texts(preview);
        // The failure message prints every text on the preview.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Hoa Nguyen", "3 Tran Phu", "hoa@example.com", "Bookkeeping for shops and cafes")));

        // Edited from the preview, the personal step saves on Next and closes instead of moving
        // on.
        tap(preview, R.id.tvEditPersonalInfo);
        Activity personal = host.awaitNext(3000);
        host.advance(500);
        assertTrue(shown(personal) instanceof PersonalInfoFragment);
        fill(personal, R.id.tivName, "Hoa Tran");
        tap(personal, R.id.tvNext);
        host.advance(1500);
        assertTrue("the edit screen closes " + toast(), personal.isFinishing());
        assertEquals("Hoa Tran", profile("0902000020").get("FullName"));
        // The preview, still open behind, must show the new name without being opened again.
        assertTrue("the preview shows the edited section", AppHost.texts(preview).contains("Hoa Tran"));

        changePicture(preview, "preview-avatar.png");
        List<String> files = server.area(ProfileArea.class).fileNames();
        // The newest stored file is the new picture, and Avatar must name it.
        assertEquals(files.get(files.size() - 1), profile("0902000020").get("Avatar"));

        // Submitting from the preview must set IsEditProfile to false on the server and close the
        // preview.
        tap(preview, R.id.tvNext);
        host.advance(1000);
        assertEquals(false, profile("0902000020").get("IsEditProfile"));
        assertTrue("the preview closes once submitted", preview.isFinishing());
    }

    /** Takes a photo in the app's camera, uses it from the camera's preview screen and crops it. */
    private Activity captureAndCrop(Activity camera) {
        // Polls for up to 6 real seconds. Each round taps tvUseImage if the camera's preview shows
        // it, advances 100 and takes any started activity as the crop screen. The use tap may
        // repeat while the button stays shown.
        tap(camera, R.id.ivCapture);
        Activity crop = null;
        long end = System.currentTimeMillis() + 6000;
        while (crop == null && System.currentTimeMillis() < end) {
            View useButton = camera.findViewById(R.id.tvUseImage);
            if (useButton != null && useButton.isShown()) {
                useButton.performClick();
            }
            host.advance(100);
            // Whatever activity starts first is taken as the crop screen and then confirmed with
            // tvNext.
            crop = host.next();
        }
        assertNotNull("the crop screen opens", crop);
        awaitGone(crop, R.id.llLoading);
        tap(crop, R.id.tvNext);
        awaitGone(crop, R.id.llLoading);
        return crop;
    }

    /** From the image source dialog of this documents slot, a photo is taken in the app's camera and cropped. */
    private void photographDocument(Activity screen, int slot) {
        tap(screen, slot);
        // Searches child fragments for the source dialog; screens started before the camera are
        // passed over.
        androidx.fragment.app.DialogFragment action = shownDialog(((AppCompatActivity) screen).getSupportFragmentManager(), ChooseImageActionDialogFragment.class);
        assertNotNull("the image source dialog opens", action);
        action.getDialog().findViewById(R.id.tvCapture).performClick();
        Activity camera = host.awaitNext(3000);
        // A wizard step still open behind the preview may have started again on the edit's ResetEvent.
        while (camera != null && !(camera instanceof vn.com.cyretro.accountingplatform.activities.cameras.CameraActivity)) {
            camera = host.awaitNext(3000);
        }
        assertNotNull("the app's camera opens", camera);
        captureAndCrop(camera);
        host.advance(300);
    }

    /**
     * A new household from sign-up goes through the wizard one step at a time (with two
     * typical customers), previews the profile, edits a section from the preview, adds the ID card's
     * two sides (and the business permit a household needs) and submits; after a restart the main
     * screen opens.
     */
    @Test
    @org.robolectric.annotation.Config(shadows = CameraJobsTest.CameraWithPhoto.class)
    public void aNewHouseholdDeclaresPreviewsEditsSubmitsAndReachesTheMainScreenAfterARestart() throws Exception {
        // A fresh sign-up reaches each step through its own Next, with no jumps through open().
        Activity aboutYou = signUp("0902000030");
        tap(aboutYou, R.id.llSmallBusiness);
        Activity personal = next(aboutYou, R.id.tvNext);
        Activity done = next(fillPersonal(personal, "Khanh Le"), R.id.tvNext);
        Activity declare = next(done, R.id.tvSubmit);
        Activity experience = next(declare, R.id.tvNext);
        // openedAlone after experience, services and certificates checks that no extra step
        // started behind the one just opened.
        openedAlone();
        ((android.widget.EditText) experience.findViewById(R.id.edtNumberOfYear)).setText("4");
        // Two customers: one sent on the bus alone, one entered through the add screen with a tax
        // department.
        addTypicalCustomer(experience, "Minh Phat");
        addTypicalCustomerWithTaxDepartment(experience, "Hoa Binh", "Da Nang Tax Department");
        Activity services = next(experience, R.id.tvNext);
        openedAlone();
        List<?> saved = (List<?>) profile("0902000030").get("ProfileCustomer");
        assertEquals("both typical customers are saved", 2, saved.size());
        // The customer entered through the add screen is stored first. The name alone was chosen,
        // so the code 40100 comes with the served department list.
        Map<?, ?> hoaBinh = (Map<?, ?>) saved.get(0);
        assertEquals("Hoa Binh", hoaBinh.get("CustomerName"));
        assertEquals("40100", hoaBinh.get("TaxDepartmentCode"));
        assertEquals("Da Nang Tax Department", hoaBinh.get("TaxDepartmentName"));
        tap(services, R.id.lnSelectAll);
        Activity certificates = next(services, R.id.tvNext);
        openedAlone();
        Activity preview = next(certificates, R.id.tvNext);
        host.advance(1000);
        assertTrue(shown(preview) instanceof ProfileEditFragment);
        assertTrue(AppHost.texts(preview).containsAll(Arrays.asList("Khanh Le", "1 Kim Ma")));
        // Scans the profile the app loaded back for a customer holding both the department code
        // and name.
        boolean filed = false;
        for (vn.com.cyretro.models.responses.ProfileCustomerResponse customer : AppContext.Companion.getProfileModel().getCustomers()) {
            filed |= "40100".equals(customer.getTaxDepartmentCode()) && "Da Nang Tax Department".equals(customer.getTaxDepartmentName());
        }
        assertTrue("GetFullInfor gives the tax department back", filed);

        // The personal section is edited from the preview. The new address must reach the server
        // and the preview that is still open.
        tap(preview, R.id.tvEditPersonalInfo);
        Activity edit = host.awaitNext(3000);
        host.advance(500);
        fill(edit, R.id.tivAddress, "9 Hue Street");
        tap(edit, R.id.tvNext);
        host.advance(1500);
        assertEquals("9 Hue Street", profile("0902000030").get("Address"));
        assertTrue(AppHost.texts(preview).contains("9 Hue Street"));

        submitDocumentsAndRestart(preview, "0902000030");
    }

    /** From the preview: the ID card's two sides photographed and a permit from the gallery, submitted; after a restart the main screen opens. */
    private void submitDocumentsAndRestart(Activity preview, String login) throws Exception {
        // A back-facing camera 0 is registered with ShadowCamera and the permissions are granted
        // before the documents screen opens, so the app's camera can start.
        android.hardware.Camera.CameraInfo back = new android.hardware.Camera.CameraInfo();
        back.facing = android.hardware.Camera.CameraInfo.CAMERA_FACING_BACK;
        org.robolectric.shadows.ShadowCamera.addCameraInfo(0, back);
        org.robolectric.Shadows.shadowOf(host.app()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity documents = next(preview, R.id.tvNext);
        host.advance(500);
        assertTrue(shown(documents) instanceof app.business.image.ProfileVerifyImageFragment);
        // Front side first, then the back.
        photographDocument(documents, R.id.flPlaceHolderPersonal);
        photographDocument(documents, R.id.ivRearCard);
        galleryPhoto("permit.png", android.graphics.Color.YELLOW);
        RecyclerView permits = documents.findViewById(R.id.rvImage);
        layOut(permits);
        // The last row of the permit list opens the gallery dialog.
        permits.getChildAt(permits.getChildCount() - 1).performClick();
        host.advance(500);
        androidx.fragment.app.DialogFragment gallery = shownDialog(((AppCompatActivity) documents).getSupportFragmentManager(), ChooseImageDialogFragment.class);
        assertNotNull("the gallery opens for the permit", gallery);
        pickFirst(firstList(gallery.getView().findViewById(R.id.rvImage)));
        ((HeaderView) gallery.getView().findViewById(R.id.hvChooseImage)).getIvRight().performClick();
        Activity crop = host.awaitNext(3000);
        // The permit pick is confirmed on a crop screen only if one opened within 3000.
        if (crop != null) {
            awaitGone(crop, R.id.llLoading);
            tap(crop, R.id.tvNext);
            awaitGone(crop, R.id.llLoading);
        }
        host.advance(500);
        tap(documents, R.id.tvNext);
        // Waits up to 8 real seconds while IsEditProfile is still unset, then requires it to be
        // false.
        long end = System.currentTimeMillis() + 8000;
        while (profile(login).get("IsEditProfile") == null && System.currentTimeMillis() < end) {
            host.advance(100);
        }
        assertEquals("the profile is submitted " + toast(), Boolean.FALSE, profile(login).get("IsEditProfile"));
        assertEquals(ProfileArea.SUBMITTED, server.account(login).accountantStatus);
        // Three stored files: the two ID sides and the permit.
        assertEquals(3, server.area(ProfileArea.class).fileNames().size());

        // The restart: what the old run had started is gone with it.
        org.robolectric.Shadows.shadowOf(host.app()).clearNextStartedActivities();
        // A session kept from sign-up routes by the accountant the app holds; one that was not kept
        // starts at the intro, and signing in routes by the status GetContext gives.
        host.launch();
        // The first screen after launch is taken.
        Activity restarted = host.awaitNext(5000);
        if (!AppContext.Companion.getMode()) {
            restarted = host.signIn(login, "Secret123");
        }
        assertNotNull(restarted);
        // On failure the message gives the fragment and texts of the screen that opened instead.
        assertEquals(shown(restarted) + " " + AppHost.texts(restarted), vn.com.cyretro.accountingplatform.activities.mains.MainActivity.class, restarted.getClass());
    }

    /**
     * The enterprise path: the business info, the registration-complete and declaration
     * steps, experience, services and the representative's personal info; the preview's enterprise and
     * representative tabs, the business info edited from the preview; the documents an enterprise gives
     * (the ID card's two sides and a business permit), submitted; after a restart the main screen opens.
     */
    @Test
    @org.robolectric.annotation.Config(shadows = CameraJobsTest.CameraWithPhoto.class)
    public void anEnterpriseDeclaresPreviewsSubmitsAndReachesTheMainScreenAfterARestart() throws Exception {
        Activity business = next(start("0902000031", R.id.llBusiness), R.id.tvNext);
        fillBusiness(business);
        Activity done = next(business, R.id.tvNext);
        Activity declare = next(done, R.id.tvSubmit);
        Activity experience = next(declare, R.id.tvNext);
        ((android.widget.EditText) experience.findViewById(R.id.edtNumberOfYear)).setText("9");
        Activity services = next(experience, R.id.tvNext);
        tap(services, R.id.lnSelectAll);
        // On the enterprise path the representative's personal step follows services, and its Next
        // opens the preview.
        Activity representative = next(services, R.id.tvNext);
        assertTrue(shown(representative) instanceof PersonalInfoFragment);
        Activity preview = next(fillPersonal(representative, "Minh Vo"), R.id.tvNext);
        host.advance(1000);
        assertTrue(shown(preview) instanceof ProfileEditFragment);
        assertTrue(AppHost.texts(preview).toString(), AppHost.texts(preview).containsAll(Arrays.asList("An Phat Accounting", "5 Hang Bai")));
        // The representative's name is checked on the representative tab. The enterprise tab is
        // selected again before editing.
        tap(preview, R.id.tvTabRepresentative);
        assertTrue(AppHost.texts(preview).toString(), AppHost.texts(preview).contains("Minh Vo"));
        tap(preview, R.id.tvTabEnterprise);

        tap(preview, R.id.tvEditPersonalInfo);
        Activity edit = host.awaitNext(3000);
        host.advance(500);
        // For an enterprise the edit button opens the business info step, and the changed address
        // is saved as CompanyAddress.
        assertTrue(shown(edit) instanceof BusinessInfoFragment);
        fill(edit, R.id.tivAddress, "7 Ly Thai To");
        tap(edit, R.id.tvNext);
        host.advance(1500);
        assertEquals("7 Ly Thai To", profile("0902000031").get("CompanyAddress"));
        assertTrue(AppHost.texts(preview).contains("7 Ly Thai To"));
        submitDocumentsAndRestart(preview, "0902000031");
    }

    // ---- The verification documents (app/business/image) ----

    /**
     * A signed-in accountant's documents screen. Only the profile preview names it: it is opened as
     * the preview opens it, through AloneFragmentActivity from the main screen, with the profile
     * type the preview has loaded (an individual: the identity paper alone).
     */
    private Activity documentsScreen(String login) {
        // Uses 1 as addAccount's last argument, as the main-screen tests do.
        server.addAccount(login, login + "@example.com", "Secret123", 1);
        android.hardware.Camera.CameraInfo back = new android.hardware.Camera.CameraInfo();
        back.facing = android.hardware.Camera.CameraInfo.CAMERA_FACING_BACK;
        org.robolectric.shadows.ShadowCamera.addCameraInfo(0, back);
        org.robolectric.Shadows.shadowOf(host.app()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity main = host.signIn(login, "Secret123");
        // The type is set to INDIVIDUAL in the app's model, and the documents fragment is then
        // started from main.
        AppContext.Companion.getProfileModel().setProfileType(LocationType.INDIVIDUAL);
        AloneFragmentActivity.Companion.with(main).start(app.business.image.ProfileVerifyImageFragment.class, false);
        Activity screen = host.awaitNext(3000);
        host.advance(500);
        assertTrue(shown(screen) instanceof app.business.image.ProfileVerifyImageFragment);
        return screen;
    }

    /** From the image source dialog this slot opens, a photo is taken in the app's camera and cropped. */
    private void photograph(Activity screen, int slot) {
        // Stricter than photographDocument: only top-level fragments are searched for the dialog,
        // and the very next screen must be CameraActivity.
        tap(screen, slot);
        androidx.fragment.app.DialogFragment action = dialog(screen, ChooseImageActionDialogFragment.class);
        assertNotNull("the image source dialog opens", action);
        action.getDialog().findViewById(R.id.tvCapture).performClick();
        Activity camera = host.awaitNext(3000);
        // The crop screen must have finished once the capture is used and cropped.
        assertTrue("the app's camera opens", camera instanceof vn.com.cyretro.accountingplatform.activities.cameras.CameraActivity);
        Activity crop = captureAndCrop(camera);
        assertTrue("the crop screen closes", crop.isFinishing());
        host.advance(300);
    }

    /** The ID card's front and back are photographed, uploaded, saved with the documents and the profile is submitted. */
    @Test
    @org.robolectric.annotation.Config(shadows = CameraJobsTest.CameraWithPhoto.class)
    public void theIdCardsFrontAndBackAreSavedAndSubmitted() {
        Activity screen = documentsScreen("0902000020");
        // IsEditProfile is set true up front, so its change to false after sending can be seen.
        profile("0902000020").put("IsEditProfile", true);
        photograph(screen, R.id.flPlaceHolderPersonal);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.clImagePersonal).getVisibility());
        photograph(screen, R.id.ivRearCard);
        tap(screen, R.id.tvNext);
        long end = System.currentTimeMillis() + 8000;
        // Polls up to 8 real seconds for the success dialog, advancing the host 100 per round.
        while (dialog(screen, vn.com.cyretro.accountingplatform.dialogs.declarefilesuccess.DeclareFileSuccessFragment.class) == null
                && System.currentTimeMillis() < end) {
            host.advance(100);
        }
        androidx.fragment.app.DialogFragment success =
                dialog(screen, vn.com.cyretro.accountingplatform.dialogs.declarefilesuccess.DeclareFileSuccessFragment.class);
        assertNotNull("the documents are sent " + toast(), success);
        List<String> uploaded = server.area(ProfileArea.class).fileNames();
        assertEquals(2, uploaded.size());
        // GetFullInfor gives the identity paper back: its type and the two stored images, front first.
        String images = (String) profile("0902000020").get("PersonalIDImages");
        assertNotNull(images);
        // Both stored names appear in PersonalIDImages, the first upload earlier in the string
        // than the second: front, then back.
        assertTrue(images.indexOf(uploaded.get(0)) >= 0 && images.indexOf(uploaded.get(0)) < images.indexOf(uploaded.get(1)));
        // 4 is the PersonalIDType stored for the identity paper sent here.
        assertEquals(4, ((Number) profile("0902000020").get("PersonalIDType")).intValue());
        assertEquals(Boolean.FALSE, profile("0902000020").get("IsEditProfile"));
        // Closing the success message must finish the documents screen.
        success.getDialog().findViewById(R.id.tvClose).performClick();
        host.advance(500);
        assertTrue("closing the message leaves the screen", screen.isFinishing());
    }

    /** The rule of the documents: an ID card needs both sides; with the front alone nothing is uploaded or sent and the back is asked for. */
    @Test
    @org.robolectric.annotation.Config(shadows = CameraJobsTest.CameraWithPhoto.class)
    public void anIdCardWithOneSideIsNotSent() {
        Activity screen = documentsScreen("0902000021");
        photograph(screen, R.id.flPlaceHolderPersonal);
        // Only the front is taken. Next must show the please_choose_image_after toast, upload
        // nothing, leave PersonalIDImages unset and keep the documents fragment shown.
        tap(screen, R.id.tvNext);
        host.advance(1000);
        assertTrue(toast().contains(screen.getString(R.string.please_choose_image_after)));
        assertTrue(server.area(ProfileArea.class).fileNames().isEmpty());
        assertNull(profile("0902000021").get("PersonalIDImages"));
        assertTrue(shown(screen) instanceof app.business.image.ProfileVerifyImageFragment);
    }
}
