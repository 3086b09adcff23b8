/*
 * A Runnable that calls floatViewToGo on the FloatViewOntouch singleton.
 */
package com.zennolio.gamesdk.floatView;

class FloatViewGoRunnable implements Runnable {
        @Override
        public void run() {
            FloatViewOntouch.getInstance().floatViewToGo();
        }
    }
