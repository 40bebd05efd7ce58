/*
 * Binds the activity_saved_measurement layout to typed fields: two ConstraintLayouts, a back
 * image, a horizontal scroll view, five text views and a ViewPager2. Callers inflate through
 * either inflate method or pass an existing view to bind. bind checks the ten ids in a fixed order
 * and returns an instance only if all of them resolve, so every public field is non-null. The
 * first missing id stops the checks and is reported by name in a NullPointerException.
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

public final class ActivitySavedMeasurementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id under the root like every other field; the root view itself is never matched by
   * this lookup.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final ImageView ivBack;

  /**
   * Must be a HorizontalScrollView or subclass; a plain ScrollView with this id would fail the
   * assignment in bind with a ClassCastException.
   */
  @NonNull
  public final HorizontalScrollView sv;

  /**
   * The five TextView fields from here through tvTitle are looked up consecutively by bind, in
   * this order.
   */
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

  /**
   * Declared as a ViewPager2, so the layout must hold a ViewPager2 with this id; the binding only
   * stores the reference and does not set an adapter.
   */
  @NonNull
  public final ViewPager2 vpOption;

  private ActivitySavedMeasurementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull ConstraintLayout clTopBar, @NonNull ImageView ivBack,
      @NonNull HorizontalScrollView sv, @NonNull TextView tvAll, @NonNull TextView tvArea,
      @NonNull TextView tvDistance, @NonNull TextView tvPoi, @NonNull TextView tvTitle,
      @NonNull ViewPager2 vpOption) {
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

  @NonNull
  public static ActivitySavedMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavedMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only to size the layout params and leaves attaching to the branch below, so a
    // caller asking not to attach gets a detached view.
    View root = inflater.inflate(R.layout.activity_saved_measurement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavedMeasurementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label scopes the lookups; any null result breaks out with id naming the view that was
    // not found.
    missingId: {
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

      // The lookup is generic, so the result is cast to HorizontalScrollView at this assignment,
      // and a wrong view type throws here instead of breaking out.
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
      // Checked last; if only vpOption is missing, all nine earlier lookups have already run
      // before the break.
      ViewPager2 vpOption = ViewBindings.findChildViewById(rootView, id);
      if (vpOption == null) {
        break missingId;
      }

      // Reached only when all ten views were found, so no argument is null; the root must be a
      // ConstraintLayout or the cast throws.
      return new ActivitySavedMeasurementBinding((ConstraintLayout) rootView, cl, clTopBar, ivBack,
          sv, tvAll, tvArea, tvDistance, tvPoi, tvTitle, vpOption);
    }
    // Converts the recorded id to its resource name so the exception message identifies exactly
    // one missing view, the first one in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
