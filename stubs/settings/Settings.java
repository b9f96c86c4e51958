// Stand-in for an unidentified library's session settings (closed internal).
package settings;

public final class Settings {
    public final boolean primary;
    public final boolean secondary;
    public final int mode;

    public Settings(boolean primary, boolean secondary, int mode) {
        this.primary = primary;
        this.secondary = secondary;
        this.mode = mode;
    }
}
