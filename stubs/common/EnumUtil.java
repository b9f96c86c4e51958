// Stand-in for a Google Play services internal option type (unused constructor parameter).
package common;

public final class EnumUtil {
}
