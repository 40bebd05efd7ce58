/*
 * Runs a map screen for measuring a path of tapped points. The map-ready callback attaches every
 * control. Each map tap adds a tinted dot marker. From the second tap on, it also draws a line to
 * the previous point and adds a midpoint label marker whose title holds that segment's length in
 * the chosen unit. After each tap or delete, the total is rebuilt by reading those titles back
 * into meters, then shown through dis_option in the units switched on in the "dis" preferences.
 * The two save buttons capture the map and write a JPEG plus a database row; one also stores the
 * tapped coordinates. The state shared by all handlers is the lists arr, loc_prev, polylineList
 * and arr_measurement, plus the unit totals, and all four lists must change together.
 */
package com.example.gpsareacalculator.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.SystemClock;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.example.gpsareacalculator.R;
import com.example.gpsareacalculator.databinding.FragmentMeasureDistanceBinding;
import com.example.gpsareacalculator.extra.MyLocationListener;
import com.example.gpsareacalculator.extra.NewHelperResizer;
import com.example.gpsareacalculator.extra.SqlliteOpenHelper;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

public class FragmentMeasureDistance extends Fragment {


    /**
     * View binding set in onCreateView; every click handler and dis_option reads views through it,
     * so none of them may run before onCreateView or after the view is gone.
     */
    FragmentMeasureDistanceBinding binding;
    /**
     * Set at the start of onMapReady; drawPolyline and distance_view take no map argument and use
     * this field, so they work only after the map callback has fired.
     */
    private GoogleMap mMap;
    /**
     * The GPS listener registered last; the next registration and onDestroyView remove it.
     */
    MyLocationListener myLocationListener;
    /**
     * Totals of the measured path, one per unit; meter is set from the parsed label titles and the
     * rest are meter times a fixed factor, then dis_option formats the ones switched on.
     */
    float feet, yard, mile, acre, hectare, guntha, meter, kilometer;
    /**
     * Map-type bottom sheet, created once in onMapReady; its content view is set again on every
     * tap of the map-type button, so map_type_unselect_all finds the freshly inflated image views.
     */
    BottomSheetDialog dialog;
    /**
     * Holds the marker tapped most recently, set by the marker click listener in onMapReady.
     */
    Marker marker_removable;
    LatLng previous_loc;

    /**
     * Puts all four map-type images back to their unpressed drawables; each caller then sets the
     * one pressed image it wants. It needs the sheet's content set to bottom_sheet_map_type, since
     * it looks the views up in dialog.
     */
    void map_type_unselect_all() {
        ((ImageView) dialog.findViewById(R.id.ivNormal)).setImageResource(R.drawable.normal_map_unpressed);
        ((ImageView) dialog.findViewById(R.id.ivSatelight)).setImageResource(R.drawable.satelight_map_unpressed);
        ((ImageView) dialog.findViewById(R.id.ivTerrain)).setImageResource(R.drawable.terrain_map_unpressed);
        ((ImageView) dialog.findViewById(R.id.ivHybrid)).setImageResource(R.drawable.hybrid_map_unpressed);
    }

    /**
     * Markers of the measured path, dots and midpoint labels interleaved. For taps 1, 2, 3 the
     * order is dot1, dot2, label1-2, dot3, label2-3, so n taps give 2n-1 markers. A size above 2
     * therefore means at least two points.
     */
    ArrayList<Marker> arr = new ArrayList<>();
    /**
     * Holds at most one marker, the current-location pin that get_current_loc removes and
     * replaces.
     */
    ArrayList<Marker> arr_current = new ArrayList<>();
    int sequenceId = 1;


    /**
     * Coordinates of the tapped points as a flat list, latitude then longitude per tap: two taps
     * give [lat1, lon1, lat2, lon2]. The delete handler pops the last pair, and snapShot2 stores
     * the list in fixed slots.
     */
    ArrayList<Double> arr_measurement = new ArrayList<>();

    /**
     * Wiring for the whole screen runs here, because several handlers need the ready GoogleMap;
     * until the map is ready, taps on the buttons do nothing.
     */
    private OnMapReadyCallback callback = new OnMapReadyCallback() {

        /**
         * Manipulates the map once available.
         * This callback is triggered when the map is ready to be used.
         */
        @Override
        public void onMapReady(GoogleMap googleMap) {
            // Kept in the field first, so helpers called from later handlers that read mMap see a
            // ready map.
            mMap = googleMap;
            // Puts the current-location pin on the map at once if GPS is on; otherwise nothing is
            // added.
            get_current_loc(googleMap);


            mMap.getUiSettings().setMyLocationButtonEnabled(true);
            mMap.getUiSettings().setMapToolbarEnabled(true);
            mMap.getUiSettings().setZoomGesturesEnabled(true);
            mMap.getUiSettings().setScrollGesturesEnabled(true);
            mMap.getUiSettings().setTiltGesturesEnabled(true);
            mMap.getUiSettings().setRotateGesturesEnabled(true);
            // setAllGesturesEnabled(true) turns on every gesture, which covers the four single
            // gesture calls above it as well.
            mMap.getUiSettings().setAllGesturesEnabled(true);

            // One sheet reused for every opening; the transparent window background lets the
            // layout's own shaped background show.
            dialog = new BottomSheetDialog(getContext(), R.style.AppBottomSheetDialogTheme);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            binding.ivMapView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Setting the layout again inflates fresh views, so every listener and size
                    // below is attached anew on each opening.
                    dialog.setContentView(R.layout.bottom_sheet_map_type);
                    // getheightandwidth is called with the context before each batch of setSize
                    // calls in this file; the numbers passed are the width and height given to the
                    // resizer for each view.
                    NewHelperResizer.getheightandwidth(getContext());
                    NewHelperResizer.setSize(dialog.findViewById(R.id.map_type_dialog), 1000, 460, true);
                    NewHelperResizer.setSize(dialog.findViewById(R.id.ivClose), 35, 35, true);
                    NewHelperResizer.setSize(dialog.findViewById(R.id.ivNormal), 216, 168, true);
                    NewHelperResizer.setSize(dialog.findViewById(R.id.ivSatelight), 216, 168, true);
                    NewHelperResizer.setSize(dialog.findViewById(R.id.ivTerrain), 216, 168, true);
                    NewHelperResizer.setSize(dialog.findViewById(R.id.ivHybrid), 216, 168, true);
                    // The close icon only dismisses; the map type stays as it was.
                    dialog.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });


                    // Each of the four option rows follows the same steps: clear all highlights,
                    // mark its own image pressed, switch the map type, then close the sheet.
                    dialog.findViewById(R.id.clNormal).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            map_type_unselect_all();
                            ((ImageView) dialog.findViewById(R.id.ivNormal)).setImageResource(R.drawable.normal_map_pressed);
                            googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                            dialog.dismiss();
                        }
                    });
                    dialog.findViewById(R.id.clSatelight).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            map_type_unselect_all();
                            ((ImageView) dialog.findViewById(R.id.ivSatelight)).setImageResource(R.drawable.satelight_map_pressed);
                            googleMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
                            dialog.dismiss();
                        }
                    });
                    dialog.findViewById(R.id.clTerrain).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            map_type_unselect_all();
                            ((ImageView) dialog.findViewById(R.id.ivTerrain)).setImageResource(R.drawable.terrain_map_pressed);
                            googleMap.setMapType(GoogleMap.MAP_TYPE_TERRAIN);
                            dialog.dismiss();
                        }
                    });
                    dialog.findViewById(R.id.clHybrid).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            map_type_unselect_all();
                            ((ImageView) dialog.findViewById(R.id.ivHybrid)).setImageResource(R.drawable.hybrid_map_pressed);
                            googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
                            dialog.dismiss();
                        }
                    });
                    // Before the sheet shows, it highlights the type the map has now; any type
                    // other than satellite, terrain or hybrid, including normal, highlights the
                    // normal option.
                    if (googleMap.getMapType() == GoogleMap.MAP_TYPE_SATELLITE) {
                        map_type_unselect_all();
                        ((ImageView) dialog.findViewById(R.id.ivSatelight)).setImageResource(R.drawable.satelight_map_pressed);
                    } else if (googleMap.getMapType() == GoogleMap.MAP_TYPE_TERRAIN) {
                        map_type_unselect_all();
                        ((ImageView) dialog.findViewById(R.id.ivTerrain)).setImageResource(R.drawable.terrain_map_pressed);
                    } else if (googleMap.getMapType() == GoogleMap.MAP_TYPE_HYBRID) {
                        map_type_unselect_all();
                        ((ImageView) dialog.findViewById(R.id.ivHybrid)).setImageResource(R.drawable.hybrid_map_pressed);
                    } else {
                        map_type_unselect_all();
                        ((ImageView) dialog.findViewById(R.id.ivNormal)).setImageResource(R.drawable.normal_map_pressed);
                    }
                    dialog.show();
                }
            });
            // Calls get_current_loc again, which removes the old pin before placing a new one, so
            // repeated taps leave one pin.
            binding.ivLocationFocus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    get_current_loc(googleMap);
                }
            });
            // Saves a picture only. Needs more than two markers in arr, which means two or more
            // tapped points (dot, dot, label). distance_view fits the camera to all markers, and
            // the snapshot is posted 100 ms later so it runs after that camera move.
            binding.ivSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (arr.size() > 2) {
                        binding.ivDelete.setVisibility(View.GONE);
                        binding.ivMapView.setVisibility(View.GONE);
                        binding.ivLocationFocus.setVisibility(View.GONE);
                        binding.ivViewDistance.setVisibility(View.GONE);
                        binding.ivMap.setVisibility(View.GONE);
                        binding.ivShare.setVisibility(View.GONE);
                        binding.clTopBar.setVisibility(View.GONE);
                        binding.clDistance.setVisibility(View.GONE);
                        // Moves the camera so every dot and label lies inside the map view with
                        // 120 px padding.
                        distance_view();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                binding.fragMap.setDrawingCacheEnabled(true);
                                snapShot(googleMap);
                            }
                        }, 100);

                        // The controls are made visible again within this same click, while the
                        // snapshot waits in the posted runnable.
                        binding.ivDelete.setVisibility(View.VISIBLE);
                        binding.ivMapView.setVisibility(View.VISIBLE);
                        binding.ivLocationFocus.setVisibility(View.VISIBLE);
                        binding.ivViewDistance.setVisibility(View.VISIBLE);
                        binding.ivMap.setVisibility(View.VISIBLE);
                        binding.ivShare.setVisibility(View.VISIBLE);
                        binding.clTopBar.setVisibility(View.VISIBLE);
                        binding.clDistance.setVisibility(View.VISIBLE);

                    } else {
                        // Shown when fewer than two points exist, so no capture is started.
                        Toast.makeText(getContext(), "" + getResources().getString(R.string.mim_two), Toast.LENGTH_SHORT).show();
                    }
                }


            });
            // Same as the picture save above, but snapShot2 also writes the tapped coordinates
            // with the record.
            binding.ivSaveMeasurement.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (arr.size() > 2) {
                        binding.ivDelete.setVisibility(View.GONE);
                        binding.ivMapView.setVisibility(View.GONE);
                        binding.ivLocationFocus.setVisibility(View.GONE);
                        binding.ivViewDistance.setVisibility(View.GONE);
                        binding.ivMap.setVisibility(View.GONE);
                        binding.ivShare.setVisibility(View.GONE);
                        binding.clTopBar.setVisibility(View.GONE);
                        binding.clDistance.setVisibility(View.GONE);
                        distance_view();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                binding.fragMap.setDrawingCacheEnabled(true);
                                snapShot2(googleMap);
                            }
                        }, 100);

                        binding.ivDelete.setVisibility(View.VISIBLE);
                        binding.ivMapView.setVisibility(View.VISIBLE);
                        binding.ivLocationFocus.setVisibility(View.VISIBLE);
                        binding.ivViewDistance.setVisibility(View.VISIBLE);
                        binding.ivMap.setVisibility(View.VISIBLE);
                        binding.ivShare.setVisibility(View.VISIBLE);
                        binding.clTopBar.setVisibility(View.VISIBLE);
                        binding.clDistance.setVisibility(View.VISIBLE);

                    } else {
                        Toast.makeText(getContext(), "" + getResources().getString(R.string.mim_two), Toast.LENGTH_SHORT).show();
                    }
                }


            });
            // Shares a maps link for the device position. Taps closer together than
            // NEXT_CLICK_TIME are ignored; mLastClickTime is the same field the back handler uses,
            // so a tap on either delays the other.
            binding.ivShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (SystemClock.elapsedRealtime() - mLastClickTime >= NewHelperResizer.NEXT_CLICK_TIME) {
                        mLastClickTime = SystemClock.elapsedRealtime();


                        LocationManager locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
                        // This throws SecurityException if location permission is missing. Each
                        // tap registers a new listener instance in place of the one before.
                        if (myLocationListener != null) locationManager.removeUpdates(myLocationListener);
                        myLocationListener = new MyLocationListener(getContext());
                        // Updates are asked for with zero minimum time and distance, so the
                        // listener gets every GPS fix until it is removed.
                        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, myLocationListener);

                        // With GPS off nothing is shared and no message appears.
                        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                            // The coordinates are read from static fields of MyLocationListener,
                            // so they hold whatever an earlier update stored; the request just
                            // made reports later and asynchronously.
                            double mapAddress_laitude = MyLocationListener.latitude;
                            double mapAddress_longitude = MyLocationListener.longitude;
                            // The link puts latitude and longitude after saddr=, joined by a
                            // comma, e.g. saddr=12.5,77.25.
                            String address = "http://maps.google.com/maps?saddr=" + mapAddress_laitude + "," + mapAddress_longitude;
                            Intent shareintent = new Intent(Intent.ACTION_SEND);
                            shareintent.setType("text/plain");
                            shareintent.putExtra(Intent.EXTRA_SUBJECT, "" + getResources().getString(R.string.here_loc));
                            shareintent.putExtra(Intent.EXTRA_TEXT, address);
                            startActivity(Intent.createChooser(shareintent, "" + getResources().getString(R.string.share_via2)));

                        }
                    }
                }
            });
            // Leaves the screen by finishing the host activity, which must be an Activity for this
            // cast.
            binding.ivBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((Activity) getContext()).finish();
                }
            });
            // Opens the confirmation sheet; nothing is removed until its Clear button is pressed.
            binding.ivClear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clear();
                }
            });
            // Opens the last tapped point in the Google Maps app through an explicit activity
            // class. It needs at least one point in loc_prev, otherwise it shows a message
            // instead.
            binding.ivMap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (loc_prev.size() > 0) {
                        LocationManager locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
                        locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                        double longitude = loc_prev.get(loc_prev.size() - 1).longitude;
                        double latitude = loc_prev.get(loc_prev.size() - 1).latitude;
                        // The query form loc:lat,lon with a label in brackets places a pin at that
                        // point, e.g. loc:12.5,77.25 (Current Location).
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                                "http://maps.google.com/maps?q=loc:" + latitude + "," + longitude + " (Current Location)"));
                        intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
                        startActivity(intent);
                    } else {
                        Toast.makeText(getContext(), "" + getResources().getString(R.string.mim_one), Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // Refits the camera to every marker of the path; with no markers it does nothing.
            binding.ivViewDistance.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    distance_view();
                }
            });
            // Builds the unit choice sheet. Each of the eight units has a boolean in the "dis"
            // preferences; meter defaults to true and the others to false. The total text shows
            // each unit that is on.
            binding.ivOption.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    SharedPreferences sharedPreferences = getContext().getSharedPreferences("dis", Context.MODE_PRIVATE);
                    // One editor serves every row listener below; each toggle calls apply, so a
                    // choice is stored at once, before Save or Close is pressed.
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    optionDialog = new BottomSheetDialog(getContext(), R.style.AppBottomSheetDialogTheme);
                    optionDialog.setContentView(R.layout.distance_option_dialog);
                    optionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


                    NewHelperResizer.getheightandwidth(getContext());

                    NewHelperResizer.setSize(optionDialog.findViewById(R.id.ivSelectMeter), 25, 25, true);
                    NewHelperResizer.setSize(optionDialog.findViewById(R.id.ivSelectKiloMeter), 25, 25, true);
                    NewHelperResizer.setSize(optionDialog.findViewById(R.id.ivSelectFeet), 25, 25, true);
                    NewHelperResizer.setSize(optionDialog.findViewById(R.id.ivSelectYard), 25, 25, true);
                    NewHelperResizer.setSize(optionDialog.findViewById(R.id.ivSelectMile), 25, 25, true);
                    NewHelperResizer.setSize(optionDialog.findViewById(R.id.ivSelectAcre), 25, 25, true);
                    NewHelperResizer.setSize(optionDialog.findViewById(R.id.ivSelectHectare), 25, 25, true);
                    NewHelperResizer.setSize(optionDialog.findViewById(R.id.ivSelectGuntha), 25, 25, true);
                    NewHelperResizer.setSize(optionDialog.findViewById(R.id.ivUnselectMeter), 25, 25, true);
                    NewHelperResizer.setSize(optionDialog.findViewById(R.id.ivUnselectKiloMeter), 25, 25, true);
                    NewHelperResizer.setSize(optionDialog.findViewById(R.id.ivUnselectFeet), 25, 25, true);
                    NewHelperResizer.setSize(optionDialog.findViewById(R.id.ivUnselectYard), 25, 25, true);
                    NewHelperResizer.setSize(optionDialog.findViewById(R.id.ivUnselectMile), 25, 25, true);
                    NewHelperResizer.setSize(optionDialog.findViewById(R.id.ivUnselectAcre), 25, 25, true);
                    NewHelperResizer.setSize(optionDialog.findViewById(R.id.ivUnselectHectare), 25, 25, true);
                    NewHelperResizer.setSize(optionDialog.findViewById(R.id.ivUnselectGuntha), 25, 25, true);
                    NewHelperResizer.setSize(optionDialog.findViewById(R.id.ivUnselectGuntha), 25, 25, true);
                    NewHelperResizer.setSize(optionDialog.findViewById(R.id.clMeter), 910, 100, true);
                    NewHelperResizer.setSize(optionDialog.findViewById(R.id.clKiloMeter), 910, 100, true);
                    NewHelperResizer.setSize(optionDialog.findViewById(R.id.clFeet), 910, 100, true);
                    NewHelperResizer.setSize(optionDialog.findViewById(R.id.clYard), 910, 100, true);
                    NewHelperResizer.setSize(optionDialog.findViewById(R.id.clMile), 910, 100, true);
                    NewHelperResizer.setSize(optionDialog.findViewById(R.id.clAcre), 910, 100, true);
                    NewHelperResizer.setSize(optionDialog.findViewById(R.id.clHectare), 910, 100, true);
                    NewHelperResizer.setSize(optionDialog.findViewById(R.id.clGuntha), 910, 100, true);
                    NewHelperResizer.setSize(optionDialog.findViewById(R.id.tvSave), 400, 130, true);
                    NewHelperResizer.setSize(optionDialog.findViewById(R.id.ivClose), 35, 35, true);
                    NewHelperResizer.setSize(optionDialog.findViewById(R.id.ivClose), 35, 35, true);
                    NewHelperResizer.setSize(optionDialog.findViewById(R.id.clPopup), 1000, 1300, true);
                    // Each unit shows either its selected or its unselected icon from the stored
                    // flag, and the row listeners later read that icon's visibility as the current
                    // state.
                    if (sharedPreferences.getBoolean("meter", true)) {
                        optionDialog.findViewById(R.id.ivSelectMeter).setVisibility(View.VISIBLE);
                        optionDialog.findViewById(R.id.ivUnselectMeter).setVisibility(View.GONE);
                    } else {
                        optionDialog.findViewById(R.id.ivSelectMeter).setVisibility(View.GONE);
                        optionDialog.findViewById(R.id.ivUnselectMeter).setVisibility(View.VISIBLE);
                    }
                    //kilometer
                    if (sharedPreferences.getBoolean("kilometer", false)) {
                        optionDialog.findViewById(R.id.ivSelectKiloMeter).setVisibility(View.VISIBLE);
                        optionDialog.findViewById(R.id.ivUnselectKiloMeter).setVisibility(View.GONE);
                    } else {
                        optionDialog.findViewById(R.id.ivSelectKiloMeter).setVisibility(View.GONE);
                        optionDialog.findViewById(R.id.ivUnselectKiloMeter).setVisibility(View.VISIBLE);
                    }
                    //feet
                    if (sharedPreferences.getBoolean("feet", false)) {
                        optionDialog.findViewById(R.id.ivSelectFeet).setVisibility(View.VISIBLE);
                        optionDialog.findViewById(R.id.ivUnselectFeet).setVisibility(View.GONE);
                    } else {
                        optionDialog.findViewById(R.id.ivSelectFeet).setVisibility(View.GONE);
                        optionDialog.findViewById(R.id.ivUnselectFeet).setVisibility(View.VISIBLE);
                    }
                    //yard
                    if (sharedPreferences.getBoolean("yard", false)) {
                        optionDialog.findViewById(R.id.ivSelectYard).setVisibility(View.VISIBLE);
                        optionDialog.findViewById(R.id.ivUnselectYard).setVisibility(View.GONE);
                    } else {
                        optionDialog.findViewById(R.id.ivSelectYard).setVisibility(View.GONE);
                        optionDialog.findViewById(R.id.ivUnselectYard).setVisibility(View.VISIBLE);
                    }
                    //mile
                    if (sharedPreferences.getBoolean("mile", false)) {
                        optionDialog.findViewById(R.id.ivSelectMile).setVisibility(View.VISIBLE);
                        optionDialog.findViewById(R.id.ivUnselectMile).setVisibility(View.GONE);
                    } else {
                        optionDialog.findViewById(R.id.ivSelectMile).setVisibility(View.GONE);
                        optionDialog.findViewById(R.id.ivUnselectMile).setVisibility(View.VISIBLE);
                    }
                    //acre
                    if (sharedPreferences.getBoolean("acre", false)) {
                        optionDialog.findViewById(R.id.ivSelectAcre).setVisibility(View.VISIBLE);
                        optionDialog.findViewById(R.id.ivUnselectAcre).setVisibility(View.GONE);
                    } else {
                        optionDialog.findViewById(R.id.ivSelectAcre).setVisibility(View.GONE);
                        optionDialog.findViewById(R.id.ivUnselectAcre).setVisibility(View.VISIBLE);
                    }
                    //hectare
                    if (sharedPreferences.getBoolean("hectare", false)) {
                        optionDialog.findViewById(R.id.ivSelectHectare).setVisibility(View.VISIBLE);
                        optionDialog.findViewById(R.id.ivUnselectHectare).setVisibility(View.GONE);
                    } else {
                        optionDialog.findViewById(R.id.ivSelectHectare).setVisibility(View.GONE);
                        optionDialog.findViewById(R.id.ivUnselectHectare).setVisibility(View.VISIBLE);
                    }
                    //guntha
                    if (sharedPreferences.getBoolean("guntha", false)) {
                        optionDialog.findViewById(R.id.ivSelectGuntha).setVisibility(View.VISIBLE);
                        optionDialog.findViewById(R.id.ivUnselectGuntha).setVisibility(View.GONE);
                    } else {
                        optionDialog.findViewById(R.id.ivSelectGuntha).setVisibility(View.GONE);
                        optionDialog.findViewById(R.id.ivUnselectGuntha).setVisibility(View.VISIBLE);
                    }
                    // Toggles the meter flag. A gone selected icon means off, so a tap turns it on
                    // and stores true; otherwise it turns off and stores false.
                    optionDialog.findViewById(R.id.clMeter).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (optionDialog.findViewById(R.id.ivSelectMeter).getVisibility() == View.GONE) {
                                optionDialog.findViewById(R.id.ivSelectMeter).setVisibility(View.VISIBLE);
                                optionDialog.findViewById(R.id.ivUnselectMeter).setVisibility(View.GONE);
                                editor.putBoolean("meter", true);
                            } else {
                                optionDialog.findViewById(R.id.ivSelectMeter).setVisibility(View.GONE);
                                optionDialog.findViewById(R.id.ivUnselectMeter).setVisibility(View.VISIBLE);
                                editor.putBoolean("meter", false);
                            }
                            editor.apply();
                        }
                    });
                    optionDialog.findViewById(R.id.clKiloMeter).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (optionDialog.findViewById(R.id.ivSelectKiloMeter).getVisibility() == View.GONE) {
                                optionDialog.findViewById(R.id.ivSelectKiloMeter).setVisibility(View.VISIBLE);
                                optionDialog.findViewById(R.id.ivUnselectKiloMeter).setVisibility(View.GONE);
                                editor.putBoolean("kilometer", true);
                            } else {
                                optionDialog.findViewById(R.id.ivSelectKiloMeter).setVisibility(View.GONE);
                                optionDialog.findViewById(R.id.ivUnselectKiloMeter).setVisibility(View.VISIBLE);
                                editor.putBoolean("kilometer", false);
                            }
                            editor.apply();
                        }
                    });
                    optionDialog.findViewById(R.id.clFeet).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (optionDialog.findViewById(R.id.ivSelectFeet).getVisibility() == View.GONE) {
                                optionDialog.findViewById(R.id.ivSelectFeet).setVisibility(View.VISIBLE);
                                optionDialog.findViewById(R.id.ivUnselectFeet).setVisibility(View.GONE);
                                editor.putBoolean("feet", true);
                            } else {
                                optionDialog.findViewById(R.id.ivSelectFeet).setVisibility(View.GONE);
                                optionDialog.findViewById(R.id.ivUnselectFeet).setVisibility(View.VISIBLE);
                                editor.putBoolean("feet", false);
                            }
                            editor.apply();
                        }
                    });
                    optionDialog.findViewById(R.id.clYard).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (optionDialog.findViewById(R.id.ivSelectYard).getVisibility() == View.GONE) {
                                optionDialog.findViewById(R.id.ivSelectYard).setVisibility(View.VISIBLE);
                                optionDialog.findViewById(R.id.ivUnselectYard).setVisibility(View.GONE);
                                editor.putBoolean("yard", true);
                            } else {
                                optionDialog.findViewById(R.id.ivSelectYard).setVisibility(View.GONE);
                                optionDialog.findViewById(R.id.ivUnselectYard).setVisibility(View.VISIBLE);
                                editor.putBoolean("yard", false);
                            }
                            editor.apply();
                        }
                    });
                    optionDialog.findViewById(R.id.clMile).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (optionDialog.findViewById(R.id.ivSelectMile).getVisibility() == View.GONE) {
                                optionDialog.findViewById(R.id.ivSelectMile).setVisibility(View.VISIBLE);
                                optionDialog.findViewById(R.id.ivUnselectMile).setVisibility(View.GONE);
                                editor.putBoolean("mile", true);
                            } else {
                                optionDialog.findViewById(R.id.ivSelectMile).setVisibility(View.GONE);
                                optionDialog.findViewById(R.id.ivUnselectMile).setVisibility(View.VISIBLE);
                                editor.putBoolean("mile", false);
                            }
                            editor.apply();
                        }
                    });
                    optionDialog.findViewById(R.id.clAcre).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (optionDialog.findViewById(R.id.ivSelectAcre).getVisibility() == View.GONE) {
                                optionDialog.findViewById(R.id.ivSelectAcre).setVisibility(View.VISIBLE);
                                optionDialog.findViewById(R.id.ivUnselectAcre).setVisibility(View.GONE);
                                editor.putBoolean("acre", true);
                            } else {
                                optionDialog.findViewById(R.id.ivSelectAcre).setVisibility(View.GONE);
                                optionDialog.findViewById(R.id.ivUnselectAcre).setVisibility(View.VISIBLE);
                                editor.putBoolean("acre", false);
                            }
                            editor.apply();
                        }
                    });
                    optionDialog.findViewById(R.id.clHectare).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (optionDialog.findViewById(R.id.ivSelectHectare).getVisibility() == View.GONE) {
                                optionDialog.findViewById(R.id.ivSelectHectare).setVisibility(View.VISIBLE);
                                optionDialog.findViewById(R.id.ivUnselectHectare).setVisibility(View.GONE);
                                editor.putBoolean("hectare", true);
                            } else {
                                optionDialog.findViewById(R.id.ivSelectHectare).setVisibility(View.GONE);
                                optionDialog.findViewById(R.id.ivUnselectHectare).setVisibility(View.VISIBLE);
                                editor.putBoolean("hectare", false);
                            }
                            editor.apply();
                        }
                    });
                    optionDialog.findViewById(R.id.clGuntha).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (optionDialog.findViewById(R.id.ivSelectGuntha).getVisibility() == View.GONE) {
                                optionDialog.findViewById(R.id.ivSelectGuntha).setVisibility(View.VISIBLE);
                                optionDialog.findViewById(R.id.ivUnselectGuntha).setVisibility(View.GONE);
                                editor.putBoolean("guntha", true);
                            } else {
                                optionDialog.findViewById(R.id.ivSelectGuntha).setVisibility(View.GONE);
                                optionDialog.findViewById(R.id.ivUnselectGuntha).setVisibility(View.VISIBLE);
                                editor.putBoolean("guntha", false);
                            }
                            editor.apply();
                        }
                    });
                    // Refuses to close while every unit is off, using the same defaults as
                    // dis_option. Example: all eight flags false gives the please_select_any_one
                    // message and the sheet stays open.
                    optionDialog.findViewById(R.id.tvSave).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (!sharedPreferences.getBoolean("meter", true)
                                    && !sharedPreferences.getBoolean("kilometer", false)
                                    && !sharedPreferences.getBoolean("feet", false)
                                    && !sharedPreferences.getBoolean("yard", false)
                                    && !sharedPreferences.getBoolean("mile", false)
                                    && !sharedPreferences.getBoolean("acre", false)
                                    && !sharedPreferences.getBoolean("hectare", false)
                                    && !sharedPreferences.getBoolean("guntha", false)) {
                                Toast.makeText(getActivity(), R.string.please_select_any_one, Toast.LENGTH_SHORT).show();
                                return;

                            }
                            // Every toggle has already been applied, so this apply adds nothing
                            // new; the sheet then closes and the total text is rebuilt with the
                            // chosen units.
                            editor.apply();
                            optionDialog.dismiss();
                            dis_option();
                        }
                    });
                    // Closing by the icon skips the at-least-one check; the toggles made are
                    // already stored and the total text is rebuilt from them.
                    optionDialog.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            optionDialog.dismiss();
                            dis_option();
                        }
                    });
                    optionDialog.show();

                }
            });
            // Copies the total text exactly as shown, with its unit labels and separators, under
            // the clip label "distance".
            binding.ivCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("distance", binding.tvResult.getText() + "");
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(getContext(), "" + getResources().getString(R.string.copy), Toast.LENGTH_SHORT).show();
                }
            });

            // Undoes the last tapped point: its segment line, its entry in loc_prev, its markers
            // and its coordinate pair, then rebuilds the total. It needs at least one point; the
            // button is made invisible once arr is empty.
            binding.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    removeLastPolyline();
                    loc_prev.remove(loc_prev.size() - 1);
                    // With one marker only the first dot is left, so it alone is removed.
                    // Otherwise the last two entries are the newest label and the newest dot, e.g.
                    // [dot1, dot2, label1-2] becomes [dot1].
                    if (arr.size() != 0) {
                        if (arr.size() < 2) {
                            Log.e("data", "if");
                            arr.get(arr.size() - 1).remove();
                            arr.remove(arr.size() - 1);
                        } else {
                            Log.e("data", "else");
                            arr.get(arr.size() - 1).remove();
                            arr.get(arr.size() - 2).remove();
                            arr.remove(arr.size() - 1);
                            arr.remove(arr.size() - 1);
                        }

                    }
                    // Drops the newest latitude and longitude, keeping the list at two values per
                    // remaining point.
                    arr_measurement.remove((arr_measurement.size() - 1));
                    arr_measurement.remove((arr_measurement.size() - 1));
                    // Rebuilds the total in meters from the label titles. Dots have empty titles
                    // and add 0. The " mi" test comes before " m" because "2.0 mi" also contains "
                    // m". Example: titles "", "", "12.5 m", "", "3.0 ft" give 12.5 + 3.0 /
                    // 3.28084, about 13.41.
                    float totalMeters = 0;
                    for (int i = 0; i < arr.size(); i++) {
                        try {
                            String title = arr.get(i).getTitle();
                            if (title.contains(" km")) {
                                String numberText = title.replace(" km", "");
                                if (!numberText.equals("")) {
                                    convertedMeters = kilometersToMeters(Float.parseFloat(numberText));
                                }
                            } else if (title.contains(" ft")) {
                                String numberText = title.replace(" ft", "");
                                if (!numberText.equals("")) {
                                    convertedMeters = feetToMeters(Float.parseFloat(numberText));
                                }
                            } else if (title.contains(" yd")) {
                                String numberText = title.replace(" yd", "");
                                if (!numberText.equals("")) {
                                    convertedMeters = yardsToMeters(Float.parseFloat(numberText));
                                }
                            } else if (title.contains(" mi")) {
                                String numberText = title.replace(" mi", "");
                                if (!numberText.equals("")) {
                                    convertedMeters = milesToMeters(Float.parseFloat(numberText));
                                }
                            } else if (title.contains(" m")) {
                                String numberText = title.replace(" m", "");
                                if (!numberText.equals("")) {
                                    parsedValue = Float.parseFloat(numberText);
                                    totalMeters = totalMeters + parsedValue;
                                }
                            }
                            // Adds the converted value for km, ft, yd and mi labels, then resets
                            // convertedMeters so the next marker starts from 0. A title that fails
                            // to parse jumps to the catch and adds nothing.
                            parsedValue = (float) convertedMeters;
                            totalMeters = totalMeters + parsedValue;
                            convertedMeters = 0;
                        } catch (Exception e) {

                        }
                    }

                    // Every other total is meter times a fixed factor. Example: meter 1000 gives
                    // kilometer 1, feet 3281, mile about 0.621 and guntha about 9.88.
                    meter = totalMeters;
                    kilometer = meter / 1000;
                    feet = meter * 3.281f;
                    yard = meter * 1.09361f;
                    mile = meter * 0.0006213712f;
                    acre = meter * 0.000247105f;
                    hectare = meter * 0.0001f;
                    guntha = (float) (meter / 101.17141056);
                    dis_option();
                    // With no markers left, the back button replaces delete and clear; otherwise
                    // back is hidden and clear is shown.
                    if (arr.size() == 0) {
                        binding.ivDelete.setVisibility(View.INVISIBLE);
                        binding.ivBack.setVisibility(View.VISIBLE);
                        binding.ivClear.setVisibility(View.INVISIBLE);
                    } else {
                        binding.ivBack.setVisibility(View.INVISIBLE);
                        binding.ivClear.setVisibility(View.VISIBLE);
                    }
                    // The distance panel needs three markers, that is two points and one segment.
                    if (arr.size() < 3) {
                        binding.clDistance.setVisibility(View.GONE);
                    } else {
                        binding.clDistance.setVisibility(View.VISIBLE);
                    }

                }
            });
            // Returning false keeps the map's default marker tap behaviour, which centres the
            // camera and opens the info window.
            googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
                @Override
                public boolean onMarkerClick(Marker marker) {
                    marker_removable = marker;
                    return false;
                }
            });
            // Adds one point per tap. Colours and the label unit come from the "setting"
            // preferences, a different file from the "dis" flags that choose the units of the
            // total.
            googleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
                @Override
                public void onMapClick(LatLng point) {
                    final SharedPreferences sharedPreferences = getContext().getSharedPreferences("setting", Context.MODE_PRIVATE);
                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The dot's empty title is what makes the total loops skip it. The icon is the
                    // circle drawable tinted with marker_color, which defaults to 0xff0c0c0c.
                    Marker pointMarker = googleMap.addMarker(new MarkerOptions()
                            .position(point)
                            .title("" + "")
                            .anchor(0.5f, 0.5f)
                            .icon(BitmapDescriptorFactory.fromBitmap(getMarkerIconFromDrawable(getContext(), R.drawable.baseline_circle_24, sharedPreferences.getInt("marker_color", 0xff0c0c0c))))
                    );
                    arr.add(pointMarker);
                    // Appended in the same order as the markers, so the delete handler can pop the
                    // last pair.
                    arr_measurement.add(point.latitude);
                    arr_measurement.add(point.longitude);
                    Log.e("data", "1=" + pointMarker.getId());
                    binding.ivDelete.setVisibility(View.VISIBLE);
                    googleMap.moveCamera(CameraUpdateFactory.newLatLng(point));

                    // Only a second or later tap makes a segment, from the last point in loc_prev
                    // to this one; loc_prev is appended further down so that its last element is
                    // still the previous point here.
                    if (loc_prev.size() > 0) {
                        drawPolyline(loc_prev.get(loc_prev.size() - 1), point);
                        // The label sits at the plain average of the two latitudes and the two
                        // longitudes, e.g. (10, 20) and (12, 24) give (11, 22).
                        LatLng midpoint = new LatLng(
                                (loc_prev.get(loc_prev.size() - 1).latitude + point.latitude) / 2,
                                (loc_prev.get(loc_prev.size() - 1).longitude + point.longitude) / 2);
                        Location locationA = new Location("locationA");
                        locationA.setLatitude(loc_prev.get(loc_prev.size() - 1).latitude);
                        locationA.setLongitude(loc_prev.get(loc_prev.size() - 1).longitude);
                        Location locationB = new Location("locationA");
                        locationB.setLatitude(point.latitude);
                        locationB.setLongitude(point.longitude);
                        // Location.distanceTo returns the distance in meters as a float, e.g.
                        // 12.5. That value is then written into the label in the chosen unit.
                        float distance = locationA.distanceTo(locationB);
                        int color = sharedPreferences.getInt("marker_color", 0xff0c0c0c);
                        // The label icon is a transparent circle, so only its info-window title is
                        // seen at the midpoint.
                        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(getMarkerIconFromDrawable(getContext(), R.drawable.baseline_circle_24_transparent, getResources().getColor(android.R.color.transparent)));
                        // The label text depends on unit_distance, default "meter". With "none" or
                        // an unknown value the title is empty and the segment adds 0 to the total.
                        // Otherwise it is the number plus a suffix, e.g. 100 m becomes "100.0 m",
                        // "0.1 km" or "328.084 ft".
                        if (sharedPreferences.getString("unit_distance", "meter").equals("none")) {
                            distanceLabel = "";
                        } else if (sharedPreferences.getString("unit_distance", "meter").equals("meter")) {
                            distanceLabel = distance + " m";
                        } else if (sharedPreferences.getString("unit_distance", "meter").equals("kilometer")) {
                            distanceLabel = "" + metersToKilometers(distance) + " km";
                        } else if (sharedPreferences.getString("unit_distance", "meter").equals("feet")) {
                            distanceLabel = "" + metersToFeet(distance) + " ft";
                        } else if (sharedPreferences.getString("unit_distance", "meter").equals("yard")) {
                            distanceLabel = "" + metersToYards(distance) + "" + " yd";
                            unitYard = " yd";
                            distanceLabel = "" + metersToYards(distance) + unitYard;
                            unitMile = " mi";
                        } else {
                            unitYard = " yd";
                            if (sharedPreferences.getString("unit_distance", "meter").equals("mile")) {
                                distanceLabel = "" + metersToMiles(distance) + "" + " mi";
                                unitMile = " mi";
                                distanceLabel = "" + metersToMiles(distance) + unitMile;

                            } else {
                                unitMile = " mi";
                                distanceLabel = "";
                            }
                        }
                        // Both suffixes are set again on every path, so the loop below tests the
                        // same " yd" and " mi" strings as the delete handler.
                        unitYard = " yd";
                        unitMile = " mi";
                        Marker labelMarker = googleMap.addMarker(new MarkerOptions()
                                .position(midpoint)
                                .title("" + distanceLabel)
                                .anchor(0.5f, 0.5f)
                                .icon(descriptor));
                        // The map shows one info window at a time, so opening this label's window
                        // closes any earlier one.
                        labelMarker.showInfoWindow();
                        arr.add(labelMarker);
                        Log.e("data", "2=" + labelMarker.getId());
                        // The camera ends on the new segment's midpoint, replacing the move to the
                        // tapped point above.
                        googleMap.moveCamera(CameraUpdateFactory.newLatLng(midpoint));
                        // From the first full segment on, whatever the unit, the distance panel shows.
                        binding.clDistance.setVisibility(View.VISIBLE);
                    } else {
                        unitMile = " mi";
                        unitYard = " yd";
                    }
                    // Added only after the segment is drawn, so it becomes the start of the next
                    // segment.
                    loc_prev.add(point);
                    // A dot was just added, so arr is never empty here and the else branch is the
                    // one taken; both branches set startIndex to 0.
                    if (arr.size() == 0) {
                        binding.ivDelete.setVisibility(View.INVISIBLE);
                        binding.ivBack.setVisibility(View.VISIBLE);
                        binding.ivClear.setVisibility(View.INVISIBLE);
                        startIndex = 0;
                    } else {
                        binding.ivBack.setVisibility(View.INVISIBLE);
                        startIndex = 0;
                        binding.ivClear.setVisibility(View.VISIBLE);
                    }
                    // startIndex is 0, which equals View.VISIBLE, so this call makes the total
                    // text visible.
                    binding.tvResult.setVisibility(startIndex);
                    float totalMeters = 0;
                    // Same parsing as in the delete handler, over every marker from index 0.
                    // Example: one "50.0 m" label and one "0.1 km" label give 50 + 100 = 150 m.
                    for (int i = startIndex; i < arr.size(); i++) {
                        try {
                            String title = arr.get(i).getTitle();
                            if (title.contains(" km")) {
                                String numberText = title.replace(" km", "");
                                if (!numberText.equals("")) {
                                    convertedMeters = kilometersToMeters(Float.parseFloat(numberText));
                                }
                            } else if (title.contains(" ft")) {
                                String numberText = title.replace(" ft", "");
                                if (!numberText.equals("")) {
                                    convertedMeters = feetToMeters(Float.parseFloat(numberText));
                                }
                            } else if (title.contains(unitYard)) {
                                String numberText = title.replace(unitYard, "");
                                if (!numberText.equals("")) {
                                    convertedMeters = yardsToMeters(Float.parseFloat(numberText));
                                }
                            } else if (title.contains(unitMile)) {
                                String numberText = title.replace(unitMile, "");
                                if (!numberText.equals("")) {
                                    convertedMeters = milesToMeters(Float.parseFloat(numberText));
                                }
                            } else if (title.contains(" m")) {
                                String numberText = title.replace(" m", "");
                                if (!numberText.equals("")) {
                                    parsedValue = Float.parseFloat(numberText);
                                    totalMeters = totalMeters + parsedValue;
                                }
                            }
                            parsedValue = (float) convertedMeters;
                            totalMeters = totalMeters + parsedValue;
                            convertedMeters = 0;
                        } catch (Exception e) {

                        }

                    }
                    // The derived totals use the same factors as the delete handler, so both paths
                    // give equal text for equal labels.
                    meter = totalMeters;
                    kilometer = meter / 1000;
                    feet = meter * 3.281f;
                    yard = meter * 1.09361f;
                    mile = meter * 0.0006213712f;
                    acre = meter * 0.000247105f;
                    hectare = meter * 0.0001f;
                    guntha = (float) (meter / 101.17141056);

                    dis_option();

                }
            });

        }

    };
    /**
     * Working values of the total loops, kept as fields and shared between the click and delete
     * handlers; convertedMeters is set back to 0 after each parsed marker.
     */
    float parsedValue;
    double convertedMeters;
    /**
     * Title text given to the newest midpoint label.
     */
    String distanceLabel;
    /**
     * Yard and mile suffixes tested by the map-click loop; they are always " yd" and " mi" by the
     * time that loop runs.
     */
    String unitYard, unitMile;

    /**
     * Index the total loop starts from; the map-click handler sets it to 0 before every use.
     */
    int startIndex;
    /**
     * Unit choice sheet, built again on each tap of the option button.
     */
    Dialog optionDialog;

    /**
     * Inflates the layout, sizes the controls and installs the back-press handling; map wiring
     * waits for onViewCreated and the map callback.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {


        binding=FragmentMeasureDistanceBinding.inflate(inflater,container,false);



        NewHelperResizer.getheightandwidth(getContext());
        NewHelperResizer.setSize(binding.ivSave,286,120,true);
        NewHelperResizer.setSize(binding.ivSaveMeasurement,201,120,true);
        NewHelperResizer.setSize(binding.ivBack,110,110,true);
        NewHelperResizer.setSize(binding.ivClear,50,50,true);
        NewHelperResizer.setWidth(getContext(),binding.clDistance,1080);
        NewHelperResizer.setSize(binding.spinner,43,23,true);
        NewHelperResizer.setSize(binding.ivCopy,54,60,true);

        NewHelperResizer.setSize(binding.ivMapView,120,120,true);
        NewHelperResizer.setSize(binding.ivLocationFocus,120,120,true);
        NewHelperResizer.setSize(binding.ivViewDistance,120,120,true);
        NewHelperResizer.setSize(binding.ivShare,120,120,true);
        NewHelperResizer.setSize(binding.ivMap,120,120,true);
        NewHelperResizer.setSize(binding.ivDelete,120,120,true);
        // The callback is tied to the view's lifecycle, so it stops when the view is destroyed. A
        // back press finishes the screen when ivBack is visible, meaning no points exist;
        // otherwise it opens the clear confirmation. Presses within NEXT_CLICK_TIME of the last
        // handled one are ignored.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                if (SystemClock.elapsedRealtime() - mLastClickTime >= NewHelperResizer.NEXT_CLICK_TIME) {
                    mLastClickTime = SystemClock.elapsedRealtime();

                    if(binding.ivBack.getVisibility()==View.VISIBLE)
                    {
                        getActivity().finish();
                    }
                    else {
                        clear();
                    }

                }
            }
        });

        return binding.getRoot();
    }

    /**
     * Asks the child map fragment for its map; onMapReady then runs and attaches every listener.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager()
                .findFragmentById(R.id.map);
        // If the layout has no fragment with id map, the callback never runs and none of the
        // controls respond.
        if (mapFragment != null) {
            mapFragment.getMapAsync(callback);
        }

    }

    /**
     * Shows the device's position as a single pin: it removes the previous pin, re-registers GPS
     * updates, and if GPS is on places a pin at the coordinates last stored by MyLocationListener,
     * then zooms to level 15.
     */
    void get_current_loc(GoogleMap googleMap) {
        // arr_current never holds more than one pin, so removing index 0 clears it, both from the
        // map and from the list.
        if (arr_current.size() == 1) {
            arr_current.get(0).remove();
            arr_current.remove(arr_current.size() - 1);

        }

        LocationManager locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        // One listener at a time: the one registered before is removed first.
        if (myLocationListener != null) locationManager.removeUpdates(myLocationListener);
        myLocationListener = new MyLocationListener(getContext());
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, myLocationListener);

        // With GPS off, the old pin is already gone and no new one is placed, so the map shows no
        // position.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            double lat = MyLocationListener.latitude;
            double lon = MyLocationListener.longitude;
            LatLng position = new LatLng(lat, lon);

            Marker hereMarker = googleMap.addMarker(new MarkerOptions()
                    .position(position)
                    .title("" + getResources().getString(R.string.here))
                    .icon(BitmapFromVector(getContext(), R.drawable.baseline_location_on_24))
                    .anchor(0.5f, 0.5f));
            arr_current.add(hereMarker);
            googleMap.moveCamera(CameraUpdateFactory.newLatLng(position));
            googleMap.animateCamera(CameraUpdateFactory.zoomTo(15.0f));
        }


    }

    /**
     * Draws a drawable resource into an ARGB_8888 bitmap of its intrinsic size and wraps it as a
     * marker icon. It needs a drawable with an intrinsic width and height above zero, since
     * Bitmap.createBitmap throws for a zero size.
     */
    private BitmapDescriptor BitmapFromVector(Context context, int vectorResId) {
        Drawable vectorDrawable = ContextCompat.getDrawable(context, vectorResId);

        vectorDrawable.setBounds(0, 0, vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight());

        Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(),
                vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888
        );

        Canvas canvas = new Canvas(bitmap);
        vectorDrawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /**
     * Tapped points in order. Its last element is where the next segment starts, and its size is
     * the number of points still on the map.
     */
    ArrayList<LatLng> loc_prev = new ArrayList<>();
    /**
     * Time of the last handled share tap or back press, from SystemClock.elapsedRealtime; both
     * compare against it for the NEXT_CLICK_TIME gap.
     */
    long mLastClickTime = 0;
    private Polyline polyline;
    /**
     * Draws one 5 px straight segment between two points, coloured by dragmarker_color from the
     * "setting" preferences (default 0xff0c0c0c), and keeps it in polylineList so delete and clear
     * can remove it.
     */
    public void drawPolyline(LatLng start,LatLng end){
        SharedPreferences sharedPreferences=getContext().getSharedPreferences("setting",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=sharedPreferences.edit();
        polyline=mMap.addPolyline(new PolylineOptions()
                        .add(start,end)
                .width(5f)
                .color(sharedPreferences.getInt("dragmarker_color", 0xff0c0c0c)));
        polylineList.add(polyline);
    }
    /**
     * Takes the newest segment off the map and out of the list; with no segments it does nothing,
     * so it is fine for a single-point path.
     */
    public void removeLastPolyline(){
        if(!polylineList.isEmpty()){
            Polyline lastPolyline=polylineList.remove(polylineList.size()-1);
            lastPolyline.remove();
        }
    }

    /**
     * Asks before clearing the whole path. The sheet cannot be cancelled by tapping outside it, so
     * one of its two buttons must be pressed.
     */
    void clear() {
        BottomSheetDialog dialog = new BottomSheetDialog(getContext(), R.style.AppBottomSheetDialogTheme);
        dialog.setContentView(R.layout.clear_dialog_layout);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        NewHelperResizer.getheightandwidth(getContext());
        NewHelperResizer.setSize(dialog.findViewById(R.id.clClearPopup), 1000, 480, true);
        NewHelperResizer.setSize(dialog.findViewById(R.id.tvCancle), 350, 114, true);
        NewHelperResizer.setSize(dialog.findViewById(R.id.tvClear), 350, 114, true);
        dialog.findViewById(R.id.tvCancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // Removes every dot, label and segment and empties all four lists. removeLastPolyline
        // takes the newest segment out of the list first, so the loop that follows does not remove
        // it a second time.
        dialog.findViewById(R.id.tvClear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.clDistance.setVisibility(View.GONE);
                removeLastPolyline();
                for (int i = 0; i < arr.size(); i++) {
                    arr.get(i).remove();
                }
                for (int i = 0; i < polylineList.size(); i++) {
                    polylineList.get(i).remove();
                }
                arr.clear();
                polylineList.clear();
                loc_prev.clear();
                arr_measurement.clear();
                // arr was just cleared, so the first branch always runs: back is shown again and
                // delete and clear are hidden.
                if (arr.size() == 0) {
                    binding.ivDelete.setVisibility(View.INVISIBLE);
                    binding.ivBack.setVisibility(View.VISIBLE);
                    binding.ivClear.setVisibility(View.INVISIBLE);
                } else {
                    binding.ivBack.setVisibility(View.INVISIBLE);
                    binding.ivClear.setVisibility(View.VISIBLE);
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Moves the camera at once so every marker in arr, dots and labels alike, fits with 120 px
     * padding. With one marker the bounds shrink to that point; with none the camera stays put.
     */
    void distance_view() {
        if (arr != null) {
            if (arr.size() > 0) {
                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                for (int index = 0; index < arr.size(); index++) {
                    builder.include(arr.get(index).getPosition());
                }
                LatLngBounds bounds = builder.build();

                int padding = 120; // offset from edges of the map in pixels
                CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, padding);

                mMap.moveCamera(cu);
            }
        }
    }

    /**
     * Captures the map as a bitmap, then shows a sheet with the image and two required text
     * fields. Save writes the image as JPEG under Downloads/Map Saved Distance, adds a database
     * row of type "distance" with the current total text, and clears the path.
     */
    public void snapShot(GoogleMap map) {
        map.snapshot(new GoogleMap.SnapshotReadyCallback() {
            Bitmap bitmap;

            @Override
            public void onSnapshotReady(Bitmap snapshot) {
                bitmap = snapshot;
                BottomSheetDialog dialog = new BottomSheetDialog(getContext(), R.style.AppBottomSheetDialogTheme);
                dialog.setContentView(R.layout.save_pic_dialog);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                NewHelperResizer.getheightandwidth(getContext());
                NewHelperResizer.setSize(dialog.findViewById(R.id.clPopup), 1000, 1300, true);
                NewHelperResizer.setSize(dialog.findViewById(R.id.etvName), 851, 130, true);
                NewHelperResizer.setSize(dialog.findViewById(R.id.etvDis), 851, 130, true);
                NewHelperResizer.setSize(dialog.findViewById(R.id.ivClose), 35, 35, true);
                NewHelperResizer.setSize(dialog.findViewById(R.id.ivImg), 348, 503, true);
                NewHelperResizer.setSize(dialog.findViewById(R.id.tvSave), 400, 130, true);
                EditText editText = dialog.findViewById(R.id.etvName);
                EditText distancetext = dialog.findViewById(R.id.etvDis);
                ((ImageView) dialog.findViewById(R.id.ivImg)).setImageBitmap(bitmap);
                ((TextView) dialog.findViewById(R.id.tvTitle)).setText("" + getResources().getString(R.string.save_ss));
                dialog.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        binding.fragMap.setDrawingCacheEnabled(false);
                    }
                });
                dialog.findViewById(R.id.tvSave).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The name is checked before the second field, and each gets its own
                        // message; an empty field keeps the sheet open so the user can try again.
                        if (editText.getText() == null) {
                            binding.fragMap.setDrawingCacheEnabled(false);
                            Toast.makeText(getContext(), "" + getResources().getString(R.string.enter_name), Toast.LENGTH_SHORT).show();
                        } else if (editText.getText().toString().equals("")) {
                            binding.fragMap.setDrawingCacheEnabled(false);
                            Toast.makeText(getContext(), "" + getResources().getString(R.string.enter_name), Toast.LENGTH_SHORT).show();
                        } else if (distancetext.getText() == null) {
                            binding.fragMap.setDrawingCacheEnabled(false);
                            Toast.makeText(getContext(), "" + getResources().getString(R.string.enter_dis), Toast.LENGTH_SHORT).show();
                        } else if (distancetext.getText().toString().equals("")) {
                            binding.fragMap.setDrawingCacheEnabled(false);
                            Toast.makeText(getContext(), "" + getResources().getString(R.string.enter_dis), Toast.LENGTH_SHORT).show();
                        } else {
                            dialog.dismiss();
                            try {
                                DateFormat.format("dd/MM/yyyy", new Date().getTime());
                                // The file is written 100 ms after the sheet is dismissed, inside
                                // a runnable on the main thread's handler.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            // The folder under the public Downloads directory is
                                            // created on first use; mkdirs makes any missing
                                            // parent directories as well.
                                            File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Map Saved Distance");
                                            if (!folder.exists()) {
                                                folder.mkdirs();
                                            }
                                            // Names use a random number from 0 to 9999, drawn
                                            // again while the name is taken, so no earlier capture
                                            // is replaced.
                                            File img_file = new File(folder, "Captured-" + new Random().nextInt(10000) + ".jpg");
                                            while (img_file.exists()) {
                                                img_file = new File(folder, "Captured-" + new Random().nextInt(10000) + ".jpg");
                                            }

                                            try {
                                                // JPEG at quality 90 out of 100; the stream is
                                                // flushed and closed before the media scan is asked
                                                // for.
                                                FileOutputStream outputStream = new FileOutputStream(img_file);
                                                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
                                                outputStream.flush();
                                                outputStream.close();
                                                // Asks the media scanner to index the new file, so
                                                // it shows in gallery apps.
                                                MediaScannerConnection.scanFile(getContext(), new String[]{img_file.getAbsolutePath()}, null, null);
                                                // The date is stored as text in day/month/year form,
                                                // e.g. 05/03/2024.
                                                String spend_date = DateFormat.format("dd/MM/yyyy", new Date().getTime()).toString();
                                                SqlliteOpenHelper openHelper = new SqlliteOpenHelper(getContext());
                                                // Row fields in order: name, second text field, the
                                                // total text as shown, date, image path, and type
                                                // "distance", which tells it apart from rows of type
                                                // "distance_m" written by snapShot2.
                                                openHelper.insert("" + editText.getText(), "" + distancetext.getText(), "" + binding.tvResult.getText(), "" + spend_date, img_file.getAbsolutePath(), "distance");
                                                Toast.makeText(getContext(), "" + getResources().getString(R.string.save2), Toast.LENGTH_SHORT).show();
                                                // After a successful save the map is reset the same
                                                // way as in clear(). If writing throws, a message
                                                // says so and the measurement stays on the map.
                                                removeLastPolyline();
                                                for (int i = 0; i < arr.size(); i++) {
                                                    arr.get(i).remove();
                                                }
                                                for (int i = 0; i < polylineList.size(); i++) {
                                                    polylineList.get(i).remove();
                                                }
                                                arr.clear();
                                                polylineList.clear();
                                                loc_prev.clear();
                                                arr_measurement.clear();
                                                if (arr.size() == 0) {
                                                    binding.ivDelete.setVisibility(View.INVISIBLE);
                                                    binding.ivBack.setVisibility(View.VISIBLE);
                                                    binding.ivClear.setVisibility(View.INVISIBLE);
                                                } else {
                                                    binding.ivBack.setVisibility(View.INVISIBLE);
                                                    binding.ivClear.setVisibility(View.VISIBLE);
                                                }
                                                binding.clDistance.setVisibility(View.GONE);

                                            } catch (Exception e) {
                                                // A failure while writing or inserting shows the
                                                // wrong message and leaves the path on the map,
                                                // since the reset is below the failing step.
                                                e.printStackTrace();
                                                Toast.makeText(getContext(), "" + getResources().getString(R.string.wrong), Toast.LENGTH_SHORT).show();
                                            }

                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }, 100);
                                // Runs right after posting the save, before the delayed write
                                // itself runs.
                                binding.fragMap.setDrawingCacheEnabled(false);
                            } catch (Exception e) {
                                binding.fragMap.setDrawingCacheEnabled(false);
                                Log.e("error01", "save=" + e.getMessage());
                            }
                        }
                    }

                });
                dialog.show();
            }

        });
    }

    //------------------ SnapShot ----------------------------

    public void snapShot2(GoogleMap map) {
        // Same flow as snapShot with a different sheet title, but the row is of type "distance_m"
        // and also carries the coordinate list in 100 fixed slots.
        map.snapshot(new GoogleMap.SnapshotReadyCallback() {
            Bitmap bitmap;

            @Override
            public void onSnapshotReady(Bitmap snapshot) {
                bitmap = snapshot;
                BottomSheetDialog dialog = new BottomSheetDialog(getContext(), R.style.AppBottomSheetDialogTheme);
                dialog.setContentView(R.layout.save_pic_dialog);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                NewHelperResizer.getheightandwidth(getContext());
                NewHelperResizer.setSize(dialog.findViewById(R.id.clPopup), 1000, 1300, true);
                NewHelperResizer.setSize(dialog.findViewById(R.id.etvName), 851, 130, true);
                NewHelperResizer.setSize(dialog.findViewById(R.id.etvDis), 851, 130, true);
                NewHelperResizer.setSize(dialog.findViewById(R.id.ivClose), 35, 35, true);
                NewHelperResizer.setSize(dialog.findViewById(R.id.ivImg), 348, 503, true);
                NewHelperResizer.setSize(dialog.findViewById(R.id.tvSave), 400, 130, true);
                EditText editText = dialog.findViewById(R.id.etvName);
                EditText distancetext = dialog.findViewById(R.id.etvDis);
                ((TextView) dialog.findViewById(R.id.tvTitle)).setText("" + getResources().getString(R.string.save_measurement));
                ((ImageView) dialog.findViewById(R.id.ivImg)).setImageBitmap(bitmap);
                dialog.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        binding.fragMap.setDrawingCacheEnabled(false);
                    }
                });
                dialog.findViewById(R.id.tvSave).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (editText.getText() == null) {
                            binding.fragMap.setDrawingCacheEnabled(false);
                            Toast.makeText(getContext(), "" + getResources().getString(R.string.enter_name), Toast.LENGTH_SHORT).show();
                        } else if (editText.getText().toString().equals("")) {
                            binding.fragMap.setDrawingCacheEnabled(false);
                            Toast.makeText(getContext(), "" + getResources().getString(R.string.enter_name), Toast.LENGTH_SHORT).show();
                        } else if (distancetext.getText() == null) {
                            binding.fragMap.setDrawingCacheEnabled(false);
                            Toast.makeText(getContext(), "" + getResources().getString(R.string.enter_dis), Toast.LENGTH_SHORT).show();
                        } else if (distancetext.getText().toString().equals("")) {
                            binding.fragMap.setDrawingCacheEnabled(false);
                            Toast.makeText(getContext(), "" + getResources().getString(R.string.enter_dis), Toast.LENGTH_SHORT).show();
                        } else {
                            dialog.dismiss();
                            try {
                                // Only paths of 49 points or fewer fit the 100 slots: 49 points
                                // make 98 values and are saved, while 50 points make 100 values
                                // and get the less_fifty_point message instead.
                                if (arr_measurement.size() < 100) {
                                    DateFormat.format("dd/MM/yyyy", new Date().getTime());
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            try {
                                                File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Map Saved Distance");
                                                if (!folder.exists()) {
                                                    folder.mkdirs();
                                                }
                                                File img_file = new File(folder, "Captured-" + new Random().nextInt(10000) + ".jpg");
                                                while (img_file.exists()) {
                                                    img_file = new File(folder, "Captured-" + new Random().nextInt(10000) + ".jpg");
                                                }

                                                try {
                                                    FileOutputStream outputStream = new FileOutputStream(img_file);
                                                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
                                                    outputStream.flush();
                                                    outputStream.close();
                                                    MediaScannerConnection.scanFile(getContext(), new String[]{img_file.getAbsolutePath()}, null, null);
                                                    String spend_date = DateFormat.format("dd/MM/yyyy", new Date().getTime()).toString();
                                                    SqlliteOpenHelper openHelper = new SqlliteOpenHelper(getContext());
                                                    // pad the coordinate list to the 100 slots the table stores
                                                    if (arr_measurement.size() < 100) {
                                                        // Unused slots are filled with -123.0. Example: 3
                                                        // points give 6 values, and entries 6 to 99 become
                                                        // -123.0.
                                                        for (int i = arr_measurement.size(); i < 100; i++) {
                                                            arr_measurement.add(-123.0);
                                                        }
                                                    }
                                                    // Passes the 100 values in list order, so slot 2k is
                                                    // the latitude and slot 2k+1 the longitude of point
                                                    // k+1.
                                                    openHelper.insert2("" + editText.getText(), "" + distancetext.getText(), "" + binding.tvResult.getText(), "" + spend_date, img_file.getAbsolutePath(), "distance_m",
                                                            arr_measurement.get(0),
                                                            arr_measurement.get(1),
                                                            arr_measurement.get(2),
                                                            arr_measurement.get(3),
                                                            arr_measurement.get(4),
                                                            arr_measurement.get(5),
                                                            arr_measurement.get(6),
                                                            arr_measurement.get(7),
                                                            arr_measurement.get(8),
                                                            arr_measurement.get(9),
                                                            arr_measurement.get(10),
                                                            arr_measurement.get(11),
                                                            arr_measurement.get(12),
                                                            arr_measurement.get(13),
                                                            arr_measurement.get(14),
                                                            arr_measurement.get(15),
                                                            arr_measurement.get(16),
                                                            arr_measurement.get(17),
                                                            arr_measurement.get(18),
                                                            arr_measurement.get(19),
                                                            arr_measurement.get(20),
                                                            arr_measurement.get(21),
                                                            arr_measurement.get(22),
                                                            arr_measurement.get(23),
                                                            arr_measurement.get(24),
                                                            arr_measurement.get(25),
                                                            arr_measurement.get(26),
                                                            arr_measurement.get(27),
                                                            arr_measurement.get(28),
                                                            arr_measurement.get(29),
                                                            arr_measurement.get(30),
                                                            arr_measurement.get(31),
                                                            arr_measurement.get(32),
                                                            arr_measurement.get(33),
                                                            arr_measurement.get(34),
                                                            arr_measurement.get(35),
                                                            arr_measurement.get(36),
                                                            arr_measurement.get(37),
                                                            arr_measurement.get(38),
                                                            arr_measurement.get(39),
                                                            arr_measurement.get(40),
                                                            arr_measurement.get(41),
                                                            arr_measurement.get(42),
                                                            arr_measurement.get(43),
                                                            arr_measurement.get(44),
                                                            arr_measurement.get(45),
                                                            arr_measurement.get(46),
                                                            arr_measurement.get(47),
                                                            arr_measurement.get(48),
                                                            arr_measurement.get(49),
                                                            arr_measurement.get(50),
                                                            arr_measurement.get(51),
                                                            arr_measurement.get(52),
                                                            arr_measurement.get(53),
                                                            arr_measurement.get(54),
                                                            arr_measurement.get(55),
                                                            arr_measurement.get(56),
                                                            arr_measurement.get(57),
                                                            arr_measurement.get(58),
                                                            arr_measurement.get(59),
                                                            arr_measurement.get(60),
                                                            arr_measurement.get(61),
                                                            arr_measurement.get(62),
                                                            arr_measurement.get(63),
                                                            arr_measurement.get(64),
                                                            arr_measurement.get(65),
                                                            arr_measurement.get(66),
                                                            arr_measurement.get(67),
                                                            arr_measurement.get(68),
                                                            arr_measurement.get(69),
                                                            arr_measurement.get(70),
                                                            arr_measurement.get(71),
                                                            arr_measurement.get(72),
                                                            arr_measurement.get(73),
                                                            arr_measurement.get(74),
                                                            arr_measurement.get(75),
                                                            arr_measurement.get(76),
                                                            arr_measurement.get(77),
                                                            arr_measurement.get(78),
                                                            arr_measurement.get(79),
                                                            arr_measurement.get(80),
                                                            arr_measurement.get(81),
                                                            arr_measurement.get(82),
                                                            arr_measurement.get(83),
                                                            arr_measurement.get(84),
                                                            arr_measurement.get(85),
                                                            arr_measurement.get(86),
                                                            arr_measurement.get(87),
                                                            arr_measurement.get(88),
                                                            arr_measurement.get(89),
                                                            arr_measurement.get(90),
                                                            arr_measurement.get(91),
                                                            arr_measurement.get(92),
                                                            arr_measurement.get(93),
                                                            arr_measurement.get(94),
                                                            arr_measurement.get(95),
                                                            arr_measurement.get(96),
                                                            arr_measurement.get(97),
                                                            arr_measurement.get(98),
                                                            arr_measurement.get(99));
                                                    Log.e("data_inserted", "" + arr_measurement.get(0)
                                                            + "," + arr_measurement.get(1)
                                                            + "," + arr_measurement.get(2)
                                                            + "," + arr_measurement.get(3)
                                                            + "," + arr_measurement.get(4)
                                                            + "," + arr_measurement.get(6)
                                                            + "," + arr_measurement.get(7)
                                                    );
                                                    Toast.makeText(getContext(), "" + getResources().getString(R.string.save2), Toast.LENGTH_SHORT).show();
                                                    removeLastPolyline();
                                                    for (int i = 0; i < arr.size(); i++) {
                                                        arr.get(i).remove();
                                                    }
                                                    for (int i = 0; i < polylineList.size(); i++) {
                                                        polylineList.get(i).remove();
                                                    }
                                                    arr.clear();
                                                    polylineList.clear();
                                                    loc_prev.clear();
                                                    // Clearing the list also drops the padding added
                                                    // above, so the next path starts from an empty list.
                                                    arr_measurement.clear();
                                                    if (arr.size() == 0) {
                                                        binding.ivDelete.setVisibility(View.INVISIBLE);
                                                        binding.ivBack.setVisibility(View.VISIBLE);
                                                        binding.ivClear.setVisibility(View.INVISIBLE);
                                                    } else {
                                                        binding.ivBack.setVisibility(View.INVISIBLE);
                                                        binding.ivClear.setVisibility(View.VISIBLE);
                                                    }
                                                    binding.clDistance.setVisibility(View.GONE);

                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                    Toast.makeText(getContext(), "" + getResources().getString(R.string.wrong), Toast.LENGTH_SHORT).show();

                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }, 100);
                                    binding.fragMap.setDrawingCacheEnabled(false);
                                } else {
                                    // Nothing is written and the path stays on the map, so points
                                    // can be deleted and the save tried again.
                                    Toast.makeText(getContext(), "" + getResources().getString(R.string.less_fifty_point), Toast.LENGTH_SHORT).show();
                                }
                            } catch (Exception e) {
                                binding.fragMap.setDrawingCacheEnabled(false);
                                Log.e("error01", "save=" + e.getMessage());
                            }
                        }
                    }

                });
                dialog.show();
            }

        });
    }

    /**
     * Example: 10 ft / 3.28084 gives about 3.048 m.
     */
    double feetToMeters(double feet) {
        return feet / 3.28084;
    }

    /**
     * Example: 0.25 km gives 250 m.
     */
    double kilometersToMeters(double kilometers) {
        return kilometers * 1000;
    }
    // to feet
    double metersToFeet(double meters) {
        // Used for " ft" labels: 100 m gives 328.084 ft.
        return meters * 3.28084;
    }

    /**
     * Used for " km" labels: 1500 m gives 1.5 km.
     */
    double metersToKilometers(double meters) {
        return meters / 1000;
    }

    /**
     * Used for " mi" labels: 1609.34 m gives about 1.0 mi.
     */
    double metersToMiles(double meters) {
        return meters * 0.000621371;
    }


    /**
     * Used for " yd" labels: 100 m gives 109.361 yd.
     */
    double metersToYards(double meters) {
        return meters * 1.09361;
    }


    /**
     * Inverse of metersToMiles with the same factor, so a label read back returns its meters: 1 mi
     * gives about 1609.34 m.
     */
    double milesToMeters(double miles) {
        return miles / 0.000621371;
    }

    /**
     * Inverse of metersToYards with the same factor: 1 yd gives about 0.9144 m.
     */
    double yardsToMeters(double yards) {
        return yards / 1.09361;
    }

    /**
     * Writes the current totals into tvResult, one part per unit switched on in the "dis"
     * preferences, in a fixed order. Meter defaults to on and gets no separator, while later parts
     * start with " | ". Example: meter and feet on with meter 100 gives " 100.0 m | 328.1 ft".
     */
    public void dis_option() {
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("dis", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        StringBuilder result = new StringBuilder(" ");

        if (sharedPreferences.getBoolean("meter", true)) {
            result.append(meter + " m");
        }
        if (sharedPreferences.getBoolean("kilometer", false)) {
            result.append(" | " + kilometer + " km");
        }
        if (sharedPreferences.getBoolean("feet", false)) {
            result.append(" | " + feet + " ft");
        }
        if (sharedPreferences.getBoolean("yard", false)) {
            result.append(" | " + yard + " yd");
        }
        if (sharedPreferences.getBoolean("mile", false)) {
            result.append(" | " + mile + " ml");
        }
        if (sharedPreferences.getBoolean("acre", false)) {
            result.append(" | " + acre + " " + getResources().getString(R.string.acre2));
        }
        if (sharedPreferences.getBoolean("hectare", false)) {
            result.append(" | " + hectare + " " + getResources().getString(R.string.hec2));
        }
        if (sharedPreferences.getBoolean("guntha", false)) {
            result.append(" | " + guntha + " " + getResources().getString(R.string.gun2));
        }
        binding.tvResult.setText(result + "");
    }

    /**
     * Gives a marker bitmap in one colour. The drawable is drawn at its intrinsic size, then drawn
     * again through a SRC_IN colour filter, so every pixel keeps its alpha but takes the given
     * colour. A transparent colour therefore gives a fully transparent icon.
     */
    public Bitmap getMarkerIconFromDrawable(Context context, int drawableId, int color) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        BitmapDescriptorFactory.fromResource(drawableId);
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        Bitmap mask = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas maskCanvas = new Canvas(mask);
        Paint paint = new Paint();
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        maskCanvas.drawBitmap(bitmap, 0, 0, paint);
        return mask;
    }

    /**
     * Segments in drawing order, one per pair of neighbouring points, so it always holds one fewer
     * entry than loc_prev once there is at least one point.
     */
    private List<Polyline>polylineList=new ArrayList<>();
    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // GPS updates are removed when the view is destroyed; requireContext still works here
        // because the fragment has not yet been detached.
        if (myLocationListener != null) {
            ((LocationManager) requireContext().getSystemService(Context.LOCATION_SERVICE)).removeUpdates(myLocationListener);
        }
    }

}
