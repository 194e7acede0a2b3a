package com.facebook.ads;

/**
 * Stand-in for Audience Network's banner sizes: the one the app names.
 */
public enum AdSize {
    BANNER_HEIGHT_50
}
