/*
 * Four-page intro built on a ViewPager2 fed by ActivityInfoVpAdapter with four drawables. When the
 * pager's scroll state changes, the title, subtitle, button text, button background and page
 * indicator are set to match the current page. Next moves one page forward. On the last page, Next
 * marks the guide completed through BOOKER_SpManager, opens MainActivity and finishes this screen.
 * Skip does the same from any page.
 */
package com.example.gpsareacalculator.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.example.gpsareacalculator.R;
import com.example.gpsareacalculator.adapter.ActivityInfoVpAdapter;
import com.example.gpsareacalculator.databinding.ActivityInfoBinding;
import com.example.gpsareacalculator.extra.BOOKER_SpManager;
import com.example.gpsareacalculator.extra.BaseActivity;
import com.example.gpsareacalculator.extra.NewHelperResizer;

import java.util.ArrayList;

public class ActivityInfo extends BaseActivity {

    ActivityInfoBinding binding;
    /**
     * The order of the drawables is the page order. The page-index branches below expect exactly
     * four entries, indexes 0 to 3.
     */
    ArrayList<Integer> arr = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        NewHelperResizer.getheightandwidth(this);
        NewHelperResizer.setSize(binding.clNext, 225, 95, true);
        // ivIntro is a thin 410x12 strip that shows the intro_page_N image for the current page.
        NewHelperResizer.setSize(binding.ivIntro, 410, 12, true);


        arr.add(R.drawable.intro_1);
        arr.add(R.drawable.intro_2);
        arr.add(R.drawable.intro_3);
        arr.add(R.drawable.intro_4);

        if (arr != null) {
            binding.vpImg.setAdapter(new ActivityInfoVpAdapter(ActivityInfo.this, arr));
        }

        // Only onPageScrollStateChanged does any work. The other two overrides just pass the call
        // to the base class.
        binding.vpImg.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);

                // The labels are chosen from getCurrentItem() each time the scroll state changes,
                // not in onPageSelected. Until the first state change, the texts are whatever the
                // layout defines.
                if (binding.vpImg.getCurrentItem() == 0) {
                    binding.tvTitle.setText("" + getResources().getString(R.string.intro_title1));
                    binding.tvSubTitle.setText("" + getResources().getString(R.string.intro_sms1));
                    binding.tvNext.setText("" + getResources().getString(R.string.next));
                    binding.clNext.setBackgroundResource(R.drawable.effect_next4);
                    binding.ivIntro.setImageResource(R.drawable.intro_page_1);
                } else if (binding.vpImg.getCurrentItem() == 1) {
                    binding.tvTitle.setText("" + getResources().getString(R.string.intro_title2));
                    binding.tvSubTitle.setText("" + getResources().getString(R.string.intro_sms2));
                    binding.tvNext.setText("" + getResources().getString(R.string.next));
                    binding.clNext.setBackgroundResource(R.drawable.effect_next4);
                    binding.ivIntro.setImageResource(R.drawable.intro_page_2);
                } else if (binding.vpImg.getCurrentItem() == 2) {
                    binding.tvTitle.setText("" + getResources().getString(R.string.intro_title3));
                    binding.tvSubTitle.setText("" + getResources().getString(R.string.intro_sms3));
                    binding.tvNext.setText("" + getResources().getString(R.string.next));
                    binding.clNext.setBackgroundResource(R.drawable.effect_next4);
                    binding.ivIntro.setImageResource(R.drawable.intro_page_3);
                } else if (binding.vpImg.getCurrentItem() == 3) {
                    binding.tvTitle.setText("" + getResources().getString(R.string.intro_title4));
                    binding.tvSubTitle.setText("" + getResources().getString(R.string.intro_sms4));
                    // Only the last page swaps the button text to done and uses the effect_next5
                    // background, instead of next with effect_next4.
                    binding.tvNext.setText("" + getResources().getString(R.string.done));
                    binding.clNext.setBackgroundResource(R.drawable.effect_next5);
                    binding.ivIntro.setImageResource(R.drawable.intro_page_4);
                }
            }
        });

        binding.clNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each tap moves exactly one page. For example, from page 2 a tap selects page 3,
                // and only a tap while already on page 3 leaves the intro.
                if (binding.vpImg.getCurrentItem() == 0) {
                    binding.vpImg.setCurrentItem(1);
                } else if (binding.vpImg.getCurrentItem() == 1) {
                    binding.vpImg.setCurrentItem(2);
                } else if (binding.vpImg.getCurrentItem() == 2) {
                    binding.vpImg.setCurrentItem(3);
                } else if (binding.vpImg.getCurrentItem() == 3) {
                    // The preferences are initialized before the flag is set, and both exit paths
                    // keep this order.
                    BOOKER_SpManager.initializingSharedPreference(ActivityInfo.this);
                    BOOKER_SpManager.setGuideCompleted(true);
                    startActivity(new Intent(ActivityInfo.this, MainActivity.class));
                    // finish() takes this screen off the back stack, so Back from MainActivity
                    // does not return to the intro.
                    finish();
                }

            }
        });

        binding.tvSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Skip works from any page, with the same effect as Next on the last page.
                BOOKER_SpManager.initializingSharedPreference(ActivityInfo.this);
                BOOKER_SpManager.setGuideCompleted(true);
                startActivity(new Intent(ActivityInfo.this, MainActivity.class));
                finish();
            }
        });

    }
}
