/*
 * Stand-in for Google Play services' HeadphoneState, which no registry serves as a jar.
 */
package com.google.android.gms.awareness.state;

public final class HeadphoneState {
    public static final int PLUGGED_IN = 1;

    private HeadphoneState() {
    }
}
