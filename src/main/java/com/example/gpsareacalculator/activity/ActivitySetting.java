/*
 * Settings screen that shows the current marker, POI and drag-marker colours as tinted icons and
 * opens ActivityColorSelection to change them. onCreate sizes the rows and icons and opens the
 * private "setting" preferences file. It also wires each colour row to start the picker with a
 * "type" extra naming the colour it is for. onResume reads the three colour keys each time the
 * screen comes to the front, so a value stored under those keys while the picker was open is shown
 * on return.
 */
package com.example.gpsareacalculator.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.example.gpsareacalculator.databinding.ActivitySettingBinding;
import com.example.gpsareacalculator.extra.BaseActivity;
import com.example.gpsareacalculator.extra.NewHelperResizer;

public class ActivitySetting extends BaseActivity {
    ActivitySettingBinding binding;
    Dialog dialog;
    SharedPreferences preferences;
    SharedPreferences.Editor editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        NewHelperResizer.getheightandwidth(this);
        NewHelperResizer.setSize(binding.ivBack, 110, 110, true);

        NewHelperResizer.setSize(binding.clUnitDistance, 910, 150, true);
        NewHelperResizer.setSize(binding.clDragMarkerColor, 910, 150, true);
        NewHelperResizer.setSize(binding.clMarkerColor, 910, 150, true);
        NewHelperResizer.setSize(binding.clPoiColor, 910, 150, true);

        NewHelperResizer.setSize(binding.ivUnitDistance, 24, 42, true);
        NewHelperResizer.setSize(binding.ivMarkerColor, 40, 40, true);
        NewHelperResizer.setSize(binding.ivPoiColor, 40, 40, true);
        NewHelperResizer.setSize(binding.ivDragMarkerColor, 40, 40, true);

        // The same preferences file that onResume reads the colours from.
        preferences = getSharedPreferences("setting", MODE_PRIVATE);
        editor = preferences.edit();

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Dims the row to half alpha as press feedback and restores full alpha 100 ms later on the
        // main looper. The picker is started at once with type "marker", without waiting for the
        // fade to end.
        binding.clMarkerColor.setOnClickListener(v -> {
            binding.clMarkerColor.setAlpha(0.5f);
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.clMarkerColor.setAlpha(1.0f);
                }
            }, 100);
            Intent intent = new Intent(getApplicationContext(), ActivityColorSelection.class);
            intent.putExtra("type", "marker");
            startActivity(intent);
        });

        // Same press feedback as the marker row, but the picker is told the colour is for "poi".
        binding.clPoiColor.setOnClickListener(v -> {
            binding.clPoiColor.setAlpha(0.5f);
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.clPoiColor.setAlpha(1.0f);
                }
            }, 100);
            Intent intent = new Intent(getApplicationContext(), ActivityColorSelection.class);
            intent.putExtra("type", "poi");
            startActivity(intent);
        });

        // Same press feedback, with type "dragmarker" for the drag-marker colour.
        binding.clDragMarkerColor.setOnClickListener(v -> {
            binding.clDragMarkerColor.setAlpha(0.5f);
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.clDragMarkerColor.setAlpha(1.0f);
                }
            }, 100);
            Intent intent = new Intent(getApplicationContext(), ActivityColorSelection.class);
            intent.putExtra("type", "dragmarker");
            startActivity(intent);
        });

        // A view keeps only its last click listener, so this one replaces the clMarkerColor
        // listener set above; both dim the row and pass type "marker", so a click behaves the same
        // either way.
        binding.clMarkerColor.setOnClickListener(v -> {
            binding.clMarkerColor.setAlpha(0.5f);
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.clMarkerColor.setAlpha(1.0f);
                }
            }, 100);
            Intent intent = new Intent(getApplicationContext(), ActivityColorSelection.class);
            intent.putExtra("type", "marker");
            startActivity(intent);
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each key is a row's type extra with "_color" appended. With nothing stored, 0xFF0C0C0C
        // is used; MULTIPLY multiplies each icon pixel by the colour, so a white pixel becomes
        // 0x0C0C0C and transparent pixels stay transparent.
        binding.ivDragMarkerColor.setColorFilter(preferences.getInt("dragmarker_color", 0XFF0C0C0C), PorterDuff.Mode.MULTIPLY);
        binding.ivMarkerColor.setColorFilter(preferences.getInt("marker_color", 0XFF0C0C0C), PorterDuff.Mode.MULTIPLY);
        binding.ivPoiColor.setColorFilter(preferences.getInt("poi_color", 0XFF0C0C0C), PorterDuff.Mode.MULTIPLY);

    }
}
