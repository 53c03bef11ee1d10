/*
 * Gates file access on Shizuku. isAllowed requires a live Shizuku binder, a granted Shizuku
 * permission and a connected FileExplorerClient. The static initializer runs once at class load:
 * it turns encodedValue into decodedValue through StringCipher.decrypt and TextCodec.decode.
 * hasPermission checks decodedValue against ContextHolder.context. launch asks Shizuku for
 * permission under SERVICE_CODE.
 */
package app.text;

import rikka.shizuku.Shizuku;

public class ServiceGate {
    public static final int SERVICE_CODE = 1122;

    private static final String decodedValue;

    public static final String encodedValue;

    static {
        encodedValue = "\u066c\u067d\u0610\u0644\u066c\u065c\u0678\u0661\u067b\u064a\u0647\u067e\u0649\u0650\u067f\u065d\u064b\u0660\u0662\u0662\u066e\u0659\u0643\u065b\u0650\u067d\u064c\u0644\u066a\u066d\u061c\u0640\u067d\u0663\u0643\u0615";
        decodedValue = TextCodec.decode(StringCipher.decrypt(encodedValue, 1749632, 1752372, 1741031));
    }

    public static boolean isAllowed() {
        // The checks short-circuit from left to right, so a dead binder skips the permission and
        // connection checks. isStatusOk pings the binder again on its own.
        return isBound() && isStatusOk() && FileExplorerClient.isConnected();
    }

    public static boolean isBound() {
        return Shizuku.pingBinder();
    }

    public static boolean isStatusOk() {
        // The ping comes first because checkSelfPermission needs a live binder. A result of 0 is
        // PackageManager.PERMISSION_GRANTED.
        return Shizuku.pingBinder() && Shizuku.checkSelfPermission() == 0;
    }

    public static boolean hasPermission() {
        return PermissionUtils.hasPermission(ContextHolder.context, decodedValue);
    }

    public static void launch() {
        // The same SERVICE_CODE identifies this request in Shizuku's permission result callback.
        Shizuku.requestPermission(SERVICE_CODE);
    }
}
