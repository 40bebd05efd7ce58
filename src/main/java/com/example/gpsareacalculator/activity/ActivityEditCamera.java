/*
 * Settings screen that turns three camera overlay options on or off: date/time, address and
 * latitude/longitude. They are stored as booleans "date", "address" and "latlong" in the "cam"
 * preferences, and a missing key counts as true. Each option is a pair of overlapping images. The
 * "Select" image visible means on, and the "UnSelect" image visible means off. Tapping whichever
 * image is visible swaps the pair and writes the opposite value right away.
 */
package com.example.gpsareacalculator.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.example.gpsareacalculator._AdAdmob;
import com.example.gpsareacalculator.databinding.ActivityEditCameraBinding;
import com.example.gpsareacalculator.extra.BaseActivity;
import com.example.gpsareacalculator.extra.NewHelperResizer;

import demo.ads.GoogleAds;
import demo.ads.R;

public class ActivityEditCamera extends BaseActivity {
    ActivityEditCameraBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditCameraBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Screen metrics are captured before the sizing calls that follow.
        NewHelperResizer.getheightandwidth(this);

        GoogleAds.getInstance().addNativeView(ActivityEditCamera.this, findViewById(R.id.nativeLay));
        _AdAdmob.FullscreenAd(this);

        NewHelperResizer.setSize(binding.ivBack, 110, 110, true);
        NewHelperResizer.setSize(binding.clAddress, 910, 150, true);
        NewHelperResizer.setSize(binding.clDateTime, 910, 150, true);
        NewHelperResizer.setSize(binding.clLatLong, 910, 150, true);
        // Each Select/UnSelect pair gets the same 105x55 size, so the two images line up when one
        // replaces the other.
        NewHelperResizer.setSize(binding.ivAddressSelect, 105, 55, true);
        NewHelperResizer.setSize(binding.ivLatLongSelect, 105, 55, true);
        NewHelperResizer.setSize(binding.ivDateTimeSelect, 105, 55, true);
        NewHelperResizer.setSize(binding.ivLatLongUnSelect, 105, 55, true);
        NewHelperResizer.setSize(binding.ivAddressUnSelect, 105, 55, true);
        NewHelperResizer.setSize(binding.ivDateTimeUnSelect, 105, 55, true);

        SharedPreferences sharedPref = getSharedPreferences("cam", MODE_PRIVATE);
        // One editor is shared by all six listeners, and every toggle applies straight away.
        SharedPreferences.Editor editor = sharedPref.edit();

        // Only the stored-true case is handled here. When a key is false, neither image is
        // changed, so the layout's own visibility decides what shows.
        if (sharedPref.getBoolean("date", true)) {
            binding.ivDateTimeSelect.setVisibility(View.VISIBLE);
            binding.ivDateTimeUnSelect.setVisibility(View.INVISIBLE);
        }

        if (sharedPref.getBoolean("address", true)) {
            binding.ivAddressSelect.setVisibility(View.VISIBLE);
            binding.ivAddressUnSelect.setVisibility(View.INVISIBLE);
        }

        if (sharedPref.getBoolean("latlong", true)) {
            binding.ivLatLongSelect.setVisibility(View.VISIBLE);
            binding.ivLatLongUnSelect.setVisibility(View.INVISIBLE);
        }

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.ivAddressSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap on the visible "on" image switches the option off, both on screen and in
                // storage.
                binding.ivAddressSelect.setVisibility(View.INVISIBLE);
                binding.ivAddressUnSelect.setVisibility(View.VISIBLE);
                editor.putBoolean("address", false);
                editor.apply();
            }
        });

        // This is the reverse of the listener above: it shows the "on" image and stores true.
        binding.ivAddressUnSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.ivAddressSelect.setVisibility(View.VISIBLE);
                binding.ivAddressUnSelect.setVisibility(View.INVISIBLE);
                editor.putBoolean("address", true);
                editor.apply();
            }
        });

        // Same pattern for the date/time option under the key "date".
        binding.ivDateTimeSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.ivDateTimeSelect.setVisibility(View.INVISIBLE);
                binding.ivDateTimeUnSelect.setVisibility(View.VISIBLE);
                editor.putBoolean("date", false);
                editor.apply();
            }
        });

        binding.ivDateTimeUnSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.ivDateTimeSelect.setVisibility(View.VISIBLE);
                binding.ivDateTimeUnSelect.setVisibility(View.INVISIBLE);
                editor.putBoolean("date", true);
                editor.apply();
            }
        });

        // Here the two visibility calls run in the opposite order to the other pairs. Both happen
        // in one click, so the result is the same.
        binding.ivLatLongSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.ivLatLongUnSelect.setVisibility(View.VISIBLE);
                binding.ivLatLongSelect.setVisibility(View.INVISIBLE);
                editor.putBoolean("latlong", false);
                editor.apply();
            }
        });

        // Re-enables latitude/longitude, restoring the default state.
        binding.ivLatLongUnSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.ivLatLongUnSelect.setVisibility(View.INVISIBLE);
                binding.ivLatLongSelect.setVisibility(View.VISIBLE);
                editor.putBoolean("latlong", true);
                editor.apply();
            }
        });
    }
}
