package app.wifi;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import checks.NullChecks;
import function.LambdaFunction;
import lambda.KotlinLambdaBase;

/**
 * Matches a detail when at least one of its predicates accepts it.
 */
public final class AnyWifiDetailMatcher extends KotlinLambdaBase implements LambdaFunction {
    public final List<LambdaFunction<WifiDetail, Boolean>> predicates;

    public AnyWifiDetailMatcher(List<? extends LambdaFunction<? super WifiDetail, Boolean>> predicates) {
        super(1);
        // The list is stored as given rather than copied, so later changes to it change what
        // matches.
        this.predicates = (List<LambdaFunction<WifiDetail, Boolean>>) (List) predicates;
    }

    @Override
    public final Object invoke(Object obj) {
        WifiDetail wifiDetail = (WifiDetail) obj;
        NullChecks.checkNotNullParameter(wifiDetail, "wiFiDetail");
        List<LambdaFunction<WifiDetail, Boolean>> list = predicates;
        boolean result = false;
        // An empty list never matches. Otherwise evaluation stops at the first predicate that
        // returns true.
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator<LambdaFunction<WifiDetail, Boolean>> it = list.iterator();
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
