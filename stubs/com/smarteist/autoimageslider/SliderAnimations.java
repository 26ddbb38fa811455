package com.smarteist.autoimageslider;

/**
 * Stand-in for the auto image slider's page transitions (not served by any registry here).
 */
public enum SliderAnimations {
    CUBEOUTROTATIONTRANSFORMATION
}
