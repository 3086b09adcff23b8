// Stand-in for the NGA ad SDK (see README).
package cn.sirius.nga.properties;

public interface NGAVideoListener {
    void onRequestAd();

    <T extends NGAdController> void onReadyAd(T t);

    void onCompletedAd();

    void onCloseAd();

    void onShowAd();

    void onClickAd();

    void onErrorAd(int code, String message);
}
