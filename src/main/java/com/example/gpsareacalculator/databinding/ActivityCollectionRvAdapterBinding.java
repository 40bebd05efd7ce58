/*
 * Binds the activity_collection_rv_adapter layout, whose only required view is a
 * ShapeableImageView named ivImg. inflate builds the layout, and bind fails fast with a
 * NullPointerException naming ivImg if that image is absent.
 */
package com.example.gpsareacalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gpsareacalculator.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityCollectionRvAdapterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView ivImg;

    private ActivityCollectionRvAdapterBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView ivImg) {
        this.rootView = rootView;
        this.ivImg = ivImg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCollectionRvAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCollectionRvAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing a parent with attachToParent false gives the root the parent's layout params
        // without adding it to the parent. Passing true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_collection_rv_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCollectionRvAdapterBinding bind(@NonNull View rootView) {
        // With a single required view no labeled block is needed, so the failure is handled
        // inline.
        int id = R.id.ivImg;
        ShapeableImageView ivImg = ViewBindings.findChildViewById(rootView, id);
        if (ivImg == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a ConstraintLayout, or this cast throws ClassCastException after ivImg
        // has been found.
        return new ActivityCollectionRvAdapterBinding((ConstraintLayout) rootView, ivImg);
    }
}
