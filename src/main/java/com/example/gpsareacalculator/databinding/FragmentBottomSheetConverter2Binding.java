/*
 * Binds the views of the fragment_bottom_sheet_converter2 layout to typed fields: a popup
 * container, a close icon, a title and eight unit text views. Either inflate method builds the
 * view tree and passes it to bind, and bind can also be called on a root inflated elsewhere. bind
 * resolves each id in a fixed order, throws with the resource name of the first one it cannot
 * find, and otherwise hands every view to the private constructor. No field is filled from the
 * root itself, so the root is reachable only through getRoot.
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

public final class FragmentBottomSheetConverter2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAreaPopup;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAcre;

  @NonNull
  public final TextView tvCentimeter;

  @NonNull
  public final TextView tvFeet;

  @NonNull
  public final TextView tvGuntha;

  @NonNull
  public final TextView tvHectare;

  @NonNull
  public final TextView tvKiloMeter;

  @NonNull
  public final TextView tvMeter;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYard;

  /**
   * Private, so every instance passes through bind's null checks first. The argument order must
   * match bind's call exactly, because ten of these parameters are TextViews and a swap would not
   * be caught by the compiler.
   */
  private FragmentBottomSheetConverter2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAreaPopup, @NonNull ImageView ivClose, @NonNull TextView tvAcre,
      @NonNull TextView tvCentimeter, @NonNull TextView tvFeet, @NonNull TextView tvGuntha,
      @NonNull TextView tvHectare, @NonNull TextView tvKiloMeter, @NonNull TextView tvMeter,
      @NonNull TextView tvTitle, @NonNull TextView tvYard) {
    this.rootView = rootView;
    this.clAreaPopup = clAreaPopup;
    this.ivClose = ivClose;
    this.tvAcre = tvAcre;
    this.tvCentimeter = tvCentimeter;
    this.tvFeet = tvFeet;
    this.tvGuntha = tvGuntha;
    this.tvHectare = tvHectare;
    this.tvKiloMeter = tvKiloMeter;
    this.tvMeter = tvMeter;
    this.tvTitle = tvTitle;
    this.tvYard = tvYard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetConverter2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetConverter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root rather than the parent,
    // while a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_converter2, parent, false);
    // Attaching happens only here; a true flag with a null parent throws a NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetConverter2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Every lookup below must succeed for the constructor call to run. The first failure jumps
    // past it, carrying the id it was searching for.
    missingId: {
      id = R.id.clAreaPopup;
      ConstraintLayout clAreaPopup = ViewBindings.findChildViewById(rootView, id);
      if (clAreaPopup == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The unit text views are searched in the order the fields are declared, so with both tvAcre
      // and tvYard absent, the message names tvAcre.
      id = R.id.tvAcre;
      TextView tvAcre = ViewBindings.findChildViewById(rootView, id);
      if (tvAcre == null) {
        break missingId;
      }

      id = R.id.tvCentimeter;
      TextView tvCentimeter = ViewBindings.findChildViewById(rootView, id);
      if (tvCentimeter == null) {
        break missingId;
      }

      id = R.id.tvFeet;
      TextView tvFeet = ViewBindings.findChildViewById(rootView, id);
      if (tvFeet == null) {
        break missingId;
      }

      id = R.id.tvGuntha;
      TextView tvGuntha = ViewBindings.findChildViewById(rootView, id);
      if (tvGuntha == null) {
        break missingId;
      }

      id = R.id.tvHectare;
      TextView tvHectare = ViewBindings.findChildViewById(rootView, id);
      if (tvHectare == null) {
        break missingId;
      }

      id = R.id.tvKiloMeter;
      TextView tvKiloMeter = ViewBindings.findChildViewById(rootView, id);
      if (tvKiloMeter == null) {
        break missingId;
      }

      id = R.id.tvMeter;
      TextView tvMeter = ViewBindings.findChildViewById(rootView, id);
      if (tvMeter == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvYard;
      TextView tvYard = ViewBindings.findChildViewById(rootView, id);
      if (tvYard == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of any other view type fails with a
      // ClassCastException even after all eleven lookups have succeeded.
      return new FragmentBottomSheetConverter2Binding((ConstraintLayout) rootView, clAreaPopup,
          ivClose, tvAcre, tvCentimeter, tvFeet, tvGuntha, tvHectare, tvKiloMeter, tvMeter,
          tvTitle, tvYard);
    }
    // Reached only through a break. The id is turned into a name of the form package:id/entry, for
    // example ending in ":id/tvTitle", so the message tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
