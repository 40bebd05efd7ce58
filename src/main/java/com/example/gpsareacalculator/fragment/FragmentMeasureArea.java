/*
 * Builds a closed outline from the user's taps on a map and reports the area inside it. The tap
 * handler in onMapReady adds each vertex marker to arr and its coordinates to loc_prev and
 * arr_measurement. From the second point it draws an edge polyline and a midpoint length label,
 * and from the third point it adds or swaps the closing edge back to the first point; the undo
 * button reverses these steps from the ends of the same lists. area_totals turns loc_prev into an
 * area through polygonArea and writes the enabled units with dis_option, reading area-unit flags
 * from the "dis" preferences and the label unit and colours from the "setting" preferences. The
 * two save buttons fit the camera, take a map snapshot and, once the user names it, write a JPEG
 * under public Downloads and a database row, then empty all four outline lists. Every button and
 * map listener except the back-press handler is bound in onMapReady, so none of them responds
 * until getMapAsync delivers the map.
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
import com.example.gpsareacalculator.activity.MyApplication;
import com.example.gpsareacalculator.databinding.FragmentMeasureAreaBinding;
import com.example.gpsareacalculator.extra.MyLocationListener;
import com.example.gpsareacalculator.extra.NewHelperResizer;
import com.example.gpsareacalculator.extra.SqlliteOpenHelper;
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

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

/**
 * Lets the user tap points on a Google map to build a closed outline. Each new point gets an edge
 * from the previous point, an edge back to the first point, and distance labels. The fragment
 * shows the area inside the outline, and can save a snapshot to Downloads and a database row.
 */
public class FragmentMeasureArea extends Fragment {


      /**
       * Map-type bottom sheet, created once in onMapReady and given the bottom_sheet_map_type
       * layout again on each ivMapView click; map_type_unselect_all looks its image views up
       * through this field, so it works only after that content has been set.
       */
      BottomSheetDialog dialog;
    /**
     * View binding inflated in onCreateView; every handler, including the delayed save tasks,
     * reaches the fragment's views through it, so none of them may run before onCreateView.
     */
    FragmentMeasureAreaBinding binding;
    /**
     * Set in onMapReady; drawPolyline, distance_view and the tap and undo handlers add to and move
     * this map, so they depend on onMapReady having run first.
     */
    private GoogleMap mMap;
    /**
     * The GPS listener registered last; the next registration and onDestroyView remove it.
     */
    MyLocationListener myLocationListener;
    /**
     * Unit-choice sheet, rebuilt on every ivOption click; the row and button listeners look views
     * up through this field, so they act on the sheet built last.
     */
    BottomSheetDialog distanceOptionDialog;
    /**
     * Outline markers in the order added: each vertex, then the label of the edge that vertex
     * ends, with the closing-edge label kept last from the third point on. After n taps (n at
     * least 3) it holds 2n markers: n vertices, n-1 edge labels and one closing label. With four
     * points that is V1, V2, L12, V3, L23, V4, L34, L41; the tap, undo and save code index from
     * its end by this layout.
     */
    ArrayList<Marker> arr=new ArrayList<>();
    /**
     * Holds the "here" marker placed by get_current_loc; that method removes the old entry before
     * adding a new one, so the list has at most one marker.
     */
    ArrayList<Marker> arr_current=new ArrayList<>();

    Marker marker_removable;
    /**
     * Flat latitude, longitude pairs of the tapped points in tap order, two values per point; undo
     * drops the last pair, snapShot2 stores the list, and saving or clearing empties it. Three
     * points give six values.
     */
    ArrayList<Double> arr_measurement=new ArrayList<>();


    /**
     * Sets all four map-type images to their unpressed drawables so the caller can then mark only
     * one as pressed; it reads views from dialog, so dialog must already hold the
     * bottom_sheet_map_type layout or findViewById returns null.
     */
    void map_type_unselect_all(){
        ((ImageView)dialog.findViewById(R.id.ivNormal)).setImageResource(R.drawable.normal_map_unpressed);
        ((ImageView)dialog.findViewById(R.id.ivSatelight)).setImageResource(R.drawable.satelight_map_unpressed);
        ((ImageView)dialog.findViewById(R.id.ivTerrain)).setImageResource(R.drawable.terrain_map_unpressed);
        ((ImageView)dialog.findViewById(R.id.ivHybrid)).setImageResource(R.drawable.hybrid_map_unpressed);
    }


    /**
     * Runs once the map is ready: keeps the map in mMap, centres it on the stored GPS fix and
     * binds every button and map listener of the screen; until it runs, taps and buttons other
     * than system back do nothing.
     */
    private OnMapReadyCallback callback = new OnMapReadyCallback() {


        @Override
        public void onMapReady(GoogleMap googleMap) {
            mMap=googleMap;

            // Centres on the current fix before the listeners exist; get_current_loc also
            // registers the GPS listener that a later registration or onDestroyView removes.
            get_current_loc(googleMap);
            googleMap.getUiSettings().setMyLocationButtonEnabled(true);
            googleMap.getUiSettings().setMapToolbarEnabled(true);
            googleMap.getUiSettings().setZoomGesturesEnabled(true);
            googleMap.getUiSettings().setScrollGesturesEnabled(true);
            googleMap.getUiSettings().setTiltGesturesEnabled(true);
            googleMap.getUiSettings().setRotateGesturesEnabled(true);
            googleMap.getUiSettings().setAllGesturesEnabled(true);


             // Created once here and reused by every ivMapView click; each click calls
             // setContentView again, so the listeners set in that click are bound to freshly
             // inflated views.
             dialog=new BottomSheetDialog(getContext(),R.style.AppBottomSheetDialogTheme);
            // A transparent window background lets only the sheet layout's own shape show.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // Opens the map-type sheet: sizes its views, binds a close button and one row per map
            // type, highlights the type the map has now, then shows the sheet.
            binding.ivMapView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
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

                    // Each map-type row clears all four highlights, marks its own as pressed,
                    // switches the map type and closes the sheet; the choice lives only in the
                    // map, not in preferences.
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
                        public void onClick(View view) {map_type_unselect_all();

                            ((ImageView)dialog.findViewById(R.id.ivSatelight)).setImageResource(R.drawable.satelight_map_pressed);                            googleMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);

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

                    // Before showing, highlights the map's current type; any type other than
                    // satellite, terrain or hybrid, normal included, shows the normal image as
                    // pressed.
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



            // Re-centres on the stored fix: get_current_loc swaps the old "here" marker for a new
            // one and registers a fresh GPS listener.
            binding.ivLocationFocus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    get_current_loc(googleMap);


                }
            });

            // Snapshot and save, allowed from the third point on: arr holds three markers after
            // two taps and six after three, so a size above 3 means at least three points.
            binding.ivSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (arr.size()>3) {

                        binding.ivDelete.setVisibility(View.GONE);

                        binding.ivMapView.setVisibility(View.GONE);
                        binding.ivLocationFocus.setVisibility(View.GONE);
                        binding.ivViewDistance.setVisibility(View.GONE);
                        binding.ivMap.setVisibility(View.GONE);
                        binding.ivShare.setVisibility(View.GONE);
                        binding.clTopBar.setVisibility(View.GONE);
                        binding.clDistance.setVisibility(View.GONE);



                        // Fits the camera to every outline marker first, so the whole outline lies
                        // inside the snapshot.
                        distance_view();
                        // The snapshot is posted to run 100 ms later on the main thread, after the
                        // camera move above has been requested.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                binding.fragMap.setDrawingCacheEnabled(true);
                                snapShot(googleMap);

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
                    }else {
                        // Fewer than three points: only a toast, nothing is captured or saved.
                        Toast.makeText(getContext(), ""+getResources().getString(R.string.max_three), Toast.LENGTH_SHORT).show();
                    }

                }
            });

            // Same flow as ivSave but ends in snapShot2, which also stores the point coordinates;
            // the same three-point minimum applies.
            binding.ivSaveMeasurement.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (arr.size()>3) {


                        binding.ivDelete.setVisibility(View.GONE);

                        binding.ivMapView.setVisibility(View.GONE);
                        binding.ivLocationFocus.setVisibility(View.GONE);
                        binding.ivViewDistance.setVisibility(View.GONE);
                        binding.ivMap.setVisibility(View.GONE);
                        binding.ivShare.setVisibility(View.GONE);
                        binding.clTopBar.setVisibility(View.GONE);
                        binding.clDistance.setVisibility(View.GONE);



                        // Fits the camera to the outline before the delayed snapshot, as in
                        // ivSave.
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
                    }else {
                        Toast.makeText(getContext(), ""+getResources().getString(R.string.max_three2), Toast.LENGTH_SHORT).show();
                    }


                }
            });

            // Shares a plain-text ACTION_SEND through a chooser, whose text holds the latitude and
            // longitude that MyLocationListener stores at the moment of the press; nothing is sent
            // while the GPS provider is off.
            binding.ivShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MyApplication.needToShow=true;
                    // Debounce: a press earlier than NewHelperResizer.NEXT_CLICK_TIME after the
                    // last accepted one is ignored; mLastClickTime is shared with the back-press
                    // handler, so a press of either starts the wait for both.
                    if (SystemClock.elapsedRealtime() - mLastClickTime >= NewHelperResizer.NEXT_CLICK_TIME) {
                        mLastClickTime = SystemClock.elapsedRealtime();


                        LocationManager locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);

                        // requestLocationUpdates needs location permission already granted,
                        // otherwise it throws SecurityException. Updates arrive later through
                        // MyLocationListener, not before the next line.
                        // One listener at a time: the one registered before is removed first.
                        if (myLocationListener != null) locationManager.removeUpdates(myLocationListener);
                        myLocationListener = new MyLocationListener(getContext());
                        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, myLocationListener);

                        // The share only goes out while the GPS provider is enabled; with it off
                        // the press still registers the listener but shows nothing.
                        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {


                            // The coordinates are read from MyLocationListener's static fields
                            // through the class, as they stand at this press.
                            String strUri = "http://maps.google.com/maps?saddr=" +
                                    MyLocationListener.latitude + "," + MyLocationListener.longitude ;



                            Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                            intent.setType("text/plain");
                            intent.putExtra(android.content.Intent.EXTRA_SUBJECT, ""+getResources().getString(R.string.here_loc));
                            intent.putExtra(android.content.Intent.EXTRA_TEXT, strUri);

                            startActivity(Intent.createChooser(intent, ""+getResources().getString(R.string.share_via2)));

                        }
                    }
                }
            });

            // Finishes the hosting activity through a cast of getContext, so this fragment must be
            // hosted by an Activity context.
            binding.ivBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((Activity)getContext()).finish();
                }
            });

            // Asks for confirmation first; clear removes the outline only when the user confirms
            // in its sheet.
            binding.ivClear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    clear();
                }
            });

            // Opens a map view of the last tapped point, not the GPS fix; with no point yet only a
            // toast is shown.
            binding.ivMap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MyApplication.needToShow=true;
                    if (loc_prev.size()>0){
                        LocationManager locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);

                        Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);



                        // The query string below puts latitude first because loc: takes latitude
                        // then longitude.
                        double longitude = loc_prev.get(loc_prev.size()-1).longitude;
                        double latitude = loc_prev.get(loc_prev.size()-1).latitude;



                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?q=loc:" + latitude + "," + longitude + " " + "(Current Location)"));
                        // setClassName addresses this one activity directly instead of letting the
                        // system choose an app for the view intent.
                        intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
                        startActivity(intent);

                    }else {
                        Toast.makeText(getContext(), ""+getResources().getString(R.string.minimum_one), Toast.LENGTH_SHORT).show();
                    }

                }
            });

            // Zooms to fit the whole outline; with no markers distance_view leaves the camera
            // where it is.
            binding.ivViewDistance.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    distance_view();
                }
            });
            // Undo of the newest point. Markers and polylines are removed from the ends of arr and
            // polylineList by the layout the tap handler builds, and when three or more points
            // remain the closing edge to the first point is rebuilt. It expects at least one
            // point; the handler hides the button once arr is empty.
            binding.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // With three points the outline opens again: its closing edge and closing
                    // label go, and the newest point goes as below.
                    if (loc_prev.size()==3){
                        // The closing edge is polylineList's last entry and the closing label
                        // arr's last, so both go from the ends before the else branch removes the
                        // newest edge and vertex.
                        removeLastPolyline();
                        arr.get(arr.size()-1).remove();
                        arr.remove(arr.size()-1);
                    }
                    // Undo from four points on. With one label per edge, the last three markers
                    // are the closing label, the newest edge's label and the newest vertex. The
                    // last two polylines are the closing edge and the newest edge.
                    if (loc_prev.size()>3){

                        // The closing edge is last in polylineList and the newest edge just before
                        // it; with P1 to P4 the list E12, E23, E34, C41 keeps only E12 and E23.
                        removeLastPolyline();
                        removeLastPolyline();
                        arr.get(arr.size()-1).remove();
                        arr.get(arr.size()-2).remove();
                        // Marker.remove takes each marker off the map without touching the list,
                        // so the indices stay valid; with eight markers the ones at 7, 6 and 5 go,
                        // that is L41, L34 and V4.
                        arr.get(arr.size()-3).remove();

                        arr.remove(arr.size()-1);
                        arr.remove(arr.size()-1);
                        arr.remove(arr.size()-1);
                        // Drops the newest point, so loc_prev's last entry becomes the previous
                        // point, and the closing edge is redrawn from it to the first point.
                        loc_prev.remove(loc_prev.size()-1);
                        drawPolyline(loc_prev.get(loc_prev.size()-1),loc_prev.get(0));

                        // The new closing label sits at the plain average of the two endpoints'
                        // latitudes and longitudes; (10.0, 20.0) and (10.2, 20.4) give (10.1,
                        // 20.2).
                        LatLng latLng=new LatLng((loc_prev.get(loc_prev.size()-1).latitude+
                                loc_prev.get(0).latitude)/2,(loc_prev.get(loc_prev.size()-1).longitude+
                                loc_prev.get(0).longitude)/2);



                        //calculating the distance in meters

                        Location locationA = new Location("locationA");
                        locationA.setLatitude(loc_prev.get(0).latitude);
                        locationA.setLongitude(loc_prev.get(0).longitude);
                        Location locationB = new Location("locationA");
                        locationB.setLatitude(loc_prev.get(loc_prev.size()-1).latitude);
                        locationB.setLongitude(loc_prev.get(loc_prev.size()-1).longitude);
                        // Distance in metres from Location.distanceTo between the first point and
                        // the new last point, used as the closing label's length.
                        float distance = locationA.distanceTo(locationB);



                        // The label unit comes from the "setting" preferences, not from "dis",
                        // which holds only the area-unit flags.
                        SharedPreferences sharedPreferences = getContext().getSharedPreferences("setting", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();



                        int color = sharedPreferences.getInt("marker_color", 0xFF0C0C0C);

                        BitmapDescriptor defaultMarker =
                                BitmapDescriptorFactory.fromResource(R.drawable.baseline_location_on_2);





                       // Tinting with a fully transparent colour makes the icon invisible (see
                       // getMarkerIconFromDrawable), so the label shows only through its title.
                       BitmapDescriptor customTextMarkerIcon = BitmapDescriptorFactory.fromBitmap(getMarkerIconFromDrawable(getContext(),R.drawable.baseline_circle_24,getResources().getColor(android.R.color.transparent)));



                        // One label for the closing edge, untitled for "none", as a tap adds it.
                        if (!sharedPreferences.getString("unit_distance","meter").equals("none")) {

                            // The title stays empty for any stored unit other than the five
                            // listed, giving an untitled label.
                            String unit = "";
                            if (sharedPreferences.getString("unit_distance","meter").equals("meter")) {
                                // The float prints directly: 1234.5 m gives the title 1234.5 m,
                                // and with kilometer the same length gives 1.2345 km.
                                unit = distance+" m";
                            } else if (sharedPreferences.getString("unit_distance","meter").equals("kilometer")) {
                                unit = metersToKilometers(distance)+" km";
                            } else if (sharedPreferences.getString("unit_distance","meter").equals("feet")) {
                                unit = metersToFeet(distance)+" ft";
                            } else if (sharedPreferences.getString("unit_distance","meter").equals("yard")) {
                                unit = metersToYards(distance)+" yd";
                            } else if (sharedPreferences.getString("unit_distance","meter").equals("mile")) {
                                unit = metersToMiles(distance)+" mi";
                            }





                            Marker customTextMarker = mMap.addMarker(new MarkerOptions()
                                    .position(latLng)
                                    .title(""+unit)
                                    .anchor(0.5f, 0.5f)
                                    .icon(customTextMarkerIcon));

                            // Appended last, so the closing label is again at arr's end for the
                            // next tap or undo.
                            arr.add(customTextMarker);
                        }else {
                            Marker customTextMarker2 = mMap.addMarker(new MarkerOptions()
                                    .position(latLng)
                                    .title("")
                                    .anchor(0.5f, 0.5f)
                                    .icon(customTextMarkerIcon));
                            // The untitled label is still added so that arr keeps one closing
                            // label at its end, the layout later taps and undos count on.
                            arr.add(customTextMarker2);
                        }

                    }else {

                        // Undo with an open outline: removes the newest edge (if any) and the last
                        // point.
                        removeLastPolyline();

                        // With only the first point left, polylineList is already empty, so the
                        // removal above does nothing and only the point goes.
                        loc_prev.remove(loc_prev.size()-1);



                        // arr holds one marker for the first point and two, vertex and edge label,
                        // for each later one, so one marker goes when only the first point remains
                        // and two otherwise; with two points, V1, V2, L12 becomes V1.
                        if (arr.size()!=0) {

                            if (arr.size()<2){

                                Log.e("data","if");


                                arr.get(arr.size() - 1).remove();

                                arr.remove(arr.size() - 1);

                            }else {

                                Log.e("data","else");

                                arr.get(arr.size() - 1).remove();
                                arr.get(arr.size() - 2).remove();

                                arr.remove(arr.size() - 1);
                                arr.remove(arr.size() - 1);

                            }

                        }


                    }




                    // Each point keeps a latitude and a longitude, so undo drops two values; with
                    // three points six values become four.
                    arr_measurement.remove(arr_measurement.size()-1);
                    arr_measurement.remove(arr_measurement.size()-1);

                    // Shows the area of the points left.
                    area_totals();


                    // With no markers left the screen returns to its empty state: undo hidden, and
                    // back shown in place of clear.
                    if (arr.size()==0){
                        binding.ivDelete.setVisibility(View.GONE);
                        binding.ivBack.setVisibility(View.VISIBLE);
                        binding.ivClear.setVisibility(View.GONE);
                    }else {
                        binding.ivBack.setVisibility(View.GONE);
                        binding.ivClear.setVisibility(View.VISIBLE);


                    }



                }
            });

            // Keeps the tapped marker in marker_removable; returning false lets the map run its
            // default marker-tap behaviour, which centres on the marker and opens its info window,
            // so tapping a label shows its length.
            googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
                @Override
                public boolean onMarkerClick(@NonNull Marker marker) {


                    marker_removable=marker;


                    return false;
                }
            });

            // Opens the unit sheet: each row toggles one area unit in the "dis" preferences and
            // applies it at once; the sheet's save button needs at least one unit before it
            // refreshes tvResult through dis_option.
            binding.ivOption.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Uses the "dis" file, where meter defaults to true and every other unit to
                    // false; dis_option reads the same keys with the same defaults.
                    SharedPreferences sharedPreferences = getContext().getSharedPreferences("dis", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    distanceOptionDialog = new BottomSheetDialog(getContext(),
                            R.style.AppBottomSheetDialogTheme);
                    // A new sheet is built on each click, so the listeners below close over this
                    // click's editor and this sheet's views.
                    distanceOptionDialog.setContentView(R.layout.distance_option_dialog);
                    distanceOptionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                    NewHelperResizer.getheightandwidth(getContext());
                    NewHelperResizer.setSize(distanceOptionDialog.findViewById(R.id.ivSelectMeter),25,25,true);
                    NewHelperResizer.setSize(distanceOptionDialog.findViewById(R.id.ivSelectKiloMeter),25,25,true);
                    NewHelperResizer.setSize(distanceOptionDialog.findViewById(R.id.ivSelectFeet),25,25,true);
                    NewHelperResizer.setSize(distanceOptionDialog.findViewById(R.id.ivSelectYard),25,25,true);
                    NewHelperResizer.setSize(distanceOptionDialog.findViewById(R.id.ivSelectMile),25,25,true);
                    NewHelperResizer.setSize(distanceOptionDialog.findViewById(R.id.ivSelectAcre),25,25,true);
                    NewHelperResizer.setSize(distanceOptionDialog.findViewById(R.id.ivSelectHectare),25,25,true);
                    NewHelperResizer.setSize(distanceOptionDialog.findViewById(R.id.ivSelectGuntha),25,25,true);
                    NewHelperResizer.setSize(distanceOptionDialog.findViewById(R.id.ivUnselectMeter),25,25,true);
                    NewHelperResizer.setSize(distanceOptionDialog.findViewById(R.id.ivUnselectKiloMeter),25,25,true);
                    NewHelperResizer.setSize(distanceOptionDialog.findViewById(R.id.ivUnselectFeet),25,25,true);
                    NewHelperResizer.setSize(distanceOptionDialog.findViewById(R.id.ivUnselectYard),25,25,true);
                    NewHelperResizer.setSize(distanceOptionDialog.findViewById(R.id.ivUnselectMile),25,25,true);
                    NewHelperResizer.setSize(distanceOptionDialog.findViewById(R.id.ivUnselectAcre),25,25,true);
                    NewHelperResizer.setSize(distanceOptionDialog.findViewById(R.id.ivUnselectHectare),25,25,true);
                    NewHelperResizer.setSize(distanceOptionDialog.findViewById(R.id.ivUnselectGuntha),25,25,true);
                    NewHelperResizer.setSize(distanceOptionDialog.findViewById(R.id.ivUnselectGuntha),25,25,true);

                    NewHelperResizer.setSize(distanceOptionDialog.findViewById(R.id.clMeter),910,100,true);
                    NewHelperResizer.setSize(distanceOptionDialog.findViewById(R.id.clKiloMeter),910,100,true);
                    NewHelperResizer.setSize(distanceOptionDialog.findViewById(R.id.clFeet),910,100,true);
                    NewHelperResizer.setSize(distanceOptionDialog.findViewById(R.id.clYard),910,100,true);
                    NewHelperResizer.setSize(distanceOptionDialog.findViewById(R.id.clMile),910,100,true);
                    NewHelperResizer.setSize(distanceOptionDialog.findViewById(R.id.clAcre),910,100,true);
                    NewHelperResizer.setSize(distanceOptionDialog.findViewById(R.id.clHectare),910,100,true);
                    NewHelperResizer.setSize(distanceOptionDialog.findViewById(R.id.clGuntha),910,100,true);

                    NewHelperResizer.setSize(distanceOptionDialog.findViewById(R.id.tvSave),400,130,true);
                    NewHelperResizer.setSize(distanceOptionDialog.findViewById(R.id.ivClose),35,35,true);


                    NewHelperResizer.setSize(distanceOptionDialog.findViewById(R.id.ivClose),35,35,true);

                    NewHelperResizer.setSize(distanceOptionDialog.findViewById(R.id.clPopup),1000,1300,true);



                    // Each pair of images shows whether a unit is on: the select image visible
                    // with the unselect image gone, or the other way round.
                    if (sharedPreferences.getBoolean("meter",true)){

                        distanceOptionDialog.findViewById(R.id.ivSelectMeter).setVisibility(View.VISIBLE);
                        distanceOptionDialog.findViewById(R.id.ivUnselectMeter).setVisibility(View.GONE);

                    }else {
                        distanceOptionDialog.findViewById(R.id.ivSelectMeter).setVisibility(View.GONE);
                        distanceOptionDialog.findViewById(R.id.ivUnselectMeter).setVisibility(View.VISIBLE);

                    }

                    if (sharedPreferences.getBoolean("kilometer",false)){

                        distanceOptionDialog.findViewById(R.id.ivSelectKiloMeter).setVisibility(View.VISIBLE);
                        distanceOptionDialog.findViewById(R.id.ivUnselectKiloMeter).setVisibility(View.GONE);

                    }else {
                        distanceOptionDialog.findViewById(R.id.ivSelectKiloMeter).setVisibility(View.GONE);
                        distanceOptionDialog.findViewById(R.id.ivUnselectKiloMeter).setVisibility(View.VISIBLE);

                    }

                    if (sharedPreferences.getBoolean("feet",false)){

                        distanceOptionDialog.findViewById(R.id.ivSelectFeet).setVisibility(View.VISIBLE);
                        distanceOptionDialog.findViewById(R.id.ivUnselectFeet).setVisibility(View.GONE);

                    }else {
                        distanceOptionDialog.findViewById(R.id.ivSelectFeet).setVisibility(View.GONE);
                        distanceOptionDialog.findViewById(R.id.ivUnselectFeet).setVisibility(View.VISIBLE);

                    }

                    if (sharedPreferences.getBoolean("yard",false)){

                        distanceOptionDialog.findViewById(R.id.ivSelectYard).setVisibility(View.VISIBLE);
                        distanceOptionDialog.findViewById(R.id.ivUnselectYard).setVisibility(View.GONE);

                    }else {
                        distanceOptionDialog.findViewById(R.id.ivSelectYard).setVisibility(View.GONE);
                        distanceOptionDialog.findViewById(R.id.ivUnselectYard).setVisibility(View.VISIBLE);

                    }

                    if (sharedPreferences.getBoolean("mile",false)){

                        distanceOptionDialog.findViewById(R.id.ivSelectMile).setVisibility(View.VISIBLE);
                        distanceOptionDialog.findViewById(R.id.ivUnselectMile).setVisibility(View.GONE);

                    }else {
                        distanceOptionDialog.findViewById(R.id.ivSelectMile).setVisibility(View.GONE);
                        distanceOptionDialog.findViewById(R.id.ivUnselectMile).setVisibility(View.VISIBLE);

                    }

                    if (sharedPreferences.getBoolean("acre",false)){

                        distanceOptionDialog.findViewById(R.id.ivSelectAcre).setVisibility(View.VISIBLE);
                        distanceOptionDialog.findViewById(R.id.ivUnselectAcre).setVisibility(View.GONE);

                    }else {
                        distanceOptionDialog.findViewById(R.id.ivSelectAcre).setVisibility(View.GONE);
                        distanceOptionDialog.findViewById(R.id.ivUnselectAcre).setVisibility(View.VISIBLE);

                    }
                    if (sharedPreferences.getBoolean("hectare",false)){

                        distanceOptionDialog.findViewById(R.id.ivSelectHectare).setVisibility(View.VISIBLE);
                        distanceOptionDialog.findViewById(R.id.ivUnselectHectare).setVisibility(View.GONE);

                    }else {
                        distanceOptionDialog.findViewById(R.id.ivSelectHectare).setVisibility(View.GONE);
                        distanceOptionDialog.findViewById(R.id.ivUnselectHectare).setVisibility(View.VISIBLE);

                    }

                    if (sharedPreferences.getBoolean("guntha",false)){

                        distanceOptionDialog.findViewById(R.id.ivSelectGuntha).setVisibility(View.VISIBLE);
                        distanceOptionDialog.findViewById(R.id.ivUnselectGuntha).setVisibility(View.GONE);

                    }else {
                        distanceOptionDialog.findViewById(R.id.ivSelectGuntha).setVisibility(View.GONE);
                        distanceOptionDialog.findViewById(R.id.ivUnselectGuntha).setVisibility(View.VISIBLE);

                    }


                    distanceOptionDialog.findViewById(R.id.clMeter).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // A toggle reads the unit's current state from the select image's
                            // visibility, not from the preferences, so the stored flag follows the
                            // images as set up from the preferences above.
                            if (distanceOptionDialog.findViewById(R.id.ivSelectMeter).getVisibility()==View.GONE){
                                distanceOptionDialog.findViewById(R.id.ivSelectMeter).setVisibility(View.VISIBLE);
                                distanceOptionDialog.findViewById(R.id.ivUnselectMeter).setVisibility(View.GONE);
                                editor.putBoolean("meter",true);

                            }else {
                                distanceOptionDialog.findViewById(R.id.ivSelectMeter).setVisibility(View.GONE);
                                distanceOptionDialog.findViewById(R.id.ivUnselectMeter).setVisibility(View.VISIBLE);
                                editor.putBoolean("meter",false);

                            }

                            // apply stores the change at once, so a unit toggled here counts even
                            // when the sheet is then closed instead of saved.
                            editor.apply();
                        }
                    });
                    distanceOptionDialog.findViewById(R.id.clKiloMeter).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (distanceOptionDialog.findViewById(R.id.ivSelectKiloMeter).getVisibility()==View.GONE){
                                distanceOptionDialog.findViewById(R.id.ivSelectKiloMeter).setVisibility(View.VISIBLE);
                                distanceOptionDialog.findViewById(R.id.ivUnselectKiloMeter).setVisibility(View.GONE);
                                editor.putBoolean("kilometer",true);

                            }else {
                                distanceOptionDialog.findViewById(R.id.ivSelectKiloMeter).setVisibility(View.GONE);
                                distanceOptionDialog.findViewById(R.id.ivUnselectKiloMeter).setVisibility(View.VISIBLE);
                                editor.putBoolean("kilometer",false);

                            }

                            editor.apply();
                        }
                    });

                    distanceOptionDialog.findViewById(R.id.clFeet).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (distanceOptionDialog.findViewById(R.id.ivSelectFeet).getVisibility()==View.GONE){
                                distanceOptionDialog.findViewById(R.id.ivSelectFeet).setVisibility(View.VISIBLE);
                                distanceOptionDialog.findViewById(R.id.ivUnselectFeet).setVisibility(View.GONE);
                                editor.putBoolean("feet",true);

                            }else {
                                distanceOptionDialog.findViewById(R.id.ivSelectFeet).setVisibility(View.GONE);
                                distanceOptionDialog.findViewById(R.id.ivUnselectFeet).setVisibility(View.VISIBLE);
                                editor.putBoolean("feet",false);

                            }

                            editor.apply();
                        }
                    });
                    distanceOptionDialog.findViewById(R.id.clYard).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (distanceOptionDialog.findViewById(R.id.ivSelectYard).getVisibility()==View.GONE){
                                distanceOptionDialog.findViewById(R.id.ivSelectYard).setVisibility(View.VISIBLE);
                                distanceOptionDialog.findViewById(R.id.ivUnselectYard).setVisibility(View.GONE);
                                editor.putBoolean("yard",true);

                            }else {
                                distanceOptionDialog.findViewById(R.id.ivSelectYard).setVisibility(View.GONE);
                                distanceOptionDialog.findViewById(R.id.ivUnselectYard).setVisibility(View.VISIBLE);
                                editor.putBoolean("yard",false);

                            }

                            editor.apply();
                        }
                    });

                    distanceOptionDialog.findViewById(R.id.clMile).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (distanceOptionDialog.findViewById(R.id.ivSelectMile).getVisibility()==View.GONE){
                                distanceOptionDialog.findViewById(R.id.ivSelectMile).setVisibility(View.VISIBLE);
                                distanceOptionDialog.findViewById(R.id.ivUnselectMile).setVisibility(View.GONE);
                                editor.putBoolean("mile",true);

                            }else {
                                distanceOptionDialog.findViewById(R.id.ivSelectMile).setVisibility(View.GONE);
                                distanceOptionDialog.findViewById(R.id.ivUnselectMile).setVisibility(View.VISIBLE);
                                editor.putBoolean("mile",false);

                            }

                            editor.apply();
                        }
                    });

                    distanceOptionDialog.findViewById(R.id.clAcre).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (distanceOptionDialog.findViewById(R.id.ivSelectAcre).getVisibility()==View.GONE){
                                distanceOptionDialog.findViewById(R.id.ivSelectAcre).setVisibility(View.VISIBLE);
                                distanceOptionDialog.findViewById(R.id.ivUnselectAcre).setVisibility(View.GONE);
                                editor.putBoolean("acre",true);

                            }else {
                                distanceOptionDialog.findViewById(R.id.ivSelectAcre).setVisibility(View.GONE);
                                distanceOptionDialog.findViewById(R.id.ivUnselectAcre).setVisibility(View.VISIBLE);
                                editor.putBoolean("acre",false);

                            }

                            editor.apply();
                        }
                    });
                    distanceOptionDialog.findViewById(R.id.clHectare).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (distanceOptionDialog.findViewById(R.id.ivSelectHectare).getVisibility()==View.GONE){
                                distanceOptionDialog.findViewById(R.id.ivSelectHectare).setVisibility(View.VISIBLE);
                                distanceOptionDialog.findViewById(R.id.ivUnselectHectare).setVisibility(View.GONE);
                                editor.putBoolean("hectare",true);

                            }else {
                                distanceOptionDialog.findViewById(R.id.ivSelectHectare).setVisibility(View.GONE);
                                distanceOptionDialog.findViewById(R.id.ivUnselectHectare).setVisibility(View.VISIBLE);
                                editor.putBoolean("hectare",false);

                            }

                            editor.apply();
                        }
                    });
                    distanceOptionDialog.findViewById(R.id.clGuntha).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (distanceOptionDialog.findViewById(R.id.ivSelectGuntha).getVisibility()==View.GONE){
                                distanceOptionDialog.findViewById(R.id.ivSelectGuntha).setVisibility(View.VISIBLE);
                                distanceOptionDialog.findViewById(R.id.ivUnselectGuntha).setVisibility(View.GONE);
                                editor.putBoolean("guntha",true);

                            }else {
                                distanceOptionDialog.findViewById(R.id.ivSelectGuntha).setVisibility(View.GONE);
                                distanceOptionDialog.findViewById(R.id.ivUnselectGuntha).setVisibility(View.VISIBLE);
                                editor.putBoolean("guntha",false);

                            }

                            editor.apply();
                        }
                    });

                    // Accepts only when at least one unit flag is on; meter is read with default
                    // true, so a file that never stored meter passes.
                    distanceOptionDialog.findViewById(R.id.tvSave).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            Log.i("TAG121212", "onClick: "+

                                    sharedPreferences.getBoolean("meter",false)
                                    +sharedPreferences.getBoolean("kilometer",false)
                                    +sharedPreferences.getBoolean("feet",false)
                                    +sharedPreferences.getBoolean("yard",false)
                                    +sharedPreferences.getBoolean("mile",false)
                                    +sharedPreferences.getBoolean("acre",false)
                                    +sharedPreferences.getBoolean("hectare",false)
                                    +sharedPreferences.getBoolean("guntha",false));
                            // With no unit on, the sheet stays open and a toast asks for one.
                            if (sharedPreferences.getBoolean("meter",true)||sharedPreferences.getBoolean("kilometer",false)||
                                    sharedPreferences.getBoolean("feet",false)||sharedPreferences.getBoolean("yard",false)||
                                        sharedPreferences.getBoolean("mile",false)||sharedPreferences.getBoolean("acre",false)||
                                    sharedPreferences.getBoolean("hectare",false)||sharedPreferences.getBoolean("guntha",false)){
                                editor.apply();
                                distanceOptionDialog.dismiss();
                                // Rebuilds tvResult with the units now enabled, from the totals
                                // area_totals last computed.
                                dis_option();
                            }else {
                                Toast.makeText(getActivity(), R.string.please_select_any_one, Toast.LENGTH_SHORT).show();
                            }

                        }
                    });

                    distanceOptionDialog.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // Closing does no check for an enabled unit; dis_option rebuilds the
                            // text from the applied flags, which with none on is a single space.
                            distanceOptionDialog.dismiss();
                            dis_option();
                        }
                    });



                    distanceOptionDialog.show();
                }
            });





            // Copies tvResult's current text, the area line written by dis_option, to the
            // clipboard as plain text.
            binding.ivCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    ClipboardManager clipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("distance",""+binding.tvResult.getText());
                    clipboardManager.setPrimaryClip(clipData);

                    Toast.makeText(getContext(), ""+getResources().getString(R.string.copy), Toast.LENGTH_SHORT).show();

                }
            });


            // Adds a point at the tap. The vertex marker goes into arr and its coordinates into
            // arr_measurement; from the second point an edge polyline and a midpoint length label
            // follow, then the point joins loc_prev. From the third point the closing edge to the
            // first point is added or replaced, and area_totals refreshes the result.
            googleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
                @Override
                public void onMapClick(@NonNull LatLng latLng) {

                    SharedPreferences sharedPreferences = getContext().getSharedPreferences("setting", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();


                    //set marker on map
                    BitmapDescriptor customTextMarkerIcon = BitmapDescriptorFactory.fromBitmap(getMarkerIconFromDrawable(getContext(),R.drawable.baseline_circle_24,sharedPreferences.getInt("marker_color", 0xFF0C0C0C)));



                    // Vertex marker tinted with the "marker_color" setting; its title is empty, so
                    // tapping it opens no text.
                    Marker customTextMarker = mMap.addMarker(new MarkerOptions()
                            .position(latLng)
                            .title("")
                            .anchor(0.5f, 0.5f)
                            .icon(customTextMarkerIcon));


                    // The vertex is added to arr before its edge label, so the label of each edge
                    // sits right after the vertex that ends it.
                    arr.add(customTextMarker);
                    // Latitude first, then longitude, so with points counted from 0, entry 2k is
                    // point k's latitude and entry 2k+1 its longitude.
                    arr_measurement.add(latLng.latitude);
                    arr_measurement.add(latLng.longitude);


                    Log.e("data","1="+customTextMarker.getId());
                    // With a point on the map, undo shows and clear replaces back, whatever the unit.
                    binding.ivDelete.setVisibility(View.VISIBLE);
                    binding.ivBack.setVisibility(View.GONE);
                    binding.ivClear.setVisibility(View.VISIBLE);

                    // The camera follows each new point, and moves on to the edge midpoint when an
                    // edge is added.
                    mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));

                    // Only from the second point: the edge starts at loc_prev's last entry, which
                    // is still the previous tap because this point joins loc_prev further down.
                    if (loc_prev.size()>0) {
                        drawPolyline(loc_prev.get(loc_prev.size()-1), latLng);

                        // Midpoint by plain averaging of latitude and longitude; from (0.0, 0.0)
                        // to (0.002, 0.004) the label lands at (0.001, 0.002).
                        LatLng edgeMidpoint = new LatLng((loc_prev.get(loc_prev.size()-1).latitude +
                                latLng.latitude) / 2, (loc_prev.get(loc_prev.size()-1).longitude +
                                latLng.longitude) / 2);



                        //calculating the distance in meters

                        Location locationA = new Location("locationA");
                        locationA.setLatitude(loc_prev.get(loc_prev.size()-1).latitude);
                        locationA.setLongitude(loc_prev.get(loc_prev.size()-1).longitude);
                        Location locationB = new Location("locationA");
                        locationB.setLatitude(latLng.latitude);
                        locationB.setLongitude(latLng.longitude);
                        // Edge length in metres between the previous point and the new one.
                        float distance = locationA.distanceTo(locationB);

                        int color = sharedPreferences.getInt("marker_color", 0xFF0C0C0C);

                        // Edge labels use the transparent circle drawable tinted with a
                        // transparent colour, so only the title is seen.
                        BitmapDescriptor labelMarkerIcon = BitmapDescriptorFactory.fromBitmap(getMarkerIconFromDrawable(getContext(),R.drawable.baseline_circle_24_transparent,getResources().getColor(android.R.color.transparent)));


                        String unit;
                        // The edge label is a length in the unit_distance setting's unit.
                        if (sharedPreferences.getString("unit_distance","meter").equals("none")) {
                            // none gives an empty title, but the label marker is still added so
                            // arr keeps two markers per point after the first.
                            unit = "";
                        } else if (sharedPreferences.getString("unit_distance","meter").equals("meter")) {
                            unit = distance+" m";
                        } else {
                            if (sharedPreferences.getString("unit_distance","meter").equals("kilometer")) {
                                unit = metersToKilometers(distance)+" km";
                            } else if (sharedPreferences.getString("unit_distance","meter").equals("feet")) {
                                unit = metersToFeet(distance)+" ft";
                            } else {
                                String otherUnit = "";
                                if (sharedPreferences.getString("unit_distance","meter").equals("yard")) {
                                    otherUnit = metersToYards(distance)+" yd";
                                } else if (sharedPreferences.getString("unit_distance","meter").equals("mile")) {
                                    otherUnit = metersToMiles(distance)+" mi";
                                }
                                // A stored unit other than yard or mile in this branch leaves the
                                // title empty.
                                unit = otherUnit;
                            }

                        }



                        // Label marker centred on the midpoint with anchor 0.5, 0.5; its title
                        // carries the length text shown in its info window.
                        Marker customTextMarker2 = mMap.addMarker(new MarkerOptions()
                                .position(edgeMidpoint)
                                .title(""+unit)
                                .anchor(0.5f, 0.5f)
                                .icon(labelMarkerIcon));
                        // Opens the new label's info window; the map shows one info window at a
                        // time, so the previous label's closes.
                        customTextMarker2.showInfoWindow();
                        // Appended after its vertex, giving arr the vertex-then-label order that
                        // undo depends on.
                        arr.add(customTextMarker2);
                        Log.e("data","2="+customTextMarker2.getId());
                        mMap.moveCamera(CameraUpdateFactory.newLatLng(edgeMidpoint));




                    }

                    // Added only after the edge step above, which needs the previous point as
                    // loc_prev's last entry.
                    loc_prev.add(latLng);

                    // Before this step arr holds 1, 3, 5, 8 and 10 markers after points one to
                    // five, so a size above 3 means the third point or later.
                    if (arr.size()>3){


                        // Above 6 means a closing edge already exists, from the fourth point on.
                        // The old closing polyline is second to last in polylineList because the
                        // newest edge was drawn after it, and the old closing label is third from
                        // the end of arr, before the new vertex and its edge label. Both go before
                        // the new closing edge is drawn.
                        if (arr.size()>6){

                            // With P1 to P4 the polylines E12, E23, C31, E34 lose C31.
                            removeLastToLastPolyline();

                            arr.get(arr.size()-3).remove();

                            // Removing by index shifts the new vertex and its label down one, so
                            // the closing label appended below lands last.
                            arr.remove(arr.size()-3);
                            // Closing edge from the new last point back to the first; it becomes
                            // polylineList's last entry again.
                            drawPolyline(loc_prev.get(loc_prev.size()-1),loc_prev.get(0));

                            LatLng closingMidpoint=new LatLng((loc_prev.get(loc_prev.size()-1).latitude+
                                    loc_prev.get(0).latitude)/2,(loc_prev.get(loc_prev.size()-1).longitude+
                                    loc_prev.get(0).longitude)/2);



                            //calculating the distance in meters

                            Location locationA = new Location("locationA");
                            locationA.setLatitude(loc_prev.get(0).latitude);
                            locationA.setLongitude(loc_prev.get(0).longitude);
                            Location locationB = new Location("locationA");
                            locationB.setLatitude(loc_prev.get(loc_prev.size()-1).latitude);
                            locationB.setLongitude(loc_prev.get(loc_prev.size()-1).longitude);
                            float distance = locationA.distanceTo(locationB);

                            int color = sharedPreferences.getInt("marker_color", 0xFF0C0C0C);

                            BitmapDescriptor labelMarkerIcon = BitmapDescriptorFactory.fromBitmap(getMarkerIconFromDrawable(getContext(),R.drawable.baseline_circle_24_transparent,getResources().getColor(android.R.color.transparent)));


                            String unit = "";
                            if (!sharedPreferences.getString("unit_distance","meter").equals("none")) {

                                if (sharedPreferences.getString("unit_distance","meter").equals("meter")) {
                                    unit = distance+" m";

                                } else if (sharedPreferences.getString("unit_distance","meter").equals("kilometer")) {
                                    unit = metersToKilometers(distance)+" km";
                                } else if (sharedPreferences.getString("unit_distance","meter").equals("feet")) {
                                    unit = metersToFeet(distance)+" ft";
                                } else if (sharedPreferences.getString("unit_distance","meter").equals("yard")) {
                                    unit = metersToYards(distance)+" yd";
                                } else if (sharedPreferences.getString("unit_distance","meter").equals("mile")) {
                                    unit = metersToMiles(distance)+" mi";
                                }
                            }



                            Marker customTextMarker2 = mMap.addMarker(new MarkerOptions()
                                    .position(closingMidpoint)
                                    .title(""+unit)
                                    .anchor(0.5f, 0.5f)
                                    .icon(labelMarkerIcon));
                            arr.add(customTextMarker2);



                        }else {

                            // Third point: the first closing edge, from P3 back to P1, with no
                            // earlier one to replace.
                            drawPolyline(loc_prev.get(loc_prev.size() - 1), loc_prev.get(0));

                            LatLng closingMidpoint = new LatLng((loc_prev.get(loc_prev.size() - 1).latitude +
                                    loc_prev.get(0).latitude) / 2, (loc_prev.get(loc_prev.size() - 1).longitude +
                                    loc_prev.get(0).longitude) / 2);



                            //calculating the distance in meters

                            Location locationA = new Location("locationA");
                            locationA.setLatitude(loc_prev.get(0).latitude);
                            locationA.setLongitude(loc_prev.get(0).longitude);
                            Location locationB = new Location("locationA");
                            locationB.setLatitude(loc_prev.get(loc_prev.size() - 1).latitude);
                            locationB.setLongitude(loc_prev.get(loc_prev.size() - 1).longitude);
                            float distance = locationA.distanceTo(locationB);

                            int color = sharedPreferences.getInt("marker_color", 0xFF0C0C0C);

                            BitmapDescriptor labelMarkerIcon = BitmapDescriptorFactory.fromBitmap(getMarkerIconFromDrawable(getContext(), R.drawable.baseline_circle_24_transparent, getResources().getColor(android.R.color.transparent)));


                            String unit;
                            if (sharedPreferences.getString("unit_distance", "meter").equals("none")) {
                                unit = "";
                            } else if (sharedPreferences.getString("unit_distance", "meter").equals("meter")) {
                                unit = distance + " m";

                            } else {
                                if (sharedPreferences.getString("unit_distance", "meter").equals("kilometer")) {
                                    unit = metersToKilometers(distance) + " km";

                                } else if (sharedPreferences.getString("unit_distance", "meter").equals("feet")) {
                                    unit = metersToFeet(distance) + " ft";
                                } else if (sharedPreferences.getString("unit_distance", "meter").equals("yard")) {
                                    unit = metersToYards(distance) + " yd";
                                } else if (sharedPreferences.getString("unit_distance", "meter").equals("mile")) {
                                    unit = metersToMiles(distance) + " mi";
                                } else {
                                    unit = "";
                                }


                                if (arr.size()==0){
                                    binding.ivDelete.setVisibility(View.GONE);
                                    binding.ivBack.setVisibility(View.VISIBLE);
                                    binding.ivClear.setVisibility(View.GONE);
                                }else {
                                    binding.ivBack.setVisibility(View.GONE);
                                    binding.ivClear.setVisibility(View.VISIBLE);

                                }

                                meter=0;
                                kilometer=0;

                                feet=0;
                                yard=0;
                                mile=0;
                                acre=0;
                                hectare=0;
                                guntha=0;

                                dis_option();
                            }

                            // First closing label appended; arr now holds six markers, the count
                            // the save buttons test with a size above 3.
                            Marker customTextMarker2 = mMap.addMarker(new MarkerOptions()
                                    .position(closingMidpoint)
                                    .title("" + unit)
                                    .anchor(0.5f, 0.5f)
                                    .icon(labelMarkerIcon));
                            arr.add(customTextMarker2);

                            arr.size();

                            meter=0;
                            kilometer=0;

                            feet=0;
                            yard=0;
                            mile=0;
                            acre=0;
                            hectare=0;
                            guntha=0;

                            dis_option();

                            arr.size();

                        }

                    }

                    arr.size();

                    // Every tap shows the area inside the outline, from the third point on.
                    area_totals();

                    arr.size();


                }
            });



        }
    };

    /**
     * Inflates the binding, scales the controls and registers a back-press handler; the map itself
     * is requested in onViewCreated.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding=FragmentMeasureAreaBinding.inflate(inflater, container, false);

        NewHelperResizer.getheightandwidth(getContext());
        NewHelperResizer.setSize(binding.ivSave, 286, 120, true);
        NewHelperResizer.setSize(binding.ivSaveMeasurement, 201, 120, true);

        NewHelperResizer.setSize(binding.ivBack, 110, 110, true);
        NewHelperResizer.setSize(binding.ivClear,50,50 , true);
        NewHelperResizer.setWidth(getContext(), binding.clDistance, 1080);
        NewHelperResizer.setSize(binding.spinner, 43,23 , true);
        NewHelperResizer.setSize(binding.ivCopy, 54,60 , true);

        NewHelperResizer.setSize(binding.ivMapView,120, 120, true);
        NewHelperResizer.setSize(binding.ivLocationFocus, 120, 120, true);
        NewHelperResizer.setSize(binding.ivViewDistance, 120, 120, true);
        NewHelperResizer.setSize(binding.ivShare, 120, 120, true);
        NewHelperResizer.setSize(binding.ivMap, 120, 120, true);
        NewHelperResizer.setSize(binding.ivDelete, 120, 120, true);
        // Registered with getViewLifecycleOwner, so it goes away with the view; it is enabled from
        // the start, so while the view exists back never falls through to default handling.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {

                 // Handle the back button event




                if (SystemClock.elapsedRealtime() - mLastClickTime >= NewHelperResizer.NEXT_CLICK_TIME) {
                    mLastClickTime = SystemClock.elapsedRealtime();

                    // ivBack is shown when arr empties and hidden on each tap, so back either
                    // leaves the activity with no outline or opens clear's confirmation with one.
                    if (binding.ivBack.getVisibility()==View.VISIBLE){
                        getActivity().finish();
                    }else {
                        clear();
                    }


                }

            }
        });
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The map is a child fragment; if it isn't found, getMapAsync is never called, onMapReady
        // never runs and no listener is bound.
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        if (mapFragment != null) {
            mapFragment.getMapAsync(callback);
        }
    }

    /**
     * Replaces the "here" marker with one at MyLocationListener's stored coordinates, centres
     * there and zooms to 15. With the GPS provider off, the old marker is still removed but no new
     * one is placed and the camera stays.
     */
    void get_current_loc(GoogleMap googleMap){


        // arr_current holds at most one marker, so this takes the previous one off the map before
        // a new one is drawn.
        if (arr_current.size()==1){
            arr_current.get(0).remove();
            arr_current.remove(arr_current.size()-1);
        }


        LocationManager locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        // Needs location permission already granted; otherwise requestLocationUpdates throws
        // SecurityException. A new listener is registered on each call.
        // One listener at a time: the one registered before is removed first.
        if (myLocationListener != null) locationManager.removeUpdates(myLocationListener);
        myLocationListener = new MyLocationListener(getContext());
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0,  myLocationListener);

        // The marker and camera move happen only while the GPS provider is enabled.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {


            // Uses the static coordinates as they stand now, not a fix from the listener
            // registered above.
            LatLng latLng = new LatLng(MyLocationListener.latitude, MyLocationListener.longitude);



            Marker current_marker = googleMap.addMarker(new MarkerOptions().position(latLng).title("" + getResources().getString(R.string.here)).icon(BitmapFromVector(getContext(), R.drawable.baseline_location_on_24)).anchor(0.5f,0.5f));

            arr_current.add(current_marker);

            googleMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));

            // moveCamera centres at once; the zoom to level 15 is then animated.
            googleMap.animateCamera(CameraUpdateFactory.zoomTo(15f));


        }

    }

    /**
     * Renders a drawable resource at its intrinsic size into an ARGB_8888 bitmap for a marker
     * icon, without any tint; get_current_loc uses it for the "here" marker.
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
     * Set to the newest polyline on each drawPolyline call.
     */
    private Polyline polyline;
    /**
     * Polylines in drawing order; with n points (n at least 3) it holds n-1 edges with the closing
     * edge last, which removeLastPolyline and removeLastToLastPolyline rely on.
     */
    private List<Polyline> polylineList = new ArrayList<Polyline>();


    /**
     * Draws a straight segment 7 pixels wide between two points in the "dragmarker_color" setting
     * and appends it to polylineList, where undo and clear later find it.
     */
    public void drawPolyline(LatLng start,LatLng end) {
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("setting", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();


        Polyline polyline = this.polyline = mMap.addPolyline(new PolylineOptions().add(start, end).width(7).color(sharedPreferences.getInt("dragmarker_color", 0xFF0C0C0C)));

        polylineList.add(polyline);
    }

    /**
     * Removes the newest polyline from the map and the list; with an empty list it does nothing,
     * which undo relies on when only the first point remains.
     */
    public void removeLastPolyline() {
        if (!polylineList.isEmpty()) {
            Polyline lastPolyline = polylineList.remove(polylineList.size() - 1);
            lastPolyline.remove();
        }
    }

    /**
     * Removes the second newest polyline, which is the old closing edge once a new edge has been
     * drawn after it. It needs at least two polylines; the tap handler calls it only from the
     * fourth point on, when there are four.
     */
    public void removeLastToLastPolyline() {
        if (!polylineList.isEmpty()) {
            Polyline polylineBeforeLast =polylineList.remove(polylineList.size()-2);
            polylineBeforeLast.remove();
        }
    }

    /**
     * Totals shown by dis_option: the area inside the outline in square metres (meter) and in the
     * other units. area_totals fills them after every tap and undo.
     */
    float kilometer;
    float meter;
    float mile;
    float yard;
    float feet;
    float acre;
    float hectare;
    float guntha;




    /**
     * Sets the totals to the area inside the outline through loc_prev, converted for each unit,
     * and writes them with dis_option. The result panel shows from three points on; below that
     * the area is 0.
     */
    void area_totals() {
        // Square metres from polygonArea; each other unit divides by its own size in square
        // metres.
        meter = (float) polygonArea(loc_prev);
        // One km² is 1,000,000 m², so 1500 m² gives 0.0015.
        kilometer = meter / 1000000;
        // A square foot is 0.3048 × 0.3048 = 0.09290304 m², so 100 m² gives about 1076.39 ft².
        feet = (float) (meter / 0.09290304);
        // A square yard is 0.9144 × 0.9144 = 0.83612736 m², so 100 m² gives about 119.6 yd².
        yard = (float) (meter / 0.83612736);
        // A square mile is 1609.344 × 1609.344 = 2589988.110336 m².
        mile = (float) (meter / 2589988.110336);
        // One acre is 4046.8564224 m², so 10000 m² gives about 2.471 acres.
        acre = (float) (meter / 4046.8564224);
        // One hectare is 10000 m², so 25000 m² gives 2.5.
        hectare = meter / 10000;
        // 101.17141056 is 4046.8564224 divided by 40, so 40 of this unit make one acre here.
        guntha = (float) (meter / 101.17141056);
        dis_option();
        binding.clDistance.setVisibility(loc_prev.size() > 2 ? View.VISIBLE : View.GONE);
    }

    /**
     * Area in square metres enclosed by the outline through the points, closed back to the first.
     * The points are laid on a plane around the first one, on a sphere of the mean Earth radius
     * with longitudes shortened by the cosine of their mean latitude, and the shoelace formula
     * gives the area. Fewer than three points enclose none.
     */
    static double polygonArea(List<LatLng> points) {
        // Two points or fewer enclose no area, which also keeps the first-point lookup below off
        // an empty list.
        if (points.size() < 3) {
            return 0;
        }
        // Coordinates are taken relative to the first point, so the products stay small; shifting
        // every point by the same amount leaves the area unchanged.
        LatLng first = points.get(0);
        double latitudes = 0;
        double twice = 0;
        for (int i = 0; i < points.size(); i++) {
            LatLng a = points.get(i);
            // The modulo wraps the last point back to the first, closing the outline; with four
            // points i = 3 pairs point 3 with point 0.
            LatLng b = points.get((i + 1) % points.size());
            latitudes += a.latitude;
            // Shoelace term with longitude as x and latitude as y, in square degrees; its sign
            // depends on whether the points run clockwise, which Math.abs below removes.
            twice += (a.longitude - first.longitude) * (b.latitude - first.latitude)
                    - (b.longitude - first.longitude) * (a.latitude - first.latitude);
        }
        // toRadians of the radius is radius × π / 180, about 111195 m, the arc length of one
        // degree on that sphere.
        double metresPerDegree = Math.toRadians(6371008.8);
        // A square of side 0.001° at the equator gives twice = 2e-6, so 1e-6 deg² × 111195² ×
        // cos(0.0005°) is about 12364 m².
        return Math.abs(twice) / 2 * metresPerDegree * metresPerDegree
                * Math.cos(Math.toRadians(latitudes / points.size()));
    }

    /**
     * Builds tvResult from the enabled units. It starts with a space and puts " | " before every
     * unit except square metres. With m² and km² enabled and meter 1500, the result is
     * " 1500.0 m² | 0.0015 km²".
     */
    public void dis_option() {

        // Reads the area-unit flags from "dis" with the defaults the unit sheet uses: meter on,
        // the rest off.
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("dis", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        StringBuilder sb = new StringBuilder();
        sb.append(" ");

        // Values print as Java floats, so small totals can appear in exponent form: 0.00015 km²
        // prints as 1.5E-4.
        if(sharedPreferences.getBoolean("meter",true)) sb.append(meter+" m²");
        if(sharedPreferences.getBoolean("kilometer",false)) sb.append(" | "+kilometer+" km²");
        if(sharedPreferences.getBoolean("feet",false)) sb.append(" | "+feet+" ft²");
        if(sharedPreferences.getBoolean("yard",false)) sb.append(" | "+yard+" yd²");
        if(sharedPreferences.getBoolean("mile",false)) sb.append(" | "+mile+" mi²");
        // Acre, hectare and guntha names come from string resources; the other unit symbols are
        // written here.
        if(sharedPreferences.getBoolean("acre",false)) sb.append(" | "+acre+ " "+ getResources().getString(R.string.acre2));
        if(sharedPreferences.getBoolean("hectare",false)) sb.append(" | "+hectare + " "+ getResources().getString(R.string.hec2));
        if(sharedPreferences.getBoolean("guntha",false)) sb.append(" | "+guntha + " "+ getResources().getString(R.string.gun2));

        binding.tvResult.setText(""+sb);
    }

    /**
     * Takes a map snapshot and shows it in a save sheet. Once the user gives a name and a
     * description, it writes the image as a JPEG in a folder under public Downloads, inserts a
     * database row of type "area" with the name, description, tvResult text, date and file path,
     * then clears the outline.
     */
    public void snapShot(GoogleMap googleMap){

        // The callback runs later with the rendered map bitmap; the sheet is built inside it, so
        // it appears only once the snapshot exists.
        googleMap.snapshot(new GoogleMap.SnapshotReadyCallback() {
            Bitmap bitmap;

            @Override
            public void onSnapshotReady(@Nullable Bitmap bitmap) {
                this.bitmap=bitmap;

                BottomSheetDialog saveDialog = new BottomSheetDialog(getContext(),
                        R.style.AppBottomSheetDialogTheme);
                saveDialog.setContentView(R.layout.save_pic_dialog);
                saveDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


                NewHelperResizer.getheightandwidth(getContext());
                NewHelperResizer.setSize(saveDialog.findViewById(R.id.clPopup), 1000, 1300, true);
                NewHelperResizer.setSize(saveDialog.findViewById(R.id.etvName), 851, 130, true);
                NewHelperResizer.setSize(saveDialog.findViewById(R.id.etvDis), 851, 130, true);
                NewHelperResizer.setSize(saveDialog.findViewById(R.id.ivClose), 35, 35, true);

                NewHelperResizer.setSize(saveDialog.findViewById(R.id.ivImg), 348, 503, true);
                NewHelperResizer.setSize(saveDialog.findViewById(R.id.tvSave), 400, 130, true);


                // The two fields are read when the save button is pressed, not when the sheet
                // opens.
                EditText etvName = saveDialog.findViewById(R.id.etvName);
                EditText etvDis = saveDialog.findViewById(R.id.etvDis);

                ((TextView)saveDialog.findViewById(R.id.tvTitle)).setText(""+getResources().getString(R.string.save_ss));

                ((ImageView)saveDialog.findViewById(R.id.ivImg)).setImageBitmap(this.bitmap);
                 saveDialog.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
                     @Override
                     public void onClick(View view) {
                         saveDialog.dismiss();
                     }
                 });
                saveDialog.findViewById(R.id.tvSave).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Checks the name first, then the description: an empty name gets the
                        // enter_name toast, a filled description saves, and an empty one gets the
                        // enter_dis toast.
                        if (etvName.getText() == null){
                            Toast.makeText(getContext(), ""+getResources().getString(R.string.enter_name), Toast.LENGTH_SHORT).show();
                        }else if (etvName.getText().toString().equals("")){
                            Toast.makeText(getContext(), ""+getResources().getString(R.string.enter_name), Toast.LENGTH_SHORT).show();
                        }else if (etvDis.getText() == null){
                            Toast.makeText(getContext(), ""+getResources().getString(R.string.enter_dis), Toast.LENGTH_SHORT).show();
                        }else if (!etvDis.getText().toString().equals("")){
                            // The sheet closes before the write, so a failure later is reported
                            // only by toast.
                            saveDialog.dismiss();


                            try {

                                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);



                                // The file write runs 100 ms later on the main thread, after the
                                // sheet has been dismissed.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {

                                        try{

                                            // Folder under public Downloads, created on the first
                                            // save.
                                            File mainFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Map Saved Distance");
                                            if (!mainFolder.exists()) {
                                                mainFolder.mkdirs();
                                            }
                                            // The number is drawn from 0 to 9999, again while the
                                            // name is taken, so no earlier capture is replaced.
                                            File file = new File(mainFolder, "Captured-" + (new Random().nextInt(10000)) + ".jpg");
                                            while (file.exists()) {
                                                file = new File(mainFolder, "Captured-" + (new Random().nextInt(10000)) + ".jpg");
                                            }
                                            try {
                                                FileOutputStream fileOutputStream = new FileOutputStream(file);
                                                // Written as JPEG at quality 90, matching the .jpg
                                                // name; scanFile below adds it to the media store so
                                                // gallery apps list it.
                                                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream);
                                                fileOutputStream.flush();
                                                fileOutputStream.close();
                                                MediaScannerConnection.scanFile(getContext(), new String[]
                                                        {file.getAbsolutePath()}, null, null);
                                                // The row's date is the day of saving, as text in
                                                // dd/MM/yyyy form.
                                                CharSequence sdf = DateFormat.format("dd/MM/yyyy", new Date().getTime());
                                                SqlliteOpenHelper myhelper=new SqlliteOpenHelper(getContext());
                                                // The row stores tvResult as shown, so the saved
                                                // area text has the units enabled at save time.
                                                myhelper.insert(""+etvName.getText(),""+etvDis.getText(),binding.tvResult.getText()+"",""+sdf,file.getAbsolutePath(),"area");
                                                Toast.makeText(getContext(), ""+getResources().getString(R.string.save2), Toast.LENGTH_SHORT).show();
                                                // Clears the outline as clear does: markers and
                                                // polylines leave the map and the four outline lists
                                                // are emptied, while the "here" marker in
                                                // arr_current stays.
                                                removeLastPolyline();
                                                for (int i=0;i<arr.size();i++){
                                                    arr.get(i).remove();
                                                }
                                                for (int i=0;i<polylineList.size();i++){
                                                    polylineList.get(i).remove();
                                                }

                                                // The lists are emptied only after their entries
                                                // have left the map, since the map objects can be
                                                // removed only through these handles.
                                                arr.clear();
                                                polylineList.clear();
                                                loc_prev.clear();
                                                arr_measurement.clear();
                                                if (arr.size()==0){
                                                    binding.ivDelete.setVisibility(View.GONE);
                                                    binding.ivBack.setVisibility(View.VISIBLE);
                                                    binding.ivClear.setVisibility(View.GONE);
                                                }else {
                                                    binding.ivBack.setVisibility(View.GONE);
                                                    binding.ivClear.setVisibility(View.VISIBLE);

                                                }
                                                binding.clDistance.setVisibility(View.GONE);
                                            } catch (Exception e) {
                                                // A failure before the clearing steps leaves the
                                                // outline on the map and shows the wrong toast.
                                                e.printStackTrace();
                                                Toast.makeText(getContext(), ""+getResources().getString(R.string.wrong), Toast.LENGTH_SHORT).show();
                                            }

                                        }catch (Exception e){
                                            e.printStackTrace();
                                        }

                                    }
                                }, 100);



                                // Runs right after posting, before the delayed write.
                                binding.fragMap.setDrawingCacheEnabled(false);
                            } catch (Exception e) {
                                Log.e("error01", "save=" + e.getMessage());
                            }
                        }else {
                            Toast.makeText(getContext(), ""+getResources().getString(R.string.enter_dis), Toast.LENGTH_SHORT).show();
                        }
                    }
                });

                saveDialog.show();
            }

        });

    }

    /**
     * Moves the camera so every marker in arr fits with 100 pixels of padding; with no markers it
     * leaves the camera alone. The "here" marker in arr_current isn't included.
     */
    void distance_view(){

        if (arr != null && arr.size() > 0) {


            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (int i = 0; i < arr.size(); i++) {

                builder.include(arr.get(i).getPosition());
            }
            mMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 100));

        }

    }

    /**
     * Time of the last accepted press, from elapsedRealtime, shared by ivShare and the back
     * handler for debouncing; starting at 0, the first press passes once the device has been up
     * longer than NEXT_CLICK_TIME.
     */
    private long mLastClickTime = 0;
    /**
     * Asks through a sheet; only Clear removes the outline, Cancel leaves it. The totals aren't
     * reset here; the next tap's area_totals recomputes them, and the result panel stays hidden
     * meanwhile.
     */
    void clear(){
        BottomSheetDialog dialog=new BottomSheetDialog(getContext(),R.style.AppBottomSheetDialogTheme);
        dialog.setContentView(R.layout.clear_dialog_layout);

        // Not cancelable, so touching outside or pressing back doesn't close it; only its two
        // buttons do.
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


        dialog.findViewById(R.id.tvClear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.clDistance.setVisibility(View.GONE);
                // The newest polyline goes first, then the loop removes every remaining one, so
                // each polyline leaves the map.
                removeLastPolyline();
                for (int i = 0; i < arr.size(); i++) {
                    arr.get(i).remove();
                }

                for (int i = 0; i < polylineList.size(); i++) {
                    polylineList.get(i).remove();
                }

                // Emptied after their entries left the map; emptying first would lose the handles
                // needed to remove them.
                arr.clear();
                polylineList.clear();
                loc_prev.clear();
                arr_measurement.clear();
                if (arr.size() == 0) {
                    binding.ivDelete.setVisibility(View.GONE);
                    binding.ivBack.setVisibility(View.VISIBLE);
                    binding.ivClear.setVisibility(View.GONE);
                } else {
                    binding.ivBack.setVisibility(View.GONE);
                    binding.ivClear.setVisibility(View.VISIBLE);

                }

                dialog.dismiss();

            }
        });


        dialog.show();
    }

    /**
     * Draws the drawable at its intrinsic size, then copies it through an SRC_IN colour filter, so
     * each pixel takes the given colour scaled by the source pixel's alpha and transparent areas
     * stay transparent. With a fully transparent colour the whole result is transparent, which the
     * length labels use so only their titles are seen.
     */
    public Bitmap getMarkerIconFromDrawable(Context context, int drawableResId, int color) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableResId);

        BitmapDescriptor defaultMarker =
                BitmapDescriptorFactory.fromResource(drawableResId);


        // The bitmap takes the drawable's intrinsic width and height, so the icon keeps the
        // resource's own size.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);

        // Apply the color tint to the bitmap
        Bitmap coloredBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas coloredCanvas = new Canvas(coloredBitmap);
        Paint paint = new Paint();
        // SRC_IN keeps the drawable's shape from its alpha and replaces its colours with the given
        // one.
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        coloredCanvas.drawBitmap(bitmap, 0, 0, paint);

        return coloredBitmap;
    }

    /**
     * Same save flow as snapShot with the save_measurements title, but the row, of type "area_m",
     * also holds the tapped coordinates from arr_measurement as 100 values, and closing or a
     * rejected entry also turns off fragMap's drawing cache.
     */
    public void snapShot2(GoogleMap googleMap){

        googleMap.snapshot(new GoogleMap.SnapshotReadyCallback() {
            Bitmap bitmap;

            @Override
            public void onSnapshotReady(@Nullable Bitmap bitmap) {
                this.bitmap=bitmap;

                BottomSheetDialog dialog = new BottomSheetDialog(getContext(),
                        R.style.AppBottomSheetDialogTheme);
                dialog.setContentView(R.layout.save_pic_dialog);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


                NewHelperResizer.getheightandwidth(getContext());
                NewHelperResizer.setSize(dialog.findViewById(R.id.clPopup), 1000, 1300, true);
                NewHelperResizer.setSize(dialog.findViewById(R.id.etvName), 851, 130, true);
                NewHelperResizer.setSize(dialog.findViewById(R.id.etvDis), 851, 130, true);
                NewHelperResizer.setSize(dialog.findViewById(R.id.ivClose), 35, 35, true);

                NewHelperResizer.setSize(dialog.findViewById(R.id.ivImg), 348, 503, true);
                NewHelperResizer.setSize(dialog.findViewById(R.id.tvSave), 400, 130, true);


                EditText etvName = dialog.findViewById(R.id.etvName);
                EditText etvDis = dialog.findViewById(R.id.etvDis);
                ((TextView)dialog.findViewById(R.id.tvTitle)).setText(""+getResources().getString(R.string.save_measurements));

                ((ImageView)dialog.findViewById(R.id.ivImg)).setImageBitmap(this.bitmap);
                // Closing the sheet saves nothing and leaves the outline on the map.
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
                        if (etvName.getText() == null){
                            binding.fragMap.setDrawingCacheEnabled(false);

                            Toast.makeText(getContext(), ""+getResources().getString(R.string.enter_name), Toast.LENGTH_SHORT).show();
                        }else if (etvName.getText().toString().equals("")){
                            binding.fragMap.setDrawingCacheEnabled(false);

                            Toast.makeText(getContext(), ""+getResources().getString(R.string.enter_name), Toast.LENGTH_SHORT).show();
                        }else if (etvDis.getText() == null){
                            binding.fragMap.setDrawingCacheEnabled(false);

                            Toast.makeText(getContext(), ""+getResources().getString(R.string.enter_dis), Toast.LENGTH_SHORT).show();
                        }else if (!etvDis.getText().toString().equals("")){
                            dialog.dismiss();



                            try {


                                // Up to 49 points fit: each takes two values, so 50 points make
                                // 100 and get the less_fifty_point toast instead.
                                if (arr_measurement.size()<100) {



                                    CharSequence sdf = DateFormat.format("dd/MM/yyyy", new Date().getTime());
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {

                                            try{

                                                File mainFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Map Saved Distance");
                                                if (!mainFolder.exists()) {
                                                    mainFolder.mkdirs();
                                                }
                                                File file = new File(mainFolder, "Captured-" + (new Random().nextInt(10000)) + ".jpg");
                                                while (file.exists()) {
                                                    file = new File(mainFolder, "Captured-" + (new Random().nextInt(10000)) + ".jpg");
                                                }
                                                try {
                                                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                                                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream);
                                                    fileOutputStream.flush();
                                                    fileOutputStream.close();
                                                    MediaScannerConnection.scanFile(getContext(), new String[]
                                                            {file.getAbsolutePath()}, null, null);
                                                    CharSequence sdf = DateFormat.format("dd/MM/yyyy", new Date().getTime());
                                                    SqlliteOpenHelper myhelper=new SqlliteOpenHelper(getContext());


                                                    // pad the coordinate list to the 100 values the database row holds
                                                    if (arr_measurement.size()<100){
                                                        // With five points arr_measurement holds ten values,
                                                        // so ninety filler values are appended; the points
                                                        // keep their positions at the front of the list.
                                                        for (int i=arr_measurement.size();i<100;i++){
                                                            arr_measurement.add(-123.0);
                                                        }
                                                    }
                                                    // Passes all 100 values in list order; the type
                                                    // string "area_m" differs from snapShot's "area".
                                                    myhelper.insert2(""+etvName.getText(),""+etvDis.getText(),binding.tvResult.getText()+"",""+sdf,file.getAbsolutePath(),"area_m",arr_measurement.get(0),arr_measurement.get(1),arr_measurement.get(2),arr_measurement.get(3),arr_measurement.get(4),arr_measurement.get(5),arr_measurement.get(6),arr_measurement.get(7),arr_measurement.get(8),arr_measurement.get(9),arr_measurement.get(10),arr_measurement.get(11),arr_measurement.get(12),arr_measurement.get(13),arr_measurement.get(14),arr_measurement.get(15),arr_measurement.get(16),arr_measurement.get(17),arr_measurement.get(18),arr_measurement.get(19),arr_measurement.get(20),arr_measurement.get(21),arr_measurement.get(22),arr_measurement.get(23),arr_measurement.get(24),arr_measurement.get(25),arr_measurement.get(26),arr_measurement.get(27),arr_measurement.get(28),arr_measurement.get(29),arr_measurement.get(30),arr_measurement.get(31),arr_measurement.get(32),arr_measurement.get(33),arr_measurement.get(34),arr_measurement.get(35),arr_measurement.get(36),arr_measurement.get(37),arr_measurement.get(38),arr_measurement.get(39),arr_measurement.get(40),arr_measurement.get(41),arr_measurement.get(42),arr_measurement.get(43),arr_measurement.get(44),arr_measurement.get(45),arr_measurement.get(46),arr_measurement.get(47),arr_measurement.get(48),arr_measurement.get(49),arr_measurement.get(50),arr_measurement.get(51),arr_measurement.get(52),arr_measurement.get(53),arr_measurement.get(54),arr_measurement.get(55),arr_measurement.get(56),arr_measurement.get(57),arr_measurement.get(58),arr_measurement.get(59),arr_measurement.get(60),arr_measurement.get(61),arr_measurement.get(62),arr_measurement.get(63),arr_measurement.get(64),arr_measurement.get(65),arr_measurement.get(66),arr_measurement.get(67),arr_measurement.get(68),arr_measurement.get(69),arr_measurement.get(70),arr_measurement.get(71),arr_measurement.get(72),arr_measurement.get(73),arr_measurement.get(74),arr_measurement.get(75),arr_measurement.get(76),arr_measurement.get(77),arr_measurement.get(78),arr_measurement.get(79),arr_measurement.get(80),arr_measurement.get(81),arr_measurement.get(82),arr_measurement.get(83),arr_measurement.get(84),arr_measurement.get(85),arr_measurement.get(86),arr_measurement.get(87),arr_measurement.get(88),arr_measurement.get(89),arr_measurement.get(90),arr_measurement.get(91),arr_measurement.get(92),arr_measurement.get(93),arr_measurement.get(94),arr_measurement.get(95),arr_measurement.get(96),arr_measurement.get(97),arr_measurement.get(98),arr_measurement.get(99));
                                                    Log.e("data_inserted",arr_measurement.get(0)+","+arr_measurement.get(1)+","+arr_measurement.get(2)+","+arr_measurement.get(3)+","+arr_measurement.get(4)+","+arr_measurement.get(6)+","+arr_measurement.get(7));
                                                    Toast.makeText(getContext(), ""+getResources().getString(R.string.save2), Toast.LENGTH_SHORT).show();
                                                    removeLastPolyline();
                                                    for (int i=0;i<arr.size();i++){
                                                        arr.get(i).remove();
                                                    }
                                                    for (int i=0;i<polylineList.size();i++){
                                                        polylineList.get(i).remove();
                                                    }

                                                    arr.clear();
                                                    polylineList.clear();
                                                    loc_prev.clear();
                                                    arr_measurement.clear();
                                                    if (arr.size()==0){
                                                        binding.ivDelete.setVisibility(View.GONE);
                                                        binding.ivBack.setVisibility(View.VISIBLE);
                                                        binding.ivClear.setVisibility(View.GONE);
                                                    }else {
                                                        binding.ivBack.setVisibility(View.GONE);
                                                        binding.ivClear.setVisibility(View.VISIBLE);

                                                    }
                                                    binding.clDistance.setVisibility(View.GONE);
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                    Toast.makeText(getContext(), ""+getResources().getString(R.string.wrong), Toast.LENGTH_SHORT).show();
                                                }

                                            }catch (Exception e){
                                                e.printStackTrace();
                                            }

                                        }
                                    }, 100);





                                    binding.fragMap.setDrawingCacheEnabled(false);



                                }else {
                                    // Too many points: a toast only, the sheet already dismissed
                                    // and nothing written.
                                    Toast.makeText(getContext(), ""+getResources().getString(R.string.less_fifty_point), Toast.LENGTH_SHORT).show();

                                }



                            } catch (Exception e) {

                                binding.fragMap.setDrawingCacheEnabled(false);



                                Log.e("error01", "save=" + e.getMessage());


                            }

                        }else {
                            binding.fragMap.setDrawingCacheEnabled(false);

                            Toast.makeText(getContext(), ""+getResources().getString(R.string.enter_dis), Toast.LENGTH_SHORT).show();
                        }
                    }
                });

                dialog.show();
            }

        });

    }

    /**
     * Sets MyApplication.needToShow back to false; ivShare and ivMap set it to true before they
     * start another activity.
     */
    @Override
    public void onResume() {
        super.onResume();
        MyApplication.needToShow=false;
    }

    /**
     * Stops GPS updates for the listener registered last; each earlier one was removed when the
     * next replaced it.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (myLocationListener != null) {
            ((LocationManager) requireContext().getSystemService(Context.LOCATION_SERVICE)).removeUpdates(myLocationListener);
        }
    }

    int id = 1;

    /**
     * Tapped points in tap order; the first is the point every closing edge returns to, the last
     * is where the next edge starts, and polygonArea reads the whole list.
     */
    ArrayList<LatLng> loc_prev=new ArrayList<>();

    /**
     * Inverse of metersToMiles; 1.0 mi gives about 1609.34 m.
     */
    double milesToMeters(double miles) {
        return miles / 0.000621371;
    }

    /**
     * 3.28084 ft make one metre here, so 10 ft gives about 3.048 m.
     */
    double feetToMeters(double feet) {
        return feet / 3.28084;
    }

    /**
     * 1.09361 yd make one metre here, so 100 yd gives about 91.44 m.
     */
    double yardsToMeters(double yards) {
        return yards / 1.09361;
    }

    /**
     * The argument is a length in meters; 1609.344 m gives about 1.0 mi.
     */
    double metersToMiles(double meters) {
        return meters * 0.000621371;
    }

    /**
     * Used for the ft label text; 100 m gives 328.084 ft.
     */
    double metersToFeet(double meters) {
        return meters * 3.28084;
    }

    /**
     * Used for the yd label text; 100 m gives 109.361 yd.
     */
    double metersToYards(double meters) {
        return meters * 1.09361;
    }

    /**
     * 2.5 km gives 2500 m.
     */
    double kilometersToMeters(double kilometers) {
        return kilometers * 1000;
    }

    /**
     * Used for the km label text; 1500 m gives 1.5.
     */
    double metersToKilometers(double meters) {
        return meters / 1000;
    }

    LatLng previous_loc;
}
