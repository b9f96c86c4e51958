package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity;

import jc.l_2;

import kc.j_2;

public final class BooleanCallback extends j_2 implements l_2 {
    public static final BooleanCallback INSTANCE = new BooleanCallback();

    public BooleanCallback() {
        super(1);
    }

    /**
     * Unboxes its argument, so null or a non-Boolean throws. It always returns zb.l_2.a.
     */
    @Override
    public final Object l(Object purchased) {
        ((Boolean) purchased).booleanValue();
        return zb.l_2.a;
    }
}
