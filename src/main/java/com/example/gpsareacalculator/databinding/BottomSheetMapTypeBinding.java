/*
 * Binds the bottom_sheet_map_type layout, a ConstraintLayout sheet with a top bar, a title, a
 * close image and four option rows. Each row (hybrid, normal, satelight, terrain) is a
 * ConstraintLayout with its own image and text. inflate builds the view tree and passes its root
 * to bind, which resolves sixteen children by id in a fixed order and fills seventeen public
 * fields. One field, mapTypeDialog1, is the root itself rather than a found child. Any absent
 * child stops the bind with an exception naming the first missing id.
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

public final class BottomSheetMapTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHybrid;

  @NonNull
  public final ConstraintLayout clNormal;

  @NonNull
  public final ConstraintLayout clSatelight;

  @NonNull
  public final ConstraintLayout clTerrain;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHybrid;

  @NonNull
  public final ImageView ivNormal;

  @NonNull
  public final ImageView ivSatelight;

  @NonNull
  public final ImageView ivTerrain;

  /**
   * Found among the root's children by the map_type_dialog id, unlike mapTypeDialog1, which is not
   * looked up at all.
   */
  @NonNull
  public final ConstraintLayout mapTypeDialog;

  /**
   * Always the same object that getRoot returns, because bind fills it by casting the root instead
   * of searching for a child.
   */
  @NonNull
  public final ConstraintLayout mapTypeDialog1;

  @NonNull
  public final TextView tvHybrid;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvSatelight;

  @NonNull
  public final TextView tvTerrain;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetMapTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHybrid, @NonNull ConstraintLayout clNormal,
      @NonNull ConstraintLayout clSatelight, @NonNull ConstraintLayout clTerrain,
      @NonNull ConstraintLayout clTopBar, @NonNull ImageView ivClose, @NonNull ImageView ivHybrid,
      @NonNull ImageView ivNormal, @NonNull ImageView ivSatelight, @NonNull ImageView ivTerrain,
      @NonNull ConstraintLayout mapTypeDialog, @NonNull ConstraintLayout mapTypeDialog1,
      @NonNull TextView tvHybrid, @NonNull TextView tvNormal, @NonNull TextView tvSatelight,
      @NonNull TextView tvTerrain, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clHybrid = clHybrid;
    this.clNormal = clNormal;
    this.clSatelight = clSatelight;
    this.clTerrain = clTerrain;
    this.clTopBar = clTopBar;
    this.ivClose = ivClose;
    this.ivHybrid = ivHybrid;
    this.ivNormal = ivNormal;
    this.ivSatelight = ivSatelight;
    this.ivTerrain = ivTerrain;
    this.mapTypeDialog = mapTypeDialog;
    this.mapTypeDialog1 = mapTypeDialog1;
    this.tvHybrid = tvHybrid;
    this.tvNormal = tvNormal;
    this.tvSatelight = tvSatelight;
    this.tvTerrain = tvTerrain;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMapTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMapTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can use its layout params, but attaching is left to the
    // check below. That check throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.bottom_sheet_map_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMapTypeBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Each null check breaks out of this labelled block, skipping construction and reaching the
    // throw with id still set to the failed lookup. Lookups after the first failure never run.
    missingId: {
      id = R.id.clHybrid;
      ConstraintLayout clHybrid = ViewBindings.findChildViewById(rootView, id);
      if (clHybrid == null) {
        break missingId;
      }

      id = R.id.clNormal;
      ConstraintLayout clNormal = ViewBindings.findChildViewById(rootView, id);
      if (clNormal == null) {
        break missingId;
      }

      id = R.id.clSatelight;
      ConstraintLayout clSatelight = ViewBindings.findChildViewById(rootView, id);
      if (clSatelight == null) {
        break missingId;
      }

      id = R.id.clTerrain;
      ConstraintLayout clTerrain = ViewBindings.findChildViewById(rootView, id);
      if (clTerrain == null) {
        break missingId;
      }

      id = R.id.clTopBar;
      ConstraintLayout clTopBar = ViewBindings.findChildViewById(rootView, id);
      if (clTopBar == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivHybrid;
      ImageView ivHybrid = ViewBindings.findChildViewById(rootView, id);
      if (ivHybrid == null) {
        break missingId;
      }

      id = R.id.ivNormal;
      ImageView ivNormal = ViewBindings.findChildViewById(rootView, id);
      if (ivNormal == null) {
        break missingId;
      }

      id = R.id.ivSatelight;
      ImageView ivSatelight = ViewBindings.findChildViewById(rootView, id);
      if (ivSatelight == null) {
        break missingId;
      }

      id = R.id.ivTerrain;
      ImageView ivTerrain = ViewBindings.findChildViewById(rootView, id);
      if (ivTerrain == null) {
        break missingId;
      }

      id = R.id.map_type_dialog;
      ConstraintLayout mapTypeDialog = ViewBindings.findChildViewById(rootView, id);
      if (mapTypeDialog == null) {
        break missingId;
      }

      // No lookup is made here; the root view itself is cast and stored, so this field can never
      // trigger the missing-view exception. A root that is not a ConstraintLayout throws
      // ClassCastException at this point, before the text lookups run.
      ConstraintLayout mapTypeDialog1 = (ConstraintLayout) rootView;

      id = R.id.tvHybrid;
      TextView tvHybrid = ViewBindings.findChildViewById(rootView, id);
      if (tvHybrid == null) {
        break missingId;
      }

      id = R.id.tvNormal;
      TextView tvNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvNormal == null) {
        break missingId;
      }

      id = R.id.tvSatelight;
      TextView tvSatelight = ViewBindings.findChildViewById(rootView, id);
      if (tvSatelight == null) {
        break missingId;
      }

      id = R.id.tvTerrain;
      TextView tvTerrain = ViewBindings.findChildViewById(rootView, id);
      if (tvTerrain == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters exactly. Several neighbouring
      // parameters share a type, so a swap would still compile but bind the wrong view.
      return new BottomSheetMapTypeBinding((ConstraintLayout) rootView, clHybrid, clNormal,
          clSatelight, clTerrain, clTopBar, ivClose, ivHybrid, ivNormal, ivSatelight, ivTerrain,
          mapTypeDialog, mapTypeDialog1, tvHybrid, tvNormal, tvSatelight, tvTerrain, tvTitle);
    }
    // For example, if only tvTerrain were absent, the fourteen lookups before it succeed and id
    // holds tvTerrain. The message then ends in :id/tvTerrain, and tvTitle is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
