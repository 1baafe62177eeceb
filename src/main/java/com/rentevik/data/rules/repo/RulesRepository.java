/*
 * Keeps every saved rule in one JSON array under a single preferences key. save reads the whole
 * list, appends, and writes the whole list back, so each save costs a full read and a full write.
 * Duplicates are not checked, so saving the same rule twice stores it twice.
 */
package com.rentevik.data.rules.repo;

import android.content.SharedPreferences;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.rentevik.data.rules.Rule;

import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Keeps the saved rules in the preferences, as one JSON array.
 */
public class RulesRepository {

    private static final String KEY_RULES = "rules";

    private final SharedPreferences preferences;
    private final ObjectMapper objectMapper;

    @Inject
    public RulesRepository(SharedPreferences preferences, ObjectMapper objectMapper) {
        this.preferences = preferences;
        this.objectMapper = objectMapper;
    }

    public List<Rule> getRules() {
        String json = preferences.getString(KEY_RULES, null);
        if (json == null) {
            // Returns a new mutable list, so save can append to it when nothing has been stored
            // yet.
            return new ArrayList<>();
        }
        try {
            // The anonymous TypeReference keeps the element type, so Jackson builds Rule objects
            // rather than maps.
            return objectMapper.readValue(json, new TypeReference<List<Rule>>() { });
        } catch (JsonProcessingException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void save(Rule rule) {
        List<Rule> rules = getRules();
        rules.add(rule);
        try {
            preferences.edit().putString(KEY_RULES, objectMapper.writeValueAsString(rules)).apply();
        } catch (JsonProcessingException e) {
            throw new UncheckedIOException(e);
        }
    }
}
