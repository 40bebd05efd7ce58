/*
 * Binds the activity_color_selection layout to typed fields: a top bar with back image, title and
 * save text, an image named ivResult, a ColorPickerView, and AlphaSlider and LightnessSlider views
 * from the colorpicker library. inflate builds the view tree and hands its root to bind. bind
 * resolves all eight child views by id and throws on the first one that is absent. A created
 * binding therefore holds a non-null reference in every field.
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
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.slider.AlphaSlider;
import com.flask.colorpicker.slider.LightnessSlider;

public final class ActivityColorSelectionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clTopBar;

    /**
     * The field name differs from the layout id color_picker_view that bind looks up; the two
     * sliders likewise map to v_alpha_slider and v_lightness_slider.
     */
    @NonNull
    public final ColorPickerView colorPickerView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivResult;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final AlphaSlider vAlphaSlider;

    @NonNull
    public final LightnessSlider vLightnessSlider;

    /**
     * Only stores references; null checks happen in bind, which is the only caller of this private
     * constructor.
     */
    private ActivityColorSelectionBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clTopBar, @NonNull ColorPickerView colorPickerView,
            @NonNull ImageView ivBack, @NonNull ImageView ivResult, @NonNull TextView tvSave,
            @NonNull TextView tvTitle, @NonNull AlphaSlider vAlphaSlider,
            @NonNull LightnessSlider vLightnessSlider) {
        this.rootView = rootView;
        this.clTopBar = clTopBar;
        this.colorPickerView = colorPickerView;
        this.ivBack = ivBack;
        this.ivResult = ivResult;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
        this.vAlphaSlider = vAlphaSlider;
        this.vLightnessSlider = vLightnessSlider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityColorSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityColorSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns the layout root that bind needs, with layout params taken
        // from parent when one is given. When attachToParent is true, parent must be non-null for
        // the addView call below.
        View root = inflater.inflate(R.layout.activity_color_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityColorSelectionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Ids are looked up in the order clTopBar, color_picker_view, ivBack, ivResult, tvSave,
        // tvTitle, v_alpha_slider, v_lightness_slider. The first null breaks out of the block with
        // id set to that view's resource id.
        missingId: {
            id = R.id.clTopBar;
            ConstraintLayout clTopBar = ViewBindings.findChildViewById(rootView, id);
            if (clTopBar == null) {
                break missingId;
            }

            id = R.id.color_picker_view;
            // If a view with this id exists but is not a ColorPickerView, the assignment throws
            // ClassCastException instead of reaching the null check. The same holds for the two
            // slider lookups.
            ColorPickerView colorPickerView = ViewBindings.findChildViewById(rootView, id);
            if (colorPickerView == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivResult;
            ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
            if (ivResult == null) {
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

            id = R.id.v_alpha_slider;
            AlphaSlider vAlphaSlider = ViewBindings.findChildViewById(rootView, id);
            if (vAlphaSlider == null) {
                break missingId;
            }

            id = R.id.v_lightness_slider;
            LightnessSlider vLightnessSlider = ViewBindings.findChildViewById(rootView, id);
            if (vLightnessSlider == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout for getRoot. A root of another type throws
            // ClassCastException only after all eight lookups have passed.
            return new ActivityColorSelectionBinding((ConstraintLayout) rootView, clTopBar,
                    colorPickerView, ivBack, ivResult, tvSave, tvTitle, vAlphaSlider,
                    vLightnessSlider);
        }
        // id names the view that was missing. getResourceName yields a name such as
        // com.example.gpsareacalculator:id/v_alpha_slider for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
