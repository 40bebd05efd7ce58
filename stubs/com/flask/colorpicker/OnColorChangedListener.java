package com.flask.colorpicker;

/** Stand-in for the colour picker library's OnColorChangedListener: told each new colour. */
public interface OnColorChangedListener {
    void onColorChanged(int selectedColor);
}
