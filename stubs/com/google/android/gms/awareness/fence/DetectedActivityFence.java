/*
 * Stand-in for Google Play services' DetectedActivityFence, which no registry serves as a jar.
 */
package com.google.android.gms.awareness.fence;

public final class DetectedActivityFence {
    public static final int WALKING = 1;
    public static final int RUNNING = 2;

    private DetectedActivityFence() {
    }

    public static AwarenessFence during(int activityType) {
        return new AwarenessFence("activity(" + activityType + ")");
    }
}
