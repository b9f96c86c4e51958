/*
 * Each constant pairs a ScanResult width code with its MHz and with a function from (primary
 * frequency, center0) to the centre frequency used.
 */
package app.wifi;

import kotlin.jvm.functions.Function2;

/** Channel width: the ScanResult.CHANNEL_WIDTH_* code, its MHz and how the centre frequency is found. */
public enum ChannelWidth {
    /**
     * At 20 MHz the primary frequency is always the centre.
     */
    MHZ_20(0, 20, (primary, center0) -> primary),
    MHZ_40(1, 40, ChannelWidth::fromCenter0),
    MHZ_80(2, 80, ChannelWidth::fromCenter0),
    MHZ_160(3, 160, ChannelWidth::fromCenter0),
    /**
     * Counts as 80 MHz.
     */
    MHZ_80_PLUS(4, 80, ChannelWidth::fromCenter0);

    public final int width;
    public final int mhz;
    public final Function2<Integer, Integer, Integer> centerFrequency;

    ChannelWidth(int width, int mhz, Function2<Integer, Integer, Integer> centerFrequency) {
        this.width = width;
        this.mhz = mhz;
        this.centerFrequency = centerFrequency;
    }

    private static Integer fromCenter0(Integer primary, Integer center0) {
        // With primary 5180 and center0 5210 this gives 5210; a center0 of zero or below gives
        // 5180.
        return center0 > 0 ? center0 : primary;
    }
}
