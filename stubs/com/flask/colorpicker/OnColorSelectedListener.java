package com.flask.colorpicker;

/** Stand-in for the flask colour picker's listener (library not served): told of each colour picked on the wheel. */
public interface OnColorSelectedListener {
    void onColorSelected(int selectedColor);
}
