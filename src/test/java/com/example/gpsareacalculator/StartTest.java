/*
 * Walks the app's start-up path under Robolectric. The splash routes to the language screen, the
 * guide or home depending on two flags stored through BOOKER_SpManager, and each next screen is
 * built from the Intent the previous one started. Tests check the saved language code and applied
 * locale, the guide pages, the splash's three-second delay and worker thread, and the home tiles
 * with their permission and GPS prompts. Started Intents are read from the application's shadow,
 * so next() hands back the oldest one not yet taken.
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
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.example.gpsareacalculator.activity.ActivityCamAddress;
import com.example.gpsareacalculator.activity.ActivityInfo;
import com.example.gpsareacalculator.activity.ActivityLanguage;
import com.example.gpsareacalculator.activity.ActivityMeasureDistanceAreaPOI;
import com.example.gpsareacalculator.activity.ActivityMenu;
import com.example.gpsareacalculator.activity.ActivitySplash;
import com.example.gpsareacalculator.activity.MainActivity;
import com.example.gpsareacalculator.extra.BOOKER_SpManager;

import demo.ads.ExitScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

/**
 * Start jobs: splash routing, language choice, intro guide and home, from the launcher or the
 * screen the app opens them from.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Granted before tiles are tapped, and passed back to onRequestPermissionsResult, whose four
     * results line up with it.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA,
            Manifest.permission.READ_MEDIA_IMAGES};
    private final Application app = RuntimeEnvironment.getApplication();

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static Intent next() {
        // Each call takes the next started Intent off the queue and returns null once none are
        // left, which is how tests prove nothing was opened.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void assertOpens(Class<?> screen, Intent intent) {
        // Compares class names, so the Intent must name a component.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    private Intent launch() {
        // The launcher Intent the package manager resolves for this package, as tapping the app
        // icon would send.
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /** The screen the launcher's splash opens, with the start flags saved beforehand. */
    private Intent fromSplash(boolean languageSelected, boolean guideCompleted) {
        // Preferences are initialised before the flags are written.
        BOOKER_SpManager.initializingSharedPreference(app);
        BOOKER_SpManager.setLanguageSelected(languageSelected);
        BOOKER_SpManager.setGuideCompleted(guideCompleted);
        open(ActivitySplash.class, launch());
        // Three seconds of main-looper time is the splash delay that
        // splashOpensHomeOnlyAfterThreeSecondsOnceSetUp pins down.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return next();
    }

    private MainActivity home(boolean gps) {
        // Both flags true route the splash to MainActivity.
        MainActivity main = open(MainActivity.class, fromSplash(true, true));
        LocationManager manager = (LocationManager) main.getSystemService(Context.LOCATION_SERVICE);
        // Set after home opens, so it only affects taps made later.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, gps);
        return main;
    }

    private static void clickRow(Activity screen, int position) {
        RecyclerView list = screen.findViewById(R.id.rvLanguage);
        // Positions count from 0, so position 3 is the fourth language row.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** A tap, then the time a user leaves before the next one (pages and dialogs settle). */
    private static void tap(View view) {
        view.performClick();
        // One second of looper time lets page changes and dialogs finish before the next check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void languagePickedAndDoneIsSavedAppliedAndOpensGuide() {
        // No language and no guide yet, so the splash opens the language screen.
        ActivityLanguage language = open(ActivityLanguage.class, fromSplash(false, false));
        // Row 3 is expected to be Hindi.
        clickRow(language, 3);
        assertEquals("Hindi (हिंदी)", text(language, R.id.tvCurrentLanName));
        language.findViewById(R.id.ivDone).performClick();

        assertTrue(BOOKER_SpManager.getLanguageSelected());
        assertEquals("hi", BOOKER_SpManager.getLanguageCodeSnip());
        // The code is kept in two places: BOOKER_SpManager's store and the language preferences
        // under lan_select.
        assertEquals("hi", app.getSharedPreferences("language", 0).getString("lan_select", null));
        Intent guide = next();
        assertOpens(ActivityInfo.class, guide);
        assertTrue(language.isFinishing());
        ActivityInfo info = open(ActivityInfo.class, guide);
        // The guide's resources carry the hi locale, so the choice is applied before the guide
        // starts.
        assertEquals("hi", info.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void languageSavedIsPreselectedAndKeptByDone() {
        BOOKER_SpManager.initializingSharedPreference(app);
        // Seeds pt and its two display names; the heading is expected to read them as name (native
        // name).
        BOOKER_SpManager.setLanguageCodeSnip("pt");
        app.getSharedPreferences("language", 0).edit().putString("lan_select_name", "Portuguese")
                .putString("lan_select_name2", "Português").apply();
        ActivityLanguage language = open(ActivityLanguage.class, fromSplash(false, true));
        assertEquals("Portuguese (Português)", text(language, R.id.tvCurrentLanName));
        RecyclerView list = language.findViewById(R.id.rvLanguage);
        // Row 2 is expected to hold Portuguese and be marked selected, row 0 not.
        assertTrue(list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.ivUnSelect).isSelected());
        assertFalse(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivUnSelect).isSelected());

        language.findViewById(R.id.ivDone).performClick();
        assertEquals("pt", BOOKER_SpManager.getLanguageCodeSnip());
        // With the guide already done, Done goes straight to home.
        assertOpens(MainActivity.class, next());
    }

    @Test
    public void languageFromHomeShowsBackThatReturnsUnsaved() {
        home(true).findViewById(R.id.ivLan).performClick();
        Intent intent = next();
        // The Intent from home carries count_main set to 100, and with it the language screen
        // shows ivBack.
        assertEquals(100, intent.getIntExtra("count_main", 0));
        ActivityLanguage language = open(ActivityLanguage.class, intent);
        clickRow(language, 1);
        View back = language.findViewById(R.id.ivBack);
        assertEquals(View.VISIBLE, back.getVisibility());
        back.performClick();
        assertTrue(language.isFinishing());
        // Back leaves the code at en although row 1 was tapped, so a choice is saved only by Done.
        assertEquals("en", BOOKER_SpManager.getLanguageCodeSnip());
    }

    @Test
    public void guidePagesWithNextThenOpensHome() {
        ActivityInfo info = open(ActivityInfo.class, fromSplash(true, false));
        View next = info.findViewById(R.id.clNext);
        tap(next);
        assertEquals(info.getString(R.string.intro_title2), text(info, R.id.tvTitle));
        tap(next);
        tap(next);
        assertEquals(info.getString(R.string.intro_sms4), text(info, R.id.tvSubTitle));
        assertEquals(info.getString(R.string.done), text(info, R.id.tvNext));
        // After three taps the last page shows done, yet nothing has been started; only the next
        // tap finishes the guide.
        assertNull(next());

        next.performClick();
        // The tap on done stores the guide as completed, opens home and finishes the guide.
        assertTrue(BOOKER_SpManager.getGuideCompleted());
        assertOpens(MainActivity.class, next());
        assertTrue(info.isFinishing());
    }

    @Test
    public void guideSkipMarksItDoneAndOpensHome() {
        ActivityInfo info = open(ActivityInfo.class, fromSplash(true, false));
        // Skip takes the same way out as done on the last page.
        info.findViewById(R.id.tvSkip).performClick();
        assertTrue(BOOKER_SpManager.getGuideCompleted());
        assertOpens(MainActivity.class, next());
    }

    @Test
    public void splashOpensHomeOnlyAfterThreeSecondsOnceSetUp() {
        BOOKER_SpManager.initializingSharedPreference(app);
        BOOKER_SpManager.setLanguageSelected(true);
        BOOKER_SpManager.setGuideCompleted(true);
        open(ActivitySplash.class, launch());
        // At 2.9 s nothing has started; the next 100 ms crosses the three-second mark and home
        // opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(next());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertOpens(MainActivity.class, next());
    }

    /** The splash's progress thread ends once the splash, gone to the language screen, is destroyed. */
    @Test
    public void splashProgressThreadEndsWithTheSplash() throws InterruptedException {
        // Threads alive before the splash are recorded so the search finds only new ones.
        Set<Thread> before = new HashSet<>(Thread.getAllStackTraces().keySet());
        BOOKER_SpManager.initializingSharedPreference(app);
        BOOKER_SpManager.setLanguageSelected(false);
        ActivityController<ActivitySplash> splash = Robolectric.buildActivity(ActivitySplash.class, launch()).setup();
        // No language chosen yet, so the splash starts the language screen during setup.
        assertOpens(ActivityLanguage.class, next());
        Thread progress = null;
        // Polls for about a second for a new thread running code of a nested, anonymous or lambda
        // class of ActivitySplash.
        for (int i = 0; i < 100 && progress == null; i++) {
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                if (!before.contains(thread) && runs(thread, ActivitySplash.class)) {
                    progress = thread;
                }
            }
            Thread.sleep(10);
        }
        assertNotNull(progress);

        splash.pause().stop().destroy();
        // Waits up to five seconds for the thread to end after destroy.
        progress.join(5000);
        assertFalse(progress.isAlive());
    }

    private static boolean runs(Thread thread, Class<?> screen) {
        for (StackTraceElement frame : thread.getStackTrace()) {
            // Nested, anonymous and lambda classes of the splash have names starting with its name
            // followed by $.
            if (frame.getClassName().startsWith(screen.getName() + "$")) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void homeTilesOpenTheirScreensAndBackAsksToExit() {
        shadowOf(app).grantPermissions(PERMISSIONS);
        MainActivity main = home(true);
        // Tiles, screens and type extras line up by index: the three measuring tiles open one
        // screen with distance, area or poi, and the menu and camera tiles carry no type.
        int[] tiles = {R.id.ivMenu, R.id.clMeasureDistance, R.id.clMeasureArea, R.id.clSave, R.id.clCamAddress};
        Class<?>[] screens = {ActivityMenu.class, ActivityMeasureDistanceAreaPOI.class,
                ActivityMeasureDistanceAreaPOI.class, ActivityMeasureDistanceAreaPOI.class, ActivityCamAddress.class};
        String[] types = {null, "distance", "area", "poi", null};
        for (int i = 0; i < tiles.length; i++) {
            main.findViewById(tiles[i]).performClick();
            Intent intent = next();
            assertOpens(screens[i], intent);
            assertEquals(types[i], intent.getStringExtra("type"));
        }
        // Back on home opens ExitScreen rather than only finishing.
        main.onBackPressed();
        assertOpens(ExitScreen.class, next());
    }

    @Test
    public void homeAsksPermissionThenOpensTheTileWhenGranted() {
        MainActivity main = home(true);
        main.findViewById(R.id.clMeasureArea).performClick();
        // With nothing granted, a tile asks for permissions with request code 123456789, and the
        // system permission screen is the next started Intent.
        assertEquals(123456789, shadowOf(main).getLastRequestedPermission().requestCode);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, next().getAction());

        shadowOf(app).grantPermissions(PERMISSIONS);
        // One result per permission, 0 being PERMISSION_GRANTED; once granted, home opens the tile
        // that was tapped.
        main.onRequestPermissionsResult(123456789, PERMISSIONS, new int[] {0, 0, 0, 0});
        Intent intent = next();
        assertOpens(ActivityMeasureDistanceAreaPOI.class, intent);
        assertEquals("area", intent.getStringExtra("type"));
    }

    @Test
    public void homePermissionDeniedShowsToast() {
        MainActivity main = home(true);
        main.findViewById(R.id.clSave).performClick();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, next().getAction());
        int denied = PackageManager.PERMISSION_DENIED;
        main.onRequestPermissionsResult(123456789, PERMISSIONS, new int[] {denied, denied, denied, denied});
        // Denied results open nothing and show the per_access toast.
        assertNull(next());
        assertEquals(main.getString(R.string.per_access), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void homeWithGpsOffAsksToEnableIt() {
        MainActivity main = home(false);
        // With GPS off, a tile tap shows an AlertDialog and asks for no permission.
        main.findViewById(R.id.clCamAddress).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(main).getLastRequestedPermission());
        // The negative button declines and shows the GPS toast.
        tap(dialog.getButton(AlertDialog.BUTTON_NEGATIVE));
        assertEquals("GPS is required for this app", ShadowToast.getTextOfLatestToast());

        main.findViewById(R.id.ivMenu).performClick();
        // The positive button opens the system location settings.
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, next().getAction());
    }
}
