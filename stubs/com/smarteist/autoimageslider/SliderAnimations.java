package com.smarteist.autoimageslider;

/**
 * Stand-in for the image slider library's slide transforms: the one the app names.
 */
public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
