package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanCallback extends Lambda implements Function1 {
    public static final BooleanCallback INSTANCE = new BooleanCallback();

    public BooleanCallback() {
        super(1);
    }

    /**
     * Unboxes its argument, so null or a non-Boolean throws. It always returns Unit.
     */
    @Override
    public final Object invoke(Object purchased) {
        ((Boolean) purchased).booleanValue();
        return Unit.INSTANCE;
    }
}
