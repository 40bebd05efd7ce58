/*
 * Binds the activity_compass layout to typed fields. It has three parallel groups named for
 * camera, map and normal compasses, each with two ConstraintLayouts, a title text and a subtitle
 * text. There is also a top bar with back image and title, and a LinearLayout named nativeLay.
 * inflate builds the tree and hands its root to bind, which looks up all sixteen children by id in
 * a fixed order and throws a NullPointerException naming the first absent one. Fields are final
 * and set only in the private constructor, so a binding holds every view or does not exist.
 */
package com.example.gpsareacalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gpsareacalculator.R;

public final class ActivityCompassBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; bind fills it by casting the inflated root rather than by an
     * id lookup.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clCameraCompass;

    @NonNull
    public final ConstraintLayout clCameraCompassContain;

    @NonNull
    public final ConstraintLayout clMapCompass;

    @NonNull
    public final ConstraintLayout clMapCompassContain;

    @NonNull
    public final ConstraintLayout clNormalCompass;

    @NonNull
    public final ConstraintLayout clNormalCompassContain;

    @NonNull
    public final ConstraintLayout clTopBar;

    @NonNull
    public final ImageView ivBack;

    /**
     * The only LinearLayout in this binding. bind types its lookup as LinearLayout, so a view with
     * this id of an unrelated class fails in bind with ClassCastException.
     */
    @NonNull
    public final LinearLayout nativeLay;

    @NonNull
    public final TextView tvCameraCompassSubTitle;

    @NonNull
    public final TextView tvCameraCompassTitle;

    @NonNull
    public final TextView tvMapCompassSubTitle;

    @NonNull
    public final TextView tvMapCompassTitle;

    @NonNull
    public final TextView tvNormalCompassSubTitle;

    @NonNull
    public final TextView tvNormalCompassTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Takes seventeen views in field order, including the root. Many arguments share the type
     * ConstraintLayout or TextView, so swapping two of them still compiles but binds the wrong
     * views.
     */
    private ActivityCompassBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clCameraCompass,
            @NonNull ConstraintLayout clCameraCompassContain,
            @NonNull ConstraintLayout clMapCompass, @NonNull ConstraintLayout clMapCompassContain,
            @NonNull ConstraintLayout clNormalCompass,
            @NonNull ConstraintLayout clNormalCompassContain, @NonNull ConstraintLayout clTopBar,
            @NonNull ImageView ivBack, @NonNull LinearLayout nativeLay,
            @NonNull TextView tvCameraCompassSubTitle, @NonNull TextView tvCameraCompassTitle,
            @NonNull TextView tvMapCompassSubTitle, @NonNull TextView tvMapCompassTitle,
            @NonNull TextView tvNormalCompassSubTitle, @NonNull TextView tvNormalCompassTitle,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clCameraCompass = clCameraCompass;
        this.clCameraCompassContain = clCameraCompassContain;
        this.clMapCompass = clMapCompass;
        this.clMapCompassContain = clMapCompassContain;
        this.clNormalCompass = clNormalCompass;
        this.clNormalCompassContain = clNormalCompassContain;
        this.clTopBar = clTopBar;
        this.ivBack = ivBack;
        this.nativeLay = nativeLay;
        this.tvCameraCompassSubTitle = tvCameraCompassSubTitle;
        this.tvCameraCompassTitle = tvCameraCompassTitle;
        this.tvMapCompassSubTitle = tvMapCompassSubTitle;
        this.tvMapCompassTitle = tvMapCompassTitle;
        this.tvNormalCompassSubTitle = tvNormalCompassSubTitle;
        this.tvNormalCompassTitle = tvNormalCompassTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent the root's layout_ attributes have no parent to resolve against, and the view
     * is not attached. The caller must attach getRoot() itself.
     */
    @NonNull
    public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns the layout root that bind needs, rather than the parent.
        // Attaching happens by hand below, which requires a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_compass, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCompassBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups follow the constructor order, from clCameraCompass through tvTitle. The first
        // one that returns null leaves this block with id still holding its resource id, so a
        // layout missing several views reports only the earliest.
        missingId: {
            id = R.id.clCameraCompass;
            // findChildViewById searches only below rootView and never matches the root itself,
            // which is why the root is cast rather than looked up at the return.
            ConstraintLayout clCameraCompass = ViewBindings.findChildViewById(rootView, id);
            if (clCameraCompass == null) {
                break missingId;
            }

            id = R.id.clCameraCompassContain;
            ConstraintLayout clCameraCompassContain = ViewBindings.findChildViewById(rootView, id);
            if (clCameraCompassContain == null) {
                break missingId;
            }

            id = R.id.clMapCompass;
            ConstraintLayout clMapCompass = ViewBindings.findChildViewById(rootView, id);
            if (clMapCompass == null) {
                break missingId;
            }

            id = R.id.clMapCompassContain;
            ConstraintLayout clMapCompassContain = ViewBindings.findChildViewById(rootView, id);
            if (clMapCompassContain == null) {
                break missingId;
            }

            id = R.id.clNormalCompass;
            ConstraintLayout clNormalCompass = ViewBindings.findChildViewById(rootView, id);
            if (clNormalCompass == null) {
                break missingId;
            }

            id = R.id.clNormalCompassContain;
            ConstraintLayout clNormalCompassContain = ViewBindings.findChildViewById(rootView, id);
            if (clNormalCompassContain == null) {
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

            // A view with this id of an unrelated class fails here with ClassCastException rather
            // than reaching the null check.
            id = R.id.nativeLay;
            LinearLayout nativeLay = ViewBindings.findChildViewById(rootView, id);
            if (nativeLay == null) {
                break missingId;
            }

            id = R.id.tvCameraCompassSubTitle;
            TextView tvCameraCompassSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCameraCompassSubTitle == null) {
                break missingId;
            }

            id = R.id.tvCameraCompassTitle;
            TextView tvCameraCompassTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCameraCompassTitle == null) {
                break missingId;
            }

            id = R.id.tvMapCompassSubTitle;
            TextView tvMapCompassSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMapCompassSubTitle == null) {
                break missingId;
            }

            id = R.id.tvMapCompassTitle;
            TextView tvMapCompassTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMapCompassTitle == null) {
                break missingId;
            }

            id = R.id.tvNormalCompassSubTitle;
            TextView tvNormalCompassSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNormalCompassSubTitle == null) {
                break missingId;
            }

            id = R.id.tvNormalCompassTitle;
            TextView tvNormalCompassTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNormalCompassTitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for getRoot, or this cast throws
            // ClassCastException after all sixteen lookups have succeeded.
            return new ActivityCompassBinding((ConstraintLayout) rootView, clCameraCompass,
                    clCameraCompassContain, clMapCompass, clMapCompassContain, clNormalCompass,
                    clNormalCompassContain, clTopBar, ivBack, nativeLay, tvCameraCompassSubTitle,
                    tvCameraCompassTitle, tvMapCompassSubTitle, tvMapCompassTitle,
                    tvNormalCompassSubTitle, tvNormalCompassTitle, tvTitle);
        }
        // Converts the failed id to its resource name, for example
        // com.example.gpsareacalculator:id/nativeLay, so the message names the view instead of a
        // bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Creation stops here, so no partly bound instance can reach a caller. When bind was
        // reached through inflate, the exception surfaces from inflate.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
