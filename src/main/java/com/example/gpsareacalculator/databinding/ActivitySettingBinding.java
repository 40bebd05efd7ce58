/*
 * Binds the settings layout by holding typed references to its fifteen required child views.
 * Calling inflate creates the view tree and passes its root to bind, or a caller passes an
 * existing root straight to bind. bind checks the children one at a time and creates the object
 * only when none is missing. When one is missing, it throws instead, and the message names the id
 * of that view. The result never changes after construction, since all of its fields are final.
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

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Private and returned through getRoot; typed ConstraintLayout to match the cast that bind
   * applies to the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Five ConstraintLayout fields, five ImageView fields and five TextView fields follow. Each is
   * found under the layout id of the same name and is never null once bind returns.
   */
  @NonNull
  public final ConstraintLayout clDragMarkerColor;

  @NonNull
  public final ConstraintLayout clMarkerColor;

  @NonNull
  public final ConstraintLayout clPoiColor;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final ConstraintLayout clUnitDistance;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDragMarkerColor;

  @NonNull
  public final ImageView ivMarkerColor;

  @NonNull
  public final ImageView ivPoiColor;

  @NonNull
  public final ImageView ivUnitDistance;

  @NonNull
  public final TextView tvDragMarkerColor;

  @NonNull
  public final TextView tvMarkerColor;

  @NonNull
  public final TextView tvPoiColor;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnitDistance;

  /**
   * Reachable only from bind. Its arguments must arrive in exactly this order, because several
   * neighbours share a type and a swap would still compile.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDragMarkerColor, @NonNull ConstraintLayout clMarkerColor,
      @NonNull ConstraintLayout clPoiColor, @NonNull ConstraintLayout clTopBar,
      @NonNull ConstraintLayout clUnitDistance, @NonNull ImageView ivBack,
      @NonNull ImageView ivDragMarkerColor, @NonNull ImageView ivMarkerColor,
      @NonNull ImageView ivPoiColor, @NonNull ImageView ivUnitDistance,
      @NonNull TextView tvDragMarkerColor, @NonNull TextView tvMarkerColor,
      @NonNull TextView tvPoiColor, @NonNull TextView tvTitle, @NonNull TextView tvUnitDistance) {
    this.rootView = rootView;
    this.clDragMarkerColor = clDragMarkerColor;
    this.clMarkerColor = clMarkerColor;
    this.clPoiColor = clPoiColor;
    this.clTopBar = clTopBar;
    this.clUnitDistance = clUnitDistance;
    this.ivBack = ivBack;
    this.ivDragMarkerColor = ivDragMarkerColor;
    this.ivMarkerColor = ivMarkerColor;
    this.ivPoiColor = ivPoiColor;
    this.ivUnitDistance = ivUnitDistance;
    this.tvDragMarkerColor = tvDragMarkerColor;
    this.tvMarkerColor = tvMarkerColor;
    this.tvPoiColor = tvPoiColor;
    this.tvTitle = tvTitle;
    this.tvUnitDistance = tvUnitDistance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, leaving the root free for the caller to place, for
    // example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here, because passing true would make LayoutInflater return the
    // parent rather than the inflated root. A given parent still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // If attachToParent is true, the caller must supply a non-null parent, because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The fifteen lookups run in this order. If clDragMarkerColor and clMarkerColor are found
      // but clPoiColor is not, the block is left with id set to R.id.clPoiColor, and the two views
      // already found are discarded.
      id = R.id.clDragMarkerColor;
      ConstraintLayout clDragMarkerColor = ViewBindings.findChildViewById(rootView, id);
      if (clDragMarkerColor == null) {
        break missingId;
      }

      id = R.id.clMarkerColor;
      ConstraintLayout clMarkerColor = ViewBindings.findChildViewById(rootView, id);
      if (clMarkerColor == null) {
        break missingId;
      }

      id = R.id.clPoiColor;
      ConstraintLayout clPoiColor = ViewBindings.findChildViewById(rootView, id);
      if (clPoiColor == null) {
        break missingId;
      }

      // findChildViewById searches all descendants of rootView, not only direct children, so each
      // of these views may sit at any depth in the layout.
      id = R.id.clTopBar;
      ConstraintLayout clTopBar = ViewBindings.findChildViewById(rootView, id);
      if (clTopBar == null) {
        break missingId;
      }

      id = R.id.clUnitDistance;
      ConstraintLayout clUnitDistance = ViewBindings.findChildViewById(rootView, id);
      if (clUnitDistance == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDragMarkerColor;
      ImageView ivDragMarkerColor = ViewBindings.findChildViewById(rootView, id);
      if (ivDragMarkerColor == null) {
        break missingId;
      }

      id = R.id.ivMarkerColor;
      ImageView ivMarkerColor = ViewBindings.findChildViewById(rootView, id);
      if (ivMarkerColor == null) {
        break missingId;
      }

      id = R.id.ivPoiColor;
      ImageView ivPoiColor = ViewBindings.findChildViewById(rootView, id);
      if (ivPoiColor == null) {
        break missingId;
      }

      id = R.id.ivUnitDistance;
      ImageView ivUnitDistance = ViewBindings.findChildViewById(rootView, id);
      if (ivUnitDistance == null) {
        break missingId;
      }

      id = R.id.tvDragMarkerColor;
      TextView tvDragMarkerColor = ViewBindings.findChildViewById(rootView, id);
      if (tvDragMarkerColor == null) {
        break missingId;
      }

      id = R.id.tvMarkerColor;
      TextView tvMarkerColor = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkerColor == null) {
        break missingId;
      }

      id = R.id.tvPoiColor;
      TextView tvPoiColor = ViewBindings.findChildViewById(rootView, id);
      if (tvPoiColor == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnitDistance;
      TextView tvUnitDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitDistance == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast to ConstraintLayout fails with
      // ClassCastException if bind was given a root of another type.
      return new ActivitySettingBinding((ConstraintLayout) rootView, clDragMarkerColor,
          clMarkerColor, clPoiColor, clTopBar, clUnitDistance, ivBack, ivDragMarkerColor,
          ivMarkerColor, ivPoiColor, ivUnitDistance, tvDragMarkerColor, tvMarkerColor, tvPoiColor,
          tvTitle, tvUnitDistance);
    }
    // Converts the id held at the moment the block was left into its full resource name. This lets
    // the exception name the exact view, for example tvUnitDistance if it alone were absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
