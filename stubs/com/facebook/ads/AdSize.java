// Stand-in for the Audience Network SDK (no ad server here), with only what AdsFan calls; see README.
package com.facebook.ads;

public class AdSize {
    public static final AdSize BANNER_320_50 = new AdSize();
}
