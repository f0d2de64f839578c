/*
 * Throttles interstitial ads with a shared static counter. Each call increments the counter, and
 * only when it reaches the threshold is it reset and an ad requested, which is shown once it
 * loads.
 */
package com.example.util;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class PopUpAds {

    public static void ShowInterstitialAds(Context context) {
        Constant.AD_COUNT++;
        // From a reset counter with a threshold of 3, the third, sixth and ninth calls request an
        // ad.
        if (Constant.AD_COUNT >= Constant.AD_COUNT_SHOW) {
            Constant.AD_COUNT = 0;
            final InterstitialAd interstitialAd = new InterstitialAd(context);
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    interstitialAd.show();
                }
            });
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }
}
