/*
 * One static timestamp is shared by all callers, so a pass anywhere starts the interval for
 * everyone.
 */
package com.zennolio.gamesdk.utils;

public class IsFastClickUtils {

    private static long lastClickTime;

    /** True when called again within interval ms of the last call that it let through. */
    public static synchronized boolean isFastClick(long interval) {
        long now = System.currentTimeMillis();
        // With interval 300 and a pass at 1000, a call at 1200 is blocked and one at 1300 passes.
        if (now - lastClickTime < interval) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
