/*
 * Drives the saved-screenshot, saved-measurement and photo-collection screens through Robolectric.
 * Each test writes real JPEG files under the public Download folder and rows into the
 * SqlliteOpenHelper database. It then opens a screen, often by tapping a menu tile and building
 * the activity named in the Intent that tap started. Finally it taps views and checks the
 * database, files, toasts, map markers and polylines. setUp runs before each test: it grants
 * location, enables GPS, points external storage at Download's parent and clears FileProvider's
 * cached roots before creating the db helper. The helpers page, rows and row reach into the
 * ViewPager2's inner RecyclerView, and idle advances the main looper's clock so posted work
 * finishes before the assertions.
 */
package com.example.gpsareacalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.example.gpsareacalculator.activity.ActivityCollection;
import com.example.gpsareacalculator.activity.ActivityMenu;
import com.example.gpsareacalculator.activity.ActivitySavedMeasurement;
import com.example.gpsareacalculator.activity.ActivitySavedScreenshot;
import com.example.gpsareacalculator.activity.ActivityViewPerticularMeasurement;
import com.example.gpsareacalculator.activity.ActivityViewSavedScreenshot;
import com.example.gpsareacalculator.adapter.SavedMeasurementVpAdapter;
import com.example.gpsareacalculator.adapter.SavedScreenshotVpAdapter;
import com.example.gpsareacalculator.extra.SqlliteOpenHelper;
import com.example.gpsareacalculator.model.SqliteModel;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Saved screenshots, saved measurements and the photo collection, reached from the menu, with
 * rows and files made the way the map and camera screens make them.
 */
@RunWith(RobolectricTestRunner.class)
public class SavedScreensTest {
    /**
     * Created anew in setUp for every test. Tests insert through it, then read back with
     * select_all, select_all(type) and select_all2 to see what the screens changed.
     */
    private SqlliteOpenHelper db;

    @Before
    public void setUp() {
        // Both location permissions and an enabled GPS provider are set up front for the map-based
        // screens these tests open; gpsListeners later counts the GPS listeners they register.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // On a device the public Download folder lies under the external storage root, where the
        // FileProvider's external-path looks; Robolectric keeps the two apart unless told.
        ShadowEnvironment.setExternalStorageDirectory(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
        // Each test has its own storage folder, but FileProvider keeps the roots of the first one.
        try {
            // sCache is FileProvider's private static map of path roots per authority, so
            // setAccessible is needed. Clearing it makes the next Uri lookup read the roots again
            // under this test's storage folder. A missing field fails the test here as an
            // AssertionError, not later with a wrong Uri.
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // Built after the storage setup. Assertions such as select_all().isEmpty() after a single
        // delete rely on the database holding only the rows this test inserts.
        db = new SqlliteOpenHelper(RuntimeEnvironment.getApplication());
    }

    @Test
    public void savedScreenshotIsListedViewedSharedAndDeleted() {
        // The image must be a real decodable file: the viewer's ivImg is expected to get a
        // drawable, and the share Uri is built from this path.
        File pic = photo("Map Saved Distance", "Captured-11.jpg");
        // Argument order is name, description, result, date, image path, type; the row's four text
        // views are checked against the first four.
        db.insert("Field", "North side", "Area: 1.5 acre", "01/02/2024", pic.getAbsolutePath(), "area");
        ActivitySavedScreenshot list = (ActivitySavedScreenshot) fromMenu(R.id.clSavedScreenshot);

        View row = row(list, 0, 0);
        assertEquals("Field", text(row, R.id.tvName));
        assertEquals("North side", text(row, R.id.tvDis));
        assertEquals("Area: 1.5 acre", text(row, R.id.tvDistance));
        assertEquals("01/02/2024", text(row, R.id.tvDate));
        row.performClick();
        // next builds the viewer from the Intent the row click started, so it gets the same extras
        // the list put in.
        Activity view = next(list);
        assertNotNull(((ImageView) view.findViewById(R.id.ivImg)).getDrawable());

        view.findViewById(R.id.ivShare).performClick();
        // Sharing goes out as a chooser, so the real share Intent is the EXTRA_INTENT inside the
        // started one.
        Intent sent = shadowOf(view).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // Download/Map Saved Distance maps to the provider's saved_distance root only because
        // setUp moved the external storage root to Download's parent.
        assertEquals("content://com.example.gpsareacalculator.provider/saved_distance/Captured-11.jpg",
                sent.getParcelableExtra(Intent.EXTRA_STREAM).toString());

        view.findViewById(R.id.ivDelete).performClick();
        // tvSave is the confirm button of the delete dialog, the same id in every delete flow in
        // this class.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSave).performClick();
        // select_all with no type returns every screenshot row, so empty means the one row was
        // removed.
        assertTrue(db.select_all().isEmpty());
        assertTrue(view.isFinishing());
    }

    @Test
    public void savedMeasurementIsRedrawnAndSavedAgain() {
        File pic = photo("Map Saved Distance", "Captured-22.jpg");
        // Three points, (10,20), (10.01,20) and (10.02,20.01); saveMeasurement fills the other 97
        // coordinate slots with -123.
        saveMeasurement("Road", pic, "Distance: 2.1 km", "distance_m", 10, 20, 10.01, 20, 10.02, 20.01);
        ActivitySavedMeasurement list = (ActivitySavedMeasurement) fromMenu(R.id.clSavedMeasurement);

        row(list, 0, 0).performClick();
        FragmentActivity view = (FragmentActivity) next(list);
        assertEquals("Distance: 2.1 km", text(view.getWindow().getDecorView(), R.id.tvResult));
        GoogleMap map = map(view);
        List<LatLng> points = measurementPoints(map);
        // Three stored points give three untitled markers, and the open path between consecutive
        // ones gives two polylines.
        assertEquals(3, points.size());
        assertEquals(new LatLng(10.02, 20.01), points.get(2));
        assertEquals(2, map.getPolylines().size());

        view.findViewById(R.id.ivSave).performClick();
        // idle(200) runs the work posted by the save tap so the naming sheet is the latest dialog.
        idle(200);
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.etvName)).setText("Road again");
        ((EditText) sheet.findViewById(R.id.etvDis)).setText("copy");
        sheet.findViewById(R.id.tvSave).performClick();
        // Lets the save finish writing its image and row before the database is read.
        idle(200);
        // The distance_m measurement is expected back as one screenshot row of type distance,
        // keeping the original result text.
        List<SqliteModel> saved = db.select_all("distance");
        assertEquals(1, saved.size());
        assertEquals("Road again", saved.get(0).name);
        assertEquals("Distance: 2.1 km", saved.get(0).distance);
        // A non-empty file shows a fresh image was actually written, not just a path stored.
        assertTrue(new File(saved.get(0).image).length() > 0);
    }

    @Test
    public void collectionShowsCameraPhotosAndDeletesOne() {
        File first = photo("Map Area Distance", "Captured-1.jpg");
        File second = photo("Map Area Distance", "Captured-2.jpg");
        // Media.rows is static and outlives a single test, so it is cleared first; the provider
        // returns paths in exactly this order.
        Media.rows.clear();
        Media.rows.add(second.getAbsolutePath());
        // A Camera photo sits between the two app photos; the later count of 2 expects the grid to
        // show only the Map Area Distance ones.
        Media.rows.add(photo("Camera", "IMG_1.jpg").getAbsolutePath());
        Media.rows.add(first.getAbsolutePath());
        // Registers Media under the MediaStore authority so the collection screen's image query
        // reaches it.
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        ActivityCollection grid = (ActivityCollection) fromMenu(R.id.clCollection);

        RecyclerView rv = grid.findViewById(R.id.rvCollection);
        // Waits, for up to about two seconds, until the grid has an adapter before counting items.
        awaitAdapter(rv);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals(View.GONE, grid.findViewById(R.id.ivEmpty).getVisibility());
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = shadowOf(grid).getNextStartedActivity();
        // The viewer is told it was opened from the collection, and data carries the file path,
        // which is kept to check the file is gone after deletion.
        assertTrue(open.getBooleanExtra("collection", false));
        File shown = new File(open.getStringExtra("data"));
        Activity view = Robolectric.buildActivity(ActivityViewSavedScreenshot.class, open).setup().get();

        view.findViewById(R.id.ivDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSave).performClick();
        assertFalse(shown.exists());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.img_deleted), ShadowToast.getTextOfLatestToast());
        assertTrue(view.isFinishing());
    }

    @Test
    public void eachScreenshotTabListsOnlyItsType() {
        // One screenshot row per type, each with its own image file named after the type.
        for (String type : new String[]{"area", "distance", "poi"}) {
            db.insert(type + " row", "d", "r", "01/01/2024", photo("Map Saved Distance", type + ".jpg").getAbsolutePath(), type);
        }
        ActivitySavedScreenshot list = Robolectric.buildActivity(ActivitySavedScreenshot.class).setup().get();
        idle(0);
        // Page 0 is the all tab and lists all three rows.
        assertEquals(3, rows(list, 0).getAdapter().getItemCount());
        TextView[] tabs = {list.findViewById(R.id.tvArea), list.findViewById(R.id.tvDistance), list.findViewById(R.id.tvPoi)};
        String[] types = {"area", "distance", "poi"};
        // Pages 1 to 3 follow the tab order area, distance, poi, so tabs[page - 1] is the tab for
        // that page.
        for (int page = 1; page <= 3; page++) {
            tabs[page - 1].performClick();
            // Gives the page change and the page's list load a full second before the first child
            // is read.
            idle(1000);
            RecyclerView rv = rows(list, page);
            assertEquals(1, rv.getAdapter().getItemCount());
            assertEquals(types[page - 1] + " row", text(rv.getChildAt(0), R.id.tvName));
            // getCreatedFromResId tells which drawable built each background: the tapped tab must
            // be pressed and the all tab unpressed.
            assertEquals(R.drawable.tapbar_pressed33, shadowOf(tabs[page - 1].getBackground()).getCreatedFromResId());
            assertEquals(R.drawable.tapbar_unpressed33,
                    shadowOf(list.findViewById(R.id.tvAll).getBackground()).getCreatedFromResId());
        }
    }

    @Test
    public void measurementTabsFilterByTypeAndShowTheEmptyState() {
        File pic = photo("Map Saved Distance", "Captured-5.jpg");
        // Three points stored as area_m, so the row should appear on the area tab (page 1) and not
        // on distance (page 2).
        saveMeasurement("Plot", pic, "Area: 3 acre", "area_m", 1, 1, 1, 2, 2, 2);
        ActivitySavedMeasurement list = Robolectric.buildActivity(ActivitySavedMeasurement.class).setup().get();
        idle(0);
        list.findViewById(R.id.tvArea).performClick();
        idle(1000);
        assertEquals("Plot", text(rows(list, 1).getChildAt(0), R.id.tvName));
        assertEquals(View.GONE, page(list, 1).findViewById(R.id.ivEmpty).getVisibility());
        list.findViewById(R.id.tvDistance).performClick();
        idle(1000);
        // The distance page has no rows and must show ivEmpty.
        assertEquals(View.VISIBLE, page(list, 2).findViewById(R.id.ivEmpty).getVisibility());
    }

    @Test
    public void deleteInTheListRemovesExactlyThatRow() {
        File pic = photo("Map Saved Distance", "Captured-7.jpg");
        // Two screenshots and two measurements of the poi types. The test expects index 1 on the
        // all page to be the second one inserted, so deleting it must leave keep.
        db.insert("keep", "d", "r", "01/01/2024", pic.getAbsolutePath(), "poi");
        db.insert("drop", "d", "r", "01/01/2024", pic.getAbsolutePath(), "poi");
        saveMeasurement("keep m", pic, "r", "poi_m", 5, 5);
        saveMeasurement("drop m", pic, "r", "poi_m", 6, 6);

        Activity shots = Robolectric.buildActivity(ActivitySavedScreenshot.class).setup().get();
        deleteRow(shots, 1);
        assertEquals(1, db.select_all().size());
        assertEquals("keep", db.select_all().get(0).name);
        assertTrue(shots.isFinishing());

        Activity measurements = Robolectric.buildActivity(ActivitySavedMeasurement.class).setup().get();
        deleteRow(measurements, 1);
        assertEquals(1, db.select_all2().size());
        assertEquals("keep m", db.select_all2().get(0).name);
        // The measurement list confirms deletion with the delete_sms2 toast.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.delete_sms2), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deleteOnAPageFromTheFourthOnRemovesThatPagesRow() {
        File pic = photo("Map Saved Distance", "Captured-8.jpg");
        // One poi and one area row of each kind; page 3 is poi in both category lists below, so
        // only the poi rows may go.
        db.insert("poi shot", "d", "r", "01/01/2024", pic.getAbsolutePath(), "poi");
        db.insert("area shot", "d", "r", "01/01/2024", pic.getAbsolutePath(), "area");
        saveMeasurement("poi m", pic, "r", "poi_m", 5, 5);
        saveMeasurement("area m", pic, "r", "area_m", 1, 1, 1, 2, 2, 2);

        // The pagers take any list of categories; a fifth page goes through the fourth's branch.
        Activity shots = Robolectric.buildActivity(ActivitySavedScreenshot.class).setup().get();
        ((ViewPager2) shots.findViewById(R.id.vpOption)).setAdapter(
                new SavedScreenshotVpAdapter(shots, new ArrayList<>(Arrays.asList("all", "area", "distance", "poi", "area"))));
        // After page 4 has been shown, page 3 is shown again and its first row deleted; only the
        // area row of each kind must remain.
        deleteOnPageThreeAfterPageFour(shots);
        assertEquals(1, db.select_all().size());
        assertEquals("area shot", db.select_all().get(0).name);

        Activity measurements = Robolectric.buildActivity(ActivitySavedMeasurement.class).setup().get();
        ((ViewPager2) measurements.findViewById(R.id.vpOption)).setAdapter(
                new SavedMeasurementVpAdapter(measurements, new ArrayList<>(Arrays.asList("all", "area_m", "distance_m", "poi_m", "area_m"))));
        deleteOnPageThreeAfterPageFour(measurements);
        assertEquals(1, db.select_all2().size());
        assertEquals("area m", db.select_all2().get(0).name);
    }

    @Test
    public void anEmptyPageListsNoRowsOfThePageItsViewServedBefore() {
        File pic = photo("Map Saved Distance", "Captured-6.jpg");
        // Only poi rows exist, so of the eight pages only 0 (all) and 3 (poi) have rows.
        db.insert("poi shot", "d", "r", "01/01/2024", pic.getAbsolutePath(), "poi");
        saveMeasurement("poi m", pic, "r", "poi_m", 5, 5);

        // With eight pages the pager reuses the views of pages it no longer keeps: page 7 gets the
        // one that listed page 3.
        Activity shots = Robolectric.buildActivity(ActivitySavedScreenshot.class).setup().get();
        ((ViewPager2) shots.findViewById(R.id.vpOption)).setAdapter(new SavedScreenshotVpAdapter(shots,
                new ArrayList<>(Arrays.asList("all", "area", "distance", "poi", "area", "distance", "area", "distance"))));
        assertEmptyPagesShowOnlyTheEmptyImage(shots);

        Activity measurements = Robolectric.buildActivity(ActivitySavedMeasurement.class).setup().get();
        ((ViewPager2) measurements.findViewById(R.id.vpOption)).setAdapter(new SavedMeasurementVpAdapter(measurements,
                new ArrayList<>(Arrays.asList("all", "area_m", "distance_m", "poi_m", "area_m", "distance_m", "area_m", "distance_m"))));
        assertEmptyPagesShowOnlyTheEmptyImage(measurements);
    }

    @Test
    public void reopenedAreaDrawsEveryStoredPointAsAClosedRing() {
        File pic = photo("Map Saved Distance", "Captured-9.jpg");
        // Five points, (1,1), (1,2), (2,2), (2,1) and (1.5,0.5); the other 95 slots hold -123 and
        // must not turn into markers.
        saveMeasurement("Field", pic, "Area: 1 acre", "area_m", 1, 1, 1, 2, 2, 2, 2, 1, 1.5, 0.5);
        // The extras match what a list row passes: the row id from select_all2, the type, the
        // result text and the image path.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityViewPerticularMeasurement.class)
                .putExtra("id", db.select_all2().get(0).id).putExtra("type", "area_m")
                .putExtra("dis", "Area: 1 acre").putExtra("path", pic.getAbsolutePath());
        FragmentActivity view = Robolectric.buildActivity(ActivityViewPerticularMeasurement.class, intent).setup().get();
        GoogleMap map = map(view);

        List<LatLng> points = measurementPoints(map);
        assertEquals(5, points.size());
        for (LatLng p : points) {
            // No marker may sit at the -123 padding value.
            assertTrue(p.latitude != -123 && p.longitude != -123);
        }
        // Each polyline becomes an unordered pair of endpoints, so drawing direction does not
        // matter.
        Set<Set<LatLng>> edges = new HashSet<>();
        for (Polyline line : map.getPolylines()) {
            edges.add(new HashSet<>(line.getPoints()));
        }
        Set<Set<LatLng>> ring = new HashSet<>();
        // The expected ring joins point i to i+1 and wraps with % 5, e.g. i=4 pairs points 4 and
        // 0. Set equality then needs exactly these five edges among the drawn ones.
        for (int i = 0; i < 5; i++) {
            ring.add(new HashSet<>(Arrays.asList(points.get(i), points.get((i + 1) % 5))));
        }
        assertEquals(ring, edges);
    }

    @Test
    public void savedMeasurementButtonsChangeTypeShareAndOpenMaps() {
        File pic = photo("Map Saved Distance", "Captured-3.jpg");
        saveMeasurement("Spot", pic, "Address: Main St", "poi_m", 48.85, 2.35);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityViewPerticularMeasurement.class)
                .putExtra("id", db.select_all2().get(0).id).putExtra("type", "poi_m")
                .putExtra("dis", "Address: Main St").putExtra("path", pic.getAbsolutePath());
        FragmentActivity view = Robolectric.buildActivity(ActivityViewPerticularMeasurement.class, intent).setup().get();
        GoogleMap map = map(view);
        assertEquals(new LatLng(48.85, 2.35), measurementPoints(map).get(0));

        // The camera is moved away first so recentering on the stored point shows in the target
        // latitude.
        map.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(0, 0)));
        view.findViewById(R.id.ivViewDistance).performClick();
        assertEquals(48.85, map.getCameraPosition().target.latitude, 0.01);

        view.findViewById(R.id.ivMapView).performClick();
        // clSatelight is the satellite option in the map-type dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.clSatelight).performClick();
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, map.getMapType());

        view.findViewById(R.id.ivShare).performClick();
        // Again a chooser; the inner Intent carries the result text as EXTRA_TEXT and the image
        // Uri.
        Intent share = shadowOf(view).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Address: Main St", share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("content://com.example.gpsareacalculator.provider/saved_distance/Captured-3.jpg",
                share.getParcelableExtra(Intent.EXTRA_STREAM).toString());

        view.findViewById(R.id.ivMap).performClick();
        Intent maps = shadowOf(view).getNextStartedActivity();
        // ivMap starts an Intent aimed at the Google Maps package with a loc: query URL.
        assertEquals("com.google.android.apps.maps", maps.getComponent().getPackageName());
        assertTrue(maps.getDataString().startsWith("http://maps.google.com/maps?q=loc:"));
    }

    @Test
    public void reopenedMeasurementKeepsOneGpsListenerAndSurvivesRotation() {
        File pic = photo("Map Saved Distance", "Captured-4.jpg");
        saveMeasurement("Road", pic, "Distance: 1 km", "distance_m", 10, 20, 10.01, 20);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityViewPerticularMeasurement.class)
                .putExtra("id", db.select_all2().get(0).id).putExtra("type", "distance_m")
                .putExtra("dis", "Distance: 1 km").putExtra("path", pic.getAbsolutePath());
        ActivityController<ActivityViewPerticularMeasurement> controller =
                Robolectric.buildActivity(ActivityViewPerticularMeasurement.class, intent).setup();
        FragmentActivity first = controller.get();
        map(first);
        // Location focus is tapped twice and the maps button once before counting, and the GPS
        // provider must still have exactly one listener.
        first.findViewById(R.id.ivLocationFocus).performClick();
        first.findViewById(R.id.ivLocationFocus).performClick();
        first.findViewById(R.id.ivMap).performClick();
        assertEquals(1, gpsListeners(first));

        // Turning the device re-creates the screen and its fragment.
        controller.recreate();
        // After recreate, controller.get() returns the new activity instance.
        FragmentActivity turned = controller.get();
        GoogleMap map = map(turned);
        assertEquals(Arrays.asList(new LatLng(10, 20), new LatLng(10.01, 20)), measurementPoints(map));
        assertEquals("Distance: 1 km", text(turned.getWindow().getDecorView(), R.id.tvResult));
        // The destroyed first instance must have dropped its listener while the new one registered
        // its own.
        assertEquals(0, gpsListeners(first));
        assertEquals(1, gpsListeners(turned));

        // Tearing the screen down fully must leave no GPS listener.
        controller.pause().stop().destroy();
        assertEquals(0, gpsListeners(turned));
    }

    @Test
    @Config(shadows = SavedScreensTest.Scanner.class)
    public void deletingACollectionPhotoThatIsAlreadyGoneSaysSoWithoutCrashing() {
        File gone = photo("Map Area Distance", "Captured-3.jpg");
        Media.rows.clear();
        Media.rows.add(gone.getAbsolutePath());
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        ActivityCollection grid = (ActivityCollection) fromMenu(R.id.clCollection);
        RecyclerView rv = grid.findViewById(R.id.rvCollection);
        awaitAdapter(rv);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity view = Robolectric.buildActivity(ActivityViewSavedScreenshot.class, shadowOf(grid).getNextStartedActivity()).setup().get();

        // Another app removes the photo while it is shown.
        assertTrue(gone.delete());
        view.findViewById(R.id.ivDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSave).performClick();
        idle(0);
        // Null means the screen's scan callback threw nothing on the scanner thread.
        assertNull(Scanner.failure);
        // With the file already gone, the test expects the wrong toast and the viewer to stay
        // open.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.wrong), ShadowToast.getTextOfLatestToast());
        assertFalse(view.isFinishing());
    }

    /**
     * The media scanner as a device runs it for a path that the media store does not hold: it
     * reports on a thread of its own, with no Uri. What that report throws is kept in failure.
     */
    @Implements(MediaScannerConnection.class)
    public static class Scanner {
        /**
         * Static so the test can read it after scanFile returns; reset to null at the start of
         * each call.
         */
        static Throwable failure;

        @Implementation
        protected static void scanFile(Context context, String[] paths, String[] mimeTypes,
                                       MediaScannerConnection.OnScanCompletedListener callback) {
            failure = null;
            if (callback == null) {
                return;
            }
            // Each path is reported with a null Uri on the new thread, as for a path missing from
            // the media store.
            Thread thread = new Thread(() -> {
                for (String path : paths) {
                    callback.onScanCompleted(path, null);
                }
            });
            // An exception from the callback ends the thread; the handler stores it in failure so
            // it is not lost.
            thread.setUncaughtExceptionHandler((t, e) -> failure = e);
            thread.start();
            try {
                // join makes scanFile return only after every callback has run, so the test sees
                // the outcome straight away.
                thread.join();
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The media store as the scanner fills it: image paths, newest first. */
    public static class Media extends ContentProvider {
        /**
         * Static because Robolectric creates the provider instance itself; tests fill it before
         * setupContentProvider.
         */
        static final List<String> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Selection, arguments and sort are ignored, so rows come back in list order. Each row
            // has one value, so the projection must name exactly one column or addRow rejects the
            // row width.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (String path : rows) {
                cursor.addRow(new Object[]{path});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        /**
         * Writes change nothing: insert returns null and delete and update report zero rows, so
         * the store keeps exactly what the test put in rows.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** A JPEG in Download/folder, written as the map and camera screens write theirs. */
    private static File photo(String folder, String name) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), folder);
        // Called every time; an existing folder is left as it is.
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A blank 40x60 bitmap compressed at quality 90 gives a small but decodable JPEG.
            Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return file;
    }

    /** Stores a measurement through insert2, padding the unused points with -123 as the map screens do. */
    private void saveMeasurement(String name, File pic, String result, String type, double... latLng) {
        // insert2 takes 106 arguments: six text fields, then 100 coordinate values, latitude and
        // longitude alternating. For (10, 20, 10.01, 20), args[6..9] hold those and args[10..105]
        // hold -123.0.
        Object[] args = new Object[106];
        Object[] head = {name, "desc", result, "01/01/2024", pic.getAbsolutePath(), type};
        System.arraycopy(head, 0, args, 0, 6);
        for (int i = 0; i < 100; i++) {
            // -123.0 is a double literal, so the padding boxes to Double like the supplied values.
            args[6 + i] = i < latLng.length ? latLng[i] : -123.0;
        }
        try {
            // Found by name through reflection so the long parameter list need not be written out;
            // every public method named insert2 is invoked with the same arguments.
            for (Method m : SqlliteOpenHelper.class.getMethods()) {
                if (m.getName().equals("insert2")) {
                    m.invoke(db, args);
                }
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Opens the menu, taps one tile and starts the screen it asks for. */
    private static Activity fromMenu(int tile) {
        ActivityMenu menu = Robolectric.buildActivity(ActivityMenu.class).setup().get();
        // Lets the menu settle for a second before the tile is tapped.
        idle(1000);
        menu.findViewById(tile).performClick();
        Activity screen = next(menu);
        // Runs work the new screen has already posted before it is returned.
        idle(0);
        return screen;
    }

    private static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) classOf(intent);
        Activity next = Robolectric.buildActivity(type, intent).setup().get();
        // Runs what the new screen posted while starting, up to 200 ms ahead.
        idle(200);
        return next;
    }

    private static Class<?> classOf(Intent intent) {
        try {
            // Needs an explicit Intent: without a component getComponent returns null and this
            // line throws.
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void deleteRow(Activity list, int index) {
        // Runs pending layout so the row's view holder exists on page 0 before it is looked up.
        idle(0);
        row(list, 0, index).findViewById(R.id.ivDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSave).performClick();
    }

    /** Shows page 3, then page 4, comes back to page 3 and deletes its first row. */
    private static void deleteOnPageThreeAfterPageFour(Activity list) {
        ViewPager2 pager = list.findViewById(R.id.vpOption);
        for (int page : new int[]{3, 4, 3}) {
            // Showing page 4 between the two visits to page 3 makes page 3's view be bound again
            // before the delete.
            pager.setCurrentItem(page);
            idle(1000);
        }
        // Page 3 is the poi page in both category lists used, so its first row is the poi row.
        row(list, 3, 0).findViewById(R.id.ivDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSave).performClick();
    }

    /** Moves to each page in turn; every page but 0 and 3 has no rows. */
    private static void assertEmptyPagesShowOnlyTheEmptyImage(Activity list) {
        ViewPager2 pager = list.findViewById(R.id.vpOption);
        for (int page = 1; page <= 7; page++) {
            // false jumps without smooth scrolling, so idle(0) is enough to reach the page.
            pager.setCurrentItem(page, false);
            idle(0);
            if (page != 3) {
                assertEquals(View.VISIBLE, page(list, page).findViewById(R.id.ivEmpty).getVisibility());
                RecyclerView.Adapter<?> rows = rows(list, page).getAdapter();
                // A page with no adapter at all also counts as empty.
                assertTrue("page " + page, rows == null || rows.getItemCount() == 0);
            }
        }
    }

    private static View page(Activity list, int page) {
        // A ViewPager2's first child is its inner RecyclerView. Each page is the item view of the
        // holder at that position, which is null unless the page is laid out, so callers first
        // move to or near it.
        RecyclerView pages = (RecyclerView) ((ViewPager2) list.findViewById(R.id.vpOption)).getChildAt(0);
        return pages.findViewHolderForAdapterPosition(page).itemView;
    }

    private static RecyclerView rows(Activity list, int page) {
        return page(list, page).findViewById(R.id.rvData);
    }

    private static View row(Activity list, int page, int index) {
        return rows(list, page).findViewHolderForAdapterPosition(index).itemView;
    }

    private static int gpsListeners(Activity screen) {
        LocationManager manager = (LocationManager) screen.getSystemService(Context.LOCATION_SERVICE);
        // Counts the listeners the shadow LocationManager holds for the GPS provider only.
        return shadowOf(manager).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).size();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static GoogleMap map(FragmentActivity view) {
        // Gives the screen a second to add its fragment and let the map fragment get ready.
        idle(1000);
        // The map fragment sits in the child fragment manager of the screen's first fragment.
        SupportMapFragment fragment = (SupportMapFragment) view.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().findFragmentById(R.id.map);
        GoogleMap[] map = new GoogleMap[1];
        // The one-slot array lets the lambda hand back the map; map[0] stays null unless the
        // callback has run by the time getMapAsync returns.
        fragment.getMapAsync(m -> map[0] = m);
        return map[0];
    }

    /** The measurement's own markers (the current-location marker has a title). */
    private static List<LatLng> measurementPoints(GoogleMap map) {
        List<LatLng> points = new ArrayList<>();
        for (Marker marker : map.getMarkers()) {
            // Markers with any non-empty title, or a null title, are left out.
            if ("".equals(marker.getTitle())) {
                points.add(marker.getPosition());
            }
        }
        return points;
    }

    private static void awaitAdapter(RecyclerView rv) {
        // At most 200 rounds of a 10 ms sleep plus a main-looper idle, about two seconds. It
        // returns quietly if no adapter appears, leaving the next assertion to fail.
        for (int i = 0; i < 200 && rv.getAdapter() == null; i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle(0);
        }
    }

    private static void idle(long ms) {
        // idleFor moves the paused main looper's clock ahead by ms and runs everything due by
        // then; idle(0) runs only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
