/*
 * Turns an inflated fragment_save_favourite_poi tree into a typed holder: inflate creates the
 * views and hands the root to bind, and bind looks up each child id beneath that root, in field
 * order, before calling the private constructor. A screen calls inflate (or bind on a view it
 * already has) once, then reads the public fields and shows getRoot(). A missing child stops bind
 * at the first absent id and throws, so a half-filled binding is never returned.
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
 * One non-null reference per required id in fragment_save_favourite_poi. It follows the
 * measurement bindings, with the address bar (clAddress, tvAddress) in place of the result bar.
 */
public final class FragmentSaveFavouritePoiBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; it holds the same object as fragMap.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddress;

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
  public final ImageView ivSaveMeasurement;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivViewDistance;

  @NonNull
  public final TextView tvAddress;

  /**
   * Private, so instances only come from bind, which has already checked every argument against
   * null.
   */
  private FragmentSaveFavouritePoiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddress, @NonNull ConstraintLayout clTopBar,
      @NonNull ConstraintLayout fragMap, @NonNull ImageView ivBack, @NonNull ImageView ivClear,
      @NonNull ImageView ivCopy, @NonNull ImageView ivLocationFocus, @NonNull ImageView ivMap,
      @NonNull ImageView ivMapView, @NonNull ImageView ivSave, @NonNull ImageView ivSaveMeasurement,
      @NonNull ImageView ivShare, @NonNull ImageView ivViewDistance, @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.clAddress = clAddress;
    this.clTopBar = clTopBar;
    this.fragMap = fragMap;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivCopy = ivCopy;
    this.ivLocationFocus = ivLocationFocus;
    this.ivMap = ivMap;
    this.ivMapView = ivMapView;
    this.ivSave = ivSave;
    this.ivSaveMeasurement = ivSaveMeasurement;
    this.ivShare = ivShare;
    this.ivViewDistance = ivViewDistance;
    this.tvAddress = tvAddress;
  }

  /**
   * The top view of the inflated tree, the one a caller places on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaveFavouritePoiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no parent-derived layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaveFavouritePoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root; false leaves any
    // attaching to the next step.
    View root = inflater.inflate(R.layout.fragment_save_favourite_poi, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaveFavouritePoiBinding bind(@NonNull View rootView) {
    // The id of the current lookup, so that a missing view can be named.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, with id still holding
    // the id that was not found.
    missingId: {
      id = R.id.clAddress;
      // findChildViewById looks for the id among the root's descendants; null means the layout has
      // no such view there.
      ConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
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

      id = R.id.ivSaveMeasurement;
      ImageView ivSaveMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (ivSaveMeasurement == null) {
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

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout; rootView
      // and fragMap end up as the same object.
      return new FragmentSaveFavouritePoiBinding((ConstraintLayout) rootView, clAddress, clTopBar,
          fragMap, ivBack, ivClear, ivCopy, ivLocationFocus, ivMap, ivMapView, ivSave,
          ivSaveMeasurement, ivShare, ivViewDistance, tvAddress);
    }
    // getResourceName gives the full resource name, for example one ending in id/ivShare, so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, since the block is left at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
