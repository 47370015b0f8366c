/*
 * Application whose startup only runs the multidex base class's onCreate.
 */
package com.zenrevio.tycoon.idleairportcity;

import android.support.multidex.MultiDexApplication;

public class MyApplication extends MultiDexApplication {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
