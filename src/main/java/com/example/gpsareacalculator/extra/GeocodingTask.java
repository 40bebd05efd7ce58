/*
 * Reverse-geocodes one map coordinate off the main thread and leaves the result as multi-line text
 * in FragmentSaveFavouritePOI.address. doInBackground copies the first match's own latitude and
 * longitude into the static fields and returns its first address line. onPostExecute then runs on
 * the main thread and joins that line with those fields.
 */
package com.example.gpsareacalculator.extra;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;

import com.example.gpsareacalculator.R;
import com.example.gpsareacalculator.fragment.FragmentSaveFavouritePOI;
import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class GeocodingTask extends AsyncTask<LatLng, Void, String> {
    Context context;
    /**
     * Static, so every instance shares them; they hold the matched address's coordinates, which
     * can differ from the point passed in.
     */
    public static double latitude, longitude;

    public GeocodingTask(Context mContext) {
       context = mContext;

    }

    @Override
    public String doInBackground(LatLng... latLngs) {
        if (latLngs.length == 0) {
            return null;
        }

        LatLng latLng = latLngs[0];
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        String addressText = null;

        try {
            // At most one result is asked for. An empty or null list, or an IOException, leaves
            // addressText null, so onPostExecute leaves the saved address as it was.
            List<Address> addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1);
            if (addresses != null && addresses.size() > 0) {
                Address address = addresses.get(0);
                latitude = address.getLatitude();
                longitude = address.getLongitude();

                addressText = address.getAddressLine(0);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return addressText;
    }

    @Override
    public void onPostExecute(String addressText) {
        // Null means no address was found, and the static coordinates may still hold an earlier
        // task's values, so nothing is written.
        if (addressText != null) {
            FragmentSaveFavouritePOI.address = addressText +"\n"+context.getResources().getString(R.string.latitude)+": "+latitude+"\n"+context.getResources().getString(R.string.longitude)+": "+longitude;;

        }
    }
}
