package com.facebook.ads;

/**
 * Stand-in for Audience Network's load error: it carries the reason a load failed.
 */
public class AdError {

    private final String errorMessage;

    AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
