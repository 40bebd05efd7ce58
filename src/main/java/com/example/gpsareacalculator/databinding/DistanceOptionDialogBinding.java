/*
 * Binds the views of the distance_option_dialog layout to typed final fields, so callers never
 * look them up by id themselves. Callers can use either inflate method, and both end in bind, or
 * they can hand an already inflated root straight to bind. bind resolves each required child by id
 * in a fixed order and throws on the first one it cannot find. Otherwise it passes every view to
 * the private constructor. The binding holds eight unit rows, each with a container, a select
 * icon, an unselect icon and a title text, plus a popup container, a close icon, a save text and a
 * title text.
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

/**
 * Implements ViewBinding so code written against that interface can reach this layout's root
 * through getRoot without knowing the concrete class.
 */
public final class DistanceOptionDialogBinding implements ViewBinding {
  /**
   * This is the view that was passed to bind, and getRoot returns it unchanged. It is the same
   * object that mapTypeDialog1 holds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAcre;

  @NonNull
  public final ConstraintLayout clFeet;

  @NonNull
  public final ConstraintLayout clGuntha;

  @NonNull
  public final ConstraintLayout clHectare;

  @NonNull
  public final ConstraintLayout clKiloMeter;

  @NonNull
  public final ConstraintLayout clMeter;

  @NonNull
  public final ConstraintLayout clMile;

  /**
   * Found among the root's descendants by its own id, unlike mapTypeDialog1, which is the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout clPopup;

  @NonNull
  public final ConstraintLayout clYard;

  @NonNull
  public final ImageView ivClose;

  /**
   * Each of the eight units has both an ivSelect and an ivUnselect icon, and bind requires both,
   * so removing either one from the layout makes every bind call throw.
   */
  @NonNull
  public final ImageView ivSelectAcre;

  @NonNull
  public final ImageView ivSelectFeet;

  @NonNull
  public final ImageView ivSelectGuntha;

  @NonNull
  public final ImageView ivSelectHectare;

  @NonNull
  public final ImageView ivSelectKiloMeter;

  @NonNull
  public final ImageView ivSelectMeter;

  @NonNull
  public final ImageView ivSelectMile;

  @NonNull
  public final ImageView ivSelectYard;

  @NonNull
  public final ImageView ivUnselectAcre;

  @NonNull
  public final ImageView ivUnselectFeet;

  @NonNull
  public final ImageView ivUnselectGuntha;

  @NonNull
  public final ImageView ivUnselectHectare;

  @NonNull
  public final ImageView ivUnselectKiloMeter;

  @NonNull
  public final ImageView ivUnselectMeter;

  @NonNull
  public final ImageView ivUnselectMile;

  @NonNull
  public final ImageView ivUnselectYard;

  /**
   * Not looked up by id: bind fills it by casting the root view, so it always refers to the same
   * object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mapTypeDialog1;

  @NonNull
  public final TextView tvAcreTitle;

  @NonNull
  public final TextView tvFeetTitle;

  @NonNull
  public final TextView tvGunthaTitle;

  @NonNull
  public final TextView tvHectareTitle;

  @NonNull
  public final TextView tvKiloMeterTitle;

  @NonNull
  public final TextView tvMeterTitle;

  @NonNull
  public final TextView tvMileTitle;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYardTitle;

  /**
   * Private, so instances come only from bind, which has already rejected every null. The
   * arguments are positional and many share a type, so swapping two in bind's call would still
   * compile but would wire the wrong views to the fields.
   */
  private DistanceOptionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAcre, @NonNull ConstraintLayout clFeet,
      @NonNull ConstraintLayout clGuntha, @NonNull ConstraintLayout clHectare,
      @NonNull ConstraintLayout clKiloMeter, @NonNull ConstraintLayout clMeter,
      @NonNull ConstraintLayout clMile, @NonNull ConstraintLayout clPopup,
      @NonNull ConstraintLayout clYard, @NonNull ImageView ivClose,
      @NonNull ImageView ivSelectAcre, @NonNull ImageView ivSelectFeet,
      @NonNull ImageView ivSelectGuntha, @NonNull ImageView ivSelectHectare,
      @NonNull ImageView ivSelectKiloMeter, @NonNull ImageView ivSelectMeter,
      @NonNull ImageView ivSelectMile, @NonNull ImageView ivSelectYard,
      @NonNull ImageView ivUnselectAcre, @NonNull ImageView ivUnselectFeet,
      @NonNull ImageView ivUnselectGuntha, @NonNull ImageView ivUnselectHectare,
      @NonNull ImageView ivUnselectKiloMeter, @NonNull ImageView ivUnselectMeter,
      @NonNull ImageView ivUnselectMile, @NonNull ImageView ivUnselectYard,
      @NonNull ConstraintLayout mapTypeDialog1, @NonNull TextView tvAcreTitle,
      @NonNull TextView tvFeetTitle, @NonNull TextView tvGunthaTitle,
      @NonNull TextView tvHectareTitle, @NonNull TextView tvKiloMeterTitle,
      @NonNull TextView tvMeterTitle, @NonNull TextView tvMileTitle, @NonNull TextView tvSave,
      @NonNull TextView tvTitle, @NonNull TextView tvYardTitle) {
    // Stores each argument as given, without further checks, because bind only calls this after
    // every lookup has succeeded.
    this.rootView = rootView;
    this.clAcre = clAcre;
    this.clFeet = clFeet;
    this.clGuntha = clGuntha;
    this.clHectare = clHectare;
    this.clKiloMeter = clKiloMeter;
    this.clMeter = clMeter;
    this.clMile = clMile;
    this.clPopup = clPopup;
    this.clYard = clYard;
    this.ivClose = ivClose;
    this.ivSelectAcre = ivSelectAcre;
    this.ivSelectFeet = ivSelectFeet;
    this.ivSelectGuntha = ivSelectGuntha;
    this.ivSelectHectare = ivSelectHectare;
    this.ivSelectKiloMeter = ivSelectKiloMeter;
    this.ivSelectMeter = ivSelectMeter;
    this.ivSelectMile = ivSelectMile;
    this.ivSelectYard = ivSelectYard;
    this.ivUnselectAcre = ivUnselectAcre;
    this.ivUnselectFeet = ivUnselectFeet;
    this.ivUnselectGuntha = ivUnselectGuntha;
    this.ivUnselectHectare = ivUnselectHectare;
    this.ivUnselectKiloMeter = ivUnselectKiloMeter;
    this.ivUnselectMeter = ivUnselectMeter;
    this.ivUnselectMile = ivUnselectMile;
    this.ivUnselectYard = ivUnselectYard;
    this.mapTypeDialog1 = mapTypeDialog1;
    this.tvAcreTitle = tvAcreTitle;
    this.tvFeetTitle = tvFeetTitle;
    this.tvGunthaTitle = tvGunthaTitle;
    this.tvHectareTitle = tvHectareTitle;
    this.tvKiloMeterTitle = tvKiloMeterTitle;
    this.tvMeterTitle = tvMeterTitle;
    this.tvMileTitle = tvMileTitle;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.tvYardTitle = tvYardTitle;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the new root is not attached anywhere and gets no layout params
   * from a container; the caller must place getRoot itself.
   */
  @NonNull
  public static DistanceOptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false here keeps the null parent from ever reaching addView in the three-argument
    // overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistanceOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the new layout's root rather than the parent.
    // The parent, when given, is still used to build layout params for that root, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.distance_option_dialog, parent, false);
    // If attachToParent is true while parent is null, addView throws a NullPointerException, so
    // any caller that asks to attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout with every listed id among its descendants.
   * Otherwise it throws: a NullPointerException naming the first missing id, or a
   * ClassCastException from the root cast.
   */
  @NonNull
  public static DistanceOptionDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each step sets id before searching, so when a break leaves this block, id still holds the
    // view that was not found, and the later lookups never run.
    missingId: {
      id = R.id.clAcre;
      // findChildViewById searches the descendants of rootView and returns null when none of them
      // carries the id.
      ConstraintLayout clAcre = ViewBindings.findChildViewById(rootView, id);
      if (clAcre == null) {
        break missingId;
      }

      id = R.id.clFeet;
      ConstraintLayout clFeet = ViewBindings.findChildViewById(rootView, id);
      if (clFeet == null) {
        break missingId;
      }

      id = R.id.clGuntha;
      ConstraintLayout clGuntha = ViewBindings.findChildViewById(rootView, id);
      if (clGuntha == null) {
        break missingId;
      }

      id = R.id.clHectare;
      ConstraintLayout clHectare = ViewBindings.findChildViewById(rootView, id);
      if (clHectare == null) {
        break missingId;
      }

      id = R.id.clKiloMeter;
      ConstraintLayout clKiloMeter = ViewBindings.findChildViewById(rootView, id);
      if (clKiloMeter == null) {
        break missingId;
      }

      id = R.id.clMeter;
      ConstraintLayout clMeter = ViewBindings.findChildViewById(rootView, id);
      if (clMeter == null) {
        break missingId;
      }

      id = R.id.clMile;
      ConstraintLayout clMile = ViewBindings.findChildViewById(rootView, id);
      if (clMile == null) {
        break missingId;
      }

      id = R.id.clPopup;
      ConstraintLayout clPopup = ViewBindings.findChildViewById(rootView, id);
      if (clPopup == null) {
        break missingId;
      }

      id = R.id.clYard;
      ConstraintLayout clYard = ViewBindings.findChildViewById(rootView, id);
      if (clYard == null) {
        break missingId;
      }

      // Lookups run in field order, so if both ivClose and ivSelectAcre are absent, only ivClose
      // is reported, because the search stops there.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSelectAcre;
      ImageView ivSelectAcre = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectAcre == null) {
        break missingId;
      }

      id = R.id.ivSelectFeet;
      ImageView ivSelectFeet = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectFeet == null) {
        break missingId;
      }

      id = R.id.ivSelectGuntha;
      ImageView ivSelectGuntha = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectGuntha == null) {
        break missingId;
      }

      id = R.id.ivSelectHectare;
      ImageView ivSelectHectare = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectHectare == null) {
        break missingId;
      }

      id = R.id.ivSelectKiloMeter;
      ImageView ivSelectKiloMeter = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectKiloMeter == null) {
        break missingId;
      }

      id = R.id.ivSelectMeter;
      ImageView ivSelectMeter = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectMeter == null) {
        break missingId;
      }

      id = R.id.ivSelectMile;
      ImageView ivSelectMile = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectMile == null) {
        break missingId;
      }

      id = R.id.ivSelectYard;
      ImageView ivSelectYard = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectYard == null) {
        break missingId;
      }

      // The unselect icons are searched only after all eight select icons, so a layout lacking
      // just ivUnselectAcre still passes sixteen lookups before failing here.
      id = R.id.ivUnselectAcre;
      ImageView ivUnselectAcre = ViewBindings.findChildViewById(rootView, id);
      if (ivUnselectAcre == null) {
        break missingId;
      }

      id = R.id.ivUnselectFeet;
      ImageView ivUnselectFeet = ViewBindings.findChildViewById(rootView, id);
      if (ivUnselectFeet == null) {
        break missingId;
      }

      id = R.id.ivUnselectGuntha;
      ImageView ivUnselectGuntha = ViewBindings.findChildViewById(rootView, id);
      if (ivUnselectGuntha == null) {
        break missingId;
      }

      id = R.id.ivUnselectHectare;
      ImageView ivUnselectHectare = ViewBindings.findChildViewById(rootView, id);
      if (ivUnselectHectare == null) {
        break missingId;
      }

      id = R.id.ivUnselectKiloMeter;
      ImageView ivUnselectKiloMeter = ViewBindings.findChildViewById(rootView, id);
      if (ivUnselectKiloMeter == null) {
        break missingId;
      }

      id = R.id.ivUnselectMeter;
      ImageView ivUnselectMeter = ViewBindings.findChildViewById(rootView, id);
      if (ivUnselectMeter == null) {
        break missingId;
      }

      id = R.id.ivUnselectMile;
      ImageView ivUnselectMile = ViewBindings.findChildViewById(rootView, id);
      if (ivUnselectMile == null) {
        break missingId;
      }

      id = R.id.ivUnselectYard;
      ImageView ivUnselectYard = ViewBindings.findChildViewById(rootView, id);
      if (ivUnselectYard == null) {
        break missingId;
      }

      // Taken by cast rather than by lookup, so it can never be reported missing. A root of
      // another view type fails right here with a ClassCastException, before any title text is
      // searched.
      ConstraintLayout mapTypeDialog1 = (ConstraintLayout) rootView;

      id = R.id.tvAcreTitle;
      TextView tvAcreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAcreTitle == null) {
        break missingId;
      }

      id = R.id.tvFeetTitle;
      TextView tvFeetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeetTitle == null) {
        break missingId;
      }

      id = R.id.tvGunthaTitle;
      TextView tvGunthaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGunthaTitle == null) {
        break missingId;
      }

      id = R.id.tvHectareTitle;
      TextView tvHectareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHectareTitle == null) {
        break missingId;
      }

      id = R.id.tvKiloMeterTitle;
      TextView tvKiloMeterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvKiloMeterTitle == null) {
        break missingId;
      }

      id = R.id.tvMeterTitle;
      TextView tvMeterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMeterTitle == null) {
        break missingId;
      }

      id = R.id.tvMileTitle;
      TextView tvMileTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMileTitle == null) {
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

      id = R.id.tvYardTitle;
      TextView tvYardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYardTitle == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The root is cast again for the first
      // argument, which is why rootView and mapTypeDialog1 hold one and the same view.
      return new DistanceOptionDialogBinding((ConstraintLayout) rootView, clAcre, clFeet, clGuntha,
          clHectare, clKiloMeter, clMeter, clMile, clPopup, clYard, ivClose, ivSelectAcre,
          ivSelectFeet, ivSelectGuntha, ivSelectHectare, ivSelectKiloMeter, ivSelectMeter,
          ivSelectMile, ivSelectYard, ivUnselectAcre, ivUnselectFeet, ivUnselectGuntha,
          ivUnselectHectare, ivUnselectKiloMeter, ivUnselectMeter, ivUnselectMile, ivUnselectYard,
          mapTypeDialog1, tvAcreTitle, tvFeetTitle, tvGunthaTitle, tvHectareTitle, tvKiloMeterTitle,
          tvMeterTitle, tvMileTitle, tvSave, tvTitle, tvYardTitle);
    }
    // Turns the int id into its resource name, which has the form package:type/entry; for example,
    // a failed last lookup gives a name ending in ":id/tvYardTitle".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException, so callers of bind and both
    // inflate methods learn of it only at run time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
