/*
 * Shows saved screenshots as four category pages in a ViewPager2 with four tabs that follow the
 * page. onCreate inflates the layout, sizes the back button and tabs, and makes the back button
 * finish the screen. Each onResume rebuilds the category list and the adapter and resets
 * everything to the first tab. It also swaps in a fresh page callback that keeps the tab highlight
 * and the scroll offset of sv in step with the pager. Tab clicks only move the pager, so the
 * callback is the one place that changes tab backgrounds.
 */
package com.example.gpsareacalculator.activity;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.example.gpsareacalculator.R;
import com.example.gpsareacalculator.adapter.SavedScreenshotVpAdapter;
import com.example.gpsareacalculator.databinding.ActivitySavedScreenshotBinding;
import com.example.gpsareacalculator.extra.BaseActivity;
import com.example.gpsareacalculator.extra.NewHelperResizer;

import java.util.ArrayList;

public class ActivitySavedScreenshot extends BaseActivity {
    ActivitySavedScreenshotBinding binding;
    /**
     * Category keys handed to the adapter, one per page in tab order, so index 0 is "all" and 3 is
     * "poi", matching the tab indices used below.
     */
    ArrayList<String> arr_cat = new ArrayList<>();
    /**
     * Held in a field so the next onResume can take the previous instance off the pager.
     */
    ViewPager2.OnPageChangeCallback pageCallback;
    public static String savescreenshort_click_AdFlagOnline="1";
    public static int savescreenshort_click_AdFlag=0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySavedScreenshotBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        NewHelperResizer.getheightandwidth(this);

        NewHelperResizer.setSize(binding.ivBack, 110, 110, true);

        NewHelperResizer.setSize(binding.tvAll, 360, 125, true);
        NewHelperResizer.setSize(binding.tvArea, 360, 125, true);
        NewHelperResizer.setSize(binding.tvDistance, 360, 125, true);
        NewHelperResizer.setSize(binding.tvPoi, 360, 125, true);


        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs each time the screen returns, so the list is emptied first; without this a
        // second resume would hand the adapter eight keys.
        arr_cat.clear();
        arr_cat.add("all");
        arr_cat.add("area");
        arr_cat.add("distance");
        arr_cat.add("poi");

        SavedScreenshotVpAdapter adapter = new SavedScreenshotVpAdapter(this, arr_cat);
        binding.vpOption.setAdapter(adapter);
        // The tab state is put back to the first tab to match the freshly set adapter.
        unselect();
        binding.tvAll.setBackgroundResource(R.drawable.tapbar_pressed33);
        binding.sv.smoothScrollTo(0, 0);

        // The callback of the previous resume is taken off first, so only one runs on a scroll.
        binding.vpOption.unregisterOnPageChangeCallback(pageCallback);
        pageCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // Each page maps to a fixed sv offset: 0, 200, 400 and 500 pixels for pages 0 to
                // 3, and unselect runs before one tab is lit so only one shows pressed.
                if (position == 0) {
                    binding.sv.smoothScrollTo(0, 0);
                    unselect();
                    binding.tvAll.setBackgroundResource(R.drawable.tapbar_pressed33);
                } else if (position == 1) {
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

        // Clicks only change the pager page; setCurrentItem then drives onPageScrolled, which
        // updates the backgrounds. Setting these on each resume replaces the earlier listeners
        // rather than adding more.
        binding.tvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.vpOption.setCurrentItem(0);
            }
        });

        binding.tvArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.vpOption.setCurrentItem(1);
            }
        });

        binding.tvDistance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.vpOption.setCurrentItem(2);
            }
        });

        binding.tvPoi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.vpOption.setCurrentItem(3);
            }
        });
    }

    /**
     * Resets all four tabs to the unpressed background; every caller then marks exactly one tab
     * pressed.
     */
    void unselect() {
        binding.tvAll.setBackgroundResource(R.drawable.tapbar_unpressed33);
        binding.tvArea.setBackgroundResource(R.drawable.tapbar_unpressed33);
        binding.tvDistance.setBackgroundResource(R.drawable.tapbar_unpressed33);
        binding.tvPoi.setBackgroundResource(R.drawable.tapbar_unpressed33);
    }


}
