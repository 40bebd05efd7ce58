/*
 * Builds the typed view holder for fragment_saved_measurement: inflate expands the layout,
 * optionally adds it to a parent, and passes the root to bind, which checks the twelve required
 * children one by one in field order and only then constructs the object. Callers read the public
 * fields afterwards and never see a null, because bind either returns a complete binding or throws
 * on the first missing id. The root is typed as ConstraintLayout and also serves as fragMap.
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
 * One non-null reference per required id in fragment_saved_measurement, the map that redraws
 * a saved measurement. Its ids follow the distance binding, less the editing controls.
 */
public final class FragmentSavedMeasurementBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same reference as fragMap.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDistance;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final ConstraintLayout fragMap;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivLocationFocus;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final ImageView ivMapView;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivViewDistance;

  @NonNull
  public final TextView tvResult;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private FragmentSavedMeasurementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDistance, @NonNull ConstraintLayout clTopBar,
      @NonNull ConstraintLayout fragMap, @NonNull ImageView ivBack, @NonNull ImageView ivClear,
      @NonNull ImageView ivCopy, @NonNull ImageView ivLocationFocus, @NonNull ImageView ivMap,
      @NonNull ImageView ivMapView, @NonNull ImageView ivSave, @NonNull ImageView ivShare,
      @NonNull ImageView ivViewDistance, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.clDistance = clDistance;
    this.clTopBar = clTopBar;
    this.fragMap = fragMap;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivCopy = ivCopy;
    this.ivLocationFocus = ivLocationFocus;
    this.ivMap = ivMap;
    this.ivMapView = ivMapView;
    this.ivSave = ivSave;
    this.ivShare = ivShare;
    this.ivViewDistance = ivViewDistance;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavedMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavedMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent, if any, only supplies layout params for
    // the root here.
    View root = inflater.inflate(R.layout.fragment_saved_measurement, parent, false);
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavedMeasurementBinding bind(@NonNull View rootView) {
    // The id of the current lookup, so that a missing view can be named.
    int id;
    // Each null lookup jumps past this labeled block, so the return inside it is reached only when
    // all twelve views were found.
    missingId: {
      id = R.id.clDistance;
      // A null here means the inflated layout has no view with this id anywhere beneath the root.
      ConstraintLayout clDistance = ViewBindings.findChildViewById(rootView, id);
      if (clDistance == null) {
        break missingId;
      }

      id = R.id.clTopBar;
      ConstraintLayout clTopBar = ViewBindings.findChildViewById(rootView, id);
      if (clTopBar == null) {
        break missingId;
      }

      // fragMap is the root itself; findChildViewById searches only beneath the root.
      ConstraintLayout fragMap = (ConstraintLayout) rootView;

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivLocationFocus;
      ImageView ivLocationFocus = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationFocus == null) {
        break missingId;
      }

      id = R.id.ivMap;
      ImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.ivMapView;
      ImageView ivMapView = ViewBindings.findChildViewById(rootView, id);
      if (ivMapView == null) {
        break missingId;
      }

      id = R.id.ivSave;
      ImageView ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivViewDistance;
      ImageView ivViewDistance = ViewBindings.findChildViewById(rootView, id);
      if (ivViewDistance == null) {
        break missingId;
      }

      // tvResult is the last lookup, so it is checked only after every earlier id was found.
      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here instead of the
      // missing-id error.
      return new FragmentSavedMeasurementBinding((ConstraintLayout) rootView, clDistance, clTopBar,
          fragMap, ivBack, ivClear, ivCopy, ivLocationFocus, ivMap, ivMapView, ivSave, ivShare,
          ivViewDistance, tvResult);
    }
    // Turns the numeric id into its resource name, for example one ending in id/tvResult, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps every public field non-null; only the first absent id appears in the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
