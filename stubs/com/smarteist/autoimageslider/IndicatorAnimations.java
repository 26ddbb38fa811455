package com.smarteist.autoimageslider;

/**
 * Stand-in for the auto image slider's indicator styles (not served by any registry here).
 */
public enum IndicatorAnimations {
    WORM
}
