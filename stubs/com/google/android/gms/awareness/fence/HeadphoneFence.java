/*
 * Stand-in for Google Play services' HeadphoneFence, which no registry serves as a jar.
 */
package com.google.android.gms.awareness.fence;

public final class HeadphoneFence {
    private HeadphoneFence() {
    }

    public static AwarenessFence during(int headphoneState) {
        return new AwarenessFence("headphone(" + headphoneState + ")");
    }
}
