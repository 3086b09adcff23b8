/*
 * Drives XXAdvert against the stub NGA SDK under Robolectric. It checks the callback order, the
 * error codes (-10 for init, -30 for load and play, with the SDK's code and message inside) and
 * the report lines that XXAbstractAdvert logs.
 */
package com.xx.advert.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class XXAdvertTest {

    /**
     * JUnit builds a new instance per test method, so each test gets a fresh activity, callback
     * and advert.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final XXAdvertExample.PrintingCallback callback = new XXAdvertExample.PrintingCallback();
    private final List<String> lines = callback.lines;
    private final XXAdvert advert = new XXAdvert();

    // Steps past the 300 ms debounce of load.
    private void load(XXAdvertExample.PrintingCallback loadCallback) throws Exception {
        Thread.sleep(310);
        advert.load(activity, loadCallback);
    }

    private static String lastReport() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("XXAdvertReport");
        // Returns the newest line under the report tag and fails with an index error if nothing
        // was logged.
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void initSucceedsAndFailsWithEmptyIdAsMinus10() {
        advert.init(activity, "1000001", "2000001", callback);
        assertTrue(advert.isInitSuccess());
        // An empty first id reaches the SDK as an empty appId, so init fails with that throwable's
        // message.
        new XXAdvert().init(activity, "", "2000001", callback);
        assertEquals(Arrays.asList("onInit", "onError -10 appId is empty"), lines);
    }

    @Test
    public void loadEndsInOnLoadWithDialogGoneAndThrowsBeforeInitOrWithoutCallback() throws Exception {
        // Before init, load throws; after init, a load with a null callback throws as well.
        assertThrows(RuntimeException.class, () -> load(callback));
        advert.init(activity, "1000001", "2000001", callback);
        assertThrows(RuntimeException.class, () -> load(null));
        advert.load(activity, null); // a repeat within 300 ms is dropped before its checks
        load(callback);
        assertEquals(Arrays.asList("onInit", "onLoad"), lines);
        // load showed a loading dialog and dismissed it once the ad was ready.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void loadWithEmptyMediaIdGivesMinus30AndLoadErrorReport() throws Exception {
        advert.init(activity, "1000001", "", callback);
        load(callback);
        // Index 1 follows onInit. The report line keeps only the SDK's message, not its code.
        assertEquals("onError -30 onErrorAd:8201,position or media id is empty", lines.get(1));
        assertEquals("loadError posId=1000001 message=position or media id is empty", lastReport());
    }

    @Test
    public void showRewardsOnceThenErrsAndDestroyClosesTheAd() throws Exception {
        advert.init(activity, "1000001", "2000001", callback);
        load(callback);
        advert.show(activity, callback);
        assertEquals(Arrays.asList("onPlayStart", "onPlayComplete", "onReward 广告奖品"), lines.subList(2, 5));
        advert.show(activity, callback);
        // The stub controller allows one showAd; a second call yields its 8301 error.
        assertEquals("onError -30 onErrorAd:8301,ad already shown", lines.get(5));
        assertEquals("playError posId=1000001 message=ad already shown", lastReport());
        load(callback);
        advert.destroy();
        advert.show(activity, callback); // does nothing once destroyed
        // The reload adds onLoad, destroy closes the loaded ad, and the later show adds nothing.
        assertEquals(Arrays.asList("onLoad", "onAdvertClose"), lines.subList(6, lines.size()));
    }
}
