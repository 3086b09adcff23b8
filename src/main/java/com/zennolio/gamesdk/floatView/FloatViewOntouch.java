/*
 * One touch listener shared by all floating views. A press cancels any pending tuck and pulls the
 * view back. A release schedules FloatMenuTimerTask for GO_DELAY ms later, after which
 * floatViewToGo shifts the last touched view half past the nearer side of its parent.
 */
package com.zennolio.gamesdk.floatView;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import java.util.Timer;

/**
 * A few seconds after release, the floating view tucks half out at the nearer side edge.
 */
public class FloatViewOntouch implements View.OnTouchListener {

    static final long GO_DELAY = 3000;

    private static final FloatViewOntouch INSTANCE = new FloatViewOntouch();

    private Timer timer;
    private View view;

    public static FloatViewOntouch getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        view = v;
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            cancelTimer();
            v.setTranslationX(0);
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            cancelTimer();
            timer = new Timer();
            timer.schedule(new FloatMenuTimerTask(new Handler(Looper.getMainLooper())), GO_DELAY);
        }
        // Returning true consumes every event, so the view's own click handling never sees them.
        return true;
    }

    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    void floatViewToGo() {
        View parent = (View) view.getParent();
        int half = view.getWidth() / 2;
        // Example: parent 400 wide, view left 200 and width 100. Its centre, 250, is not left of
        // 200, so the translation is 400-300+50=150 and the right half sticks out past the edge.
        if (view.getLeft() + half < parent.getWidth() / 2) {
            view.setTranslationX(-view.getLeft() - half);
        } else {
            view.setTranslationX(parent.getWidth() - view.getRight() + half);
        }
    }
}
