/*
 * A Runnable that keeps an activity and a message from its constructor. When run, it shows a toast
 * on that activity with the message after a fixed order-failure prompt.
 */
package com.zennolio.game.sdk.connect;

import android.app.Activity;

import com.zennolio.gamesdk.statistics.util.ToastUtils;

class OrderFailToastRunnable implements Runnable {
                    private final Activity activity;
                    private final String msg;

                    OrderFailToastRunnable(Activity activity, String msg) {
                        this.activity = activity;
                        this.msg = msg;
                    }

                    @Override
                    public void run() {
                        ToastUtils.toastShow(activity, "下单失败，请重试:" + msg);
                    }
                }
