/*
 * Wraps the fragment_measure_area layout in one object holding typed references to its root and to
 * eighteen child views found by id. Both inflate overloads build the view tree from the layout
 * resource and then pass its root to bind, which is the only place references are resolved; bind
 * can also be called directly on a tree that already exists. bind either returns a binding with
 * every field set or throws, naming the first id it could not find, so callers never see a null
 * field. All fields are final and set once in the private constructor.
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

public final class FragmentMeasureAreaBinding implements ViewBinding {
  /**
   * Root of the view tree, kept private and exposed only through getRoot; it is the very object
   * also stored in fragMap.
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
   * Not looked up by id: bind fills it with the root view itself, so this field and getRoot return
   * the same ConstraintLayout.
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
   * Typed as a RelativeLayout despite its prefix, so the layout's view with this id must be a
   * RelativeLayout or a subclass, otherwise the typed assignment in bind fails.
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
   * Called only from bind after every lookup succeeded, so each argument is non-null and is stored
   * without further checks.
   */
  private FragmentMeasureAreaBinding(@NonNull ConstraintLayout rootView,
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
   * Satisfies ViewBinding by returning the root; the result is the same object as fragMap.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root is inflated standalone, so the root element's layout params are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentMeasureAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because the root is added to it directly
   * below.
   */
  @NonNull
  public static FragmentMeasureAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent, which is the view bind expects; parent is still passed so the root gets layout
    // params suited to it.
    View root = inflater.inflate(R.layout.fragment_measure_area, parent, false);
    if (attachToParent) {
      // Adding the root by hand after inflation ends in the same tree as attaching during
      // inflation while still keeping the layout's root for bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in the fixed order below and stops at the first id that is missing, so ids after
   * it are never looked up for that call.
   */
  @NonNull
  public static FragmentMeasureAreaBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw with id
    // still holding the failed lookup; for example, if clDistance and clOptions are found but
    // clTopBar is not, id equals R.id.clTopBar at the throw.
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

      // The root is cast rather than searched for, so a root that is not a ConstraintLayout fails
      // here with ClassCastException instead of the missing-view exception.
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

      // Reached only when every lookup above returned non-null; the root is cast again for the
      // private field, so rootView and fragMap end up identical.
      return new FragmentMeasureAreaBinding((ConstraintLayout) rootView, clDistance, clOptions,
          clTopBar, fragMap, ivBack, ivClear, ivCopy, ivDelete, ivLocationFocus, ivMap, ivMapView,
          ivOption, ivSave, ivSaveMeasurement, ivShare, ivViewDistance, spinner, tvResult, tvTitle);
    }
    // Converts the numeric id into its full resource name of the form package:id/entry for the
    // error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
