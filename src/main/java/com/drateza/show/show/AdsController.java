/*
 * Fetches a remote JSON config into the static fields of UtilsData, then uses its Switch value to
 * pick one ad provider (max, admob or fan) for every later call. GetData must run first, because
 * LoadAds and ShowAdsInterstitial only read UtilsData.adsSwitch, and until a response arrives they
 * act on whatever value it held before. LoadAds initializes and loads the chosen provider's
 * interstitial, banner or native ad. ShowAdsInterstitial hands an optional navigation Intent to
 * that provider so it can start after the ad, or starts it directly when the switch is stop.
 */
package com.drateza.show.show;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.drateza.show.ActivityAgree;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdsController {
    /**
     * Shared with AdsFan, which compares it to UtilsData.adsCount to decide when an interstitial
     * may show, and resets it to 1 once they match.
     */
    public static int adCounter = 1;

    public static void GetData(Activity activity) {
        // A new Volley queue is built on each call. Volley delivers the response and error
        // callbacks on the main thread, so the Toasts and the Handler below can touch the UI.
        RequestQueue queue = Volley.newRequestQueue(activity);
        // With a null request body this constructor sends a GET to UtilsData.UrlDefault.
        final JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(UtilsData.UrlDefault, null,
                response -> {
                    try {

                        // Each element of the ads array overwrites the same fields, so with two
                        // entries the second one's values win. An empty array leaves every field
                        // as it was.
                        JSONArray jsonArray = response.getJSONArray("ads");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);

                            UtilsData.adsAdmobInterstitial = object.getString("AdmobInterstitial");
                            UtilsData.adsAdmobNative = object.getString("AdmobNative");
                            UtilsData.adsAdmobBanner = object.getString("AdmobBanner");
                            UtilsData.adsFanInterstitial = object.getString("FanInterstitial");
                            UtilsData.adsFanNative = object.getString("FanNative");
                            UtilsData.adsFanBanner = object.getString("FanBanner");
                            UtilsData.adsMaxInterstitial = object.getString("MaxInterstitial");
                            UtilsData.adsMaxBanner = object.getString("MaxBanner");
                            UtilsData.adsMaxNative = object.getString("MaxNative");
                            // A missing key, or an AdsCount that is not a number, throws
                            // JSONException and jumps to the catch below. Fields assigned before
                            // it keep their new values, while the remaining fields and the
                            // navigation are skipped.
                            UtilsData.adsCount = object.getInt("AdsCount");
                            UtilsData.activeApp = object.getString("ActiveApp");
                            UtilsData.siteOneName = object.getString("SiteOneName");
                            UtilsData.siteTwoName = object.getString("SiteTwoName");
                            UtilsData.siteOneUrl = object.getString("SiteOneUrl");
                            UtilsData.siteTwoUrl = object.getString("SiteTwoUrl");

                            UtilsData.adsSwitch = object.getString("Switch");
                        }
                        // Any value other than yes leaves the user on the current screen with no
                        // message.
                        if (UtilsData.activeApp.equals("yes")) {
                            // Waits 3000 ms, then opens ActivityAgree and finishes the calling
                            // activity, so Back does not return to it.
                            new Handler().postDelayed(() -> {
                                Intent i = new Intent(activity, ActivityAgree.class);
                                i.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                activity.startActivity(i);
                                activity.finish();
                            }, 3000);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        Toast.makeText(activity, "There is something wrong with the server", Toast.LENGTH_LONG).show();
                    }
                },
                error -> {
                    Log.e("VOLLEY", "ERROR");
                    Toast.makeText(activity, "There is something wrong with the server", Toast.LENGTH_LONG).show();
                });
        // Caching is off, so each call reads the server's current config rather than a stored
        // copy.
        jsonObjectRequest.setShouldCache(false);
        queue.add(jsonObjectRequest);
    }

    /**
     * The three flags are independent, and each one that is set runs its own switch, so one call
     * can initialize the same provider up to three times. A switch value other than max, admob or
     * fan, including stop, loads nothing.
     */
    public static void LoadAds(Activity activity, boolean isInterstitial, boolean isBanner, boolean isNative) {
        if (isInterstitial) {
            switch (UtilsData.adsSwitch) {
                case "max":
                    AdsMax.InitializedMax(activity);
                    AdsMax.LoadMaxInterstitial(activity);
                    break;
                case "admob":
                    AdsAdmob.InitializedAdmob(activity);
                    AdsAdmob.LoadAdmobInterstitial(activity);
                    break;
                case "fan":
                    AdsFan.InitializedFan(activity);
                    AdsFan.LoadFanInterstitial(activity);
                    break;
                default:
                    break;
            }
        }
        if (isBanner) {
            switch (UtilsData.adsSwitch) {
                case "max":
                    AdsMax.InitializedMax(activity);
                    AdsMax.LoadMaxBanner(activity);
                    break;
                case "admob":
                    AdsAdmob.InitializedAdmob(activity);
                    AdsAdmob.LoadAdmobBanner(activity);
                    break;
                case "fan":
                    AdsFan.InitializedFan(activity);
                    AdsFan.LoadFanBanner(activity);
                    break;
                default:
                    break;
            }
        }
        if (isNative) {
            switch (UtilsData.adsSwitch) {
                case "fan":
                    AdsFan.InitializedFan(activity);
                    AdsFan.LoadFanNative(activity);
                    break;
                case "max":
                    AdsMax.InitializedMax(activity);
                    AdsMax.LoadMaxNative(activity);
                    break;
                case "admob":
                    AdsAdmob.InitializedAdmob(activity);
                    AdsAdmob.LoadAdmobNative(activity);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * intent may be null when the caller only wants the ad. Under stop the intent starts at once,
     * and under max, admob or fan the provider decides when. Any other switch value starts nothing
     * at all.
     */
    public static void ShowAdsInterstitial(Activity activity, Intent intent) {
        switch (UtilsData.adsSwitch) {
            case "stop":
                if (intent != null) {
                    activity.startActivity(intent);
                }
                break;

            case "fan":
                AdsFan.ShowFanInterstitial(activity, intent);
                break;

            case "max":
                AdsMax.ShowMaxInterstitial(activity, intent);
                break;

            case "admob":
                AdsAdmob.ShowAdmobInterstitial(activity, intent);
                break;
            default:
                break;
        }
    }
}
