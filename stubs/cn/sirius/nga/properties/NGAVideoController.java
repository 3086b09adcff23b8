// Stand-in for the NGA ad SDK (see README).
package cn.sirius.nga.properties;

public class NGAVideoController implements NGAdController {

    private final NGAVideoListener listener;
    private boolean shown;

    public NGAVideoController(NGAVideoListener listener) {
        this.listener = listener;
    }

    public void showAd() {
        if (shown) {
            listener.onErrorAd(8301, "ad already shown");
            return;
        }
        shown = true;
        listener.onShowAd();
        listener.onCompletedAd();
    }

    public void closeAd() {
        listener.onCloseAd();
    }
}
