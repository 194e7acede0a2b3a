package com.smarteist.autoimageslider.IndicatorView.animation.type;

/**
 * Stand-in for the image slider library's indicator animations: the one the app names.
 */
public enum IndicatorAnimationType {
    SWAP
}
