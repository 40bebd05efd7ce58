/*
 * Drives the distance and area measuring screens in Robolectric as a user would: open() builds the
 * activity with a "type" extra, or from the intent the home tile starts, after feeding that
 * activity's own location service a GPS position at LAT, LNG. Taps are touch events dispatched to
 * the map view at pixel offsets from its centre. points() and labels() read the outcome back by
 * splitting the map's markers on their titles, while result() reads the shown total. Expected
 * values are recomputed independently with Location's distance math, length() per edge and
 * trueArea() for the enclosed surface, and save() with saveSheet() walks the save sheet before
 * rows and JPEG files are checked. Each test opens its own screen; looping tests open one after
 * another and the fields then refer to the latest.
 */
package com.example.gpsareacalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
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
import com.example.gpsareacalculator.activity.MainActivity;
import com.example.gpsareacalculator.extra.SqlliteOpenHelper;
import com.example.gpsareacalculator.model.SqliteModel;
import com.example.gpsareacalculator.model.SqliteModel2;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Measure distance and measure area, opened as the home tiles open them, driven by taps on the
 * map view and the screen's own buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class MeasureDistanceAreaTest {
    /**
     * The GPS position every screen is opened with; shared links are expected to point here.
     */
    private static final double LAT = 21.1702;
    private static final double LNG = 72.8311;

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Kept so mapScreensHoldOneGpsListenerUntilLeft can take the screen through pause, stop and
     * destroy.
     */
    private ActivityController<ActivityMeasureDistanceAreaPOI> controller;
    private ActivityMeasureDistanceAreaPOI activity;
    /**
     * The content fragment in fl1; view() looks ids up inside its view.
     */
    private Fragment fragment;
    private GoogleMap map;
    private View mapView;

    @Test
    public void distanceJob() {
        // Three taps at pixel offsets from the view's centre place three points joined by two
        // edges.
        open("distance");
        tap(-100, -80);
        tap(100, 60);
        tap(0, 100);
        List<LatLng> p = points();
        assertEquals(3, p.size());
        float e1 = length(p.get(0), p.get(1));
        float e2 = length(p.get(1), p.get(2));
        // One label per edge, each the float distance in metres followed by " m".
        assertEquals(List.of(e1 + " m", e2 + " m"), labels());
        assertEquals(2, map.getPolylines().size());
        assertEquals(View.VISIBLE, view(R.id.clDistance).getVisibility());
        // The total has a leading space; e.g. edges of 300.5 and 200.25 m read " 500.75 m".
        assertEquals(" " + (e1 + e2) + " m", result());

        // Unit sheet: kilometre added; with every unit off the sheet refuses to close.
        click(R.id.ivOption);
        Dialog units = ShadowDialog.getLatestDialog();
        // Rows of the unit sheet toggle a unit; turning kilometre on adds it after " | " as metres
        // divided by 1000.
        units.findViewById(R.id.clKiloMeter).performClick();
        units.findViewById(R.id.tvSave).performClick();
        float meter = e1 + e2;
        assertEquals(" " + meter + " m | " + meter / 1000 + " km", result());
        click(R.id.ivOption);
        units = ShadowDialog.getLatestDialog();
        // Clicking metre turns it off and clicking kilometre turns that off too, leaving no unit
        // on.
        units.findViewById(R.id.clMeter).performClick();
        units.findViewById(R.id.clKiloMeter).performClick();
        units.findViewById(R.id.tvSave).performClick();
        assertEquals(app.getString(R.string.please_select_any_one), ShadowToast.getTextOfLatestToast());
        // The sheet refuses to close, so the same dialog is used to turn metre back on.
        assertTrue(units.isShowing());
        units.findViewById(R.id.clMeter).performClick();
        units.findViewById(R.id.tvSave).performClick();

        // Undo takes the last point, its line and its label back.
        click(R.id.ivDelete);
        assertEquals(2, points().size());
        assertEquals(1, map.getPolylines().size());
        // The total drops to the first edge alone.
        assertEquals(" " + e1 + " m", result());

        click(R.id.ivMapView);
        Dialog types = ShadowDialog.getLatestDialog();
        types.findViewById(R.id.clSatelight).performClick();
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, map.getMapType());
        // Picking a map type closes the sheet.
        assertFalse(types.isShowing());

        click(R.id.ivViewDistance);
        LatLng centre = map.getCameraPosition().target;
        // The camera is not at the fixed zoom 15; its centre lies between the two remaining
        // points, which are the first two entries of the three-point list p.
        assertTrue(map.getCameraPosition().zoom != 15f);
        assertTrue(between(centre.latitude, p.get(0).latitude, p.get(1).latitude));
        assertTrue(between(centre.longitude, p.get(0).longitude, p.get(1).longitude));

        click(R.id.ivCopy);
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(result(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(R.id.ivShare);
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared link is the GPS position, not a tapped point.
        assertEquals("http://maps.google.com/maps?saddr=" + LAT + "," + LNG, send.getStringExtra(Intent.EXTRA_TEXT));

        click(R.id.ivMap);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("com.google.android.apps.maps", view.getComponent().getPackageName());
        // Opening in Maps points at the last remaining point, p.get(1).
        assertTrue(view.getDataString().contains("loc:" + p.get(1).latitude + "," + p.get(1).longitude));
    }

    @Test
    public void areaJobClosesTheOutlineAndMovesTheClosingEdge() {
        open("area");
        tap(-100, -80);
        tap(100, 0);
        // With two points the area screen refuses a screenshot save with max_three.
        click(R.id.ivSave);
        assertEquals(app.getString(R.string.max_three), ShadowToast.getTextOfLatestToast());
        tap(0, 100);
        List<LatLng> p = points();
        // Three points give three labels: two edges plus the closing edge between the first and
        // third point.
        assertEquals(List.of(length(p.get(0), p.get(1)) + " m", length(p.get(1), p.get(2)) + " m",
                length(p.get(0), p.get(2)) + " m"), labels());
        // The newest line is the closing edge, drawn from the last point back to the first.
        assertEdge(last(map.getPolylines()), p.get(2), p.get(0));

        // A fourth point moves the closing edge: labels are the three edges in order plus the one
        // from the first to the fourth point.
        tap(-120, 60);
        p = points();
        assertEquals(4, p.size());
        assertEquals(List.of(length(p.get(0), p.get(1)) + " m", length(p.get(1), p.get(2)) + " m",
                length(p.get(2), p.get(3)) + " m", length(p.get(0), p.get(3)) + " m"), labels());
        // Four lines, not five, so the old closing edge from the third point was removed.
        assertEquals(4, map.getPolylines().size());
        assertEdge(last(map.getPolylines()), p.get(3), p.get(0));

        click(R.id.ivMapView);
        ShadowDialog.getLatestDialog().findViewById(R.id.clHybrid).performClick();
        assertEquals(GoogleMap.MAP_TYPE_HYBRID, map.getMapType());
    }

    /** From the home tile: four taps show the area inside them, in acres and hectares too, and it is saved. */
    @Test
    public void areaFromTheHomeTileShowsAndSavesTheAreaInsideTheOutline() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // GPS is enabled on the home screen's own location service before its tile is clicked.
        shadowOf((LocationManager) home.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        home.findViewById(R.id.clMeasureArea).performClick();
        // The intent the area tile started is opened the same way open(type) opens its own.
        open(shadowOf(home).getNextStartedActivity());

        click(R.id.ivOption);
        Dialog units = ShadowDialog.getLatestDialog();
        // Acre and hectare are turned on alongside square metres before any tap.
        units.findViewById(R.id.clAcre).performClick();
        units.findViewById(R.id.clHectare).performClick();
        units.findViewById(R.id.tvSave).performClick();
        tap(-150, -100);
        // After one point undo is offered and back is hidden.
        assertEquals(View.VISIBLE, view(R.id.ivDelete).getVisibility());
        assertEquals(View.GONE, view(R.id.ivBack).getVisibility());
        tap(150, 0);
        // With only two points no area is shown.
        assertEquals(View.GONE, view(R.id.clDistance).getVisibility());
        tap(0, 60);
        tap(-150, 0);
        assertEquals(View.VISIBLE, view(R.id.clDistance).getVisibility());
        // The total reads "<m²> m² | <acre> acre | <ha> ha" after trimming; splitting on " | "
        // gives the three values in that order.
        String[] shown = result().trim().split(" \\| ");
        float squareMetres = Float.parseFloat(shown[0].replace(" m²", ""));
        // Square metres must agree with trueArea for the same points within 1%.
        assertEquals(trueArea(points()), squareMetres, squareMetres / 100);
        // One acre is 4046.8564224 m² and one hectare 10000 m²; the tolerance scales with the
        // area.
        assertEquals(squareMetres / 4046.8564224, Float.parseFloat(shown[1].replace(" acre", "")), squareMetres * 1e-9);
        assertEquals(squareMetres / 10000, Float.parseFloat(shown[2].replace(" ha", "")), squareMetres * 1e-9);

        String area = result();
        click(R.id.ivSave);
        // The panel still shows while the save's snapshot is taken.
        assertEquals(View.VISIBLE, view(R.id.clDistance).getVisibility());
        save(saveSheet(R.string.save_ss), "Field", "north");
        // The row in "area" stores the text shown at the time of the save.
        assertEquals(area, new SqlliteOpenHelper(app).select_all("area").get(0).distance);
    }

    /** Undo takes back the newest point and leaves the outline of the others closed, with their area. */
    @Test
    public void areaUndoLeavesTheRestClosedDownToNoPoint() {
        open("area");
        tap(-100, -80);
        tap(100, 0);
        // Two points enclose nothing, so the area reads " 0.0 m²".
        assertEquals(" 0.0 m²", result());
        tap(0, 100);
        // Kept to compare against after undoing back to three points.
        String threePoints = result();
        List<String> threeLabels = labels();
        tap(-120, 60);
        assertTrue(!result().equals(threePoints));

        click(R.id.ivDelete);
        List<LatLng> p = points();
        assertEquals(3, p.size());
        // Undo restores the three-point state exactly: the same labels, three lines with the
        // closing edge back from the third point to the first, and the same area.
        assertEquals(threeLabels, labels());
        assertEquals(3, map.getPolylines().size());
        assertEdge(last(map.getPolylines()), p.get(2), p.get(0));
        assertEquals(threePoints, result());
        assertEquals(View.VISIBLE, view(R.id.clDistance).getVisibility());

        click(R.id.ivDelete);
        // With two points left one label and one line stay, the area is zero and the panel hides.
        assertEquals(List.of(threeLabels.get(0)), labels());
        assertEquals(1, map.getPolylines().size());
        assertEquals(" 0.0 m²", result());
        assertEquals(View.GONE, view(R.id.clDistance).getVisibility());
        // From one point undo removes every label and line but stays offered; the last undo
        // removes the point and offers back again.
        click(R.id.ivDelete);
        assertEquals(1, points().size());
        assertTrue(labels().isEmpty());
        assertTrue(map.getPolylines().isEmpty());
        assertEquals(View.VISIBLE, view(R.id.ivDelete).getVisibility());
        click(R.id.ivDelete);
        assertTrue(points().isEmpty());
        assertEquals(View.GONE, view(R.id.ivDelete).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.ivBack).getVisibility());
    }

    @Test
    public void distanceSavesScreenshotThenMeasurementWithItsPoints() throws Exception {
        open("distance");
        tap(-100, -80);
        click(R.id.ivSave);
        // With one point the measurement save refuses with mim_two, and neither save button has
        // opened any sheet.
        click(R.id.ivSaveMeasurement);
        assertEquals(app.getString(R.string.mim_two), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        tap(100, 0);
        String shown = result();

        click(R.id.ivSave);
        Dialog sheet = saveSheet(R.string.save_ss);
        // The sheet checks the name first, then the description, staying open after each refusal.
        sheet.findViewById(R.id.tvSave).performClick();
        assertEquals(app.getString(R.string.enter_name), ShadowToast.getTextOfLatestToast());
        ((EditText) sheet.findViewById(R.id.etvName)).setText("Road");
        sheet.findViewById(R.id.tvSave).performClick();
        assertEquals(app.getString(R.string.enter_dis), ShadowToast.getTextOfLatestToast());
        save(sheet, "Road", "to the gate");
        List<SqliteModel> shots = new SqlliteOpenHelper(app).select_all("distance");
        assertEquals(1, shots.size());
        assertEquals("Road", shots.get(0).name);
        // The saved distance is the text shown before the save.
        assertEquals(shown, shots.get(0).distance);
        assertJpegInDownloads(shots.get(0).image);
        // A screenshot save resets the screen: no points, total hidden, back offered.
        assertTrue(points().isEmpty());
        assertEquals(View.GONE, view(R.id.clDistance).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.ivBack).getVisibility());

        tap(-60, 40);
        tap(80, -30);
        List<LatLng> p = points();
        click(R.id.ivSaveMeasurement);
        save(saveSheet(R.string.save_measurement), "Lane", "two points");
        List<SqliteModel2> rows = new SqlliteOpenHelper(app).select_all2("distance_m");
        assertEquals(1, rows.size());
        SqliteModel2 row = rows.get(0);
        // Coordinates are stored exactly, one pair per point in tap order; with only two points
        // lat_3 holds -123.0.
        assertEquals(p.get(0).latitude, row.lat_1, 0);
        assertEquals(p.get(0).longitude, row.long_1, 0);
        assertEquals(p.get(1).latitude, row.lat_2, 0);
        assertEquals(p.get(1).longitude, row.long_2, 0);
        assertEquals(-123.0, row.lat_3, 0);
        assertJpegInDownloads(row.image);
    }

    @Test
    public void areaSavesItsRowsFromThreePointsOn() throws Exception {
        open("area");
        tap(-100, -80);
        tap(100, 0);
        click(R.id.ivSaveMeasurement);
        // Two points are too few for an area measurement save, which answers max_three2.
        assertEquals(app.getString(R.string.max_three2), ShadowToast.getTextOfLatestToast());
        tap(0, 100);
        click(R.id.ivSave);
        save(saveSheet(R.string.save_ss), "Field", "north");
        assertEquals(1, new SqlliteOpenHelper(app).select_all("area").size());
        // The screenshot save clears the points, so the next three taps start a fresh outline.
        assertTrue(points().isEmpty());

        tap(-100, -80);
        tap(100, 0);
        tap(0, 100);
        List<LatLng> p = points();
        String area = result();
        click(R.id.ivSaveMeasurement);
        save(saveSheet(R.string.save_measurement), "Plot", "south");
        SqliteModel2 row = new SqlliteOpenHelper(app).select_all2("area_m").get(0);
        // The measurement row stores the shown area text, the third point in lat_3 and long_3, and
        // -123.0 in lat_4 since only three points were tapped.
        assertEquals(area, row.distance);
        assertEquals(p.get(2).latitude, row.lat_3, 0);
        assertEquals(p.get(2).longitude, row.long_3, 0);
        assertEquals(-123.0, row.lat_4, 0);
        assertJpegInDownloads(row.image);
    }

    @Test
    public void clearAsksThenEmptiesAndTheTotalShowsAgain() {
        open("distance");
        tap(-100, -80);
        tap(100, 0);
        click(R.id.ivClear);
        Dialog ask = ShadowDialog.getLatestDialog();
        // Cancel closes the dialog and keeps both points.
        ask.findViewById(R.id.tvCancle).performClick();
        assertFalse(ask.isShowing());
        assertEquals(2, points().size());

        // With points on the map, back asks to clear instead of leaving.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Back did not leave; it opened the clear dialog used on the next line.
        assertFalse(activity.isFinishing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tvClear).performClick();
        assertTrue(points().isEmpty());
        assertTrue(labels().isEmpty());
        assertTrue(map.getPolylines().isEmpty());
        // The one marker left is neither a point nor a label, so it is the position marker, which
        // clearing keeps.
        assertEquals(1, map.getMarkers().size());
        assertEquals(View.GONE, view(R.id.clDistance).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.ivBack).getVisibility());
        assertEquals(View.INVISIBLE, view(R.id.ivClear).getVisibility());

        tap(-60, 40);
        tap(80, -30);
        List<LatLng> p = points();
        assertEquals(View.VISIBLE, view(R.id.clDistance).getVisibility());
        // New points after a clear bring the total back.
        assertEquals(" " + length(p.get(0), p.get(1)) + " m", result());
    }

    /**
     * Edge lengths in the other units of the "unit_distance" setting: one label per edge on both
     * screens, and the distance total counts each edge once, after taps and after an undo.
     */
    @Test
    public void edgeLabelsInOtherUnitsAreOnePerEdgeAndCountedOnce() {
        for (String unit : new String[]{"kilometer", "yard", "mile"}) {
            // commit writes the setting synchronously, before the next screen is opened and reads
            // it.
            app.getSharedPreferences("setting", Context.MODE_PRIVATE).edit().putString("unit_distance", unit).commit();
            open("distance");
            tap(-100, -80);
            tap(100, 60);
            tap(0, 100);
            List<LatLng> p = points();
            // The unit is the assertion message, so a failure names the setting under test.
            assertEquals(unit, 3, p.size());
            float e1 = length(p.get(0), p.get(1));
            float e2 = length(p.get(1), p.get(2));
            assertEquals(unit, 2, labels().size());
            // The total is still parsed as metres and must equal the sum of the two edges within
            // 0.01%, whatever unit the labels use.
            assertEquals(unit, e1 + e2, shownMeters(), (e1 + e2) * 1e-4);
            click(R.id.ivDelete);
            assertEquals(unit, 2, points().size());
            assertEquals(unit, 1, labels().size());
            // After undo there is one label and the total is the first edge alone.
            assertEquals(unit, e1, shownMeters(), e1 * 1e-4);

            // The area screen is opened with the same setting; labels must stay one per edge,
            // closing edge included, before and after an undo.
            open("area");
            tap(-100, -80);
            tap(100, 0);
            tap(0, 100);
            tap(-120, 60);
            assertEquals(unit, 4, points().size());
            assertEquals(unit, 4, labels().size());
            click(R.id.ivDelete);
            assertEquals(unit, 3, points().size());
            assertEquals(unit, 3, labels().size());
        }
    }

    /** Each map screen keeps one GPS listener however often it asks for the position, and none once left. */
    @Test
    public void mapScreensHoldOneGpsListenerUntilLeft() {
        for (String type : new String[]{"distance", "area", "poi"}) {
            open(type);
            LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
            // Two focus clicks and a share, each a place where the screen may ask for the
            // position.
            click(R.id.ivLocationFocus);
            click(R.id.ivLocationFocus);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            click(R.id.ivShare);
            // Exactly one GPS listener is registered on this activity's location service.
            assertEquals(type, 1, shadowOf(manager).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).size());
            // Leaving the screen must remove that listener.
            controller.pause().stop().destroy();
            assertEquals(type, 0, shadowOf(manager).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).size());
        }
    }

    /** Opens the screen with the extra the home tiles send, with GPS on at LAT, LNG. */
    private void open(String type) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The same extra the home tiles put on their intents.
        open(new Intent(app, ActivityMeasureDistanceAreaPOI.class).putExtra("type", type));
    }

    private void open(Intent intent) {
        // buildActivity only constructs the activity, so its own location service can be fed
        // before setup creates it.
        controller = Robolectric.buildActivity(ActivityMeasureDistanceAreaPOI.class, intent);
        // Each context has its own location service: feed the one the screen reads.
        LocationManager manager = (LocationManager) controller.get().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(LAT);
        here.setLongitude(LNG);
        // simulateLocation before setup gives the screen a position as soon as it starts.
        shadowOf(manager).simulateLocation(here);
        activity = controller.setup().get();
        // Runs posted work so the fragments and map are in place before they are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        fragment = activity.getSupportFragmentManager().findFragmentById(R.id.fl1);
        SupportMapFragment mapFragment = (SupportMapFragment) fragment.getChildFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(googleMap -> map = googleMap);
        mapView = mapFragment.getView();
        // Taps are computed from the view's size, so a zero-size view would put every tap at its
        // raw offsets.
        assertTrue(mapView.getWidth() > 0);
    }

    /** A tap (down, up) on the map view, dx, dy pixels from its centre. */
    private void tap(float dx, float dy) {
        // E.g. a 400-pixel-wide view and dx -100 give x 100.
        float x = mapView.getWidth() / 2f + dx;
        float y = mapView.getHeight() / 2f + dy;
        mapView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        // Up 50 ms after down on the same spot, a short tap rather than a drag.
        mapView.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(int id) {
        view(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View view(int id) {
        // Ids are looked up in the fragment's view, where the buttons and texts of the current
        // screen live.
        return fragment.requireView().findViewById(id);
    }

    /** The total shown in metres, the only unit on by default. */
    private float shownMeters() {
        // Only valid while metre is the single unit: " 500.75 m" trims and strips to 500.75, while
        // a second unit after " | " would make parsing fail.
        return Float.parseFloat(result().trim().replace(" m", ""));
    }

    private String result() {
        return ((TextView) view(R.id.tvResult)).getText().toString();
    }

    /** The tapped points: markers with an empty title, oldest first. */
    private List<LatLng> points() {
        List<LatLng> out = new ArrayList<>();
        for (Marker m : map.getMarkers()) {
            // Tapped points have an empty title; the position marker and edge labels carry text.
            if (m.getTitle().isEmpty()) {
                out.add(m.getPosition());
            }
        }
        return out;
    }

    /** The edge labels: titles of the markers other than points and the "here" pin. */
    private List<String> labels() {
        List<String> out = new ArrayList<>();
        for (Marker m : map.getMarkers()) {
            // The position marker is told apart from edge labels by its title, the here string.
            if (!m.getTitle().isEmpty() && !m.getTitle().equals(app.getString(R.string.here))) {
                out.add(m.getTitle());
            }
        }
        return out;
    }

    private static float length(LatLng a, LatLng b) {
        Location from = new Location("a");
        from.setLatitude(a.latitude);
        from.setLongitude(a.longitude);
        Location to = new Location("b");
        to.setLatitude(b.latitude);
        to.setLongitude(b.longitude);
        // Float metres; tests append it to " m" as text, so a label must carry this exact float.
        return from.distanceTo(to);
    }

    /**
     * Area in square metres inside the outline, on the device's own ellipsoid: each point is laid
     * out by its distance and bearing from the first, then the shoelace formula sums it up.
     */
    private static double trueArea(List<LatLng> outline) {
        double twice = 0;
        double[] previous = {0, 0};
        // i runs from 1 to size and i % size is 0 at the last step, so the final term closes the
        // outline back at the first point; an empty outline gives 0.
        for (int i = 1; i <= outline.size(); i++) {
            float[] polar = new float[2];
            LatLng p = outline.get(i % outline.size());
            // polar[0] receives the distance and polar[1] the initial bearing in degrees from
            // north, both measured from the first point.
            Location.distanceBetween(outline.get(0).latitude, outline.get(0).longitude, p.latitude, p.longitude, polar);
            // East and north offsets, x = d·sin(bearing) and y = d·cos(bearing); the first point
            // sits at the origin, which is why previous starts at {0, 0}.
            double[] xy = {polar[0] * Math.sin(Math.toRadians(polar[1])), polar[0] * Math.cos(Math.toRadians(polar[1]))};
            // Shoelace term: a 100 m square traced (0,0), (100,0), (100,100), (0,100) adds 0,
            // 10000, 10000 and 0, so twice is 20000 and the area 10000 m².
            twice += previous[0] * xy[1] - xy[0] * previous[1];
            previous = xy;
        }
        return Math.abs(twice) / 2;
    }

    /** Waits for the snapshot the save button posts and returns the sheet it opens. */
    private Dialog saveSheet(int title) {
        // 100 ms lets the save button's posted snapshot finish and the sheet open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The title tells the screenshot sheet (save_ss) from the measurement sheet
        // (save_measurement).
        assertEquals(app.getString(title), ((TextView) sheet.findViewById(R.id.tvTitle)).getText().toString());
        return sheet;
    }

    private void save(Dialog sheet, String name, String description) {
        ((EditText) sheet.findViewById(R.id.etvName)).setText(name);
        ((EditText) sheet.findViewById(R.id.etvDis)).setText(description);
        sheet.findViewById(R.id.tvSave).performClick();
        // Waits for the save and requires the save2 toast, so every call asserts that the save
        // succeeded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(app.getString(R.string.save2), ShadowToast.getTextOfLatestToast());
    }

    private static void assertJpegInDownloads(String path) throws Exception {
        File file = new File(path);
        // The picture must sit directly in the capture folder under Downloads.
        assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "Map Saved Distance"), file.getParentFile());
        try (FileInputStream in = new FileInputStream(file)) {
            // 0xFF then 0xD8 are the two bytes every JPEG file starts with.
            assertEquals(0xFF, in.read());
            assertEquals(0xD8, in.read());
        }
    }

    private static void assertEdge(Polyline line, LatLng from, LatLng to) {
        // The line holds exactly these two points, in this order.
        assertEquals(List.of(from, to), line.getPoints());
    }

    private static <T> T last(List<T> list) {
        return list.get(list.size() - 1);
    }

    private static boolean between(double v, double a, double b) {
        // Inclusive at both ends, whichever of a and b is larger.
        return v >= Math.min(a, b) && v <= Math.max(a, b);
    }
}
