/*
 * Drives the point-of-interest screen in Robolectric: a tap on the map view starts an address
 * lookup, and the test decides when each lookup runs and what address it returns. The FedGeocoder
 * shadow answers every Geocoder through its static line field. The AsyncTask executor is replaced
 * so each lookup waits in lookups until finishLookups runs it, which lets a test hold a lookup
 * back, change the answer, or let two lookups overlap. openAsHomeDoes runs before each test: it
 * feeds a GPS position before the screen starts and captures the map and map view that every tap
 * and marker check uses. Results are read back from markers, view texts, started intents, the
 * clipboard and the SQLite tables.
 */
package com.example.gpsareacalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.example.gpsareacalculator.activity.ActivityMeasureDistanceAreaPOI;
import com.example.gpsareacalculator.extra.SqlliteOpenHelper;
import com.example.gpsareacalculator.model.SqliteModel;
import com.example.gpsareacalculator.model.SqliteModel2;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Favourite POI (FragmentSaveFavouritePOI in ActivityMeasureDistanceAreaPOI, type "poi"): a tap on
 * the map shows that point's address, which can be copied, shared, opened and saved.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FavouritePoiTest.FedGeocoder.class)
public class FavouritePoiTest {
    /**
     * Position fed as the last known GPS location; the first marker and the shared link are
     * expected at it.
     */
    private static final double LAT = 48.8584;
    private static final double LNG = 2.2945;

    /**
     * The run's geocoder: answers any point with the address line fed, at that point. It takes
     * ShadowGeocoder's place because that keeps what it is fed per Geocoder, and GeocodingTask
     * makes a new Geocoder for each lookup.
     */
    @Implements(Geocoder.class)
    public static class FedGeocoder {
        /**
         * Static so every Geocoder instance gets the same answer; null makes the lookup find
         * nothing, and openAsHomeDoes resets it so a value never carries into the next test.
         */
        static String line;

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // An empty list means no address was found; pointWithNoAddressIsNotPlaced relies on
            // this branch.
            if (line == null) {
                return new ArrayList<>();
            }
            // The address carries the queried coordinates, so the latitude and longitude the
            // screen shows are those of the tapped point itself.
            Address address = new Address(Locale.getDefault());
            address.setAddressLine(0, line);
            address.setLatitude(latitude);
            address.setLongitude(longitude);
            return Collections.singletonList(address);
        }
    }

    /** Address lookups started by taps; they finish when the test runs them. */
    private final List<Runnable> lookups = Collections.synchronizedList(new ArrayList<>());
    /**
     * Set by openAsHomeDoes; map arrives through getMapAsync and mapView is the view that taps are
     * dispatched to.
     */
    private ActivityMeasureDistanceAreaPOI activity;
    private GoogleMap map;
    private View mapView;

    @Before
    public void openAsHomeDoes() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Cleared because the static answer would otherwise survive from the previous test.
        FedGeocoder.line = null;
        // Lookups are added to the list instead of running, in the order they start, so no address
        // arrives until finishLookups.
        ShadowPausedAsyncTask.overrideExecutor(lookups::add);

        Intent intent = new Intent(app, ActivityMeasureDistanceAreaPOI.class).putExtra("type", "poi");
        ActivityController<ActivityMeasureDistanceAreaPOI> controller =
                Robolectric.buildActivity(ActivityMeasureDistanceAreaPOI.class, intent).create();
        activity = controller.get();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(LAT);
        fix.setLongitude(LNG);
        // The position goes into this activity's LocationManager, with GPS enabled, before start()
        // so the screen finds a last known location as it begins.
        LocationManager lm = (LocationManager) activity.getSystemService(Application.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        controller.start().postCreate(null).resume().visible();
        // One second of main-looper time lets posted start-up work run before the fragments are
        // looked up.
        idle(1000);
        // The screen's content fragment sits in fl1 and holds the map fragment in its child
        // manager.
        Fragment poi = activity.getSupportFragmentManager().findFragmentById(R.id.fl1);
        SupportMapFragment mapFragment =
                (SupportMapFragment) poi.getChildFragmentManager().findFragmentById(R.id.map);
        // The callback stores the map that all marker and camera checks read.
        mapFragment.getMapAsync(m -> map = m);
        mapView = mapFragment.getView();
    }

    @Test
    public void tappedPointShowsItsAddressToCopyShareOpenAndSave() {
        // Before any tap the only marker is the one at the fed position.
        Marker here = map.getMarkers().get(0);
        assertEquals(LAT, here.getPosition().latitude, 1e-9);
        assertEquals(View.GONE, view(R.id.clAddress).getVisibility());

        // Tap at 30% of the width and 70% of the height, answered with this address line.
        LatLng point = tap(0.3f, 0.7f, "1 Rue de Rivoli");
        // Two markers: the position marker and the tapped point.
        assertEquals(2, map.getMarkers().size());
        assertEquals(addressShown("1 Rue de Rivoli", point), text(R.id.tvAddress));
        assertEquals(View.VISIBLE, view(R.id.clAddress).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.ivClear).getVisibility());
        assertEquals(View.INVISIBLE, view(R.id.ivBack).getVisibility());

        click(R.id.ivCopy);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Application.CLIPBOARD_SERVICE);
        // Copy puts exactly the shown address text on the clipboard.
        assertEquals(text(R.id.tvAddress), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        click(R.id.ivShare);
        // The started activity is a chooser with the send intent inside it as EXTRA_INTENT; its
        // text links the GPS position, not the tapped point.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("http://maps.google.com/maps?saddr=" + LAT + "," + LNG, share.getStringExtra(Intent.EXTRA_TEXT));

        click(R.id.ivViewDistance);
        // Viewing centres the camera on the tapped point at the fixed zoom 15.
        assertEquals(point.latitude, map.getCameraPosition().target.latitude, 1e-9);
        assertEquals(15f, map.getCameraPosition().zoom, 0f);

        click(R.id.ivMap);
        Intent maps = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.google.android.apps.maps", maps.getComponent().getPackageName());
        assertEquals("http://maps.google.com/maps?q=loc:" + point.latitude + "," + point.longitude + " (Location)",
                maps.getDataString());

        // Measurement saves go to the poi_m table: distance holds the whole address text and lat_1
        // the point's latitude.
        saveThrough(R.id.ivSaveMeasurement, "Louvre", "museum");
        SqliteModel2 saved = new SqlliteOpenHelper(activity).select_all2("poi_m").get(0);
        assertEquals(addressShown("1 Rue de Rivoli", point), saved.distance);
        assertEquals(point.latitude, saved.lat_1, 1e-9);
    }

    /** Each tap shows the address of its own point once its lookup is done, and only that point is kept. */
    @Test
    public void laterTapShowsAndSavesItsOwnPoint() {
        // The first tap is finished with its own address before the second starts.
        LatLng first = tap(0.3f, 0.3f, "First Street");
        tapStartingLookup(0.7f, 0.7f);
        // The second tap's lookup is held back; exactly one is pending.
        assertEquals(1, lookups.size());
        // Set after the tap but before the run, so only the second lookup answers with this line.
        FedGeocoder.line = "Second Street";
        finishLookups();

        LatLng second = newestMarker();
        // The newest marker differs from the first point, yet there are still only two markers, so
        // the first point's marker did not remain.
        assertNotEquals(first, second);
        assertEquals(2, map.getMarkers().size());
        assertEquals(addressShown("Second Street", second), text(R.id.tvAddress));

        saveThrough(R.id.ivSaveMeasurement, "Home", "second");
        SqliteModel2 saved = new SqlliteOpenHelper(activity).select_all2("poi_m").get(0);
        assertEquals(second.latitude, saved.lat_1, 1e-9);
        assertEquals(second.longitude, saved.long_1, 1e-9);
        // The row's second latitude is -123.0, not the first tap's coordinate, so just one point
        // was written.
        assertEquals(-123.0, saved.lat_2, 0);
    }

    /** A tap while the previous tap's lookup is still running: only the latest tap is placed and saved. */
    @Test
    public void overtakenLookupPlacesNothing() {
        // Both lookups are pending at the same time, in tap order.
        tapStartingLookup(0.3f, 0.3f);
        tapStartingLookup(0.7f, 0.7f);
        assertEquals(2, lookups.size());
        // Both lookups will answer with the same line, so the shown coordinates decide whose
        // result reached the screen.
        FedGeocoder.line = "Second Street";
        // They run in start order, the overtaken one first.
        finishLookups();

        // Only two markers after both lookups: the first tap's result added no marker of its own.
        assertEquals(2, map.getMarkers().size());
        LatLng second = newestMarker();
        assertEquals(addressShown("Second Street", second), text(R.id.tvAddress));
        saveThrough(R.id.ivSaveMeasurement, "Shop", "latest");
        SqliteModel2 saved = new SqlliteOpenHelper(activity).select_all2("poi_m").get(0);
        assertEquals(second.latitude, saved.lat_1, 1e-9);
        assertEquals(-123.0, saved.lat_2, 0);
    }

    @Test
    public void screenshotSaveWritesJpegAndPoiRowThenResets() throws Exception {
        LatLng point = tap(0.5f, 0.4f, "Quai Branly");
        // ivSave takes the screenshot save path rather than the measurement one.
        saveThrough(R.id.ivSave, "Tower", "view");

        // Screenshot saves go to the poi table, read with select_all; the row's image field is the
        // path of the written picture.
        SqliteModel row = new SqlliteOpenHelper(activity).select_all("poi").get(0);
        assertEquals(addressShown("Quai Branly", point), row.distance);
        File jpeg = new File(row.image);
        assertEquals("Map Saved Distance", jpeg.getParentFile().getName());
        assertEquals("Download", jpeg.getParentFile().getParentFile().getName());
        try (FileInputStream in = new FileInputStream(jpeg)) {
            // 0xFF then 0xD8 are the two bytes every JPEG file starts with.
            assertEquals(0xFF, in.read());
            assertEquals(0xD8, in.read());
        }
        assertEquals(activity.getString(R.string.save2), ShadowToast.getTextOfLatestToast());
        // After the save the point is cleared: only the position marker remains, back is offered
        // again and the maps button is hidden.
        assertEquals(1, map.getMarkers().size());
        assertEquals(View.VISIBLE, view(R.id.ivBack).getVisibility());
        assertEquals(View.INVISIBLE, view(R.id.ivMap).getVisibility());
    }

    /** Both saves keep every earlier capture: a picture name already taken is drawn again. */
    @Test
    public void savesReplaceNoEarlierCapture() throws Exception {
        // The capture folder under Downloads; mkdirs must create it, so it holds nothing before
        // the loop.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Map Saved Distance");
        assertTrue(folder.mkdirs());
        // Creates empty files Captured-0 to Captured-9999, skipping 17 and 4242: 9998 names taken,
        // two left free.
        for (int n = 0; n < 10000; n++) {
            if (n != 17 && n != 4242) {
                assertTrue(new File(folder, "Captured-" + n + ".jpg").createNewFile());
            }
        }
        tap(0.5f, 0.4f, "Quai Branly");
        saveThrough(R.id.ivSave, "Tower", "view");
        tap(0.3f, 0.6f, "Pont d'Iena");
        saveThrough(R.id.ivSaveMeasurement, "Bridge", "river");

        SqlliteOpenHelper db = new SqlliteOpenHelper(activity);
        // Picture names of the two saved rows, one from each table.
        List<String> saved = List.of(new File(db.select_all("poi").get(0).image).getName(),
                new File(db.select_all2("poi_m").get(0).image).getName());
        // The two saves must have used exactly the two free names, so no taken name was reused.
        assertTrue(saved.containsAll(List.of("Captured-17.jpg", "Captured-4242.jpg")));
        // The pre-made files are empty, so counting files with content counts the pictures the
        // saves wrote.
        int written = 0;
        for (File file : folder.listFiles()) {
            written += file.length() > 0 ? 1 : 0;
        }
        assertEquals(2, written);
    }

    /** A save that cannot write its picture says so, stores nothing and keeps the point. */
    @Test
    public void failedSavesSaySoAndStoreNothing() throws Exception {
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        downloads.mkdirs();
        // A plain file takes the folder's name, so the capture folder cannot be used as a
        // directory and writing the picture fails.
        assertTrue(new File(downloads, "Map Saved Distance").createNewFile());
        tap(0.5f, 0.4f, "Quai Branly");
        for (int button : new int[]{R.id.ivSave, R.id.ivSaveMeasurement}) {
            // Reset so the toast checked belongs to this button's save.
            ShadowToast.reset();
            saveThrough(button, "Tower", "view");
            assertEquals(activity.getString(R.string.wrong), ShadowToast.getTextOfLatestToast());
        }
        SqlliteOpenHelper db = new SqlliteOpenHelper(activity);
        assertTrue(db.select_all("poi").isEmpty());
        assertTrue(db.select_all2("poi_m").isEmpty());
        // Both failures keep the tapped point: the position marker plus the point.
        assertEquals(2, map.getMarkers().size());
    }

    @Test
    public void savesNeedAPointThenANameAndDescription() {
        // Before any tap each save button refuses with its own message.
        click(R.id.ivSave);
        assertEquals(activity.getString(R.string.no_measure), ShadowToast.getTextOfLatestToast());
        click(R.id.ivSaveMeasurement);
        assertEquals(activity.getString(R.string.minimum_one2), ShadowToast.getTextOfLatestToast());

        tap(0.4f, 0.6f, "Champ de Mars");
        // An empty name makes the sheet refuse with enter_name and stay open, so the same dialog
        // is filled and saved again below.
        saveThrough(R.id.ivSaveMeasurement, "", "no name");
        assertEquals(activity.getString(R.string.enter_name), ShadowToast.getTextOfLatestToast());
        EditText name = ShadowDialog.getLatestDialog().findViewById(R.id.etvName);
        name.setText("Park");
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSave).performClick();
        idle(200);
        assertEquals(activity.getString(R.string.save2), ShadowToast.getTextOfLatestToast());
        // Only the retried save wrote a row.
        assertEquals(1, new SqlliteOpenHelper(activity).select_all2("poi_m").size());
    }

    @Test
    public void pointWithNoAddressIsNotPlaced() {
        // A null line makes the lookup find no address.
        tap(0.4f, 0.6f, null);
        // Only the position marker: no point placed, address panel hidden, back still offered.
        assertEquals(1, map.getMarkers().size());
        assertEquals(View.GONE, view(R.id.clAddress).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.ivBack).getVisibility());
    }

    /** Back with a point placed asks to clear; clearing removes it, and then back leaves. */
    @Test
    public void backClearsThePointThenLeaves() {
        tap(0.6f, 0.6f, "Avenue Anatole France");
        // With a point placed, back opens the clear dialog instead of leaving.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle(100);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvClear).performClick();
        idle(100);
        assertEquals(1, map.getMarkers().size());
        assertEquals(View.GONE, view(R.id.clAddress).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.ivBack).getVisibility());
        assertEquals(View.INVISIBLE, view(R.id.ivClear).getVisibility());

        idle(1000);
        // With nothing placed, back finishes the activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** Taps the map view at a fraction of its size; returns the point placed once its lookup is done. */
    private LatLng tap(float x, float y, String addressLine) {
        // The line is set after the tap but before the queued lookup runs, which is when the
        // geocoder is asked.
        tapStartingLookup(x, y);
        FedGeocoder.line = addressLine;
        finishLookups();
        // Read as the newest marker; with a null line nothing is placed and this is the position
        // marker.
        return newestMarker();
    }

    private void tapStartingLookup(float x, float y) {
        // Advances a second before each tap so work posted by earlier steps has run.
        idle(1000);
        // Fractions of the view's size: for example 0.3 of a 1000-pixel-wide view gives x 300.
        float px = x * mapView.getWidth();
        float py = y * mapView.getHeight();
        // Down at 0 ms and up at 10 ms on the same spot make a short tap rather than a drag.
        mapView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, px, py, 0));
        mapView.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, px, py, 0));
        // Lets the tap's handlers run; the lookup they start is only queued.
        idle(10);
    }

    private LatLng newestMarker() {
        // The last marker the map lists is the one the tests treat as newest.
        List<Marker> markers = map.getMarkers();
        return markers.get(markers.size() - 1).getPosition();
    }

    private void finishLookups() {
        // Copying and clearing before running means a lookup queued during these runs waits for
        // the next call instead of changing the list being walked.
        List<Runnable> started = new ArrayList<>(lookups);
        lookups.clear();
        for (Runnable lookup : started) {
            lookup.run();
        }
        // Lookup results are delivered back on the main looper, so a short idle lets the screen
        // apply them.
        idle(10);
    }

    /** Clicks a save button, waits for the picture sheet and fills it in. */
    private void saveThrough(int button, String name, String description) {
        click(button);
        // Waits 200 ms for the screen to take its picture and show the sheet before filling it.
        idle(200);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.etvName)).setText(name);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.etvDis)).setText(description);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSave).performClick();
        // Lets the save finish and its toast show.
        idle(200);
    }

    private String addressShown(String line, LatLng point) {
        // Three lines, address, latitude and longitude, each after its string resource and ": ",
        // e.g. "<address>: Second Street", then the point's latitude and longitude as Java prints
        // doubles.
        return activity.getString(R.string.address) + ": " + line + "\n" + activity.getString(R.string.latitude)
                + ": " + point.latitude + "\n" + activity.getString(R.string.longitude) + ": " + point.longitude;
    }

    private void click(int id) {
        view(id).performClick();
        // 10 ms of looper time lets what the click posts run.
        idle(10);
    }

    private View view(int id) {
        return activity.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private static void idle(long millis) {
        // Advances the paused main looper's clock by millis and runs every task due within that
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
