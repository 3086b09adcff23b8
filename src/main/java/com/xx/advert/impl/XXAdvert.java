/*
 * Wraps the NGA SDK's rewarded video behind the abstract advert base class, and the calls must
 * come in a fixed order: init, load, wait for onReadyAd, show, destroy. doADInit starts the SDK
 * and sets the init flag that load and show both check. load checks its inputs, shows a loading
 * dialog and registers a listener before it asks for an ad. The listener's onReadyAd stores the
 * controller and sets isReady, and show needs that controller. Completion, close and error reset
 * that state and forward events to the inherited xxAdvertCallback and report hooks.
 */
package com.xx.advert.impl;

import android.app.Activity;
import android.util.Log;

import cn.sirius.nga.NGASDK;
import cn.sirius.nga.NGASDKFactory;
import cn.sirius.nga.properties.NGAVideoController;
import cn.sirius.nga.properties.NGAVideoListener;
import cn.sirius.nga.properties.NGAVideoProperties;
import cn.sirius.nga.properties.NGAdController;

import com.zennolio.advert.IXXAdvertCallback;
import com.zennolio.advert.XXAbstractAdvert;
import com.zennolio.advert.XXReward;
import com.zennolio.gamesdk.utils.IsFastClickUtils;

import java.util.HashMap;
import java.util.Map;

public class XXAdvert extends XXAbstractAdvert {

    private static final String TAG = "ucAdv";

    /**
     * Set only in onReadyAd and cleared on close, on error and in destroy, so show has nothing to
     * display while it is null.
     */
    private NGAVideoController ngaVideoController;

    @Override
    protected void doADInit(Activity activity, final IXXAdvertCallback initCallback) {
        NGASDK ngasdk = NGASDKFactory.getNGASDK();
        Map<String, Object> params = new HashMap<>();
        params.put("appId", posId);
        params.put("debugMode",false);//打印logcat日志

        // Only success sets the init flag; on failure the flag stays false, later load and show
        // calls throw, and the caller gets error code -10.
        ngasdk.init(activity, params, new NGASDK.InitCallback () {
            @Override
            public void success() {
                Log.d(TAG, "uc ad init suceess");
                setInitSuccess(true);
                if (initCallback != null) {
                    initCallback.onInit();
                }
            }

            @Override
            public void fail(Throwable throwable) {
                Log.e(TAG, "init failed: " + throwable.getMessage());
                if (initCallback != null) {
                    initCallback.onError(-10, throwable.getMessage());
                }
            }
        });
    }

    @Override
    public void load(final Activity activity, final IXXAdvertCallback loadCallback) {
        // The base load runs before the fast-click check, so it runs even when this call is then
        // dropped.
        super.load(activity, loadCallback);
        if (IsFastClickUtils.isFastClick(300)) {
            return;
        }

        // These checks throw unchecked exceptions, and the init check comes before the null checks
        // on the arguments.
        if (!isInitSuccess()) {
            throw new RuntimeException("you should init advert first");
        }

        if (activity == null) {
            throw new RuntimeException("param activity of load advert method is null");
        }

        if (loadCallback == null) {
            throw new RuntimeException("param loadCallback of load advert method is null");
        }

        // isReady stays true from onReadyAd until completion, close or error, so a second load in
        // that span returns without calling loadCallback.
        if (isReady) {
            Log.i("oppoAdv", "RewardVideoAdv is loaded or starting");
            return;
        }

        // The dialog is dismissed in onReadyAd or onErrorAd only.
        super.showLoadingDialog(activity);

        NGAVideoProperties properties = new NGAVideoProperties(activity, posId, mediaId);
        properties.setListener(new NGAVideoListener() {
            @Override
            public void onRequestAd() {
                Log.i(TAG, "onRequestAd");
            }

            @Override
            public <T extends NGAdController> void onReadyAd(T controller) {
                Log.i(TAG, "onReadyAd");
                isReady = true;
                cancelLoadingDialog(activity);
                //广告条准备展示
                ngaVideoController = (NGAVideoController) controller;
                // The controller is stored before onLoad, so a show call made from inside onLoad
                // reaches showAd.
                loadCallback.onLoad();
                onLoadReport();
            }

            @Override
            public void onCompletedAd() {
                Log.i(TAG, "onCompletedAd");

                // Every completed view yields a reward with the same fixed name.
                XXReward reward = new XXReward();
                reward.setName("广告奖品");

                xxAdvertCallback.onPlayComplete();
                xxAdvertCallback.onReward(reward);
                // Clearing isReady lets the next load request a new ad.
                isReady = false;

                onPlayCompleteReport();
                onRewardReport();
            }

            @Override
            public void onCloseAd() {
                Log.i(TAG, "onCloseAd");
                isReady = false;
                xxAdvertCallback.onAdvertClose();
                // Dropping the controller makes show do nothing until a later onReadyAd.
                ngaVideoController = null;
                onCloseReport();
            }

            @Override
            public void onShowAd() {
                Log.i(TAG, "onShowAd");
                xxAdvertCallback.onPlayStart();
                onPlayStartReport();
            }

            @Override
            public void onClickAd() {
                Log.i(TAG, "onClickAd");
                onClickReport();
            }

            @Override
            public void onErrorAd(int code, String message) {
                Log.i(TAG, "onErrorAd:" + code + "," + message);
                isReady = false;
                cancelLoadingDialog(activity);
                // The SDK code is replaced by -30 for the callback, but the original code and
                // message stay in the text.
                xxAdvertCallback.onError(-30, "onErrorAd:" + code + "," + message);
                ngaVideoController = null;

                // The SDK code picks the report: 8205 falls in the first range and sends a
                // load-error report, 8303 sends a play-error report, and a code such as 9000
                // reaches only the callback.
                if (code >= 8201 && code <= 8213) {
                    onLoadErrorReport(message);
                } else if (code >= 8301 && code <= 8308) {
                    onPlayErrorReport(message);
                }
            }
        });

        //第一步，加载广告
        NGASDKFactory.getNGASDK().loadAd(properties);
    }

    @Override
    public void show(Activity activity, IXXAdvertCallback showCallback) {
        super.show(activity, showCallback);

        if (!isInitSuccess()) {
            throw new RuntimeException("you should init advert first");
        }

        if (activity == null) {
            throw new RuntimeException("param activity of show advert method is null");
        }

        if (showCallback == null) {
            throw new RuntimeException("param showCallback of show advert method is null");
        }

        //第二步，收到onReadyAd回调后，才可调用show进行广告展示
        if (ngaVideoController != null) {
            // If onReadyAd has not fired yet, show returns silently with no error.
            ngaVideoController.showAd();
        }
    }

    @Override
    public void destroy() {
        //第三步，不用的时候，请及时调用destroy销毁掉广告，避免内存泄漏
        if (ngaVideoController != null) {
            // The held ad is closed and its reference dropped before the base class cleans up.
            ngaVideoController.closeAd();
        }
        ngaVideoController = null;

        super.destroy();
    }
}
