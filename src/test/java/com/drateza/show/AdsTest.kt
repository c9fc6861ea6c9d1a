/*
 * Drives ActivityHome and ActivityAgree under Robolectric for each ad network name. It checks the
 * banner, the native ad, the interstitial counter, and which screen starts and when. The agree
 * helper sets UtilsData, builds the consent screen and taps Agree. The fill helper switches the
 * three SDKs' static fill flags together, so a test chooses between loads that fill and loads that
 * report no fill. UtilsData, AdsController.adCounter and the fill flags are all static, so their
 * values carry from one test, and one loop round, to the next.
 */
package com.drateza.show

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.applovin.sdk.AppLovinSdk
import com.drateza.show.show.AdsController
import com.drateza.show.show.UtilsData
import com.facebook.ads.AudienceNetworkAds
import com.google.android.gms.ads.MobileAds
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** AdsController's choice of network, each network's loads and its interstitial rule. */
@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private val networks = listOf("fan", "max", "admob")

    private fun fill(on: Boolean) {
        AudienceNetworkAds.fill = on
        AppLovinSdk.fill = on
        MobileAds.fill = on
    }

    /**
     * Runs after every test so that a test which turned fill on cannot leak it into later tests.
     */
    @After
    fun noFill() = fill(false)

    /** Opens the consent screen on [network], runs [beforeTap], taps Agree and tells which screen was started at once. */
    private fun agree(network: String, adsCount: Int = 3, beforeTap: () -> Unit = {}): Pair<ActivityAgree, String?> {
        UtilsData.adsSwitch = network
        UtilsData.adsCount = adsCount
        val agree = Robolectric.buildActivity(ActivityAgree::class.java).setup().get()
        beforeTap()
        agree.findViewById<View>(R.id.btnAgree).performClick()
        // The class name is null when the tap started nothing right away, as happens while an
        // interstitial is on screen.
        return agree to shadowOf(agree).nextStartedActivity?.component?.className
    }

    @Test
    fun withNoFillEachNetworkShowsABannerAndGoesOnAtOnce() {
        for (network in networks) {
            UtilsData.adsSwitch = network
            val home = Robolectric.buildActivity(ActivityHome::class.java).setup().get()
            assertEquals(network, 1, home.findViewById<FrameLayout>(R.id.frameBanner).childCount)

            val (agree, started) = agree(network)
            assertEquals(network, ActivityHome::class.java.name, started)
            assertEquals(network, 1, AdsController.adCounter)
            // With no fill no native ad arrives, so the container stays hidden.
            assertEquals(network, View.GONE, agree.findViewById<View>(R.id.layoutAdsNative).visibility)
        }
    }

    @Test
    fun withFillEachNetworkShowsItsAdsAndGoesOnOnceTheInterstitialCloses() {
        fill(true)
        for (network in networks) {
            val (agree, started) = agree(network)
            val native = agree.findViewById<FrameLayout>(R.id.layoutAdsNative)
            assertEquals(network, View.VISIBLE, native.visibility)
            assertEquals(network, 1, native.childCount)
            // Nothing has started yet, because the interstitial is showing and the next screen
            // waits for it to close.
            assertNull(network, started)
            assertEquals(network, 1, AdsController.adCounter)
            // Idling the main looper lets the ad's close run, and ActivityHome starts after that.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(network, ActivityHome::class.java.name, shadowOf(agree).nextStartedActivity.component!!.className)

            // A turn that is not due shows no ad and keeps the counter.
            assertEquals(network, ActivityHome::class.java.name, agree(network, adsCount = 5).second)
            // With adsCount 5 the turn is not due, so no ad shows and ActivityHome starts at once.
            // The counter, which was 1 after the previous tap, is expected at 3.
            assertEquals(network, 3, AdsController.adCounter)
        }
    }

    @Test
    fun aFanInterstitialWhoseReloadFailsStillGoesOn() {
        fill(true)
        // Fill is on while the screen loads, so an interstitial is ready. It is switched off just
        // before the tap, so every load after that reports no fill.
        val (agree, _) = agree("fan") { fill(false) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ActivityHome::class.java.name, shadowOf(agree).nextStartedActivity.component!!.className)
    }

    @Test
    fun stopGoesOnWithoutAdsAndAnUnknownSwitchGoesNowhere() {
        assertEquals(ActivityHome::class.java.name, agree("stop").second)
        // An unrecognised switch value starts no screen at all.
        assertNull(agree("none").second)
    }
}
