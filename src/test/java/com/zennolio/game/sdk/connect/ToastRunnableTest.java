/*
 * Runs the two toast runnables on the UI thread and checks the toast text; the order-failure one
 * prefixes its argument, so null shows as the word null.
 */
package com.zennolio.game.sdk.connect;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToastRunnableTest {

    @Test
    public void postedRunnablesShowTheirTextsAsToasts() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // runOnUiThread runs at once when called from the main thread, as it is here, so the toast
        // exists before the assert.
        activity.runOnUiThread(new ToastRunnable(activity, "支付成功"));
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        activity.runOnUiThread(new OrderFailToastRunnable(activity, null));
        assertEquals("下单失败，请重试:null", ShadowToast.getTextOfLatestToast());
    }
}
