/*
 * Runs the app's image flows on Robolectric against a BackendServer: its own camera feeding an
 * avatar upload, the gallery's system-camera path, the full-screen viewer, and the retake and edit
 * choices on a taken photo's preview. CameraWithPhoto replaces the camera shadow for the whole
 * class, so taking a picture delivers the JPEG from photo(), which then flows through the app's
 * preview, crop and upload steps. Each test starts a fresh server with one back-facing camera and
 * granted camera and storage permissions. FileProvider's static root cache is cleared before and
 * after each test. The avatar tests reach the personal step through personalStep, then drive the
 * screens with tap, next and the await helpers, each of which advances the looper.
 */
package vn.com.cyretro.accountingplatform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.io.ByteArrayOutputStream;

import app.camera.preview.CameraPreview;
import app.ui.base.BaseHeaderFragment;
import backend.BackendServer;
import backend.ProfileArea;
import vn.com.cyretro.accountingplatform.activities.cameras.CameraActivity;
import vn.com.cyretro.accountingplatform.activities.signins.SignInActivity;
import vn.com.cyretro.accountingplatform.dialogs.choosecameraaction.ChooseImageActionDialogFragment;
import vn.com.cyretro.models.enums.LocationResponse;
import vn.com.cyretro.models.enums.LocationType;
import vn.com.cyretro.models.events.LocationEvent;
import vn.com.cyretro.models.models.FileImageModel;
import vn.com.cyretro.accountingplatform.fragments.files.viewimagefulls.ViewImageFullActivity;
import vn.com.cyretro.accountingplatform.fragments.files.viewimagefulls.details.ImageFullFragment;

/** The image screens of the app: its own camera (Robolectric's camera is the device), against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CameraJobsTest.CameraWithPhoto.class)
public class CameraJobsTest {
    /** Robolectric's camera, whose shutter hands over a real JPEG (its own hands over none). */
    @Implements(Camera.class)
    public static class CameraWithPhoto extends ShadowCamera {
        /**
         * The real Camera behind this shadow, passed to the JPEG callback as the device that took
         * the photo.
         */
        @RealObject
        private Camera camera;

        /**
         * The three-callback form forwards with no postview callback, so both forms deliver the
         * same photo.
         */
        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            takePicture(shutter, raw, null, jpeg);
        }

        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback postview, Camera.PictureCallback jpeg) {
            // Callbacks run synchronously on the caller's thread, shutter first and then the JPEG
            // bytes. The raw and postview callbacks are never called.
            if (shutter != null) {
                shutter.onShutter();
            }
            if (jpeg != null) {
                jpeg.onPictureTaken(photo(), camera);
            }
        }
    }

    private BackendServer server;
    private final AppHost host = new AppHost();

    @Before
    public void startServer() throws Exception {
        // Clearing before the server starts drops any root an earlier test cached for directories
        // that no longer exist.
        forgetFileProviderRoots();
        server = new BackendServer(BackendServer.DEFAULT_PORT).start();
        // Camera 0 is registered as back-facing, so the app finds a camera to open.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        Shadows.shadowOf(host.app()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void stopServer() throws Exception {
        host.close();
        server.stop();
        forgetFileProviderRoots();
    }

    /**
     * FileProvider keeps the roots it found for an authority in a static cache, which outlives a
     * test's directories in Robolectric's shared class loader: each test finds them again.
     */
    private static void forgetFileProviderRoots() throws Exception {
        // Reads the private static sCache field by reflection, so this helper depends on
        // FileProvider keeping that map.
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    /**
     * Fails with the view's resource name when the screen lacks the view. Afterwards it advances
     * 400 ms so the click's posted work runs.
     */
    private void tap(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull("the screen shows view " + activity.getResources().getResourceEntryName(id), view);
        view.performClick();
        host.advance(400);
    }

    /**
     * Taps the button, then requires a new activity within 4 s and opens it.
     */
    private Activity next(Activity screen, int button) {
        tap(screen, button);
        Activity next = host.awaitNext(4000);
        assertNotNull("a next step opens", next);
        return next;
    }

    /** A new accountant signs in, says they run a household business and comes to the personal step. */
    private Activity personalStep(String login) {
        // After sign-in the first screen is the about-you step. Choosing the llSmallBusiness
        // option and then Next opens the personal step, which is returned.
        server.addAccount(login, login + "@example.com", "Secret123", 0);
        Activity signIn = host.open(new Intent(host.app(), SignInActivity.class));
        AccountJobsTest.type(signIn, R.id.etPhoneOrEmail, login);
        AccountJobsTest.type(signIn, R.id.etPassword, "Secret123");
        AccountJobsTest.click(host, signIn, R.id.tvSignIn);
        Activity aboutYou = host.awaitNext(5000);
        host.advance(500);
        tap(aboutYou, R.id.llSmallBusiness);
        return next(aboutYou, R.id.tvNext);
    }

    private void fillPersonal(Activity screen) {
        ((android.widget.EditText) screen.findViewById(R.id.tivName).findViewById(R.id.etContent)).setText("Lan Tran");
        ((android.widget.EditText) screen.findViewById(R.id.tivPhoneNo).findViewById(R.id.etContent)).setText("0902000101");
        ((android.widget.EditText) screen.findViewById(R.id.tivEmail).findViewById(R.id.etContent)).setText("lan@example.com");
        // Ha Noi is sent on the shown fragment's bus, then Ba Dinh, each followed by idle, so the
        // first event is applied before the second arrives.
        BaseHeaderFragment<?, ?> fragment = (BaseHeaderFragment<?, ?>) ProfileJobsTest.shown(screen);
        fragment.getRxBus().send(new LocationEvent(new LocationResponse("1", "01", "Ha Noi", 1, false), LocationType.HOUSEHOLD), null);
        host.idle();
        fragment.getRxBus().send(new LocationEvent(new LocationResponse("2", "0101", "Ba Dinh", 2, false), LocationType.HOUSEHOLD), null);
        host.idle();
        ((android.widget.EditText) screen.findViewById(R.id.tivAddress).findViewById(R.id.etContent)).setText("1 Kim Ma");
    }

    private void awaitGone(Activity activity, int id) {
        // Waits up to about 5 s for the view to leave VISIBLE and returns without failing on
        // timeout, leaving the caller's next assertion to catch it. The view must exist, or the
        // loop dereferences null.
        long end = System.currentTimeMillis() + 5000;
        host.advance(200);
        while (activity.findViewById(id).getVisibility() == View.VISIBLE && System.currentTimeMillis() < end) {
            host.advance(100);
        }
    }

    /** Waits until the screen shows the view (the photo is saved off the main thread). */
    private void awaitShown(Activity activity, int id) {
        // Like awaitGone, it returns silently after 5 s; later assertions on the screen decide the
        // test.
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            View view = activity.findViewById(id);
            if (view != null && view.isShown()) {
                return;
            }
            host.advance(100);
        }
    }

    private static DialogFragment dialog(Activity activity, Class<?> type) {
        // Returns the first attached fragment of the given type, cast to DialogFragment, or null
        // when none is attached. Callers pass only dialog fragment classes.
        for (Fragment fragment : ((AppCompatActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return (DialogFragment) fragment;
            }
        }
        return null;
    }

    /** The JPEG the device hands over: a small green picture. */
    private static byte[] photo() {
        // A 64×48 bitmap filled green and encoded as JPEG at quality 90; each call builds a new
        // array.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(android.graphics.Color.GREEN);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    /** I2: from the avatar's image source dialog the app's camera takes a photo; its preview's use crops it, and it is uploaded as the avatar. */
    @Test
    public void aPhotoTakenInTheAppsCameraBecomesTheAvatar() {
        Activity personal = personalStep("0902000101");
        tap(personal, R.id.ivAvatar);
        // The avatar tap must attach the image source dialog, and its capture option then starts
        // the app's camera.
        DialogFragment action = dialog(personal, ChooseImageActionDialogFragment.class);
        assertNotNull("the image source dialog opens", action);
        action.getDialog().findViewById(R.id.tvCapture).performClick();
        Activity camera = host.awaitNext(3000);
        assertTrue("the app's camera opens", camera instanceof CameraActivity);
        host.advance(300);
        // next() returns null, so the capture option started the camera only once.
        assertNull("the camera opens once", host.next());
        // The live preview is the first child of the preview frame; its camera is non-null once
        // the shadowed device has been opened.
        CameraPreview preview = (CameraPreview) ((ViewGroup) camera.findViewById(R.id.flCameraPreview)).getChildAt(0);
        Camera device = preview.getCamera();
        assertNotNull("the camera shows its preview", device);
        tap(camera, R.id.ivCapture);
        awaitShown(camera, R.id.tvUseImage);
        tap(camera, R.id.tvUseImage);
        Activity crop = host.awaitNext(5000);
        assertNotNull("the crop screen opens", crop);
        // The loading view covers crop preparation. Next then crops and uploads, after which both
        // the crop screen and the camera must be finishing.
        awaitGone(crop, R.id.llLoading);
        tap(crop, R.id.tvNext);
        awaitGone(crop, R.id.llLoading);
        assertTrue("the crop screen closes", crop.isFinishing());
        assertTrue("the camera closes", camera.isFinishing());
        fillPersonal(personal);
        next(personal, R.id.tvNext);
        ProfileArea files = server.area(ProfileArea.class);
        // The server holds exactly one file, and the profile's Avatar field names it, so the
        // cropped photo was uploaded and set as the avatar.
        assertEquals(1, files.fileNames().size());
        assertEquals(files.fileNames().get(0), server.account("0902000101").profile.get("Avatar"));
    }

    /** I3: the gallery's camera button takes a photo in the system camera, which writes it to the file the app offers; the photo comes back to the gallery. */
    @Test
    public void aPhotoFromTheGallerysCameraButtonComesBack() throws Exception {
        // The gallery provider is registered under MediaStore's authority, so the gallery dialog
        // lists images from it.
        org.robolectric.Robolectric.buildContentProvider(ProfileJobsTest.Gallery.class).create(android.provider.MediaStore.AUTHORITY);
        // The system creates the file provider that the manifest declares, which the camera writes through.
        org.robolectric.Robolectric.setupContentProvider(androidx.core.content.FileProvider.class);
        Activity personal = personalStep("0902000103");
        tap(personal, R.id.ivAvatar);
        dialog(personal, ChooseImageActionDialogFragment.class).getDialog().findViewById(R.id.tvChooseImage).performClick();
        host.advance(500);
        DialogFragment gallery = dialog(personal, vn.com.cyretro.accountingplatform.dialogs.chooseimages.ChooseImageDialogFragment.class);
        gallery.getView().findViewById(R.id.ivCamera).performClick();
        host.idle();
        // The test plays the system camera itself: it takes the capture intent started for result
        // and clears the started list so later awaits ignore it. It then writes the photo through
        // the output Uri and delivers RESULT_OK.
        Intent capture = Shadows.shadowOf(personal).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(host.app()).clearNextStartedActivities();
        android.net.Uri output = capture.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        assertNotNull("the camera is given a file to write", output);
        try (java.io.OutputStream out = host.app().getContentResolver().openOutputStream(output)) {
            out.write(photo());
        }
        Shadows.shadowOf(personal).receiveResult(capture, Activity.RESULT_OK, null);
        host.idle();
        // The gallery's first item must be the new photo, a non-empty file whose path ends in
        // .JPEG, and the header's right button must then be enabled.
        String first = ((vn.com.cyretro.accountingplatform.dialogs.chooseimages.ChooseImageDialogFragment) gallery).getRvImage().getItems().get(0).getPath();
        assertTrue("the photo heads the gallery: " + first, first.endsWith(".JPEG") && new java.io.File(first).length() > 0);
        assertTrue("and can be chosen", ((vn.com.cyretro.libraries.views.headers.HeaderView) gallery.getView().findViewById(R.id.hvChooseImage)).getIvRight().isEnabled());
    }

    /** I5: images open full screen, one page each, at the page asked for, which loads its picture. */
    @Test
    public void imagesAreViewedFullScreen() throws Exception {
        // Two real JPEGs in the external cache directory go out as the IMAGES list with POSITION
        // 1, so the viewer must open on the second of two pages.
        java.util.ArrayList<FileImageModel> images = new java.util.ArrayList<>();
        for (String name : new String[] {"first.jpg", "second.jpg"}) {
            java.io.File file = new java.io.File(host.app().getExternalCacheDir(), name);
            java.nio.file.Files.write(file.toPath(), photo());
            FileImageModel model = new FileImageModel();
            model.setPath(file.getAbsolutePath());
            images.add(model);
        }
        Intent intent = new Intent(host.app(), ViewImageFullActivity.class);
        intent.putExtra("IMAGES", images);
        intent.putExtra("POSITION", 1);
        Activity viewer = host.open(intent);
        androidx.viewpager.widget.ViewPager pager = viewer.findViewById(R.id.vpViewImageDetails);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        ImageFullFragment page = (ImageFullFragment) ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(1);
        // The page loads its own file (Picasso's decoding threads do not finish under Robolectric: the load is seen started).
        host.advance(300);
        // A visible loading indicator on page 1 shows that it has started loading its own file.
        assertEquals(View.VISIBLE, page.ivImage.getLvLoadingImage().getVisibility());
    }

    /** I2: the preview of a photo taken in the app's camera: retake goes back to the live camera, edit opens the crop screen. */
    @Test
    public void thePreviewOfATakenPhotoRetakesOrEdits() {
        // Reaches the app's camera the same way as the avatar test, but stops at the preview of
        // the taken photo.
        Activity personal = personalStep("0902000102");
        tap(personal, R.id.ivAvatar);
        dialog(personal, ChooseImageActionDialogFragment.class).getDialog().findViewById(R.id.tvCapture).performClick();
        Activity camera = host.awaitNext(3000);
        tap(camera, R.id.ivCapture);
        awaitShown(camera, R.id.ivImage);
        View photo = camera.findViewById(R.id.ivImage);
        assertTrue("the preview shows the photo", photo != null && photo.isShown());
        // Cancel on the preview is the retake, and it must bring the live preview frame back.
        tap(camera, R.id.tvCancel);
        assertTrue("retake shows the live camera again", camera.findViewById(R.id.flCameraPreview).isShown());
        tap(camera, R.id.ivCapture);
        awaitShown(camera, R.id.tvEdit);
        // A second capture shows the preview again, and its edit option must open the crop screen
        // with a crop view.
        tap(camera, R.id.tvEdit);
        Activity crop = host.awaitNext(5000);
        assertNotNull("edit opens the crop screen", crop);
        assertNotNull("with the photo to crop", crop.findViewById(R.id.civCropImageView));
    }
}
