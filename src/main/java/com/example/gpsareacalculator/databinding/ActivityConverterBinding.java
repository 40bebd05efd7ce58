/*
 * Wraps the converter layout's inflated view tree, holding its ConstraintLayout root and ten child
 * views as final fields. Both inflate methods inflate the layout and end in bind, and bind can
 * also be called on a view that already holds this layout. bind looks each required child up by id
 * in a fixed order and calls the private constructor only after every lookup has returned a view,
 * so no public field is ever null. The first lookup that finds nothing ends binding with an
 * exception naming that id.
 */
package com.example.gpsareacalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gpsareacalculator.R;

public final class ActivityConverterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clArea;

  @NonNull
  public final ConstraintLayout clDistance;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout nativeLay;

  @NonNull
  public final TextView tvAreaSubTitle;

  @NonNull
  public final TextView tvAreaTitle;

  @NonNull
  public final TextView tvDistanceSubTitle;

  @NonNull
  public final TextView tvDistanceTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind after all ten children have been found.
   */
  private ActivityConverterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clArea, @NonNull ConstraintLayout clDistance,
      @NonNull ConstraintLayout clTopBar, @NonNull ImageView ivBack,
      @NonNull LinearLayout nativeLay, @NonNull TextView tvAreaSubTitle,
      @NonNull TextView tvAreaTitle, @NonNull TextView tvDistanceSubTitle,
      @NonNull TextView tvDistanceTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clArea = clArea;
    this.clDistance = clDistance;
    this.clTopBar = clTopBar;
    this.ivBack = ivBack;
    this.nativeLay = nativeLay;
    this.tvAreaSubTitle = tvAreaSubTitle;
    this.tvAreaTitle = tvAreaTitle;
    this.tvDistanceSubTitle = tvDistanceSubTitle;
    this.tvDistanceTitle = tvDistanceTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the View return type that ViewBinding declares to ConstraintLayout, the type bind cast
   * the root to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConverterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, while the parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_converter, parent, false);
    // Attaching afterwards keeps root pointing at the inflated layout, and needs a non-null parent
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConverterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // The block ends in a return, so code after it runs only when a break fires for a missing
    // view.
    missingId: {
      id = R.id.clArea;
      ConstraintLayout clArea = ViewBindings.findChildViewById(rootView, id);
      if (clArea == null) {
        break missingId;
      }

      id = R.id.clDistance;
      ConstraintLayout clDistance = ViewBindings.findChildViewById(rootView, id);
      if (clDistance == null) {
        break missingId;
      }

      // For a root that has clArea and clDistance but no clTopBar, the break fires here with id
      // still set to R.id.clTopBar, and that id is the one reported.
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

      id = R.id.nativeLay;
      LinearLayout nativeLay = ViewBindings.findChildViewById(rootView, id);
      if (nativeLay == null) {
        break missingId;
      }

      id = R.id.tvAreaSubTitle;
      TextView tvAreaSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaSubTitle == null) {
        break missingId;
      }

      id = R.id.tvAreaTitle;
      TextView tvAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaTitle == null) {
        break missingId;
      }

      id = R.id.tvDistanceSubTitle;
      TextView tvDistanceSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceSubTitle == null) {
        break missingId;
      }

      id = R.id.tvDistanceTitle;
      TextView tvDistanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other type throws ClassCastException here
      // even when every child was found.
      return new ActivityConverterBinding((ConstraintLayout) rootView, clArea, clDistance, clTopBar,
          ivBack, nativeLay, tvAreaSubTitle, tvAreaTitle, tvDistanceSubTitle, tvDistanceTitle,
          tvTitle);
    }
    // getResourceName turns the int id into its full package:type/entry name, and only the first
    // missing id in lookup order is reported, however many are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
