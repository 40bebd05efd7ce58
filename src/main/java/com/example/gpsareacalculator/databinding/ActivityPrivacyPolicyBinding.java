/*
 * Binds the activity_privacy_policy layout to typed fields for a top bar, a back image, a title
 * and a WebView. Both inflate methods end in bind, which checks the four ids in order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.example.gpsareacalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gpsareacalculator.R;

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view with id web must be a WebView or subclass; the assignment in bind throws a
   * ClassCastException otherwise.
   */
  @NonNull
  public final WebView web;

  private ActivityPrivacyPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTopBar, @NonNull ImageView ivBack, @NonNull TextView tvTitle,
      @NonNull WebView web) {
    this.rootView = rootView;
    this.clTopBar = clTopBar;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.web = web;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, then attaches manually if asked, so bind always
    // receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this block skips the constructor and lands on the error path with id still
    // holding the id that failed.
    missingId: {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // Built only after all four views are found; a root that is not a ConstraintLayout fails the
      // cast here.
      return new ActivityPrivacyPolicyBinding((ConstraintLayout) rootView, clTopBar, ivBack,
          tvTitle, web);
    }
    // getResourceName turns the recorded id into readable text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
