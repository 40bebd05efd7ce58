/*
 * Gives typed access to the activity_measure_distance_area_poi layout, whose only required view is
 * one FrameLayout under a ConstraintLayout root. inflate builds the tree and passes its root to
 * bind, which checks for that single view and then calls the private constructor.
 */
package com.example.gpsareacalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gpsareacalculator.R;

public final class ActivityMeasureDistanceAreaPoiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fl1;

  private ActivityMeasureDistanceAreaPoiBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fl1) {
    this.rootView = rootView;
    this.fl1 = fl1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeasureDistanceAreaPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeasureDistanceAreaPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_measure_distance_area_poi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeasureDistanceAreaPoiBinding bind(@NonNull View rootView) {
    // With only one view to find, a direct check replaces the labeled block that longer bindings
    // use; the error is thrown in place.
    int id = R.id.fl1;
    FrameLayout fl1 = ViewBindings.findChildViewById(rootView, id);
    if (fl1 == null) {
      // Converts the id to a readable resource name, e.g. one ending in id/fl1, for the exception
      // message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The layout's root element must be a ConstraintLayout for this cast to succeed.
    return new ActivityMeasureDistanceAreaPoiBinding((ConstraintLayout) rootView, fl1);
  }
}
