package com.warkiz.widget;

/** Stand-in for the IndicatorSeekBar library (not served by any registry here): its listener. */
public interface OnSeekChangeListener {

    void onSeeking(SeekParams seekParams);

    void onStartTrackingTouch(IndicatorSeekBar seekBar);

    void onStopTrackingTouch(IndicatorSeekBar seekBar);
}
