/*
 * Shows a live compass, tilt angles, magnetic field strength and GPS coordinates over a camera
 * view. onCreateView inflates the layout, sizes its panels, fills the tilt labels from the current
 * fields and fetches the sensor manager with its accelerometer and magnetometer. onResume
 * registers for both sensors, opens the camera and starts GPS updates, and onPause undoes each of
 * these. Every sensor event stores its reading, recomputes the heading in updateOrientation and
 * refreshes the tilt labels. Accelerometer events also compute a second, gravity-only tilt that is
 * shown every twentieth event, and location fixes reach the latitude and longitude labels through
 * the listener built in get_current_loc.
 */
package com.example.gpsareacalculator.fragment;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.example.gpsareacalculator.R;
import com.example.gpsareacalculator.databinding.FragmentCameraCompassBinding;
import com.example.gpsareacalculator.extra.MyLocationListener;
import com.example.gpsareacalculator.extra.NewHelperResizer;

public class FragmentCameraCompass extends Fragment implements SensorEventListener {

    FragmentCameraCompassBinding binding;
    /**
     * Holds a clone of the last accelerometer values, kept separate from accelerometerReading.
     * onCreateView reads it, so a recreated view starts with the last values rather than zeros.
     */
    float[] accVals = new float[3];
    private float[] accelerometerReading = new float[3];
    float degree = 0;
    private float[] magnetometerReading = new float[3];
    private float[] orientationAngles = new float[3];
    private float[] rotationMatrix = new float[9];
    float linearPitch, linearRoll;
    /**
     * Counts accelerometer events between label refreshes. It starts at 0, so the first event
     * refreshes the labels at once.
     */
    int iter;
    private SensorManager sensorManager;
    private Sensor accelerometer;
    private Sensor magnetometer;
    private LocationListener mlocListener;

    @Override
    public void onResume() {
        super.onResume();

        // The sensor manager is fetched in onCreateView, which runs before onResume. It stays null
        // only when the service is unavailable, and then registration is skipped.
        if (null != sensorManager) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
            sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_NORMAL);
        }

        // The camera is opened on resume and closed on pause, so it is held only while the
        // fragment is in the foreground.
        binding.camera.open();

        get_current_loc();
    }

    @Override
    public void onPause() {
        super.onPause();

        if (null != sensorManager) {
            sensorManager.unregisterListener(this, accelerometer);
            sensorManager.unregisterListener(this, magnetometer);
        }

        if (binding.camera.isOpened()) {
            binding.camera.close();
        }

        // The location listener registered in onResume is removed while paused.
        if (mlocListener != null) {
            ((LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE)).removeUpdates(mlocListener);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCameraCompassBinding.inflate(inflater, container, false);


        NewHelperResizer.getheightandwidth(getContext());

        NewHelperResizer.setSize(binding.clData2, 463, 460, true);
        NewHelperResizer.setSize(binding.clData1, 463, 460, true);
        NewHelperResizer.setSize(binding.clMagneticField, 955, 160, true);
        NewHelperResizer.setSize(binding.clLatLong, 955, 260, true);
        NewHelperResizer.setSize(binding.ivCompass, 712, 713, true);
        NewHelperResizer.setSize(binding.ivCompassPointer, 514, 680, true);
        NewHelperResizer.setSize(binding.clDirection, 455, 140, true);


        // On a first creation linearRoll, linearPitch and accVals are still zero, so these labels
        // show 0.00 until sensor events arrive.
        float rollDegrees = (float) Math.toDegrees(linearRoll);



        binding.tvAccelerometerZ.setText(getResources().getString(R.string.acce_value_z2) + String.format("%.2f",accVals[2]));
        binding.tvAnglePitch.setText(getResources().getString(R.string.acce_value_pitch2) + String.format("%.2f°",(float) Math.toDegrees(linearPitch)));
        binding.tvAngleRoll.setText(getResources().getString(R.string.acce_value_roll2) + String.format("%.2f°",rollDegrees * -1));


        sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        if (null != sensorManager) {
            accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);

            if (null == accelerometer || null == magnetometer) {
                Toast.makeText(getContext(), R.string.this_device_does_not_support_the_required_compass_sensors, Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(getContext(), R.string.sensor_not_available, Toast.LENGTH_LONG).show();
        }
        // The degree field stays at its initial 0 here. updateOrientation writes a local variable
        // of the same name and replaces this text on the first sensor event.
        binding.tvDirectionDegree.setText(String.valueOf(Math.abs(degree)) + "°  " + getResources().getString(R.string.north));

        return binding.getRoot();
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        if (sensorEvent.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            // Only the first three values are copied into the buffers that updateOrientation
            // combines. The other sensor's buffer keeps its last reading.
            System.arraycopy(sensorEvent.values, 0, accelerometerReading, 0, accelerometerReading.length);
        } else if (sensorEvent.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            System.arraycopy(sensorEvent.values, 0, magnetometerReading, 0, magnetometerReading.length);
        }
        // The heading is recomputed on every event of either sensor from the latest readings of
        // both.
        updateOrientation();



        // These fused angles are written on every event. On refresh events of the accelerometer
        // they are then overwritten by the gravity-only angles below.
        binding.tvAnglePitch.setText(getResources().getString(R.string.acce_value_pitch2) + String.format("%.2f°",(float) Math.toDegrees(orientationAngles[1])));
        binding.tvAngleRoll.setText(getResources().getString(R.string.acce_value_roll2) + String.format("%.2f°",(float) Math.toDegrees(orientationAngles[2]) * -1));


        if (sensorEvent.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            // The field strength is the length of the x, y, z vector, truncated to an int. For
            // example, values of (30, 0, 40) give sqrt(900 + 1600) = 50.
            int fieldStrength = (int) Math.sqrt((sensorEvent.values[2] * sensorEvent.values[2]) + (sensorEvent.values[1] * sensorEvent.values[1]) + (sensorEvent.values[0] * sensorEvent.values[0]));
            // A truncated strength of 0 leaves the previous text in place.
            if (fieldStrength > 0)
                binding.tvMagneticField.setText(String.valueOf(fieldStrength) + getResources().getString(R.string.ut));
        }


        if (sensorEvent.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            accVals = sensorEvent.values.clone();
            float ax = accVals[0], ay = accVals[1], az = accVals[2];
            // Tilt is taken from gravity alone. Lying flat with (0, 0, 9.81) gives pitch 0 and
            // roll 0, and (9.81, 0, 0) gives roll atan2(9.81, 0) = 90°, shown as -90° because roll
            // is negated for display.
            linearPitch = (float) Math.atan2(-ay, Math.sqrt(ax * ax + az * az));
            linearRoll = (float) Math.atan2(ax, Math.sqrt(ay * ay + az * az));
            float pitch = (float) Math.toDegrees(linearPitch);
            float roll = (float) Math.toDegrees(linearRoll);
            // The test runs before the increment. Because iter is reset to 1 after a refresh, the
            // next refresh happens when the test sees 20, so after the first event the labels
            // update on every twentieth accelerometer event.
            if (iter++ % 20 == 0) {
                binding.tvAccelerometerX.setText(getResources().getString(R.string.acce_value_x2) + String.format("%.2f",accVals[0]));
                binding.tvAccelerometerY.setText(getResources().getString(R.string.acce_value_y2) + String.format("%.2f",accVals[1]));
                binding.tvAccelerometerZ.setText(getResources().getString(R.string.acce_value_z2) + String.format("%.2f",accVals[2]));
                binding.tvAnglePitch.setText(getResources().getString(R.string.acce_value_pitch2) + String.format("%.2f°",pitch));
                binding.tvAngleRoll.setText(getResources().getString(R.string.acce_value_roll2) + String.format("%.2f°",roll * -1));

                int compassWidth = binding.ivCompass.getWidth();
                int compassHeight = binding.ivCompass.getHeight();
                int childWidth = binding.ivCompass.getWidth();
                int childHeight = binding.ivCompass.getHeight();


                int childCenterX = childWidth / 2;
                int compassCenterY = compassHeight / 2;
                int compassCenterX = compassWidth / 2;
                int childCenterY = childHeight / 2;


                iter = 1;

            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    private void updateOrientation() {
        // No inclination matrix is requested. The rotation matrix is built from the two latest
        // readings, and getOrientation turns it into azimuth, pitch and roll in radians.
        SensorManager.getRotationMatrix(rotationMatrix, null, accelerometerReading, magnetometerReading);
        SensorManager.getOrientation(rotationMatrix, orientationAngles);

        float degree = (float) Math.toDegrees(orientationAngles[0]);
        // Azimuth from getOrientation lies between -180° and 180°, and adding 360 before the
        // modulo maps it to 0 up to 360. For example, -90 becomes 270, which then falls in the
        // west range.
        degree = (degree + 360) % 360;

        Log.e("data", "=" + degree);
        String value = "";
        // The ranges are tested in order on the whole degrees shown, so the word matches the
        // number. Whatever none of them claims ends in the last two branches: below 11 or above
        // 80 shows north, and the rest shows north-east.
        int whole = (int) degree;
        if (whole >= 281 && whole <= 350)
            value = getResources().getString(R.string.north_west);
        else if (whole >= 261 && whole <= 280)
            value = getResources().getString(R.string.west);
        else if (whole >= 191 && whole <= 260)
            value = getResources().getString(R.string.south_west);
        else if (whole >= 171 && whole <= 190)
            value = getResources().getString(R.string.south);
        else if (whole >= 101 && whole <= 170)
            value = getResources().getString(R.string.south_east);
        else if (whole >= 81 && whole <= 100)
            value = getResources().getString(R.string.east);
        else if (whole < 11 || whole > 80)
            value = getResources().getString(R.string.north);
        else
            value = getResources().getString(R.string.north_east);

        // The dial is turned by the negative heading, so it rotates opposite to the device.
        binding.ivCompass.setRotation(-degree);
        // The shown number is truncated the same way as whole, so it agrees with the direction
        // word chosen above.
        binding.tvDirectionDegree.setText((int) degree + "°  " + value);
    }

    /**
     * This runs on every resume and replaces mlocListener. onPause removes the listener it holds.
     */
    void get_current_loc() {

        LocationManager mlocManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        // Each fix that arrives, from the last known one the listener starts with, is shown in
        // the latitude and longitude labels.
        mlocListener = new MyLocationListener(getContext()) {
            @Override
            public void onLocationChanged(Location location) {
                // The latitude and longitude read below are those of MyLocationListener, which the
                // call to super is expected to update first.
                super.onLocationChanged(location);
                binding.tvLat.setText(""+latitude);
                binding.tvLong.setText(""+longitude);
            }
        };
        // With a minimum time of 0 and a distance of 0, every fix is delivered. The listener is
        // requested on each resume and removed at pause.
        mlocManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0.0F, mlocListener);

        // Existing values are copied to the labels only while the GPS provider is enabled.
        // Otherwise the labels wait for the listener.
        if (mlocManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // These are static fields of MyLocationListener: the fix known at this point; later
            // fixes reach the labels through the listener.
            double latitude = MyLocationListener.latitude;
            double longitude = MyLocationListener.longitude;

            binding.tvLat.setText(""+latitude);
            binding.tvLong.setText(""+longitude);
        }

    }
}
