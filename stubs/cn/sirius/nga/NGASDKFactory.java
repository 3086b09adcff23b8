// Stand-in for the NGA ad SDK (see README).
package cn.sirius.nga;

public class NGASDKFactory {

    private static final NGASDK NGA_SDK = new NGASDK();

    public static NGASDK getNGASDK() {
        return NGA_SDK;
    }
}
