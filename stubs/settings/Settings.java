// Stand-in for an unidentified library's session settings (closed internal).
package settings;

public final class Settings {
    public Settings(boolean primary, boolean secondary, int mode) {
    }
}
