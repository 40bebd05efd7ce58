/*
 * Gives typed access to the views of the activity_language layout. inflate builds the tree and
 * passes its root to bind, which checks each required id in a fixed order and passes the results
 * to the private constructor. One of those views is an included sub-layout. It is wrapped in its
 * own binding object rather than stored as a View, so its inner views are reached through that
 * nested object. A missing id ends binding with a NullPointerException naming it, and no partial
 * object is returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gpsareacalculator.R;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCurrentLan;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCurrentLanImg;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Holds a nested binding rather than a View: bind finds the element with id mainNative and wraps
   * it with MainSmallNativeBinding.bind.
   */
  @NonNull
  public final MainSmallNativeBinding mainNative;

  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final TextView tvCurrentLanName;

  @NonNull
  public final TextView tvCurrentTitle;

  @NonNull
  public final TextView tvSelectTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive in the same order bind passes them, all already checked for null. Adding a
   * view means changing the field list, this signature and the call in bind together.
   */
  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCurrentLan, @NonNull ConstraintLayout clTopBar,
      @NonNull ImageView ivBack, @NonNull ImageView ivCurrentLanImg, @NonNull ImageView ivDone,
      @NonNull ImageView ivSelect, @NonNull MainSmallNativeBinding mainNative,
      @NonNull RecyclerView rvLanguage, @NonNull TextView tvCurrentLanName,
      @NonNull TextView tvCurrentTitle, @NonNull TextView tvSelectTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clCurrentLan = clCurrentLan;
    this.clTopBar = clTopBar;
    this.ivBack = ivBack;
    this.ivCurrentLanImg = ivCurrentLanImg;
    this.ivDone = ivDone;
    this.ivSelect = ivSelect;
    this.mainNative = mainNative;
    this.rvLanguage = rvLanguage;
    this.tvCurrentLanName = tvCurrentLanName;
    this.tvCurrentTitle = tvCurrentTitle;
    this.tvSelectTitle = tvSelectTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument form with a null parent and false; nothing is attached, so the caller
    // places getRoot where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned View equal to the layout root, which bind
    // needs for its cast. Attaching, when asked, happens in a separate addView step.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. Because id
    // is always set before each search, id names exactly the view that was missing there.
    missingId: {
      id = R.id.clCurrentLan;
      ConstraintLayout clCurrentLan = ViewBindings.findChildViewById(rootView, id);
      if (clCurrentLan == null) {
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

      id = R.id.ivCurrentLanImg;
      ImageView ivCurrentLanImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentLanImg == null) {
        break missingId;
      }

      id = R.id.ivDone;
      ImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.mainNative;
      // Fetched as a plain View because only its presence is checked at this point; its typed
      // children are resolved by the nested bind on the next step.
      View mainNative = ViewBindings.findChildViewById(rootView, id);
      if (mainNative == null) {
        break missingId;
      }
      // Runs before rvLanguage and the text views are checked, so anything the nested bind raises
      // surfaces ahead of them.
      MainSmallNativeBinding binding_mainNative = MainSmallNativeBinding.bind(mainNative);

      id = R.id.rvLanguage;
      RecyclerView rvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguage == null) {
        break missingId;
      }

      id = R.id.tvCurrentLanName;
      TextView tvCurrentLanName = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLanName == null) {
        break missingId;
      }

      id = R.id.tvCurrentTitle;
      TextView tvCurrentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTitle == null) {
        break missingId;
      }

      id = R.id.tvSelectTitle;
      TextView tvSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Needs the layout's root element to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityLanguageBinding((ConstraintLayout) rootView, clCurrentLan, clTopBar,
          ivBack, ivCurrentLanImg, ivDone, ivSelect, binding_mainNative, rvLanguage,
          tvCurrentLanName, tvCurrentTitle, tvSelectTitle, tvTitle);
    }
    // Resolves the failing id to its resource name, e.g. one ending in id/rvLanguage if the list
    // was absent, so the message shows which element to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
