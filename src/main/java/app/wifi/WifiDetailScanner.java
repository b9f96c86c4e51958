/*
 * Turns the scan batches and connection info in a ScanConfig into a ScanSnapshot. scan() flattens
 * every batch and sorts the results with the ScanPriority comparator. It then merges repeats of
 * the same BSSID and SSID pair into one entry whose level is averaged, reduced by a scan-count
 * penalty unless the settings mode is 4096, and clamped to [-100, 0]. Each merged entry becomes a
 * WifiDetail with its channel width, center frequency and standard. A connected WifiInfo supplies
 * the SSID, BSSID, IPv4 address and link speed for the ConnectionInfo; otherwise
 * ConnectionInfo.EMPTY is used.
 */
package app.wifi;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;

import java.math.BigInteger;
import java.net.InetAddress;
import java.nio.ByteOrder;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import androidx.lifecycle.WifiStandardCodes;
import app.container.AppContainer;
import enums.EnumOrdinals;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class WifiDetailScanner {
    public final ScanConfig config;

    public final ScanSnapshot scan() {
        ScanConfig scanConfig = config;
        AbstractList batches = scanConfig.scanResults;
        Intrinsics.checkNotNullParameter(batches, "<this>");
        ArrayList allResults = new ArrayList();
        Iterator it = batches.iterator();
        while (it.hasNext()) {
            // Flattens all batches into one list, keeping batch order until the sort.
            CollectionsKt.addAll(allResults, (Iterable) it.next());
        }
        // Sorting fixes the order in which duplicates are met. Each put replaces the value, so the
        // merged entry keeps the last ScanResult, while its level blends every one seen.
        Iterable<ScanResult> sorted = CollectionsKt.sortedWith(allResults, new ScanPriority(new ScanBase(new ScanTag())));
        // LinkedHashMap keeps keys in first-insertion order, and replacing a value keeps the key's
        // place. Details therefore come out in the sorted order of each network's first
        // appearance.
        LinkedHashMap entries = new LinkedHashMap();
        for (ScanResult scanResult : sorted) {
            String bssid = scanResult.BSSID;
            Intrinsics.checkNotNullExpressionValue(bssid, "it.BSSID");
            String ssid = scanResult.SSID;
            Intrinsics.checkNotNullExpressionValue(ssid, "it.SSID");
            ScanKey scanKey = new ScanKey(bssid, ssid);
            Object stored = entries.get(scanKey);
            // Every stored value is a non-null ScanEntry, so a null lookup means the key is new.
            boolean isNew = stored == null && !entries.containsKey(scanKey);
            ScanEntry scanEntry = (ScanEntry) stored;
            // Averaging example: a stored -60 and a new -70 give -65. Integer division truncates
            // toward zero, so -61 and -70 also give -65.
            int level = isNew ? scanResult.level : (scanEntry.level + scanResult.level) / 2;
            if (!(AppContainer.INSTANCE.settings().mode == 4096)) {
                int scanCount = scanConfig.scanCount;
                // Penalty example: a scanCount of 4 gives (1 + 4) * 5 = 25, so a new network loses
                // 25 / 2 = 12 and a repeat loses 25 / 4 = 6.
                level -= ((scanCount % 3) + scanCount) * 5 / (isNew ? 2 : 4);
            }
            // The stored level already includes the penalty and the clamp to [-100, 0]. A repeat
            // averages it in, which halves that penalty, and subtracts only the other half, so the
            // level carries the penalty once.
            entries.put(scanKey, new ScanEntry(scanResult, RangesKt.coerceIn(level, -100, 0)));
        }
        Iterable values = CollectionsKt.toList(entries.values());
        // The capacity is the number of merged entries.
        ArrayList<WifiDetail> details = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
        Iterator it2 = values.iterator();
        while (it2.hasNext()) {
            ScanEntry entry = (ScanEntry) it2.next();
            ScanResult result = entry.scanResult;
            Intrinsics.checkNotNullParameter(result, "scanResult");
            int widthCode = result.channelWidth;
            ChannelWidth channelWidth = null;
            // Looks up the reported channelWidth code among the ChannelWidth widths; an unknown
            // code falls back to MHZ_20.
            for (ChannelWidth candidate : ChannelWidth.values()) {
                if (candidate.width == widthCode) {
                    channelWidth = candidate;
                    break;
                }
            }
            if (channelWidth == null) {
                channelWidth = ChannelWidth.MHZ_20;
            }
            Intrinsics.checkNotNullParameter(channelWidth, "wiFiWidth");
            // The width's own function derives the center frequency from the primary frequency and
            // centerFreq0.
            int centerFrequency = ((Number) channelWidth.centerFrequency.invoke(Integer.valueOf(result.frequency), Integer.valueOf(result.centerFreq0))).intValue();
            boolean is80211mcResponder = result.is80211mcResponder();
            // When WifiCapability.isSupported() is false, getWifiStandard is never called and the
            // reported standard is taken as 0.
            int wifiStandard = WifiCapability.isSupported() ? result.getWifiStandard() : 0;
            // Map the reported standard onto its enum ordinal, defaulting to the first one
            int[] standards = EnumOrdinals.values(5);
            // Stays 0 only when no candidate's code equals the reported value; it is then replaced
            // below.
            int standard = 0;
            for (int candidate : standards) {
                if (WifiStandardCodes.codeOf(candidate) == wifiStandard) {
                    standard = candidate;
                    break;
                }
            }
            if (standard == 0) {
                standard = 1;
            }
            // Uses the merged, penalised and clamped level, not the raw result.level.
            SignalInfo signalInfo = new SignalInfo(result.frequency, centerFrequency, channelWidth, entry.level, is80211mcResponder, standard, result.timestamp);
            String ssid = result.SSID;
            // A null SSID, BSSID or capabilities string becomes an empty string, so WifiDetail
            // never receives null for these.
            if (ssid == null) {
                ssid = "";
            }
            String bssid = result.BSSID;
            if (bssid == null) {
                bssid = "";
            }
            String capabilities = result.capabilities;
            details.add(new WifiDetail(new NetworkIdentity(ssid, bssid), capabilities == null ? "" : capabilities, signalInfo));
        }
        WifiInfo wifiInfo = scanConfig.wifiInfo;
        ConnectionInfo connectionInfo;
        // A network id of -1 means no network is connected, so the empty ConnectionInfo is used.
        if (wifiInfo != null && wifiInfo.getNetworkId() != -1) {
            String ssid = wifiInfo.getSSID();
            // Strips one leading and one trailing double quote, so "Home" in quotes becomes Home;
            // a name without quotes is left unchanged.
            String name = StringsKt.removePrefix(ssid == null ? "" : ssid, "\"");
            if (StringsKt.endsWith(name, "\"", false)) {
                name = name.substring(0, name.length() - 1);
            }
            String bssid = wifiInfo.getBSSID();
            NetworkIdentity networkIdentity = new NetworkIdentity(name, bssid == null ? "" : bssid);
            int ipAddress = wifiInfo.getIpAddress();
            String hostAddress = "";
            try {
                // On little-endian hardware the int's bytes are reversed, so toByteArray lists the
                // address octets with the most significant first, in the order getByAddress reads
                // them.
                BigInteger integer = BigInteger.valueOf(Intrinsics.areEqual(ByteOrder.LITTLE_ENDIAN, ByteOrder.nativeOrder())
                        ? Integer.reverseBytes(ipAddress) : ipAddress);
                hostAddress = InetAddress.getByAddress(integer.toByteArray()).getHostAddress();
                Intrinsics.checkNotNullExpressionValue(hostAddress, "{\n        val value: Lon\u2026rray()).hostAddress\n    }");
            } catch (Exception e) {
                // Any exception during the conversion leaves the address as an empty string rather
                // than failing the whole scan.
                hostAddress = "";
            }
            connectionInfo = new ConnectionInfo(networkIdentity, hostAddress, wifiInfo.getLinkSpeed());
        } else {
            connectionInfo = ConnectionInfo.EMPTY;
        }
        return new ScanSnapshot(details, connectionInfo);
    }

    /**
     * The config is stored as given and read only when scan() runs.
     */
    public WifiDetailScanner(ScanConfig scanConfig) {
        this.config = scanConfig;
    }
}
