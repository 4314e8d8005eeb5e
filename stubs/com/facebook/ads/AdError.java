/*
 * Stand-in for the Facebook Audience Network SDK (not served here; ad services are not rebuilt).
 * No load fails here, so no error is ever handed out.
 */
package com.facebook.ads;

public class AdError {
}
