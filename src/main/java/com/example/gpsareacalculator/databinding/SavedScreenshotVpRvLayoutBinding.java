/*
 * Holds typed references to the views of an inflated saved_screenshot_vp_rv_layout: an image, four
 * text views, two further image views and two ConstraintLayouts. Both inflate overloads end in
 * bind, which resolves each view by ID in a fixed order and throws on the first one that is
 * absent. cl1 is not a child: it is the root itself, so callers see the same object through cl1
 * and getRoot().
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
import com.google.android.material.imageview.ShapeableImageView;

public final class SavedScreenshotVpRvLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ShapeableImageView ivImg;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDis;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  private SavedScreenshotVpRvLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull ConstraintLayout cl1, @NonNull ImageView ivDelete,
      @NonNull ShapeableImageView ivImg, @NonNull ImageView ivShare, @NonNull TextView tvDate,
      @NonNull TextView tvDis, @NonNull TextView tvDistance, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cl = cl;
    this.cl1 = cl1;
    this.ivDelete = ivDelete;
    this.ivImg = ivImg;
    this.ivShare = ivShare;
    this.tvDate = tvDate;
    this.tvDis = tvDis;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedScreenshotVpRvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and without layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedScreenshotVpRvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate hands back the layout root instead of the parent, as
    // bind needs. When attachToParent is true, the root is added afterwards, so parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.saved_screenshot_vp_rv_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedScreenshotVpRvLayoutBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its ID.
    int id;
    // Lookups run in the order shown and the first null exits with id holding that view's ID. For
    // example, with ivShare and tvName both absent, only ivShare is reported.
    missingId: {
      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      // The root itself serves as cl1 instead of a searched child. A root that is not a
      // ConstraintLayout throws ClassCastException here, after cl was found and before the other
      // lookups.
      ConstraintLayout cl1 = (ConstraintLayout) rootView;

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ShapeableImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDis;
      TextView tvDis = ViewBindings.findChildViewById(rootView, id);
      if (tvDis == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Only reached when every lookup found its view, so no constructor argument is null.
      return new SavedScreenshotVpRvLayoutBinding((ConstraintLayout) rootView, cl, cl1, ivDelete,
          ivImg, ivShare, tvDate, tvDis, tvDistance, tvName);
    }
    // The resource name has the package:type/entry form, so a missing tvDate gives a message
    // ending in id/tvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
