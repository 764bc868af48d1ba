// Stand-in for the AdMob SDK's interstitial: it loads when online and shows as a log line.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
    private final Context context;
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        if (this.adUnitId != null) throw new IllegalStateException("Unit ID already set");
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void loadAd(AdRequest adRequest) {
        // No network request is made: the result is posted to the main looper and depends only on
        // whether an active, connected network exists, so it arrives only once that looper runs.
        new Handler(Looper.getMainLooper()).post(() -> {
            var network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
            loaded = network != null && network.isConnected();
            if (loaded) adListener.onAdLoaded();
            else adListener.onAdFailedToLoad(2);
        });
    }

    public void show() {
        // Showing only writes a log line with the unit ID, and it does so even when nothing is
        // loaded; the SDK shows a full-screen ad, and only a loaded one.
        Log.i("InterstitialAd", "Showing interstitial " + adUnitId);
        loaded = false;
    }
}
