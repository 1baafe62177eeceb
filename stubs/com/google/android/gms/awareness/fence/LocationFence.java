/*
 * Stand-in for Google Play services' LocationFence, which no registry serves as a jar.
 */
package com.google.android.gms.awareness.fence;

public final class LocationFence {
    private LocationFence() {
    }

    public static AwarenessFence in(double latitude, double longitude, double radius, long dwellTimeMillis) {
        return new AwarenessFence("location(" + latitude + ", " + longitude + ", " + radius + ", " + dwellTimeMillis + ")");
    }
}
