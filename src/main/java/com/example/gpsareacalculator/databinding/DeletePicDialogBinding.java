/*
 * Binds the delete_pic_dialog layout: a ConstraintLayout root holding an inner popup container, a
 * close image, an image, a title, a subtitle and a TextView stored as tvSave. inflate builds the
 * tree and gives its root to bind. bind looks up those six children by id and also stores the root
 * a second time, as clSavePopup. The holder is built only when every lookup succeeds; otherwise
 * the first missing id is thrown by name.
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

public final class DeletePicDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPopup;

  /**
   * Always the same object as rootView, because bind fills it by casting the root instead of
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout clSavePopup;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private DeletePicDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPopup, @NonNull ConstraintLayout clSavePopup,
      @NonNull ImageView ivClose, @NonNull ImageView ivImg, @NonNull TextView tvSave,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clPopup = clPopup;
    this.clSavePopup = clSavePopup;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.tvSave = tvSave;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeletePicDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeletePicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching happens in the check below. Passing
    // attachToParent as true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.delete_pic_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeletePicDialogBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // A null result from any lookup breaks out of this labelled block to the throw, with id naming
    // the view that was not found.
    missingId: {
      id = R.id.clPopup;
      ConstraintLayout clPopup = ViewBindings.findChildViewById(rootView, id);
      if (clPopup == null) {
        break missingId;
      }

      // clSavePopup comes from the root directly, so it needs no null check. If the root is not a
      // ConstraintLayout, this cast throws ClassCastException before ivClose is looked up.
      ConstraintLayout clSavePopup = (ConstraintLayout) rootView;

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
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

      return new DeletePicDialogBinding((ConstraintLayout) rootView, clPopup, clSavePopup, ivClose,
          ivImg, tvSave, tvSubTitle, tvTitle);
    }
    // For example, if clPopup and ivClose are found but ivImg is not, id holds ivImg here. tvSave,
    // tvSubTitle and tvTitle are then never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
