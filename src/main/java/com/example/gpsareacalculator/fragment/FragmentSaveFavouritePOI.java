/*
 * Lets the user pick one point on a Google map, look up its address and save a picture of the map
 * with a name and a description. When the map is ready, onMapReady installs every click handler. A
 * map tap goes to map_click, which runs a GeocodingTask and, for the latest tap only, places a
 * tinted marker, records the point's latitude and longitude in arr_measurement and shows the
 * address panel. The two save buttons recentre the camera, wait briefly, then capture the map
 * through snapShot or snapShot2, whose sheets write a JPEG under Downloads and insert a row
 * through SqlliteOpenHelper. The address and coordinates the screen uses come from static fields
 * of GeocodingTask and MyLocationListener, which those classes share with this one.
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
import com.example.gpsareacalculator.databinding.FragmentSaveFavouritePoiBinding;
import com.example.gpsareacalculator.extra.GeocodingTask;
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
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

/**
 * The visibility of ivBack doubles as the selection flag. It is shown while no point is selected
 * and hidden while one is, and the back handler reads it to choose between leaving the screen and
 * clearing the point.
 */
public class FragmentSaveFavouritePOI extends Fragment {
    /**
     * View binding inflated in onCreateView. Every handler reaches the layout's views through it,
     * so none of them may run before the view exists.
     */
    FragmentSaveFavouritePoiBinding binding;
    /**
     * Assigned in onMapReady from the map the callback receives.
     */
    private GoogleMap mMap;
    /**
     * The GPS listener registered last; the next registration and onDestroyView remove it.
     */
    MyLocationListener myLocationListener;
    /**
     * Map-type bottom sheet, built once in onMapReady and given its content on each ivMapView tap.
     * map_type_unselect_all and unselect_all_view look up views in it, so they only work after
     * that content has been set.
     */
    BottomSheetDialog dialog;

    /**
     * Latitude then longitude of the point shown. A new tap, the clear dialog and a successful
     * save empty it.
     */
    ArrayList<Double> arr_measurement = new ArrayList<>();
    /**
     * Markers of the chosen point. map_click empties it before each lookup and adds at most one
     * marker when the lookup for the latest tap succeeds. A size above zero therefore means a
     * point is on screen, which is exactly what both save buttons test.
     */
    ArrayList<Marker> arr = new ArrayList<>();
    /**
     * The current-location marker, kept to at most one because get_current_loc removes the old one
     * before adding another. clear and the saves leave it in place.
     */
    ArrayList<Marker> arr_current = new ArrayList<>();

    /**
     * Set by GeocodingTask to the address of the last point looked up; map_click shows it.
     */
    public static String address;
    /**
     * The LatLng of the latest tap. onPostExecute compares it by reference, not by value, so two
     * taps on the same spot still count as different taps and only the newest one's lookup places
     * a marker.
     */
    LatLng select_address;

    /**
     * Runs once the map child fragment has a GoogleMap. Every listener on the buttons and on the
     * map is installed here, so none of them respond before the map is ready.
     */
    private OnMapReadyCallback callback = new OnMapReadyCallback() {

        @Override
        public void onMapReady(GoogleMap googleMap) {
            mMap = googleMap;
            // Centres on the device position at start, using whatever coordinates
            // MyLocationListener already holds.
            get_current_loc(googleMap);

            // Gestures and the map toolbar are switched on explicitly. setAllGesturesEnabled then
            // sets every gesture flag together, including the four set one by one just above.
            googleMap.getUiSettings().setMyLocationButtonEnabled(true);
            googleMap.getUiSettings().setMapToolbarEnabled(true);
            googleMap.getUiSettings().setZoomGesturesEnabled(true);
            googleMap.getUiSettings().setScrollGesturesEnabled(true);
            googleMap.getUiSettings().setTiltGesturesEnabled(true);
            googleMap.getUiSettings().setRotateGesturesEnabled(true);
            googleMap.getUiSettings().setAllGesturesEnabled(true);

            // One sheet serves every opening of the map-type picker. Its window background is made
            // transparent so only the layout's own drawing shows.
            dialog=new BottomSheetDialog(getContext(), R.style.AppBottomSheetDialogTheme);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            binding.ivMapView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Setting the content on each tap replaces the previous views, so the size
                    // calls and listeners below are applied afresh every time the picker opens.
                    dialog.setContentView(R.layout.bottom_sheet_map_type);


                    // getheightandwidth is called ahead of the setSize calls here, as in every
                    // other resize block of this class.
                    NewHelperResizer.getheightandwidth(getContext());
                    NewHelperResizer.setSize(dialog.findViewById(R.id.map_type_dialog),1000,460,true);
                    NewHelperResizer.setSize(dialog.findViewById(R.id.ivClose),35,35,true);
                    NewHelperResizer.setSize(dialog.findViewById(R.id.ivNormal),216,168,true);
                    NewHelperResizer.setSize(dialog.findViewById(R.id.ivSatelight),216,168,true);
                    NewHelperResizer.setSize(dialog.findViewById(R.id.ivTerrain),216,168,true);
                    NewHelperResizer.setSize(dialog.findViewById(R.id.ivHybrid),216,168,true);

                    dialog.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    // Each of the four rows follows the same order: reset all icons to unpressed,
                    // mark the chosen one pressed, switch the map type, then close the sheet.
                    dialog.findViewById(R.id.clNormal).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            map_type_unselect_all();
                            ((ImageView)(dialog.findViewById(R.id.ivNormal))).setImageResource(R.drawable.normal_map_pressed);
                            googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                            dialog.dismiss();
                        }
                    });
                    dialog.findViewById(R.id.clSatelight).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            map_type_unselect_all();
                            ((ImageView)(dialog.findViewById(R.id.ivSatelight))).setImageResource(R.drawable.satelight_map_pressed);
                            googleMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
                            dialog.dismiss();
                        }
                    });
                    dialog.findViewById(R.id.clTerrain).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            map_type_unselect_all();
                            ((ImageView)(dialog.findViewById(R.id.ivTerrain))).setImageResource(R.drawable.terrain_map_pressed);
                            googleMap.setMapType(GoogleMap.MAP_TYPE_TERRAIN);
                            dialog.dismiss();
                        }
                    });
                    dialog.findViewById(R.id.clHybrid).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            map_type_unselect_all();
                            ((ImageView)(dialog.findViewById(R.id.ivHybrid))).setImageResource(R.drawable.hybrid_map_pressed);
                            googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
                            dialog.dismiss();
                        }
                    });

                    // Before the sheet is shown, the pressed icon is set to match the map's
                    // current type. Any type other than satellite, terrain or hybrid, such as
                    // MAP_TYPE_NONE, highlights the normal icon. Example: after choosing Terrain
                    // and reopening the picker, only ivTerrain shows its pressed image.
                    if (googleMap.getMapType() ==  GoogleMap.MAP_TYPE_SATELLITE){
                        map_type_unselect_all();
                        ((ImageView)(dialog.findViewById(R.id.ivSatelight))).setImageResource(R.drawable.satelight_map_pressed);
                    }else if (googleMap.getMapType() ==  GoogleMap.MAP_TYPE_TERRAIN){
                        map_type_unselect_all();
                        ((ImageView)(dialog.findViewById(R.id.ivTerrain))).setImageResource(R.drawable.terrain_map_pressed);
                    }else if (googleMap.getMapType() ==  GoogleMap.MAP_TYPE_HYBRID){
                        map_type_unselect_all();
                        ((ImageView)(dialog.findViewById(R.id.ivHybrid))).setImageResource(R.drawable.hybrid_map_pressed);
                    }else {
                        map_type_unselect_all();
                        ((ImageView)(dialog.findViewById(R.id.ivNormal))).setImageResource(R.drawable.normal_map_pressed);
                    }
                    dialog.show();
                }
            });


            // Recentres on the device and replaces the current-location marker through
            // get_current_loc.
            binding.ivLocationFocus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    get_current_loc(googleMap);
                }
            });

            // Every map tap goes to map_click, which applies its own debounce before doing
            // anything.
            googleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
                @Override
                public void onMapClick(LatLng latLng) {
                    map_click(latLng,googleMap);
                }
            });
            // Copies the address panel's text as shown to the clipboard under the label Address.
            // The copied text includes the label prefix that map_click puts in front of the
            // address.
            binding.ivCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("Address", ""+binding.tvAddress.getText());
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(getContext(), ""+getResources().getString(R.string.copy), Toast.LENGTH_SHORT).show();
                }
            });
             // Saves the point as a picture only. snapShot later stores a row tagged poi without
             // coordinate values.
             binding.ivSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Nothing is saved without a point on the map, and arr is only non-empty after
                    // a successful lookup.
                    if (arr.size()>0){

                        // The overlay controls and the top bar are hidden while the camera moves.
                        // This button also hides the address panel, which the measurement save
                        // leaves showing.
                        binding.ivMapView.setVisibility(View.GONE);
                        binding.ivLocationFocus.setVisibility(View.GONE);
                        binding.ivViewDistance.setVisibility(View.GONE);
                        binding.ivMap.setVisibility(View.GONE);
                        binding.ivShare.setVisibility(View.GONE);
                        binding.clTopBar.setVisibility(View.GONE);

                        binding.clAddress.setVisibility(View.GONE);

                        // Centres the camera on the looked-up point at zoom 15 before the capture.
                        distance_view(googleMap);
                        // The snapshot is taken 100 ms later on this thread's looper, which gives
                        // the camera move a moment before the map is captured. The drawing cache
                        // is enabled just before the capture.
                        new Handler().postDelayed(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.fragMap.setDrawingCacheEnabled(true);
                                        snapShot(googleMap);
                                    }
                                }, 100);

                        // These run straight after the runnable is posted, not after it fires, so
                        // the controls are visible again before the 100 ms delay ends.
                        binding.ivMapView.setVisibility(View.VISIBLE);
                        binding.ivLocationFocus.setVisibility(View.VISIBLE);
                        binding.ivViewDistance.setVisibility(View.VISIBLE);
                        binding.ivMap.setVisibility(View.VISIBLE);
                        binding.ivShare.setVisibility(View.VISIBLE);
                        binding.clTopBar.setVisibility(View.VISIBLE);

                        binding.clAddress.setVisibility(View.VISIBLE);
                    }else {
                        Toast.makeText(getContext(), ""+getResources().getString(R.string.no_measure), Toast.LENGTH_SHORT).show();
                    }


                }
            });
            // Saves the point together with its coordinates: snapShot2 stores a row tagged poi_m
            // that carries arr_measurement. Apart from leaving the address panel visible and using
            // a different empty-state message, the flow matches ivSave.
            binding.ivSaveMeasurement.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (arr.size()>0){

                        binding.ivMapView.setVisibility(View.GONE);
                        binding.ivLocationFocus.setVisibility(View.GONE);
                        binding.ivViewDistance.setVisibility(View.GONE);
                        binding.ivMap.setVisibility(View.GONE);
                        binding.ivShare.setVisibility(View.GONE);
                        binding.clTopBar.setVisibility(View.GONE);

                        // Recentres on the looked-up point so the captured picture frames it.
                        distance_view(googleMap);
                        new Handler().postDelayed(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.fragMap.setDrawingCacheEnabled(true);
                                        snapShot2(googleMap);
                                    }
                                }, 100);

                        binding.ivMapView.setVisibility(View.VISIBLE);
                        binding.ivLocationFocus.setVisibility(View.VISIBLE);
                        binding.ivViewDistance.setVisibility(View.VISIBLE);
                        binding.ivMap.setVisibility(View.VISIBLE);
                        binding.ivShare.setVisibility(View.VISIBLE);
                        binding.clTopBar.setVisibility(View.VISIBLE);

                    }else {
                        Toast.makeText(getContext(), ""+getResources().getString(R.string.minimum_one2), Toast.LENGTH_SHORT).show();

                    }
                }
            });
            // Shares a maps link built from the device position, not from the tapped point.
            binding.ivShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Ignores taps closer together than NEXT_CLICK_TIME. mLastClickTime is shared
                    // with the back handler, so a share tap also blocks a back press that follows
                    // quickly, and the reverse.
                    if (SystemClock.elapsedRealtime() - mLastClickTime < NewHelperResizer.NEXT_CLICK_TIME) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    LocationManager locationManager= (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);

                    // Registers a new GPS listener on every tap, in place of the one before.
                    // Location permission must already be granted, or this call throws
                    // SecurityException.
                    if (myLocationListener != null) locationManager.removeUpdates(myLocationListener);
                    myLocationListener = new MyLocationListener(getContext());
                    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,0,0,myLocationListener);

                    // With GPS off, no link is sent, although the new listener stays registered
                    // until the next registration or until onDestroyView.
                    if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)){

                        // saddr takes the latitude and longitude held in MyLocationListener's
                        // static fields at the moment of the click, joined by a comma.
                        String uri = "http://maps.google.com/maps?saddr=" +MyLocationListener.latitude +"," +MyLocationListener.longitude;

                        Intent intent=new Intent(android.content.Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.here_loc)+"");
                        intent.putExtra(Intent.EXTRA_TEXT, uri);
                        startActivity(Intent.createChooser(intent, getResources().getString(R.string.share_via2)+""));
                    }

                }
            });
            // Opens the looked-up point in the Google Maps app. The coordinates come from
            // GeocodingTask's static fields and go into a q=loc: query, with Location as the label
            // text.
            binding.ivMap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    double longitude =GeocodingTask.longitude;
                    double latitude = GeocodingTask.latitude;
                    String uri = "http://maps.google.com/maps?q=loc:" + latitude + ","
                            + longitude + " (" + "Location" + ")";
                    Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                            Uri.parse(uri));
                    // setClassName sends the intent to that one activity of the Maps app instead
                    // of letting the system choose a handler.
                    intent.setClassName("com.google.android.apps.maps",
                            "com.google.android.maps.MapsActivity");
                    startActivity(intent);

                }
            });
            // Leaves the screen by finishing the host activity. The cast relies on the fragment's
            // context being that activity.
            binding.ivBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((Activity)getContext()).finish();
                }
            });
            // Asks for confirmation before removing the point; the removal itself happens in the
            // clear sheet.
            binding.ivClear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clear();
                }
            });
            // Only moves the camera back to the looked-up point; it adds and removes nothing.
            binding.ivViewDistance.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    distance_view(googleMap);
                }
            });
        }
    };

    /**
     * Inflates the layout, scales the fixed-size controls with NewHelperResizer and installs the
     * back handler. Map setup waits for onViewCreated.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding=FragmentSaveFavouritePoiBinding.inflate(inflater,container,false);

        NewHelperResizer.getheightandwidth(getContext());
        NewHelperResizer.setSize(binding.ivSave,286,120,true);
        NewHelperResizer.setSize(binding.ivSaveMeasurement,201,120,true);
        NewHelperResizer.setSize(binding.ivBack,110,110,true);
        NewHelperResizer.setSize(binding.ivClear,50,50,true);
        // clAddress is the only control here sized by width alone, through setWidth.
        NewHelperResizer.setWidth(getContext(),binding.clAddress,1080);
        NewHelperResizer.setSize(binding.ivCopy,54,60,true);
        NewHelperResizer.setSize(binding.ivMapView,120,120,true);
        NewHelperResizer.setSize(binding.ivLocationFocus,120,120,true);
        NewHelperResizer.setSize(binding.ivViewDistance,120,120,true);
        NewHelperResizer.setSize(binding.ivShare,120,120,true);
        NewHelperResizer.setSize(binding.ivMap,120,120,true);
        // Registered against the view's lifecycle owner, so the handler is dropped when the view
        // is destroyed and added again with the next view.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (SystemClock.elapsedRealtime() - mLastClickTime < NewHelperResizer.NEXT_CLICK_TIME) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // ivBack is shown when no point is selected. With a point on screen, back
                // therefore opens the clear confirmation, and only a press with nothing selected
                // finishes the activity.
                if (binding.ivBack.getVisibility()==View.VISIBLE){
                    getActivity().finish();
                }else {
                    clear();
                }
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Stops GPS updates for the last listener registered by get_current_loc or by the share
     * button, so none arrive after the view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (myLocationListener != null) {
            ((LocationManager) requireContext().getSystemService(Context.LOCATION_SERVICE)).removeUpdates(myLocationListener);
        }
    }

    /**
     * Asks the child SupportMapFragment for its map. If the layout has no fragment with the id
     * map, the callback never runs and no handler is installed.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SupportMapFragment mapFragment =
                (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        if (mapFragment != null) {
            mapFragment.getMapAsync(callback);
        }
    }

    /**
     * Puts all four map-type icons in their unpressed image so the caller can then mark one. It
     * reads from the map-type sheet, so that sheet's content must be set first.
     */
    void map_type_unselect_all(){
        ((ImageView)dialog.findViewById(R.id.ivNormal)).setImageResource(R.drawable.normal_map_unpressed);
        ((ImageView)dialog.findViewById(R.id.ivSatelight)).setImageResource(R.drawable.satelight_map_unpressed);
        ((ImageView)dialog.findViewById(R.id.ivTerrain)).setImageResource(R.drawable.terrain_map_unpressed);
        ((ImageView)dialog.findViewById(R.id.ivHybrid)).setImageResource(R.drawable.hybrid_map_unpressed);
    }
    /**
     * Resets the four icons' backgrounds to transparent and their labels to black, using the same
     * map-type sheet as map_type_unselect_all.
     */
    void unselect_all_view(){
        (dialog.findViewById(R.id.ivNormal)).setBackgroundResource(android.R.color.transparent);
        (dialog.findViewById(R.id.ivSatelight)).setBackgroundResource(android.R.color.transparent);
        (dialog.findViewById(R.id.ivTerrain)).setBackgroundResource(android.R.color.transparent);
        (dialog.findViewById(R.id.ivHybrid)).setBackgroundResource(android.R.color.transparent);


        ((TextView)dialog.findViewById(R.id.tvNormal)).setTextColor(getResources().getColor(R.color.black));
        ((TextView)dialog.findViewById(R.id.tvSatelight)).setTextColor(getResources().getColor(R.color.black));
        ((TextView)dialog.findViewById(R.id.tvTerrain)).setTextColor(getResources().getColor(R.color.black));
        ((TextView)dialog.findViewById(R.id.tvHybrid)).setTextColor(getResources().getColor(R.color.black)); }
    /**
     * Moves the single current-location marker to the device position and centres the camera there
     * at zoom 15. Each call also re-registers the GPS listener.
     */
    void get_current_loc(GoogleMap googleMap){
        // Removes the old marker from the map and then from the list, which keeps arr_current at
        // one entry at most.
        if (arr_current.size()==1){
            arr_current.get(0).remove();
            arr_current.remove(arr_current.size()-1);
        }
        LocationManager locationManager= (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);

        // Location permission must be granted before this runs, or SecurityException is thrown.
        // One listener at a time: the one registered before is removed first.
        if (myLocationListener != null) locationManager.removeUpdates(myLocationListener);
        myLocationListener = new MyLocationListener(getContext());
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,0,0,myLocationListener);

        // With GPS off, the old marker is already gone and no new one is added, so the map then
        // shows no current position.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)){
            // The position is read from MyLocationListener's static fields as they stand at this
            // moment.
            LatLng dlocLatlong= new LatLng(MyLocationListener.latitude,MyLocationListener.longitude);


            MarkerOptions markerOptions=new MarkerOptions().position(dlocLatlong);
            // anchor(.5f,.5f) puts the icon's centre, not its bottom edge, on the position.
            arr_current.add( googleMap.addMarker(markerOptions
                    .title(""+getResources().getString(R.string.here))
                    .icon(BitmapFromVector(getContext(),R.drawable.baseline_location_on_24)).anchor(.5f,.5f)));

            // The camera is centred first and then animated to zoom level 15, so the position
            // stays in the centre while the map zooms.
            googleMap.moveCamera(CameraUpdateFactory.newLatLng(dlocLatlong));
            googleMap.animateCamera(CameraUpdateFactory.zoomTo(15));
        }
    }
    /**
     * Renders a drawable resource at its intrinsic size into an ARGB_8888 bitmap and wraps it as a
     * marker icon. No tint is applied, unlike getMarkerIconFromDrawable.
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
     * Shows a confirmation sheet. On confirm, it removes the chosen point's marker, empties arr
     * and arr_measurement and returns the controls to the no-selection state. The current-location
     * marker in arr_current is left alone.
     */
    void clear(){
        // A local sheet, separate from the map-type dialog field it shares a name with, so the
        // picker's content is not disturbed.
        final BottomSheetDialog dialog=new BottomSheetDialog(getContext(),R.style.AppBottomSheetDialogTheme);
        dialog.setContentView(R.layout.clear_dialog_layout);
        // Not cancelable, so neither a tap outside nor the back key closes it; only Cancel or
        // Clear do.
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        NewHelperResizer.getheightandwidth(getContext());
        NewHelperResizer.setSize(dialog.findViewById(R.id.clClearPopup),1000,480,true);
        NewHelperResizer.setSize(dialog.findViewById(R.id.tvCancle),350,114,true);
        NewHelperResizer.setSize(dialog.findViewById(R.id.tvClear),350,114,true);
        dialog.findViewById(R.id.tvCancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tvClear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each marker is taken off the map before the list is emptied, because clearing
                // the list alone would leave the markers drawn.
                for (int i=0;i<arr.size();i++){
                    arr.get(i).remove();
                }
                arr.clear();
                arr_measurement.clear();
                binding.clAddress.setVisibility(View.GONE);
                binding.ivViewDistance.setVisibility(View.INVISIBLE);
                binding.ivShare.setVisibility(View.INVISIBLE);
                binding.ivMap.setVisibility(View.INVISIBLE);
                // arr was just cleared, so this test always takes the first branch: Back is shown
                // and Clear is hidden.
                if (arr.size()==0){
                    binding.ivBack.setVisibility(View.VISIBLE);
                    binding.ivClear.setVisibility(View.INVISIBLE);
                }else {
                    binding.ivBack.setVisibility(View.INVISIBLE);
                    binding.ivClear.setVisibility(View.VISIBLE);
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Centres the camera on the static coordinates GeocodingTask holds and zooms to 15. The save
     * buttons call it before capturing so the picture frames that point.
     */
    void distance_view(GoogleMap googleMap){
        googleMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(GeocodingTask.latitude,GeocodingTask.longitude)));
        googleMap.animateCamera(CameraUpdateFactory.zoomTo(15));
    }
    /**
     * Captures the map as a bitmap and, once the bitmap is ready, offers it in a sheet that asks
     * for a name and a description. Saving writes the picture and inserts a row tagged poi without
     * coordinate values.
     */
    public void snapShot(GoogleMap googleMap){
        // initialize callback
        GoogleMap.SnapshotReadyCallback callback=new GoogleMap.SnapshotReadyCallback() {
            @Override
            public void onSnapshotReady(Bitmap bitmap) {
                // Built fresh for each snapshot, with the captured bitmap shown as a preview.
                BottomSheetDialog dialog_measure=new BottomSheetDialog(getContext(),R.style.AppBottomSheetDialogTheme);

                dialog_measure.setContentView(R.layout.save_pic_dialog);
                dialog_measure.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                NewHelperResizer.getheightandwidth(getContext());
                NewHelperResizer.setSize(dialog_measure.findViewById(R.id.clPopup),1000,1300,true);
                NewHelperResizer.setSize(dialog_measure.findViewById(R.id.etvName),851,130,true);
                NewHelperResizer.setSize(dialog_measure.findViewById(R.id.etvDis),851,130,true);
                NewHelperResizer.setSize(dialog_measure.findViewById(R.id.ivClose),35,35,true);
                NewHelperResizer.setSize(dialog_measure.findViewById(R.id.ivImg),348,503,true);

                NewHelperResizer.setSize(dialog_measure.findViewById(R.id.tvSave),400,130,true);




                ((TextView)dialog_measure.findViewById(R.id.tvTitle)).setText(""+getResources().getString(R.string.save_ss));
                EditText etvName = dialog_measure.findViewById(R.id.etvName);
                EditText etvDis = dialog_measure.findViewById(R.id.etvDis);
                ((ImageView)dialog_measure.findViewById(R.id.ivImg)).setImageBitmap(bitmap);
                dialog_measure.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog_measure.dismiss();
                    }
                });
                // Checks the name first, then the description. The first empty field produces its
                // own toast, nothing is saved, and the sheet stays open so the user can correct
                // it.
                dialog_measure.findViewById(R.id.tvSave).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (etvName.getText()==null){
                            Toast.makeText(getContext(), ""+getResources().getString(R.string.enter_name), Toast.LENGTH_SHORT).show();
                        }else {
                            if (etvName.getText().toString().equals("")){
                                Toast.makeText(getContext(), ""+getResources().getString(R.string.enter_name), Toast.LENGTH_SHORT).show();
                            }else {
                                if (etvDis.getText()==null){
                                    Toast.makeText(getContext(), ""+getResources().getString(R.string.enter_dis), Toast.LENGTH_SHORT).show();
                                }else if (etvDis.getText().toString().equals("")){
                                    Toast.makeText(getContext(), ""+getResources().getString(R.string.enter_dis), Toast.LENGTH_SHORT).show();
                                }else {


                                    // The sheet closes before the write. The file and database
                                    // work run 100 ms later on this thread's looper, which is the
                                    // main thread because click listeners run there.
                                    dialog_measure.dismiss();
                                    try {
                                        CharSequence date = DateFormat.format("dd/MM/yyyy", new Date().getTime());

                                        new Handler().postDelayed(
                                                new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        try{
                                                            // Pictures go to a folder named Map Saved Distance
                                                            // inside the public Downloads directory, created
                                                            // together with any missing parents on first use.
                                                            File myDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),"Map Saved Distance");
                                                            if (!myDir.exists()) {
                                                                myDir.mkdirs();
                                                            }
                                                            // Names take the form Captured-n.jpg, with n drawn
                                                            // from 0 to 9999; for example, a draw of 42 gives
                                                            // Captured-42.jpg.
                                                            Random generator = new Random();
                                                            int n = 10000;
                                                            n = generator.nextInt(n);
                                                            String fname = "Captured-" + n +".jpg";
                                                            File file = new File(myDir, fname);
                                                            // A name already taken is drawn again, so no
                                                            // earlier capture is replaced.
                                                            while (file.exists()) {
                                                                file = new File(myDir, "Captured-" + generator.nextInt(10000) + ".jpg");
                                                            }
                                                            try {
                                                                FileOutputStream fos=null;
                                                                fos = new FileOutputStream(file);

                                                                int quality = Integer.valueOf(90);
                                                                Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
                                                                // The bitmap is written as JPEG at quality 90, then
                                                                // the stream is flushed and closed before anything
                                                                // refers to the file.
                                                                bitmap.compress(format, quality, fos);

                                                                fos.flush();
                                                                fos.close();
                                                                // Registers the new file with the media scanner so
                                                                // gallery and file apps can list it.
                                                                MediaScannerConnection.scanFile(getContext(), new String[]{file.getAbsolutePath()}, null, null);

                                                                CharSequence date = DateFormat.format("dd/MM/yyyy", new Date().getTime());

                                                                SqlliteOpenHelper sqlliteOpenHelper=new SqlliteOpenHelper(getContext());
                                                                // Stores the typed name and description, the address
                                                                // panel's text, the date as day, month and
                                                                // four-digit year joined by slashes, and the file's
                                                                // absolute path, tagged poi.
                                                                sqlliteOpenHelper.insert(""+etvName.getText(),""+etvDis.getText(),""+binding.tvAddress.getText(),""+date,file.getAbsolutePath(),"poi");
                                                                Toast.makeText(getContext(), ""+getResources().getString(R.string.save2), Toast.LENGTH_SHORT).show();

                                                                // After a successful save, the screen returns to the
                                                                // no-selection state the same way the clear sheet
                                                                // does.
                                                                for (int i=0;i<arr.size();i++){
                                                                    arr.get(i).remove();
                                                                }
                                                                arr.clear();
                                                                arr_measurement.clear();
                                                                binding.clAddress.setVisibility(View.GONE);
                                                                binding.ivViewDistance.setVisibility(View.INVISIBLE);
                                                                binding.ivShare.setVisibility(View.INVISIBLE);
                                                                binding.ivMap.setVisibility(View.INVISIBLE);
                                                                if (arr.size()==0){
                                                                    binding.ivBack.setVisibility(View.VISIBLE);
                                                                    binding.ivClear.setVisibility(View.INVISIBLE);
                                                                }else {
                                                                    binding.ivBack.setVisibility(View.INVISIBLE);
                                                                    binding.ivClear.setVisibility(View.VISIBLE);
                                                                }
                                                                // The address panel ends up INVISIBLE, set after the
                                                                // GONE above, so this last call decides its final
                                                                // state.
                                                                binding.clAddress.setVisibility(View.INVISIBLE);


                                                            } catch (Exception e) {
                                                                // A failure while writing or inserting shows the
                                                                // generic error toast. Any step that had not yet
                                                                // run, including the reset below, is skipped.
                                                                e.printStackTrace();
                                                                Toast.makeText(getContext(), ""+getResources().getString(R.string.wrong), Toast.LENGTH_SHORT).show();
                                                            }

                                                        }catch (Exception e){e.printStackTrace();}
                                                    }
                                                }, 100);
                                        // Runs right after the write is posted, not after it
                                        // completes.
                                        binding.fragMap.setDrawingCacheEnabled(false);

                                    }catch (Exception e){
                                        Log.e("error01","save="+e.getMessage());
                                    }
                                }
                            }
                        }
                    }
                });
                dialog_measure.show();
            }
        };
        // Capture map
        googleMap.snapshot(callback);


    }

    /**
     * Handles a map tap: drops the previous point, starts a reverse lookup for the new one and
     * leaves marker placement to the lookup's completion.
     */
    void map_click(LatLng latLng, GoogleMap googleMap){

        // Taps closer together than NEXT_CLICK_TIME are ignored. mLastClickTime2 is separate from
        // the timer the buttons use.
        if (SystemClock.elapsedRealtime() - mLastClickTime2 < NewHelperResizer.NEXT_CLICK_TIME) {
            return;
        }
        mLastClickTime2 = SystemClock.elapsedRealtime();
        // The earlier point's marker is taken off the map and out of the list before the new
        // lookup starts.
        if (arr.size()!=0){
            for (int i=0;i<arr.size();i++){
                arr.get(i).remove();
                arr.remove(i);
            }
        }
        // The old coordinates are dropped at once. Until the new lookup succeeds, arr_measurement
        // is empty and arr has no marker, so both saves report that nothing is chosen.
        arr_measurement.clear();
        select_address=latLng;
        double latitude= latLng.latitude;
        double longitude= latLng.longitude;


        // The marker and address are set on the main thread once this tap's lookup has finished,
        // and only for the latest tap: a lookup that a newer tap overtook places nothing.
        new GeocodingTask(getContext()) {
            @Override
            public void onPostExecute(String addressText) {
                if (latLng != select_address) {
                    return;
                }
                // The superclass completion runs before the static address is read further down.
                super.onPostExecute(addressText);
                        // A marker is placed only when the lookup found an address for this tap.
                        if (addressText!=null){

                            // The pin colour is the int stored under poi_color in the setting
                            // preferences, or the fixed default when none has been saved.
                            SharedPreferences preferences = getContext().getSharedPreferences("setting",Context.MODE_PRIVATE);
                            preferences.edit();
                            int colorName=  preferences.getInt("poi_color",-15987700);

                            BitmapDescriptorFactory.fromResource(R.drawable.baseline_location_on_2);
                            // The tinted pin is anchored at its centre on the tapped point and
                            // given an empty title.
                            arr.add(googleMap.addMarker(new MarkerOptions().position(latLng).title("")
                                    .icon(BitmapDescriptorFactory.fromBitmap(getMarkerIconFromDrawable(getContext(),R.drawable.baseline_location_on_2,colorName))).anchor(.5f,.5f)));

                            // Latitude first, then longitude: these become indexes 0 and 1 of the
                            // list that snapShot2 pads and stores.
                            arr_measurement.add(latLng.latitude);
                            arr_measurement.add(latLng.longitude);
                            // Shown state: Clear replaces Back, and the address panel and its
                            // three action buttons appear.
                            binding.ivClear.setVisibility(View.VISIBLE);
                            binding.ivBack.setVisibility(View.INVISIBLE);


                            binding.clAddress.setVisibility(View.VISIBLE);
                            binding.ivViewDistance.setVisibility(View.VISIBLE);
                            binding.ivShare.setVisibility(View.VISIBLE);
                            binding.ivMap.setVisibility(View.VISIBLE);

                            // The label is followed by the static address that GeocodingTask holds
                            // after this lookup.
                            binding.tvAddress.setText(getResources().getString(R.string.address)+": "+address);
                        }
            }
        }.execute(latLng);


    }

    /**
     * Returns marker icon after setting it a new color
     *
     * @param colorName color to tint the icon with
     * @return bitmap marker icon
     */
    public Bitmap getMarkerIconFromDrawable(Context context, int drawableId, int colorName) {
        // The drawable is first drawn at its intrinsic size into an untinted bitmap.
        Drawable  drawable = ContextCompat.getDrawable(context,drawableId);
        BitmapDescriptorFactory.fromResource(drawableId);
        Bitmap bitmap=Bitmap.createBitmap(drawable.getIntrinsicWidth(),drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas= new Canvas(bitmap);
        drawable.setBounds(0,0,canvas.getWidth(),canvas.getHeight());
        drawable.draw(canvas);
        // A second bitmap of the same size receives the tinted copy, so the first bitmap stays
        // untouched.
        Bitmap coloredBitmap = Bitmap.createBitmap(
                bitmap.getWidth(),
                bitmap.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas2 = new Canvas(coloredBitmap);
        Paint paint=new Paint();
        // SRC_IN keeps each pixel's alpha from the source bitmap and replaces its colour. The
        // pin's shape therefore stays, every opaque pixel takes colorName, and transparent pixels
        // stay transparent.
        paint.setColorFilter(new PorterDuffColorFilter(colorName, PorterDuff.Mode.SRC_IN));
        canvas2.drawBitmap(bitmap,0,0,paint);
        return coloredBitmap;
    }
  private List<Polyline> polylineList= new ArrayList<>();
    /**
     * Last accepted time, in elapsedRealtime milliseconds, for the share button and the back
     * handler, which share this field.
     */
    long mLastClickTime = 0;
    /**
     * Last accepted map tap time, in elapsedRealtime milliseconds, used only by map_click.
     */
    long mLastClickTime2 = 0;
    /**
     * Same capture-and-save flow as snapShot, but the row is tagged poi_m and also carries the
     * point's coordinates through insert2. It also turns the drawing cache off when the sheet is
     * closed or a field is left empty.
     */
    public void snapShot2(GoogleMap googleMap){
        // initialize callback
        GoogleMap.SnapshotReadyCallback callback=new GoogleMap.SnapshotReadyCallback() {
            @Override
            public void onSnapshotReady(Bitmap bitmap) {
                BottomSheetDialog dialog_measure=new BottomSheetDialog(getContext(),R.style.AppBottomSheetDialogTheme);

                dialog_measure.setContentView(R.layout.save_pic_dialog);
                dialog_measure.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                NewHelperResizer.getheightandwidth(getContext());
                NewHelperResizer.setSize(dialog_measure.findViewById(R.id.clPopup),1000,1300,true);
                NewHelperResizer.setSize(dialog_measure.findViewById(R.id.etvName),851,130,true);
                NewHelperResizer.setSize(dialog_measure.findViewById(R.id.etvDis),851,130,true);
                NewHelperResizer.setSize(dialog_measure.findViewById(R.id.ivClose),35,35,true);
                NewHelperResizer.setSize(dialog_measure.findViewById(R.id.ivImg),348,503,true);
                NewHelperResizer.setSize(dialog_measure.findViewById(R.id.tvSave),400,130,true);


                EditText etvName = dialog_measure.findViewById(R.id.etvName);
                EditText etvDis = dialog_measure.findViewById(R.id.etvDis);





                ((TextView)dialog_measure.findViewById(R.id.tvTitle)).setText(""+getResources().getString(R.string.save_measurement));
                ((ImageView)dialog_measure.findViewById(R.id.ivImg)).setImageBitmap(bitmap);
                // Closing without saving also turns the drawing cache off again.
                dialog_measure.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog_measure.dismiss();
                        binding.fragMap.setDrawingCacheEnabled(false);

                    }
                });
                // Validation matches snapShot: the name is checked before the description, each
                // empty field gets its own toast, and nothing is saved.
                dialog_measure.findViewById(R.id.tvSave).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (etvName.getText()==null){
                            binding.fragMap.setDrawingCacheEnabled(false);
                            Toast.makeText(getContext(), ""+getResources().getString(R.string.enter_name), Toast.LENGTH_SHORT).show();
                        }else {
                            if (etvName.getText().toString().equals("")){
                                binding.fragMap.setDrawingCacheEnabled(false);
                                Toast.makeText(getContext(), ""+getResources().getString(R.string.enter_name), Toast.LENGTH_SHORT).show();
                            }else {
                                if (etvDis.getText()==null){
                                    binding.fragMap.setDrawingCacheEnabled(false);
                                    Toast.makeText(getContext(), ""+getResources().getString(R.string.enter_dis), Toast.LENGTH_SHORT).show();
                                }else if (etvDis.getText().toString().equals("")){
                                    binding.fragMap.setDrawingCacheEnabled(false);
                                    Toast.makeText(getContext(), ""+getResources().getString(R.string.enter_dis), Toast.LENGTH_SHORT).show();
                                }else {


                                    // As in snapShot, the sheet closes first and the write runs
                                    // 100 ms later on the main thread's looper.
                                    dialog_measure.dismiss();
                                    try {
                                        CharSequence date = DateFormat.format("dd/MM/yyyy", new Date().getTime());

                                        new Handler().postDelayed(
                                                new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        try{
                                                            File myDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),"Map Saved Distance");
                                                            if (!myDir.exists()) {
                                                                myDir.mkdirs();
                                                            }
                                                            Random generator = new Random();
                                                            int n = 10000;
                                                            n = generator.nextInt(n);
                                                            String fname = "Captured-" + n +".jpg";
                                                            File file = new File(myDir, fname);
                                                            while (file.exists()) {
                                                                file = new File(myDir, "Captured-" + generator.nextInt(10000) + ".jpg");
                                                            }
                                                            try {
                                                                FileOutputStream fos=null;
                                                                fos = new FileOutputStream(file);

                                                                int quality = Integer.valueOf(90);
                                                                Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
                                                                bitmap.compress(format, quality, fos);

                                                                fos.flush();
                                                                fos.close();
                                                                MediaScannerConnection.scanFile(getContext(), new String[]{file.getAbsolutePath()}, null, null);

                                                                CharSequence date = DateFormat.format("dd/MM/yyyy", new Date().getTime());

                                                                SqlliteOpenHelper sqlliteOpenHelper=new SqlliteOpenHelper(getContext());
                                                           // pad the coordinate list to the 100 slots insert2 expects
                                                           if (arr_measurement.size()<100){
                                                               for (int i=arr_measurement.size();i<100;i++){arr_measurement.add(-123.0);}
                                                           }

                                                                // Worked example: with one point, arr_measurement
                                                                // holds the latitude at index 0 and the longitude at
                                                                // index 1. The padding adds 98 copies of -123.0 at
                                                                // indexes 2 to 99, and all 100 values are passed in
                                                                // order after the text fields.
                                                                sqlliteOpenHelper.insert2(""+etvName.getText(),""+etvDis.getText(),""+binding.tvAddress.getText(),""+date,file.getAbsolutePath(),"poi_m",
                                                                        arr_measurement.get(0), arr_measurement.get(1), arr_measurement.get(2), arr_measurement.get(3), arr_measurement.get(4),
                                                                        arr_measurement.get(5), arr_measurement.get(6), arr_measurement.get(7), arr_measurement.get(8), arr_measurement.get(9),

                                                                        arr_measurement.get(10), arr_measurement.get(11), arr_measurement.get(12), arr_measurement.get(13),  arr_measurement.get(14),
                                                                        arr_measurement.get(15), arr_measurement.get(16), arr_measurement.get(17), arr_measurement.get(18), arr_measurement.get(19),

                                                                        arr_measurement.get(20), arr_measurement.get(21), arr_measurement.get(22), arr_measurement.get(23), arr_measurement.get(24),
                                                                        arr_measurement.get(25), arr_measurement.get(26), arr_measurement.get(27), arr_measurement.get(28), arr_measurement.get(29),

                                                                        arr_measurement.get(30), arr_measurement.get(31), arr_measurement.get(32), arr_measurement.get(33), arr_measurement.get(34),
                                                                        arr_measurement.get(35), arr_measurement.get(36), arr_measurement.get(37), arr_measurement.get(38), arr_measurement.get(39),

                                                                        arr_measurement.get(40), arr_measurement.get(41), arr_measurement.get(42), arr_measurement.get(43), arr_measurement.get(44),
                                                                        arr_measurement.get(45), arr_measurement.get(46), arr_measurement.get(47), arr_measurement.get(48), arr_measurement.get(49),

                                                                        arr_measurement.get(50), arr_measurement.get(51) , arr_measurement.get(52), arr_measurement.get(53), arr_measurement.get(54),
                                                                        arr_measurement.get(55), arr_measurement.get(56), arr_measurement.get(57), arr_measurement.get(58), arr_measurement.get(59),

                                                                        arr_measurement.get(60), arr_measurement.get(61), arr_measurement.get(62), arr_measurement.get(63), arr_measurement.get(64),
                                                                        arr_measurement.get(65), arr_measurement.get(66), arr_measurement.get(67), arr_measurement.get(68), arr_measurement.get(69),

                                                                        arr_measurement.get(70), arr_measurement.get(71), arr_measurement.get(72), arr_measurement.get(73), arr_measurement.get(74),
                                                                        arr_measurement.get(75), arr_measurement.get(76), arr_measurement.get(77), arr_measurement.get(78), arr_measurement.get(79),

                                                                        arr_measurement.get(80), arr_measurement.get(81), arr_measurement.get(82), arr_measurement.get(83), arr_measurement.get(84),
                                                                        arr_measurement.get(85), arr_measurement.get(86), arr_measurement.get(87), arr_measurement.get(88), arr_measurement.get(89),

                                                                         arr_measurement.get(90), arr_measurement.get(91) , arr_measurement.get(92), arr_measurement.get(93), arr_measurement.get(94),
                                                                        arr_measurement.get(95), arr_measurement.get(96), arr_measurement.get(97), arr_measurement.get(98), arr_measurement.get(99));

                                                                // Logs some of the stored values, at indexes 0 to 4,
                                                                // 6 and 7, under the data_inserted tag.
                                                                Log.e("data_inserted",""+arr_measurement.get(0)+","+arr_measurement.get(1)+","+arr_measurement.get(2)+","+arr_measurement.get(3)+","+arr_measurement.get(4)+","+arr_measurement.get(6)+","+arr_measurement.get(7));
                                                                Toast.makeText(getContext(), ""+getResources().getString(R.string.save2), Toast.LENGTH_SHORT).show();

                                                                // On success, the point is removed and the controls
                                                                // are reset as in clear. This also empties the
                                                                // padded list before the next point is chosen.
                                                                for (int i=0;i<arr.size();i++){
                                                                    arr.get(i).remove();
                                                                }
                                                                arr.clear();
                                                                arr_measurement.clear();
                                                                binding.clAddress.setVisibility(View.GONE);
                                                                binding.ivViewDistance.setVisibility(View.INVISIBLE);
                                                                binding.ivShare.setVisibility(View.INVISIBLE);
                                                                binding.ivMap.setVisibility(View.INVISIBLE);
                                                                if (arr.size()==0){
                                                                    binding.ivBack.setVisibility(View.VISIBLE);
                                                                    binding.ivClear.setVisibility(View.INVISIBLE);
                                                                }else {
                                                                    binding.ivBack.setVisibility(View.INVISIBLE);
                                                                    binding.ivClear.setVisibility(View.VISIBLE);
                                                                }
                                                                binding.clAddress.setVisibility(View.INVISIBLE);




                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                                Toast.makeText(getContext(), ""+getResources().getString(R.string.wrong), Toast.LENGTH_SHORT).show();
                                                            }

                                                        }catch (Exception e){e.printStackTrace();}
                                                    }
                                                }, 100);
                                        // Runs right after the delayed write is posted; the error
                                        // path below turns the cache off as well.
                                        binding.fragMap.setDrawingCacheEnabled(false);

                                    }catch (Exception e){
                                        binding.fragMap.setDrawingCacheEnabled(false);
                                        Log.e("error01","save="+e.getMessage());
                                    }
                                }
                            }
                        }
                    }
                });
                dialog_measure.show();
            }
        };
        // Capture map
        googleMap.snapshot(callback);


    }

}
