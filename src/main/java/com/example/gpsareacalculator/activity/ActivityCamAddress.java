/*
 * Runs a back-camera screen that stamps each photo with date, address and coordinates and saves it
 * as a JPEG. onResume opens the camera, shows the last saved photo as a thumbnail and starts a GPS
 * listener and a background geocoder lookup. The lookup result fills the on-screen panels and the
 * addresses list. A capture goes from the camera listener to showCapturedImage, which draws the
 * overlay on a copy of the picture, shows it briefly and passes it to saveImage. The "cam"
 * preferences choose which lines appear, and the "pic" preferences carry the last saved path from
 * saveImage to onResume.
 */
package com.example.gpsareacalculator.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.location.Address;
import android.location.Geocoder;
import android.location.LocationManager;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.example.gpsareacalculator.R;
import com.example.gpsareacalculator.databinding.ActivityCamAddressBinding;
import com.example.gpsareacalculator.extra.BaseActivity;
import com.example.gpsareacalculator.extra.MyLocationListener;
import com.example.gpsareacalculator.extra.NewHelperResizer;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Mode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

public class ActivityCamAddress extends BaseActivity {

    private ActivityCamAddressBinding binding;
    private Geocoder geocoder;
    /**
     * Set only from the geocoder result on the UI thread; while it is still null or empty, the
     * photo overlay leaves out the address line.
     */
    private List<Address> addresses;
    /**
     * Time of the last accepted capture tap, in elapsedRealtime milliseconds; starting at 0 lets
     * the first tap through.
     */
    private long mLastClickTime = 0;
    /**
     * Kept so onPause removes the same instance that getCurrentLocation registered; each resume
     * replaces it.
     */
    private MyLocationListener locationListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCamAddressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        geocoder = new Geocoder(this, Locale.getDefault());

        // The screen size has to be read before the setSize and setWidth calls below, which scale
        // their design values, such as 1080 by 280 for the bottom bar, against it.
        NewHelperResizer.getheightandwidth(this);
        NewHelperResizer.setSize(binding.clBottomBar, 1080, 280, true);
        NewHelperResizer.setSize(binding.ivCapture, 160, 160, true);
        NewHelperResizer.setSize(binding.ivEdit, 128, 128, true);
        NewHelperResizer.setSize(binding.ivCollection, 128, 128, true);
        NewHelperResizer.setWidth(this, binding.clAddress, 1000);
        NewHelperResizer.setWidth(this, binding.clAddress2, 1000);
        NewHelperResizer.setSize(binding.ivBack, 110, 110, true);

        setupClickListeners();
        configureCamera();
    }

    private void setupClickListeners() {
        binding.ivBack.setOnClickListener(view -> {
            onBackPressed();
            binding.clMain.setVisibility(View.VISIBLE);
            binding.clResult.setVisibility(View.GONE);
        });

        binding.ivEdit.setOnClickListener(view -> startActivity(new Intent(ActivityCamAddress.this, ActivityEditCamera.class)));

        binding.ivCapture.setOnClickListener(view -> {
            // Drops taps that come too soon: if NEXT_CLICK_TIME were 1000 ms, a second tap 400 ms
            // after an accepted one returns here and takes no picture.
            if (SystemClock.elapsedRealtime() - mLastClickTime < NewHelperResizer.NEXT_CLICK_TIME) return;
            mLastClickTime = SystemClock.elapsedRealtime();
            binding.camera.takePicture();
        });

        binding.ivCollection.setOnClickListener(view -> {
            binding.ivCollection.setAlpha(0.5f);
            // Dims the icon as tap feedback and restores full alpha 100 ms later on the main
            // looper, even though the collection screen is already starting.
            new Handler(Looper.getMainLooper()).postDelayed(() -> binding.ivCollection.setAlpha(1f), 100);
            startActivity(new Intent(ActivityCamAddress.this, ActivityCollection.class));
        });
    }

    private void configureCamera() {
        binding.camera.setFacing(Facing.BACK);
        binding.camera.setMode(Mode.PICTURE);
        binding.camera.addCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(@NonNull PictureResult result) {
                super.onPictureTaken(result);
                // The result holds the compressed picture bytes, which showCapturedImage decodes,
                // stamps and saves.
                showCapturedImage(result.getData());
            }
        });
    }

    private void showCapturedImage(byte[] imageData) {
        binding.clResult.setVisibility(View.VISIBLE);
        binding.clResult.setDrawingCacheEnabled(true);
        binding.clResult.buildDrawingCache(true);

        // Decodes the whole byte array into a bitmap at full size.
        Bitmap bm = BitmapFactory.decodeByteArray(imageData, 0, imageData.length);
        Bitmap withOverlay = addOverlayToBitmap(bm);

        Glide.with(ActivityCamAddress.this).load(withOverlay).centerCrop().into(binding.ivImg);
        saveImage(withOverlay);

        // After 800 ms the result view hides again and the camera screen returns, so the stamped
        // preview only flashes briefly; the save above has already been done.
        new Handler().postDelayed(() -> {
            binding.clMain.setVisibility(View.VISIBLE);
            binding.clResult.setVisibility(View.GONE);
            binding.clResult.setDrawingCacheEnabled(false);
        }, 800);
    }

    private Bitmap addOverlayToBitmap(Bitmap bm) {
        // A mutable ARGB_8888 copy is needed because a Canvas can draw only into a mutable bitmap.
        Bitmap bmOverlay = bm.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(bmOverlay);
        Paint textPaint = new Paint();
        textPaint.setColor(getResources().getColor(R.color.white));
        textPaint.setTextSize(74);
        textPaint.setAntiAlias(true);

        Paint backgroundPaint = new Paint();
        // Black with alpha 0x88, about 53% opaque, so the photo shows faintly behind each text
        // line.
        backgroundPaint.setColor(0x88000000);
        backgroundPaint.setAntiAlias(true);

        SharedPreferences sharedPref = getSharedPreferences("cam", Context.MODE_PRIVATE);
        // Each toggle defaults to true, so with nothing saved under "cam" all three lines are
        // drawn.
        boolean dateOnly = sharedPref.getBoolean("date", true);
        boolean addressOnly = sharedPref.getBoolean("address", true);
        boolean latLongOnly = sharedPref.getBoolean("latlong", true);

        int height = bm.getHeight();
        // Lines stack upward from the bottom. The text size of 74 plus 60 gives lineHeight 134, so
        // on a 3000-pixel-tall photo with all lines on, the date baseline is at 2890, the address
        // at 2756 and the coordinates at 2622.
        int yPosition = height - 110; // Starting y-position for the first text
        float lineHeight = textPaint.getTextSize() + 60;  // Height of each line

        if (dateOnly) {
            String currentDate = DateFormat.format("dd/MM/yyyy", new Date()).toString();
            String[] dateTime = getCurrentTimeIn12HourFormatWithTimezone();
            String timeWithAmPmAndTimeZone = currentDate + " " + dateTime[0] + " " + dateTime[1];
            String textCurrentDate = getString(R.string.Date) + " : " + timeWithAmPmAndTimeZone;
            float textWidth = textPaint.measureText(textCurrentDate);
            // The box starts at x 60 and the text at x 120, giving 60 pixels of padding on each
            // side. Vertically it runs from one lineHeight above the baseline to 50 pixels above
            // the image bottom: 2756 to 2950 in the 3000-pixel example.
            canvas.drawRect(60, yPosition - lineHeight, 60 + textWidth + 120, height - 50, backgroundPaint);
            canvas.drawText(textCurrentDate, 120, yPosition, textPaint);
            yPosition -= lineHeight;  // Move yPosition to the next line
        }

        if (addressOnly && addresses != null && !addresses.isEmpty()) {
            // Only the first address line of the first geocoder result is drawn.
            String address = addresses.get(0).getAddressLine(0);
            String textAdd = getString(R.string.adddress) + " : " + address;
            float textWidth = textPaint.measureText(textAdd);
            // This box and the next one reach 60 pixels below their baseline, rather than down to
            // the image bottom.
            canvas.drawRect(60, yPosition - lineHeight, 60 + textWidth + 120, yPosition + 60, backgroundPaint);
            canvas.drawText(textAdd, 120, yPosition, textPaint);
            yPosition -= lineHeight;  // Move yPosition to the next line
        }

        if (latLongOnly) {
            // Uses MyLocationListener's static values, not the ones the geocoder was given, so the
            // numbers come from whatever fix the listener last stored.
            String latLongText = "Lat : " + MyLocationListener.latitude + " Long : " + MyLocationListener.longitude;
            float latLongWidth = textPaint.measureText(latLongText);
            canvas.drawRect(60, yPosition - lineHeight, 60 + latLongWidth + 120, yPosition + 60, backgroundPaint);
            canvas.drawText(latLongText, 120, yPosition, textPaint);
        }

        return bmOverlay;
    }

    private void saveImage(Bitmap finalBitmap) {
        try {
            // The collection screen finds saved photos by this folder name in their path, so
            // changing the name here also changes what that screen lists.
            File myDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Map Area Distance");
            if (!myDir.exists()) {
                myDir.mkdirs();
            }
            Random ran = new Random();
            // Names range from Captured-0 to Captured-9999. A name already taken is drawn again,
            // so an earlier photo is never replaced.
            int randomNumber = ran.nextInt(10000);
            String fName = "Captured-" + randomNumber + ".jpg";

            File file = new File(myDir, fName);
            while (file.exists()) {
                file = new File(myDir, "Captured-" + new Random().nextInt(10000) + ".jpg");
            }
            try (FileOutputStream out = new FileOutputStream(file)) {
                // JPEG at quality 90; the try-with-resources block closes the stream even when
                // compress or flush throws.
                finalBitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                out.flush();
            }
            // The media scan puts the file in MediaStore, which is where the collection screen's
            // query looks for it.
            MediaScannerConnection.scanFile(this, new String[]{file.getAbsolutePath()}, null, null);
            SharedPreferences sharedPreferences = getSharedPreferences("pic", MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // onResume reads this path to restore the thumbnail on later visits.
            editor.putString("path", file.getAbsolutePath());
            editor.apply();
            // apply updates the in-memory preferences at once, so this read already returns the
            // path just stored.
            String imagePath = sharedPreferences.getString("path", null);
            if (imagePath != null) {
                binding.ivCollection.setImageURI(Uri.parse(imagePath));
            }

        } catch (Exception e) {
            // On any failure the photo is not saved and the thumbnail keeps its earlier image; the
            // user sees no message.
            Log.e("Error", "Error saving image: " + e.getMessage());
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closing here and reopening in onResume releases the camera while the screen is not in
        // front. The location listener registered in onResume is removed likewise.
        binding.camera.close();
        if (locationListener != null) {
            ((LocationManager) getSystemService(Context.LOCATION_SERVICE)).removeUpdates(locationListener);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with close in onPause.
        binding.camera.open();
        SharedPreferences sharedPreferences = getSharedPreferences("pic", MODE_PRIVATE);
        String imagePath = sharedPreferences.getString("path", null);
        if (imagePath != null) {
            binding.ivCollection.setImageURI(Uri.parse(imagePath));
        }
        getCurrentLocation();
    }

    private void getCurrentLocation() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // When GPS is off, no listener is registered and the panels and addresses keep their
        // earlier contents.
        if (locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            try {
                // A listener is registered on each resume, and removed at pause, with 0 ms / 0 m
                // thresholds. Updates arrive later, so the values read next come from an earlier
                // fix.
                locationListener = new MyLocationListener(getApplicationContext());
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0F, locationListener);
                double latitude = MyLocationListener.latitude;
                double longitude = MyLocationListener.longitude;

                // Asks for at most one result, off the main thread, as the lookup may go to the
                // network. The list is kept for the photo overlay.
                new Thread(() -> {
                    try {
                        List<Address> found = geocoder.getFromLocation(latitude, longitude, 1);
                        // The list and the views are updated on the UI thread, since views may
                        // only be changed there.
                        runOnUiThread(() -> {
                            addresses = found;
                            if (addresses != null && !addresses.isEmpty()) {
                                updateUIWithLocationInfo(latitude, longitude, addresses.get(0));
                            }
                        });
                    } catch (IOException e) {
                        // When the lookup fails, addresses keeps its earlier value, so the overlay
                        // may show an older address or none.
                        Log.e("LocationError", "Error getting location: " + e.getMessage());
                    }
                }).start();
            } catch (SecurityException e) {
                Log.e("LocationError", "Error getting location: " + e.getMessage());
            }
        } else {
            Log.e("LocationError", "GPS is not enabled or LocationManager is null");
        }
    }

    /**
     * Fills both address panels identically. The panels hide only when all three toggles are off;
     * each line shows only while its toggle is on.
     */
    private void updateUIWithLocationInfo(double latitude, double longitude, Address address) {
        SharedPreferences sharedPref = getSharedPreferences("cam", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();

        boolean dateOnly = sharedPref.getBoolean("date", true);
        boolean addressOnly = sharedPref.getBoolean("address", true);
        boolean latLongOnly = sharedPref.getBoolean("latlong", true);
        // The panels stay visible while any toggle is on. With only latlong on, for example, they
        // show only the coordinate lines.
        binding.clAddress.setVisibility((dateOnly || addressOnly || latLongOnly) ? View.VISIBLE : View.GONE);
        binding.clAddress2.setVisibility((dateOnly || addressOnly || latLongOnly) ? View.VISIBLE : View.GONE);

        if (addressOnly) {
            String primaryAddress = address.getAddressLine(0);
            binding.tvAddress.setText(getString(R.string.adddress) + " : " + primaryAddress);
            binding.tvAddress2.setText(getString(R.string.adddress) + " : " + primaryAddress);
            binding.tvAddress.setVisibility(View.VISIBLE);
            binding.tvAddress2.setVisibility(View.VISIBLE);
        } else {
            binding.tvAddress.setVisibility(View.GONE);
            binding.tvAddress2.setVisibility(View.GONE);
        }

        if (dateOnly) {
            String currentDate = DateFormat.format("dd/MM/yyyy", new Date()).toString();
            String[] dateTime = getCurrentTimeIn12HourFormatWithTimezone();
            String timeWithAmPmAndTimeZone = currentDate + " " + dateTime[0] + " " + dateTime[1];
            binding.tvDate.setText(getString(R.string.Date) + " : " + timeWithAmPmAndTimeZone);
            binding.tvDate2.setText(getString(R.string.Date) + " : " + timeWithAmPmAndTimeZone);
            binding.tvDate.setVisibility(View.VISIBLE);
            binding.tvDate2.setVisibility(View.VISIBLE);
        } else {
            binding.tvDate.setVisibility(View.GONE);
            binding.tvDate2.setVisibility(View.GONE);
        }

        int latLongVisibility = latLongOnly ? View.VISIBLE : View.GONE;
        // The coordinate texts are always refreshed, and the toggle only sets their visibility.
        binding.tvLatitude.setText("Lat : " + latitude);
        binding.tvLatitude2.setText("Lat : " + latitude);
        binding.tvLongitude.setText("Long : " + longitude);
        binding.tvLongitude2.setText("Long : " + longitude);
        binding.tvLatitude.setVisibility(latLongVisibility);
        binding.tvLatitude2.setVisibility(latLongVisibility);
        binding.tvLongitude.setVisibility(latLongVisibility);
        binding.tvLongitude2.setVisibility(latLongVisibility);
    }

    /**
     * Splits the formatted time on its space, for example "03:45 PM" into "03:45" and "PM";
     * callers join the parts again with a space. No timezone text is included.
     */
    private String[] getCurrentTimeIn12HourFormatWithTimezone() {
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        String time = sdf.format(calendar.getTime());
        return time.split(" ");
    }
}
