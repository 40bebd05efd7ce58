/*
 * Binds the activity_collection layout to typed fields: a top bar with a back image and title
 * text, an image named ivEmpty, and a RecyclerView. inflate builds the view tree and passes its
 * root to bind. bind finds each of the five child views by id and throws a NullPointerException
 * naming the first one absent. A created binding therefore always holds all of them, and getRoot
 * returns the root for display.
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

public final class ActivityCollectionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clTopBar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final RecyclerView rvCollection;

    @NonNull
    public final TextView tvTitle;

    /**
     * Arguments follow the field order; each one must be a view bind has already found, since no
     * null check happens here.
     */
    private ActivityCollectionBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clTopBar, @NonNull ImageView ivBack,
            @NonNull ImageView ivEmpty, @NonNull RecyclerView rvCollection,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clTopBar = clTopBar;
        this.ivBack = ivBack;
        this.ivEmpty = ivEmpty;
        this.rvCollection = rvCollection;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns the layout root that bind needs, while a given parent still
        // supplies its layout params. Attaching is done manually below, and parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_collection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCollectionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run clTopBar, ivBack, ivEmpty, rvCollection, tvTitle. On the first null the
        // block is left with id still naming that view, so only that one is reported.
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

            id = R.id.ivEmpty;
            ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
            if (ivEmpty == null) {
                break missingId;
            }

            id = R.id.rvCollection;
            RecyclerView rvCollection = ViewBindings.findChildViewById(rootView, id);
            if (rvCollection == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is not exposed as a public field here; it is cast to ConstraintLayout only
            // for getRoot. A root of another type fails with ClassCastException, but only after
            // all five lookups have succeeded.
            return new ActivityCollectionBinding((ConstraintLayout) rootView, clTopBar, ivBack,
                    ivEmpty, rvCollection, tvTitle);
        }
        // id still holds the failed lookup. Its resource name, for example
        // com.example.gpsareacalculator:id/rvCollection, completes the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
