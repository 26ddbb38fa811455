package com.warkiz.widget;

/** Stand-in for the IndicatorSeekBar library (not served by any registry here): one seek step. */
public class SeekParams {

    public final IndicatorSeekBar seekBar;
    public final int progress;
    public final boolean fromUser;

    public SeekParams(IndicatorSeekBar seekBar, int progress, boolean fromUser) {
        this.seekBar = seekBar;
        this.progress = progress;
        this.fromUser = fromUser;
    }
}
