/*
 * Walks each screen under Robolectric by clicking its views and reading the intents it starts, and
 * checks three Outline.m overloads. Before each test the ad switch is set to stop, so taps move on
 * without any ad handling. The start and click helpers reduce each test to building an activity
 * and catching its next intent. The coupon tests serve stubs/config.json through serveConfig and
 * wait with idleUntil, because the list fills only after the network reply.
 */
package com.drateza.show

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.tracing.`Trace$$ExternalSyntheticApiModelOutline0` as Outline
import com.drateza.show.show.UtilsData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.lang.reflect.Proxy

/** The screens, as the intents of the app join them, and the API outline wrappers. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    @Before
    fun noAds() {
        // UtilsData is static, so each test resets the switch that an earlier test, including
        // AdsTest, may have changed.
        UtilsData.adsSwitch = "stop"
    }

    private fun <T : Activity> start(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().get()

    private fun click(activity: Activity, id: Int): Intent? {
        activity.findViewById<View>(id).performClick()
        // nextStartedActivity consumes the intent, so each click is checked against its own
        // intent. It returns null if the click started nothing.
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun consentAgreeOpensHomeAndPrivacyOpensThePolicy() {
        val agree = start(ActivityAgree::class.java)
        assertEquals(ActivityHome::class.java.name, click(agree, R.id.btnAgree)!!.component!!.className)
        val privacy = click(agree, R.id.btnPrivacy)!!
        assertEquals(Intent.ACTION_VIEW, privacy.action)
        // The policy link comes from the privacy string resource and is opened as a view intent.
        assertEquals(agree.getString(R.string.privacy), privacy.dataString)
    }

    @Test
    fun homeShowsTheSitesAndEachSheetOpensItsSiteOrTheCoupons() {
        UtilsData.siteOneName = "Shop One"
        UtilsData.siteTwoName = "Shop Two"
        UtilsData.siteOneUrl = "https://one.example/"
        UtilsData.siteTwoUrl = "https://two.example/"
        val home = start(ActivityHome::class.java)
        assertEquals("Shop One", home.findViewById<TextView>(R.id.tvNameOne).text.toString())
        assertEquals("Shop Two", home.findViewById<TextView>(R.id.tvNameTwo).text.toString())

        // Both site buttons are checked the same way. Each opens a sheet whose site button starts
        // ActivityView with that site's URL and whose coupon button starts ActivityCoupon.
        for ((button, url) in listOf(R.id.btnSiteOne to UtilsData.siteOneUrl, R.id.btnSiteTwo to UtilsData.siteTwoUrl)) {
            home.findViewById<View>(button).performClick()
            // The sheet is the latest dialog, so it is read right after the click that opened it.
            val sheet = ShadowDialog.getLatestDialog()
            sheet.findViewById<View>(R.id.btnSite).performClick()
            val site = shadowOf(home).nextStartedActivity
            assertEquals(ActivityView::class.java.name, site.component!!.className)
            assertEquals(url, site.getStringExtra("webUrl"))
            sheet.findViewById<View>(R.id.btnCoupon).performClick()
            assertEquals(ActivityCoupon::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        }

        val rate = click(home, R.id.btnRate)!!
        assertEquals(Intent.ACTION_VIEW, rate.action)
        // The rate link is the rate string with the package name appended.
        assertEquals(home.getString(R.string.rate) + home.packageName, rate.dataString)
    }

    @Test
    fun thePageLoadsInPlaceBlocksOtherSchemesAndWalksBackItsHistory() {
        val page = start(ActivityView::class.java, Intent().putExtra("webUrl", "https://one.example/"))
        val webView = page.findViewById<WebView>(R.id.webView)
        val shadow = shadowOf(webView)
        assertEquals("https://one.example/", shadow.lastLoadedUrl)

        val progressBar = page.findViewById<View>(R.id.progressBar)
        // Progress below 100 shows the bar, and 100 hides it.
        shadow.webChromeClient.onProgressChanged(webView, 40)
        assertEquals(View.VISIBLE, progressBar.visibility)
        shadow.webChromeClient.onProgressChanged(webView, 100)
        assertEquals(View.GONE, progressBar.visibility)

        // A dynamic proxy answers every WebResourceRequest method with the parsed Uri. That is
        // enough for a client that asks only for the URL.
        fun request(url: String) = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(WebResourceRequest::class.java)) { _, _, _ ->
            Uri.parse(url)
        } as WebResourceRequest
        // An https link stays in the WebView (false), while a mailto link is taken away from it
        // (true).
        assertFalse(shadow.webViewClient.shouldOverrideUrlLoading(webView, request("https://one.example/deals")))
        assertTrue(shadow.webViewClient.shouldOverrideUrlLoading(webView, request("mailto:shop@one.example")))

        // With history, a back press goes back a page and the screen stays. Without history, the
        // screen finishes.
        shadow.setCanGoBack(true)
        page.onBackPressed()
        assertEquals(1, shadow.goBackInvocations)
        assertFalse(page.isFinishing)
        shadow.setCanGoBack(false)
        page.onBackPressed()
        assertTrue(page.isFinishing)
    }

    @Test
    fun theCouponListShowsTheServedCouponsAndOpensTheTappedOne() {
        serveConfig(stubConfig)
        val coupons = start(ActivityCoupon::class.java)
        val list = coupons.findViewById<RecyclerView>(R.id.recyclerView)
        // The test waits for the adapter to appear, which marks that the config reply has been
        // handled.
        idleUntil { list.adapter != null }
        val adapter = list.adapter!!
        // Three coupons are expected from the served config.
        assertEquals(3, adapter.itemCount)

        val holder = adapter.createViewHolder(list, 0)
        // The second coupon is bound by hand so its row text and its tap can be checked directly.
        adapter.bindViewHolder(holder, 1)
        assertEquals("FREESHIP", holder.itemView.findViewById<TextView>(R.id.tvName).text.toString())
        // The tap goes through the adapter's listener, which opens ActivityCouponView with the
        // coupon's name, description and image URL as extras.
        holder.itemView.performClick()
        val opened = shadowOf(coupons).nextStartedActivity
        assertEquals(ActivityCouponView::class.java.name, opened.component!!.className)
        assertEquals("FREESHIP", opened.getStringExtra("couponName"))
        assertEquals("Free shipping over 50", opened.getStringExtra("couponDescription"))
        assertEquals("https://shop-two.example/freeship.png", opened.getStringExtra("couponImageUrl"))

        click(coupons, R.id.back)
        assertTrue(coupons.isFinishing)
    }

    @Test
    fun aCouponWithAMissingKeyLeavesNoList() {
        // Renaming one coupon's image key to picture makes that coupon incomplete. The test then
        // expects no adapter at all, not a shorter list.
        serveConfig(stubConfig.replace("\"image\": \"https://shop-two", "\"picture\": \"https://shop-two"))
        val list = start(ActivityCoupon::class.java).findViewById<RecyclerView>(R.id.recyclerView)
        // The wait is bounded at two seconds because the awaited adapter is expected never to
        // appear.
        idleUntil(2_000) { list.adapter != null }
        assertNull(list.adapter)
    }

    @Test
    fun couponDetailsCopyTheNameOnlyWhenAsked() {
        val details = start(
            ActivityCouponView::class.java,
            Intent().putExtra("couponName", "SAVE10").putExtra("couponDescription", "10% off")
        )
        assertEquals("10% off", details.findViewById<TextView>(R.id.tvDescription).text.toString())
        val clipboard = details.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // A known clip is set first, so the cancel case can show that the clipboard was left
        // alone.
        clipboard.setPrimaryClip(ClipData.newPlainText("before", "before"))

        // Each answer taps Copy again, which opens a fresh confirm dialog, then presses the given
        // button and idles so the button's handler runs.
        fun answer(button: Int) {
            details.findViewById<View>(R.id.btnCopy).performClick()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        answer(DialogInterface.BUTTON_NEGATIVE)
        assertEquals("before", clipboard.primaryClip!!.getItemAt(0).text.toString())

        answer(DialogInterface.BUTTON_POSITIVE)
        assertEquals("SAVE10", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Coupon code copied to clipboard", ShadowToast.getTextOfLatestToast())
        // Copying keeps the user on the screen and starts nothing.
        assertNull(shadowOf(details).nextStartedActivity)
    }

    @Test
    fun theOutlineWrappersBuildFromTheirArguments() {
        // Each Outline.m overload is checked only for carrying its arguments into the object it
        // builds.
        val pattern = Outline.m(3, 7)
        assertEquals(3, pattern.encryptBlocks)
        assertEquals(7, pattern.skipBlocks)
        val uri = Uri.parse("content://coupons")
        val trigger = Outline.m(uri, 1)
        assertEquals(uri, trigger.uri)
        assertEquals(1, trigger.flags)
        val request = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).build()
        assertEquals(AudioManager.AUDIOFOCUS_GAIN, Outline.m(request).build().focusGain)
    }
}
