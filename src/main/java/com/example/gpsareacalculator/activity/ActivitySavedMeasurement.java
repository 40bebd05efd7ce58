/*
 * Shows saved measurements in a ViewPager2 with four pages keyed `"all"`, `"area_m"`,
 * `"distance_m"` and `"poi_m"`, plus a row of four tabs inside the scroll view `sv` that mirror
 * the current page. `onCreate` only sizes views and wires the back button. `onResume` rebuilds the
 * key list and adapter, highlights the first tab, re-registers the page callback and re-attaches
 * the tab clicks. Tab clicks move the pager, and the pager's scroll callback moves the highlight
 * and `sv`, so both stay in step whichever one the user touches.
 */
package com.example.gpsareacalculator.activity;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.example.gpsareacalculator.R;
import com.example.gpsareacalculator.adapter.SavedMeasurementVpAdapter;
import com.example.gpsareacalculator.databinding.ActivitySavedMeasurementBinding;
import com.example.gpsareacalculator.extra.BaseActivity;
import com.example.gpsareacalculator.extra.NewHelperResizer;

import java.util.ArrayList;

public class ActivitySavedMeasurement extends BaseActivity {
    ActivitySavedMeasurementBinding binding;

    /**
     * Page keys passed to `SavedMeasurementVpAdapter`. Their order sets page indexes 0 to 3, which
     * the callback and the tab clicks both rely on.
     */
    ArrayList<String> arr_cat = new ArrayList<>();
    /**
     * Callback registered by the last `onResume`, kept so the next `onResume` can unregister it
     * before adding a new one.
     */
    ViewPager2.OnPageChangeCallback pageCallback;
    /**
     * Static, so one value is shared by every instance of this screen for the life of the process.
     */
    public static String measurement_click_AdFlagOnline = "1";
    public static int measurement_click_AdFlag = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySavedMeasurementBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        NewHelperResizer.getheightandwidth(ActivitySavedMeasurement.this);
        NewHelperResizer.setSize(binding.ivBack, 110, 110, true);
        NewHelperResizer.setSize(binding.tvAll, 360, 125, true);
        NewHelperResizer.setSize(binding.tvArea, 360, 125, true);
        NewHelperResizer.setSize(binding.tvDistance, 360, 125, true);
        NewHelperResizer.setSize(binding.tvPoi, 360, 125, true);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    /**
     * Sets all four tabs to the unpressed background; each caller then marks the one tab that
     * matches the page.
     */
    void unselect() {
        binding.tvAll.setBackgroundResource(R.drawable.tapbar_unpressed33);
        binding.tvArea.setBackgroundResource(R.drawable.tapbar_unpressed33);
        binding.tvDistance.setBackgroundResource(R.drawable.tapbar_unpressed33);
        binding.tvPoi.setBackgroundResource(R.drawable.tapbar_unpressed33);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Cleared before adding, so repeated resumes keep exactly four keys instead of appending
        // duplicates.
        arr_cat.clear();
        arr_cat.add("all");
        arr_cat.add("area_m");
        arr_cat.add("distance_m");
        arr_cat.add("poi_m");

        // A new adapter is set on every resume, rebuilding the pages each time the screen comes
        // back to the front.
        binding.vpOption.setAdapter(new SavedMeasurementVpAdapter(this, arr_cat));
        unselect();
        binding.tvAll.setBackgroundResource(R.drawable.tapbar_pressed33);
        binding.sv.smoothScrollTo(0, 0);
        // The callback of the previous resume is taken off first, so only one runs on a scroll.
        binding.vpOption.unregisterOnPageChangeCallback(pageCallback);
        pageCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // position is the first page visible during a scroll, so the highlight can change
                // before a swipe settles.
                if (position == 0) {
                    binding.sv.smoothScrollTo(0, 0);
                    unselect();
                    binding.tvAll.setBackgroundResource(R.drawable.tapbar_pressed33);
                } else if (position == 1) {
                    // Scroll offsets 0, 200, 400 and 500 pixels move `sv` so the highlighted tab
                    // comes into view; `smoothScrollTo` stops at the end of the scrollable range
                    // if an offset goes past it.
                    binding.sv.smoothScrollTo(200, 0);
                    unselect();
                    binding.tvArea.setBackgroundResource(R.drawable.tapbar_pressed33);
                } else if (position == 2) {
                    binding.sv.smoothScrollTo(400, 0);
                    unselect();
                    binding.tvDistance.setBackgroundResource(R.drawable.tapbar_pressed33);
                } else if (position == 3) {
                    binding.sv.smoothScrollTo(500, 0);
                    unselect();
                    binding.tvPoi.setBackgroundResource(R.drawable.tapbar_pressed33);

                }


            }
        };
        binding.vpOption.registerOnPageChangeCallback(pageCallback);
        // `setOnClickListener` replaces any earlier listener, so re-attaching on each resume does
        // not stack handlers. `setCurrentItem` animates the pager, and the callback above then
        // updates the highlight.
        binding.tvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.vpOption.setCurrentItem(0);
            }
        });
        binding.tvArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.vpOption.setCurrentItem(1);

            }
        });
        binding.tvDistance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.vpOption.setCurrentItem(2);

            }
        });
        binding.tvPoi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.vpOption.setCurrentItem(3);
            }
        });
    }



}
