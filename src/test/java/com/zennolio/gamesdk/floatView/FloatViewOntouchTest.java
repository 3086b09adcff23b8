/*
 * Places a 100 px view at left 200 inside a content-view FrameLayout. It then checks that a second
 * press before the delay cancels the tuck, and that a plain release tucks the view half out.
 */
package com.zennolio.gamesdk.floatView;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FloatViewOntouchTest {

    private static void touch(View view, int action) {
        // Zero times and coordinates are enough because the listener reads only the action.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
    }

    private static void waitPastDelay() throws Exception {
        // A real sleep is needed because the Timer runs on its own thread; idle then runs whatever
        // is queued on the main looper.
        Thread.sleep(FloatViewOntouch.GO_DELAY + 300);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void releasedViewTucksHalfOutAtNearerEdgeUnlessTouchedAgain() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        View view = new View(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(100, 100);
        params.leftMargin = 200;
        parent.addView(view, params);
        activity.setContentView(parent);
        view.setOnTouchListener(FloatViewOntouch.getInstance());

        touch(view, MotionEvent.ACTION_DOWN);
        touch(view, MotionEvent.ACTION_UP);
        touch(view, MotionEvent.ACTION_DOWN);
        waitPastDelay();
        assertEquals(200f, view.getX(), 0);

        touch(view, MotionEvent.ACTION_UP);
        waitPastDelay();
        // The centre, 250, is not left of the parent's middle here, so the translation is
        // width-300+50 and x becomes 200 plus that, which is width-50.
        assertEquals(parent.getWidth() - 50f, view.getX(), 0);
    }
}
