package vn.com.cyretro.accountingplatform;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.BackendServer;
import backend.ContactsArea;
import backend.CustomersArea;
import backend.TasksArea;
import backend.VendorArea;
import vn.com.cyretro.accountingplatform.activities.signins.SignInActivity;
import vn.com.cyretro.libraries.views.edittexts.EditTextView;
import vn.com.cyretro.libraries.views.edittexts.TextInputView;
import vn.com.cyretro.libraries.views.headers.HeaderView;

/**
 * A run, not a test: walks through the screens a user reaches and draws each one to a PNG, to look
 * at what the screens show. `mvn -B -q test -Dtest=ShowScreens -Drobolectric.graphicsMode=NATIVE
 * -Dscreens=/tmp/screens` (the pictures go to that folder; `-Dtest=ShowScreens#tasks+news` draws the
 * task area and the vendor's news alone; `#customersAndChats`, `#profile` and `#callsAndImages` the
 * other walks).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-hdpi")
public class ShowScreens {
    private final AppHost host = new AppHost();
    private final File folder = new File(System.getProperty("screens", "/tmp/screens"));
    private int count;

    @Test
    public void run() throws Exception {
        folder.mkdirs();
        BackendServer server = new BackendServer(BackendServer.DEFAULT_PORT).start();
        try {
            walk(server);
        } finally {
            server.stop();
        }
    }

    /** The task tab with tasks and a template, its lists, menus, filter and the two editors. */
    @Test
    public void tasks() throws Exception {
        folder.mkdirs();
        BackendServer server = new BackendServer(BackendServer.DEFAULT_PORT).start();
        try {
            walkTasks(server);
        } finally {
            server.stop();
        }
    }

    /** More -> the vendor's news: the list, an item's page, and a forced item's popup. */
    @Test
    @Config(shadows = PushAndNewsJobsTest.DeviceWithPlayServices.class)
    public void news() throws Exception {
        folder.mkdirs();
        BackendServer server = new BackendServer(BackendServer.DEFAULT_PORT).start();
        try {
            walkNews(server);
        } finally {
            server.stop();
        }
    }

    /** The customer tab (list, row menu, detail, quick and full forms) and the conversation tab (list, a chat). */
    @Test
    public void customersAndChats() throws Exception {
        folder.mkdirs();
        BackendServer server = new BackendServer(BackendServer.DEFAULT_PORT).start();
        try {
            walkCustomersAndChats(server);
        } finally {
            server.stop();
        }
    }

    /** A new accountant's business profile wizard, the image source, gallery, camera and crop screens, an enterprise's step. */
    @Test
    @Config(shadows = CameraJobsTest.CameraWithPhoto.class)
    public void profile() throws Exception {
        folder.mkdirs();
        BackendServer server = new BackendServer(BackendServer.DEFAULT_PORT).start();
        try {
            walkProfile(server);
        } finally {
            server.stop();
        }
    }

    /** An incoming video call: the ringing screen and the answered one; then the full-screen images. */
    @Test
    public void callsAndImages() throws Exception {
        folder.mkdirs();
        BackendServer server = new BackendServer(BackendServer.DEFAULT_PORT).start();
        try {
            walkCallsAndImages(server);
        } finally {
            server.stop();
        }
    }

    /** The full add-customer form's accounting software and services: their screens, lists and dialogs. */
    @Test
    public void customerSoftware() throws Exception {
        folder.mkdirs();
        BackendServer server = new BackendServer(BackendServer.DEFAULT_PORT).start();
        try {
            walkCustomerSoftware(server);
        } finally {
            server.stop();
        }
    }

    private Activity newAccountant(BackendServer server, String login) {
        server.addAccount(login, login + "@example.com", "Secret123", 0);
        Activity signIn = host.open(new Intent(host.app(), SignInActivity.class));
        type(signIn, R.id.etPhoneOrEmail, login);
        type(signIn, R.id.etPassword, "Secret123");
        signIn.findViewById(R.id.tvSignIn).performClick();
        Activity aboutYou = host.awaitNext(5000);
        host.advance(500);
        return aboutYou;
    }

    private Activity nextStep(Activity screen, int button, String name) {
        tap(screen, button);
        Activity next = host.awaitNext(4000);
        host.advance(800);
        shot(next, name);
        return next;
    }

    private void fillText(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id).findViewById(R.id.etContent)).setText(text);
    }

    private void pickPlace(Activity screen, vn.com.cyretro.models.enums.LocationType type) {
        app.ui.base.BaseHeaderFragment<?, ?> fragment = (app.ui.base.BaseHeaderFragment<?, ?>) ProfileJobsTest.shown(screen);
        fragment.getRxBus().send(new vn.com.cyretro.models.events.LocationEvent(new vn.com.cyretro.models.enums.LocationResponse("1", "01", "Ha Noi", 1, false), type), null);
        host.idle();
        fragment.getRxBus().send(new vn.com.cyretro.models.events.LocationEvent(new vn.com.cyretro.models.enums.LocationResponse("2", "0101", "Ba Dinh", 2, false), type), null);
        host.idle();
    }

    private void walkProfile(BackendServer server) throws Exception {
        android.hardware.Camera.CameraInfo back = new android.hardware.Camera.CameraInfo();
        back.facing = android.hardware.Camera.CameraInfo.CAMERA_FACING_BACK;
        org.robolectric.shadows.ShadowCamera.addCameraInfo(0, back);
        java.io.File photo = new java.io.File(host.app().getExternalCacheDir(), "gallery.png");
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ProfileJobsTest.Gallery.IMAGES.add(photo.getAbsolutePath());
        org.robolectric.Robolectric.buildContentProvider(ProfileJobsTest.Gallery.class).create(android.provider.MediaStore.AUTHORITY);
        org.robolectric.Shadows.shadowOf(host.app()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity aboutYou = newAccountant(server, "0905000001");
        shot(aboutYou, "profile-about-you");
        step("business info", () -> {
            vn.com.cyretro.bases.activities.alonefragments.AloneFragmentActivity.Companion.with(aboutYou).start(app.company.info.BusinessInfoFragment.class, false);
            Activity business = host.awaitNext(3000);
            host.advance(800);
            shot(business, "profile-business-info");
            business.finish();
            host.advance(400);
        });
        tap(aboutYou, R.id.llSmallBusiness);
        shot(aboutYou, "profile-about-you-chosen");
        Activity personal = nextStep(aboutYou, R.id.tvNext, "profile-personal");
        step("image source", () -> {
            tap(personal, R.id.ivAvatar);
            top(personal, "profile-image-source");
            find(topRoot(personal), R.id.tvChooseImage).performClick();
            host.advance(1500);
            top(personal, "profile-gallery");
            host.idle();
            View list = find(topRoot(personal), androidx.recyclerview.widget.RecyclerView.class);
            ((ViewGroup) list).getChildAt(0).performClick();
            host.advance(400);
            top(personal, "profile-gallery-picked");
            ((HeaderView) find(topRoot(personal), R.id.hvChooseImage)).getIvRight().performClick();
            Activity crop = host.awaitNext(3000);
            host.advance(1500);
            shot(crop, "profile-crop");
            tap(crop, R.id.tvNext);
            host.advance(1500);
        });
        step("camera", () -> {
            tap(personal, R.id.ivAvatar);
            find(topRoot(personal), R.id.tvCapture).performClick();
            Activity camera = host.awaitNext(3000);
            host.advance(800);
            shot(camera, "profile-camera");
            tap(camera, R.id.ivCapture);
            Activity crop = host.awaitNext(5000);
            host.advance(1500);
            shot(crop, "profile-camera-crop");
            crop.finish();
            camera.finish();
            host.advance(400);
        });
        fillText(personal, R.id.tivName, "Lan Tran");
        fillText(personal, R.id.tivPhoneNo, "0902000002");
        fillText(personal, R.id.tivEmail, "lan@example.com");
        pickPlace(personal, vn.com.cyretro.models.enums.LocationType.HOUSEHOLD);
        fillText(personal, R.id.tivAddress, "1 Kim Ma");
        shot(personal, "profile-personal-filled");
        Activity done = nextStep(personal, R.id.tvNext, "profile-registration-complete");
        Activity declare = nextStep(done, R.id.tvSubmit, "profile-declare");
        Activity experience = nextStep(declare, R.id.tvNext, "profile-experience");
        ((EditText) experience.findViewById(R.id.edtNumberOfYear)).setText("7");
        Activity services = nextStep(experience, R.id.tvNext, "profile-services");
        tap(services, R.id.lnSelectAll);
        shot(services, "profile-services-all");
        Activity certificates = nextStep(services, R.id.tvNext, "profile-certificates");
        step("certificate dialog", () -> {
            androidx.recyclerview.widget.RecyclerView list = certificates.findViewById(R.id.rvCertificate);
            list.getChildAt(list.getChildCount() - 1).performClick();
            host.advance(800);
            top(certificates, "profile-certificate-add");
        });
    }

    private void walkCallsAndImages(BackendServer server) throws Exception {
        step("images full screen", () -> {
            java.util.ArrayList<vn.com.cyretro.models.models.FileImageModel> images = new java.util.ArrayList<>();
            for (int color : new int[] {0xFF2E7D32, 0xFFC62828}) {
                java.io.File file = new java.io.File(host.app().getExternalCacheDir(), "full" + count + color + ".png");
                Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(color);
                try (FileOutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                vn.com.cyretro.models.models.FileImageModel model = new vn.com.cyretro.models.models.FileImageModel();
                model.setPath(file.getAbsolutePath());
                images.add(model);
            }
            Intent intent = new Intent(host.app(), vn.com.cyretro.accountingplatform.fragments.files.viewimagefulls.ViewImageFullActivity.class);
            intent.putExtra("IMAGES", images);
            intent.putExtra("POSITION", 1);
            Activity viewer = host.open(intent);
            host.advance(1500);
            shot(viewer, "image-full");
            viewer.finish();
        });
        signIn(server, "0906000001");
        BackendServer.Account account = server.account("0906000001");
        backend.CallsArea calls = server.area(backend.CallsArea.class);
        vn.com.cyretro.stringee.StringeeUtility calling = vn.com.cyretro.stringee.StringeeUtility.Companion.getInstance();
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end && !(calling.isConnected() && calls.callServer.isConnected(account.phoneNo))) {
            host.advance(50);
        }
        org.robolectric.Shadows.shadowOf(host.app()).grantPermissions("android.permission.RECORD_AUDIO", "android.permission.CAMERA",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        calls.callServer.incomingCall(account.phoneNo, "0988777666", true);
        Activity screen = host.awaitNext(5000);
        host.advance(1500);
        shot(screen, "call-incoming");
        tap(screen, R.id.btnAnswer);
        host.advance(2000);
        shot(screen, "call-answered");
        tap(screen, R.id.btnMute);
        tap(screen, R.id.btnVideoOnOff);
        host.advance(500);
        shot(screen, "call-muted-video-off");
    }

    private void walkCustomersAndChats(BackendServer server) {
        BackendServer.Account account = server.addAccount("0904000001", "0904000001@example.com", "Secret123", 1);
        Map<String, Object> anPhat = server.area(CustomersArea.class).addCustomer(account, "An Phat Co.", "0100000001");
        anPhat.put("Description", "Files every quarter");
        anPhat.put("CustomerDataJson", "[{\"Revenue\":1250000000,\"Cost\":830000000,\"SingleInputNumber\":42,\"SingleOutputNumber\":57,\"TaxPeriod\":1}]");
        server.area(CustomersArea.class).addCustomer(account, "Binh Minh Co.", "0100000002").put("Status", 2);
        ContactsArea contacts = server.area(ContactsArea.class);
        Map<String, Object> box = contacts.addConversation(account, "An Nguyen", "0912000001", null, 101);
        contacts.customerSays(account, box, "Hello, is the VAT return filed?");
        contacts.customerSays(account, box, "Please call me");
        contacts.customerSays(account, contacts.addConversation(account, "Binh Tran", "0912000002", null, 102), "The invoice is ready");
        Activity signIn = host.open(new Intent(host.app(), SignInActivity.class));
        type(signIn, R.id.etPhoneOrEmail, "0904000001");
        type(signIn, R.id.etPassword, "Secret123");
        signIn.findViewById(R.id.tvSignIn).performClick();
        Activity main = host.awaitNext(5000);
        host.advance(1000);
        tap(main, R.id.fivCustomer);
        host.advance(1500);
        shot(main, "customer-list");
        step("row menu", () -> {
            find(main.getWindow().getDecorView(), R.id.btnMore).performClick();
            host.advance(600);
            top(main, "customer-row-menu");
            find(topRoot(main), R.id.vCustomerInfo).performClick();
            host.advance(800);
            Activity detail = host.awaitNext(3000);
            host.advance(1500);
            shot(detail, "customer-detail");
            detail.finish();
            host.advance(400);
        });
        step("filter", () -> {
            ((vn.com.cyretro.libraries.views.searchs.SearchView) main.findViewById(R.id.svSearchView)).getIvFilter().performClick();
            host.advance(600);
            top(main, "customer-filter");
            closeDialogs(main, false);
        });
        step("quick form", () -> {
            ((vn.com.cyretro.accountingplatform.activities.mains.MainActivity) main).getHeaderView().getIvRight().performClick();
            Activity form = host.awaitNext(3000);
            host.advance(600);
            shot(form, "customer-quick-form");
            form.finish();
            host.advance(400);
        });
        step("full form", () -> {
            tap(main, R.id.ivAddCustomer);
            Activity form = host.awaitNext(3000);
            host.advance(600);
            shot(form, "customer-full-form");
            form.finish();
            host.advance(400);
        });
        step("conversations", () -> {
            tap(main, R.id.fivConversation);
            host.advance(1500);
            shot(main, "conversation-list");
            View list = find(main.getWindow().getDecorView(), androidx.recyclerview.widget.RecyclerView.class);
            View rows = find(main.findViewById(R.id.rvConversation), androidx.recyclerview.widget.RecyclerView.class);
            ((ViewGroup) (rows != null ? rows : list)).getChildAt(0).performClick();
            host.advance(400);
            Activity chat = host.awaitNext(3000);
            host.advance(1500);
            shot(chat, "conversation-chat");
        });
    }

    private void walkCustomerSoftware(BackendServer server) {
        BackendServer.Account account = server.addAccount("0904000003", "0904000003@example.com", "Secret123", 1);
        Map<String, Object> offered = new LinkedHashMap<>();
        offered.put("ServiceID", 7);
        offered.put("ServiceName", "Kế toán trọn gói");
        offered.put("ServiceType", 1);
        account.profile.put("ProfileService", new ArrayList<>(List.of(offered)));
        Activity main = signIn(server, account);
        tap(main, R.id.fivCustomer);
        host.advance(1500);
        tap(main, R.id.ivAddCustomer);
        Activity form = host.awaitNext(3000);
        host.advance(800);
        scrollTo(form, R.id.lnAccountingSoftware);
        shot(form, "sw-form-rows");
        step("add software", () -> {
            form.findViewById(R.id.lnAccountingSoftware).performClick();
            Activity software = host.awaitNext(3000);
            host.advance(800);
            shot(software, "sw-add-software");
            software.findViewById(R.id.edNameSoftware).performClick();
            host.advance(800);
            top(software, "sw-choose-software");
            pickIn(topRoot(software).findViewById(R.id.rvData), 1);
            ((android.widget.TextView) software.findViewById(R.id.edAccountName)).setText("ketoan.minhan");
            ((android.widget.TextView) software.findViewById(R.id.edPassword)).setText("Secret123");
            shot(software, "sw-add-software-filled");
            software.findViewById(R.id.tvSave).performClick();
            host.advance(1200);
            scrollTo(form, R.id.lnListAccountingSoftware);
            shot(form, "sw-form-one-software");
        });
        step("add service", () -> {
            form.findViewById(R.id.lnServiceProvider).performClick();
            host.advance(1200);
            top(form, "sw-service-sheet");
            View sheet = topRoot(form);
            ((TextInputView) sheet.findViewById(R.id.tivService)).getEditText().performClick();
            host.advance(1500);
            top(form, "sw-service-names");
            pickIn(topRoot(form).findViewById(R.id.rvNameService), 0);
            sheet.findViewById(R.id.lnChargePeriod).performClick();
            host.advance(1200);
            top(form, "sw-charge-period");
            pickIn(topRoot(form).findViewById(R.id.rvData), 1);
            ((TextInputView) sheet.findViewById(R.id.tivCost)).getEditText().requestFocus();
            ((TextInputView) sheet.findViewById(R.id.tivCost)).getEditText().setText("1500000");
            host.advance(300);
            top(form, "sw-service-sheet-filled");
            sheet.findViewById(R.id.tvAdd).performClick();
            host.advance(1200);
            scrollTo(form, R.id.lnListAccountingSoftware);
            shot(form, "sw-form-one-service");
        });
        step("service list", () -> {
            View open = form.findViewById(R.id.lnListServiceProvider);
            open.performClick();
            host.advance(1200);
            Activity list = host.next();
            if (list != null) {
                host.advance(800);
                shot(list, "sw-service-list");
                list.finish();
                host.advance(400);
            } else {
                top(form, "sw-service-list");
            }
        });
        step("software list", () -> {
            ((TextInputView) form.findViewById(R.id.tivBusinessTaxCode)).getEditText().setText("0101234565");
            host.advance(2500);
            ((app.activity.BaseActivity<?, ?>) form).getHeaderView().getIvRight().performClick();
            host.advance(2000);
            Map<String, Object> saved = account.list("customers").get(0);
            androidx.recyclerview.widget.RecyclerView customers = AppHost.firstRecycler(main.findViewById(R.id.rvCustomer));
            host.advance(1500);
            View row = customers.getChildAt(0);
            find(row, R.id.btnMore).performClick();
            host.advance(800);
            find(topRoot(main), R.id.vCustomerInfo).performClick();
            host.advance(800);
            Activity detail = host.awaitNext(3000);
            host.advance(1500);
            ((app.activity.BaseActivity<?, ?>) detail).getHeaderView().getIvRight().performClick();
            Activity edit = host.awaitNext(3000);
            host.advance(800);
            scrollTo(edit, R.id.lnListAccountingSoftware);
            shot(edit, "sw-edit-form-rows");
            edit.findViewById(R.id.lnListAccountingSoftware).performClick();
            Activity softwareList = host.awaitNext(3000);
            host.advance(800);
            shot(softwareList, "sw-software-list");
            View connect = find(softwareList.getWindow().getDecorView(), R.id.tvConnect);
            connect.performClick();
            host.advance(1500);
            top(softwareList, "sw-send-request");
            closeDialogs(softwareList, false);
            find(softwareList.getWindow().getDecorView(), R.id.ivDelete).performClick();
            host.advance(800);
            top(softwareList, "sw-delete-confirm");
            System.out.println("saved " + saved.get("CustomerName"));
        });
    }

    private Activity signIn(BackendServer server, BackendServer.Account account) {
        Activity signIn = host.open(new Intent(host.app(), SignInActivity.class));
        type(signIn, R.id.etPhoneOrEmail, account.phoneNo);
        type(signIn, R.id.etPassword, "Secret123");
        signIn.findViewById(R.id.tvSignIn).performClick();
        Activity main = host.awaitNext(5000);
        host.advance(1000);
        return main;
    }

    /** Scrolls the screen's scroll view so that this view stands at the top. */
    private void scrollTo(Activity screen, int id) {
        View view = screen.findViewById(id);
        if (view == null) {
            return;
        }
        int y = 0;
        View at = view;
        while (at.getParent() instanceof View) {
            View parent = (View) at.getParent();
            if (parent instanceof android.widget.ScrollView || parent instanceof androidx.core.widget.NestedScrollView) {
                parent.scrollTo(0, Math.max(0, y - 40));
                host.idle();
                return;
            }
            y += at.getTop();
            at = parent;
        }
    }

    private void pickIn(View list, int position) {
        androidx.recyclerview.widget.RecyclerView rows = AppHost.firstRecycler(list);
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 800);
        rows.getChildAt(position).performClick();
        host.advance(800);
    }

    private Activity signIn(BackendServer server, String login) {
        server.addAccount(login, login + "@example.com", "Secret123", 1);
        Activity signIn = host.open(new Intent(host.app(), SignInActivity.class));
        type(signIn, R.id.etPhoneOrEmail, login);
        type(signIn, R.id.etPassword, "Secret123");
        signIn.findViewById(R.id.tvSignIn).performClick();
        Activity main = host.awaitNext(5000);
        host.advance(1000);
        return main;
    }

    private void walkTasks(BackendServer server) {
        Activity main = signIn(server, "0903000001");
        BackendServer.Account account = server.account("0903000001");
        Map<String, Object> hoa = server.area(TasksArea.class).addEmployee(account, "Hoa Nguyen");
        putTask(server, account, "File the VAT return", LocalDateTime.now().withHour(17), hoa, 1);
        putTask(server, account, "Send invoices", LocalDateTime.now().withHour(15), null, 2);
        putTask(server, account, "Close the books", LocalDateTime.now().plusDays(10), null, 3);
        Map<String, Object> template = new LinkedHashMap<>();
        template.put("ID", server.nextId());
        template.put("TemplateID", template.get("ID"));
        template.put("Name", "Monthly close");
        template.put("Description", "Check the ledger");
        account.list("templates").add(template);
        tap(main, R.id.fivTask);
        host.advance(1500);
        shot(main, "task-tab");
        step("add choice", () -> {
            tap(main, R.id.ivAddTask);
            top(main, "task-add-choice");
            closeDialogs(main, false);
            host.advance(400);
        });
        step("today", () -> {
            tap(main, R.id.lnToday);
            host.advance(1500);
            shot(main, "task-today");
            clickText(main, "Send invoices");
            top(main, "task-row-menu");
            clickText(main, main.getString(R.string.change_state));
            top(main, "task-change-state");
            closeDialogs(main, false);
            host.advance(400);
            header(main).getIvRight().performClick();
            host.advance(500);
            top(main, "task-filter");
            View assignee = find(topRoot(main), R.id.rlAssignee);
            if (assignee != null) {
                assignee.performClick();
                host.advance(1500);
                top(main, "task-filter-assignee");
                closeDialogs(main, true);
                host.advance(400);
            }
            View time = find(topRoot(main), R.id.rlTime);
            if (time != null) {
                time.performClick();
                host.advance(600);
                top(main, "task-filter-time");
                clickText(main, main.getString(R.string.option_time));
                host.advance(500);
                top(main, "task-filter-custom-range");
            }
            closeDialogs(main, false);
            host.advance(400);
            main.onBackPressed();
            host.advance(400);
        });
        step("all tasks", () -> {
            tap(main, R.id.lnViewListTask);
            host.advance(1500);
            shot(main, "task-all");
            main.onBackPressed();
            host.advance(400);
        });
        step("task editor", () -> {
            tap(main, R.id.ivAddTask);
            clickText(main, main.getString(R.string.task));
            Activity editor = host.awaitNext(3000);
            host.advance(500);
            shot(editor, "task-editor");
            ((TextInputView) editor.findViewById(R.id.tivTaskName)).getEtContent().requestFocus();
            ((TextInputView) editor.findViewById(R.id.tivTaskName)).getEtContent().setText("Prepare payroll");
            tap(editor, R.id.lnAddTask);
            host.advance(300);
            top(editor, "task-editor-subtask");
            ((EditText) find(topRoot(editor), R.id.edtName)).setText("Collect timesheets");
            find(topRoot(editor), R.id.ivSave).performClick();
            host.advance(600);
            ((TextInputView) editor.findViewById(R.id.tivEndDate)).onClickView();
            host.advance(600);
            top(editor, "task-editor-end-date");
            clickText(editor, editor.getString(R.string.today));
            ((TextInputView) editor.findViewById(R.id.tivAssignee)).onClickView();
            host.advance(1500);
            top(editor, "task-editor-assignee");
            clickText(editor, "Hoa Nguyen");
            tap(editor, R.id.swRepeat);
            top(editor, "task-editor-repeat");
            clickText(editor, editor.getString(R.string.daily));
            shot(editor, "task-editor-filled");
            tap(editor, R.id.lnChooseTemplate);
            host.advance(1500);
            top(editor, "task-editor-templates");
            editor.finish();
            host.advance(400);
        });
        step("templates", () -> {
            tap(main, R.id.rlTemplateManager);
            host.advance(1500);
            shot(main, "task-templates");
            View more = find(main.getWindow().getDecorView(), R.id.ivMore);
            if (more != null) {
                more.performClick();
                host.advance(400);
                top(main, "task-template-menu");
                closeDialogs(main, false);
                host.advance(400);
            }
            tap(main, R.id.lnAddTemplate);
            Activity editor = host.awaitNext(3000);
            host.advance(500);
            shot(editor, "task-template-editor");
            editor.finish();
            host.advance(400);
            main.onBackPressed();
            host.advance(400);
        });
        step("open task", () -> {
            tap(main, R.id.lnToday);
            host.advance(1500);
            View row = clickableOf(findText(main.getWindow().getDecorView(), "File the VAT return"));
            find(row, R.id.ivMore).performClick();
            host.advance(500);
            Activity editor = host.awaitNext(3000);
            host.advance(1500);
            shot(editor, "task-editor-existing");
        });
    }

    private void walkNews(BackendServer server) {
        VendorArea vendor = server.area(VendorArea.class);
        vendor.addNotification("Tax deadline", "File by the 20th", "<p>The tax page</p>");
        vendor.addNotification("New invoice rules", "From next month", "<p>The invoice page</p>");
        Activity main = signIn(server, "0903000002");
        host.advance(3000);
        tap(main, R.id.fivMore);
        tap(main, R.id.mivNotifyFromMisa);
        Activity news = host.awaitNext(3000);
        host.advance(1500);
        shot(news, "news-list");
        step("news detail", () -> {
            android.widget.ListView list = news.findViewById(R.id.pull_to_refresh_listview);
            View row = clickableOf(findText(news.getWindow().getDecorView(), "Tax deadline"));
            if (row == null) {
                row = findText(news.getWindow().getDecorView(), "Tax deadline");
                while (row != null && row.getParent() != list) {
                    row = (View) row.getParent();
                }
            }
            int position = list.getPositionForView(row);
            list.performItemClick(row, position, list.getItemIdAtPosition(position));
            Activity detail = host.next();
            host.advance(1500);
            shot(detail, "news-detail");
            detail.finish();
            host.advance(400);
            news.finish();
            host.advance(400);
            Activity again = host.open(new Intent(host.app(), vn.com.cyretro.ismaclibrary.notification.NotificationActivity.class));
            host.advance(1500);
            shot(again, "news-list-one-read");
        });
        step("news popup", () -> {
            Activity front = host.open(new Intent(host.app(), vn.com.cyretro.ismaclibrary.notification.NotificationActivity.class));
            android.widget.ListView list = front.findViewById(R.id.pull_to_refresh_listview);
            int before = vendor.received("GetNotification.aspx").size();
            long t = android.os.SystemClock.uptimeMillis();
            list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 20, 10, 0));
            list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_MOVE, 20, 400, 0));
            list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_UP, 20, 400, 0));
            long pulled = System.currentTimeMillis() + 5000;
            while (System.currentTimeMillis() < pulled && vendor.received("GetNotification.aspx").size() <= before) {
                host.advance(50);
            }
            Map<String, Object> item = vendor.addNotification("Read this now", "Service notice", "<p>Maintenance tonight</p>");
            Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(host.app().getPackageName());
            java.util.Map<String, String> data = new java.util.HashMap<>();
            data.put("Title", "Read this now");
            data.put("SubContent", "Service notice");
            data.put("DetailUri", (String) item.get("DetailUri"));
            data.put("IsForceRead", "true");
            org.robolectric.Robolectric.buildService(vn.com.cyretro.stringee.MyFirebaseMessagingService.class, event).create().get()
                    .onMessageReceived(new com.google.firebase.messaging.RemoteMessage.Builder("000000000000@fcm.googleapis.com").setData(data).build());
            long end = System.currentTimeMillis() + 5000;
            while (System.currentTimeMillis() < end && !(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing())) {
                host.advance(50);
            }
            host.advance(500);
            if (!dialog("news-popup")) {
                System.out.println("!!! no popup");
            }
        });
    }

    private Map<String, Object> putTask(BackendServer server, BackendServer.Account account, String name, LocalDateTime deadline, Map<String, Object> employee, int state) {
        Map<String, Object> task = new LinkedHashMap<>();
        task.put("ID", server.nextId());
        task.put("Name", name);
        task.put("Title", name);
        task.put("State", state);
        task.put("EndDate", DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS").format(deadline));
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

    private HeaderView header(Activity activity) {
        return (HeaderView) activity.findViewById(R.id.vHeader);
    }

    /** Draws the dialog shown last (a dialog fragment or a plain dialog), or the screen when none shows. */
    private void top(Activity activity, String name) {
        host.idle();
        View root = topRoot(activity);
        if (root == activity.getWindow().getDecorView() && dialog(name)) {
            return;
        }
        System.out.println("=== " + name);
        tree(root, "");
        draw(root, name);
    }

    private void clickText(Activity activity, String text) {
        View found = findText(topRoot(activity), text);
        if (found == null) {
            found = findText(activity.getWindow().getDecorView(), text);
        }
        if (found == null) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            found = dialog != null && dialog.isShowing() ? findText(dialog.getWindow().getDecorView(), text) : null;
        }
        if (found == null) {
            throw new IllegalStateException("nothing shows " + text);
        }
        clickableOf(found).performClick();
        host.advance(600);
    }

    private static View clickableOf(View view) {
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view;
    }

    private static View findText(View view, String text) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View find(View view, int id) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Dismisses the dialog fragment shown last, or all of them. */
    private void closeDialogs(Activity activity, boolean lastOnly) {
        List<DialogFragment> shown = new ArrayList<>();
        collectFragments(((AppCompatActivity) activity).getSupportFragmentManager(), shown);
        for (int i = shown.size() - 1; i >= 0; i--) {
            shown.get(i).dismissAllowingStateLoss();
            if (lastOnly) {
                break;
            }
        }
        host.advance(400);
    }

    private static void collectFragments(FragmentManager manager, List<DialogFragment> out) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null && ((DialogFragment) fragment).getDialog().isShowing()) {
                out.add((DialogFragment) fragment);
            }
            if (fragment.isAdded()) {
                collectFragments(fragment.getChildFragmentManager(), out);
            }
        }
    }

    /** The root of the dialog fragment shown last, or the screen's root when none shows. */
    private static View topRoot(Activity activity) {
        List<Dialog> dialogs = new ArrayList<>();
        collectDialogs(((AppCompatActivity) activity).getSupportFragmentManager(), dialogs);
        return dialogs.isEmpty() ? activity.getWindow().getDecorView() : dialogs.get(dialogs.size() - 1).getWindow().getDecorView();
    }

    private static void collectDialogs(FragmentManager manager, List<Dialog> out) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof DialogFragment) {
                Dialog dialog = ((DialogFragment) fragment).getDialog();
                if (dialog != null && dialog.isShowing()) {
                    out.add(dialog);
                }
            }
            if (fragment.isAdded()) {
                collectDialogs(fragment.getChildFragmentManager(), out);
            }
        }
    }

    private void walk(BackendServer server) {
        Activity splash = host.launch();
        shot(splash, "splash");
        Activity intro = host.awaitNext(4000);
        shot(intro, "intro");
        ViewPager pager = find(intro.getWindow().getDecorView(), ViewPager.class);
        if (pager != null && pager.getAdapter() != null) {
            for (int i = 1; i < pager.getAdapter().getCount(); i++) {
                pager.setCurrentItem(i, false);
                host.advance(100);
                shot(intro, "intro-page" + (i + 1));
            }
        }
        step("sign up", () -> {
            intro.findViewById(R.id.tvSignUp).performClick();
            Activity signUp = host.awaitNext(3000);
            shot(signUp, "sign-up");
            type(signUp, R.id.etFirstName, "An");
            type(signUp, R.id.etLastName, "Nguyen");
            type(signUp, R.id.etPhone, "0912345678");
            type(signUp, R.id.etEmail, "an@example.com");
            type(signUp, R.id.etPassword, "Secret123");
            shot(signUp, "sign-up-filled");
            signUp.findViewById(R.id.tvSignUp).performClick();
            Activity confirm = host.awaitNext(5000);
            shot(confirm, "sign-up-code");
            type(confirm, R.id.etCode, server.account("0912345678").code);
            confirm.findViewById(R.id.tvContinue).performClick();
            Activity next = host.awaitNext(5000);
            shot(next, "after-code");
        });
        server.addAccount("0911222333", "chi@example.com", "Secret123", 1);
        step("forgot password", () -> {
            Activity signIn = host.open(new Intent(host.app(), SignInActivity.class));
            shot(signIn, "sign-in");
            type(signIn, R.id.etPhoneOrEmail, "0911222333");
            type(signIn, R.id.etPassword, "Wrong1234");
            signIn.findViewById(R.id.tvSignIn).performClick();
            host.advance(1500);
            android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
            if (toast != null && toast.getView() != null) {
                View view = toast.getView();
                view.measure(View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(960, View.MeasureSpec.AT_MOST));
                view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
                draw(view, "sign-in-wrong-password-toast");
            }
            type(signIn, R.id.etPhoneOrEmail, "0911222333");
            signIn.findViewById(R.id.tvForgotPassword).performClick();
            Activity forgot = host.awaitNext(3000);
            shot(forgot, "forgot-password");
            type(forgot, R.id.etPhoneOrEmail, "0911222333");
            forgot.findViewById(R.id.tvContinue).performClick();
            Activity confirm = host.awaitNext(5000);
            shot(confirm, "forgot-code");
            type(confirm, R.id.etCode, server.account("0911222333").code);
            confirm.findViewById(R.id.tvContinue).performClick();
            Activity reset = host.awaitNext(5000);
            shot(reset, "reset-password");
        });

        BackendServer.Account account = server.addAccount("0901000001", "lan@example.com", "Secret123", 1);
        server.addNotice(account, "A new customer");
        server.addCompany(account, "Second Company");
        Activity signIn = host.open(new Intent(host.app(), SignInActivity.class));
        type(signIn, R.id.etPhoneOrEmail, "0901000001");
        type(signIn, R.id.etPassword, "Secret123");
        signIn.findViewById(R.id.tvSignIn).performClick();
        Activity main = host.awaitNext(5000);
        host.advance(1000);
        shot(main, "main-overview");
        int[] tabs = {R.id.fivCustomer, R.id.fivTask, R.id.fivConversation, R.id.fivEmployee, R.id.fivMore};
        String[] names = {"customers", "tasks", "conversations", "employees", "more"};
        for (int i = 0; i < tabs.length; i++) {
            int tab = tabs[i];
            String name = names[i];
            step("tab " + name, () -> {
                tap(main, tab);
                host.advance(600);
                shot(main, "main-" + name);
            });
        }
        int[] items = {R.id.mivProfile, R.id.mivNotifyFromMisa, R.id.mivChangPassword, R.id.mivSetting, R.id.mivInvite, R.id.mivShare, R.id.mivProductInfo, R.id.tvChangeCompany, R.id.mivSignOut};
        for (int item : items) {
            String name = main.getResources().getResourceEntryName(item);
            step("more " + name, () -> {
                tap(main, R.id.fivMore);
                ShadowDialog.reset();
                tap(main, item);
                host.advance(600);
                Activity screen = host.next();
                if (screen != null) {
                    host.advance(600);
                    shot(screen, "more-" + name);
                    if (item == R.id.mivSetting) {
                        tap(screen, R.id.clPinProtect);
                        dialog("more-setting-pin");
                    }
                    if (item == R.id.tvChangeCompany) {
                        ViewGroup rows = screen.findViewById(R.id.rvProfile);
                        rows.getChildAt(rows.getChildCount() - 1).performClick();
                        host.advance(400);
                        dialog("more-change-company-confirm");
                    }
                    screen.finish();
                } else if (!dialog("more-" + name)) {
                    shot(main, "more-" + name);
                }
            });
        }
        step("notices", () -> {
            tap(main, R.id.fivOverview);
            ((vn.com.cyretro.libraries.views.headers.HeaderView) main.findViewById(R.id.hvHeaderOverView)).getIvRight().performClick();
            host.advance(1500);
            shot(main, "notices");
        });
        step("pin", () -> {
            app.preferences.AppPreferences.INSTANCE.putString("PINT_CODE", "1357");
            app.preferences.AppPreferences.INSTANCE.putBoolean("IS_USE_PIN", true);
            shot(host.open(new Intent(host.app(), vn.com.cyretro.accountingplatform.activities.pins.PinActivity.class)), "pin");
        });
    }

    private interface Step {
        void run() throws Exception;
    }

    private void step(String name, Step step) {
        try {
            step.run();
        } catch (Throwable e) {
            System.out.println("!!! " + name + ": " + e);
            e.printStackTrace(System.out);
        }
    }

    private void type(Activity screen, int id, String text) {
        ((EditTextView) screen.findViewById(id)).setContent(text);
        host.idle();
    }

    private void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        host.advance(400);
    }

    private boolean dialog(String name) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return false;
        }
        draw(dialog.getWindow().getDecorView(), name);
        dialog.dismiss();
        host.idle();
        return true;
    }

    private void shot(Activity activity, String name) {
        if (activity == null) {
            System.out.println("!!! no screen for " + name);
            return;
        }
        host.idle();
        System.out.println("=== " + name);
        tree(activity.getWindow().getDecorView(), "");
        draw(activity.getWindow().getDecorView(), name + "-" + activity.getClass().getSimpleName());
    }

    private void draw(View view, String name) {
        int width = view.getWidth() > 0 ? view.getWidth() : 540;
        int height = view.getHeight() > 0 ? view.getHeight() : 960;
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF808080);
        view.draw(new Canvas(bitmap));
        File file = new File(folder, String.format("%02d-%s.png", ++count, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        System.out.println(">>> " + file);
    }

    /** Prints the shown views: class, id, bounds, text, and whether an image view has a picture. */
    private static void tree(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() > 0) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                // an id made in code
            }
        }
        line.append(" [").append(view.getLeft()).append(',').append(view.getTop()).append(' ').append(view.getWidth()).append('x').append(view.getHeight()).append(']');
        if (view.getAlpha() != 1f || view.getTranslationY() != 0f || view.getScrollY() != 0) {
            line.append(" alpha=").append(view.getAlpha()).append(" dy=").append(view.getTranslationY()).append(" scrollY=").append(view.getScrollY());
        }
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().length() > 0) {
            line.append(" \"").append(((android.widget.TextView) view).getText()).append('"');
        }
        if (view instanceof android.widget.ImageView) {
            line.append(((android.widget.ImageView) view).getDrawable() == null ? " (no picture)" : " (picture)");
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                tree(group.getChildAt(i), indent + "  ");
            }
        }
    }

    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
