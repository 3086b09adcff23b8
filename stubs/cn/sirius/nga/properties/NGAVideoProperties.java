// Stand-in for the NGA ad SDK (see README).
package cn.sirius.nga.properties;

import android.app.Activity;

public class NGAVideoProperties {

    public final String positionId;
    public final String mediaId;
    private NGAVideoListener listener;

    public NGAVideoProperties(Activity activity, String positionId, String mediaId) {
        this.positionId = positionId;
        this.mediaId = mediaId;
    }

    public NGAVideoListener getListener() {
        return listener;
    }

    public void setListener(NGAVideoListener listener) {
        this.listener = listener;
    }
}
