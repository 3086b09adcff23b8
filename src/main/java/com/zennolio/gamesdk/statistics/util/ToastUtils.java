/*
 * Shows text as a short toast; call it from the UI thread.
 */
package com.zennolio.gamesdk.statistics.util;

import android.app.Activity;
import android.widget.Toast;

public class ToastUtils {

    public static void toastShow(Activity activity, String msg) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
    }
}
