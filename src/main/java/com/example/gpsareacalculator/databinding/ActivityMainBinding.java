/*
 * Gives typed access to the views of the activity_main layout: several containers, two icons, one
 * linear container and a set of title and subtitle text views, all under a RelativeLayout root.
 * The inflate overloads create the tree and pass its root to bind. bind checks every required id
 * in one fixed sequence and then calls the private constructor, which stores each view once.
 * getRoot narrows the ViewBinding root to RelativeLayout, so callers can use RelativeLayout
 * methods without casting. Nothing is cached or shared between instances; each bind call searches
 * the tree again and returns a new object.
 */
package com.example.gpsareacalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gpsareacalculator.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The only field typed as RelativeLayout, and the one getRoot returns. It is private so the root
   * is reached in one way, through the ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and set once in the constructor, and bind never passes null. Code
   * holding an instance can therefore read any field without a null check.
   */
  @NonNull
  public final ConstraintLayout clAreaContent;

  @NonNull
  public final ConstraintLayout clCamAddress;

  @NonNull
  public final ConstraintLayout clCamAddressContent;

  @NonNull
  public final ConstraintLayout clDistanceContent;

  @NonNull
  public final ConstraintLayout clMeasureArea;

  @NonNull
  public final ConstraintLayout clMeasureDistance;

  @NonNull
  public final ConstraintLayout clSave;

  @NonNull
  public final ConstraintLayout clSaveContent;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final ImageView ivLan;

  @NonNull
  public final ImageView ivMenu;

  /**
   * Typed as LinearLayout, so the element with this id must be a LinearLayout or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final LinearLayout nativeLay;

  @NonNull
  public final TextView tvCamAddressSubTitle;

  @NonNull
  public final TextView tvCamAddressTitle;

  @NonNull
  public final TextView tvMeasureAreaSubTitle;

  @NonNull
  public final TextView tvMeasureAreaTitle;

  @NonNull
  public final TextView tvMeasureDistanceSubTitle;

  @NonNull
  public final TextView tvMeasureDistanceTitle;

  @NonNull
  public final TextView tvSaveSubTitle;

  @NonNull
  public final TextView tvSaveTitle;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Many arguments share a type, so swapping two of them would still compile but bind the wrong
   * view to a field. bind passes them in field order, and that order must stay in step with this
   * list.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clAreaContent, @NonNull ConstraintLayout clCamAddress,
      @NonNull ConstraintLayout clCamAddressContent, @NonNull ConstraintLayout clDistanceContent,
      @NonNull ConstraintLayout clMeasureArea, @NonNull ConstraintLayout clMeasureDistance,
      @NonNull ConstraintLayout clSave, @NonNull ConstraintLayout clSaveContent,
      @NonNull ConstraintLayout clTopBar, @NonNull ImageView ivLan, @NonNull ImageView ivMenu,
      @NonNull LinearLayout nativeLay, @NonNull TextView tvCamAddressSubTitle,
      @NonNull TextView tvCamAddressTitle, @NonNull TextView tvMeasureAreaSubTitle,
      @NonNull TextView tvMeasureAreaTitle, @NonNull TextView tvMeasureDistanceSubTitle,
      @NonNull TextView tvMeasureDistanceTitle, @NonNull TextView tvSaveSubTitle,
      @NonNull TextView tvSaveTitle, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clAreaContent = clAreaContent;
    this.clCamAddress = clCamAddress;
    this.clCamAddressContent = clCamAddressContent;
    this.clDistanceContent = clDistanceContent;
    this.clMeasureArea = clMeasureArea;
    this.clMeasureDistance = clMeasureDistance;
    this.clSave = clSave;
    this.clSaveContent = clSaveContent;
    this.clTopBar = clTopBar;
    this.ivLan = ivLan;
    this.ivMenu = ivMenu;
    this.nativeLay = nativeLay;
    this.tvCamAddressSubTitle = tvCamAddressSubTitle;
    this.tvCamAddressTitle = tvCamAddressTitle;
    this.tvMeasureAreaSubTitle = tvMeasureAreaSubTitle;
    this.tvMeasureAreaTitle = tvMeasureAreaTitle;
    this.tvMeasureDistanceSubTitle = tvMeasureDistanceSubTitle;
    this.tvMeasureDistanceTitle = tvMeasureDistanceTitle;
    this.tvSaveSubTitle = tvSaveSubTitle;
    this.tvSaveTitle = tvSaveTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns RelativeLayout rather than View, a narrower return type allowed for an override, so
   * callers get the concrete root type directly.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the root detached and without layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the inflated root itself and can
    // be cast to RelativeLayout in bind. When given, the parent only provides layout params at
    // this point.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Attaching is done by hand after inflation. This requires a non-null parent whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block sends any failed lookup to the error code after it. Everything found so
    // far is discarded, and no partial binding escapes.
    missingId: {
      // Setting id before each search is what lets the error path name the exact view that was
      // absent. The sequence stops at the first null, so later ids stay unchecked.
      id = R.id.clAreaContent;
      ConstraintLayout clAreaContent = ViewBindings.findChildViewById(rootView, id);
      if (clAreaContent == null) {
        break missingId;
      }

      id = R.id.clCamAddress;
      ConstraintLayout clCamAddress = ViewBindings.findChildViewById(rootView, id);
      if (clCamAddress == null) {
        break missingId;
      }

      id = R.id.clCamAddressContent;
      ConstraintLayout clCamAddressContent = ViewBindings.findChildViewById(rootView, id);
      if (clCamAddressContent == null) {
        break missingId;
      }

      id = R.id.clDistanceContent;
      ConstraintLayout clDistanceContent = ViewBindings.findChildViewById(rootView, id);
      if (clDistanceContent == null) {
        break missingId;
      }

      id = R.id.clMeasureArea;
      ConstraintLayout clMeasureArea = ViewBindings.findChildViewById(rootView, id);
      if (clMeasureArea == null) {
        break missingId;
      }

      id = R.id.clMeasureDistance;
      ConstraintLayout clMeasureDistance = ViewBindings.findChildViewById(rootView, id);
      if (clMeasureDistance == null) {
        break missingId;
      }

      id = R.id.clSave;
      ConstraintLayout clSave = ViewBindings.findChildViewById(rootView, id);
      if (clSave == null) {
        break missingId;
      }

      id = R.id.clSaveContent;
      ConstraintLayout clSaveContent = ViewBindings.findChildViewById(rootView, id);
      if (clSaveContent == null) {
        break missingId;
      }

      id = R.id.clTopBar;
      ConstraintLayout clTopBar = ViewBindings.findChildViewById(rootView, id);
      if (clTopBar == null) {
        break missingId;
      }

      id = R.id.ivLan;
      ImageView ivLan = ViewBindings.findChildViewById(rootView, id);
      if (ivLan == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.nativeLay;
      // findChildViewById returns whatever type the assignment asks for. If this element exists
      // but is not a LinearLayout, the implicit cast at this assignment throws ClassCastException,
      // not the missing-view error.
      LinearLayout nativeLay = ViewBindings.findChildViewById(rootView, id);
      if (nativeLay == null) {
        break missingId;
      }

      id = R.id.tvCamAddressSubTitle;
      TextView tvCamAddressSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCamAddressSubTitle == null) {
        break missingId;
      }

      id = R.id.tvCamAddressTitle;
      TextView tvCamAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCamAddressTitle == null) {
        break missingId;
      }

      id = R.id.tvMeasureAreaSubTitle;
      TextView tvMeasureAreaSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasureAreaSubTitle == null) {
        break missingId;
      }

      id = R.id.tvMeasureAreaTitle;
      TextView tvMeasureAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasureAreaTitle == null) {
        break missingId;
      }

      id = R.id.tvMeasureDistanceSubTitle;
      TextView tvMeasureDistanceSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasureDistanceSubTitle == null) {
        break missingId;
      }

      id = R.id.tvMeasureDistanceTitle;
      TextView tvMeasureDistanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasureDistanceTitle == null) {
        break missingId;
      }

      id = R.id.tvSaveSubTitle;
      TextView tvSaveSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveSubTitle == null) {
        break missingId;
      }

      id = R.id.tvSaveTitle;
      TextView tvSaveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveTitle == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout's root element must be a RelativeLayout, matching the field type, or this cast
      // fails. Arguments follow the constructor's declared order.
      return new ActivityMainBinding((RelativeLayout) rootView, clAreaContent, clCamAddress,
          clCamAddressContent, clDistanceContent, clMeasureArea, clMeasureDistance, clSave,
          clSaveContent, clTopBar, ivLan, ivMenu, nativeLay, tvCamAddressSubTitle,
          tvCamAddressTitle, tvMeasureAreaSubTitle, tvMeasureAreaTitle, tvMeasureDistanceSubTitle,
          tvMeasureDistanceTitle, tvSaveSubTitle, tvSaveTitle, tvSubTitle, tvTitle);
    }
    // getResourceName turns the stored id into a readable form ending in id/ and the element name,
    // e.g. id/nativeLay. That name is appended to the message so the absent element can be
    // located.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
