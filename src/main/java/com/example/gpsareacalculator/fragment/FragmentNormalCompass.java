/*
 * Shows a live compass dial, tilt angles, raw accelerometer values, magnetic field strength and
 * the current GPS position. onCreateView sizes the views, shows starting values and looks up the
 * accelerometer and magnetometer. onResume registers this fragment for both sensors and starts GPS
 * updates, and onPause undoes both. Each sensor event passes through onSensorChanged, which stores
 * the reading, recomputes orientation through updateOrientation and refreshes the texts. The
 * latest readings, derived angles, dial angle and sample counter are fields shared across these
 * calls.
 */
package com.example.gpsareacalculator.fragment;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.example.gpsareacalculator.R;
import com.example.gpsareacalculator.databinding.FragmentNormalCompassBinding;
import com.example.gpsareacalculator.extra.MyLocationListener;
import com.example.gpsareacalculator.extra.NewHelperResizer;

public class FragmentNormalCompass extends Fragment implements SensorEventListener {
FragmentNormalCompassBinding binding;
    /**
     * Clone of the latest accelerometer event. onCreateView reads it before any event has arrived,
     * so the Z text starts at 0.00.
     */
    float[] accelerometerValues = new float[3];
/**
 * Pitch and roll in radians from the accelerometer alone, set in onSensorChanged; both start at 0.
 */
float accelerometerPitch;

float accelerometerRoll;
 /**
  * Latest accelerometer copy given to getRotationMatrix; it stays all zeros until the first
  * accelerometer event.
  */
 private float[] accelerometerReading = new float[3];
 /**
  * Start angle for the next RotateAnimation of the dial; after each animation it holds the negated
  * heading.
  */
 float degree = 0f;
    private float[] magnetometerReading = new float[3];
    /**
     * 3x3 rotation matrix in row-major order, filled by SensorManager.getRotationMatrix.
     */
    private float[] rotationMatrix = new float[9];
    /**
     * Azimuth, pitch and roll in radians, in that order, filled by SensorManager.getOrientation.
     */
    private float[] orientationAngles = new float[3];

private SensorManager mSensorManager;
private Sensor accelerometer;
private Sensor magnetometer;
/**
 * Counts accelerometer events between text refreshes; the check and reset are in onSensorChanged.
 */
int sampleCount;
/**
 * Listener from the latest get_current_loc call; onPause removes this one and the next onResume
 * replaces it.
 */
private MyLocationListener myLocationListener;


    /**
     * Unregisters both sensors and the location listener so no events arrive while the fragment is
     * paused. This balances the registration in onResume.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(FragmentNormalCompass.this, accelerometer);
            mSensorManager.unregisterListener(FragmentNormalCompass.this, magnetometer);
        }
        // The location listener registered in onResume is removed likewise.
        if (myLocationListener != null) {
            ((LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE)).removeUpdates(myLocationListener);
        }
    }

    @Override
    public void onResume() {
        // The sensor fields come from onCreateView, which the fragment lifecycle runs before the
        // first onResume. If the sensor service was missing, only the GPS part runs here.
        super.onResume();
        if (mSensorManager != null) {

            mSensorManager.registerListener(FragmentNormalCompass.this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
            mSensorManager.registerListener(FragmentNormalCompass.this, magnetometer, SensorManager.SENSOR_DELAY_NORMAL);

        }
        // Runs on every resume, so each resume creates and registers a fresh listener.
        get_current_loc();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentNormalCompassBinding.inflate(inflater, container, false);
        NewHelperResizer.getheightandwidth(getContext());
        NewHelperResizer.setSize(binding.clData, 955,460, true);
        NewHelperResizer.setSize(binding.clMagneticField, 955,160, true);
        NewHelperResizer.setSize(binding.clLatLong, 955,260, true);
        NewHelperResizer.setSize(binding.ivCompass, 712,713, true);
        NewHelperResizer.setSize(binding.ivCompassPointer, 514,680, true);
        NewHelperResizer.setSize(binding.clDirection, 455,140, true);


        // No event has arrived yet, so these texts show the zero field defaults. Roll is negated
        // for display, as in onSensorChanged.
        float degrees =(float)  Math.toDegrees(accelerometerRoll);
        binding.tvAccelerometerZ.setText(getResources().getString(R.string.acce_value_z2) + String.format("%.2f",accelerometerValues[2]));
        binding.tvAnglePitch.setText(getResources().getString(R.string.acce_value_pitch2) + String.format("%.2f°",(float) Math.toDegrees(accelerometerPitch )));
        binding.tvAngleRoll.setText(getResources().getString(R.string.acce_value_roll2) + "" + String.format("%.2f°",degrees*-1));

        // The lookup runs once per view creation; a missing sensor leaves its field null, and only
        // a toast tells the user.
        mSensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        if (mSensorManager != null){
            accelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            magnetometer = mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);

            // Check if both accelerometer and magnetometer are available
            if (accelerometer == null || magnetometer == null) {
                Toast.makeText(getContext(), R.string.this_device_does_not_support_the_required_compass_sensors, Toast.LENGTH_LONG).show();

            }
        }else {
            Toast.makeText(getContext(), R.string.sensor_not_available, Toast.LENGTH_LONG).show();
        }

        // degree is still 0 here, so the text starts as "0.0°" plus the north label;
        // updateOrientation replaces it with whole degrees.
        binding.tvDirectionDegree.setText(String.valueOf(Math.abs(degree)) +"°"+"  "+getResources().getString(R.string.north));
        return binding.getRoot();
    }


    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            // The copy is needed because the platform may reuse the event's values array for later
            // events. Each event refreshes only its own sensor's copy, while the other keeps its
            // last reading.
            System.arraycopy(event.values, 0, accelerometerReading, 0, accelerometerReading.length);
        } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            System.arraycopy(event.values, 0, magnetometerReading, 0, magnetometerReading.length);
        }


        // Calculate orientation angles
        updateOrientation();

        // Pitch and roll from the fused orientation are shown here on every event. On refresh
        // samples, the accelerometer-only values further down overwrite them.
        float orientationPitch = (float) Math.toDegrees(orientationAngles[1]);

        binding.tvAnglePitch.setText(getResources().getString(R.string.acce_value_pitch2) + "" + String.format("%.2f°",orientationPitch));
        binding.tvAngleRoll.setText(getResources().getString(R.string.acce_value_roll2) + String.format("%.2f°",((float) Math.toDegrees(orientationAngles[2])*-1)));

        if (event.sensor.getType()==Sensor.TYPE_MAGNETIC_FIELD){
            float mag_x = event.values[0];
            float mag_y = event.values[1];
            float mag_z = event.values[2];
            // The field vector's length, truncated to int; for example (30, 0, -40) gives sqrt(900
            // + 1600) = 50. Any length under 1 truncates to 0 and leaves the previous text.
            int value = (int) Math.sqrt(mag_x * mag_x + mag_y * mag_y + mag_z * mag_z);
            if (value>0){
                binding.tvMagneticField.setText(String.valueOf(value)+getResources().getString(R.string.ut));
            }
        }
        if (event.sensor.getType()==Sensor.TYPE_ORIENTATION){
            int heading = Math.round(event.values[0]);

            // Turns the dial from the previous angle to the negated heading about its own centre
            // over 210 ms; fill-after keeps the final angle once the animation ends.
            RotateAnimation animation = new RotateAnimation(degree,-heading,Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
            animation.setDuration(210);
            animation.setFillAfter(true);
            binding.ivCompass.startAnimation(animation);
            degree=-heading;
            float degreecopy=Math.abs(heading);
            // The direction name is looked up but not shown
            String direc="";
            // Same bands as in updateOrientation; for example, heading 90 falls in the east band.
            if(degreecopy>=281 &&degreecopy<=350){
                direc=getString(R.string.north_west);
            }else if(degreecopy>=261 &&degreecopy<=280){
                direc=getString(R.string.west);
            }else if(degreecopy>=191 &&degreecopy<=260){
                direc=getString(R.string.south_west);
            }else if(degreecopy>=171 &&degreecopy<=190){
                direc=getString(R.string.south);
            }else if(degreecopy>=101 &&degreecopy<=170){
                direc=getString(R.string.south_east);
            }
            else if(degreecopy>=81 &&degreecopy<=100){
                direc=getString(R.string.east);
            }
            else if(degreecopy<11||degreecopy>80){
                direc=getString(R.string.north);
            }else{
                direc=getString(R.string.north_east) ;
            }
        }

        if (event.sensor.getType()==Sensor.TYPE_ACCELEROMETER){
            accelerometerValues=event.values.clone();

            // Calculate pitch and roll
            accelerometerPitch = (float) Math.atan2(-accelerometerValues[1], Math.sqrt(accelerometerValues[0] * accelerometerValues[0] + accelerometerValues[2] * accelerometerValues[2]));
            // Lying flat, values (0, 0, 9.81) give 0 for both. On its side, (9.81, 0, 0) gives
            // roll atan2(9.81, 0) = 90°, which is shown as -90.00°.
            accelerometerRoll = (float) Math.atan2(accelerometerValues[0], Math.sqrt(accelerometerValues[1] * accelerometerValues[1] + accelerometerValues[2] * accelerometerValues[2]));

            float pitchDegrees = (float) Math.toDegrees(accelerometerPitch);
            float rollDegrees = (float) Math.toDegrees(accelerometerRoll);
            // Only refresh the texts on every 20th sample
            if (sampleCount++ % 20 == 0) {


                binding.tvAccelerometerX.setText(getResources().getString(R.string.acce_value_x2) + String.format("%.2f",accelerometerValues[0]));
                binding.tvAccelerometerY.setText(getResources().getString(R.string.acce_value_y2) + String.format("%.2f",accelerometerValues[1]));
                binding.tvAccelerometerZ.setText(getResources().getString(R.string.acce_value_z2) + String.format("%.2f",accelerometerValues[2]));
                binding.tvAnglePitch.setText(getResources().getString(R.string.acce_value_pitch2) + String.format("%.2f°",pitchDegrees));
                binding.tvAngleRoll.setText(getResources().getString(R.string.acce_value_roll2) + "" + String.format("%.2f°",rollDegrees*-1));

                int compassWidth = binding.ivCompass.getWidth();
                int compassHeight = binding.ivCompass.getHeight();
                int bubbleWidth = binding.ivCompass.getWidth();
                int bubbleHeight = binding.ivCompass.getHeight();
                int bubbleCenterX = compassWidth / 2;
                int bubbleCenterY = bubbleWidth / 2;
                int compassCenterX = compassHeight / 2;
                int compassCenterY = bubbleHeight / 2;

                // The first event finds 0, refreshes, and sets 1. Later events raise it, and the
                // check passes again when it reaches 20, which is 19 events later, and it is then
                // reset to 1.
                sampleCount = 1;
            }


        }

    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
    /**
     * Fuses the two stored readings; the inclination matrix is not needed, hence null. When
     * getRotationMatrix fails, it leaves rotationMatrix unchanged, so the angles come from the
     * earlier matrix.
     */
    private void updateOrientation() {
        // Calculate rotation matrix
        SensorManager.getRotationMatrix(rotationMatrix, null, accelerometerReading, magnetometerReading);

        // Get device orientation angles
        SensorManager.getOrientation(rotationMatrix, orientationAngles);

        // Get the azimuth angle in degrees
        float azimuth = (float) Math.toDegrees(orientationAngles[0]);
        // getOrientation gives azimuth between -180 and 180 degrees; adding 360 and taking % 360
        // maps it to 0 up to below 360, so -90 becomes 270 (west) and 45 stays 45.
        azimuth = (azimuth + 360) % 360;

        // Rotate the compass image based on the azimuth angle
        binding.ivCompass.setRotation(-azimuth);

        // Show the azimuth angle to the user
        Log.e("data","="+azimuth);
        String direc="";
        // Bands are tested in order on the whole degrees shown, so the word matches the number.
        // The last test sends anything below 11, and by that point anything above 350, to north.
        // That leaves 11 to 80 for north-east.
        int whole = (int) azimuth;
        if(whole>=281 &&whole<=350){
            direc=getResources().getString(R.string.north_west);
        }else if(whole>=261 &&whole<=280){
            direc=getResources().getString(R.string.west);
        }else if(whole>=191 &&whole<=260){
            direc=getResources().getString(R.string.south_west);
        }else if(whole>=171 &&whole<=190){
            direc=getResources().getString(R.string.south);
        }else if(whole>=101 &&whole<=170){
            direc=getResources().getString(R.string.south_east);
        }
        else if(whole>=81 &&whole<=100){
            direc=getResources().getString(R.string.east);
        }
        else if(whole<11||whole>80){
            direc=getResources().getString(R.string.north);
        }else{
            direc=getResources().getString(R.string.north_east) ;
        }
        // Shows the truncated whole degrees used for the band, so 359.6 reads "359°" with north.
        binding.tvDirectionDegree.setText((int) azimuth +  "°"+"  "+direc);
    }
    /**
     * Shows whatever MyLocationListener's static fields hold at this moment. The fixes requested
     * here arrive later through the listener, which shows each one, starting with the last known
     * fix it is created with. Apart from that, nothing is shown while GPS is disabled.
     */
    void get_current_loc() {
        LocationManager locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        myLocationListener = new MyLocationListener(getContext()) {
            @Override
            public void onLocationChanged(Location location) {
                // latitude and longitude here are the static fields inherited from
                // MyLocationListener, read after super has handled the fix.
                super.onLocationChanged(location);
                binding.tvLat.setText(""+latitude);
                binding.tvLong.setText(""+longitude);
            }
        };
        // A minimum time and distance of 0 ask for every GPS fix. Called from onResume on the main
        // thread, the callbacks arrive on its looper, which lets them set view texts. Location
        // permission must already be granted, or the platform throws SecurityException.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, myLocationListener);
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            double latitude = MyLocationListener.latitude;
            double longitude = MyLocationListener.longitude;
            binding.tvLat.setText(""+latitude);
            binding.tvLong.setText(""+longitude);
        }

    }
 }
