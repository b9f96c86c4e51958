// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig, in place of the server:
// fetchAndActivate reads a JSON object {"key": value, ...} from the app's assets, from the file
// that the app's string resource "remote_config_file" names. Values that are not strings (numbers,
// booleans, nested objects) are kept as their JSON text.
package com.google.firebase.remoteconfig;

import android.app.ActivityThread;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Unlike Remote Config, getInstance needs no initialized Firebase app, and fetchAndActivate reads
 * the asset and parses the JSON on the calling thread, then hands back a task that is already
 * finished, failed with the raw exception on any error.
 */
public class FirebaseRemoteConfig {
    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static final Pattern FALSE = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);
    private static FirebaseRemoteConfig instance;

    private final Map<String, String> active = new HashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    /** No server is fetched from, so the settings (the fetch interval) change nothing. */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    public Task<Boolean> fetchAndActivate() {
        try {
            Context context = ActivityThread.currentApplication();
            String file = context.getString(context.getResources().getIdentifier("remote_config_file", "string", context.getPackageName()));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = context.getAssets().open(file)) {
                in.transferTo(out);
            }
            JSONObject json = new JSONObject(out.toString(StandardCharsets.UTF_8.name()));
            Map<String, String> fetched = new HashMap<>();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                fetched.put(key, String.valueOf(json.get(key)));
            }
            synchronized (active) {
                boolean changed = !fetched.equals(active);
                active.clear();
                active.putAll(fetched);
                return Tasks.forResult(changed);
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    public Map<String, FirebaseRemoteConfigValue> getAll() {
        Map<String, FirebaseRemoteConfigValue> all = new HashMap<>();
        synchronized (active) {
            for (String key : active.keySet()) all.put(key, getValue(key));
        }
        return all;
    }

    public FirebaseRemoteConfigValue getValue(String key) {
        final String value;
        synchronized (active) {
            value = active.containsKey(key) ? active.get(key) : "";
        }
        return new FirebaseRemoteConfigValue() {
            @Override
            public String asString() { return value; }

            @Override
            public boolean asBoolean() {
                if (TRUE.matcher(value).matches()) return true;
                if (FALSE.matcher(value).matches()) return false;
                throw new IllegalArgumentException("[Value: " + value + "] cannot be interpreted as a boolean.");
            }

            @Override
            public long asLong() {
                if (value.isEmpty()) return 0L;
                try {
                    return Long.parseLong(value.trim());
                } catch (NumberFormatException e) {
                    throw new IllegalArgumentException("[Value: " + value + "] cannot be converted to a long.", e);
                }
            }
        };
    }

    public String getString(String key) { return getValue(key).asString(); }

    public boolean getBoolean(String key) {
        try {
            return getValue(key).asBoolean();
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    public long getLong(String key) {
        try {
            return getValue(key).asLong();
        } catch (IllegalArgumentException e) {
            return 0L;
        }
    }
}
