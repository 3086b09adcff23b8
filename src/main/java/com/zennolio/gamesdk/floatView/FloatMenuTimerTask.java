/*
 * A timer task that, the first time it fires, posts a FloatViewGoRunnable to the given Handler and
 * then cancels itself so it does not fire again.
 */
package com.zennolio.gamesdk.floatView;

import android.os.Handler;

import java.util.TimerTask;

 class FloatMenuTimerTask extends TimerTask {
        private final Handler handler;

        FloatMenuTimerTask(Handler handler) {
            this.handler = handler;
        }

        @Override
        public void run() {
            handler.post(new FloatViewGoRunnable());
            this.cancel();
        }
    }
