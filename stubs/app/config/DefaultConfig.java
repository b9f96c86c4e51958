// Stand-in for an unidentified library internal merged by R8 into ViewHelper: the default config.
package app.config;

public class DefaultConfig extends Config {
    public DefaultConfig(boolean enabled, int level) {
    }
}
