package app.wifi;

import checks.NullChecks;
import function.LambdaFunction;
import lambda.KotlinLambdaBase;

public final class SecurityMatcher extends KotlinLambdaBase implements LambdaFunction {
    public final SecurityType security;

    @Override
    public final Object invoke(Object obj) {
        WifiDetail wifiDetail = (WifiDetail) obj;
        NullChecks.checkNotNullParameter(wifiDetail, "wiFiDetail");
        // Compared with == rather than equals(). A null security matches details whose
        // securityType() returns null.
        return wifiDetail.attributes.securityType() == security;
    }

    public SecurityMatcher(SecurityType security) {
        super(1);
        this.security = security;
    }
}
