/*
 * Each resume of this activity asks AdsLogic to show an ad; startAppCounter is static, so every
 * instance and every test shares it.
 */
package com.sellenor.turbo.launcher;

import android.app.Activity;

import launcher.AdsLogic;

public class Launcher extends Activity {
    public static int startAppCounter;

    private final AdsLogic adsLogic = new AdsLogic();

    @Override
    protected void onResume() {
        super.onResume();
        adsLogic.showAd(this);
    }
}
