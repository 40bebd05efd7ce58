/*
 * Binds the views of the fragment_bottom_sheet_converter layout to typed fields: a popup
 * container, a close icon, a title and seven unit text views. Both inflate methods build the view
 * tree and then call bind, which can also take a root inflated elsewhere. bind looks up each id in
 * declaration order, throws with the resource name of the first one it cannot find, and otherwise
 * passes all views to the private constructor. The root itself is kept only for getRoot.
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

public final class FragmentBottomSheetConverterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDistancePopup;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCentimeter;

  @NonNull
  public final TextView tvFeet;

  @NonNull
  public final TextView tvInches;

  @NonNull
  public final TextView tvKiloMeter;

  @NonNull
  public final TextView tvMeter;

  @NonNull
  public final TextView tvMiles;

  @NonNull
  public final TextView tvMiliMeter;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only from bind, which guarantees that each argument is non-null. The nine view
   * arguments after the root are positional, and eight of them are TextViews, so the order in
   * bind's call decides which view lands in which field.
   */
  private FragmentBottomSheetConverterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDistancePopup, @NonNull ImageView ivClose,
      @NonNull TextView tvCentimeter, @NonNull TextView tvFeet, @NonNull TextView tvInches,
      @NonNull TextView tvKiloMeter, @NonNull TextView tvMeter, @NonNull TextView tvMiles,
      @NonNull TextView tvMiliMeter, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clDistancePopup = clDistancePopup;
    this.ivClose = ivClose;
    this.tvCentimeter = tvCentimeter;
    this.tvFeet = tvFeet;
    this.tvInches = tvInches;
    this.tvKiloMeter = tvKiloMeter;
    this.tvMeter = tvMeter;
    this.tvMiles = tvMiles;
    this.tvMiliMeter = tvMiliMeter;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetConverterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root and not the parent, while a supplied
    // parent still shapes the root's layout params; attaching is left to the lines below.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_converter, parent, false);
    // With attachToParent true, the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetConverterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each step records its id before searching, so a break out of this block leaves id holding
    // the first view that was not found.
    missingId: {
      id = R.id.clDistancePopup;
      ConstraintLayout clDistancePopup = ViewBindings.findChildViewById(rootView, id);
      if (clDistancePopup == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvCentimeter;
      TextView tvCentimeter = ViewBindings.findChildViewById(rootView, id);
      if (tvCentimeter == null) {
        break missingId;
      }

      id = R.id.tvFeet;
      TextView tvFeet = ViewBindings.findChildViewById(rootView, id);
      if (tvFeet == null) {
        break missingId;
      }

      // Lookups stop at the first failure, so if tvInches and tvMiles are both absent, only
      // tvInches appears in the exception message.
      id = R.id.tvInches;
      TextView tvInches = ViewBindings.findChildViewById(rootView, id);
      if (tvInches == null) {
        break missingId;
      }

      id = R.id.tvKiloMeter;
      TextView tvKiloMeter = ViewBindings.findChildViewById(rootView, id);
      if (tvKiloMeter == null) {
        break missingId;
      }

      id = R.id.tvMeter;
      TextView tvMeter = ViewBindings.findChildViewById(rootView, id);
      if (tvMeter == null) {
        break missingId;
      }

      id = R.id.tvMiles;
      TextView tvMiles = ViewBindings.findChildViewById(rootView, id);
      if (tvMiles == null) {
        break missingId;
      }

      id = R.id.tvMiliMeter;
      TextView tvMiliMeter = ViewBindings.findChildViewById(rootView, id);
      if (tvMiliMeter == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed. The cast also requires the root to be a
      // ConstraintLayout, and fails with a ClassCastException otherwise.
      return new FragmentBottomSheetConverterBinding((ConstraintLayout) rootView, clDistancePopup,
          ivClose, tvCentimeter, tvFeet, tvInches, tvKiloMeter, tvMeter, tvMiles, tvMiliMeter,
          tvTitle);
    }
    // Converts the int id into its resource name, of the form package:id/entry (for example ending
    // in ":id/tvMiliMeter"), and throws it as an unchecked NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
