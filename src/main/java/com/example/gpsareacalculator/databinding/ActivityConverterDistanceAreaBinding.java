/*
 * Wraps the distance-and-area converter layout, keeping its ConstraintLayout root and 26 child
 * views, two of them EditText inputs, as final fields. Either inflate method inflates the layout
 * without attaching it during inflation, optionally adds it to the parent, and passes the root to
 * bind. bind can also be called directly on a view that already holds this layout. It looks the 26
 * ids up one by one in a fixed order and builds the object only when all of them were found, so
 * every public field is non-null. The first id that finds nothing aborts binding with an exception
 * that names it.
 */
package com.example.gpsareacalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gpsareacalculator.R;

public final class ActivityConverterDistanceAreaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout clArea;

  @NonNull
  public final ConstraintLayout clArea1;

  @NonNull
  public final ConstraintLayout clArea2;

  @NonNull
  public final ConstraintLayout clAreaValue1;

  @NonNull
  public final ConstraintLayout clAreaValue2;

  @NonNull
  public final ConstraintLayout clDistance;

  @NonNull
  public final ConstraintLayout clDistanceValue1;

  @NonNull
  public final ConstraintLayout clDistanceValue2;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final EditText etvAreaValue1;

  @NonNull
  public final EditText etvDistanceValue1;

  @NonNull
  public final ImageView ivAreaValue1;

  @NonNull
  public final ImageView ivAreaValue2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDistanceValue1;

  @NonNull
  public final ImageView ivDistanceValue2;

  @NonNull
  public final LinearLayout nativeLay;

  @NonNull
  public final TextView tvAreaResult;

  @NonNull
  public final TextView tvAreaValue1;

  @NonNull
  public final TextView tvAreaValue2;

  @NonNull
  public final TextView tvDistanceResult;

  @NonNull
  public final TextView tvDistanceValue1;

  @NonNull
  public final TextView tvDistanceValue2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind creates instances, and it does so only after all 26 lookups returned a
   * view.
   */
  private ActivityConverterDistanceAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout cl2, @NonNull ConstraintLayout clArea,
      @NonNull ConstraintLayout clArea1, @NonNull ConstraintLayout clArea2,
      @NonNull ConstraintLayout clAreaValue1, @NonNull ConstraintLayout clAreaValue2,
      @NonNull ConstraintLayout clDistance, @NonNull ConstraintLayout clDistanceValue1,
      @NonNull ConstraintLayout clDistanceValue2, @NonNull ConstraintLayout clTopBar,
      @NonNull EditText etvAreaValue1, @NonNull EditText etvDistanceValue1,
      @NonNull ImageView ivAreaValue1, @NonNull ImageView ivAreaValue2, @NonNull ImageView ivBack,
      @NonNull ImageView ivDistanceValue1, @NonNull ImageView ivDistanceValue2,
      @NonNull LinearLayout nativeLay, @NonNull TextView tvAreaResult,
      @NonNull TextView tvAreaValue1, @NonNull TextView tvAreaValue2,
      @NonNull TextView tvDistanceResult, @NonNull TextView tvDistanceValue1,
      @NonNull TextView tvDistanceValue2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.clArea = clArea;
    this.clArea1 = clArea1;
    this.clArea2 = clArea2;
    this.clAreaValue1 = clAreaValue1;
    this.clAreaValue2 = clAreaValue2;
    this.clDistance = clDistance;
    this.clDistanceValue1 = clDistanceValue1;
    this.clDistanceValue2 = clDistanceValue2;
    this.clTopBar = clTopBar;
    this.etvAreaValue1 = etvAreaValue1;
    this.etvDistanceValue1 = etvDistanceValue1;
    this.ivAreaValue1 = ivAreaValue1;
    this.ivAreaValue2 = ivAreaValue2;
    this.ivBack = ivBack;
    this.ivDistanceValue1 = ivDistanceValue1;
    this.ivDistanceValue2 = ivDistanceValue2;
    this.nativeLay = nativeLay;
    this.tvAreaResult = tvAreaResult;
    this.tvAreaValue1 = tvAreaValue1;
    this.tvAreaValue2 = tvAreaValue2;
    this.tvDistanceResult = tvDistanceResult;
    this.tvDistanceValue1 = tvDistanceValue1;
    this.tvDistanceValue2 = tvDistanceValue2;
    this.tvTitle = tvTitle;
  }

  /**
   * Overrides the View-typed getRoot of ViewBinding with the narrower ConstraintLayout type set by
   * the cast in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConverterDistanceAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container supplies layout params for the root, and it is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConverterDistanceAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from returning the parent, so bind always receives the layout's
    // own root; attachment, if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_converter_distance_area, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConverterDistanceAreaBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // The block ends in a return, so execution reaches the code after it only through one of the
    // 26 breaks, each leaving id set to the view that was not found.
    missingId: {
      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      // Ids such as clArea, clDistance, clTopBar, ivBack, nativeLay and tvTitle also appear in the
      // converter binding; the lookup searches only below rootView, so a view with the same id in
      // another layout is never picked up.
      id = R.id.clArea;
      ConstraintLayout clArea = ViewBindings.findChildViewById(rootView, id);
      if (clArea == null) {
        break missingId;
      }

      id = R.id.clArea1;
      ConstraintLayout clArea1 = ViewBindings.findChildViewById(rootView, id);
      if (clArea1 == null) {
        break missingId;
      }

      id = R.id.clArea2;
      ConstraintLayout clArea2 = ViewBindings.findChildViewById(rootView, id);
      if (clArea2 == null) {
        break missingId;
      }

      id = R.id.clAreaValue1;
      ConstraintLayout clAreaValue1 = ViewBindings.findChildViewById(rootView, id);
      if (clAreaValue1 == null) {
        break missingId;
      }

      id = R.id.clAreaValue2;
      ConstraintLayout clAreaValue2 = ViewBindings.findChildViewById(rootView, id);
      if (clAreaValue2 == null) {
        break missingId;
      }

      id = R.id.clDistance;
      ConstraintLayout clDistance = ViewBindings.findChildViewById(rootView, id);
      if (clDistance == null) {
        break missingId;
      }

      id = R.id.clDistanceValue1;
      ConstraintLayout clDistanceValue1 = ViewBindings.findChildViewById(rootView, id);
      if (clDistanceValue1 == null) {
        break missingId;
      }

      id = R.id.clDistanceValue2;
      ConstraintLayout clDistanceValue2 = ViewBindings.findChildViewById(rootView, id);
      if (clDistanceValue2 == null) {
        break missingId;
      }

      id = R.id.clTopBar;
      ConstraintLayout clTopBar = ViewBindings.findChildViewById(rootView, id);
      if (clTopBar == null) {
        break missingId;
      }

      id = R.id.etvAreaValue1;
      // The generic lookup result is cast to EditText on assignment, so the view with this id must
      // be an EditText or a subclass, otherwise ClassCastException is thrown.
      EditText etvAreaValue1 = ViewBindings.findChildViewById(rootView, id);
      if (etvAreaValue1 == null) {
        break missingId;
      }

      id = R.id.etvDistanceValue1;
      EditText etvDistanceValue1 = ViewBindings.findChildViewById(rootView, id);
      if (etvDistanceValue1 == null) {
        break missingId;
      }

      // ImageView lookups follow the same rule: a view of another type under these ids fails with
      // ClassCastException rather than reaching the missing-view path.
      id = R.id.ivAreaValue1;
      ImageView ivAreaValue1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAreaValue1 == null) {
        break missingId;
      }

      id = R.id.ivAreaValue2;
      ImageView ivAreaValue2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAreaValue2 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDistanceValue1;
      ImageView ivDistanceValue1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDistanceValue1 == null) {
        break missingId;
      }

      id = R.id.ivDistanceValue2;
      ImageView ivDistanceValue2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDistanceValue2 == null) {
        break missingId;
      }

      id = R.id.nativeLay;
      LinearLayout nativeLay = ViewBindings.findChildViewById(rootView, id);
      if (nativeLay == null) {
        break missingId;
      }

      id = R.id.tvAreaResult;
      TextView tvAreaResult = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaResult == null) {
        break missingId;
      }

      id = R.id.tvAreaValue1;
      TextView tvAreaValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaValue1 == null) {
        break missingId;
      }

      id = R.id.tvAreaValue2;
      TextView tvAreaValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaValue2 == null) {
        break missingId;
      }

      id = R.id.tvDistanceResult;
      TextView tvDistanceResult = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceResult == null) {
        break missingId;
      }

      id = R.id.tvDistanceValue1;
      TextView tvDistanceValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceValue1 == null) {
        break missingId;
      }

      // Example: a root that has every view except tvDistanceValue2 passes 25 lookups, breaks on
      // this 26th one, and the message carries that id's resource name.
      id = R.id.tvDistanceValue2;
      TextView tvDistanceValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceValue2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; a different root type throws
      // ClassCastException here after all children were found.
      return new ActivityConverterDistanceAreaBinding((ConstraintLayout) rootView, cl1, cl2, clArea,
          clArea1, clArea2, clAreaValue1, clAreaValue2, clDistance, clDistanceValue1,
          clDistanceValue2, clTopBar, etvAreaValue1, etvDistanceValue1, ivAreaValue1, ivAreaValue2,
          ivBack, ivDistanceValue1, ivDistanceValue2, nativeLay, tvAreaResult, tvAreaValue1,
          tvAreaValue2, tvDistanceResult, tvDistanceValue1, tvDistanceValue2, tvTitle);
    }
    // getResourceName gives the full package:type/entry name for the id; when several views are
    // missing, only the first in lookup order, starting from cl1, is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no throws clause, and a layout change
    // that removes or renames any of these ids fails at bind time rather than when a field is
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
