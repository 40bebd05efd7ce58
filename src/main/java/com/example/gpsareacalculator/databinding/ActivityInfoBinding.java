/*
 * Gives typed access to the views of the activity_info layout so callers can use them without
 * their own id lookups. The inflate overloads build the view tree and pass its root to bind. bind
 * can also be called alone on a tree that already exists. bind finds every required id under that
 * root and hands the views to the private constructor, or throws for the first id it cannot find.
 * After that the object only returns what it stored, so its fields and getRoot can be read in any
 * order.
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
import androidx.viewpager2.widget.ViewPager2;

import com.example.gpsareacalculator.R;

public final class ActivityInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNext;

  @NonNull
  public final ImageView ivIntro;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpImg;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ActivityInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNext, @NonNull ImageView ivIntro, @NonNull TextView tvNext,
      @NonNull TextView tvSkip, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle,
      @NonNull ViewPager2 vpImg) {
    this.rootView = rootView;
    this.clNext = clNext;
    this.ivIntro = ivIntro;
    this.tvNext = tvNext;
    this.tvSkip = tvSkip;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.vpImg = vpImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached; the
    // caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than the parent. A non-null parent still supplies layout params, and addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.activity_info, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the view that was not
    // found. Later ids are never checked, and only the first absence is reported.
    missingId: {
      id = R.id.clNext;
      ConstraintLayout clNext = ViewBindings.findChildViewById(rootView, id);
      if (clNext == null) {
        break missingId;
      }

      id = R.id.ivIntro;
      ImageView ivIntro = ViewBindings.findChildViewById(rootView, id);
      if (ivIntro == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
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

      id = R.id.vpImg;
      ViewPager2 vpImg = ViewBindings.findChildViewById(rootView, id);
      if (vpImg == null) {
        break missingId;
      }

      // The layout's root element must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ActivityInfoBinding((ConstraintLayout) rootView, clNext, ivIntro, tvNext, tvSkip,
          tvSubTitle, tvTitle, vpImg);
    }
    // Turns the numeric id into a readable name, e.g. one ending in id/tvNext when that text view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
