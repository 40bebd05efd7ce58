/*
 * Gives typed, ready-made references to the ten required child views of the saved-screenshot
 * layout, so callers need no lookups of their own. Both inflate methods inflate the layout and
 * then call bind, and a caller that already has an inflated root can call bind directly. bind
 * looks up each child by id in a fixed order and builds the binding only when every lookup
 * succeeds. If a view is absent, bind throws an exception that names the first id not found. Every
 * field is final and is set once by the private constructor.
 */
package com.example.gpsareacalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.gpsareacalculator.R;

public final class ActivitySavedScreenshotBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its type is ConstraintLayout because bind casts
   * the supplied root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final HorizontalScrollView sv;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvPoi;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpOption;

  /**
   * Private, so instances come only from bind, which has already rejected any null view before
   * calling it.
   */
  private ActivitySavedScreenshotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull ConstraintLayout clTopBar,
      @NonNull ImageView ivBack, @NonNull HorizontalScrollView sv, @NonNull TextView tvAll,
      @NonNull TextView tvArea, @NonNull TextView tvDistance, @NonNull TextView tvPoi,
      @NonNull TextView tvTitle, @NonNull ViewPager2 vpOption) {
    this.rootView = rootView;
    this.cl = cl;
    this.clTopBar = clTopBar;
    this.ivBack = ivBack;
    this.sv = sv;
    this.tvAll = tvAll;
    this.tvArea = tvArea;
    this.tvDistance = tvDistance;
    this.tvPoi = tvPoi;
    this.tvTitle = tvTitle;
    this.vpOption = vpOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent and is left
   * unattached for the caller to place.
   */
  @NonNull
  public static ActivitySavedScreenshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavedScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because with true LayoutInflater returns the parent
    // instead of the new root, and bind needs the new root. A non-null parent is still used to
    // build the root's layout params.
    View root = inflater.inflate(R.layout.activity_saved_screenshot, parent, false);
    // When attachToParent is true, parent must be non-null, since the new root is added to it
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavedScreenshotBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookups run in this order, so if both cl and clTopBar were absent, id would still hold
      // R.id.cl when the block is left and only cl would be reported.
      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.clTopBar;
      ConstraintLayout clTopBar = ViewBindings.findChildViewById(rootView, id);
      if (clTopBar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.sv;
      HorizontalScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvPoi;
      TextView tvPoi = ViewBindings.findChildViewById(rootView, id);
      if (tvPoi == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vpOption;
      ViewPager2 vpOption = ViewBindings.findChildViewById(rootView, id);
      if (vpOption == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new ActivitySavedScreenshotBinding((ConstraintLayout) rootView, cl, clTopBar, ivBack,
          sv, tvAll, tvArea, tvDistance, tvPoi, tvTitle, vpOption);
    }
    // Turns the numeric id into its full resource name, such as one ending in id/tvPoi when tvPoi
    // was the first view not found, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
