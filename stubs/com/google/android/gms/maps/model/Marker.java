package com.google.android.gms.maps.model;

import java.util.List;

/**
 * Stand-in for the Google Maps SDK's Marker: made by GoogleMap.addMarker, kept in the map's list
 * until remove(). At most one marker of a map shows its info window (its title) at a time.
 */
public final class Marker {
    private final String id;
    private final LatLng position;
    private final String title;
    private final BitmapDescriptor icon;
    private final float anchorU;
    private final float anchorV;
    private final List<Marker> owner;
    private final Runnable redraw;
    private boolean infoWindowShown;

    /** Made by the stand-in GoogleMap: owner is the map's marker list, redraw repaints the map. */
    public Marker(String id, MarkerOptions options, List<Marker> owner, Runnable redraw) {
        this.id = id;
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.icon = options.getIcon();
        this.anchorU = options.getAnchorU();
        this.anchorV = options.getAnchorV();
        this.owner = owner;
        this.redraw = redraw;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public LatLng getPosition() {
        return position;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public float getAnchorU() {
        return anchorU;
    }

    public float getAnchorV() {
        return anchorV;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    public void showInfoWindow() {
        for (Marker m : owner) {
            m.infoWindowShown = false;
        }
        infoWindowShown = owner.contains(this);
        redraw.run();
    }

    public void remove() {
        owner.remove(this);
        infoWindowShown = false;
        redraw.run();
    }
}
