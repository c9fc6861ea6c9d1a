/*
 * Lists coupons fetched over the network. onCreate loads ads, prepares the RecyclerView and starts
 * fetchCouponData, whose Volley response builds Coupon objects and attaches a CouponAdapter. The
 * activity passes itself to the adapter as the click listener, so onCouponClick receives taps and
 * forwards the coupon's fields as extras to ActivityCouponView through ShowAdsInterstitial. Until
 * a response parses, the list has no adapter and shows nothing.
 */
package com.drateza.show

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.drateza.show.show.AdsController
import com.drateza.show.show.UtilsData
import org.json.JSONException

class ActivityCoupon : AppCompatActivity(), CouponAdapter.OnCouponClickListener {
    private lateinit var recyclerView: RecyclerView
    private lateinit var couponAdapter: CouponAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_coupon)
        AdsController.LoadAds(this@ActivityCoupon, true, true, false)
        recyclerView = findViewById(R.id.recyclerView)

        // Set up the RecyclerView
        recyclerView.layoutManager = LinearLayoutManager(this)

        findViewById<View>(R.id.back).setOnClickListener {
            onBackPressed()
        }

        // Fetch coupon data from URL and populate the list
        fetchCouponData()
    }

    /**
     * Sends a GET with no body to UtilsData.UrlDefault and expects a JSON object whose "coupon"
     * array holds entries with string fields name, description and image.
     */
    private fun fetchCouponData() {
        // A new request queue is created on every call.
        val requestQueue = Volley.newRequestQueue(this)
        val jsonObjectRequest = JsonObjectRequest(Request.Method.GET, UtilsData.UrlDefault, null,
            Response.Listener { response ->
                try {
                    val couponArray = response.getJSONArray("coupon")
                    val couponList = ArrayList<Coupon>()

                    // Entries keep their server order; an empty array yields an adapter with zero
                    // rows.
                    for (i in 0 until couponArray.length()) {
                        val couponObject = couponArray.getJSONObject(i)
                        val name = couponObject.getString("name")
                        val description = couponObject.getString("description")
                        val image = couponObject.getString("image")
                        val coupon = Coupon(name, description, image)
                        couponList.add(coupon)
                    }

                    // Set the data to the adapter
                    couponAdapter = CouponAdapter(couponList,this)
                    recyclerView.adapter = couponAdapter
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            },
            Response.ErrorListener { error ->
                error.printStackTrace()
            })

        requestQueue.add(jsonObjectRequest)
    }

    // Implement the onCouponClick method to handle coupon item clicks
    override fun onCouponClick(coupon: Coupon) {
        // Start a new activity here using the coupon data
        AdsController.adCounter = 3;
        // The three extra keys must match the ones ActivityCouponView reads.
        AdsController.ShowAdsInterstitial(
            this@ActivityCoupon,
            Intent(this, ActivityCouponView::class.java)
                .putExtra("couponName", coupon.name)
                .putExtra("couponDescription", coupon.description)
                .putExtra("couponImageUrl", coupon.image)
                .setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        )
    }
}
