package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Stand-in for the Google Maps SDK's CameraUpdate: a camera move made by CameraUpdateFactory and
 * applied by GoogleMap.moveCamera/animateCamera. Either a bounds to fit, or a new target and/or zoom.
 */
public final class CameraUpdate {
    final LatLng target;        // null keeps the target
    final float zoom;           // NaN keeps the zoom
    final LatLngBounds bounds;  // non-null: fit these bounds
    final int padding;

    CameraUpdate(LatLng target, float zoom, LatLngBounds bounds, int padding) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
        this.padding = padding;
    }
}
