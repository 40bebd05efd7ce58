/*
 * Menu screen with three cards, each opening ActivityPerticularCompass with a "compass_type" extra
 * of "normal", "map" or "camera". On creation it loads a native ad into nativeLay and calls the
 * fullscreen ad helper. All three cards share one click throttle. They also share the static
 * counter compass_click_AdFlag, which is reset to 0 whenever compass_click_AdFlagOnline equals
 * "0", ignoring case.
 */
package com.example.gpsareacalculator.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import com.example.gpsareacalculator._AdAdmob;
import com.example.gpsareacalculator.databinding.ActivityCompassBinding;
import com.example.gpsareacalculator.extra.BaseActivity;
import com.example.gpsareacalculator.extra.NewHelperResizer;

import demo.ads.GoogleAds;
import demo.ads.R;

public class ActivityCompass extends BaseActivity {
    ActivityCompassBinding binding;
    /**
     * This is public and static, so code outside this screen can set it, and each accepted tap
     * checks it again.
     */
    public static String compass_click_AdFlagOnline = "1";
    /**
     * Being static, this count outlives any single instance of this screen for the life of the
     * process.
     */
    public static int compass_click_AdFlag = 0;

    /**
     * One timestamp serves all three cards, so an accepted tap on any card blocks taps on every
     * card until NEXT_CLICK_TIME has passed.
     */
    private long mLastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCompassBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // nativeLay is looked up through the ads module's R, not the app's R.
        GoogleAds.getInstance().addNativeView(ActivityCompass.this, findViewById(R.id.nativeLay));
        _AdAdmob.FullscreenAd(this);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.clNormalCompass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mis-clicking prevention, using threshold of 1000 ms
                if (SystemClock.elapsedRealtime() - mLastClickTime >= NewHelperResizer.NEXT_CLICK_TIME) {
                    mLastClickTime = SystemClock.elapsedRealtime();

                    // The reset happens before the next screen starts. For example, a map tap with
                    // the online flag at "0" resets the counter to 0, and the increment below then
                    // leaves it at 1.
                    if(compass_click_AdFlagOnline.equalsIgnoreCase("0")){
                        compass_click_AdFlag = 0;
                    }

                    // Unlike the map and camera cards, this card never changes
                    // compass_click_AdFlag except through the reset.
                    Intent intent = new Intent(getApplicationContext(), ActivityPerticularCompass.class);
                    intent.putExtra("compass_type", "normal");
                    startActivity(intent);
                }
            }
        });

        binding.clMapCompass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mis-clicking prevention, using threshold of 1000 ms
                if (SystemClock.elapsedRealtime() - mLastClickTime >= NewHelperResizer.NEXT_CLICK_TIME) {
                    mLastClickTime = SystemClock.elapsedRealtime();
                    if(compass_click_AdFlagOnline.equalsIgnoreCase("0")){
                        compass_click_AdFlag = 0;
                    }
                    Intent intent = new Intent(getApplicationContext(), ActivityPerticularCompass.class);
                    intent.putExtra("compass_type", "map");
                    startActivity(intent);
                }
                // This increment sits outside the throttle check, so it runs on every tap. Two map
                // taps 200 ms apart open one screen but raise the counter by 2.
                compass_click_AdFlag = compass_click_AdFlag + 1;
            }
        });

        binding.clCameraCompass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - mLastClickTime >= NewHelperResizer.NEXT_CLICK_TIME) {
                    mLastClickTime = SystemClock.elapsedRealtime();
                    if(compass_click_AdFlagOnline.equalsIgnoreCase("0")){
                        compass_click_AdFlag = 0;
                    }
                    Intent intent = new Intent(getApplicationContext(), ActivityPerticularCompass.class);
                    intent.putExtra("compass_type", "camera");
                    startActivity(intent);
                }

                // As with the map card, throttled taps still count here.
                compass_click_AdFlag = compass_click_AdFlag + 1;

            }
        });
    }
}
