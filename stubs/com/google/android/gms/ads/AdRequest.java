/*
 * Stand-in for the Google Mobile Ads SDK (not served here; ad services are not rebuilt).
 * A request carries nothing: every load made with it completes at once.
 */
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
