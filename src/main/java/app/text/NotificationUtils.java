/*
 * Opens a system screen for this app's notifications and reports whether notifications are
 * allowed. openNotificationSettings picks the intent action and extras by platform level, decoding
 * each action and key string from the cipherText field, and shows a short toast if the launch
 * fails. isNotificationEnabled hands the check to PermissionChecker3 from KITKAT on and otherwise
 * reads an AppOpsManager operation through reflection, logging any reflection failure and
 * answering false.
 */
package app.text;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.torrovan.common.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class NotificationUtils {
    /**
     * Encoded text that every action, key and name string in this class is cut from by
     * StringSlicer.slice with three index arguments and decoded by StringDecoder5.decode.
     */
    public static final String cipherText =
            "\u066e\u0679\u0669\u0642\u0679\u064b\u061e\u0660\u067e\u0667\u0669\u0662\u064a\u0640\u0678\u0618\u0671\u067f\u061d\u067d\u066b\u0649\u066d\u0618\u0650\u0679\u066a\u065c\u066a\u067d\u061d\u065d\u066c\u064f\u0615\u0615\u0659\u0628\u067f\u0674\u0649\u0620\u066e\u066e\u064d\u0651\u062c\u0648\u064e\u0659\u0672\u0661\u067a\u062b\u067b\u0625\u065c\u0623\u0651\u0676\u0673\u065f\u063f\u066a\u0674\u065a\u0628\u0665\u0644\u066a\u0644\u065a\u0642\u067b\u067c\u067a\u0659\u064a\u0641\u065a\u0627\u0622\u0624\u062d\u0645\u0652\u0645\u0673\u0650\u063d\u0640\u0650\u0675\u0661\u0600\u065f\u0661\u0647\u061b\u067e\u0666\u067b\u0600\u0660\u066e\u0666\u0660\u0604\u0655\u0663\u0601\u067c\u0671\u061f\u0600\u0676\u060c\u067c\u0676\u0652\u0678\u065d\u060c\u0661\u0655\u066d\u066e\u0644\u0600\u0643\u067c\u0604\u0655\u0667\u060c\u0641\u0652\u064c\u067a\u0658\u060d\u0664\u0666\u0644\u065e\u065d\u0650\u0660\u067d\u0669\u0608\u0657\u0669\u064f\u0613\u0676\u066e\u0673\u0608\u066d\u065f\u065b\u0613\u060e\u065d\u066b\u066e\u067a\u0679\u0649\u0608\u0650\u060e\u067a\u066e\u0645\u067d\u0669\u0608\u067e\u065f\u0676\u067e\u0613\u0604\u067d\u0674\u0656\u065d\u0645\u0679\u0652\u0666\u066d\u0601\u0601\u0675\u0661\u0600\u065f\u0661\u0647\u061b\u067e\u0666\u067b\u0600\u0660\u066e\u0666\u0660\u0604\u0655\u0663\u0601\u067c\u0671\u061f\u0600\u0676\u060c\u067c\u0676\u0652\u0678\u065d\u060c\u0661\u0655\u066d\u066e\u0644\u0600\u0643\u067c\u0604\u0655\u0667\u060c\u0641\u0652\u064c\u067a\u0658\u060d\u0664\u0666\u0644\u065e\u065d\u0650\u0660\u065d\u064a\u065d\u066b\u067a\u0625\u0658\u065e\u064d\u062a\u066f\u065e\u0646\u066b\u0649\u0621\u0641\u0656\u0641\u0677\u0666\u0639\u0658\u064a\u0652\u0641\u063d\u063d\u0671\u0665\u0604\u065b\u0665\u0643\u061f\u067a\u0662\u067f\u0604\u0664\u066a\u0662\u0664\u0600\u0651\u0667\u0605\u0678\u0675\u061b\u0604\u0672\u0608\u0678\u0672\u067d\u067b\u0663\u067d\u0672\u0654\u0679\u065c\u0646\u0607\u0658\u061f\u065b\u066a\u0664\u0661\u0658\u0651\u0661\u0648\u064a\u061f\u061f\u067e\u065c\u065c\u0674\u0662\u067a\u067c\u0643\u0654\u0664\u0645\u0645\u0645\u066a\u0653\u0638\u0648\u0648\u0652\u0651\u063d\u063d";

    /**
     * Throws on instantiation with a decoded message, so only the static methods are usable.
     */
    private NotificationUtils() {
        throw new UnsupportedOperationException(
                StringDecoder5.decode(
                        StringSlicer.slice(cipherText, 1749632, 1752372, 1741031)
                )
        );
    }

    public static void openNotificationSettings(Context context) {
        try {
            Intent intent = new Intent();
            // From O on, the intent carries only the package name under a decoded extra key.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.setAction(StringDecoder5.decode(
                        StringSlicer.slice(cipherText, 1749724, 1752360, 1741051)));
                intent.putExtra(StringDecoder5.decode(
                        StringSlicer.slice(cipherText, 1749524, 1752352, 1741043)), context.getPackageName());
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                intent.setAction(StringDecoder5.decode(
                        StringSlicer.slice(cipherText, 1749572, 1752360, 1741051)));
                intent.putExtra(StringDecoder5.decode(
                        StringSlicer.slice(cipherText, 1749628, 1752320, 1741011)), context.getPackageName());
                intent.putExtra(StringDecoder5.decode(
                        StringSlicer.slice(cipherText, 1749900, 1752348, 1741007)),
                        context.getApplicationInfo().uid);
            } else {
                // Below LOLLIPOP the package is passed as intent data built from a decoded scheme
                // and the package name, instead of as extras.
                intent.setAction(StringDecoder5.decode(
                        StringSlicer.slice(cipherText, 1749912, 1752364, 1741055))
                );
                intent.setData(Uri.fromParts(StringDecoder5.decode(
                        StringSlicer.slice(cipherText, 1749972, 1752348, 1741007)),
                        context.getPackageName(), null));
            }
            // NEW_TASK is required because the given context may not be an activity, and starting
            // an activity from a non-activity context without it fails.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            // Any failure, such as no activity handling the intent, is reported to the user by a
            // toast instead of being thrown.
            ToastUtils.showShort(R.string.main_goto_notification_set_failure_hint);
        }
    }

    @SuppressLint("ObsoleteSdkInt")
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static boolean isNotificationEnabled(Context context) {
        // The reflective branch below runs only when SDK_INT is below KITKAT; from KITKAT on the
        // answer comes from PermissionChecker3.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return PermissionChecker3.getInstance(context).isGranted();
        } else {
            // Older platforms: query AppOpsManager through reflection
            String methodName = StringDecoder5.decode(
                    StringSlicer.slice(cipherText, 1749668, 1752324, 1741015)
            );
            String fieldName = StringDecoder5.decode(
                    StringSlicer.slice(cipherText, 1749688, 1752332, 1741023)
            );
            // The system service is looked up by a decoded name and cast to AppOpsManager, and the
            // uid and package identify this app to the check.
            AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(StringDecoder5.decode(
                    StringSlicer.slice(cipherText, 1749716, 1752344, 1741003)));
            ApplicationInfo appInfo = context.getApplicationInfo();
            String pkg = context.getApplicationContext().getPackageName();
            int uid = appInfo.uid;

            Class appOpsClass;
            try {
                // The check method is resolved by its decoded name with an (int, int, String)
                // signature, matching the op code, uid and package passed to invoke.
                appOpsClass = Class.forName(AppOpsManager.class.getName());
                Method opCheckMethod = appOpsClass.getMethod(
                        methodName,
                        Integer.TYPE,
                        Integer.TYPE,
                        String.class);
                Field opField = appOpsClass
                        .getDeclaredField(fieldName);
                // The decoded field is read reflectively to get the op code; the argument to get
                // is ignored when the field is static.
                int value = (int) opField.get(Integer.class);
                // Only MODE_ALLOWED counts as enabled; any other mode returns false.
                return ((int) opCheckMethod
                        .invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);
            } catch (Exception e) {
                // Errors are logged and fall through to false, so a failed lookup reads as
                // notifications disabled.
                AppUtils2.logError(e);
            }
            return false;
        }
    }
}
