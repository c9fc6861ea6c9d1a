/*
 * Home screen showing the two site names from UtilsData. Each site button builds a fresh bottom
 * sheet from sheet_menu. Its btnSite hands ShowAdsInterstitial an ActivityView intent carrying
 * that site's URL under "webUrl". Its btnCoupon hands over an ActivityCoupon intent, with
 * adCounter set to 3 first in both cases. The two site handlers differ only in which URL they
 * pass, and both coupon buttons target the same list. The privacy and rate buttons start external
 * views directly, with no ad call.
 */
package com.drateza.show

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.applovin.mediation.MaxAd
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.drateza.show.show.AdsController
import com.drateza.show.show.UtilsData

class ActivityHome : AppCompatActivity() {
    val activity = this
    var nativeAd: MaxAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)

        AdsController.LoadAds(this@ActivityHome, true, true, false)

        findViewById<TextView>(R.id.tvNameOne).text = UtilsData.siteOneName
        findViewById<TextView>(R.id.tvNameTwo).text = UtilsData.siteTwoName

        // A new dialog and sheet view are made on each tap, so these listeners belong to this
        // sheet alone.
        findViewById<View>(R.id.btnSiteOne).setOnClickListener { view: View ->
            val bottomSheetDialog =
                BottomSheetDialog(this, R.style.BottomSheetDialogTheme)
            val bottomSheetView: View =
                LayoutInflater.from(this).inflate(
                    R.layout.sheet_menu,
                    view.findViewById(R.id.layoutMenu)
                )

            bottomSheetView.findViewById<View>(R.id.btnSite).setOnClickListener {
                AdsController.adCounter = 3;
                // "webUrl" is the extra key ActivityView reads for the page it loads; here it
                // carries the first site's URL.
                AdsController.ShowAdsInterstitial(
                    this@ActivityHome,
                    Intent(this@ActivityHome, ActivityView::class.java)
                        .putExtra("webUrl", UtilsData.siteOneUrl)
                        .setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                )
            }

            bottomSheetView.findViewById<View>(R.id.btnCoupon).setOnClickListener {
                AdsController.adCounter = 3;
                AdsController.ShowAdsInterstitial(
                    this@ActivityHome,
                    Intent(this@ActivityHome, ActivityCoupon::class.java).setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                )
            }
            bottomSheetDialog.setContentView(bottomSheetView)
            bottomSheetDialog.show()
        }

        // Same as the first site's handler except that btnSite passes siteTwoUrl.
        findViewById<View>(R.id.btnSiteTwo).setOnClickListener { view: View ->
            val bottomSheetDialog =
                BottomSheetDialog(this, R.style.BottomSheetDialogTheme)
            val bottomSheetView: View =
                LayoutInflater.from(this).inflate(
                    R.layout.sheet_menu,
                    view.findViewById(R.id.layoutMenu)
                )

            bottomSheetView.findViewById<View>(R.id.btnSite).setOnClickListener {
                AdsController.adCounter = 3;
                // Carries siteTwoUrl under the same "webUrl" key.
                AdsController.ShowAdsInterstitial(
                    this@ActivityHome,
                    Intent(this@ActivityHome, ActivityView::class.java)
                        .putExtra("webUrl", UtilsData.siteTwoUrl)
                        .setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                )
            }

            // Opens the same coupon list as the first site's sheet; no site-specific extra is
            // passed.
            bottomSheetView.findViewById<View>(R.id.btnCoupon).setOnClickListener {
                AdsController.adCounter = 3;
                AdsController.ShowAdsInterstitial(
                    this@ActivityHome,
                    Intent(
                        this@ActivityHome,
                        ActivityCoupon::class.java
                    ).setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                )
            }
            bottomSheetDialog.setContentView(bottomSheetView)
            bottomSheetDialog.show()
        }

        // startActivity throws if no app can handle ACTION_VIEW for the URI.
        findViewById<View>(R.id.btnPrivacy).setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy))))
        }
        // The package name is appended straight onto the rate string, with no separator added.
        findViewById<View>(R.id.btnRate).setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(getString(R.string.rate) + packageName)
                )
            )
        }
    }
}
