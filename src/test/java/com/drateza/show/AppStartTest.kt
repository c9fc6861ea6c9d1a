/*
 * Tests the launch path. The splash fetches a JSON config from a local server and then either
 * moves on to ActivityAgree, stays put, or shows an error toast. The top-level helpers are also
 * used by the other test files: serveConfig points UtilsData.UrlDefault at a served copy of a JSON
 * string, idleUntil pumps the main looper while the reply arrives, and open builds whatever
 * activity an intent names. startSplash combines all three and returns once the config has been
 * applied or a toast has appeared.
 */
package com.drateza.show

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.drateza.show.show.UtilsData
import com.onesignal.OneSignal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.ConfigServer
import java.nio.file.Files
import java.nio.file.Paths
import java.time.Duration

/**
 * The file is read fresh on each access, relative to the working directory, so tests can edit the
 * text with replace before serving it.
 */
val stubConfig: String get() = Files.readString(Paths.get("stubs/config.json"))

/** Serves [json] through stubs/'s config server and points UtilsData.UrlDefault at it. */
fun serveConfig(json: String) {
    val file = Files.createTempFile("config", ".json")
    Files.writeString(file, json)
    // Each call writes a new temp file and repoints UrlDefault at it, so the config served last is
    // the one loaded.
    UtilsData.UrlDefault = ConfigServer.serve(file)
}

/** Runs the main looper, where Volley delivers its answers, until [done] or [millis] have passed. */
fun idleUntil(millis: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + millis
    // The loop stops at whichever comes first. On timeout it returns without failing, so callers
    // assert the outcome themselves; aCouponWithAMissingKeyLeavesNoList relies on this.
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        // The sleep gives the background request time to answer between looper runs.
        Thread.sleep(10)
    }
}

/** Builds the activity that [intent] names, as the host would. */
fun open(intent: Intent): Activity {
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(type, intent).setup().get().also { println("Screen: ${it.javaClass.simpleName}") }
}

/**
 * The start (README): the manifest's launcher loads stubs/config.json and moves on to the consent screen.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private fun startSplash(config: String): Activity {
        serveConfig(config)
        // activeApp is cleared first so the wait below ends only when this load sets it again.
        UtilsData.activeApp = null
        val app = RuntimeEnvironment.getApplication()
        val splash = open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        // The wait ends on either outcome: the config set activeApp, or the error toast appeared.
        idleUntil { UtilsData.activeApp != null || ShadowToast.getLatestToast() != null }
        return splash
    }

    @Test
    fun theHostCreatesTheAppWhichStartsOneSignal() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is ActivityApp)
        // Reads the private static appContext field by reflection to check that it holds this
        // application.
        assertEquals(app, OneSignal::class.java.getDeclaredField("appContext").apply { isAccessible = true }.get(null))
    }

    @Test
    fun anActiveAppOpensTheConsentScreenAfterThreeSeconds() {
        val splash = startSplash(stubConfig)
        assertEquals("Shop Two", UtilsData.siteTwoName)
        assertEquals(3, UtilsData.adsCount)
        assertEquals("fan", UtilsData.adsSwitch)
        // At 2.9 seconds nothing has started. The extra 100 ms reaches 3 seconds, when the splash
        // starts the next screen and finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900))
        assertNull(shadowOf(splash).peekNextStartedActivity())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(splash.isFinishing)
        assertTrue(open(shadowOf(splash).nextStartedActivity) is ActivityAgree)
    }

    @Test
    fun anotherActiveValueKeepsTheSplash() {
        // Swapping the quoted yes for no leaves the config loadable but inactive.
        val splash = startSplash(stubConfig.replace("\"yes\"", "\"no\""))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertNull(shadowOf(splash).nextStartedActivity)
        assertFalse(splash.isFinishing)
    }

    @Test
    fun aMissingKeyOrAFailedRequestShowsTheServerToastAndStays() {
        // A renamed Switch key and text that is not JSON are both expected to produce the same
        // server toast.
        for (config in listOf(stubConfig.replace("\"Switch\"", "\"Swap\""), "not json")) {
            // The toast is reset each round; otherwise the previous round's toast would end
            // startSplash's wait at once.
            ShadowToast.reset()
            val splash = startSplash(config)
            assertEquals(config, "There is something wrong with the server", ShadowToast.getTextOfLatestToast())
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            assertNull(shadowOf(splash).nextStartedActivity)
        }
    }
}
