package com.google.android.gms.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Google Maps SDK's GoogleMap: no tiles, no server. It keeps the markers, lines,
 * map type, camera, UI settings and listeners the app sets, draws the markers and lines on a plain
 * background, and turns a tap on its view into a marker click or a map click.
 *
 * Projection (Web Mercator, camera target at the centre of the view): at zoom z the world is
 * W = 256 * density * 2^z px wide; a point maps to x = (lng + 180) / 360 * W and
 * y = (1/2 - ln((1 + sin lat) / (1 - sin lat)) / (4 pi)) * W, so the inverse is
 * lng = x / W * 360 - 180, lat = atan(sinh(pi * (1 - 2 y / W))).
 */
public final class GoogleMap {
    public static final int MAP_TYPE_NONE = 0;
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_TERRAIN = 3;
    public static final int MAP_TYPE_HYBRID = 4;

    /** Background per map type (none, normal, satellite, terrain, hybrid). */
    private static final int[] BACKGROUNDS = {0xfff5f5f5, 0xfff2efe9, 0xffd7e3cc, 0xffe8e4d0, 0xffdde6d5};
    private static final float MIN_ZOOM = 2f;
    private static final float MAX_ZOOM = 21f;
    /** Taps within this many dp of a marker's position click the marker. */
    private static final float MARKER_HIT_DP = 12f;

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface SnapshotReadyCallback {
        void onSnapshotReady(Bitmap snapshot);
    }

    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private final Runnable redraw = new Runnable() {
        @Override
        public void run() {
            view.invalidate();
        }
    };
    private final View view;
    private int mapType = MAP_TYPE_NORMAL;
    private LatLng target = new LatLng(0, 0);
    private float zoom = MIN_ZOOM;
    private int nextMarkerId;
    private OnMapClickListener mapClickListener;
    private OnMarkerClickListener markerClickListener;

    GoogleMap(View view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMapType(int type) {
        mapType = type;
        redraw.run();
    }

    public int getMapType() {
        return mapType;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker("m" + nextMarkerId++, options, markers, redraw);
        markers.add(marker);
        redraw.run();
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options, polylines, redraw);
        polylines.add(polyline);
        redraw.run();
        return polyline;
    }

    public void moveCamera(CameraUpdate update) {
        if (update.bounds != null) {
            fit(update.bounds, update.padding);
        } else {
            if (update.target != null) {
                target = update.target;
            }
            if (!Float.isNaN(update.zoom)) {
                zoom = clampZoom(update.zoom);
            }
        }
        redraw.run();
    }

    /** Applies the update at once: the stand-in does not animate. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public CameraPosition getCameraPosition() {
        return new CameraPosition(target, zoom);
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    /** Draws the map view into a Bitmap and hands it over at once (null before layout). */
    public void snapshot(SnapshotReadyCallback callback) {
        Bitmap bitmap = null;
        if (view.getWidth() > 0 && view.getHeight() > 0) {
            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
        }
        callback.onSnapshotReady(bitmap);
    }

    /** Stand-in only: the markers on the map, oldest first. */
    public List<Marker> getMarkers() {
        return new ArrayList<>(markers);
    }

    /** Stand-in only: the lines on the map, oldest first. */
    public List<Polyline> getPolylines() {
        return new ArrayList<>(polylines);
    }

    /**
     * A tap at (x, y) px in the view: the newest marker within MARKER_HIT_DP gets the click (if its
     * listener returns false, or there is none, the marker shows its info window and the camera
     * centres on it); a tap on no marker goes to the map click listener with the point under it.
     */
    void onTap(float x, float y) {
        float radius = MARKER_HIT_DP * density();
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            PointF p = toScreen(marker.getPosition());
            if (Math.hypot(p.x - x, p.y - y) <= radius) {
                if (markerClickListener == null || !markerClickListener.onMarkerClick(marker)) {
                    marker.showInfoWindow();
                    target = marker.getPosition();
                    redraw.run();
                }
                return;
            }
        }
        if (mapClickListener != null) {
            mapClickListener.onMapClick(fromScreen(x, y));
        }
    }

    void draw(Canvas canvas) {
        canvas.drawColor(mapType >= 0 && mapType < BACKGROUNDS.length ? BACKGROUNDS[mapType] : BACKGROUNDS[1]);
        float density = density();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        for (Polyline line : polylines) {
            paint.setColor(line.getColor());
            paint.setStrokeWidth(line.getWidth());
            List<LatLng> points = line.getPoints();
            for (int i = 1; i < points.size(); i++) {
                PointF a = toScreen(points.get(i - 1));
                PointF b = toScreen(points.get(i));
                canvas.drawLine(a.x, a.y, b.x, b.y, paint);
            }
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(12 * density);
        for (Marker marker : markers) {
            PointF p = toScreen(marker.getPosition());
            Bitmap icon = marker.getIcon() == null ? null : marker.getIcon().getBitmap();
            if (icon != null) {
                canvas.drawBitmap(icon, p.x - marker.getAnchorU() * icon.getWidth(),
                        p.y - marker.getAnchorV() * icon.getHeight(), null);
            } else {
                paint.setColor(0xffd93025);
                canvas.drawCircle(p.x, p.y, 4 * density, paint);
            }
            String title = marker.getTitle();
            if (marker.isInfoWindowShown() && title != null && !title.isEmpty()) {
                float half = paint.measureText(title) / 2 + 4 * density;
                paint.setColor(0xffffffff);
                canvas.drawRect(p.x - half, p.y - 30 * density, p.x + half, p.y - 10 * density, paint);
                paint.setColor(0xff202124);
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(title, p.x, p.y - 16 * density, paint);
            }
        }
    }

    /** Centres on the bounds and takes the largest zoom that fits them in the view less padding. */
    private void fit(LatLngBounds bounds, int padding) {
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            throw new IllegalStateException("The map view has not been laid out yet");
        }
        double west = worldX(bounds.southwest.longitude);
        double east = worldX(bounds.northeast.longitude);
        double north = worldY(bounds.northeast.latitude);
        double south = worldY(bounds.southwest.latitude);
        target = fromWorld((west + east) / 2, (north + south) / 2);
        double tile = 256.0 * density();
        double scaleX = Math.max(1, view.getWidth() - 2 * padding) / ((east - west) * tile);
        double scaleY = Math.max(1, view.getHeight() - 2 * padding) / ((south - north) * tile);
        zoom = clampZoom((float) (Math.log(Math.min(scaleX, scaleY)) / Math.log(2)));
    }

    private float density() {
        return view.getResources().getDisplayMetrics().density;
    }

    private double worldSize() {
        return 256.0 * density() * Math.pow(2, zoom);
    }

    private PointF toScreen(LatLng point) {
        double size = worldSize();
        return new PointF(
                (float) (view.getWidth() / 2.0 + (worldX(point.longitude) - worldX(target.longitude)) * size),
                (float) (view.getHeight() / 2.0 + (worldY(point.latitude) - worldY(target.latitude)) * size));
    }

    private LatLng fromScreen(float x, float y) {
        double size = worldSize();
        return fromWorld(worldX(target.longitude) + (x - view.getWidth() / 2.0) / size,
                worldY(target.latitude) + (y - view.getHeight() / 2.0) / size);
    }

    /** World coordinates run from 0 to 1: x east from longitude -180, y south from the top. */
    private static double worldX(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    private static double worldY(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.05113, Math.min(85.05113, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private static LatLng fromWorld(double x, double y) {
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y)))), x * 360.0 - 180.0);
    }

    private static float clampZoom(float z) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, z));
    }
}
