/*
 * Holds two fixed session flags, the standard execution policy, and empty callback and listener
 * collections, and builds a Settings object from the flags.
 */
package app.session;

import defaults.DefaultPolicies;
import policy.Callback;
import policy.ExecutionPolicy;

import java.util.ArrayList;
import java.util.HashSet;

import settings.Listener;
import settings.Settings;

public final class SessionState {
    public final boolean primary;
    public final boolean secondary;
    public final ExecutionPolicy policy;
    public final ArrayList<Callback> callbacks;
    public final HashSet<Listener<?>> listeners;
    /**
     * The only non-final field; it starts false and nothing here sets it.
     */
    public boolean modified;

    public SessionState(boolean primary, boolean secondary) {
        this.primary = primary;
        this.secondary = secondary;
        this.policy = DefaultPolicies.STANDARD;
        this.callbacks = new ArrayList<>();
        this.listeners = new HashSet<>();
    }

    public final Settings buildSettings() {
        // Each call returns a new Settings with the same fixed third argument.
        return new Settings(primary, secondary, 4);
    }
}
