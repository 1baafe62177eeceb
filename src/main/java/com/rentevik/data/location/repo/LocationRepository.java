/*
 * Stores one location under a single preferences key as a two-element JSON array, latitude first,
 * and rebuilds a Location from it. Only those two values are kept; time, accuracy and the original
 * provider are dropped. The rebuilt Location gives this class's simple name as its provider.
 * Jackson errors are rethrown unchecked.
 */
package com.rentevik.data.location.repo;

import android.content.SharedPreferences;
import android.location.Location;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.UncheckedIOException;

/**
 * Keeps the last known location in the preferences, as JSON, for when no current fix exists.
 */
public class LocationRepository {

    private static final String KEY_LAST_LOCATION = "last_location";

    private final SharedPreferences preferences;
    private final ObjectMapper objectMapper;

    public LocationRepository(SharedPreferences preferences, ObjectMapper objectMapper) {
        this.preferences = preferences;
        this.objectMapper = objectMapper;
    }

    public void saveLastKnownLocation(Location location) {
        double[] latLng = {location.getLatitude(), location.getLongitude()};
        try {
            // apply() writes to disk in the background, but a read straight after still sees the
            // new value in memory.
            preferences.edit().putString(KEY_LAST_LOCATION, objectMapper.writeValueAsString(latLng)).apply();
        } catch (JsonProcessingException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The last saved location, or null when none was ever saved.
     */
    public Location getLastKnownLocation() {
        String json = preferences.getString(KEY_LAST_LOCATION, null);
        if (json == null) {
            return null;
        }
        try {
            // Example: the stored text [52.5,13.4] reads back as latitude 52.5 and longitude 13.4.
            double[] latLng = objectMapper.readValue(json, double[].class);
            Location location = new Location(LocationRepository.class.getSimpleName());
            location.setLatitude(latLng[0]);
            location.setLongitude(latLng[1]);
            return location;
        } catch (JsonProcessingException e) {
            throw new UncheckedIOException(e);
        }
    }
}
