/*
 * Binds the clear_dialog_layout layout, a ConstraintLayout root containing two nested
 * ConstraintLayouts, a title, a subtitle and two action TextViews held in tvCancle and tvClear.
 * inflate creates the tree and hands the root to bind. bind looks up all six children by id in
 * order and returns a holder only if every one exists. Otherwise the first missing id is reported
 * in a NullPointerException.
 */
package com.example.gpsareacalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gpsareacalculator.R;

public final class ClearDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clClearPopup;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private ClearDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clClearPopup, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView tvCancle, @NonNull TextView tvClear, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clClearPopup = clClearPopup;
    this.constraintLayout = constraintLayout;
    this.tvCancle = tvCancle;
    this.tvClear = tvClear;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClearDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClearDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only uses the parent for layout params. Attaching
    // is done below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.clear_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClearDialogLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labelled block, jumping past the return to the throw
    // with id holding the view that was not found. Remaining ids are left unchecked.
    missingId: {
      id = R.id.clClearPopup;
      ConstraintLayout clClearPopup = ViewBindings.findChildViewById(rootView, id);
      if (clClearPopup == null) {
        break missingId;
      }

      // The field named constraintLayout is a child found by this id, not the root. The root is
      // reachable only through getRoot.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.tvCancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tvClear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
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

      // The root must be a ConstraintLayout; any other root type fails here with
      // ClassCastException even when all six children were found.
      return new ClearDialogLayoutBinding((ConstraintLayout) rootView, clClearPopup,
          constraintLayout, tvCancle, tvClear, tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if tvClear is missing, id holds tvClear here and tvSubTitle and tvTitle are
    // never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
