package app.wifi;

import checks.NullChecks;
import function.LambdaFunction;
import lambda.KotlinLambdaBase;

public final class NetworkMatcher extends KotlinLambdaBase implements LambdaFunction {
    public final WifiNetworkRef target;

    @Override
    public final Object invoke(Object obj) {
        WifiDetail wifiDetail = (WifiDetail) obj;
        NullChecks.checkNotNullParameter(wifiDetail, "wiFiDetail");
        // References are compared with == rather than equals(). A null target matches details
        // whose networkRef is null.
        return wifiDetail.attributes.networkRef == target;
    }

    public NetworkMatcher(WifiNetworkRef target) {
        super(1);
        this.target = target;
    }
}
