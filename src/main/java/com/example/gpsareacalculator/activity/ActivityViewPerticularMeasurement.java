package com.example.gpsareacalculator.activity;

import android.os.Bundle;

import com.example.gpsareacalculator.R;
import com.example.gpsareacalculator.databinding.ActivityViewPerticularMeasurementBinding;
import com.example.gpsareacalculator.extra.BaseActivity;
import com.example.gpsareacalculator.fragment.FragmentSavedMeasurement;

public class ActivityViewPerticularMeasurement extends BaseActivity {
    ActivityViewPerticularMeasurementBinding binding;

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = ActivityViewPerticularMeasurementBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Missing extras fall back to id 0 and null strings, and the fragment receives them as
        // they are. The transaction is only scheduled by commit(), so the fragment attaches after
        // onCreate returns. On recreation the fragment manager restores the fragment, with its
        // arguments.
        if (bundle == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fl, new FragmentSavedMeasurement(getIntent().getIntExtra("id", 0), getIntent().getStringExtra("type"), getIntent().getStringExtra("dis"), getIntent().getStringExtra("path"))).commit();
        }
    }
}
