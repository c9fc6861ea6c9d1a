/*
 * Installs MultiDex as soon as the base context is attached. On creation it sets OneSignal's log
 * levels, initializes OneSignal with the app context, then sets the app ID.
 */
package com.drateza.show

import android.app.Application
import android.content.Context
import android.support.multidex.MultiDex
import com.onesignal.OneSignal

class ActivityApp : Application() {
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        OneSignal.initWithContext(this);
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");

    }
}
