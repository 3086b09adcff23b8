/*
 * Receives an ad's events from init to close; errors carry a numeric code and a message.
 */
package com.zennolio.advert;

public interface IXXAdvertCallback {
    void onInit();

    void onError(int code, String message);

    void onLoad();

    void onPlayStart();

    void onPlayComplete();

    void onReward(XXReward reward);

    void onAdvertClose();
}
