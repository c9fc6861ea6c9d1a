// Stand-in for the AppLovin MAX SDK (no ad server here), with only what the app calls; see README.
package com.applovin.mediation;

public interface MaxAd {
}
