/*
 * Runs Launcher under Robolectric and controls two inputs: network state, through the shadow
 * ConnectivityManager, and the minute of the hour, through the default time zone. Ads that are
 * shown are read back from the log lines the stub SDKs write.
 */
package com.sellenor.turbo.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    private final ActivityController<Launcher> launcher = Robolectric.buildActivity(Launcher.class).setup();

    // Resumes the launcher at the given minute of the hour, set by the time zone.
    private void resumeAt(int minute) {
        int now = (int) (System.currentTimeMillis() / 60000 % 60);
        // Shifts the zone by the gap in minutes so that the local minute becomes the requested
        // one; for example, minute 0 at UTC minute 50 gives GMT+00:10.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT+00:%02d", (minute - now + 60) % 60)));
        // Pausing first makes a fresh onResume, and idling the looper then runs the load callback
        // the stub posted.
        launcher.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String lastLog(String tag) {
        var logs = ShadowLog.getLogsForTag(tag);
        // Returns the newest message for the tag, and fails if nothing was logged under it.
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void showsStartAppOnFourthFailureOfflineAndInterstitialOnline() {
        var connectivity = launcher.get().getSystemService(ConnectivityManager.class);
        var online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        for (int count = 1; count <= 5; count++) {
            resumeAt(0);
            // The counter goes 1, 2, 3, wraps to 0 on the fourth failure (when StartApp is shown),
            // then goes to 1.
            assertEquals(count % 4, Launcher.startAppCounter);
        }
        assertEquals("Showing StartApp ad", lastLog("StartAppAd"));

        shadowOf(connectivity).setActiveNetworkInfo(online);
        resumeAt(45);
        assertEquals("Showing interstitial ca-app-pub-XXXXXXXXXXXXXXXX/0000000008", lastLog("InterstitialAd"));
        assertEquals(0, Launcher.startAppCounter);
    }

    @Test
    public void picksUnitByMinuteOfHour() {
        // The first and last minute of each unit's range.
        int[] minutes = {0, 6, 7, 12, 13, 18, 19, 24, 25, 30, 31, 36, 37, 42, 43, 50, 51, 59};
        for (int i = 0; i < minutes.length; i++) {
            resumeAt(minutes[i]);
            // Each pair of minutes bounds one unit, so index i maps to unit i/2+1.
            assertEquals("Showing interstitial ca-app-pub-XXXXXXXXXXXXXXXX/000000000" + (i / 2 + 1),
                    lastLog("InterstitialAd"));
        }
    }
}
