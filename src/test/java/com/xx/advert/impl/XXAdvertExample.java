/*
 * Shows the intended call order for XXAdvert in a Robolectric test: build an activity, init with
 * position and media ids, load, show only once onLoad has arrived, then destroy. Every callback is
 * printed and recorded, and XXAdvertTest reuses PrintingCallback to assert the exact event order.
 */
package com.xx.advert.impl;

import android.app.Activity;

import com.zennolio.advert.IXXAdvertCallback;
import com.zennolio.advert.XXReward;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The game's part: init, load, show once loaded, destroy, printing each callback.
 */
@RunWith(RobolectricTestRunner.class)
public class XXAdvertExample {

    static class PrintingCallback implements IXXAdvertCallback {
        /**
         * The lines are kept in call order so tests can compare them with the expected event
         * sequence.
         */
        final List<String> lines = new ArrayList<>();
        private void print(String line) {
            System.out.println(line);
            lines.add(line);
        }
        @Override public void onInit() { print("onInit"); }
        @Override public void onError(int code, String message) { print("onError " + code + " " + message); }
        @Override public void onLoad() { print("onLoad"); }
        @Override public void onPlayStart() { print("onPlayStart"); }
        @Override public void onPlayComplete() { print("onPlayComplete"); }
        @Override public void onReward(XXReward reward) { print("onReward " + reward.getName()); }
        @Override public void onAdvertClose() { print("onAdvertClose"); }
    }

    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PrintingCallback callback = new PrintingCallback();
        XXAdvert advert = new XXAdvert();
        advert.init(activity, "1000001", "2000001", callback);
        advert.load(activity, callback);
        // This works because load reports onLoad before it returns in this setup; if load failed
        // or was dropped, show is skipped.
        if (callback.lines.contains("onLoad")) {
            advert.show(activity, callback);
        }
        advert.destroy();
    }
}
