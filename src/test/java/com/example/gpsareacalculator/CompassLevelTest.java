/*
 * Robolectric tests for the compass screen, which takes "normal", "map" or "camera" in its
 * compass_type extra, and for the spirit level. setUp registers shadow accelerometer, magnetometer
 * and gravity sensors. shown() then gives the new screen's own LocationManager a last known GPS
 * fix of 51.5, -0.12 before the screen starts. send() delivers one sensor reading and runs the
 * main looper, so labels are up to date when the asserts run. heading() turns a compass bearing
 * into a 50 µT field reading. await() polls for results that come from worker threads.
 */
package com.example.gpsareacalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.media.CamcorderProfile;
import android.os.Looper;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.example.gpsareacalculator.activity.ActivityCompass;
import com.example.gpsareacalculator.activity.ActivityMenu;
import com.example.gpsareacalculator.activity.ActivityPerticularCompass;
import com.example.gpsareacalculator.activity.ActivitySpiritLevel;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;
import com.otaliastudios.cameraview.CameraView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Compasses (normal, map, camera) and the spirit level, fed by Robolectric's sensor, location and
 * camera shadows.
 */
@RunWith(RobolectricTestRunner.class)
public class CompassLevelTest {
    /**
     * Set afresh in setUp; the sensors are new shadow instances for each test.
     */
    private Context app;
    private SensorManager sensors;
    private Sensor accel;
    private Sensor magnet;
    private Sensor gravity;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA);
        sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        accel = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        magnet = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        gravity = ShadowSensor.newInstance(Sensor.TYPE_GRAVITY);
        // The sensors must be registered before a screen opens; missingMagnetometerIsToldInAToast
        // removes one again.
        shadowOf(sensors).addSensor(accel);
        shadowOf(sensors).addSensor(magnet);
        shadowOf(sensors).addSensor(gravity);
    }

    @Test
    public void normalCompassFromTheMenuShowsHeadingFieldAndPosition() {
        ActivityCompass menu = Robolectric.buildActivity(ActivityCompass.class).setup().get();
        // Runs one second of main-looper time before the tile is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        menu.findViewById(R.id.clNormalCompass).performClick();
        Activity screen = show(shadowOf(menu).getNextStartedActivity());
        assertEquals(screen.getString(R.string.normal_compass), text(screen, R.id.tvTitle));

        // Device lying flat: gravity entirely along z.
        send(accel, 0f, 0f, 9.81f);
        // Bearing 90° gives a field of (-40, 0, -30): east, so the dial turns to -90°.
        heading(90);
        assertTrue(text(screen, R.id.tvDirectionDegree).endsWith("°  " + screen.getString(R.string.east)));
        assertEquals(-90f, screen.findViewById(R.id.ivCompass).getRotation(), 0.5f);
        // Field length √(40² + 0² + 30²) = 50, shown with the µT unit string.
        assertEquals("50" + screen.getString(R.string.ut), text(screen, R.id.tvMagneticField));
        // Taken from the last known fix set in shown(): 51.5, -0.12.
        assertEquals("51.5", text(screen, R.id.tvLat));
        assertEquals("-0.12", text(screen, R.id.tvLong));
    }

    @Test
    public void mapCompassMarksThePositionSwitchesMapTypeAndTurnsTheDialOnce() {
        Activity screen = open("map");
        assertEquals(screen.getString(R.string.map_compass), text(screen, R.id.tvTitle));
        Fragment compass = ((ActivityPerticularCompass) screen).getSupportFragmentManager()
                .findFragmentById(R.id.flCompass);
        // An array so the callback can hand the map out; it is read on the next lines, so the
        // callback must have run by then.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) compass.getChildFragmentManager().findFragmentById(R.id.map))
                .getMapAsync(m -> map[0] = m);
        // only() also asserts that there is exactly one marker.
        assertEquals(51.5, only(map[0].getMarkers()).getPosition().latitude, 1e-9);
        assertEquals(screen.getString(R.string.here), only(map[0].getMarkers()).getTitle());

        screen.findViewById(R.id.ivMapView).performClick();
        // The map-type dialog's satellite option.
        ShadowDialog.getLatestDialog().findViewById(R.id.clSatelight).performClick();
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, map[0].getMapType());

        // Sets a new last known fix; tapping focus moves the single marker and the labels to it.
        locate(screen, 48.85, 2.35);
        screen.findViewById(R.id.ivLocationFocus).performClick();
        assertEquals(48.85, only(map[0].getMarkers()).getPosition().latitude, 1e-9);
        assertEquals("48.85", text(screen, R.id.tvLat));

        // The magnetometer turns the dial only through the heading, with no animation on top.
        send(accel, 0f, 0f, 9.81f);
        // Bearing 270° gives a field of (40, about 0, -30): west, so the dial turns to -270°.
        heading(270);
        View dial = screen.findViewById(R.id.ivCompass);
        assertNull(dial.getAnimation());
        assertEquals(-270f, dial.getRotation(), 0.5f);
        assertTrue(text(screen, R.id.tvDirectionDegree).endsWith("°  " + screen.getString(R.string.west)));
    }

    @Test
    public void cameraCompassOpensThePreviewBehindTheDial() {
        // One back camera mounted at 90°, with profiles for high, low and 480p quality, for the
        // camera engine to pick from.
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        info.orientation = 90;
        ShadowCamera.addCameraInfo(0, info);
        for (int quality : new int[] {CamcorderProfile.QUALITY_HIGH, CamcorderProfile.QUALITY_LOW,
                CamcorderProfile.QUALITY_480P}) {
            ShadowCamcorderProfile.addProfile(0, quality, ShadowCamcorderProfile.createProfile(
                    30, quality, 2, 2, 2000000, 30, 640, 480, 3, 96000, 44100, 1));
        }
        Activity screen = open("camera");
        assertEquals(screen.getString(R.string.camera_compass), text(screen, R.id.tvTitle));
        CameraView camera = screen.findViewById(R.id.camera);
        TextureView texture = find(camera, TextureView.class);
        // Robolectric creates no surface, so the test reports a 320 x 400 surface and waits for
        // the camera to open.
        texture.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 320, 400);
        await(() -> camera.isOpened() && camera.getSnapshotSize() != null);

        send(accel, 0f, 0f, 9.81f);
        // Bearing 180° gives a field of (about 0, -40, -30): south.
        heading(180);
        assertTrue(text(screen, R.id.tvDirectionDegree).endsWith("°  " + screen.getString(R.string.south)));
        assertEquals("51.5", text(screen, R.id.tvLat));
    }

    @Test
    public void spiritLevelFromTheMenuMovesTheBubblesAndShowsTheAngles() {
        ActivityMenu menu = Robolectric.buildActivity(ActivityMenu.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        menu.findViewById(R.id.clSplitLevel).performClick();
        Activity level = Robolectric.buildActivity(ActivitySpiritLevel.class,
                shadowOf(menu).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View circle = level.findViewById(R.id.relBgCircle);
        View bar = level.findViewById(R.id.imageTop);
        View upright = level.findViewById(R.id.imageRight);
        // Positions before the tilt, to compare against once the indicators have moved.
        float cx = circle.getX(), cy = circle.getY(), bx = bar.getX(), ux = upright.getX();

        // Right edge raised a little (roll 5.88°), bottom edge raised more (pitch 11.83°).
        send(gravity, 1f, -2f, 9.5f);
        // Waits until the circle, top bar and side bubble have each moved.
        await(() -> circle.getY() != cy && bar.getX() != bx && upright.getX() != ux);
        assertEquals("X: 5.88°", text(level, R.id.tvXData));
        assertEquals("Y: 11.83°", text(level, R.id.tvYData));
        assertTrue(circle.getX() > cx && circle.getY() > cy);
        assertTrue(bar.getX() > bx && upright.getX() > ux);
    }

    /**
     * A compass keeps one GPS listener while shown (the map compass: while its view lives, however
     * often the position is refocused), none once left, and the labels follow each new fix.
     */
    @Test
    public void compassesKeepOneGpsListenerWhileShownAndShowEachFix() {
        // The normal and camera compasses: one listener after pause and resume, labels updated by
        // a new fix, none once paused.
        for (String type : new String[] {"normal", "camera"}) {
            ActivityController<ActivityPerticularCompass> controller = showing(type);
            Activity screen = controller.get();
            controller.pause().resume();
            assertEquals(type, 1, gpsListeners(screen));
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(48.85);
            fix.setLongitude(2.35);
            // The fix is sent through this screen's own LocationManager, to the listener it
            // registered.
            shadowOf((LocationManager) screen.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(type, "48.85", text(screen, R.id.tvLat));
            assertEquals(type, "2.35", text(screen, R.id.tvLong));
            controller.pause();
            assertEquals(type, 0, gpsListeners(screen));
        }
        // For the map, two focus taps still leave one listener; it goes only when the screen is
        // destroyed.
        ActivityController<ActivityPerticularCompass> map = showing("map");
        map.get().findViewById(R.id.ivLocationFocus).performClick();
        map.get().findViewById(R.id.ivLocationFocus).performClick();
        assertEquals(1, gpsListeners(map.get()));
        map.pause().stop().destroy();
        assertEquals(0, gpsListeners(map.get()));
    }

    @Test
    public void headingFallsIntoItsDirectionBand() {
        Activity screen = open("normal");
        send(accel, 0f, 0f, 9.81f);
        // One bearing in each band. Both 355 and 5 read as north, on either side of the 0/360
        // wrap.
        int[] names = {R.string.north_east, R.string.east, R.string.south_east, R.string.south,
                R.string.south_west, R.string.west, R.string.north_west, R.string.north, R.string.north};
        int[] degrees = {45, 95, 135, 175, 225, 265, 315, 355, 5};
        for (int i = 0; i < names.length; i++) {
            heading(degrees[i]);
            String shown = text(screen, R.id.tvDirectionDegree);
            assertTrue(shown, shown.endsWith("°  " + screen.getString(names[i])));
            // The shown number must be within 1° of the bearing asked for.
            assertEquals(degrees[i], Integer.parseInt(shown.substring(0, shown.indexOf('°'))), 1);
        }
    }

    /** Between two whole degrees the word is the one of the whole degree shown, on each compass. */
    @Test
    public void fractionalHeadingIsNamedByItsShownDegree() {
        int[] names = {R.string.east, R.string.south_east, R.string.south_west, R.string.west,
                R.string.north_east};
        // Each bearing is sent as x.5, for example 100.5, which must show as "100°" with the name
        // for 100.
        int[] degrees = {100, 170, 260, 280, 80};
        for (String type : new String[] {"normal", "map", "camera"}) {
            Activity screen = open(type);
            send(accel, 0f, 0f, 9.81f);
            for (int i = 0; i < names.length; i++) {
                heading(degrees[i] + 0.5);
                assertEquals(type, degrees[i] + "°  " + screen.getString(names[i]),
                        text(screen, R.id.tvDirectionDegree));
            }
        }
    }

    @Test
    public void pitchAndRollComeFromGravityAndRefreshEveryTwentiethReading() {
        Activity screen = open("normal");
        // Expected values: pitch -atan(4 / √(3² + 12²)) = -17.92° and roll -atan(3 / √(4² + 12²))
        // = -13.34°.
        send(accel, 3f, 4f, 12f);
        assertEquals("X: 3.00", text(screen, R.id.tvAccelerometerX));
        assertEquals("Z: 12.00", text(screen, R.id.tvAccelerometerZ));
        assertEquals("Pitch: -17.92°", text(screen, R.id.tvAnglePitch));
        assertEquals("Roll: -13.34°", text(screen, R.id.tvAngleRoll));
        // A second reading straight after leaves the shown X at 3.00.
        send(accel, 0f, 0f, 9.81f);
        assertEquals("X: 3.00", text(screen, R.id.tvAccelerometerX));
    }

    @Test
    public void fieldStrengthIsTheTruncatedLengthAndZeroKeepsTheLastValue() {
        Activity screen = open("normal");
        // Length √(20² + 0² + 40²) = √2000 ≈ 44.7, shown truncated as 44.
        send(magnet, 20f, 0f, -40f);
        assertEquals("44" + screen.getString(R.string.ut), text(screen, R.id.tvMagneticField));
        // An all-zero reading leaves the last value, 44, in place.
        send(magnet, 0f, 0f, 0f);
        assertEquals("44" + screen.getString(R.string.ut), text(screen, R.id.tvMagneticField));
    }

    @Test
    public void missingMagnetometerIsToldInAToast() {
        // Removed before the screen opens, so the screen finds no magnetometer.
        shadowOf(sensors).removeSensor(magnet);
        open("normal");
        assertEquals(app.getString(R.string.this_device_does_not_support_the_required_compass_sensors),
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bubblesStopAtTheEndsOfTheirTracks() {
        Activity level = openLevel();
        View bar = level.findViewById(R.id.imageTop);
        View track = level.findViewById(R.id.ivSleeping);
        View circle = level.findViewById(R.id.relBgCircle);
        View mask = level.findViewById(R.id.ivBgCircleMask);
        send(gravity, 9.81f, 0f, 0f); // on its side: roll 90°
        // Roll 90° sends both bubbles to their right-hand ends: track width minus bubble width.
        await(() -> bar.getX() == track.getWidth() - bar.getWidth()
                && circle.getX() == mask.getWidth() - circle.getWidth());

        Activity upright = openLevel();
        View ball = upright.findViewById(R.id.imageRight);
        View bubble = upright.findViewById(R.id.relBgCircle);
        send(gravity, 0f, 9.81f, 0f); // standing: pitch -90°
        // Pitch -90° sends the side bubble to x = 0 and the circle to y = 0.
        await(() -> ball.getX() == 0 && bubble.getY() == 0);
    }

    private Activity open(String type) {
        return showing(type).get();
    }

    private ActivityController<ActivityPerticularCompass> showing(String type) {
        // The compass kind travels in the "compass_type" extra.
        return shown(new Intent(app, ActivityPerticularCompass.class).putExtra("compass_type", type));
    }

    private Activity show(Intent intent) {
        return shown(intent).get();
    }

    /** Opens the compass screen with the device at its first fix (each screen has its own LocationManager). */
    private ActivityController<ActivityPerticularCompass> shown(Intent intent) {
        // The fix must be in place after create() but before start(), since each screen has its
        // own LocationManager.
        ActivityController<ActivityPerticularCompass> controller =
                Robolectric.buildActivity(ActivityPerticularCompass.class, intent).create();
        locate(controller.get(), 51.5, -0.12);
        controller.start().postCreate(null).resume().visible();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static int gpsListeners(Activity screen) {
        LocationManager manager = (LocationManager) screen.getSystemService(Context.LOCATION_SERVICE);
        return shadowOf(manager).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).size();
    }

    private Activity openLevel() {
        Activity level = Robolectric.buildActivity(ActivitySpiritLevel.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return level;
    }

    /**
     * Enables GPS and sets the last known fix, without notifying listeners; tests that need a live
     * update use simulateLocation.
     */
    private static void locate(Context context, double latitude, double longitude) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    /** A field of 50 µT along the given heading, on a device lying flat. */
    private void heading(double degrees) {
        // Bearing b gives (-40 sin b, 40 cos b, -30), whose length is always 50. For example, 90°
        // gives (-40, 0, -30).
        double r = Math.toRadians(degrees);
        send(magnet, (float) (-40 * Math.sin(r)), (float) (40 * Math.cos(r)), -30f);
    }

    /**
     * Runs the main looper after the event, so work the screen posts there is done before the
     * asserts.
     */
    private void send(Sensor sensor, float... values) {
        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).build());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Marker only(List<Marker> markers) {
        assertEquals(1, markers.size());
        return markers.get(0);
    }

    /**
     * Depth-first search that returns the first view of the type, the view itself included; null
     * if none is found.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits for the sensor and camera worker threads, running what they post to the main thread. */
    private static void await(BooleanSupplier done) {
        // Gives up with "timed out" after 10 s, running the main looper and sleeping 10 ms between
        // checks.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
