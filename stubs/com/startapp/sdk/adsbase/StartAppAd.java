// Stand-in for the StartApp SDK: showing an ad is a log line.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
    /**
     * Only writes a log line; the StartApp SDK's showAd displays an ad.
     */
    public static void showAd(Context context) {
        Log.i("StartAppAd", "Showing StartApp ad");
    }
}
