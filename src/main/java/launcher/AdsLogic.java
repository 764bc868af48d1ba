/*
 * Loads and shows an interstitial ad on each showAd call, choosing one of nine ad unit IDs by the
 * current minute of the hour. Load results drive the static Launcher.startAppCounter: a shown ad
 * resets it, and failures raise it until a StartApp ad is shown instead.
 */
package launcher;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.sellenor.turbo.launcher.Launcher;
import com.startapp.sdk.adsbase.StartAppAd;

import java.util.Calendar;

public class AdsLogic {
    private InterstitialAd mInterstitialAd;

    public void showAd(final Context context){
        // The minute is 0 to 59, so exactly one branch matches; for example, minute 45 falls in 43
        // to 50 and picks the eighth ID.
        int minute = Calendar.getInstance().get(Calendar.MINUTE);
        String id = "";
        if (minute >= 0 && minute <=6)
            id = "ca-app-pub-XXXXXXXXXXXXXXXX/0000000001";
        else if (minute > 6 && minute <= 12)
            id = "ca-app-pub-XXXXXXXXXXXXXXXX/0000000002";
        else if (minute > 12 && minute <= 18)
            id = "ca-app-pub-XXXXXXXXXXXXXXXX/0000000003";
        else if (minute > 18 && minute <= 24)
            id = "ca-app-pub-XXXXXXXXXXXXXXXX/0000000004";
        else if (minute > 24 && minute <= 30)
            id = "ca-app-pub-XXXXXXXXXXXXXXXX/0000000005";
        else if (minute > 30 && minute <= 36)
            id = "ca-app-pub-XXXXXXXXXXXXXXXX/0000000006";
        else if (minute > 36 && minute <= 42)
            id = "ca-app-pub-XXXXXXXXXXXXXXXX/0000000007";
        else if (minute > 42 && minute <= 50)
            id = "ca-app-pub-XXXXXXXXXXXXXXXX/0000000008";
        else if (minute > 50)
            id = "ca-app-pub-XXXXXXXXXXXXXXXX/0000000009";

        // A unit ID is set only once, so each call makes a new interstitial.
        mInterstitialAd = new InterstitialAd(context);

        mInterstitialAd.setAdUnitId(id);
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        // The callbacks fire after loadAd and read the field, which a later showAd call replaces
        // with a new ad object.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Showing the ad clears the shared failure count, so any fallback starts counting
                // again from zero.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    Launcher.startAppCounter = 0;
                }
                super.onAdLoaded();
            }

            @Override
            public void onAdClosed() {

                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

                super.onAdFailedToLoad(errorCode);
                // Fall back to StartApp after repeated AdMob failures
                if (Launcher.startAppCounter >= 3) {
                    StartAppAd.showAd(context);
                    Launcher.startAppCounter = 0;
                } else Launcher.startAppCounter++;
            }
        });
    }
}
