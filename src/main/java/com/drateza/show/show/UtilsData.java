package com.drateza.show.show;

/**
 * The remote configuration that AdsController.GetData copies from each object of UrlDefault's
 * "ads" array.
 */
public class UtilsData {
    // The owner's config address was not part of the sources; the start and the tests point it at stubs/.
    public static String UrlDefault = "https://example.com/config.json";

    public static String adsSwitch;
    public static int adsCount;
    public static String activeApp;

    public static String siteOneName;
    public static String siteTwoName;
    public static String siteOneUrl;
    public static String siteTwoUrl;

    public static String adsAdmobInterstitial;
    public static String adsAdmobBanner;
    public static String adsAdmobNative;
    public static String adsFanInterstitial;
    public static String adsFanBanner;
    public static String adsFanNative;
    public static String adsMaxInterstitial;
    public static String adsMaxBanner;
    public static String adsMaxNative;
}
