package app.text;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class AppLauncher {
    public static final String encodedText = "\u066e\u0679\u0669\u0642\u0679\u064b\u061e\u0660\u067e\u0667\u0669\u0662\u064a\u0640\u0678\u0618\u0671\u067f\u061d\u067d\u066b\u0649\u066d\u0618\u0650\u0679\u066a\u065c\u066a\u067d\u061d\u065d\u066c\u064f\u0615\u0615\u0647\u0631\u0655\u0679\u0654\u064f\u0650\u0650\u0652\u064b\u0655\u0664\u0650\u064a\u0642\u0657\u0640\u0652\u064f\u0648\u0640\u0655\u0668\u065f\u060d\u064c\u066d\u0674\u060d\u0661\u0651\u0669\u0650\u0654\u066c\u064e\u066a\u0672\u064d\u0661\u0650\u065b\u060f\u065c\u0640\u066f\u060e\u067b\u066a\u064b\u065f\u0660\u0640\u0600\u064e\u0668\u0679\u067a\u0669\u0679\u0601\u0679\u0605\u0605\u0669\u0618\u0610\u065c\u066c\u065b\u0670\u0660\u066c\u0659\u066d\u0667\u0672\u066a\u0664\u065e\u0649\u067f\u0679\u0667\u0661\u0649\u065f\u0658\u0618\u066d\u066e\u061d\u0662\u0650\u0669\u0647\u067c\u061e\u061d\u066e\u0753\u0745\u0724\u0720\u0742\u0773\u0727\u0745\u0757\u0765\u0729\u0740\u0773\u0751\u076a\u0778\u0774\u0757\u074a\u0740\u0755\u0761\u0720\u0778\u0720\u0755\u077b\u0766\u0755\u0768\u0741\u0778\u0745\u0762\u0742\u0752\u0720\u0754\u0753\u0776\u0745\u0767\u0755\u0760\u0742\u0758\u0720\u0742\u077b\u075a\u0751\u0741\u0728\u0756\u0751\u0767\u0746\u0726\u074a\u077a\u0772\u0755\u077b\u0756\u0762\u077a\u0744\u0722\u0742\u0748\u0759\u0744\u0753\u0743\u0729\u075f\u073f\u0742\u075f\u075f\u0774\u0724\u0724\u0741\u0744\u077c\u0751\u0748\u0773\u0742\u0779\u0757\u0720\u0746\u075b\u077a\u0754\u0722\u0741\u0756\u0766\u0747\u0778\u0720\u0746\u0752\u0753\u076a\u074a\u074a\u075e\u0778\u075a\u0746\u0759\u077d\u074a\u0742\u075b\u0757\u0745\u0774\u075a\u0765\u0767\u0745\u0767\u075a\u0755\u0755\u0755\u0725\u0754\u0763\u0740\u0740\u0744\u0775\u0746\u0743\u0742\u0778\u0766\u0721\u0773\u077d\u0768\u077a\u0754\u0726\u0741\u077c\u0723\u0741\u0745\u076a\u075a\u077a\u0728\u076a\u0752\u0776\u075e\u077b\u0721\u0769\u0748\u0753\u0754\u0741\u0728\u0745\u0743\u0753\u0746\u0743\u0778\u0766\u0729\u0745\u073f\u0746\u0755\u0720\u0746\u0727\u0759\u0720\u075e\u0752\u075e\u074a\u0729\u077e\u0771\u0746\u0756\u076a\u0756\u0754\u075b\u0743\u0725\u0745\u0760\u0745\u0727\u0745\u0775\u0729\u075e\u0754\u0753\u0751\u0746\u075e\u075a\u0742\u0723\u0752\u076a\u0755\u077d\u0767\u0751\u0748\u077b\u0742\u0728\u077a\u0764\u0767\u0741\u0741\u075f\u0762\u0759\u0773\u0774\u0756\u0740\u0741\u075d\u0740\u075c\u0741\u0726\u077c\u0742\u0724\u0724\u0778\u076a\u077b\u0741\u0743\u0754\u0720\u077b\u077b\u0754\u0765\u0758\u075d\u0743\u0772\u0751\u0752\u0775\u0743\u0776\u0767\u0771\u0757\u0729\u075f\u0752\u0776\u0763\u077c\u076a\u077b\u0741\u072d";
    private static final String packageName = StringDecoder.decode(StringSlicer.slice(encodedText, 1749732, 1752372, 1741031));
    // 含占位符的 Uri 模板
    private static final String uriTemplate = StringDecoder.decode(StringSlicer.slice(encodedText, 1749512, 1752076, 1741279));

    private AppLauncher() {
        throw new UnsupportedOperationException(StringDecoder.decode(StringSlicer.slice(encodedText, 1749632, 1752372, 1741031)));
    }

    /**
     * Any parse or launch failure is logged and reported as false, so callers never see the
     * exception.
     */
    public static boolean openIntentUri(Activity activity, String intentUri) {
        try {
            Intent intent = Intent.parseUri(intentUri, Intent.URI_INTENT_SCHEME);
            activity.startActivity(intent);
            return true;
        } catch (Exception e) {
            ErrorLogger.logError(e);
            return false;
        }
    }

    /**
     * A missing package surfaces as NameNotFoundException and leaves the result false.
     */
    public static boolean isPackageInstalled(Context context) {
        PackageManager packageManager = context.getPackageManager();
        boolean installed = false;
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            if (packageInfo != null) {
                installed = true;
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return installed;
    }

    /**
     * Substitutes the value into the placeholder of the Uri template and opens it only when the
     * target package is installed; otherwise shows a short toast and returns false.
     */
    public static boolean openTemplatedUri(Activity activity, String value) {
        if (isPackageInstalled(AppContext2.appContext)) {
            String uri = uriTemplate.replace(StringDecoder.decode(StringSlicer.slice(encodedText, 1749668, 1752348, 1741007)), value);
            return openIntentUri(activity, uri);
        } else {
            ToastUtils.showShort(StringDecoder.decode(StringSlicer.slice(encodedText, 1749680, 1752356, 1741047)));
        }

        return false;
    }
}
