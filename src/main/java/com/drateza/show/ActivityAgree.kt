/*
 * Shows the agreement screen and loads ads on creation. The agree button sets adCounter to 3 and
 * hands an ActivityHome intent to ShowAdsInterstitial. The privacy button opens the URL from the
 * privacy string resource.
 */
package com.drateza.show

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.drateza.show.show.AdsController

class ActivityAgree : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_agree)

        AdsController.LoadAds(this@ActivityAgree, true, false, true)

        findViewById<View>(R.id.btnAgree).setOnClickListener {
            // This counter is set just before each ShowAdsInterstitial call, as every ad-gated tap
            // in these activities does.
            AdsController.adCounter = 3;
            AdsController.ShowAdsInterstitial(
                this@ActivityAgree,
                Intent(this@ActivityAgree, ActivityHome::class.java).setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            )
        }
        findViewById<View>(R.id.btnPrivacy).setOnClickListener {
          startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy))))
        }
    }
}
