// Stand-in for Crashlytics' KeysMap (closed internal, left by R8 as x9.d_2): the custom keys.
package x9;

import java.util.HashMap;
import java.util.Map;

public final class d_2 {
    public final Map<String, String> a = new HashMap<>();
}
