/*
 * Hosts one compass view chosen by the `"compass_type"` intent extra. `"camera"` puts
 * `FragmentCameraCompass` into `flCompass`, `"map"` puts `FragmentMapCompass`, and any other
 * non-null value puts `FragmentNormalCompass`, each with a matching title. A missing extra returns
 * early after the back button is wired, leaving the container and title as the layout defines
 * them.
 */
package com.example.gpsareacalculator.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.example.gpsareacalculator.R;
import com.example.gpsareacalculator.databinding.ActivityPerticularCompassBinding;
import com.example.gpsareacalculator.extra.BaseActivity;
import com.example.gpsareacalculator.extra.NewHelperResizer;
import com.example.gpsareacalculator.fragment.FragmentCameraCompass;
import com.example.gpsareacalculator.fragment.FragmentMapCompass;
import com.example.gpsareacalculator.fragment.FragmentNormalCompass;

public class ActivityPerticularCompass extends BaseActivity {
    ActivityPerticularCompassBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPerticularCompassBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // `getheightandwidth` is given this activity before any `setSize` call, the same order the
        // other screens here use.
        NewHelperResizer.getheightandwidth(ActivityPerticularCompass.this);
        NewHelperResizer.setSize(binding.ivBack, 110, 110, true);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The null check comes before any `equals` call, so the chain below cannot throw on a
        // missing extra.
        if (getIntent().getStringExtra("compass_type")==null){
            return;
        }

        if (getIntent().getStringExtra("compass_type").equals("camera")){
            binding.tvTitle.setText(""+getResources().getString(R.string.camera_compass));
            // The replace runs on every creation, including recreation with a saved state, so
            // `flCompass` receives a new fragment instance each time.
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            FragmentCameraCompass cameraCompassFragment = new FragmentCameraCompass();
            transaction.replace(R.id.flCompass, cameraCompassFragment);
            transaction.commit();
        }else if (getIntent().getStringExtra("compass_type").equals("map")){
            binding.tvTitle.setText(""+getResources().getString(R.string.map_compass));

            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            FragmentMapCompass mapCompassFragment = new FragmentMapCompass();
            transaction.replace(R.id.flCompass, mapCompassFragment);
            transaction.commit();
        }else {
            binding.tvTitle.setText(""+getResources().getString(R.string.normal_compass));

            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            FragmentNormalCompass normalCompassFragment = new FragmentNormalCompass();
            transaction.replace(R.id.flCompass, normalCompassFragment);
            transaction.commit();
        }



    }


}
