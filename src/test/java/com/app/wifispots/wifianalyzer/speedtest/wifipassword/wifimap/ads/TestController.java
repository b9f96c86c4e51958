package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads;

import org.koin.core.context.DefaultContextExtKt;

/** Robolectric's application for tests ("Test" + the manifest's): each test is a fresh process for Koin too. */
public class TestController extends Controller {
    @Override
    public void onCreate() {
        DefaultContextExtKt.stopKoin();
        super.onCreate();
    }
}
