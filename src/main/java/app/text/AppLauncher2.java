package app.text;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Helpers around the package named by packageName: version lookup, install check, launching it,
 * and saving and scanning images.
 */
public class AppLauncher2
{

    public static final String ENCODED_TEXT = "\u0640\u0662\u061b\u064f\u0650\u0679\u067d\u064c\u0650\u067d\u0678\u065e\u061d\u065c\u0661\u0640\u061d\u0658\u0651\u0658\u0640\u067f\u061f\u0662\u067b\u0661\u0667\u066e\u0640\u064c\u061f\u065d\u0650\u0660\u0603\u066a\u0671\u0665\u0604\u065b\u0665\u0643\u061f\u067a\u0662\u067f\u0604\u067a\u0652\u0658\u0664\u065c\u0652\u065e\u0661\u067f\u0671\u0651\u067d\u0600\u0649\u0665\u0609\u0645\u0664\u0659\u0600\u0676\u066a\u0679\u065c\u0658\u061f\u0648\u0660\u065a\u0669\u0663\u0604\u0645\u066a\u0662\u067a\u061f\u0608\u061b\u067e\u0658\u065a\u065a\u0609\u0677\u067b\u0653\u0648\u0676\u0638\u0621\u061c\u063f\u0628\u0639\u063b\u0622\u0628\u063c\u062a\u0631\u0665\u061e\u0637\u061b\u0666\u061c\u067b\u0664\u0638\u063c\u062a\u0621\u0602\u0609\u0666\u061a\u0639\u061d\u0600\u0616\u0628\u0608\u0666\u061f\u0602\u0600\u0668\u0612\u0628\u0633\u0667\u0613\u0628\u0623\u0639\u0608\u0602\u0627\u0625\u0600\u061c\u0669\u0629\u061d\u0639\u0613\u067b\u0663\u0665\u0631\u063a\u0601\u061a\u0636\u063f\u0660\u0628\u0665\u0604\u0619\u0638\u0636\u0639\u0639\u061a\u0632\u0627\u0631\u0620\u0612\u0639\u0622\u0639\u061e\u0662\u0634\u063f\u0666\u0611\u0639\u0659\u0628\u0620\u066c\u065c\u066c\u064c\u065e\u064c\u0669\u0655\u065e\u067a\u0670\u064b\u066d\u067a\u064f\u0628\u0625\u0661\u0610\u0618\u0654\u0664\u0654\u0674\u0666\u0674\u0651\u066d\u0666\u0642\u0648\u0673\u0655\u0642\u0677\u0610\u066f\u0661\u0641\u066d\u0610\u0659\u0675\u0619\u0655\u0674\u0649\u0669\u066a\u0645\u0650\u066e\u064f\u0617\u0658\u066c\u0610\u0679\u065a\u0675\u0610\u066c\u0665\u0665\u0611\u0674\u0653\u0670\u0669\u0672\u0642\u0669\u0611\u0673\u0675\u0617\u0667\u0643\u064d\u0619\u066e\u0674\u0650\u066d\u064a\u0657\u0675\u0615\u064c\u0665\u064b\u0614\u0674\u0673\u066b\u0619\u0673\u0611\u0663\u0670\u0676\u0676\u0661\u061d\u061d";

    public static String getVersionName(Context context)
    {
        // Stays null when the package is not installed.
        String result = null;
        PackageManager manager = context.getPackageManager();
        try
        {
            PackageInfo info = manager.getPackageInfo(packageName, 0);
            result = info.versionName;
        }
        catch (PackageManager.NameNotFoundException e)
        {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Static fields initialise in textual order. ENCODED_TEXT is a compile-time constant, so it is
     * ready before these slices are decoded.
     */
    private static final String packageName = StringDecoder.decode(StringSlicer.slice(ENCODED_TEXT, 1749564, 1752324, 1741015));
    private static final String marketIntentAction = StringDecoder.decode(StringSlicer.slice(ENCODED_TEXT, 1749584, 1752380, 1741039));
    private static final String marketExtraKey = StringDecoder.decode(StringSlicer.slice(ENCODED_TEXT, 1749628, 1752380, 1741039));
    private static final String TAG = AppLauncher2.class.getSimpleName();

    private static void startMarketActivity(@NonNull Activity activity)
    {
        // The intent goes only to packageName and carries marketExtraKey set to true.
        Intent android_intent = new Intent(marketIntentAction);
        android_intent.setPackage(AppLauncher2.packageName);
        android_intent.putExtra(marketExtraKey, true);
        android_intent.addFlags(0x14800000);
        // Any launch failure becomes a toast instead of propagating.
        try
        {
            activity.startActivity(android_intent);
        }
        catch (Exception e)
        {
            ToastHelper.show(StringDecoder.decode(StringSlicer.slice(ENCODED_TEXT, 1749632, 1752372, 1741031)));
        }
    }

    public static void openStore(Activity activity, String filePath)
    {
        // If the package is missing, the user gets a toast and nothing is scanned or launched.
        if (!isAppInstalled(activity))
        {
            ToastHelper.show(StringDecoder.decode(StringSlicer.slice(ENCODED_TEXT, 1749728, 1752396, 1740959)));
            return;
        }
        // A null activity or an empty path ends the call without any message.
        if ((activity == null) || (TextUtils.isEmpty(filePath)))
        {
            return;
        }
        // The file is broadcast for scanning before the activity is started.
        scanFile(activity, filePath);
        startMarketActivity(activity);
    }

    private static void scanFile(Context context, String filePath)
    {
        try
        {
            // Uri.fromFile yields a file URI for the path. Any failure is only printed.
            Intent mediaScanIntent = new Intent(StringDecoder.decode(StringSlicer.slice(ENCODED_TEXT, 1749668, 1752364, 1741055)));
            Uri contentUri = Uri.fromFile(new File(filePath));
            mediaScanIntent.setData(contentUri);
            context.sendBroadcast(mediaScanIntent);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Writes the bitmap as PNG, a lossless format that ignores the quality value of 100. Missing
     * parent directories are created first.
     */
    public static void saveBitmap(@NonNull String filePath, @NonNull Bitmap bitmap)
    {
        File saveFile = new File(filePath);
        File parent = saveFile.getParentFile();
        if (!parent.exists()) {
            parent.mkdirs();
        }
        try
        {
            FileOutputStream fos = new FileOutputStream(saveFile);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Returns true only when getPackageInfo returns info. Any exception, including
     * NameNotFoundException, gives false.
     */
    public static boolean isAppInstalled(Context context)
    {
        boolean result = false;
        PackageManager pm = context.getPackageManager();
        try
        {
            PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
            if (packageInfo != null) {
                result = true;
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return result;
    }
}
