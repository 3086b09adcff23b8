/*
 * Shared base for ad adapters. init stores the ids and hands SDK start-up to the subclass's
 * doADInit, and load and show only record the callback that later events go to. Subclasses report
 * each ad event through the protected methods, each of which logs one line under the
 * XXAdvertReport tag. Call init first, since every report line names posId.
 */
package com.zennolio.advert;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;

/**
 * Base of the ad adapters: ids, init state, the caller's callback, loading dialog, reports.
 */
public abstract class XXAbstractAdvert {

    private static final String TAG = "XXAdvertReport";

    protected String posId;
    protected String mediaId;
    protected boolean isReady;
    protected IXXAdvertCallback xxAdvertCallback;

    private boolean initSuccess;
    private ProgressDialog loadingDialog;

    public void init(Activity activity, String posId, String mediaId, IXXAdvertCallback initCallback) {
        // The ids are stored before doADInit so the subclass can read them; the init callback is
        // passed on but not kept here.
        this.posId = posId;
        this.mediaId = mediaId;
        doADInit(activity, initCallback);
    }

    protected abstract void doADInit(Activity activity, IXXAdvertCallback initCallback);

    public boolean isInitSuccess() {
        return initSuccess;
    }

    protected void setInitSuccess(boolean initSuccess) {
        this.initSuccess = initSuccess;
    }

    public void load(Activity activity, IXXAdvertCallback loadCallback) {
        // Each call replaces the callback, so later events reach only the newest one.
        xxAdvertCallback = loadCallback;
    }

    public void show(Activity activity, IXXAdvertCallback showCallback) {
        xxAdvertCallback = showCallback;
    }

    public void destroy() {
        // This keeps a loading dialog from outliving the ad; cancelLoadingDialog ignores its
        // activity argument, so null is enough.
        cancelLoadingDialog(null);
    }

    protected void showLoadingDialog(Activity activity) {
        loadingDialog = ProgressDialog.show(activity, null, "广告加载中...");
    }

    protected void cancelLoadingDialog(Activity activity) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            // The reference is cleared after dismissing, so a second cancel or destroy does
            // nothing.
            loadingDialog = null;
        }
    }

    protected void onLoadReport() {
        report("load", null);
    }

    protected void onPlayStartReport() {
        report("playStart", null);
    }

    protected void onPlayCompleteReport() {
        report("playComplete", null);
    }

    protected void onRewardReport() {
        report("reward", null);
    }

    protected void onCloseReport() {
        report("close", null);
    }

    protected void onClickReport() {
        report("click", null);
    }

    protected void onLoadErrorReport(String message) {
        report("loadError", message);
    }

    protected void onPlayErrorReport(String message) {
        report("playError", message);
    }

    // No statistics server here: each event goes to the log.
    private void report(String event, String message) {
        // A null message drops the suffix, giving for example "load posId=1000001", or "loadError
        // posId=1000001 message=position or media id is empty" when a message is given.
        Log.i(TAG, event + " posId=" + posId + (message == null ? "" : " message=" + message));
    }
}
