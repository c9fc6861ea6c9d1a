package com.drateza.show

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import com.drateza.show.show.AdsController

/**
 * Shows the page passed as "webUrl", stepping back through page history before leaving.
 */
class ActivityView : AppCompatActivity() {
    private lateinit var webView: WebView
    private lateinit var progressBar: ProgressBar
    private lateinit var currentUrl: String
 override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_view)

    AdsController.LoadAds(this@ActivityView, true, true, false)

    webView = findViewById(R.id.webView)
    progressBar = findViewById(R.id.progressBar)
    // Get the URL passed from the previous activity
    currentUrl = intent.getStringExtra("webUrl").toString()

    // Set up the WebViewClient to handle page navigation and loading
    webView.webViewClient = WebViewClient()

    // Set up the WebChromeClient to handle progress updates
    webView.webChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            progressBar.progress = newProgress

            // Show or hide the ProgressBar based on loading progress
            if (newProgress == 100) {
                progressBar.visibility = View.GONE
            } else {
                progressBar.visibility = View.VISIBLE
            }
        }
    }

    // Block links with non-web schemes; http(s) links load in the WebView
    webView.webViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val url = request.url.toString()
            // Returning true cancels the load, so mailto:, tel: and similar links do nothing;
            // false lets http(s) pages load in place.
            return if (url.startsWith("http://") || url.startsWith("https://")) {
                // Allow navigation within the WebView
                false
            } else {
                // Ignore links with other schemes
                true
            }
        }
    }

    // Enable JavaScript and DOM storage in the WebView
    val webSettings = webView.settings
    webSettings.javaScriptEnabled = true
    webSettings.domStorageEnabled = true

    // Load the initial URL in the WebView
    webView.loadUrl(currentUrl)
}

    // Go back in the WebView history before leaving the activity
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Only when no history is left is the interstitial shown and the activity finished.
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            AdsController.adCounter = 3;
            AdsController.ShowAdsInterstitial(
                this@ActivityView,
                null
            )
            super.onBackPressed()
        }
    }

}
