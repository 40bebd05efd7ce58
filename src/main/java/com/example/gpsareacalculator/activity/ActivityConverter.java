/*
 * Menu screen offering a distance converter and an area converter. Both open
 * ActivityConverterDistanceArea, and the "type" extra ("distance" or "area") tells them apart. On
 * creation it shows a native ad and calls the fullscreen ad helper, then sizes the cards. An
 * accepted tap dims the card briefly as feedback, may reset the static counter
 * converter_click_AdFlag, and starts the converter.
 */
package com.example.gpsareacalculator.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import com.example.gpsareacalculator._AdAdmob;
import com.example.gpsareacalculator.databinding.ActivityConverterBinding;
import com.example.gpsareacalculator.extra.BaseActivity;
import com.example.gpsareacalculator.extra.NewHelperResizer;

import demo.ads.GoogleAds;
import demo.ads.R;

public class ActivityConverter extends BaseActivity {
    ActivityConverterBinding binding;
    /**
     * A value equal to "0", ignoring case, resets converter_click_AdFlag on each accepted tap of
     * either card.
     */
    public static String converter_click_AdFlagOnline = "1";
    /**
     * Static, so the count is shared across instances; only the area card increments it.
     */
    public static int converter_click_AdFlag = 0;
    /**
     * Both buttons read and update this timestamp, so a second tap within 1000 ms opens nothing.
     */
    private long mLastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityConverterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // This must run before the setSize calls below, which size against the captured screen
        // metrics.
        NewHelperResizer.getheightandwidth(this);

        _AdAdmob.FullscreenAd(ActivityConverter.this);
        GoogleAds.getInstance().addNativeView(ActivityConverter.this, findViewById(R.id.nativeLay));

        NewHelperResizer.setSize(binding.clArea, 955, 280, true);
        NewHelperResizer.setSize(binding.clDistance, 955, 280, true);
        NewHelperResizer.setSize(binding.ivBack, 110, 110, true);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.clDistance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - mLastClickTime >= NewHelperResizer.NEXT_CLICK_TIME) {
                    mLastClickTime = SystemClock.elapsedRealtime();
                    // The card is dimmed to half opacity and restored 100 ms later as press
                    // feedback. The throttle above stops a second tap from stacking another dim.
                    binding.clDistance.setAlpha(0.5f);
                    // The runnable is posted to the main looper, so setAlpha runs on the UI thread
                    // even though it is delayed.
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.clDistance.setAlpha(1);
                        }
                    }, 100);

                    if(converter_click_AdFlagOnline.equalsIgnoreCase("0")){
                        converter_click_AdFlag = 0;
                    }

                    // The distance path never increments converter_click_AdFlag; it only resets
                    // it.
                    Intent intent = new Intent(ActivityConverter.this, ActivityConverterDistanceArea.class);
                    intent.putExtra("type", "distance");
                    startActivity(intent);
                }
            }
        });

        // Same 1000 ms check as the distance button. Unlike it, this one increments
        // converter_click_AdFlag after starting the screen.
        binding.clArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Because of this early return, throttled taps never reach the increment at the
                // end. This differs from the map and camera cards on the compass screen.
                if (SystemClock.elapsedRealtime() - mLastClickTime < NewHelperResizer.NEXT_CLICK_TIME) return;
                mLastClickTime = SystemClock.elapsedRealtime();
                binding.clArea.setAlpha(0.5f);
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.clArea.setAlpha(1);
                    }
                }, 100);

                if(converter_click_AdFlagOnline.equalsIgnoreCase("0")){
                    converter_click_AdFlag = 0;
                }

                Intent intent = new Intent(ActivityConverter.this, ActivityConverterDistanceArea.class);
                intent.putExtra("type", "area");
                startActivity(intent);

                // The count only rises on taps that passed the throttle and started the converter.
                converter_click_AdFlag = converter_click_AdFlag + 1;

            }
        });
    }
}
