/*
 * Hosts one of three fragments in the fl1 container, chosen by the "type" extra of the launching
 * intent: distance measuring, area measuring, or saving a favourite point of interest. A missing
 * type closes the screen with an error toast.
 */
package com.example.gpsareacalculator.activity;

import android.os.Bundle;
import android.widget.Toast;

import com.example.gpsareacalculator.R;
import com.example.gpsareacalculator.databinding.ActivityMeasureDistanceAreaPoiBinding;
import com.example.gpsareacalculator.extra.BaseActivity;
import com.example.gpsareacalculator.fragment.FragmentMeasureArea;
import com.example.gpsareacalculator.fragment.FragmentMeasureDistance;
import com.example.gpsareacalculator.fragment.FragmentSaveFavouritePOI;

public class ActivityMeasureDistanceAreaPOI extends BaseActivity {
    ActivityMeasureDistanceAreaPoiBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMeasureDistanceAreaPoiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // finish does not end onCreate, so the toast still shows and no later branch runs, because
        // they are part of the same else-if chain.
        if (getIntent().getStringExtra("type") == null) {
            finish();
            android.widget.Toast.makeText(this, "" + getResources().getString(R.string.wrong), Toast.LENGTH_SHORT).show();
        } else if (savedInstanceState != null) {
            // On recreation the fragment manager restores the fragment that was shown.
        } else if (getIntent().getStringExtra("type").equals("distance")) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fl1, new FragmentMeasureDistance()).commit();
        } else if (getIntent().getStringExtra("type").equals("area")) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fl1, new FragmentMeasureArea()).commit();
        } else {
            // Any type other than "distance" or "area", for example "poi" or an empty string,
            // lands here and shows the favourite-POI fragment.
            getSupportFragmentManager().beginTransaction().replace(R.id.fl1, new FragmentSaveFavouritePOI()).commit();
        }
    }
}
