/*
 * Binds the activity_menu layout to typed view references, so callers avoid repeated lookups.
 * Callers either inflate the layout through one of the two inflate methods, which both finish in
 * bind, or pass an already inflated view straight to bind. bind looks up each required id in a
 * fixed order and builds the object only when every lookup succeeds, so every public field is
 * non-null afterwards. If any id is absent, bind stops at the first one and throws a
 * NullPointerException naming it, and no binding object is returned.
 */
package com.example.gpsareacalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gpsareacalculator.R;

/**
 * The only state is the view references captured once in bind; nothing is looked up again, so a
 * view later removed from or replaced in the hierarchy stays referenced here.
 */
public final class ActivityMenuBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The eleven ConstraintLayout fields from here through clTopBar are each found by id under the
   * root, and bind fails if any one of them is missing.
   */
  @NonNull
  public final ConstraintLayout clCollection;

  @NonNull
  public final ConstraintLayout clCompass;

  @NonNull
  public final ConstraintLayout clConverter;

  @NonNull
  public final ConstraintLayout clPrivacy;

  @NonNull
  public final ConstraintLayout clRate;

  @NonNull
  public final ConstraintLayout clSavedMeasurement;

  @NonNull
  public final ConstraintLayout clSavedScreenshot;

  @NonNull
  public final ConstraintLayout clSetting;

  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final ConstraintLayout clSplitLevel;

  @NonNull
  public final ConstraintLayout clTopBar;

  /**
   * The eleven ImageView fields from here through ivSplitLevel follow the same rule: each must
   * exist under the root and be an ImageView or subclass.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivCompass;

  @NonNull
  public final ImageView ivConverter;

  @NonNull
  public final ImageView ivPrivacy;

  @NonNull
  public final ImageView ivRate;

  @NonNull
  public final ImageView ivSavedMeasurement;

  @NonNull
  public final ImageView ivSavedScreenshot;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSplitLevel;

  /**
   * Declared as a LinearLayout, so the view carrying this id must be a LinearLayout or subclass;
   * otherwise the assignment in bind throws a ClassCastException rather than breaking out as a
   * missing id.
   */
  @NonNull
  public final LinearLayout nativeLay;

  /**
   * Must be a ScrollView or subclass for the same reason as nativeLay.
   */
  @NonNull
  public final ScrollView sc;

  /**
   * The eleven TextView fields from here through tvTitle are looked up last, in this same order,
   * by bind.
   */
  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvCompass;

  @NonNull
  public final TextView tvConverter;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvSavedMeasurement;

  @NonNull
  public final TextView tvSavedScreenshot;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSplitLevel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already rejected every null lookup; the
   * constructor only stores the references and does no checking of its own.
   */
  private ActivityMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCollection, @NonNull ConstraintLayout clCompass,
      @NonNull ConstraintLayout clConverter, @NonNull ConstraintLayout clPrivacy,
      @NonNull ConstraintLayout clRate, @NonNull ConstraintLayout clSavedMeasurement,
      @NonNull ConstraintLayout clSavedScreenshot, @NonNull ConstraintLayout clSetting,
      @NonNull ConstraintLayout clShare, @NonNull ConstraintLayout clSplitLevel,
      @NonNull ConstraintLayout clTopBar, @NonNull ImageView ivBack,
      @NonNull ImageView ivCollection, @NonNull ImageView ivCompass,
      @NonNull ImageView ivConverter, @NonNull ImageView ivPrivacy, @NonNull ImageView ivRate,
      @NonNull ImageView ivSavedMeasurement, @NonNull ImageView ivSavedScreenshot,
      @NonNull ImageView ivSetting, @NonNull ImageView ivShare, @NonNull ImageView ivSplitLevel,
      @NonNull LinearLayout nativeLay, @NonNull ScrollView sc, @NonNull TextView tvCollection,
      @NonNull TextView tvCompass, @NonNull TextView tvConverter, @NonNull TextView tvPrivacy,
      @NonNull TextView tvRate, @NonNull TextView tvSavedMeasurement,
      @NonNull TextView tvSavedScreenshot, @NonNull TextView tvSetting, @NonNull TextView tvShare,
      @NonNull TextView tvSplitLevel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clCollection = clCollection;
    this.clCompass = clCompass;
    this.clConverter = clConverter;
    this.clPrivacy = clPrivacy;
    this.clRate = clRate;
    this.clSavedMeasurement = clSavedMeasurement;
    this.clSavedScreenshot = clSavedScreenshot;
    this.clSetting = clSetting;
    this.clShare = clShare;
    this.clSplitLevel = clSplitLevel;
    this.clTopBar = clTopBar;
    this.ivBack = ivBack;
    this.ivCollection = ivCollection;
    this.ivCompass = ivCompass;
    this.ivConverter = ivConverter;
    this.ivPrivacy = ivPrivacy;
    this.ivRate = ivRate;
    this.ivSavedMeasurement = ivSavedMeasurement;
    this.ivSavedScreenshot = ivSavedScreenshot;
    this.ivSetting = ivSetting;
    this.ivShare = ivShare;
    this.ivSplitLevel = ivSplitLevel;
    this.nativeLay = nativeLay;
    this.sc = sc;
    this.tvCollection = tvCollection;
    this.tvCompass = tvCompass;
    this.tvConverter = tvConverter;
    this.tvPrivacy = tvPrivacy;
    this.tvRate = tvRate;
    this.tvSavedMeasurement = tvSavedMeasurement;
    this.tvSavedScreenshot = tvSavedScreenshot;
    this.tvSetting = tvSetting;
    this.tvShare = tvShare;
    this.tvSplitLevel = tvSplitLevel;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the layout's top view, which callers typically pass to setContentView or add to a
   * parent themselves.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached hierarchy by delegating with a null parent and attachToParent false, so the
   * caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_menu and then binds it, so a layout missing any required id fails here with
   * the same exception bind throws.
   */
  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches manually below; passing parent still
    // lets the inflater build layout params that match parent's type.
    View root = inflater.inflate(R.layout.activity_menu, parent, false);
    if (attachToParent) {
      // Runs only when the caller asked to attach, and uses the parent the caller supplied.
      parent.addView(root);
    }
    // Hands the fresh view to bind, so inflate and bind share one validation path.
    return bind(root);
  }

  /**
   * Accepts a view whose hierarchy is already inflated, for example one obtained from an activity
   * or fragment, and requires the root itself to be a ConstraintLayout.
   */
  @NonNull
  public static ActivityMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // error path, skipping all later lookups.
    missingId: {
      // id is set before each lookup so that, on a break, it still holds the id that failed; for
      // example, if clCompass is absent, id equals R.id.clCompass when control reaches the throw.
      id = R.id.clCollection;
      // findChildViewById searches below rootView rather than matching rootView itself, and
      // returns null when no view carries the id.
      ConstraintLayout clCollection = ViewBindings.findChildViewById(rootView, id);
      if (clCollection == null) {
        break missingId;
      }

      id = R.id.clCompass;
      ConstraintLayout clCompass = ViewBindings.findChildViewById(rootView, id);
      if (clCompass == null) {
        break missingId;
      }

      id = R.id.clConverter;
      ConstraintLayout clConverter = ViewBindings.findChildViewById(rootView, id);
      if (clConverter == null) {
        break missingId;
      }

      id = R.id.clPrivacy;
      ConstraintLayout clPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (clPrivacy == null) {
        break missingId;
      }

      id = R.id.clRate;
      ConstraintLayout clRate = ViewBindings.findChildViewById(rootView, id);
      if (clRate == null) {
        break missingId;
      }

      id = R.id.clSavedMeasurement;
      ConstraintLayout clSavedMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (clSavedMeasurement == null) {
        break missingId;
      }

      id = R.id.clSavedScreenshot;
      ConstraintLayout clSavedScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (clSavedScreenshot == null) {
        break missingId;
      }

      id = R.id.clSetting;
      ConstraintLayout clSetting = ViewBindings.findChildViewById(rootView, id);
      if (clSetting == null) {
        break missingId;
      }

      id = R.id.clShare;
      ConstraintLayout clShare = ViewBindings.findChildViewById(rootView, id);
      if (clShare == null) {
        break missingId;
      }

      id = R.id.clSplitLevel;
      ConstraintLayout clSplitLevel = ViewBindings.findChildViewById(rootView, id);
      if (clSplitLevel == null) {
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

      id = R.id.ivCollection;
      ImageView ivCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.ivCompass;
      ImageView ivCompass = ViewBindings.findChildViewById(rootView, id);
      if (ivCompass == null) {
        break missingId;
      }

      id = R.id.ivConverter;
      ImageView ivConverter = ViewBindings.findChildViewById(rootView, id);
      if (ivConverter == null) {
        break missingId;
      }

      id = R.id.ivPrivacy;
      ImageView ivPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivacy == null) {
        break missingId;
      }

      id = R.id.ivRate;
      ImageView ivRate = ViewBindings.findChildViewById(rootView, id);
      if (ivRate == null) {
        break missingId;
      }

      id = R.id.ivSavedMeasurement;
      ImageView ivSavedMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (ivSavedMeasurement == null) {
        break missingId;
      }

      id = R.id.ivSavedScreenshot;
      ImageView ivSavedScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (ivSavedScreenshot == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivSplitLevel;
      ImageView ivSplitLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivSplitLevel == null) {
        break missingId;
      }

      id = R.id.nativeLay;
      LinearLayout nativeLay = ViewBindings.findChildViewById(rootView, id);
      if (nativeLay == null) {
        break missingId;
      }

      id = R.id.sc;
      ScrollView sc = ViewBindings.findChildViewById(rootView, id);
      if (sc == null) {
        break missingId;
      }

      id = R.id.tvCollection;
      TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tvCompass;
      TextView tvCompass = ViewBindings.findChildViewById(rootView, id);
      if (tvCompass == null) {
        break missingId;
      }

      id = R.id.tvConverter;
      TextView tvConverter = ViewBindings.findChildViewById(rootView, id);
      if (tvConverter == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvSavedMeasurement;
      TextView tvSavedMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (tvSavedMeasurement == null) {
        break missingId;
      }

      id = R.id.tvSavedScreenshot;
      TextView tvSavedScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (tvSavedScreenshot == null) {
        break missingId;
      }

      id = R.id.tvSetting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvSplitLevel;
      TextView tvSplitLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvSplitLevel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all thirty-five lookups succeed; the cast throws a ClassCastException
      // if the root view is not a ConstraintLayout.
      return new ActivityMenuBinding((ConstraintLayout) rootView, clCollection, clCompass,
          clConverter, clPrivacy, clRate, clSavedMeasurement, clSavedScreenshot, clSetting, clShare,
          clSplitLevel, clTopBar, ivBack, ivCollection, ivCompass, ivConverter, ivPrivacy, ivRate,
          ivSavedMeasurement, ivSavedScreenshot, ivSetting, ivShare, ivSplitLevel, nativeLay, sc,
          tvCollection, tvCompass, tvConverter, tvPrivacy, tvRate, tvSavedMeasurement,
          tvSavedScreenshot, tvSetting, tvShare, tvSplitLevel, tvTitle);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used to report the missing view, so callers see the failure at
    // bind time instead of at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
