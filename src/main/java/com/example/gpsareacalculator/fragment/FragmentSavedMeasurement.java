/*
 * Shows one saved measurement on a Google map and lets the user re-frame it, change the map style,
 * share it, copy its result and save it again as a new record. The record id, type, result text
 * and image path arrive as fragment arguments and are read in onCreate. onViewCreated asks the
 * child map fragment for the map; onMapReady then draws the stored points as markers and lines,
 * fits the camera to them and attaches every button listener, so no control responds until the map
 * is ready. Markers, polylines and the current-location marker are kept in lists shared by the
 * drawing helpers, and the last location listener is kept so each new request and onDestroyView
 * can remove it. Saving takes a map snapshot, asks for a name and description, writes a JPEG under
 * Downloads and inserts a database row.
 */
package com.example.gpsareacalculator.fragment;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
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
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.example.gpsareacalculator.R;
import com.example.gpsareacalculator.databinding.FragmentSavedMeasurementBinding;
import com.example.gpsareacalculator.extra.MyLocationListener;
import com.example.gpsareacalculator.extra.NewHelperResizer;
import com.example.gpsareacalculator.extra.SqlliteOpenHelper;
import com.example.gpsareacalculator.model.SqliteModel2;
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

public class FragmentSavedMeasurement extends Fragment {
    /**
     * View binding for the fragment layout, set in onCreateView and used by onMapReady, the save
     * flow and the click handlers.
     */
    FragmentSavedMeasurementBinding binding;
    /**
     * Map-type bottom sheet, created once in onMapReady and refilled with fresh content on each
     * click of ivMapView; map_type_unselect_all and unselect_all_view look up their views inside
     * it.
     */
    BottomSheetDialog dialog;
    /**
     * Holds the single "here" marker for the device position; the location helpers remove the old
     * marker before adding a new one, so the list has at most one entry after they run.
     */
    ArrayList<Marker> arr_current = new ArrayList<>();
    /**
     * Markers for the saved measurement points in drawing order; distance_view fits the camera to
     * all of them, and the area outline joins the newest one back to index 0.
     */
    ArrayList<Marker> arr_marker;
    /**
     * The polyline most recently added by drawPolyline; arr_poliline_list holds every line, so
     * removal goes through the list.
     */
    Polyline polyline;
    /**
     * Runs once the map exists; everything that needs a GoogleMap, including all button handlers
     * below, is set up here and captures this googleMap instance.
     */
    private OnMapReadyCallback callback = new OnMapReadyCallback() {
        @Override
        public void onMapReady(GoogleMap googleMap) {
            googleMap.getUiSettings().setCompassEnabled(false);
            googleMap.getUiSettings().setMyLocationButtonEnabled(true);
            googleMap.getUiSettings().setMapToolbarEnabled(true);
            googleMap.getUiSettings().setZoomGesturesEnabled(true);
            googleMap.getUiSettings().setScrollGesturesEnabled(true);
            googleMap.getUiSettings().setTiltGesturesEnabled(true);
            googleMap.getUiSettings().setRotateGesturesEnabled(true);
            googleMap.getUiSettings().setAllGesturesEnabled(true);
            // Places the current-location marker first without moving the camera, so the framing
            // done later by distance_view is the view the user sees.
            get_current_loc2(googleMap);
            // Loads the stored records for measurementId; only the first element is read, so an
            // empty result makes get(0) throw IndexOutOfBoundsException.
            List<SqliteModel2> arr=new SqlliteOpenHelper(getContext()).select_all3(measurementId);
            ArrayList<Double> arr_lat_long= new ArrayList<>();
            // dis comes from the arguments; string concatenation turns a null value into the text
            // "null".
            binding.tvResult.setText(dis+"");
            // Flattens the fifty stored coordinate pairs into one list of 100 values, latitude at
            // even indexes and longitude at the following odd index; for example index 4 is lat_3
            // and index 5 is long_3.
            arr_lat_long.add(arr.get(0).lat_1);
            arr_lat_long.add(arr.get(0).long_1);
            arr_lat_long.add(arr.get(0).lat_2);
            arr_lat_long.add(arr.get(0).long_2);
            arr_lat_long.add(arr.get(0).lat_3);
            arr_lat_long.add(arr.get(0).long_3);
            arr_lat_long.add(arr.get(0).lat_4);
            arr_lat_long.add(arr.get(0).long_4);
            arr_lat_long.add(arr.get(0).lat_5);
            arr_lat_long.add(arr.get(0).long_5);
            arr_lat_long.add(arr.get(0).lat_6);
            arr_lat_long.add(arr.get(0).long_6);
            arr_lat_long.add(arr.get(0).lat_7);
            arr_lat_long.add(arr.get(0).long_7);
            arr_lat_long.add(arr.get(0).lat_8);
            arr_lat_long.add(arr.get(0).long_8);
            arr_lat_long.add(arr.get(0).lat_9);
            arr_lat_long.add(arr.get(0).long_9);
            arr_lat_long.add(arr.get(0).lat_10);
            arr_lat_long.add(arr.get(0).long_10);
            arr_lat_long.add(arr.get(0).lat_11);
            arr_lat_long.add(arr.get(0).long_11);
            arr_lat_long.add(arr.get(0).lat_12);
            arr_lat_long.add(arr.get(0).long_12);
            arr_lat_long.add(arr.get(0).lat_13);
            arr_lat_long.add(arr.get(0).long_13);
            arr_lat_long.add(arr.get(0).lat_14);
            arr_lat_long.add(arr.get(0).long_14);
            arr_lat_long.add(arr.get(0).lat_15);
            arr_lat_long.add(arr.get(0).long_15);
            arr_lat_long.add(arr.get(0).lat_16);
            arr_lat_long.add(arr.get(0).long_16);
            arr_lat_long.add(arr.get(0).lat_17);
            arr_lat_long.add(arr.get(0).long_17);
            arr_lat_long.add(arr.get(0).lat_18);
            arr_lat_long.add(arr.get(0).long_18);
            arr_lat_long.add(arr.get(0).lat_19);
            arr_lat_long.add(arr.get(0).long_19);
            arr_lat_long.add(arr.get(0).lat_20);
            arr_lat_long.add(arr.get(0).long_20);
            arr_lat_long.add(arr.get(0).lat_21);
            arr_lat_long.add(arr.get(0).long_21);
            arr_lat_long.add(arr.get(0).lat_22);
            arr_lat_long.add(arr.get(0).long_22);
            arr_lat_long.add(arr.get(0).lat_23);
            arr_lat_long.add(arr.get(0).long_23);
            arr_lat_long.add(arr.get(0).lat_24);
            arr_lat_long.add(arr.get(0).long_24);
            arr_lat_long.add(arr.get(0).lat_25);
            arr_lat_long.add(arr.get(0).long_25);
            arr_lat_long.add(arr.get(0).lat_26);
            arr_lat_long.add(arr.get(0).long_26);
            arr_lat_long.add(arr.get(0).lat_27);
            arr_lat_long.add(arr.get(0).long_27);
            arr_lat_long.add(arr.get(0).lat_28);
            arr_lat_long.add(arr.get(0).long_28);
            arr_lat_long.add(arr.get(0).lat_29);
            arr_lat_long.add(arr.get(0).long_29);
            arr_lat_long.add(arr.get(0).lat_30);
            arr_lat_long.add(arr.get(0).long_30);
            arr_lat_long.add(arr.get(0).lat_31);
            arr_lat_long.add(arr.get(0).long_31);
            arr_lat_long.add(arr.get(0).lat_32);
            arr_lat_long.add(arr.get(0).long_32);
            arr_lat_long.add(arr.get(0).lat_33);
            arr_lat_long.add(arr.get(0).long_33);
            arr_lat_long.add(arr.get(0).lat_34);
            arr_lat_long.add(arr.get(0).long_34);
            arr_lat_long.add(arr.get(0).lat_35);
            arr_lat_long.add(arr.get(0).long_35);
            arr_lat_long.add(arr.get(0).lat_36);
            arr_lat_long.add(arr.get(0).long_36);
            arr_lat_long.add(arr.get(0).lat_37);
            arr_lat_long.add(arr.get(0).long_37);
            arr_lat_long.add(arr.get(0).lat_38);
            arr_lat_long.add(arr.get(0).long_38);
            arr_lat_long.add(arr.get(0).lat_39);
            arr_lat_long.add(arr.get(0).long_39);
            arr_lat_long.add(arr.get(0).lat_40);
            arr_lat_long.add(arr.get(0).long_40);
            arr_lat_long.add(arr.get(0).lat_41);
            arr_lat_long.add(arr.get(0).long_41);
            arr_lat_long.add(arr.get(0).lat_42);
            arr_lat_long.add(arr.get(0).long_42);
            arr_lat_long.add(arr.get(0).lat_43);
            arr_lat_long.add(arr.get(0).long_43);
            arr_lat_long.add(arr.get(0).lat_44);
            arr_lat_long.add(arr.get(0).long_44);
            arr_lat_long.add(arr.get(0).lat_45);
            arr_lat_long.add(arr.get(0).long_45);
            arr_lat_long.add(arr.get(0).lat_46);
            arr_lat_long.add(arr.get(0).long_46);
            arr_lat_long.add(arr.get(0).lat_47);
            arr_lat_long.add(arr.get(0).long_47);
            arr_lat_long.add(arr.get(0).lat_48);
            arr_lat_long.add(arr.get(0).long_48);
            arr_lat_long.add(arr.get(0).lat_49);
            arr_lat_long.add(arr.get(0).long_49);
            arr_lat_long.add(arr.get(0).lat_50);
            arr_lat_long.add(arr.get(0).long_50);
            // With a null type nothing is drawn, arr_marker stays empty and the delayed
            // distance_view leaves the camera where it is.
            if(type!=null){

                // Distance mode draws an open chain: each kept point becomes a marker and is
                // joined only to the marker added just before it.
                if(type.equals("distance_m")){
                    // Steps through the pairs two values at a time; the list always holds an even
                    // count, so i+1 is in range.
                    for(int i = 0; i< arr_lat_long.size(); i+=2){
                        // A pair is skipped when either value equals -123; the Double is unboxed,
                        // so the comparison is numeric. Skipped pairs do not break the chain: if
                        // pairs 1, 2 and 5 are kept, pair 5 is joined to pair 2.
                        if(arr_lat_long.get(i)!=-123 && arr_lat_long.get(i+1)!=-123){
                            Log.e("data3","lat="+arr_lat_long.get(i)+" , long="+arr_lat_long.get(i+1));
                            SharedPreferences preferences=getContext().getSharedPreferences("setting", Context.MODE_PRIVATE);
                            preferences.edit();
                            // Marker colour comes from the "setting" preferences key marker_color,
                            // with -15987700 as the default, and tints the circle drawable through
                            // getMarkerIconFromDrawable.
                            BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(getMarkerIconFromDrawable(getContext(),R.drawable.baseline_circle_24,preferences.getInt("marker_color",-15987700)));
                            LatLng markerPosition = new LatLng(arr_lat_long.get(i), arr_lat_long.get(i + 1));
                            // An anchor of 0.5, 0.5 centres the circle icon on the stored
                            // coordinate instead of hanging it above the point.
                            arr_marker.add(googleMap.addMarker(new MarkerOptions().position(markerPosition).title("").anchor(0.5f,0.5f).icon(descriptor)));
                            Log.e("data_marker","lat="+markerPosition.latitude+" , long="+markerPosition.longitude);
                            if (arr_marker.size()>1){
                                Log.e("data2","1="+arr_marker.get(arr_marker.size()-2).getPosition().latitude+"2="+arr_marker.get(arr_marker.size()-1).getPosition().latitude);
                                // Joins the two newest markers, so n kept points give n-1
                                // segments.
                                drawPolyline(arr_marker.get(arr_marker.size()-2).getPosition(),arr_marker.get(arr_marker.size()-1).getPosition(),googleMap);                            }
                        }
                    }
                    Log.e("data",arr.get(0).lat_1+","+arr.get(0).long_1+","+arr.get(0).lat_2+","+arr.get(0).long_2+","+arr.get(0).lat_3+","+arr.get(0).long_3);
                }else if (type.equals("area_m")){
                    for(int i = 0; i< arr_lat_long.size(); i+=2){
                        if(arr_lat_long.get(i)!=-123 && arr_lat_long.get(i+1)!=-123){
                            Log.e("data3","lat="+arr_lat_long.get(i)+" , long="+arr_lat_long.get(i+1));
                            SharedPreferences preferences=getContext().getSharedPreferences("setting", Context.MODE_PRIVATE);
                            preferences.edit();
                            arr_marker.add(googleMap.addMarker(new MarkerOptions().position(new LatLng(arr_lat_long.get(i), arr_lat_long.get(i + 1))).title("").anchor(0.5f,0.5f).icon(BitmapDescriptorFactory.fromBitmap(getMarkerIconFromDrawable(getContext(),R.drawable.baseline_circle_24,preferences.getInt("marker_color",-15987700))))));
                            if (arr_marker.size()>1){
                                Log.e("data2","1="+arr_marker.get(arr_marker.size()-2).getPosition().latitude+"2="+arr_marker.get(arr_marker.size()-1).getPosition().latitude);
                                drawPolyline(arr_marker.get(arr_marker.size()-2).getPosition(),arr_marker.get(arr_marker.size()-1).getPosition(),googleMap);
                            }
                            // From the third point on, the shape is closed. Trace: point 2 adds
                            // line A (0-1); point 3 adds B (1-2), then C (2-1) and D (2-0), giving
                            // A,B,C,D; point 4 adds E (2-3), removes E and D, then adds F (3-2)
                            // and G (3-0), giving A,B,C,F,G, so the old closing edge D is gone and
                            // G closes the shape.
                            if(arr_marker.size()>2){
                                // Removal only starts at four markers because with three there is
                                // no earlier closing edge yet; the two lines popped are the edge
                                // just drawn and the previous closing edge.
                                if (arr_marker.size()>3){
                                    removeLastPolyline();
                                    removeLastPolyline();
                                }

                                drawPolyline(arr_marker.get(arr_marker.size() - 1).getPosition(),arr_marker.get(arr_marker.size()-2).getPosition(),googleMap);
                                drawPolyline(arr_marker.get(arr_marker.size() - 1).getPosition(),arr_marker.get(0).getPosition(),googleMap);

                            }
                        }
                    }
                    Log.e("data",arr.get(0).lat_1+","+arr.get(0).long_1+","+arr.get(0).lat_2+","+arr.get(0).long_2+","+arr.get(0).lat_3+","+arr.get(0).long_3);
                }else if(type.equals("poi_m") && arr_lat_long.size()>0){
                    SharedPreferences preferences=getContext().getSharedPreferences("setting", Context.MODE_PRIVATE);
                    preferences.edit();
                    arr_marker.add(googleMap.addMarker(new MarkerOptions().position(new LatLng(arr_lat_long.get(0), arr_lat_long.get(1))).title("").anchor(0.5f,0.5f).icon(BitmapDescriptorFactory.fromBitmap(getMarkerIconFromDrawable(getContext(),R.drawable.baseline_location_on_2,preferences.getInt("poi_color",-15987700))))));
                }
            }
            // Defers the camera fit by 100 ms so it runs after onMapReady returns; newLatLngBounds
            // with padding needs the map to have a laid-out size.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    distance_view(googleMap);
                }
            },100);

            // A transparent window background lets the sheet layout's own rounded shape show
            // instead of the default white window.
            dialog=new BottomSheetDialog(getContext(),R.style.AppBottomSheetDialogTheme);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            binding.ivMapView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Setting the content again on every click gives fresh views, so the four tile
                    // listeners and size settings below are attached to them each time.
                    dialog.setContentView(R.layout.bottom_sheet_map_type);
                    NewHelperResizer.getheightandwidth(getContext());
                    NewHelperResizer.setSize(dialog.findViewById(R.id.map_type_dialog),1000,460,true);
                    NewHelperResizer.setSize(dialog.findViewById(R.id.ivClose),35,35,true);
                    NewHelperResizer.setSize(dialog.findViewById(R.id.ivNormal),216,168,true);
                    NewHelperResizer.setSize(dialog.findViewById(R.id.ivSatelight),216,168,true);
                    NewHelperResizer.setSize(dialog.findViewById(R.id.ivTerrain),216,168,true);
                    NewHelperResizer.setSize(dialog.findViewById(R.id.ivHybrid),216,168,true);

                    dialog.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
                    // Each tile resets all four images, marks itself pressed, switches the map
                    // type and closes the sheet.
                    dialog.findViewById(R.id.clNormal).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            map_type_unselect_all();
                            ((ImageView)dialog.findViewById(R.id.ivNormal)).setImageResource(R.drawable.normal_map_pressed);
                            googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                            dialog.dismiss();
                        }
                    });
                    dialog.findViewById(R.id.clSatelight).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            map_type_unselect_all();
                            ((ImageView)dialog.findViewById(R.id.ivSatelight)).setImageResource(R.drawable.satelight_map_pressed);
                            googleMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
                            dialog.dismiss();
                        }
                    });
                    dialog.findViewById(R.id.clTerrain).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            map_type_unselect_all();
                            ((ImageView)dialog.findViewById(R.id.ivTerrain)).setImageResource(R.drawable.terrain_map_pressed);
                            googleMap.setMapType(GoogleMap.MAP_TYPE_TERRAIN);
                            dialog.dismiss();

                        }
                    });
                    dialog.findViewById(R.id.clHybrid).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            map_type_unselect_all();
                            ((ImageView)dialog.findViewById(R.id.ivHybrid)).setImageResource(R.drawable.hybrid_map_pressed);
                            googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
                            dialog.dismiss();
                        }
                    });
                    // Before showing, highlights the tile for the map's current type; any type
                    // other than satellite, terrain or hybrid highlights Normal.
                    if (googleMap.getMapType()==GoogleMap.MAP_TYPE_SATELLITE){
                        map_type_unselect_all();
                        ((ImageView)dialog.findViewById(R.id.ivSatelight)).setImageResource(R.drawable.satelight_map_pressed);
                    }else if (googleMap.getMapType()==GoogleMap.MAP_TYPE_TERRAIN){
                        map_type_unselect_all();
                        ((ImageView)dialog.findViewById(R.id.ivTerrain)).setImageResource(R.drawable.terrain_map_pressed);
                    }else if (googleMap.getMapType()==GoogleMap.MAP_TYPE_HYBRID){
                        map_type_unselect_all();
                        ((ImageView)dialog.findViewById(R.id.ivHybrid)).setImageResource(R.drawable.hybrid_map_pressed);
                    }else {
                        map_type_unselect_all();
                        ((ImageView)dialog.findViewById(R.id.ivNormal)).setImageResource(R.drawable.normal_map_pressed);
                    }
                    dialog.show();
                }
            });
            binding.ivSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Hides the overlay controls and posts the snapshot to run 100 ms later, on a
                    // later pass of the main thread's message queue.
                    binding.ivMapView.setVisibility(View.GONE);
                    binding.ivViewDistance.setVisibility(View.GONE);
                    binding.ivMap.setVisibility(View.GONE);
                    binding.ivShare.setVisibility(View.GONE);
                    binding.clTopBar.setVisibility(View.GONE);
                    binding.clDistance.setVisibility(View.GONE);
                    binding.ivLocationFocus.setVisibility(View.GONE);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Drawing cache is switched on for the capture and switched off again
                            // in each path of the save sheet: close, failed validation, or save.
                            binding.fragMap.setDrawingCacheEnabled(true);
                            snapShot(googleMap);
                        }
                    },100);
                    binding.ivMapView.setVisibility(View.VISIBLE);
                    binding.ivViewDistance.setVisibility(View.VISIBLE);
                    binding.ivMap.setVisibility(View.VISIBLE);
                    binding.ivShare.setVisibility(View.VISIBLE);
                    binding.clTopBar.setVisibility(View.VISIBLE);
                    binding.clDistance.setVisibility(View.VISIBLE);
                    binding.ivLocationFocus.setVisibility(View.VISIBLE);
                }
            });
            binding.ivLocationFocus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    get_current_loc(googleMap);
                }
            });
            binding.ivShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ignores taps that come sooner than NewHelperResizer.NEXT_CLICK_TIME after
                    // the previous accepted tap, so one burst of taps opens a single chooser.
                    if (SystemClock.elapsedRealtime() - mLastClickTime < NewHelperResizer.NEXT_CLICK_TIME) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    try {
                        // path comes from the arguments; a null path makes new File throw
                        // NullPointerException, which the catch turns into the "wrong" toast.
                        File file = new File(path);
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // The content URI uses the authority packageName + ".provider", which must
                        // match a FileProvider declared for the app, or getUriForFile throws and
                        // the toast is shown.
                        Uri uri = FileProvider.getUriForFile(getContext(), getContext().getPackageName() + ".provider", file);
                        // The result text travels with the image as EXTRA_TEXT, and
                        // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the file
                        // through the URI.
                        intent.putExtra(Intent.EXTRA_TEXT, dis);
                        intent.putExtra(Intent.EXTRA_STREAM, uri);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.setType("image/*");
                        getContext().startActivity(Intent.createChooser(intent, ""+getResources().getString(R.string.share_via2)));
                    } catch (Exception e) {
                        Toast.makeText(getContext(),""+getResources().getString(R.string.wrong),Toast.LENGTH_SHORT).show();
                    }
                }
            });
            binding.ivBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((Activity)(getContext())).finish();
                }
            });
            binding.ivMap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Hands off to the external map app at the device position rather than moving
                    // this map.
                    get_current_loc();
                }
            });
            binding.ivViewDistance.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    distance_view(googleMap);
                }
            });
            binding.ivCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    // Copies whatever tvResult shows at the time of the click under the clip label
                    // "distance".
                    ClipData clip = ClipData.newPlainText("distance",binding.tvResult.getText()+"");
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(getContext(),""+getResources().getString(R.string.copy),Toast.LENGTH_SHORT).show();
                }
            });
        }
    };
    /**
     * Record id of the measurement to load; set from the "id" argument in onCreate before the map
     * callback reads it.
     */
    int measurementId=0;

    /**
     * Image file path passed in the arguments and attached by the share button.
     */
    String path;
    ArrayList<Polyline> arr_poliline_list=new ArrayList<>();

    ArrayList<LatLng> loc_prev=new ArrayList<>();

    /**
     * Time of the last accepted share tap on the elapsedRealtime clock; 0 lets the first tap
     * through.
     */
    long mLastClickTime = 0;
    /**
     * type picks the drawing mode and the saved record category; dis is the result text shown in
     * tvResult and shared as text.
     */
    String type,dis;
    /**
     * The listener last passed to requestLocationUpdates, which keeps MyLocationListener's position
     * current while this screen is open. A new request removes it first, and onDestroyView removes
     * the last one.
     */
    MyLocationListener locationListener;
    /**
     * The system re-creates the fragment through the empty constructor; arr_marker is created
     * here, so it is never null when the map callback runs.
     */
    public FragmentSavedMeasurement() {
        // Runs for both constructors because the argument constructor calls this() first.
        this.arr_marker=new ArrayList<>();
    }
    /**
     * All state arrives through this constructor. It travels in the arguments, so a re-created
     * fragment reads the same values in onCreate.
     */
    public FragmentSavedMeasurement(int measurementId, String type, String dis,String path) {
        this();
        Bundle args=new Bundle();
        args.putInt("id",measurementId);
        args.putString("type",type);
        args.putString("dis",dis);
        args.putString("path",path);
        setArguments(args);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires arguments: getArguments() is null when the empty constructor is used directly,
        // and these reads would then throw NullPointerException.
        this.measurementId=getArguments().getInt("id");
        this.type=getArguments().getString("type");
        this.dis=getArguments().getString("dis");
        this.path=getArguments().getString("path");
    }
    /**
     * Sets all four map-type tiles to their unpressed image; callers then mark one tile pressed,
     * so exactly one shows as selected. It needs the sheet content already set, since it looks the
     * images up in dialog.
     */
    void map_type_unselect_all(){
        ((ImageView)dialog.findViewById(R.id.ivNormal)).setImageResource(R.drawable.normal_map_unpressed);
        ((ImageView)dialog.findViewById(R.id.ivSatelight)).setImageResource(R.drawable.satelight_map_unpressed);
        ((ImageView)dialog.findViewById(R.id.ivTerrain)).setImageResource(R.drawable.terrain_map_unpressed);
        ((ImageView)dialog.findViewById(R.id.ivHybrid)).setImageResource(R.drawable.hybrid_map_unpressed);
    }
    /**
     * Opens the external map app at the device position, using the component name of the Google
     * Maps app; if that app is missing startActivity throws ActivityNotFoundException.
     */
    void get_current_loc(){
        LocationManager locationManager = (LocationManager)
                getContext().getSystemService(Context.LOCATION_SERVICE);
        // Only one listener is registered at a time; the previous one is removed before a new one
        // replaces it.
        if (locationListener!=null){
            locationManager.removeUpdates(locationListener);
        }
        locationListener = new MyLocationListener(getContext());
        // Asks for GPS updates with no minimum time or distance, so each fix updates
        // MyLocationListener for later reads.
        locationManager.requestLocationUpdates(
                LocationManager.GPS_PROVIDER, 0, 0, locationListener);
        // When GPS is off nothing opens, although the listener stays registered until the next
        // request or onDestroyView.
        if (locationManager.isProviderEnabled(
                LocationManager.GPS_PROVIDER)){
            Double lat,lng;
            // Reads the static values held by MyLocationListener; the request just made delivers
            // its updates later through the main looper, so these are the values stored before
            // this call.
            lat=MyLocationListener.latitude;
            lng=MyLocationListener.longitude;

            // The query uses the loc: form with a label in parentheses, so the map app drops a pin
            // at exactly these coordinates.
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://maps.google.com/maps?q=loc:"+lat+","+lng+" (Current Location)"));
            intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
            startActivity(intent);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding= FragmentSavedMeasurementBinding.inflate(inflater, container, false);
        // Sizes every control through NewHelperResizer with fixed values passed in;
        // getheightandwidth is called first, before the setSize calls.
        NewHelperResizer.getheightandwidth(getContext());
        NewHelperResizer.setSize(binding.ivSave,201,120,true);
        NewHelperResizer.setSize(binding.ivBack,110,110,true);
        NewHelperResizer.setSize(binding.ivClear,50,50,true);
        NewHelperResizer.setWidth(getContext(),binding.clDistance,1080);
        NewHelperResizer.setSize(binding.ivCopy,54,60,true);

        NewHelperResizer.setSize(binding.ivMapView,120,120,true);
        NewHelperResizer.setSize(binding.ivLocationFocus,120,120,true);
        NewHelperResizer.setSize(binding.ivViewDistance,120,120,true);
        NewHelperResizer.setSize(binding.ivShare,120,120,true);
        NewHelperResizer.setSize(binding.ivMap,120,120,true);
        // Back finishes the host activity instead of popping a back-stack entry; tying the
        // callback to the view lifecycle owner removes it when the view is destroyed.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                getActivity().finish();
            }};requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the GPS updates started by the location helpers once the view goes away; with no
        // request made there is nothing to remove.
        if (locationListener!=null){
            ((LocationManager) requireContext().getSystemService(Context.LOCATION_SERVICE)).removeUpdates(locationListener);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The map is a child fragment with id map inside this layout; if it is not found,
        // onMapReady never runs and none of the buttons get listeners.
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        if (mapFragment != null) {
            mapFragment.getMapAsync(callback);
        }
    }
    /**
     * Adds one two-point line of width 5 in the dragmarker_color preference and pushes it onto
     * arr_poliline_list, so removeLastPolyline undoes lines in reverse order of drawing.
     */
    public void drawPolyline(LatLng source, LatLng destination,GoogleMap googleMap) {

        SharedPreferences preferences=getContext().getSharedPreferences("setting", Context.MODE_PRIVATE);
        preferences.edit();
        polyline = googleMap.addPolyline(new PolylineOptions()
                .add(source, destination)
                .width(5)
                .color(preferences.getInt("dragmarker_color",-15987700))
        );
        arr_poliline_list.add(polyline);
    }
    /**
     * Draws the drawable at its intrinsic size, then repaints it through a SRC_IN colour filter:
     * each pixel keeps its own alpha but takes the given colour, so an opaque pixel becomes fully
     * the colour and a transparent one stays transparent.
     */
    public Bitmap getMarkerIconFromDrawable(Context context, int drawableResId, int color) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableResId);

        BitmapDescriptorFactory.fromResource(drawableResId);
        Bitmap bitmap = Bitmap.createBitmap(
                drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Bounds must cover the canvas before draw; a drawable with no bounds set draws nothing.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);

        Bitmap resultBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas resultCanvas = new Canvas(resultBitmap);

        Paint paint = new Paint();
        ColorFilter filter = new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN);
        paint.setColorFilter(filter);
        resultCanvas.drawBitmap(bitmap, 0, 0, paint);

        return resultBitmap;
    }
    void unselect_all_view(){
        dialog.findViewById(R.id.ivNormal).setBackgroundResource(android.R.color.transparent);
        dialog.findViewById(R.id.ivSatelight).setBackgroundResource(android.R.color.transparent);
        dialog.findViewById(R.id.ivTerrain).setBackgroundResource(android.R.color.transparent);
        dialog.findViewById(R.id.ivHybrid).setBackgroundResource(android.R.color.transparent);
        ((TextView)dialog.findViewById(R.id.tvNormal)).setTextColor(getResources().getColor(R.color.black));
        ((TextView)dialog.findViewById(R.id.tvSatelight)).setTextColor(getResources().getColor(R.color.black));
        ((TextView)dialog.findViewById(R.id.tvTerrain)).setTextColor(getResources().getColor(R.color.black));
        ((TextView)dialog.findViewById(R.id.tvHybrid)).setTextColor(getResources().getColor(R.color.black));
    }
    /**
     * The snapshot is taken asynchronously; the save sheet is built only when the map hands back
     * the bitmap.
     */
    public void snapShot(GoogleMap googleMap) {
        googleMap.snapshot(new GoogleMap.SnapshotReadyCallback() {
            Bitmap bitmap;

            @Override
            public void onSnapshotReady(Bitmap snapshot) {
                // Kept in a field of the callback so the delayed save Runnable can still compress
                // it after the sheet closes.
                bitmap = snapshot;
                BottomSheetDialog sheetDialog = new BottomSheetDialog(getContext(), R.style.AppBottomSheetDialogTheme );
                sheetDialog.setContentView(R.layout.save_pic_dialog);
                sheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                ((TextView)sheetDialog.findViewById(R.id.tvTitle)).setText(""+getContext().getString(R.string.saved_screenshot2));
                NewHelperResizer.getheightandwidth(getContext());
                NewHelperResizer.setSize(sheetDialog.findViewById(R.id.clPopup),1000,1300,true);
                NewHelperResizer.setSize(sheetDialog.findViewById(R.id.etvName),851,130,true);
                NewHelperResizer.setSize(sheetDialog.findViewById(R.id.etvDis),851,130,true);
                NewHelperResizer.setSize(sheetDialog.findViewById(R.id.ivClose),35,35,true);
                NewHelperResizer.setSize(sheetDialog.findViewById(R.id.ivImg),348,503,true);
                NewHelperResizer.setSize(sheetDialog.findViewById(R.id.tvSave),400,130,true);
                EditText etvName = sheetDialog.findViewById(R.id.etvName);
                EditText etvDis = sheetDialog.findViewById(R.id.etvDis);
                ImageView ivImg = sheetDialog.findViewById(R.id.ivImg);
                ivImg.setImageBitmap(bitmap);
                sheetDialog.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        sheetDialog.dismiss();
                        binding.fragMap.setDrawingCacheEnabled(false);
                    }
                });
                sheetDialog.findViewById(R.id.tvSave).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Checks run in order: an empty name is reported before an empty
                        // description, and the sheet stays open on either message.
                        if(etvName.getText()==null){
                            binding.fragMap.setDrawingCacheEnabled(false);
                            Toast.makeText(getContext(),""+getResources().getString(R.string.enter_name),Toast.LENGTH_SHORT).show();
                        }else if(etvName.getText().toString().equals("")){
                            binding.fragMap.setDrawingCacheEnabled(false);
                            Toast.makeText(getContext(),""+getResources().getString(R.string.enter_name),Toast.LENGTH_SHORT).show();
                        }else if(etvDis.getText()==null){
                            binding.fragMap.setDrawingCacheEnabled(false);
                            Toast.makeText(getContext(),""+getResources().getString(R.string.enter_dis),Toast.LENGTH_SHORT).show();
                        }else if(etvDis.getText().toString().equals("")){
                            binding.fragMap.setDrawingCacheEnabled(false);
                            Toast.makeText(getContext(),""+getResources().getString(R.string.enter_dis),Toast.LENGTH_SHORT).show();
                        }
                        else {
                            // The sheet is closed before saving, and the write itself is posted to
                            // run 100 ms later on the main thread.
                            sheetDialog.dismiss();
                            try {
                                DateFormat.format("dd/MM/yyyy", new Date().getTime());
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            // Target folder is "Map Saved Distance" in the public
                                            // Downloads directory, created with any missing
                                            // parents on first use.
                                            File saveDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),"Map Saved Distance");
                                            if (!saveDir.exists()) {
                                                saveDir.mkdirs();
                                            }
                                            Random rand = new Random();
                                            // The file name takes a number from 0 to 9999, for
                                            // example Captured-4821.jpg. A number already taken
                                            // is drawn again, so no earlier capture is replaced.
                                            int fileNumber = rand.nextInt(10000);
                                            String mPath = new File(saveDir,"Captured"+"-"+fileNumber+".jpg" ).getAbsolutePath();

                                            File imageFile = new File(mPath);
                                            while(imageFile.exists()){
                                                imageFile = new File(saveDir,"Captured"+"-"+rand.nextInt(10000)+".jpg");
                                            }
                                            FileOutputStream outputStream = new FileOutputStream(imageFile);

                                            int quality = 90;
                                            // JPEG quality 90 of 100; the stream is flushed and
                                            // closed before the media scan so the scanner sees the
                                            // complete file.
                                            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
                                            outputStream.flush();
                                            outputStream.close();
                                            // The media scan lets gallery apps list the new image
                                            // without waiting for a rescan of the device.
                                            MediaScannerConnection.scanFile(getContext(), new String[] { imageFile.getAbsolutePath()}, null, null);

                                            try {
                                                CharSequence datetime = DateFormat.format("dd/MM/yyyy", new Date().getTime());
                                                // The record category is chosen by substring, so
                                                // "distance_m" saves as distance, "area_m" as area
                                                // and "poi_m" as poi; a null type returns after the
                                                // file is written, with no row and no toast.
                                                if(type==null){
                                                    return;
                                                }else if(type.contains("distance")){
                                                    // The row stores the typed name and description, the
                                                    // current tvResult text, the date as dd/MM/yyyy, and
                                                    // the absolute path of the new image.
                                                    new SqlliteOpenHelper(getContext()).insert(""+etvName.getText(),""+etvDis.getText(),binding.tvResult.getText()+"", datetime+"",imageFile.getAbsolutePath(), "distance");
                                                }else if(type.contains("area")){
                                                    new SqlliteOpenHelper(getContext()).insert(""+etvName.getText(),""+etvDis.getText(),binding.tvResult.getText()+"", datetime+"",imageFile.getAbsolutePath(), "area");
                                                }else if(type.contains("poi")){
                                                    new SqlliteOpenHelper(getContext()).insert(""+etvName.getText(),""+etvDis.getText(),binding.tvResult.getText()+"", datetime+"",imageFile.getAbsolutePath(), "poi");
                                                }
                                                Toast.makeText(getContext(),""+getResources().getString(R.string.save2),Toast.LENGTH_SHORT).show();
                                            } catch (Exception ex) {
                                                ex.printStackTrace();
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                    }
                                },100);

                                binding.fragMap.setDrawingCacheEnabled(false);
                            } catch (Exception e) {
                                binding.fragMap.setDrawingCacheEnabled(false);
                                Log.e("error01","save="+e.getMessage());
                            }
                        }
                    }
                });
                sheetDialog.show();
            }
        });
    }
    /**
     * Fits the camera to the box around every measurement marker with 120 pixels of padding; with
     * no markers the camera is left unchanged, and a single marker gives a box that is one point.
     */
    void distance_view(GoogleMap googleMap){
        if (arr_marker!=null && arr_marker.size()>0){
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            LatLng position;
            for (int i=0;i<arr_marker.size();i++){
                position=arr_marker.get(i).getPosition();
                builder.include(position);
            }
            googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 120));
        }
    }
    /**
     * Replaces the "here" marker with one at the latest known position and centres the map on it
     * at zoom level 15.
     */
    void get_current_loc(GoogleMap googleMap){
        // Only a list of exactly one marker is cleared; the marker is removed from the map before
        // it is dropped from the list.
        if (arr_current.size()==1){
            arr_current.get(0).remove();
            arr_current.remove(arr_current.size()-1);
        }
        LocationManager locationManager = (LocationManager)
                getContext().getSystemService(Context.LOCATION_SERVICE);
        if (locationListener!=null){
            locationManager.removeUpdates(locationListener);
        }
        locationListener = new MyLocationListener(getContext());
        locationManager.requestLocationUpdates(
                LocationManager.GPS_PROVIDER, 0, 0, locationListener);
        if (locationManager.isProviderEnabled(
                LocationManager.GPS_PROVIDER)){
            Double lat,lng;
            lat=MyLocationListener.latitude;
            lng=MyLocationListener.longitude;
            // Builds the position from the static values stored in MyLocationListener, which hold
            // the last fix received before this request, not one from this call.
            LatLng location= new LatLng(lat,lng);
            MarkerOptions option=new MarkerOptions().position(location);
            arr_current.add(googleMap.addMarker(option.title(getResources().getString(R.string.here)).icon(BitmapFromVector(getContext(),R.drawable.baseline_location_on_24)).anchor(0.5f,0.5f)));
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLng(location);
            // The position is applied at once with moveCamera, then the zoom to 15 is animated
            // from there.
            googleMap.moveCamera(cameraUpdate);
            googleMap.animateCamera(CameraUpdateFactory.zoomTo(15));
        }
    }
    /**
     * Same as get_current_loc with a map, but leaves the camera alone; onMapReady uses it so the
     * measurement framing from distance_view is kept.
     */
    void get_current_loc2(GoogleMap googleMap){
        if (arr_current.size()==1){
            arr_current.get(0).remove();
            arr_current.remove(arr_current.size()-1);
        }
        LocationManager locationManager = (LocationManager)
                getContext().getSystemService(Context.LOCATION_SERVICE);
        if (locationListener!=null){
            locationManager.removeUpdates(locationListener);
        }
        locationListener = new MyLocationListener(getContext());
        locationManager.requestLocationUpdates(
                LocationManager.GPS_PROVIDER, 0, 0, locationListener);
        if (locationManager.isProviderEnabled(
                LocationManager.GPS_PROVIDER)){
            Double lat,lng;
            lat=MyLocationListener.latitude;
            lng=MyLocationListener.longitude;
            LatLng location= new LatLng(lat,lng);
            MarkerOptions option=new MarkerOptions().position(location);
            arr_current.add(googleMap.addMarker(option.title(getResources().getString(R.string.here)).icon(BitmapFromVector(getContext(),R.drawable.baseline_location_on_24)).anchor(0.5f,0.5f)));
        }
    }
    /**
     * Renders a drawable at its intrinsic size without tinting and wraps it as a marker icon; used
     * for the "here" marker.
     */
    private BitmapDescriptor BitmapFromVector(Context context, int vectorResId) {
        // below line is use to generate a drawable.
        Drawable vectorDrawable = ContextCompat.getDrawable(context, vectorResId);

        // below line is use to set bounds to our vector drawable.
        vectorDrawable.setBounds(0, 0, vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight());

        // below line is use to create a bitmap for our
        // drawable which we have added.
        Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);

        // below line is use to add bitmap in our canvas.
        Canvas canvas = new Canvas(bitmap);

        // below line is use to draw our
        // vector drawable in canvas.
        vectorDrawable.draw(canvas);

        // after generating our bitmap we are returning our bitmap.
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }
    /**
     * Pops the newest line off arr_poliline_list and removes it from the map; with an empty list
     * it does nothing.
     */
    public void removeLastPolyline() {
        if (!arr_poliline_list.isEmpty()) {
            Polyline lastPolyline = arr_poliline_list.remove(arr_poliline_list.size() - 1);
            lastPolyline.remove();
        }
    }
}
