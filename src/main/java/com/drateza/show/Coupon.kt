/*
 * Holds one coupon's name, description and image URL as parsed from the feed.
 */
package com.drateza.show

data class Coupon(val name: String, val description: String, val image: String)
