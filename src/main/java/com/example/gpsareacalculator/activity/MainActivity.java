/*
 * Home screen with a language button and five feature entries, plus a native ad and a full-screen
 * ad call on creation. Each feature tap records its target in choose, then requires GPS to be on
 * and the media permission from PermissionUtils before opening its screen. When the permission has
 * to be requested, onRequestPermissionsResult reads choose so that the same screen opens once the
 * permission is granted. Back opens ExitScreen instead of closing the activity.
 */
package com.example.gpsareacalculator.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.example.gpsareacalculator._AdAdmob;
import com.example.gpsareacalculator.databinding.ActivityMainBinding;
import com.example.gpsareacalculator.extra.BaseActivity;

import demo.ads.ExitScreen;
import demo.ads.GoogleAds;
import demo.ads.R;

public class MainActivity extends BaseActivity {
    ActivityMainBinding binding;
    /**
     * Target of the last feature tap, read after a permission request: 1 is the menu, 2 distance,
     * 3 area, 4 point of interest and 5 camera address. It stays 0 until a feature is tapped, and
     * it is not cleared after use.
     */
    int choose = 0;

    public boolean isGPSEnabled() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // A missing location service counts as GPS off. Only the GPS provider is checked, not
        // network location.
        return locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * The dialog can't be cancelled by tapping outside it, so the user must choose Yes or No.
     */
    public void showEnableGPSDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setMessage("GPS is disabled. Do you want to enable it?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {

                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        // This only opens the system location settings. Nothing is re-checked on
                        // return, so the user has to tap the feature again.
                        startActivity(intent);
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        // Declining closes the dialog and shows a toast. choose still holds the
                        // tapped target, but nothing opens.
                        Toast.makeText(MainActivity.this, "GPS is required for this app", Toast.LENGTH_SHORT).show();
                    }
                });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // R here is the ads library's resource class from the import, so nativeLay is resolved
        // from it. The app's own strings further down need the fully qualified app R.
        GoogleAds.getInstance().addNativeView(this, findViewById(R.id.nativeLay));
        _AdAdmob.FullscreenAd(this);

        binding.ivLan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the feature entries, the language screen opens without GPS or permission
                // checks.
                Intent intent = new Intent(getApplicationContext(), ActivityLanguage.class);
                intent.putExtra("count_main",100);
                startActivity(intent);
            }
        });

        binding.ivMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // choose is set before the checks, so a later permission result knows which screen
                // was wanted. GPS is checked before the permission: with GPS off, no permission
                // request is made.
                choose = 1;
                if (!isGPSEnabled()) {
                    showEnableGPSDialog();
                } else {
                    if (PermissionUtils.isMediaPermissionGranted(MainActivity.this)) {
                        startActivity(new Intent(MainActivity.this, ActivityMenu.class));
                    } else PermissionUtils.requestMediaPermission(MainActivity.this);
                }

            }
        });
        binding.clMeasureDistance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choose = 2;
                if (!isGPSEnabled()) {
                    showEnableGPSDialog();
                } else {
                    if (PermissionUtils.isMediaPermissionGranted(MainActivity.this)) {
                        Intent intent = new Intent(MainActivity.this, ActivityMeasureDistanceAreaPOI.class);
                        // The distance, area and point-of-interest entries share one activity and
                        // differ only in the "type" extra: "distance", "area" or "poi".
                        intent.putExtra("type", "distance");
                        startActivity(intent);
                    } else PermissionUtils.requestMediaPermission(MainActivity.this);
                }

            }
        });
        binding.clMeasureArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choose = 3;
                if (!isGPSEnabled()) {
                    showEnableGPSDialog();
                } else {
                    if (PermissionUtils.isMediaPermissionGranted(MainActivity.this)) {
                        Intent intent = new Intent(MainActivity.this, ActivityMeasureDistanceAreaPOI.class);
                        intent.putExtra("type", "area");
                        startActivity(intent);
                    } else PermissionUtils.requestMediaPermission(MainActivity.this);

                }
            }
        });
        binding.clSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choose = 4;
                if (!isGPSEnabled()) {
                    showEnableGPSDialog();
                } else {
                    if (PermissionUtils.isMediaPermissionGranted(MainActivity.this)) {
                        Intent intent = new Intent(MainActivity.this, ActivityMeasureDistanceAreaPOI.class);
                        intent.putExtra("type", "poi");
                        startActivity(intent);
                    } else PermissionUtils.requestMediaPermission(MainActivity.this);
                }
            }
        });
        binding.clCamAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choose = 5;
                if (!isGPSEnabled()) {
                    showEnableGPSDialog();
                } else {
                    if (PermissionUtils.isMediaPermissionGranted(MainActivity.this)) {
                        startActivity(new Intent(MainActivity.this, ActivityCamAddress.class));
                    } else PermissionUtils.requestMediaPermission(MainActivity.this);

                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        MyApplication.needToShow = false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only results for PermissionUtils.REQUEST_CODE are acted on; other codes fall through with
        // nothing done.
        if (requestCode != PermissionUtils.REQUEST_CODE) {
        } else if (PermissionUtils.isMediaPermissionGranted(this)) {
            // Open the screen the user picked before the permission request
            if (choose == 1) {
                // Each branch repeats the launch done by the matching tap handler, so a change to
                // one screen's intent must be made in both places.
                startActivity(new Intent(MainActivity.this, ActivityMenu.class));
            } else if (choose == 2) {
                Intent intent = new Intent(MainActivity.this, ActivityMeasureDistanceAreaPOI.class);
                intent.putExtra("type", "distance");
                startActivity(intent);
            } else if (choose == 3) {
                Intent intent = new Intent(MainActivity.this, ActivityMeasureDistanceAreaPOI.class);
                intent.putExtra("type", "area");
                startActivity(intent);
            } else if (choose == 4) {
                Intent intent = new Intent(MainActivity.this, ActivityMeasureDistanceAreaPOI.class);
                intent.putExtra("type", "poi");
                startActivity(intent);
            } else if (choose == 5) {
                startActivity(new Intent(MainActivity.this, ActivityCamAddress.class));
            }
        } else {
            // On denial, choose keeps its value and the next tap on any entry asks again.
            Toast.makeText(this, "" + getResources().getString(com.example.gpsareacalculator.R.string.per_access), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never finishes this activity by itself. ExitScreen is
        // opened on top of it instead.
        startActivity(new Intent(this, ExitScreen.class));
    }
}
