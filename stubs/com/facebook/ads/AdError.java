// Stand-in for the Audience Network SDK (no ad server here), with only what AdsFan calls; see README.
package com.facebook.ads;

public class AdError {
    public static final AdError NO_FILL = new AdError();
}
