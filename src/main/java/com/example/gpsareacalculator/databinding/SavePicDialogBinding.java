/*
 * Wraps an inflated save_pic_dialog layout so its views can be used as typed fields. Both inflate
 * overloads end in bind; callers can also pass an already inflated root straight to bind. bind
 * resolves every child by ID and builds the holder only once all of them are found, otherwise it
 * throws. The root must be a ConstraintLayout, and it is stored both as the private root and as
 * clSavePopup.
 */
package com.example.gpsareacalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gpsareacalculator.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class SavePicDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPopup;

  /**
   * Refers to the same object that getRoot() returns, because bind assigns the cast root view here
   * instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout clSavePopup;

  @NonNull
  public final EditText etvDis;

  @NonNull
  public final EditText etvName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeableImageView ivImg;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  private SavePicDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPopup, @NonNull ConstraintLayout clSavePopup,
      @NonNull EditText etvDis, @NonNull EditText etvName, @NonNull ImageView ivClose,
      @NonNull ShapeableImageView ivImg, @NonNull TextView tvSave, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clPopup = clPopup;
    this.clSavePopup = clSavePopup;
    this.etvDis = etvDis;
    this.etvName = etvName;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavePicDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavePicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout parameters and the inflated
    // root, not the parent, is returned. The root is added by hand below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.save_pic_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavePicDialogBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID just searched, so
    // the code after the block can name it. For example, if etvDis is absent, the message ends in
    // the resource name for R.id.etvDis.
    missingId: {
      id = R.id.clPopup;
      ConstraintLayout clPopup = ViewBindings.findChildViewById(rootView, id);
      if (clPopup == null) {
        break missingId;
      }

      // Not looked up: the root itself is cast and used. A root that is not a ConstraintLayout
      // throws ClassCastException here once clPopup has been found.
      ConstraintLayout clSavePopup = (ConstraintLayout) rootView;

      id = R.id.etvDis;
      EditText etvDis = ViewBindings.findChildViewById(rootView, id);
      if (etvDis == null) {
        break missingId;
      }

      id = R.id.etvName;
      EditText etvName = ViewBindings.findChildViewById(rootView, id);
      if (etvName == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ShapeableImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SavePicDialogBinding((ConstraintLayout) rootView, clPopup, clSavePopup, etvDis,
          etvName, ivClose, ivImg, tvSave, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
