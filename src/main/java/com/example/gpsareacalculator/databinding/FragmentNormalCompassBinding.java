/*
 * Wraps the fragment_normal_compass layout in an object exposing typed references to twenty-two
 * child views found by id, with the root reachable only through getRoot. Both inflate overloads
 * create the view tree from the layout resource and pass its root to bind; bind can also be called
 * on a tree built elsewhere. bind looks up every id in a fixed order, and either builds a binding
 * in which every field is non-null or throws with the name of the first id it could not find.
 * Unlike the measuring bindings, no public field aliases the root, and the root is cast to
 * ConstraintLayout only after all lookups succeed.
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

public final class FragmentNormalCompassBinding implements ViewBinding {
  /**
   * The layout's root, held privately and returned by getRoot; no public field refers to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of the six ConstraintLayout fields is found by id under the root, so the layout must
   * declare those ids with ConstraintLayout or a subclass for the typed assignments in bind to
   * succeed.
   */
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
   * The two ImageView fields likewise require views of that type in the layout under their ids.
   */
  @NonNull
  public final ImageView ivCompass;

  @NonNull
  public final ImageView ivCompassPointer;

  /**
   * All fourteen TextView fields follow the same rule, and each must exist, since bind treats none
   * of them as optional.
   */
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
   * Invoked solely by bind once every lookup has produced a view, so it copies the arguments
   * without any checks of its own.
   */
  private FragmentNormalCompassBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCompass, @NonNull ConstraintLayout clData,
      @NonNull ConstraintLayout clDirection, @NonNull ConstraintLayout clLatLong,
      @NonNull ConstraintLayout clLatLongContain, @NonNull ConstraintLayout clMagneticField,
      @NonNull ImageView ivCompass, @NonNull ImageView ivCompassPointer,
      @NonNull TextView tvAccelerometerTitle, @NonNull TextView tvAccelerometerX,
      @NonNull TextView tvAccelerometerY, @NonNull TextView tvAccelerometerZ,
      @NonNull TextView tvAnglePitch, @NonNull TextView tvAngleRoll, @NonNull TextView tvAngleTitle,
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
    this.ivCompass = ivCompass;
    this.ivCompassPointer = ivCompassPointer;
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
   * Returns the root for ViewBinding; it is the only way to reach the root from outside, as no
   * public field holds it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root is neither attached nor given layout params from a
   * parent.
   */
  @NonNull
  public static FragmentNormalCompassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Callers that pass attachToParent as true must also pass a non-null parent, because the root is
   * added to it below.
   */
  @NonNull
  public static FragmentNormalCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false because with true the inflater would return parent instead of the
    // layout's root, and bind would then search and cast the wrong view; parent is still given so
    // the root's layout params match it.
    View root = inflater.inflate(R.layout.fragment_normal_compass, parent, false);
    if (attachToParent) {
      // Attaching here after inflation reaches the same tree as attaching inside inflate while
      // keeping root as the layout's top view.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the root for each required id in the order below and stops at the first that is
   * absent, so at most one missing id is ever reported per call.
   */
  @NonNull
  public static FragmentNormalCompassBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Any break leaves this block with id still set to the failed lookup, skipping the return and
    // reaching the throw; for example, if every view through tvAngleTitle is found but
    // tvDirectionDegree is not, id is R.id.tvDirectionDegree there.
    missingId: {
      id = R.id.clCompass;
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

      // Each lookup searches under the root, so views such as tvLat and tvLong are found whichever
      // container holds them, as long as the id exists somewhere below the root.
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

      // The root is cast only here, after all lookups, so a root that is not a ConstraintLayout
      // passes every id check and then fails with ClassCastException instead of the missing-view
      // exception.
      return new FragmentNormalCompassBinding((ConstraintLayout) rootView, clCompass, clData,
          clDirection, clLatLong, clLatLongContain, clMagneticField, ivCompass, ivCompassPointer,
          tvAccelerometerTitle, tvAccelerometerX, tvAccelerometerY, tvAccelerometerZ, tvAnglePitch,
          tvAngleRoll, tvAngleTitle, tvDirectionDegree, tvLat, tvLatTitle, tvLong, tvLongTitle,
          tvMagneticField, tvMagneticFieldTitle);
    }
    // Resolves the failing numeric id to its package:id/entry resource name, so the exception text
    // names the view, such as id/tvLat, rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that name, which is the only signal
    // a caller gets that the layout lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
