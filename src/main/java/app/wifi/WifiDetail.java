/*
 * One scanned network. Security is recomputed from the capabilities string on every call, and the
 * inner Attributes view exposes the band and that same security.
 */
package app.wifi;

/** One scanned network: who it is, its security and its signal. */
public final class WifiDetail {
    public final NetworkIdentity identifier;
    public final String capabilities;
    public final SignalInfo signalInfo;
    public final Attributes attributes;

    public WifiDetail(NetworkIdentity identifier, String capabilities, SignalInfo signalInfo) {
        this.identifier = identifier;
        this.capabilities = capabilities;
        this.signalInfo = signalInfo;
        this.attributes = new Attributes();
    }

    public SecurityType getSecurity() {
        return SecurityType.of(capabilities);
    }

    public final class Attributes {
        /**
         * The outer constructor assigns signalInfo before it creates Attributes. Reversing that
         * order would make this read a null signalInfo.
         */
        public final WifiNetworkRef networkRef = signalInfo.band;

        public SecurityType securityType() {
            return getSecurity();
        }
    }
}
