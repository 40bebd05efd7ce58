/*
 * Holds direct references to the views of the fragment_map_compass layout: a map image, a
 * location-focus image, compass images, and text views for accelerometer, pitch and roll,
 * direction, latitude/longitude and magnetic field, grouped in nested ConstraintLayouts. inflate
 * builds the hierarchy and then calls bind, and bind looks up each view by id before the private
 * constructor stores them in final fields. Any absent view aborts binding with an exception naming
 * that id. The root itself is exposed twice, as getRoot and as the clMain field.
 */
package com.example.gpsareacalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gpsareacalculator.R;

/**
 * All fields are assigned once in the private constructor and stay bound to the hierarchy they
 * were found in. Re-inflating the layout requires a fresh instance from inflate or bind.
 */
public final class FragmentMapCompassBinding implements ViewBinding {
  /**
   * Top of the bound hierarchy, and the very same object as clMain. bind casts the supplied view
   * to ConstraintLayout, so the layout root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCompass;

  @NonNull
  public final ConstraintLayout clData;

  @NonNull
  public final ConstraintLayout clDirection;

  @NonNull
  public final ConstraintLayout clLatLong;

  @NonNull
  public final ConstraintLayout clLatLongContain;

  @NonNull
  public final ConstraintLayout clMagneticField;

  /**
   * Not found by lookup: bind takes it from the root view itself. Layout changes made through
   * clMain therefore affect the whole fragment view.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivCompass;

  @NonNull
  public final ImageView ivCompassPointer;

  @NonNull
  public final ImageView ivLocationFocus;

  @NonNull
  public final ImageView ivMapView;

  @NonNull
  public final TextView tvAccelerometerTitle;

  @NonNull
  public final TextView tvAccelerometerX;

  @NonNull
  public final TextView tvAccelerometerY;

  @NonNull
  public final TextView tvAccelerometerZ;

  @NonNull
  public final TextView tvAnglePitch;

  @NonNull
  public final TextView tvAngleRoll;

  @NonNull
  public final TextView tvAngleTitle;

  @NonNull
  public final TextView tvDirectionDegree;

  @NonNull
  public final TextView tvLat;

  @NonNull
  public final TextView tvLatTitle;

  @NonNull
  public final TextView tvLong;

  @NonNull
  public final TextView tvLongTitle;

  @NonNull
  public final TextView tvMagneticField;

  @NonNull
  public final TextView tvMagneticFieldTitle;

  /**
   * Called only from bind after every lookup succeeded. The root is passed twice, once as rootView
   * and once as clMain.
   */
  private FragmentMapCompassBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCompass, @NonNull ConstraintLayout clData,
      @NonNull ConstraintLayout clDirection, @NonNull ConstraintLayout clLatLong,
      @NonNull ConstraintLayout clLatLongContain, @NonNull ConstraintLayout clMagneticField,
      @NonNull ConstraintLayout clMain, @NonNull ImageView ivCompass,
      @NonNull ImageView ivCompassPointer, @NonNull ImageView ivLocationFocus,
      @NonNull ImageView ivMapView, @NonNull TextView tvAccelerometerTitle,
      @NonNull TextView tvAccelerometerX, @NonNull TextView tvAccelerometerY,
      @NonNull TextView tvAccelerometerZ, @NonNull TextView tvAnglePitch,
      @NonNull TextView tvAngleRoll, @NonNull TextView tvAngleTitle,
      @NonNull TextView tvDirectionDegree, @NonNull TextView tvLat, @NonNull TextView tvLatTitle,
      @NonNull TextView tvLong, @NonNull TextView tvLongTitle, @NonNull TextView tvMagneticField,
      @NonNull TextView tvMagneticFieldTitle) {
    this.rootView = rootView;
    this.clCompass = clCompass;
    this.clData = clData;
    this.clDirection = clDirection;
    this.clLatLong = clLatLong;
    this.clLatLongContain = clLatLongContain;
    this.clMagneticField = clMagneticField;
    this.clMain = clMain;
    this.ivCompass = ivCompass;
    this.ivCompassPointer = ivCompassPointer;
    this.ivLocationFocus = ivLocationFocus;
    this.ivMapView = ivMapView;
    this.tvAccelerometerTitle = tvAccelerometerTitle;
    this.tvAccelerometerX = tvAccelerometerX;
    this.tvAccelerometerY = tvAccelerometerY;
    this.tvAccelerometerZ = tvAccelerometerZ;
    this.tvAnglePitch = tvAnglePitch;
    this.tvAngleRoll = tvAngleRoll;
    this.tvAngleTitle = tvAngleTitle;
    this.tvDirectionDegree = tvDirectionDegree;
    this.tvLat = tvLat;
    this.tvLatTitle = tvLatTitle;
    this.tvLong = tvLong;
    this.tvLongTitle = tvLongTitle;
    this.tvMagneticField = tvMagneticField;
    this.tvMagneticFieldTitle = tvMagneticFieldTitle;
  }

  /**
   * Returns the view bind received, identical to clMain.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching. The inflated root then has no LayoutParams from a
   * container, and its layout_ attributes take effect only once a parent supplies params.
   */
  @NonNull
  public static FragmentMapCompassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only, and attachToRoot stays false. Passing true would make
    // LayoutInflater return the parent, and bind would then search and cast the parent instead of
    // this layout's root.
    View root = inflater.inflate(R.layout.fragment_map_compass, parent, false);
    // Callers passing true must also pass a non-null parent. Otherwise addView throws a
    // NullPointerException after the views were already inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the fixed order below and stop at the first absent view. When several views are
   * missing, only the earliest in this order is named in the exception.
   */
  @NonNull
  public static FragmentMapCompassBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      // The id is stored before each lookup so that the code after the block can name whichever
      // view was not found.
      id = R.id.clCompass;
      // findChildViewById looks among the descendants of rootView. A match at any depth under the
      // root passes the check.
      ConstraintLayout clCompass = ViewBindings.findChildViewById(rootView, id);
      if (clCompass == null) {
        break missingId;
      }

      id = R.id.clData;
      ConstraintLayout clData = ViewBindings.findChildViewById(rootView, id);
      if (clData == null) {
        break missingId;
      }

      id = R.id.clDirection;
      ConstraintLayout clDirection = ViewBindings.findChildViewById(rootView, id);
      if (clDirection == null) {
        break missingId;
      }

      id = R.id.clLatLong;
      ConstraintLayout clLatLong = ViewBindings.findChildViewById(rootView, id);
      if (clLatLong == null) {
        break missingId;
      }

      id = R.id.clLatLongContain;
      ConstraintLayout clLatLongContain = ViewBindings.findChildViewById(rootView, id);
      if (clLatLongContain == null) {
        break missingId;
      }

      id = R.id.clMagneticField;
      ConstraintLayout clMagneticField = ViewBindings.findChildViewById(rootView, id);
      if (clMagneticField == null) {
        break missingId;
      }

      // The root is used directly here, with no lookup and no update to id. If the root is not a
      // ConstraintLayout, this cast throws ClassCastException in the middle of the sequence, and
      // the missing-view message is never built.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.ivCompass;
      ImageView ivCompass = ViewBindings.findChildViewById(rootView, id);
      if (ivCompass == null) {
        break missingId;
      }

      id = R.id.ivCompassPointer;
      ImageView ivCompassPointer = ViewBindings.findChildViewById(rootView, id);
      if (ivCompassPointer == null) {
        break missingId;
      }

      id = R.id.ivLocationFocus;
      ImageView ivLocationFocus = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationFocus == null) {
        break missingId;
      }

      id = R.id.ivMapView;
      ImageView ivMapView = ViewBindings.findChildViewById(rootView, id);
      if (ivMapView == null) {
        break missingId;
      }

      id = R.id.tvAccelerometerTitle;
      TextView tvAccelerometerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccelerometerTitle == null) {
        break missingId;
      }

      id = R.id.tvAccelerometerX;
      TextView tvAccelerometerX = ViewBindings.findChildViewById(rootView, id);
      if (tvAccelerometerX == null) {
        break missingId;
      }

      id = R.id.tvAccelerometerY;
      TextView tvAccelerometerY = ViewBindings.findChildViewById(rootView, id);
      if (tvAccelerometerY == null) {
        break missingId;
      }

      id = R.id.tvAccelerometerZ;
      TextView tvAccelerometerZ = ViewBindings.findChildViewById(rootView, id);
      if (tvAccelerometerZ == null) {
        break missingId;
      }

      id = R.id.tvAnglePitch;
      TextView tvAnglePitch = ViewBindings.findChildViewById(rootView, id);
      if (tvAnglePitch == null) {
        break missingId;
      }

      id = R.id.tvAngleRoll;
      TextView tvAngleRoll = ViewBindings.findChildViewById(rootView, id);
      if (tvAngleRoll == null) {
        break missingId;
      }

      id = R.id.tvAngleTitle;
      TextView tvAngleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAngleTitle == null) {
        break missingId;
      }

      id = R.id.tvDirectionDegree;
      TextView tvDirectionDegree = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectionDegree == null) {
        break missingId;
      }

      id = R.id.tvLat;
      TextView tvLat = ViewBindings.findChildViewById(rootView, id);
      if (tvLat == null) {
        break missingId;
      }

      id = R.id.tvLatTitle;
      TextView tvLatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLatTitle == null) {
        break missingId;
      }

      id = R.id.tvLong;
      TextView tvLong = ViewBindings.findChildViewById(rootView, id);
      if (tvLong == null) {
        break missingId;
      }

      id = R.id.tvLongTitle;
      TextView tvLongTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLongTitle == null) {
        break missingId;
      }

      id = R.id.tvMagneticField;
      TextView tvMagneticField = ViewBindings.findChildViewById(rootView, id);
      if (tvMagneticField == null) {
        break missingId;
      }

      id = R.id.tvMagneticFieldTitle;
      TextView tvMagneticFieldTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMagneticFieldTitle == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded and the root cast above did not throw, so none
      // of the references passed in are null.
      return new FragmentMapCompassBinding((ConstraintLayout) rootView, clCompass, clData,
          clDirection, clLatLong, clLatLongContain, clMagneticField, clMain, ivCompass,
          ivCompassPointer, ivLocationFocus, ivMapView, tvAccelerometerTitle, tvAccelerometerX,
          tvAccelerometerY, tvAccelerometerZ, tvAnglePitch, tvAngleRoll, tvAngleTitle,
          tvDirectionDegree, tvLat, tvLatTitle, tvLong, tvLongTitle, tvMagneticField,
          tvMagneticFieldTitle);
    }
    // getResourceName returns the package:type/entry form. A missing ivMapView, for instance,
    // produces a message ending in ":id/ivMapView".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null guarantees that no caller ever holds a binding with unset
    // view fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
