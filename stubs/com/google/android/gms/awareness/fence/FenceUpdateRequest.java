/*
 * Stand-in for Google Play services' FenceUpdateRequest, which no registry serves as a jar: the
 * fences to register, each under its key with the intent to send when it fires.
 */
package com.google.android.gms.awareness.fence;

import android.app.PendingIntent;

import java.util.LinkedHashMap;
import java.util.Map;

public class FenceUpdateRequest {
    private final Map<String, Registration> registrations;

    private FenceUpdateRequest(Map<String, Registration> registrations) {
        this.registrations = registrations;
    }

    public Map<String, Registration> getRegistrations() {
        return registrations;
    }

    public static class Registration {
        public final AwarenessFence fence;
        public final PendingIntent pendingIntent;

        Registration(AwarenessFence fence, PendingIntent pendingIntent) {
            this.fence = fence;
            this.pendingIntent = pendingIntent;
        }
    }

    /**
     * Has no removeFence, which the library's builder offers.
     */
    public static class Builder {
        private final Map<String, Registration> registrations = new LinkedHashMap<>();

        public Builder addFence(String key, AwarenessFence fence, PendingIntent pendingIntent) {
            registrations.put(key, new Registration(fence, pendingIntent));
            return this;
        }

        public FenceUpdateRequest build() {
            return new FenceUpdateRequest(registrations);
        }
    }
}
