/*
 * A Runnable that keeps an activity and a message from its constructor and, when run, shows that
 * message unchanged as a toast through ToastUtils.
 */
package com.zennolio.game.sdk.connect;

import android.app.Activity;

import com.zennolio.gamesdk.statistics.util.ToastUtils;

class ToastRunnable implements Runnable {
        private final Activity activity;
        private final String msg;

        ToastRunnable(Activity activity, String msg) {
            this.activity = activity;
            this.msg = msg;
        }

        @Override
        public void run() {
            ToastUtils.toastShow(activity, msg);
        }
    }
