package com.facebook.ads;

/**
 * Stand-in for Audience Network's ad type (not served by any registry here; an ad service is not
 * rebuilt): what the listeners are told about.
 */
public interface Ad {
}
