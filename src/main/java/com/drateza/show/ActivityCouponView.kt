/*
 * Shows one coupon from the extras set by ActivityCoupon. Glide loads the image URL into an
 * ImageView, and the description is shown as text. The copy button opens a confirm dialog.
 * Confirming puts the coupon name on the clipboard as the code, shows a toast, and calls
 * ShowAdsInterstitial with no intent.
 */
package com.drateza.show

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.drateza.show.show.AdsController

class ActivityCouponView : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_coupon_view)
        AdsController.LoadAds(this@ActivityCouponView, true, false, true)
        // Retrieve coupon data from the intent extras
        val couponName = intent.getStringExtra("couponName")
        val couponDescription = intent.getStringExtra("couponDescription")
        val couponImageUrl = intent.getStringExtra("couponImageUrl")

        val ivImg = findViewById<ImageView>(R.id.ivImg)
        val tvDescription = findViewById<TextView>(R.id.tvDescription)
        val btnCopy = findViewById<Button>(R.id.btnCopy)

        Glide.with(this).load(couponImageUrl).into(ivImg)
        tvDescription.text = couponDescription

        // The name serves as the coupon code. A missing extra becomes an empty string, so the copy
        // still runs.
        btnCopy.setOnClickListener { showCopyDialog(couponName ?: "") }
    }

    private fun showCopyDialog(couponCode: String) {
        val dialogBuilder = AlertDialog.Builder(this)
        dialogBuilder.setTitle("Copy Coupon Code")
        dialogBuilder.setMessage("Do you want to copy the coupon code?")
        dialogBuilder.setPositiveButton("Copy") { _, _ ->
            copyToClipboard(couponCode)
        }
        // Cancel only dismisses the dialog; nothing is copied and no ad call is made.
        dialogBuilder.setNegativeButton("Cancel") { dialog, _ ->
            dialog.dismiss()
        }
        val dialog = dialogBuilder.create()
        dialog.show()
    }

    private fun copyToClipboard(text: String) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Coupon Code", text)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(this, "Coupon code copied to clipboard", Toast.LENGTH_SHORT).show()
        AdsController.adCounter = 3;
        // No intent is passed, since copying leads to no other screen.
        AdsController.ShowAdsInterstitial(
            this@ActivityCouponView,
            null
        )
    }
}
