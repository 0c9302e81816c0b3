// Stand-in for the ad service's SDK: the error an ad reports when it cannot load.
package com.facebook.ads;

/**
 * Carries only a message here; the SDK's AdError also has a numeric code.
 */
public class AdError {
    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public String toString() {
        return errorMessage;
    }
}
