/*
 * Binds the spirit-level layout by collecting twenty-five required child views into final, typed
 * fields: eight ConstraintLayouts, twelve ImageViews, one ImageFilterView, one RelativeLayout and
 * three TextViews. Control always ends in bind, either directly or through the inflate methods
 * that inflate the layout first. bind fetches the children by id one after another and leaves its
 * labelled block at the first one that is missing. It then throws with that view's resource name.
 * When all are present, it passes them to the private constructor, so a returned binding never
 * holds a null view.
 */
package com.example.gpsareacalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gpsareacalculator.R;

public final class ActivitySpiritLevelBinding implements ViewBinding {
  /**
   * Private root, read through getRoot; bind casts the supplied root to ConstraintLayout before
   * storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final ConstraintLayout conCenter;

  @NonNull
  public final ConstraintLayout conRight;

  @NonNull
  public final ConstraintLayout conTop;

  @NonNull
  public final ConstraintLayout conViews;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ImageView imageTop;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBgCircle;

  /**
   * The only field of type ImageFilterView, from the ConstraintLayout utils package; code using it
   * can call that class's methods without a cast.
   */
  @NonNull
  public final ImageFilterView ivBgCircleMask;

  @NonNull
  public final ImageView ivDevider;

  @NonNull
  public final ImageView ivSleepB;

  @NonNull
  public final ImageView ivSleeping;

  @NonNull
  public final ImageView ivSleepingTran;

  @NonNull
  public final ImageView ivStandB;

  @NonNull
  public final ImageView ivStanding;

  @NonNull
  public final ImageView ivStandingTran;

  /**
   * Declared as ConstraintLayout, so the layout element with this id must be a ConstraintLayout or
   * a subclass of it for the typed lookup in bind to hold.
   */
  @NonNull
  public final ConstraintLayout llText;

  @NonNull
  public final RelativeLayout relBgCircle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXData;

  @NonNull
  public final TextView tvYData;

  /**
   * Private and called only from bind. Twelve of the parameters are ImageView, so two of them
   * passed in the wrong order would compile and silently bind the wrong views.
   */
  private ActivitySpiritLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout cl2,
      @NonNull ConstraintLayout clTopBar, @NonNull ConstraintLayout conCenter,
      @NonNull ConstraintLayout conRight, @NonNull ConstraintLayout conTop,
      @NonNull ConstraintLayout conViews, @NonNull ImageView imageRight,
      @NonNull ImageView imageTop, @NonNull ImageView imageView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBgCircle, @NonNull ImageFilterView ivBgCircleMask,
      @NonNull ImageView ivDevider, @NonNull ImageView ivSleepB, @NonNull ImageView ivSleeping,
      @NonNull ImageView ivSleepingTran, @NonNull ImageView ivStandB,
      @NonNull ImageView ivStanding, @NonNull ImageView ivStandingTran,
      @NonNull ConstraintLayout llText, @NonNull RelativeLayout relBgCircle,
      @NonNull TextView tvTitle, @NonNull TextView tvXData, @NonNull TextView tvYData) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.clTopBar = clTopBar;
    this.conCenter = conCenter;
    this.conRight = conRight;
    this.conTop = conTop;
    this.conViews = conViews;
    this.imageRight = imageRight;
    this.imageTop = imageTop;
    this.imageView = imageView;
    this.ivBack = ivBack;
    this.ivBgCircle = ivBgCircle;
    this.ivBgCircleMask = ivBgCircleMask;
    this.ivDevider = ivDevider;
    this.ivSleepB = ivSleepB;
    this.ivSleeping = ivSleeping;
    this.ivSleepingTran = ivSleepingTran;
    this.ivStandB = ivStandB;
    this.ivStanding = ivStanding;
    this.ivStandingTran = ivStandingTran;
    this.llText = llText;
    this.relBgCircle = relBgCircle;
    this.tvTitle = tvTitle;
    this.tvXData = tvXData;
    this.tvYData = tvYData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpiritLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the root, for
    // example by passing getRoot to an activity.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpiritLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false in every case, so the call returns the new root rather than the
    // parent. The parent, when given, only supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_spirit_level, parent, false);
    // attachToParent true needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpiritLevelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Twenty-five checks run in this order. Each check first stores its id, so when a lookup
      // returns null, id already names the view that failed. With cl1 and cl2 present but clTopBar
      // absent, the message names clTopBar.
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

      id = R.id.clTopBar;
      ConstraintLayout clTopBar = ViewBindings.findChildViewById(rootView, id);
      if (clTopBar == null) {
        break missingId;
      }

      id = R.id.conCenter;
      ConstraintLayout conCenter = ViewBindings.findChildViewById(rootView, id);
      if (conCenter == null) {
        break missingId;
      }

      id = R.id.conRight;
      ConstraintLayout conRight = ViewBindings.findChildViewById(rootView, id);
      if (conRight == null) {
        break missingId;
      }

      id = R.id.conTop;
      ConstraintLayout conTop = ViewBindings.findChildViewById(rootView, id);
      if (conTop == null) {
        break missingId;
      }

      id = R.id.conViews;
      ConstraintLayout conViews = ViewBindings.findChildViewById(rootView, id);
      if (conViews == null) {
        break missingId;
      }

      id = R.id.imageRight;
      ImageView imageRight = ViewBindings.findChildViewById(rootView, id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.imageTop;
      ImageView imageTop = ViewBindings.findChildViewById(rootView, id);
      if (imageTop == null) {
        break missingId;
      }

      // The field imageView keeps the layout id name as it stands. It is a plain ImageView found
      // by id like the others.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBgCircle;
      ImageView ivBgCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivBgCircle == null) {
        break missingId;
      }

      id = R.id.ivBgCircleMask;
      ImageFilterView ivBgCircleMask = ViewBindings.findChildViewById(rootView, id);
      if (ivBgCircleMask == null) {
        break missingId;
      }

      id = R.id.ivDevider;
      ImageView ivDevider = ViewBindings.findChildViewById(rootView, id);
      if (ivDevider == null) {
        break missingId;
      }

      // The layout id is ivSleep_b, while the field is ivSleepB. Renaming the id in the layout
      // requires changing this lookup too.
      id = R.id.ivSleep_b;
      ImageView ivSleepB = ViewBindings.findChildViewById(rootView, id);
      if (ivSleepB == null) {
        break missingId;
      }

      id = R.id.ivSleeping;
      ImageView ivSleeping = ViewBindings.findChildViewById(rootView, id);
      if (ivSleeping == null) {
        break missingId;
      }

      id = R.id.ivSleepingTran;
      ImageView ivSleepingTran = ViewBindings.findChildViewById(rootView, id);
      if (ivSleepingTran == null) {
        break missingId;
      }

      // Same id-to-field mapping as above: R.id.ivStand_b fills ivStandB.
      id = R.id.ivStand_b;
      ImageView ivStandB = ViewBindings.findChildViewById(rootView, id);
      if (ivStandB == null) {
        break missingId;
      }

      id = R.id.ivStanding;
      ImageView ivStanding = ViewBindings.findChildViewById(rootView, id);
      if (ivStanding == null) {
        break missingId;
      }

      id = R.id.ivStandingTran;
      ImageView ivStandingTran = ViewBindings.findChildViewById(rootView, id);
      if (ivStandingTran == null) {
        break missingId;
      }

      // Looked up with the ConstraintLayout type to match the field declaration.
      id = R.id.llText;
      ConstraintLayout llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.relBgCircle;
      RelativeLayout relBgCircle = ViewBindings.findChildViewById(rootView, id);
      if (relBgCircle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvXData;
      TextView tvXData = ViewBindings.findChildViewById(rootView, id);
      if (tvXData == null) {
        break missingId;
      }

      id = R.id.tvYData;
      TextView tvYData = ViewBindings.findChildViewById(rootView, id);
      if (tvYData == null) {
        break missingId;
      }

      // Runs only after all twenty-five lookups succeed. The argument order mirrors the
      // constructor's parameter list, and the root cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ActivitySpiritLevelBinding((ConstraintLayout) rootView, cl1, cl2, clTopBar,
          conCenter, conRight, conTop, conViews, imageRight, imageTop, imageView, ivBack,
          ivBgCircle, ivBgCircleMask, ivDevider, ivSleepB, ivSleeping, ivSleepingTran, ivStandB,
          ivStanding, ivStandingTran, llText, relBgCircle, tvTitle, tvXData, tvYData);
    }
    // Resolves the id left by the failing check to a full resource name, such as one ending in
    // id/tvYData, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
