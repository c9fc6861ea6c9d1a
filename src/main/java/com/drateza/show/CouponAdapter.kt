/*
 * Turns a list of Coupon values into RecyclerView rows. Each bind fills a row's name and image
 * from its coupon and sets a click that passes that coupon to the listener, which decides what a
 * tap does.
 */
package com.drateza.show

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

/**
 * One list_item a coupon, its name and image; a tap hands the coupon to the listener.
 */
class CouponAdapter(private val coupons: List<Coupon>, private val listener: OnCouponClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnCouponClickListener {
        fun onCouponClick(coupon: Coupon)
    }

    /**
     * Rows use a bare ViewHolder that caches no views, so onBindViewHolder looks up tvName and
     * ivImg by id on every bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.list_item, parent, false)
        ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val coupon = coupons[position]
        holder.itemView.findViewById<TextView>(R.id.tvName).text = coupon.name
        Glide.with(holder.itemView).load(coupon.image).into(holder.itemView.findViewById<ImageView>(R.id.ivImg))
        // The listener is set again on every bind, so a recycled row reports the coupon it now
        // shows.
        holder.itemView.setOnClickListener { listener.onCouponClick(coupon) }
    }

    override fun getItemCount() = coupons.size
}
