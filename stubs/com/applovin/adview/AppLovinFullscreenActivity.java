// Stand-in for the AppLovin MAX SDK (no ad server here), with only what the app calls; see README.
package com.applovin.adview;

import android.app.Activity;

public class AppLovinFullscreenActivity extends Activity {
}
