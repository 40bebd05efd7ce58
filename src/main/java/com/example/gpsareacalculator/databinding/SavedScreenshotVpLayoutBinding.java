/*
 * Gives typed access to the cl, ivEmpty and rvData views of an inflated
 * saved_screenshot_vp_layout. inflate creates the layout and passes it to bind; bind can also be
 * called on an existing root. bind finds the three children by ID, stops at the first missing one
 * and throws with its resource name; otherwise it returns a holder whose root is the cast
 * ConstraintLayout.
 */
package com.example.gpsareacalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gpsareacalculator.R;

public final class SavedScreenshotVpLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView rvData;

  private SavedScreenshotVpLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull ImageView ivEmpty, @NonNull RecyclerView rvData) {
    this.rootView = rootView;
    this.cl = cl;
    this.ivEmpty = ivEmpty;
    this.rvData = rvData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedScreenshotVpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is left detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedScreenshotVpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind receives it rather than the parent. Attaching
    // happens separately and only on request, and that path needs parent to be non-null.
    View root = inflater.inflate(R.layout.saved_screenshot_vp_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedScreenshotVpLayoutBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its ID.
    int id;
    // Breaking out keeps the last searched ID in id. If ivEmpty is missing, the error names
    // R.id.ivEmpty and rvData is never searched.
    missingId: {
      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      return new SavedScreenshotVpLayoutBinding((ConstraintLayout) rootView, cl, ivEmpty, rvData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
