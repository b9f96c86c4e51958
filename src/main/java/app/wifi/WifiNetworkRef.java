/*
 * Band table. Each constant holds its MHz range, the base used in channel = (frequency − base) /
 * 5, and channel pairs built once from its bounds array. of returns the first band containing a
 * frequency and falls back to 2.4 GHz. select stores the band in settings and asks the scanner to
 * update.
 */
package app.wifi;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import app.container.AppContainer;
import kotlin.Pair;

/** Wi-Fi band: its frequency range, channel numbering and channel pairs (first and last channel of each graph). */
public enum WifiNetworkRef {
    GHZ2(2400, 2499, 2407, new int[]{1, 13}),
    GHZ5(4900, 5899, 5000, new int[]{36, 64, 100, 144, 149, 177});

    public final int start;
    public final int end;
    public final int base;
    public final Supplier<List<Pair<WifiChannel, WifiChannel>>> channelPairs;

    WifiNetworkRef(int start, int end, int base, int[] bounds) {
        this.start = start;
        this.end = end;
        this.base = base;
        List<Pair<WifiChannel, WifiChannel>> pairs = new ArrayList<>();
        // Bounds are read two at a time, so the array length must be even. For example, {36, 64,
        // 100, 144, 149, 177} gives three pairs.
        for (int i = 0; i < bounds.length; i += 2) {
            pairs.add(new Pair<>(channel(bounds[i]), channel(bounds[i + 1])));
        }
        this.channelPairs = () -> pairs;
    }

    public static WifiNetworkRef of(int frequency) {
        for (WifiNetworkRef band : values()) {
            if (band.contains(frequency)) return band;
        }
        return GHZ2;
    }

    public boolean contains(int frequency) {
        return frequency >= start && frequency <= end;
    }

    public int channelOf(int frequency) {
        // 2484 MHz is special-cased as channel 14. Otherwise (2437 − 2407) / 5 = 6 and (5180 −
        // 5000) / 5 = 36.
        return frequency == 2484 ? 14 : (frequency - base) / 5;
    }

    public WifiChannel channel(int number) {
        // This is the inverse of channelOf: channel 6 of GHZ2 gives 2407 + 30 = 2437.
        return new WifiChannel(number, number == 14 && this == GHZ2 ? 2484 : base + number * 5);
    }

    /** Makes this the band shown and scans again. */
    public void select() {
        AppContainer.INSTANCE.settings().band = this;
        AppContainer.INSTANCE.getScanner().update();
    }
}
