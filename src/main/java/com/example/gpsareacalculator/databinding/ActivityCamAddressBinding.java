/*
 * Binds the views of the activity_cam_address layout to typed fields so callers can reach them
 * without findViewById. The two inflate methods build the view tree and hand its root to bind.
 * bind looks up each required child by id, stops at the first one that is absent and throws. When
 * all are found it passes every view to the private constructor. All fields are final and set only
 * there, so a binding either holds every view or is never created. getRoot returns the root for
 * the caller to display or attach.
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
import com.otaliastudios.cameraview.CameraView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityCamAddressBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the same object as the public cl field,
     * because bind casts rootView for both.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CameraView camera;

    /**
     * Not looked up by id: bind assigns the root view itself here, so cl and getRoot() return the
     * same ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout cl;

    @NonNull
    public final ConstraintLayout clAddress;

    @NonNull
    public final ConstraintLayout clAddress2;

    @NonNull
    public final ConstraintLayout clBottomBar;

    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final ConstraintLayout clResult;

    @NonNull
    public final ConstraintLayout clTopBar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCapture;

    @NonNull
    public final CircleImageView ivCollection;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAddress2;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDate2;

    @NonNull
    public final TextView tvLatitude;

    @NonNull
    public final TextView tvLatitude2;

    @NonNull
    public final TextView tvLongitude;

    @NonNull
    public final TextView tvLongitude2;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only stores references, with no checks of its own; bind has already rejected every null,
     * which is why the constructor is private and bind is the only way to create an instance.
     */
    private ActivityCamAddressBinding(@NonNull ConstraintLayout rootView, @NonNull CameraView camera,
            @NonNull ConstraintLayout cl, @NonNull ConstraintLayout clAddress,
            @NonNull ConstraintLayout clAddress2, @NonNull ConstraintLayout clBottomBar,
            @NonNull ConstraintLayout clMain, @NonNull ConstraintLayout clResult,
            @NonNull ConstraintLayout clTopBar, @NonNull ImageView ivBack, @NonNull ImageView ivCapture,
            @NonNull CircleImageView ivCollection, @NonNull ImageView ivEdit, @NonNull ImageView ivImg,
            @NonNull TextView tvAddress, @NonNull TextView tvAddress2, @NonNull TextView tvDate,
            @NonNull TextView tvDate2, @NonNull TextView tvLatitude, @NonNull TextView tvLatitude2,
            @NonNull TextView tvLongitude, @NonNull TextView tvLongitude2, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.camera = camera;
        this.cl = cl;
        this.clAddress = clAddress;
        this.clAddress2 = clAddress2;
        this.clBottomBar = clBottomBar;
        this.clMain = clMain;
        this.clResult = clResult;
        this.clTopBar = clTopBar;
        this.ivBack = ivBack;
        this.ivCapture = ivCapture;
        this.ivCollection = ivCollection;
        this.ivEdit = ivEdit;
        this.ivImg = ivImg;
        this.tvAddress = tvAddress;
        this.tvAddress2 = tvAddress2;
        this.tvDate = tvDate;
        this.tvDate2 = tvDate2;
        this.tvLatitude = tvLatitude;
        this.tvLatitude2 = tvLatitude2;
        this.tvLongitude = tvLongitude;
        this.tvLongitude2 = tvLongitude2;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent the root is neither given parent layout params nor attached, so the caller
     * must add getRoot() to the hierarchy itself, for example through setContentView.
     */
    @NonNull
    public static ActivityCamAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCamAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root rather than the parent,
        // which is what bind needs. A non-null parent still supplies layout params for that root.
        // Attaching is then done by hand below.
        View root = inflater.inflate(R.layout.activity_cam_address, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves views in a fixed order: camera, then the root as cl, then the remaining ids
     * alphabetically. The first lookup that returns null ends the search. So a layout lacking both
     * tvDate and tvTitle reports only tvDate.
     */
    @NonNull
    public static ActivityCamAddressBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the return and reaching
        // the error code below with id still holding the failed lookup's resource id.
        missingId: {
            id = R.id.camera;
            // The result type of findChildViewById is taken from the variable it is assigned to. A
            // view with this id but of another class therefore fails here with ClassCastException
            // instead of reaching the null check.
            CameraView camera = ViewBindings.findChildViewById(rootView, id);
            if (camera == null) {
                break missingId;
            }

            // The root is taken directly rather than searched for, since the child lookup only
            // searches below rootView. If the root is not a ConstraintLayout this cast throws
            // ClassCastException, and it does so only after camera was found.
            ConstraintLayout cl = (ConstraintLayout) rootView;

            id = R.id.clAddress;
            ConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
            if (clAddress == null) {
                break missingId;
            }

            id = R.id.clAddress2;
            ConstraintLayout clAddress2 = ViewBindings.findChildViewById(rootView, id);
            if (clAddress2 == null) {
                break missingId;
            }

            id = R.id.clBottomBar;
            ConstraintLayout clBottomBar = ViewBindings.findChildViewById(rootView, id);
            if (clBottomBar == null) {
                break missingId;
            }

            id = R.id.clMain;
            ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
            if (clMain == null) {
                break missingId;
            }

            id = R.id.clResult;
            ConstraintLayout clResult = ViewBindings.findChildViewById(rootView, id);
            if (clResult == null) {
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

            id = R.id.ivCapture;
            ImageView ivCapture = ViewBindings.findChildViewById(rootView, id);
            if (ivCapture == null) {
                break missingId;
            }

            id = R.id.ivCollection;
            CircleImageView ivCollection = ViewBindings.findChildViewById(rootView, id);
            if (ivCollection == null) {
                break missingId;
            }

            id = R.id.ivEdit;
            ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
            if (ivEdit == null) {
                break missingId;
            }

            id = R.id.ivImg;
            ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.tvAddress;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tvAddress2;
            TextView tvAddress2 = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress2 == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvDate2;
            TextView tvDate2 = ViewBindings.findChildViewById(rootView, id);
            if (tvDate2 == null) {
                break missingId;
            }

            id = R.id.tvLatitude;
            TextView tvLatitude = ViewBindings.findChildViewById(rootView, id);
            if (tvLatitude == null) {
                break missingId;
            }

            id = R.id.tvLatitude2;
            TextView tvLatitude2 = ViewBindings.findChildViewById(rootView, id);
            if (tvLatitude2 == null) {
                break missingId;
            }

            id = R.id.tvLongitude;
            TextView tvLongitude = ViewBindings.findChildViewById(rootView, id);
            if (tvLongitude == null) {
                break missingId;
            }

            id = R.id.tvLongitude2;
            TextView tvLongitude2 = ViewBindings.findChildViewById(rootView, id);
            if (tvLongitude2 == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast again for the private rootView field, so rootView and cl end up
            // holding the same object.
            return new ActivityCamAddressBinding((ConstraintLayout) rootView, camera, cl, clAddress,
                    clAddress2, clBottomBar, clMain, clResult, clTopBar, ivBack, ivCapture,
                    ivCollection, ivEdit, ivImg, tvAddress, tvAddress2, tvDate, tvDate2,
                    tvLatitude, tvLatitude2, tvLongitude, tvLongitude2, tvTitle);
        }
        // getResourceName turns the failed id into a package:type/entry string, for example
        // com.example.gpsareacalculator:id/tvTitle, which is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The absent view is reported by an exception rather than a null return, so callers never
        // receive a partly bound object. Through inflate, the exception reaches the caller of
        // inflate.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
