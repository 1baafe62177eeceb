/*
 * Stand-in for Google Play services' Awareness fence API, which no registry serves as a jar and
 * whose on-device service is not here: it keeps the fences registered under each key, for as long
 * as the process lives, and evaluates none.
 */
package com.google.android.gms.awareness;

import com.google.android.gms.awareness.fence.FenceUpdateRequest;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class Awareness {
    public static final FenceApi FenceApi = new FenceApi();

    private Awareness() {
    }

    public static final class FenceApi {
        private final Map<String, FenceUpdateRequest.Registration> fences = new HashMap<>();

        private FenceApi() {
        }

        /**
         * Returns void, where the library returns a PendingResult to await.
         */
        public synchronized void updateFences(GoogleApiClient client, FenceUpdateRequest request) {
            fences.putAll(request.getRegistrations());
        }

        /** What is registered now, by key. */
        public synchronized Map<String, FenceUpdateRequest.Registration> queryFences(GoogleApiClient client) {
            return Collections.unmodifiableMap(new HashMap<>(fences));
        }
    }
}
