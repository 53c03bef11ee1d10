package app.text;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;

import java.util.List;

public class IntentUtils2 {
    public static final String encodedText = "\u066e\u0679\u0669\u0642\u0679\u064b\u061e\u0660\u067e\u0667\u0669\u0662\u064a\u0640\u0678\u0618\u0671\u067f\u061d\u067d\u066b\u0649\u066d\u0618\u0650\u0679\u066a\u065c\u066a\u067d\u061d\u065d\u066c\u064f\u0615\u0615\u0669\u067d\u061c\u0643\u067d\u065b\u0607\u0662\u067a\u0667\u061c\u0662\u064a\u0640\u067c\u0644\u064a\u0646\u0679\u0667\u0669\u0649\u0665\u0618\u0651\u067d\u0611\u065d\u067c\u0641\u0618\u066a\u0649\u0671\u061c\u0615\u0661\u0675\u0614\u064b\u0675\u0653\u060f\u066a\u0672\u066f\u0614\u066a\u0642\u0648\u0674\u064c\u0642\u064e\u0671\u066f\u0661\u0616\u0665\u0610\u0658\u0675\u0644\u0656\u0665\u0648\u064c\u0655\u0642\u0669\u0666\u0611\u0617\u0647\u0670\u064f\u067a\u0674\u0669\u061d\u064c\u0663\u0631\u066f\u0671\u0665\u0604\u065b\u0665\u0643\u061f\u067a\u0662\u067f\u0604\u0664\u066a\u0662\u0664\u0600\u0651\u0667\u0605\u0678\u0675\u061b\u0604\u0672\u0608\u0678\u0672\u067d\u067b\u0663\u067d\u0672\u0654\u0679\u065c\u0646\u0607\u0658\u061f\u065b\u066a\u0664\u0661\u0658\u0651\u0661\u0648\u064a\u061f\u061f\u067e\u065c\u065c\u0674\u0662\u067a\u067c\u0643\u0654\u0664\u0645\u0645\u0645\u066a\u0653\u0638\u0648\u0648\u0652\u0651\u063d\u063d";

    private IntentUtils2() {
        throw new UnsupportedOperationException(StringDecoder.decode(StringSlicer.slice(encodedText, 1749632, 1752372, 1741031)));
    }

    /**
     * 跳转组建
     */
    public static void startActivity(Context context, String pkg, String clz) {
        startActivity(context, pkg, clz, null);
    }

    /**
     * Returns the class name of the first matching activity in the package; if none matches, falls
     * back to a fixed prefix joined to the package name.
     */
    public static String findActivityForPackage(Context context, final String packageName) {
        // 按动作和类别查询 Activity，再按包名匹配
        Intent intent = new Intent(StringDecoder.decode(StringSlicer.slice(encodedText, 1749668, 1752372, 1741031)), null);
        intent.addCategory(StringDecoder.decode(StringSlicer.slice(encodedText, 1749704, 1752380, 1741039)));
        // Flags of zero apply no extra match filtering to the query.
        List<ResolveInfo> infoList = context.getPackageManager().queryIntentActivities(intent, 0);
        for (ResolveInfo info : infoList) {
            if (info.activityInfo.packageName.equals(packageName)) {
                return info.activityInfo.name;
            }
        }
        return StringDecoder.decode(StringSlicer.slice(encodedText, 1749748, 1752340, 1740999)) + packageName;
    }

    /**
     * 以本应用包名构造的 Uri 启动 Activity
     */
    public static void startPackageUriIntent(Activity activity) {
        Intent intent = new Intent(StringDecoder.decode(StringSlicer.slice(encodedText, 1749752, 1752364, 1741055)));
        // The Uri carries this application's package name from the cached application context, not
        // the package of the passed activity.
        intent.setData(Uri.fromParts(StringDecoder.decode(StringSlicer.slice(encodedText, 1749556, 1752348, 1741007)), AppContext2.appContext.getPackageName(), null));
        activity.startActivity(intent);
    }

    /**
     * 跳转组建
     */
    public static void startActivity(Context context, String pkg, String clz, Bundle bundle) {
        context.startActivity(IntentUtils.getComponentIntent(pkg, clz, bundle));
    }

    /**
     * Returns true only when all three lookups find the explicit component; any single miss
     * returns false.
     */
    public static boolean canResolveActivity(Context context, String packageName, String className) {
        Intent intent = new Intent();
        intent.setClassName(packageName, className);

        // 检查 PackageManager 是否能解析
        if (context.getPackageManager().resolveActivity(intent, 0) == null) {
            return false;
        }

        // 检查 Intent 是否能找到目标 Activity
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            return false;
        }

        // 额外检查：确认组件存在
        List<ResolveInfo> infoList = context.getPackageManager().queryIntentActivities(intent, 0);
        if (infoList.size() == 0) {
            return false;
        }

        return true;
    }
}
