// Stand-in for a measurement-library flag-set factory (closed internal).
package app.internal;

import common.Supplier;

public final class OptionsFactory implements Supplier<Options> {
    @Override
    public Options get() { return new Options() { }; }
}
