/*
 * Stand-in for the Facebook Audience Network SDK (not served here; ad services are not rebuilt).
 */
package com.facebook.ads;

public class AdSize {

    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    final int height;

    private AdSize(int height) {
        this.height = height;
    }
}
