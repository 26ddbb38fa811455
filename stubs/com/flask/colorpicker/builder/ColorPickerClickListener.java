package com.flask.colorpicker.builder;

import android.content.DialogInterface;

/** Stand-in for the flask colour picker's button listener (library not served): gets the chosen colour. */
public interface ColorPickerClickListener {
    void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors);
}
