/*
 * Maps a capabilities string to the strongest security it names. RSN and SAE are renamed first,
 * then the last constant in declaration order whose name appears wins, so WPA2 overrides WPA.
 */
package app.wifi;

/** Security named in a ScanResult's capabilities, weakest first. */
public enum SecurityType {
    NONE, WPS, WEP, WPA, WPA2, WPA3;

    public static SecurityType of(String capabilities) {
        String caps = capabilities.replace("RSN", "WPA2").replace("SAE", "WPA3");
        SecurityType found = NONE;
        for (SecurityType type : values()) {
            if (caps.contains(type.name())) found = type;
        }
        return found;
    }
}
