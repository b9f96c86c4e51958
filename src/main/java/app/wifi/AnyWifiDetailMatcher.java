/*
 * One-argument Kotlin function that joins a list of WifiDetail predicates with logical OR. It
 * returns true as soon as any predicate accepts the detail, and false when none do or the list is
 * empty.
 */
package app.wifi;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AnyWifiDetailMatcher extends Lambda implements Function1 {
    public final List<Function1<WifiDetail, Boolean>> predicates;

    public AnyWifiDetailMatcher(List<? extends Function1<? super WifiDetail, Boolean>> predicates) {
        super(1);
        this.predicates = (List<Function1<WifiDetail, Boolean>>) (List) predicates;
    }

    @Override
    public final Object invoke(Object obj) {
        WifiDetail wifiDetail = (WifiDetail) obj;
        // A null detail fails this Kotlin null check and throws, before any predicate runs.
        Intrinsics.checkNotNullParameter(wifiDetail, "wiFiDetail");
        List<Function1<WifiDetail, Boolean>> list = predicates;
        boolean result = false;
        // An empty list skips the loop and returns false. Once a predicate matches, the loop
        // stops, so the predicates after it are never invoked.
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator<Function1<WifiDetail, Boolean>> it = list.iterator();
            boolean found = false;
            while (it.hasNext()) {
                if (it.next().invoke(wifiDetail).booleanValue()) {
                    found = true;
                    break;
                }
            }
            return found;
        }
        return result;
    }
}
