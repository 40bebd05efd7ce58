package com.flask.colorpicker.slider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for the colour picker library's AlphaSlider: a plain view (the app never uses it). */
public class AlphaSlider extends View {

    public AlphaSlider(Context context) {
        super(context);
    }

    public AlphaSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
