package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/**
 * Stand-in for the Google Maps SDK's BitmapDescriptor: a marker image, either a Bitmap or a
 * drawable resource id (the app never puts the latter on a marker).
 */
public final class BitmapDescriptor {
    private final Bitmap bitmap;
    private final int resourceId;

    BitmapDescriptor(Bitmap bitmap, int resourceId) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
    }

    /** The image, or null for a resource descriptor. Used by the stand-in map to draw markers. */
    public Bitmap getBitmap() {
        return bitmap;
    }
}
