// Stand-in for a measurement-library flag-set factory (closed internal).
package app.internal;

import common.Supplier;

public final class SettingsFactory implements Supplier<Settings> {
    @Override
    public Settings get() { return new Settings() { }; }
}
