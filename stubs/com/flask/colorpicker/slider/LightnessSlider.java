package com.flask.colorpicker.slider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for the colour picker library's LightnessSlider: a plain view (the app never uses it). */
public class LightnessSlider extends View {

    public LightnessSlider(Context context) {
        super(context);
    }

    public LightnessSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
