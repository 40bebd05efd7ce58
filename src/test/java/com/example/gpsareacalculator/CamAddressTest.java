/*
 * Robolectric tests that run the camera screen against replaced device parts. JpegCamera returns a
 * JPEG whenever a picture is taken and flags when preview starts. StampCanvas records each line of
 * text drawn with its baseline, SlowMedia stalls the first media listing, and NetworkGeocoder
 * records which thread asked for an address. feedDevice clears the shared static state, grants
 * permissions and supplies a GPS fix, a back camera and a camcorder profile. openCamera then opens
 * the screen with a fixed address, makes the preview surface available and waits for the preview
 * to start. closeCamera closes the camera of the last screen opened, so its engine thread does not
 * run into the next test.
 */
package com.example.gpsareacalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.media.CamcorderProfile;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gpsareacalculator.activity.ActivityCamAddress;
import com.example.gpsareacalculator.activity.ActivityCollection;
import com.example.gpsareacalculator.activity.ActivityEditCamera;
import com.example.gpsareacalculator.activity.MainActivity;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

/**
 * Job 13: the camera screen previews the device camera, shows date, address and position as the
 * "cam" preferences allow, and stamps the same lines on the photo it saves.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {CamAddressTest.JpegCamera.class, CamAddressTest.StampCanvas.class})
public class CamAddressTest {
    // Size of the fake photo. Tests compare the saved JPEG's size against it, and stamp baselines
    // are measured from PHOTO_H: the date line at 640 - 110 = 530.
    private static final int PHOTO_W = 480, PHOTO_H = 640;
    // The one address line both geocoder routes return; the screen is expected to show it after
    // "Address : ".
    private static final String STREET = "Westminster, London SW1A 0AA, UK";

    /** The device camera: the 4-argument takePicture, empty in Robolectric, hands over a JPEG. */
    @Implements(Camera.class)
    public static class JpegCamera extends ShadowCamera {
        /**
         * Written on the camera thread and read by waitFor on the test thread, hence volatile.
         * Tests reset it to false before waiting for a fresh preview.
         */
        static volatile boolean previewing;
        /**
         * The real Camera, handed back to the JPEG callback as its source.
         */
        @RealObject private Camera camera;

        @Implementation
        protected void startPreview() {
            super.startPreview();
            previewing = true;
        }

        /**
         * Ignores the shutter, raw and postview callbacks. It builds a solid PHOTO_W x PHOTO_H
         * bitmap, compresses it to JPEG at quality 90 and calls the jpeg callback at once, on the
         * calling thread.
         */
        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw,
                Camera.PictureCallback postview, Camera.PictureCallback jpeg) {
            Bitmap photo = Bitmap.createBitmap(PHOTO_W, PHOTO_H, Bitmap.Config.ARGB_8888);
            photo.eraseColor(Color.rgb(40, 120, 60));
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            photo.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
            jpeg.onPictureTaken(bytes.toByteArray(), camera);
        }
    }

    /** Keeps each line of text drawn on a canvas with its baseline: the stamp on the photo. */
    @Implements(Canvas.class)
    public static class StampCanvas extends ShadowLegacyCanvas {
        static final List<String> stamped = Collections.synchronizedList(new ArrayList<>());

        @Implementation
        protected void drawText(String text, float x, float y, Paint paint) {
            // The int cast truncates the baseline, so text drawn at y = 529.9 is kept as "...
            // @529".
            stamped.add(text + " @" + (int) y);
            // The text is still drawn through the legacy canvas, so the photo is stamped as usual.
            super.drawText(text, x, y, paint);
        }
    }

    /**
     * The media store as a slow scan serves it: image paths, and the first listing stalls after
     * its first row until the test lets it go on. Keeps each listing and the thread that read it.
     */
    public static class SlowMedia extends SavedScreensTest.Media {
        /**
         * One path per row, served as the single column of every listing; the test fills it before
         * installing the provider.
         */
        static final List<String> rows = new ArrayList<>();
        /**
         * Parallel to readers: index 0 is the first listing, and the test later checks that each
         * one is closed.
         */
        static final List<Cursor> served = Collections.synchronizedList(new ArrayList<>());
        static final List<Thread> readers = Collections.synchronizedList(new ArrayList<>());
        /**
         * Must be set fresh before the first query: stalled is counted down once the first listing
         * reaches its second row, and resume lets that listing go on.
         */
        static CountDownLatch stalled, resume;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Read before this cursor is added to served, so only the first query since served was
            // last cleared can stall.
            boolean first = served.isEmpty();
            MatrixCursor cursor = new MatrixCursor(projection) {
                @Override
                public boolean onMove(int oldPosition, int newPosition) {
                    // Position 1 is the second row, so the reader has already taken the first row.
                    // The wait gives up after 5 s and goes on even if resume was never counted
                    // down.
                    if (first && newPosition == 1) {
                        stalled.countDown();
                        try {
                            resume.await(5, TimeUnit.SECONDS);
                        } catch (InterruptedException e) {
                            // An interrupt fails the reading thread rather than letting the
                            // listing go on half-read.
                            throw new AssertionError(e);
                        }
                    }
                    return super.onMove(oldPosition, newPosition);
                }
            };
            for (String path : rows) {
                cursor.addRow(new Object[]{path});
            }
            // Recorded only once all rows are in, along with the querying thread, so
            // readers.get(i) is the thread that read served.get(i).
            served.add(cursor);
            readers.add(Thread.currentThread());
            return cursor;
        }
    }

    /** The geocoder as a network lookup answers: the street, noting the thread that asked. */
    @Implements(Geocoder.class)
    public static class NetworkGeocoder {
        /**
         * Set from whichever thread the lookup runs on; volatile so the test thread sees it.
         */
        static volatile Thread askedOn;

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            askedOn = Thread.currentThread();
            Address address = new Address(Locale.UK);
            address.setAddressLine(0, STREET);
            return Collections.singletonList(address);
        }
    }

    // JUnit creates a new instance for each test, so opened starts as null in every test.
    private final Application app = RuntimeEnvironment.getApplication();
    // Set by openCamera and the geocoder test. closeCamera uses it to close that screen's camera.
    private ActivityController<ActivityCamAddress> opened;

    @Before
    public void feedDevice() {
        JpegCamera.previewing = false;
        StampCanvas.stamped.clear();
        // Location, camera and media-image permissions, so the camera screen and collection screen
        // are not held at a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES);
        LocationManager lm = (LocationManager) app.getSystemService(Application.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The fix 51.5007, -0.1246 is what tests expect to see as "Lat : 51.5007" and "Long :
        // -0.1246".
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(51.5007);
        here.setLongitude(-0.1246);
        shadowOf(lm).simulateLocation(here);
        // A single back-facing camera with id 0, plus a low-quality camcorder profile for it, for
        // the camera engine to open.
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, info);
        ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_LOW,
                ShadowCamcorderProfile.createProfile(30, 0, 2, 2, 1000000, 30, 640, 480, 3, 96000, 44100, 1));
    }

    /** The camera engine's thread outlives a test: the device is closed before the next one. */
    @After
    public void closeCamera() throws InterruptedException {
        // Tests that never opened the camera screen have nothing to close.
        if (opened == null) return;
        // An array so the listener can set the flag from inside the anonymous class.
        boolean[] closed = {false};
        CameraView camera = opened.get().findViewById(R.id.camera);
        camera.addCameraListener(new CameraListener() {
            @Override
            public void onCameraClosed() {
                closed[0] = true;
            }
        });
        // Pausing closes the camera; the close is reported through the main looper, which waitFor
        // keeps running.
        opened.pause();
        waitFor(() -> closed[0]);
    }

    // End-to-end run: the home tile opens the camera, which shows the address and position, stamps
    // three lines, saves the photo, then hides the address after the edit screen turns it off.
    @Test
    public void homeOpensCameraThatStampsSavesAndFollowsTheEditedLines() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.clCamAddress).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(ActivityCamAddress.class.getName(), intent.getComponent().getClassName());

        ActivityController<ActivityCamAddress> controller = openCamera(intent);
        ActivityCamAddress cam = controller.get();
        assertEquals("Address : " + STREET, text(cam, R.id.tvAddress));
        assertEquals("Lat : 51.5007", text(cam, R.id.tvLatitude));
        assertEquals("Long : -0.1246", text(cam, R.id.tvLongitude));
        capture(cam);
        // Date, address and lat/long, stamped from the bottom up, so the address is the second
        // entry.
        assertEquals(3, StampCanvas.stamped.size());
        assertTrue(StampCanvas.stamped.get(1).startsWith("Address : " + STREET));
        assertTrue(new File(app.getSharedPreferences("pic", 0).getString("path", "")).isFile());
        // After 800 ms on the looper clock the result panel has closed again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertEquals(View.GONE, cam.findViewById(R.id.clResult).getVisibility());

        cam.findViewById(R.id.ivEdit).performClick();
        ActivityEditCamera edit = Robolectric.buildActivity(ActivityEditCamera.class,
                shadowOf(cam).getNextStartedActivity()).setup().get();
        edit.findViewById(R.id.ivAddressSelect).performClick();
        // Tapping "select" turns address off; the "unselected" icon then shows.
        assertEquals(View.VISIBLE, edit.findViewById(R.id.ivAddressUnSelect).getVisibility());
        edit.findViewById(R.id.ivBack).performClick();
        assertTrue(edit.isFinishing());
        // Pausing and resuming the screen makes it read the edited preferences again.
        controller.pause().resume();
        waitFor(() -> cam.findViewById(R.id.tvAddress).getVisibility() == View.GONE);

        cam.findViewById(R.id.ivCollection).performClick();
        assertEquals(ActivityCollection.class.getName(),
                shadowOf(cam).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void onlyLinesSwitchedOnAreShownAndStampedUpwardFromTheBottom() throws Exception {
        // The "cam" preferences hold one switch per line: "date", "address" and "latlong".
        app.getSharedPreferences("cam", 0).edit().putBoolean("address", false).commit();
        ActivityCamAddress cam = openCamera(null).get();
        assertEquals(View.VISIBLE, cam.findViewById(R.id.tvDate).getVisibility());
        assertEquals(View.GONE, cam.findViewById(R.id.tvAddress).getVisibility());
        assertEquals(View.VISIBLE, cam.findViewById(R.id.tvLatitude).getVisibility());
        capture(cam);
        // Date on the lowest line, 110 px above the bottom; lat/long takes the next line up.
        assertEquals(2, StampCanvas.stamped.size());
        // A date such as "03/07/2024 09:15 AM" at baseline 640 - 110 = 530.
        assertTrue(StampCanvas.stamped.get(0)
                .matches("Date : \\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d [AP]M @" + (PHOTO_H - 110)));
        // Latitude and longitude share one line, one step of 134 px up: 640 - 110 - 134 = 396.
        assertEquals("Lat : 51.5007 Long : -0.1246 @" + (PHOTO_H - 110 - 134), StampCanvas.stamped.get(1));
    }

    @Test
    public void withEveryLineOffThePanelHidesAndThePhotoIsSavedUnstamped() throws Exception {
        app.getSharedPreferences("cam", 0).edit().putBoolean("date", false)
                .putBoolean("address", false).putBoolean("latlong", false).commit();
        ActivityCamAddress cam = openCamera(null).get();
        // With no line left to show, the whole address panel is hidden, not just its lines.
        assertEquals(View.GONE, cam.findViewById(R.id.clAddress).getVisibility());
        capture(cam);
        assertTrue(StampCanvas.stamped.isEmpty());
        // The photo is kept as a JPEG in Download/Map Area Distance, and its path in "pic".
        File saved = new File(app.getSharedPreferences("pic", 0).getString("path", ""));
        assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "Map Area Distance"), saved.getParentFile());
        // "Captured-" followed by 1 to 4 digits.
        assertTrue(saved.getName().matches("Captured-\\d{1,4}\\.jpg"));
        // The JPEG reads back at the camera's full 480 x 640, so saving kept the photo's size.
        BufferedImage jpeg = ImageIO.read(saved);
        assertEquals(PHOTO_W, jpeg.getWidth());
        assertEquals(PHOTO_H, jpeg.getHeight());
    }

    /** GPS is asked for only while the camera screen is shown: one listener, none once it is left. */
    @Test
    public void cameraHoldsOneGpsListenerOnlyWhileShown() throws Exception {
        ActivityController<ActivityCamAddress> controller = openCamera(null);
        ActivityCamAddress cam = controller.get();
        controller.pause();
        assertEquals(0, gpsListeners(cam));
        // Cleared so the wait below sees the preview restarted by resume, not the flag still left
        // over from opening.
        JpegCamera.previewing = false;
        controller.resume();
        waitFor(() -> JpegCamera.previewing);
        assertEquals(1, gpsListeners(cam));
    }

    /** A photo never replaces an earlier one: with every name but one taken, it gets that one. */
    @Test
    public void photoTakesAFreeNameAndKeepsEveryEarlierPhoto() throws Exception {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "Map Area Distance");
        dir.mkdirs();
        // Makes empty files Captured-0 to Captured-9999, all but Captured-4321. Each one must be
        // newly created.
        for (int i = 0; i < 10000; i++) {
            if (i != 4321) {
                assertTrue(new File(dir, "Captured-" + i + ".jpg").createNewFile());
            }
        }
        ActivityCamAddress cam = openCamera(null).get();
        capture(cam);
        assertEquals("Captured-4321.jpg", new File(app.getSharedPreferences("pic", 0).getString("path", "")).getName());
        // 9999 empty files plus the one new photo: no name was written twice.
        assertEquals(10000, dir.list().length);
        // Only one file has any bytes, so the empty placeholders were left as they were.
        int written = 0;
        for (File file : dir.listFiles()) {
            written += file.length() > 0 ? 1 : 0;
        }
        assertEquals(1, written);
    }

    /**
     * The collection the camera opens, reopened while its first listing is still being read,
     * shows each photo once, and every listing it read is closed.
     */
    @Test
    public void collectionReopenedDuringASlowListingShowsEachPhotoOnceAndClosesItsListings() throws Exception {
        // The static state lives across tests, so it is cleared and new latches are made before
        // the provider is installed.
        SlowMedia.rows.clear();
        SlowMedia.served.clear();
        SlowMedia.readers.clear();
        SlowMedia.stalled = new CountDownLatch(1);
        SlowMedia.resume = new CountDownLatch(1);
        SlowMedia.rows.add(photo("Captured-1.jpg").getAbsolutePath());
        SlowMedia.rows.add(photo("Captured-2.jpg").getAbsolutePath());
        // SlowMedia answers the media store's authority, so the collection's listing comes from
        // it.
        Robolectric.setupContentProvider(SlowMedia.class, MediaStore.AUTHORITY);
        ActivityCamAddress cam = openCamera(null).get();
        cam.findViewById(R.id.ivCollection).performClick();
        ActivityController<ActivityCollection> grid = Robolectric.buildActivity(ActivityCollection.class,
                shadowOf(cam).getNextStartedActivity()).setup();
        // The first listing is now stuck after its first row.
        assertTrue(SlowMedia.stalled.await(5, TimeUnit.SECONDS));

        // Pause and resume while the first listing is still stuck; waitFor then waits for the
        // second query to start.
        grid.pause().resume();
        waitFor(() -> SlowMedia.readers.size() == 2);
        // The second listing finishes before the first is let go, so the stale first listing comes
        // back last.
        SlowMedia.readers.get(1).join(5000);
        SlowMedia.resume.countDown();
        SlowMedia.readers.get(0).join(5000);
        // Runs whatever the listing threads posted to the main thread before the grid is checked.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView rv = grid.get().findViewById(R.id.rvCollection);
        // Two files in two listings still make two items, not four.
        assertEquals(2, rv.getAdapter().getItemCount());
        for (Cursor listing : SlowMedia.served) {
            assertTrue(listing.isClosed());
        }
    }

    /** The address is looked up off the main thread, and shown once found. */
    @Test
    @Config(shadows = NetworkGeocoder.class)
    public void addressIsLookedUpOffTheMainThreadThenShown() throws Exception {
        NetworkGeocoder.askedOn = null;
        // Opened without openCamera, so the address comes from NetworkGeocoder and not from a
        // fixed answer. Assigning opened lets closeCamera close this screen too.
        opened = Robolectric.buildActivity(ActivityCamAddress.class).setup();
        ActivityCamAddress cam = opened.get();
        waitFor(() -> ("Address : " + STREET).equals(text(cam, R.id.tvAddress)));
        // The lookup ran on some thread other than the main looper's.
        assertNotSame(Looper.getMainLooper().getThread(), NetworkGeocoder.askedOn);
    }

    // Counts the location-update listeners for GPS registered on the screen's own LocationManager.
    private static int gpsListeners(ActivityCamAddress cam) {
        LocationManager lm = (LocationManager) cam.getSystemService(Application.LOCATION_SERVICE);
        return shadowOf(lm).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).size();
    }

    /** A JPEG in Download/Map Area Distance, as the camera writes its photos. */
    private static File photo(String name) throws Exception {
        // The same folder the camera saves to; the 40 x 60 image only needs to be a readable JPEG.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "Map Area Distance");
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    // Opens the camera screen (intent may be null), sets its address, brings it to resume and
    // waits until the camera preview is running.
    private ActivityController<ActivityCamAddress> openCamera(Intent intent) throws InterruptedException {
        ActivityController<ActivityCamAddress> controller =
                Robolectric.buildActivity(ActivityCamAddress.class, intent).create();
        Address address = new Address(Locale.UK);
        address.setAddressLine(0, STREET);
        // Read by reflection after create(), once the screen's geocoder field exists. The answer
        // is set before start(), so any lookup from then on returns STREET.
        Geocoder geocoder = ReflectionHelpers.getField(controller.get(), "geocoder");
        shadowOf(geocoder).setFromLocation(Collections.singletonList(address));
        controller.start().resume().visible();
        // Robolectric creates no real surface, so the test finds the CameraView's TextureView and
        // reports a 640 x 480 surface itself.
        TextureView preview = find(controller.get().findViewById(R.id.camera), TextureView.class);
        assertNotNull(preview);
        preview.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 640, 480);
        waitFor(() -> JpegCamera.previewing);
        opened = controller;
        return controller;
    }

    /** A tap on the capture button, a while after the screen opened (taps within 1 s are dropped). */
    private static void capture(ActivityCamAddress cam) throws InterruptedException {
        // Moves the looper clock 1 s past opening, so the tap counts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        cam.findViewById(R.id.ivCapture).performClick();
        // The result panel opens once the photo has been saved.
        waitFor(() -> cam.findViewById(R.id.clResult).getVisibility() == View.VISIBLE);
    }

    private static String text(ActivityCamAddress cam, int id) {
        return ((TextView) cam.findViewById(id)).getText().toString();
    }

    // Depth-first search that returns the first view of the given type, the view itself included;
    // null if none is found.
    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The camera engine works on its own thread and answers through the main looper. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 200 rounds with 50 ms sleeps, about 10 s, running the main looper before each
        // check.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(50);
        }
        fail("timed out");
    }
}
