/*
 * Robolectric tests that drive the app from its home screen into the menu. They check where each
 * menu tile leads, how the rate dialog routes by star count, how the distance and area converters
 * turn a typed value into the chosen unit, and how colours picked for three settings are saved and
 * shown. A tap records the started intent on the current activity's shadow, next reads that
 * intent, and follow builds the target screen from it, so screens come up one at a time in tap
 * order. Expected conversions are ratios of the unit sizes in the tables below, not fixed
 * constants. Each tap idles the main looper so posted work has run before any assertion.
 */
package com.example.gpsareacalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.example.gpsareacalculator.activity.ActivityCollection;
import com.example.gpsareacalculator.activity.ActivityColorSelection;
import com.example.gpsareacalculator.activity.ActivityCompass;
import com.example.gpsareacalculator.activity.ActivityConverter;
import com.example.gpsareacalculator.activity.ActivityConverterDistanceArea;
import com.example.gpsareacalculator.activity.ActivityMenu;
import com.example.gpsareacalculator.activity.ActivitySavedMeasurement;
import com.example.gpsareacalculator.activity.ActivitySavedScreenshot;
import com.example.gpsareacalculator.activity.ActivitySetting;
import com.example.gpsareacalculator.activity.ActivitySpiritLevel;
import com.example.gpsareacalculator.activity.MainActivity;
import com.flask.colorpicker.ColorPickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Menu tiles, rate dialog, converters with their unit sheets, settings and colour selection. */
@RunWith(RobolectricTestRunner.class)
public class MenuConverterSettingTest {
    /**
     * Store page text that the share intent and the rate dialog's store intent are both expected
     * to carry.
     */
    private static final String STORE =
            "https://play.google.com/store/apps/details?id=com.example.gpsareacalculator";
    /** Square metres in each area unit, in the area sheet's code order 1..8. */
    private static final double[] AREA = {1e-4, 1, 1e6, 0.09290304, 0.83612736, 4046.8564224, 1e4,
            4046.8564224 / 40};
    /**
     * Sheet row ids, index for index with AREA, so row k picks the unit whose size is AREA[k].
     */
    private static final int[] AREA_ROWS = {R.id.tvCentimeter, R.id.tvMeter, R.id.tvKiloMeter,
            R.id.tvFeet, R.id.tvYard, R.id.tvAcre, R.id.tvHectare, R.id.tvGuntha};
    /**
     * Expected label strings after picking each row, in the same order as AREA_ROWS.
     */
    private static final int[] AREA_LABELS = {R.string.scm, R.string.sm, R.string.skm, R.string.sft,
            R.string.syard, R.string.acre, R.string.hec, R.string.gun};
    /** Metres in each distance unit, in the distance sheet's code order 1..7. */
    private static final double[] DISTANCE = {0.01, 1, 0.001, 1000, 0.3048, 1609.344, 0.0254};
    /**
     * Sheet row ids, index for index with DISTANCE; several ids are shared with the area sheet.
     */
    private static final int[] DISTANCE_ROWS = {R.id.tvCentimeter, R.id.tvMeter, R.id.tvMiliMeter,
            R.id.tvKiloMeter, R.id.tvFeet, R.id.tvMiles, R.id.tvInches};
    /**
     * Expected distance labels, in the same order as DISTANCE_ROWS.
     */
    private static final int[] DISTANCE_LABELS = {R.string.cm, R.string.m, R.string.ml, R.string.km,
            R.string.ft, R.string.mi, R.string.in};

    @Test
    public void menuTilesOpenTheirScreens() {
        ActivityMenu menu = openMenu();
        int[] tiles = {R.id.clSavedScreenshot, R.id.clSavedMeasurement, R.id.clCollection,
                R.id.clCompass, R.id.clConverter, R.id.clSplitLevel, R.id.clSetting};
        Class<?>[] screens = {ActivitySavedScreenshot.class, ActivitySavedMeasurement.class,
                ActivityCollection.class, ActivityCompass.class, ActivityConverter.class,
                ActivitySpiritLevel.class, ActivitySetting.class};
        // Tiles and screens are paired by index, and next takes each started intent off the queue,
        // so each check sees only the intent from its own tap.
        for (int i = 0; i < tiles.length; i++) {
            tapTile(menu.findViewById(tiles[i]));
            assertEquals(screens[i].getName(), next(menu).getComponent().getClassName());
        }
        // Share goes through a chooser, so the ACTION_SEND intent is read from the chooser's
        // EXTRA_INTENT extra.
        tapTile(menu.findViewById(R.id.clShare));
        Intent share = next(menu).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(STORE, share.getStringExtra(Intent.EXTRA_TEXT));
        tapTile(menu.findViewById(R.id.clPrivacy));
        Intent privacy = next(menu);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(menu.getString(R.string.privacy_policys), privacy.getDataString());
    }

    @Test
    public void rateDialogLeadsToStoreOrFeedbackMail() {
        ActivityMenu menu = openMenu();
        Dialog dialog = openRate(menu);
        // With no star chosen, the rate button only toasts and the dialog stays open.
        tap(dialog.findViewById(R.id.tvRate));
        assertEquals("Please Select at least one Star", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        // Tapping the fourth star fills stars one to four, and the rate press then opens the store
        // page and dismisses the dialog.
        tap(dialog.findViewById(R.id.star4));
        assertStars(dialog, 4);
        tap(dialog.findViewById(R.id.tvRate));
        Intent store = next(menu);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(STORE, store.getDataString());
        assertFalse(dialog.isShowing());

        // Three stars take the mail path instead: a chooser wrapping a mailto SENDTO intent aimed
        // at a fixed mail package.
        dialog = openRate(menu);
        tap(dialog.findViewById(R.id.star3));
        assertStars(dialog, 3);
        tap(dialog.findViewById(R.id.tvRate));
        Intent mail = next(menu).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertEquals("com.google.android.gm", mail.getPackage());
        assertFalse(dialog.isShowing());

        // With no app to take the mail, the code's toast tells so.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        dialog = openRate(menu);
        // One star also takes the mail path, which now fails to resolve once activity checking is
        // on.
        tap(dialog.findViewById(R.id.star1));
        tap(dialog.findViewById(R.id.tvRate));
        assertEquals("There are no email clients installed.", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());

        dialog = openRate(menu);
        tap(dialog.findViewById(R.id.ivClose));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void closingTheRateDialogForgetsTheStarsChosen() {
        ActivityMenu menu = openMenu();
        Dialog dialog = openRate(menu);
        // Picks two stars and closes without rating, so the test can check that the reopened
        // dialog starts empty.
        tap(dialog.findViewById(R.id.star2));
        tap(dialog.findViewById(R.id.ivClose));
        dialog = openRate(menu);
        assertStars(dialog, 0);
        tap(dialog.findViewById(R.id.tvRate));
        assertEquals("Please Select at least one Star", ShadowToast.getTextOfLatestToast());
        // No intent was started since openMenu, because openMenu followed the intent started from
        // home, not from the menu.
        assertNull(next(menu));
        assertTrue(dialog.isShowing());
    }

    @Test
    public void converterConvertsTypedValueInChosenUnits() {
        ActivityMenu menu = openMenu();
        tapTile(menu.findViewById(R.id.clConverter));
        ActivityConverter converter = follow(menu, ActivityConverter.class);
        tapTile(converter.findViewById(R.id.clDistance));
        ActivityConverterDistanceArea screen = follow(converter, ActivityConverterDistanceArea.class);
        EditText input = screen.findViewById(R.id.etvDistanceValue1);
        TextView result = screen.findViewById(R.id.tvDistanceResult);

        // Both units start as centimetres, so 150 comes back unchanged.
        input.setText("150");
        assertEquals("150", result.getText().toString());
        // Centimetre to metre is 0.01 / 1, so 150 gives 1.5.
        chooseUnit(screen, R.id.clDistanceValue2, R.id.tvMeter);
        assertEquals(screen.getString(R.string.m), text(screen, R.id.tvDistanceValue2));
        input.setText("150");
        assertEquals("1.5", result.getText().toString());
        // A value that does not parse leaves the last result.
        input.setText(".");
        assertEquals("1.5", result.getText().toString());
    }

    @Test
    public void everyUnitPairConvertsBothWaysByTheUnitsSizes() {
        ActivityConverterDistanceArea area = openConverter("area");
        ActivityConverterDistanceArea distance = openConverter("distance");
        // The unit codes are static fields that the conversion reads on each text change, so
        // setting them directly covers all 64 area pairs without the sheets. Example: acre to
        // hectare is 4046.8564224 / 1e4, so typing 3 should give about 1.21406.
        for (int from = 0; from < AREA.length; from++) {
            for (int to = 0; to < AREA.length; to++) {
                ActivityConverterDistanceArea.value1_type_area = from + 1;
                ActivityConverterDistanceArea.value2_type_area = to + 1;
                assertConverts(area, R.id.etvAreaValue1, R.id.tvAreaResult, AREA[from] / AREA[to]);
            }
        }
        // Same check for the 49 distance pairs. Example: mile to foot is 1609.344 / 0.3048 = 5280,
        // so typing 3 should give 15840.
        for (int from = 0; from < DISTANCE.length; from++) {
            for (int to = 0; to < DISTANCE.length; to++) {
                ActivityConverterDistanceArea.value1_type = from + 1;
                ActivityConverterDistanceArea.value2_type = to + 1;
                assertConverts(distance, R.id.etvDistanceValue1, R.id.tvDistanceResult,
                        DISTANCE[from] / DISTANCE[to]);
            }
        }
    }

    @Test
    public void eachSheetRowSetsItsUnitsLabelAndConversion() {
        // Each sheet's rows are run through checkSheetRows against their own size table, label
        // ids, input and result fields.
        checkSheetRows(openConverter("area"), AREA, AREA_ROWS, AREA_LABELS, R.id.clAreaValue1,
                R.id.clAreaValue2, R.id.tvAreaValue1, R.id.tvAreaValue2, R.id.etvAreaValue1,
                R.id.tvAreaResult);
        checkSheetRows(openConverter("distance"), DISTANCE, DISTANCE_ROWS, DISTANCE_LABELS,
                R.id.clDistanceValue1, R.id.clDistanceValue2, R.id.tvDistanceValue1,
                R.id.tvDistanceValue2, R.id.etvDistanceValue1, R.id.tvDistanceResult);
    }

    @Test
    public void aNewVisitStartsAtTheFirstUnitsItShows() {
        ActivityConverterDistanceArea first = openConverter("area");
        // Leaves acre and hectare chosen on the first visit, so the second visit shows whether
        // those choices carry over.
        chooseUnit(first, R.id.clAreaValue1, R.id.tvAcre);
        chooseUnit(first, R.id.clAreaValue2, R.id.tvHectare);
        ActivityConverterDistanceArea second = openConverter("area");
        // The new screen shows square centimetres again, and 7 converts to 7, so both units are
        // back at the first code despite the earlier picks.
        assertEquals(second.getString(R.string.squre_cm), text(second, R.id.tvAreaValue2));
        ((EditText) second.findViewById(R.id.etvAreaValue1)).setText("7");
        assertEquals("7", text(second, R.id.tvAreaResult));
    }

    @Test
    public void aUnitSheetShownWhenTheScreenTurnsStillSetsItsUnit() {
        String[] types = {"distance", "area"};
        int[] unit2 = {R.id.clDistanceValue2, R.id.clAreaValue2};
        int[] label2 = {R.id.tvDistanceValue2, R.id.tvAreaValue2};
        int[] metre = {R.string.m, R.string.sm};
        int[] input = {R.id.etvDistanceValue1, R.id.etvAreaValue1};
        int[] result = {R.id.tvDistanceResult, R.id.tvAreaResult};
        double[] factor = {DISTANCE[0] / DISTANCE[1], AREA[0] / AREA[1]};
        for (int i = 0; i < types.length; i++) {
            ActivityController<ActivityConverterDistanceArea> controller = Robolectric.buildActivity(
                    ActivityConverterDistanceArea.class,
                    new Intent(RuntimeEnvironment.getApplication(), ActivityConverterDistanceArea.class)
                            .putExtra("type", types[i])).setup();
            // Opens the second-unit sheet, then recreates the activity while the sheet is up. The
            // idle lets the fragment manager restore the sheet onto the new instance.
            tap(controller.get().findViewById(unit2[i]));
            controller.recreate();
            shadowOf(Looper.getMainLooper()).idle();
            ActivityConverterDistanceArea screen = controller.get();
            // The row is tapped in the restored sheet, and the label and result are read from the
            // new activity. For distance, centimetre to metre is 0.01, so 3 gives 0.03. For area
            // the factor is 1e-4, so 3 gives 0.0003.
            tap(sheet(screen).requireView().findViewById(R.id.tvMeter));
            assertEquals(screen.getString(metre[i]), text(screen, label2[i]));
            assertConverts(screen, input[i], result[i], factor[i]);
        }
    }

    @Test
    public void eachColourIsPickedSavedUnderItsKeyAndShownInSettings() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("setting", Context.MODE_PRIVATE);
        ActivityMenu menu = openMenu();
        tapTile(menu.findViewById(R.id.clSetting));
        ActivityController<ActivitySetting> setting = Robolectric
                .buildActivity(ActivitySetting.class, next(menu)).setup();
        int[] rows = {R.id.clMarkerColor, R.id.clPoiColor, R.id.clDragMarkerColor};
        int[] swatches = {R.id.ivMarkerColor, R.id.ivPoiColor, R.id.ivDragMarkerColor};
        String[] keys = {"marker_color", "poi_color", "dragmarker_color"};
        for (int i = 0; i < rows.length; i++) {
            // A distinct opaque colour per key, so each row's picker can be checked for the value
            // stored under its own key. commit writes it before the row is tapped.
            int stored = 0xFF336699 + i;
            prefs.edit().putInt(keys[i], stored).commit();
            tap(setting.get().findViewById(rows[i]));
            ActivityColorSelection colour = follow(setting.get(), ActivityColorSelection.class);
            ColorPickerView picker = colour.findViewById(R.id.color_picker_view);
            assertEquals(stored, picker.getSelectedColor());

            // Touches a point away from the stored colour, with a lower y for each row. The picker
            // should then select a colour that differs from the stored one.
            touch(picker, picker.getWidth() * 0.8f, picker.getHeight() * (0.3f + 0.2f * i));
            int picked = picker.getSelectedColor();
            assertNotEquals(stored, picked);
            // The preview image is tinted by multiplying with the picked colour.
            assertEquals(multiply(picked), ((ImageView) colour.findViewById(R.id.ivResult)).getColorFilter());
            tap(colour.findViewById(R.id.tvSave));
            assertEquals(colour.getString(R.string.saved), ShadowToast.getTextOfLatestToast());
            assertEquals(picked, prefs.getInt(keys[i], 0));

            // Pausing and resuming the settings screen is expected to refresh its swatch with the
            // saved colour.
            setting.pause().resume();
            assertEquals(multiply(picked),
                    ((ImageView) setting.get().findViewById(swatches[i])).getColorFilter());
        }
    }

    /** Each sheet row, picked in turn for the first and the second unit: labels and result. */
    private void checkSheetRows(Activity screen, double[] size, int[] rows, int[] labels,
                                int unit1, int unit2, int label1, int label2, int input, int result) {
        // Last sheet row index picked for the first and second unit. Both start at 0 because a
        // fresh screen shows the first unit on each side.
        int[] chosen = {0, 0};
        for (int i = 0; i < rows.length; i++) {
            // Even rows go to the first unit and odd rows to the second. For example, i = 1 gives
            // chosen {0, 1} and factor size[0] / size[1]; i = 2 then gives {2, 1}.
            chooseUnit(screen, i % 2 == 0 ? unit1 : unit2, rows[i]);
            chosen[i % 2] = i;
            assertEquals(screen.getString(labels[chosen[0]]), text(screen, label1));
            assertEquals(screen.getString(labels[chosen[1]]), text(screen, label2));
            assertConverts(screen, input, result, size[chosen[0]] / size[chosen[1]]);
        }
    }

    /** Typing 3 gives 3 times factor, to five significant digits. */
    private static void assertConverts(Activity screen, int input, int result, double factor) {
        ((EditText) screen.findViewById(input)).setText("3");
        // The tolerance is relative: for factor 0.01 the expected value is 0.03 and the allowed
        // error is 3e-7.
        assertEquals(3 * factor, Double.parseDouble(text(screen, result)), 3 * factor * 1e-5);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps a unit row, then the given row of the sheet it opens. */
    private void chooseUnit(Activity screen, int unitRow, int sheetRow) {
        tap(screen.findViewById(unitRow));
        tap(sheet(screen).requireView().findViewById(sheetRow));
    }

    /** The latest fragment the screen holds: the unit sheet it shows. */
    private static Fragment sheet(Activity screen) {
        Fragment sheet = null;
        // Keeps the last fragment the manager lists, taken as the sheet opened most recently; the
        // result is null if the screen holds no fragments.
        for (Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            sheet = f;
        }
        return sheet;
    }

    private ActivityConverterDistanceArea openConverter(String type) {
        return Robolectric.buildActivity(ActivityConverterDistanceArea.class,
                new Intent(RuntimeEnvironment.getApplication(), ActivityConverterDistanceArea.class)
                        .putExtra("type", type)).setup().get();
    }

    /** Home with GPS on and permissions granted; its menu button opens the menu. */
    private ActivityMenu openMenu() {
        Application app = RuntimeEnvironment.getApplication();
        // GPS is switched on and the location, camera and media permissions are granted before
        // home is built, so its setup sees both.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(app).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(home.findViewById(R.id.ivMenu));
        // Fails here unless the menu button on home starts ActivityMenu.
        return follow(home, ActivityMenu.class);
    }

    private Dialog openRate(ActivityMenu menu) {
        // The rate dialog is not an activity, so it is taken from ShadowDialog and asserted to be
        // showing before use.
        tapTile(menu.findViewById(R.id.clRate));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static void assertStars(Dialog dialog, int filled) {
        int[] stars = {R.id.star1, R.id.star2, R.id.star3, R.id.star4, R.id.star5};
        // Stars before position filled must show the filled drawable and the rest the unfilled
        // one. The check uses the resource id each drawable was created from.
        for (int i = 0; i < stars.length; i++) {
            ImageView star = dialog.findViewById(stars[i]);
            assertEquals(i < filled ? R.drawable.fill_star : R.drawable.unfill_star,
                    shadowOf(star.getDrawable()).getCreatedFromResId());
        }
    }

    private static PorterDuffColorFilter multiply(int color) {
        // Assertions compare such filters by colour and mode, which is how the swatches and
        // preview are expected to be tinted.
        return new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    private static void touch(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Sends DOWN then UP at the same time and point, which the picker treats as a single
        // touch. Each event goes back to the pool after dispatch.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    /** Taps a tile after the screens' 1000 ms tap guard has passed. */
    private static void tapTile(View view) {
        // Moves the main looper clock 1 ms past the guard, so back-to-back tile taps in one test
        // each count.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1001));
        tap(view);
    }

    /** Taps and lets the tap's work run. */
    private static void tap(View view) {
        // performClick returns false when the view has no click listener, so a row with nothing
        // bound fails the test here.
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent next(Activity from) {
        // Returns null once every started intent has been taken.
        return shadowOf(from).getNextStartedActivity();
    }

    private static <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent intent = next(from);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Checks that the intent targets the expected screen, then builds that screen from the
        // same intent and runs it through setup.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
