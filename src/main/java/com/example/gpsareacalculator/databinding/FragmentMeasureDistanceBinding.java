/*
 * Wraps the fragment_measure_distance layout in an object with the same field names, view types
 * and lookup order as FragmentMeasureAreaBinding, differing only in which layout resource inflate
 * reads. Callers inflate through either overload, which builds the tree and hands its root to
 * bind, or call bind themselves on an existing tree. bind resolves eighteen child views by id plus
 * the root itself, and returns a binding only when all of them are present; otherwise it throws
 * with the name of the first missing id. Every field is final, non-null and assigned once in the
 * private constructor.
 */
package com.example.gpsareacalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gpsareacalculator.R;

public final class FragmentMeasureDistanceBinding implements ViewBinding {
  /**
   * Private root reference returned by getRoot; bind stores the same view in fragMap too.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDistance;

  @NonNull
  public final ConstraintLayout clOptions;

  @NonNull
  public final ConstraintLayout clTopBar;

  /**
   * Filled from the root view rather than from an id lookup, so it is always the object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout fragMap;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivLocationFocus;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final ImageView ivMapView;

  /**
   * The layout must declare this id as a RelativeLayout or subclass; an ImageView there would make
   * the typed assignment in bind fail even though the id is present.
   */
  @NonNull
  public final RelativeLayout ivOption;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ImageView ivSaveMeasurement;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivViewDistance;

  @NonNull
  public final ImageView spinner;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind reaches this constructor, and only once every view has been found, which is what
   * lets each field be marked non-null.
   */
  private FragmentMeasureDistanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDistance, @NonNull ConstraintLayout clOptions,
      @NonNull ConstraintLayout clTopBar, @NonNull ConstraintLayout fragMap,
      @NonNull ImageView ivBack, @NonNull ImageView ivClear, @NonNull ImageView ivCopy,
      @NonNull ImageView ivDelete, @NonNull ImageView ivLocationFocus, @NonNull ImageView ivMap,
      @NonNull ImageView ivMapView, @NonNull RelativeLayout ivOption, @NonNull ImageView ivSave,
      @NonNull ImageView ivSaveMeasurement, @NonNull ImageView ivShare,
      @NonNull ImageView ivViewDistance, @NonNull ImageView spinner, @NonNull TextView tvResult,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clDistance = clDistance;
    this.clOptions = clOptions;
    this.clTopBar = clTopBar;
    this.fragMap = fragMap;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivCopy = ivCopy;
    this.ivDelete = ivDelete;
    this.ivLocationFocus = ivLocationFocus;
    this.ivMap = ivMap;
    this.ivMapView = ivMapView;
    this.ivOption = ivOption;
    this.ivSave = ivSave;
    this.ivSaveMeasurement = ivSaveMeasurement;
    this.ivShare = ivShare;
    this.ivViewDistance = ivViewDistance;
    this.spinner = spinner;
    this.tvResult = tvResult;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root ConstraintLayout required by ViewBinding; identical to fragMap.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so the layout's root keeps no params from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentMeasureDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent is not supported, since parent receives
   * addView directly.
   */
  @NonNull
  public static FragmentMeasureDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root, not parent; passing
    // parent still lets the root's layout params be built for that container.
    View root = inflater.inflate(R.layout.fragment_measure_distance, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root pointing at the layout's own top view, which bind
      // needs for its cast and lookups.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and aborts at the first missing one, leaving
   * later ids unchecked.
   */
  @NonNull
  public static FragmentMeasureDistanceBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A break from any check jumps past the return to the code after this block, with id left at
    // the lookup that failed; if ivBack through ivClear exist but ivCopy does not, id is
    // R.id.ivCopy when the message is built.
    missingId: {
      id = R.id.clDistance;
      ConstraintLayout clDistance = ViewBindings.findChildViewById(rootView, id);
      if (clDistance == null) {
        break missingId;
      }

      id = R.id.clOptions;
      ConstraintLayout clOptions = ViewBindings.findChildViewById(rootView, id);
      if (clOptions == null) {
        break missingId;
      }

      id = R.id.clTopBar;
      ConstraintLayout clTopBar = ViewBindings.findChildViewById(rootView, id);
      if (clTopBar == null) {
        break missingId;
      }

      // Taken from the root by cast, so a root of another type raises ClassCastException here,
      // before the remaining lookups run.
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

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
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

      id = R.id.ivOption;
      RelativeLayout ivOption = ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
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

      id = R.id.spinner;
      ImageView spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached after all eighteen lookups succeeded; the second cast of the root gives the
      // private field, so rootView and fragMap are the same view.
      return new FragmentMeasureDistanceBinding((ConstraintLayout) rootView, clDistance, clOptions,
          clTopBar, fragMap, ivBack, ivClear, ivCopy, ivDelete, ivLocationFocus, ivMap, ivMapView,
          ivOption, ivSave, ivSaveMeasurement, ivShare, ivViewDistance, spinner, tvResult, tvTitle);
    }
    // Resolves the failed numeric id to its package:id/entry name so the message names the view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
