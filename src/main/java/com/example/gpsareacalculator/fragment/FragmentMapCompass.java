/*
 * Shows a Google map with a "here" marker at the last GPS position next to a compass dial and live
 * accelerometer, tilt and magnetic-field readouts. onCreateView inflates and sizes the views,
 * writes placeholder readings and looks up the accelerometer and magnetometer. onResume and
 * onPause register and unregister this fragment as their listener. onViewCreated asks for the map,
 * and onMapReady then enables gestures, builds the map-type bottom sheet and places the marker.
 * Every sensor event updates the matching reading array, and updateOrientation combines both
 * arrays through a rotation matrix into an azimuth that turns the dial and sets the heading text.
 */
package com.example.gpsareacalculator.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.example.gpsareacalculator.R;
import com.example.gpsareacalculator.databinding.FragmentMapCompassBinding;
import com.example.gpsareacalculator.extra.MyLocationListener;
import com.example.gpsareacalculator.extra.NewHelperResizer;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

/**
 * The fragment is itself the SensorEventListener passed to registerListener, so every
 * accelerometer and magnetometer event arrives in onSensorChanged below.
 */
public class FragmentMapCompass extends  Fragment implements SensorEventListener{
    /**
     * Set in onCreateView. The sensor and map callbacks reach every view through it, so they
     * depend on onCreateView having run first.
     */
    FragmentMapCompassBinding binding;
    /**
     * Created in onMapReady and reused each time the sheet opens. Its child views are looked up
     * again on every open and every selection.
     */
    BottomSheetDialog dialog;
    GoogleMap mMap;
    /**
     * Holds the current "here" marker. get_current_loc removes any existing one before adding
     * another, so the list never holds more than one.
     */
    ArrayList<Marker> arr_current=new ArrayList<>();
    /**
     * The listener currently registered with the GPS provider. It is replaced in get_current_loc
     * and removed in onDestroyView.
     */
    MyLocationListener locationListener;
    /**
     * Passed to getMapAsync in onViewCreated. All map setup and button wiring happens here, so the
     * map-type and focus buttons do nothing until the map is ready.
     */
    private OnMapReadyCallback callback = new OnMapReadyCallback() {

        @Override
        public void onMapReady(GoogleMap googleMap) {
            mMap=googleMap;
            get_current_loc(googleMap);

            googleMap.getUiSettings().setMyLocationButtonEnabled( true );
            googleMap.getUiSettings().setMapToolbarEnabled( true );
            googleMap.getUiSettings().setZoomGesturesEnabled( true );
            googleMap.getUiSettings().setScrollGesturesEnabled( true );
            googleMap.getUiSettings().setTiltGesturesEnabled( true );
            googleMap.getUiSettings().setRotateGesturesEnabled( true );
            googleMap.getUiSettings().setAllGesturesEnabled(true);

            // Built once per map and then shown and dismissed repeatedly, so it keeps its content
            // view between openings.
            dialog = new BottomSheetDialog( getContext(),R.style.AppBottomSheetDialogTheme );
            dialog.setContentView( R.layout.bottom_sheet_map_type );
            // The window's default background is replaced with a transparent drawable, so only
            // what the bottom_sheet_map_type layout draws is visible.
            dialog.getWindow().setBackgroundDrawable( new ColorDrawable( Color.TRANSPARENT ) );


            // The marker added by the first call is in arr_current, so this call removes it and
            // re-registers the listener, leaving one marker on the map.
            get_current_loc(googleMap);

            // Each tap resizes the sheet's views and assigns the click listeners again.
            // setOnClickListener replaces the previous handler, so opening the sheet several times
            // does not stack handlers.
            binding.ivMapView.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    /////dynamic  frame height and width///////////
                    NewHelperResizer.getheightandwidth(getContext());  /// for get frame height and width
                    NewHelperResizer.setSize(dialog.findViewById(R.id.map_type_dialog),1000,460,true);
                    NewHelperResizer.setSize(dialog.findViewById(R.id.ivClose),35,35,true);
                    NewHelperResizer.setSize(dialog.findViewById(R.id.ivNormal),216,168,true);
                    NewHelperResizer.setSize(dialog.findViewById(R.id.ivSatelight),216,168,true);
                    NewHelperResizer.setSize(dialog.findViewById(R.id.ivTerrain),216,168,true);
                    NewHelperResizer.setSize(dialog.findViewById(R.id.ivHybrid),216,168,true);

                    dialog.findViewById(R.id.ivClose).setOnClickListener( new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    } );

                    // Each option follows the same order: clear all four highlights, highlight the
                    // chosen thumbnail, apply the map type, then close the sheet.
                    dialog.findViewById(R.id.clNormal).setOnClickListener( new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            map_type_unselect_all();
                            ((ImageView)dialog.findViewById( R.id.ivNormal )).setImageResource(R.drawable.normal_map_pressed);
                            googleMap.setMapType( GoogleMap.MAP_TYPE_NORMAL );
                            dialog.dismiss();
                        }
                    } );

                    dialog.findViewById(R.id.clSatelight).setOnClickListener( new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            map_type_unselect_all();
                            ((ImageView)dialog.findViewById( R.id.ivSatelight )).setImageResource(R.drawable.satelight_map_pressed);
                            googleMap.setMapType( GoogleMap.MAP_TYPE_SATELLITE );
                            dialog.dismiss();
                        }
                    } );

                    dialog.findViewById(R.id.clTerrain).setOnClickListener( new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            map_type_unselect_all();
                            ((ImageView)dialog.findViewById( R.id.ivTerrain )).setImageResource(R.drawable.terrain_map_pressed);
                            googleMap.setMapType( GoogleMap.MAP_TYPE_TERRAIN );
                            dialog.dismiss();
                        }
                    } );

                    dialog.findViewById(R.id.clHybrid).setOnClickListener( new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            map_type_unselect_all();
                            ((ImageView)dialog.findViewById( R.id.ivHybrid )).setImageResource(R.drawable.hybrid_map_pressed);
                            googleMap.setMapType( GoogleMap.MAP_TYPE_HYBRID );
                            dialog.dismiss();
                        }
                    } );

                    // Before showing, the highlight is synced to the map's actual type. Any type
                    // other than satellite, terrain or hybrid falls to the else branch and
                    // highlights normal.
                    if (googleMap.getMapType()==GoogleMap.MAP_TYPE_SATELLITE) {
                        map_type_unselect_all();
                        ((ImageView)dialog.findViewById( R.id.ivSatelight )).setImageResource(R.drawable.satelight_map_pressed);
                    }
                    else if (googleMap.getMapType()==GoogleMap.MAP_TYPE_TERRAIN) {
                        map_type_unselect_all();
                        ((ImageView)dialog.findViewById( R.id.ivTerrain )).setImageResource(R.drawable.terrain_map_pressed);
                    }
                    else if (googleMap.getMapType()==GoogleMap.MAP_TYPE_HYBRID) {
                        map_type_unselect_all();
                        ((ImageView)dialog.findViewById( R.id.ivHybrid )).setImageResource(R.drawable.hybrid_map_pressed);
                    }
                    else{
                        map_type_unselect_all();
                        ((ImageView)dialog.findViewById( R.id.ivNormal)).setImageResource(R.drawable.normal_map_pressed);
                    }
                    dialog.show();
                }
            } );

            // Runs the same lookup as at startup, which replaces the marker and recenters the
            // camera on the stored coordinates.
            binding.ivLocationFocus.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    get_current_loc(googleMap);
                }
            } );

        }
    };

    /**
     * Resets all four thumbnails to their unpressed images. It needs dialog to exist with its
     * content view set, which holds only after onMapReady.
     */
    void map_type_unselect_all(){
        ((ImageView)dialog.findViewById( R.id.ivNormal )).setImageResource(R.drawable.normal_map_unpressed);
        ((ImageView)dialog.findViewById( R.id.ivSatelight )).setImageResource(R.drawable.satelight_map_unpressed);
        ((ImageView)dialog.findViewById( R.id.ivTerrain )).setImageResource(R.drawable.terrain_map_unpressed);
        ((ImageView)dialog.findViewById( R.id.ivHybrid )).setImageResource(R.drawable.hybrid_map_unpressed);
    }

    /**
     * Start at zero, so the placeholder text in onCreateView shows 0.00. They are overwritten by
     * each accelerometer event.
     */
    float [] acceleration=new float[3];
    float pitch;
    float roll;
    /**
     * Target angle of the last dial animation. At 0 the placeholder heading in onCreateView reads
     * "0.0°" followed by the north string.
     */
    float degree=0f;
    // Sensor Reading
    private float[] accelerometerReading = new float[3];
    /**
     * Latest raw values from each sensor, kept separately because events for the two sensors
     * arrive independently. Until the first magnetometer event this array is all zeros.
     */
    private float[] magnetometerReading = new float[3];

    // Member variable'
    private SensorManager sensorManager;
    private Sensor accelerometer;
    private Sensor magnetometer;
    /**
     * Nine floats is the 3x3 form that getRotationMatrix fills. orientationAngles receives
     * azimuth, pitch and roll in radians, in that order.
     */
    private float[] rotationMatrix = new float[9];
    private float[] orientationAngles = new float[3];

    /**
     * Throttle counter for the accelerometer text refresh in onSensorChanged.
     */
    int sampleCount=0;

    @Override
    public void onResume() {
        super.onResume();
        // Register the listeners
        if(sensorManager!=null) {
            // Registration here is paired with unregistration in onPause, so sensor delivery stops
            // whenever the fragment is not resumed.
            sensorManager.registerListener( this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL );
            sensorManager.registerListener( this, magnetometer, SensorManager.SENSOR_DELAY_NORMAL );
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregister the listeners
        if(sensorManager!=null) {
            sensorManager.unregisterListener( this, accelerometer );
            sensorManager.unregisterListener( this, magnetometer );
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToParent is false because the fragment returns the root view itself and the
        // framework attaches it.
        binding=FragmentMapCompassBinding.inflate( inflater,container,false );
        /////dynamic  frame height and width///////////
        NewHelperResizer.getheightandwidth(getContext());  /// for get frame height and width
        // getheightandwidth runs first so that each following setSize call works from the current
        // frame dimensions.
        NewHelperResizer.setSize(binding.clDirection,455,140,true);
        NewHelperResizer.setSize(binding.clData,955,460,true);
        NewHelperResizer.setSize(binding.clMagneticField,955,160,true);
        NewHelperResizer.setSize(binding.clLatLong,955,260,true);
        NewHelperResizer.setSize(binding.ivCompass,712,713,true);
        NewHelperResizer.setSize(binding.ivCompassPointer,514,680,true);
        NewHelperResizer.setSize(binding.ivMapView,120,120,true);
        NewHelperResizer.setSize(binding.ivLocationFocus,120,120,true);


        // Placeholder text built from the zeroed fields. Math.toDegrees(0) gives "0.00°", and roll
        // is negated to match the sign used in onSensorChanged.
        binding.tvAccelerometerZ.setText(getResources().getString(R.string.acce_value_z2)+String.format( "%.2f", acceleration[2]));
        binding.tvAnglePitch.setText(getResources().getString(R.string.acce_value_pitch2)+String.format( "%.2f°", (float) Math.toDegrees(pitch)));
        binding.tvAngleRoll.setText(getResources().getString(R.string.acce_value_roll2)+""+String.format( "%.2f°", (float) Math.toDegrees(roll)*-1 ));



        // getSystemService can return null, which is why the null check follows before any sensor
        // lookup.
        sensorManager=( SensorManager ) getContext().getSystemService(Context.SENSOR_SERVICE);

        // Check if required sensors are available
        if (sensorManager == null) {
            // Sensor not available, handle accordingly
            Toast.makeText(getContext(), R.string.sensor_not_available, Toast.LENGTH_LONG).show();
        } else {
            // Initialize sensors
            accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            // Only a toast is shown here, and the missing sensor is left null.
            if (accelerometer == null || magnetometer == null) {
                Toast.makeText(getContext(), R.string.this_device_does_not_support_the_required_compass_sensors, Toast.LENGTH_LONG).show();
            }
        }
        binding.tvDirectionDegree.setText( String.valueOf(Math.abs(degree))+"°  "+getResources().getString( R.string.north ));

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The location listener lives as long as the view it feeds.
        if (locationListener != null) {
            ((LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE)).removeUpdates(locationListener);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The map is a child fragment of this layout. The null check means the callback is never
        // registered if R.id.map holds no SupportMapFragment.
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById( R.id.map);
        if (mapFragment != null) {
            mapFragment.getMapAsync( callback);
        }
    }
    //////////////////// current location start //////////////////
    void get_current_loc(GoogleMap googleMap){
        // Removing the marker from the map and from the list together keeps the "at most one
        // marker" rule.
        if (arr_current.size()==1)
        {
            arr_current.get( 0 ).remove();
            arr_current.remove( arr_current.size()-1 );
        }

        double latitude = 0.0, longitude = 0.0;
        LocationManager locationManager = ( LocationManager ) getContext().getSystemService( Context.LOCATION_SERVICE );
        // Updates arrive asynchronously. The coordinates below are the static values
        // MyLocationListener last stored, not necessarily a fix from this request. The previous
        // listener is removed first, so only one stays registered.
        if (locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
        locationListener = new MyLocationListener(getContext());
        // A minimum time of 0 ms and a minimum distance of 0 m ask for updates as often as the GPS
        // provider produces them. Without location permission this call throws SecurityException.
        locationManager.requestLocationUpdates( LocationManager.GPS_PROVIDER,
                0, 0, locationListener);
        // When the GPS provider is off, the listener stays registered but no text, marker or
        // camera change is made.
        boolean gps_enabled = locationManager.isProviderEnabled( LocationManager.GPS_PROVIDER );

        if ( gps_enabled ) {
            latitude = MyLocationListener.latitude;
            longitude = MyLocationListener.longitude;
            binding.tvLat.setText(latitude+"");
            binding.tvLong.setText(longitude+"");

            LatLng latLng=new LatLng( latitude,longitude );
            MarkerOptions markerOptions = new MarkerOptions().position( latLng);
            // An anchor of (0.5, 0.5) centres the icon on the position instead of placing its
            // bottom edge there.
            arr_current.add( googleMap.addMarker( markerOptions.title( ""  + getResources().getString( R.string.here ) )
                    .icon(BitmapFromVector( getContext(),
                            R.drawable.baseline_location_on_24 )).anchor( 0.5f, 0.5f ) ) );
            // The camera centres instantly first, and only the zoom to level 15 is animated.
            googleMap.moveCamera( CameraUpdateFactory.newLatLng( latLng ) );
            googleMap.animateCamera( CameraUpdateFactory.zoomTo( 15 ) );
        }
    }
    //////////////current location end //////////////////

    ///////////////custom marker image create start //////////
    private BitmapDescriptor BitmapFromVector(Context context, int vectorResId) {
        // below line is use to generate a drawable.
        Drawable vectorDrawable = ContextCompat.getDrawable( context, vectorResId );
        // below line is use to set bounds to our vector drawable.
        vectorDrawable.setBounds( 0, 0, vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight() );
        // below line is use to create a bitmap for our
        // drawable which we have added.
        Bitmap bitmap = Bitmap.createBitmap( vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888 );
        // below line is use to add bitmap in our canvas.
        Canvas canvas = new Canvas( bitmap );
        // below line is use to draw our
        // vector drawable in canvas.
        vectorDrawable.draw( canvas );
        // after generating our bitmap we are returning our bitmap.
        return BitmapDescriptorFactory.fromBitmap( bitmap );
    }
    ///////////////custom marker image create end //////////

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Values are copied into the fragment's own arrays because the framework may reuse the
        // SensorEvent and its values array after the callback returns. Only the first three values
        // are taken.
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            System.arraycopy(event.values, 0, accelerometerReading, 0, accelerometerReading.length);
        } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            System.arraycopy(event.values, 0, magnetometerReading, 0, magnetometerReading.length);
        }

        // Recomputed after every event of either type, each time using the newest stored reading
        // from both sensors.
        updateOrientation();

        // Pitch and roll from the rotation matrix are written on every event. The accelerometer
        // branch below overwrites them with its own estimate every 20th sample.
        binding.tvAnglePitch.setText(getResources().getString(R.string.acce_value_pitch2)+""+String.format( "%.2f°", (float) Math.toDegrees(orientationAngles[1])));
        binding.tvAngleRoll.setText(getResources().getString(R.string.acce_value_roll2)+""+ String.format( "%.2f°", (float) Math.toDegrees(orientationAngles[2])*-1 ));


        if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];
            // Field strength is the vector length of x, y and z, truncated to an int. For example,
            // (30, 0, 40) gives 50, shown with the ut string. A zero result leaves the previous
            // text in place.
            int value= (int) Math.sqrt( z * z + y * y + x * x );
            if (value>0)
                binding.tvMagneticField.setText( String.valueOf( value ) + getResources().getString(R.string.ut ));
        }

        if (event.sensor.getType() == Sensor.TYPE_ORIENTATION) {
            // This local shadows the field, so this.degree below is still the previous angle.
            // Math.round of the orientation sensor's heading is negated to get the new target.
            float degree = Math.round( event.values[0] );
            degree=-degree;

            RotateAnimation ra = new RotateAnimation(
                    this.degree,
                    degree,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f);

            ra.setDuration(210);

            ra.setFillAfter(true);

            binding.ivCompass.startAnimation(ra);
            this.degree = degree;


            degree=Math.abs( degree );
            String degree_string;
            if (degree>=281 && degree<=350)
                degree_string=getResources().getString(R.string.north_west );

            else  if (degree>=261 && degree<=280)
                degree_string=getResources().getString(R.string.west );

            else if (degree>=191 && degree<=260)
                degree_string=getResources().getString(R.string.south_west );

            else if (degree>=171 && degree<=190)
                degree_string=getResources().getString( R.string.south  );

            else if (degree>=101 && degree<=170)
                degree_string=getResources().getString(R.string.south_east );

            else if (degree>=81 && degree<=100)
                degree_string=getResources().getString(R.string.east  );
            else if (degree>=11 && degree<=80)
                degree_string=getResources().getString(R.string.north_east );
            else degree_string=getResources().getString( R.string.north );

        }
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            // Cloned so that later framework reuse of event.values cannot change the stored
            // acceleration.
            acceleration = event.values.clone();

            // Tilt is estimated from gravity alone. Lying flat, (0, 0, 9.81) gives a pitch and
            // roll of 0. On its side, (9.81, 0, 0) gives a roll of atan2(9.81, 0) = 90°, which is
            // shown as -90.00°.
            pitch = ( float ) Math.atan2( -acceleration[1], Math.sqrt( acceleration[0] * acceleration[0] + acceleration[2] * acceleration[2] ) );
            roll = ( float ) Math.atan2( (acceleration[0]), Math.sqrt( acceleration[1] * acceleration[1] + acceleration[2] * acceleration[2] ) );
            final float pitchInDegrees = (float) Math.toDegrees( pitch );
            final float rollInDegrees = (float) Math.toDegrees( roll );

            // Refresh the readings only on every 20th accelerometer event
            if (sampleCount++%20==0)
            {
                // The first event passes because sampleCount starts at 0. The reset below sets it
                // to 1, so the next 19 events fail the test until the count reaches 20 again.
                binding.tvAccelerometerX.setText(getResources().getString(R.string.acce_value_x2)+ String.format( "%.2f", acceleration[0]));
                binding.tvAccelerometerY.setText(getResources().getString(R.string.acce_value_y2)+ String.format( "%.2f", acceleration[1]));
                binding.tvAccelerometerZ.setText(getResources().getString(R.string.acce_value_z2)+ String.format( "%.2f", acceleration[2]));
                binding.tvAnglePitch.setText(getResources().getString(R.string.acce_value_pitch2)+""+ String.format( "%.2f°", pitchInDegrees));
                binding.tvAngleRoll.setText(getResources().getString(R.string.acce_value_roll2)+""+ String.format( "%.2f°", rollInDegrees*-1 ));

                int currentCompassWidth = binding.ivCompass.getWidth();
                int currentCompassHeight = binding.ivCompass.getHeight();

                int currentChildWidth = binding.ivCompass.getWidth();
                int currentChildHeight = binding.ivCompass.getHeight();

                int currentPointerPositionX = currentCompassWidth / 2;
                int sensorChildPositionX = currentChildWidth / 2;

                int currentPointerPositionY = currentCompassHeight / 2;
                int sensorChildPositionY = currentChildHeight / 2;

                // The reset keeps the counter small instead of letting it grow with every event.
                sampleCount=1;
            }
        }
    }
    /**
     * Combines gravity and the magnetic field into a device rotation. The null argument skips the
     * inclination matrix, and getOrientation returns the azimuth in radians in the range -π to π.
     */
    private void updateOrientation() {
        SensorManager.getRotationMatrix(rotationMatrix, null,  accelerometerReading, magnetometerReading);
        SensorManager.getOrientation(rotationMatrix, orientationAngles);

        // Calculate azimuth in degrees
        float azimuth = (float) Math.toDegrees(orientationAngles[0]);
        // For example, an azimuth of -90° becomes 270, which falls in the west band below.
        azimuth = (azimuth + 360) % 360; // Normalize azimuth to the range [0, 360)

        Log.e( "data","="+azimuth );

        String direction=getResources().getString(R.string.north ); // Default direction
        // Bands are tested on the whole degrees shown, so the word matches the number.
        int whole = (int) azimuth;
        // Bands run from 281 to 350 down to 11 to 80. Whole degrees 0 to 10 and 351 to 359 match
        // none of the ranged tests and reach the last branch, which gives north, the same as the
        // default.
        if (whole >= 281 && whole <= 350) {
            direction = getResources().getString(R.string.north_west );
        } else if (whole >= 261 && whole <= 280) {
            direction = getResources().getString(R.string.west );
        } else if (whole >= 191 && whole <= 260) {
            direction = getResources().getString(R.string.south_west );
        } else if (whole >= 171 && whole <= 190) {
            direction = getResources().getString( R.string.south  );
        } else if (whole >= 101 && whole <= 170) {
            direction = getResources().getString(R.string.south_east );
        } else if (whole >= 81 && whole <= 100) {
            direction = getResources().getString(R.string.east  );
        } else if (whole >= 11 && whole <= 80) {
            direction = getResources().getString(R.string.north_east );
        } else if (whole >= 11 || whole <= 80) {
            direction = getResources().getString(R.string.north );
        }

        // Set the compass direction text in the TextView
        binding.tvDirectionDegree.setText(((int) azimuth )+"°  "+direction);

        // The dial is turned opposite to the heading. Facing east (azimuth 90) rotates it to -90
        // so its drawing stays aligned with the real directions.
        binding.ivCompass.setRotation( -azimuth );
    }

    /**
     * Accuracy changes are ignored, so readings are shown whatever accuracy the sensor reports.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}
