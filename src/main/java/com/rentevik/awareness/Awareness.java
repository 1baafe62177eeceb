/*
 * Works for one activity. setup runs through method injection after construction: it stores the
 * activity, starts connecting the Play services client, and asks for fine location permission when
 * it is missing. registerFence folds a rule's conditions, left to right, into one AwarenessFence
 * and sends it to the fence API under the key, with the intent to fire. getCurrentLocation reads
 * the GPS provider's last fix. The permission checks and the location lookup all go through the
 * stored activity, so setup must run before either public method.
 */
package com.rentevik.awareness;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.awareness.fence.AwarenessFence;
import com.google.android.gms.awareness.fence.DetectedActivityFence;
import com.google.android.gms.awareness.fence.FenceUpdateRequest;
import com.google.android.gms.awareness.fence.HeadphoneFence;
import com.google.android.gms.awareness.fence.LocationFence;
import com.google.android.gms.awareness.state.HeadphoneState;
import com.google.android.gms.common.api.GoogleApiClient;
import com.rentevik.commons.BaseActivity;
import com.rentevik.ruledetails.items.FenceItem;

import java.util.List;

import javax.inject.Inject;

/**
 * Registers the rules' fences with the Awareness fence API and gives the phone's location.
 */
public class Awareness {

    /**
     * Request code passed to requestPermissions; the activity's permission result callback
     * receives it back.
     */
    private static final int LOCATION_PERMISSION_REQUEST = 1;
    /**
     * Radius of the circle around each location condition; the dwell of zero below sets no minimum
     * stay inside it.
     */
    private static final double PLACE_RADIUS_METERS = 100;
    private static final long PLACE_DWELL_MILLIS = 0;

    private final GoogleApiClient googleApiClient;
    private BaseActivity activity;

    @Inject
    public Awareness(GoogleApiClient googleApiClient) {
        this.googleApiClient = googleApiClient;
    }

    @Inject
    void setup(BaseActivity activity) {
        this.activity = activity;
        // connect() returns at once, so the client may still be connecting when setup finishes.
        googleApiClient.connect();
        if (!hasLocationPermission()) {
            activity.requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    LOCATION_PERMISSION_REQUEST);
        }
    }

    /**
     * Registers under the key the fence of the conditions, each joined to those before it by its
     * link, which fires the intent.
     */
    public void registerFence(String key, List<FenceItem> conditions, PendingIntent pendingIntent) {
        // Example: [HEADPHONES, WALKING linked OR, LOCATION linked AND] gives and(or(headphones,
        // walking), location), and the first condition's link is never read. With an empty list
        // the fence stays null, and that null is what addFence receives.
        AwarenessFence fence = null;
        for (FenceItem condition : conditions) {
            AwarenessFence next = toFence(condition);
            if (fence == null) {
                fence = next;
            } else if (condition.link == FenceItem.Link.OR) {
                fence = AwarenessFence.or(fence, next);
            } else {
                fence = AwarenessFence.and(fence, next);
            }
        }
        com.google.android.gms.awareness.Awareness.FenceApi.updateFences(googleApiClient,
                new FenceUpdateRequest.Builder().addFence(key, fence, pendingIntent).build());
    }

    /**
     * Maps one condition to its fence. Every type other than the three named cases gets the
     * running-activity fence.
     */
    private static AwarenessFence toFence(FenceItem condition) {
        switch (condition.type) {
            case HEADPHONES:
                return HeadphoneFence.during(HeadphoneState.PLUGGED_IN);
            case LOCATION:
                return LocationFence.in(condition.latitude, condition.longitude,
                        PLACE_RADIUS_METERS, PLACE_DWELL_MILLIS);
            case WALKING:
                return DetectedActivityFence.during(DetectedActivityFence.WALKING);
            default:
                return DetectedActivityFence.during(DetectedActivityFence.RUNNING);
        }
    }

    /**
     * The phone's last known fix, or null when there is none or no permission to read it.
     */
    public Location getCurrentLocation() {
        if (!hasLocationPermission()) {
            return null;
        }
        LocationManager locationManager =
                (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // Returns null when the GPS provider has no fix yet.
        return locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
    }

    private boolean hasLocationPermission() {
        // Reads through the stored activity, so calling it before setup throws a
        // NullPointerException.
        return activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }
}
