/*
 * Wraps the camera edit layout, keeping its ConstraintLayout root and 16 child views as final
 * fields, including Select and UnSelect image pairs for Address, DateTime and LatLong. Either
 * inflate method inflates the layout detached, optionally adds it to a parent, and hands the root
 * to bind. bind can also be called on an existing view that holds this layout. It looks all 16 ids
 * up in a fixed order and constructs the object only when each was found, so every public field is
 * non-null. The first id that finds nothing aborts binding with an exception naming it.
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

public final class ActivityEditCameraBinding implements ViewBinding {
  /**
   * Private; reached through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clDateTime;

  @NonNull
  public final ConstraintLayout clLatLong;

  @NonNull
  public final ConstraintLayout clTopBar;

  /**
   * Both images of each Select/UnSelect pair are required separately, and a layout that drops
   * either one fails in bind.
   */
  @NonNull
  public final ImageView ivAddressSelect;

  @NonNull
  public final ImageView ivAddressUnSelect;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDateTimeSelect;

  @NonNull
  public final ImageView ivDateTimeUnSelect;

  @NonNull
  public final ImageView ivLatLongSelect;

  @NonNull
  public final ImageView ivLatLongUnSelect;

  @NonNull
  public final LinearLayout nativeLay;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvLatLong;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after all 16 children were found.
   */
  private ActivityEditCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddress, @NonNull ConstraintLayout clDateTime,
      @NonNull ConstraintLayout clLatLong, @NonNull ConstraintLayout clTopBar,
      @NonNull ImageView ivAddressSelect, @NonNull ImageView ivAddressUnSelect,
      @NonNull ImageView ivBack, @NonNull ImageView ivDateTimeSelect,
      @NonNull ImageView ivDateTimeUnSelect, @NonNull ImageView ivLatLongSelect,
      @NonNull ImageView ivLatLongUnSelect, @NonNull LinearLayout nativeLay,
      @NonNull TextView tvAddress, @NonNull TextView tvDateTime, @NonNull TextView tvLatLong,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clAddress = clAddress;
    this.clDateTime = clDateTime;
    this.clLatLong = clLatLong;
    this.clTopBar = clTopBar;
    this.ivAddressSelect = ivAddressSelect;
    this.ivAddressUnSelect = ivAddressUnSelect;
    this.ivBack = ivBack;
    this.ivDateTimeSelect = ivDateTimeSelect;
    this.ivDateTimeUnSelect = ivDateTimeUnSelect;
    this.ivLatLongSelect = ivLatLongSelect;
    this.ivLatLongUnSelect = ivLatLongUnSelect;
    this.nativeLay = nativeLay;
    this.tvAddress = tvAddress;
    this.tvDateTime = tvDateTime;
    this.tvLatLong = tvLatLong;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the View return type that ViewBinding declares to the ConstraintLayout the root was
   * cast to in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the returned root sits in no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root instead of the parent,
    // while the parent, when given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_edit_camera, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditCameraBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // The block ends with a return, so the lines after it run only after a break, with id left on
    // the view that was not found.
    missingId: {
      id = R.id.clAddress;
      ConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.clDateTime;
      ConstraintLayout clDateTime = ViewBindings.findChildViewById(rootView, id);
      if (clDateTime == null) {
        break missingId;
      }

      id = R.id.clLatLong;
      ConstraintLayout clLatLong = ViewBindings.findChildViewById(rootView, id);
      if (clLatLong == null) {
        break missingId;
      }

      id = R.id.clTopBar;
      ConstraintLayout clTopBar = ViewBindings.findChildViewById(rootView, id);
      if (clTopBar == null) {
        break missingId;
      }

      id = R.id.ivAddressSelect;
      ImageView ivAddressSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressSelect == null) {
        break missingId;
      }

      id = R.id.ivAddressUnSelect;
      ImageView ivAddressUnSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressUnSelect == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Example: a root missing both ivDateTimeSelect and tvTitle fails here at the 8th lookup, so
      // the error names ivDateTimeSelect, and tvTitle, looked up 16th, is never reached.
      id = R.id.ivDateTimeSelect;
      ImageView ivDateTimeSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivDateTimeSelect == null) {
        break missingId;
      }

      id = R.id.ivDateTimeUnSelect;
      ImageView ivDateTimeUnSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivDateTimeUnSelect == null) {
        break missingId;
      }

      id = R.id.ivLatLongSelect;
      ImageView ivLatLongSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivLatLongSelect == null) {
        break missingId;
      }

      id = R.id.ivLatLongUnSelect;
      ImageView ivLatLongUnSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivLatLongUnSelect == null) {
        break missingId;
      }

      id = R.id.nativeLay;
      // Each assignment casts the generic lookup result, so a view under this id that is not a
      // LinearLayout throws ClassCastException rather than reaching the missing-view path.
      LinearLayout nativeLay = ViewBindings.findChildViewById(rootView, id);
      if (nativeLay == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvLatLong;
      TextView tvLatLong = ViewBindings.findChildViewById(rootView, id);
      if (tvLatLong == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The bound root must itself be a ConstraintLayout, otherwise this cast throws
      // ClassCastException even when all 16 children were present.
      return new ActivityEditCameraBinding((ConstraintLayout) rootView, clAddress, clDateTime,
          clLatLong, clTopBar, ivAddressSelect, ivAddressUnSelect, ivBack, ivDateTimeSelect,
          ivDateTimeUnSelect, ivLatLongSelect, ivLatLongUnSelect, nativeLay, tvAddress, tvDateTime,
          tvLatLong, tvTitle);
    }
    // getResourceName turns the int id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so a layout whose ids no longer match these
    // fields fails at bind time instead of at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
