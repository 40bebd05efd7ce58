package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Google Maps SDK's Polyline: made by GoogleMap.addPolyline, kept until remove(). */
public final class Polyline {
    private final List<LatLng> points;
    private final float width;
    private final int color;
    private final List<Polyline> owner;
    private final Runnable redraw;

    /** Made by the stand-in GoogleMap: owner is the map's line list, redraw repaints the map. */
    public Polyline(PolylineOptions options, List<Polyline> owner, Runnable redraw) {
        this.points = new ArrayList<>(options.getPoints());
        this.width = options.getWidth();
        this.color = options.getColor();
        this.owner = owner;
        this.redraw = redraw;
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public float getWidth() {
        return width;
    }

    public int getColor() {
        return color;
    }

    public void remove() {
        owner.remove(this);
        redraw.run();
    }
}
