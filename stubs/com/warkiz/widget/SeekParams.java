package com.warkiz.widget;

/** Stand-in for the IndicatorSeekBar library (not served by any registry here): one seek step. */
public class SeekParams {

    public final int progress;

    public SeekParams(int progress) {
        this.progress = progress;
    }
}
