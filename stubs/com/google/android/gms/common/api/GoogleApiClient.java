/*
 * Stand-in for Google Play services' GoogleApiClient, which no registry serves as a jar and whose
 * on-device service is not here: a client that connects at once.
 */
package com.google.android.gms.common.api;

import android.content.Context;

public class GoogleApiClient {
    private boolean connected;

    private GoogleApiClient() {
    }

    public void connect() {
        connected = true;
    }

    public boolean isConnected() {
        return connected;
    }

    /**
     * Builder lacks addApi, unlike the library.
     */
    public static class Builder {
        public Builder(Context context) {
        }

        public GoogleApiClient build() {
            return new GoogleApiClient();
        }
    }
}
