/*
 * Static helpers that read device facts (build fields, hardware addresses, a secure setting,
 * screen size, audio range, whether certain files exist) and perform a few device actions: shell
 * commands through ShellCommandRunner, starting an activity, sending a broadcast, rebooting and
 * setting window brightness. Every text constant comes from StringDecoder5.decode applied to a
 * StringSlicer slice of encodedStrings. Lookups that can fail catch exceptions, log them through
 * AppUtils2 and return a decoded fallback string, and getBestIdentifier compares against such
 * fallbacks to pick the first usable identifier. Apart from isTablet and setScreenBrightness,
 * context-dependent calls use the shared AppContext2.context.
 */
package app.text;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

public class DeviceInfo2 {

    /**
     * Throws even when reached reflectively, so the class can never be instantiated.
     */
    private DeviceInfo2() {
        throw new UnsupportedOperationException(StringDecoder5.decode(StringSlicer.slice(encodedStrings, 1749632, 1752372, 1741031)));
    }
    /**
     * Packed source of every string constant in this class; each use passes it with three numbers
     * to StringSlicer.slice and decodes the slice, and those numbers' meaning lives in
     * StringSlicer, so editing this text can change any decoded value.
     */
    public static final String encodedStrings = "\u066e\u0679\u0669\u0642\u0679\u064b\u061e\u0660\u067e\u0667\u0669\u0662\u064a\u0640\u0678\u0618\u0671\u067f\u061d\u067d\u066b\u0649\u066d\u0618\u0650\u0679\u066a\u065c\u066a\u067d\u061d\u065d\u066c\u064f\u0615\u0615\u064d\u0639\u065d\u0635\u0648\u062d\u0651\u0629\u0649\u0625\u0648\u065a\u0648\u0679\u0624\u065f\u067d\u064d\u062a\u066a\u064c\u0629\u0655\u062d\u064d\u0621\u064c\u065e\u064c\u067d\u0620\u0641\u0641\u067f\u0676\u066d\u0654\u066f\u0625\u0625\u0650\u0635\u0649\u066d\u0657\u0667\u0632\u0654\u0640\u0625\u0659\u0621\u0641\u062d\u0640\u0652\u0640\u0671\u062c\u0640\u064e\u0651\u063b\u0620\u064d\u0679\u0678\u065b\u0640\u0663\u0629\u0629\u0644\u0621\u065d\u0625\u0645\u0629\u0644\u0656\u0644\u0675\u0628\u0653\u0671\u0641\u0626\u0666\u064a\u067d\u0656\u065a\u0654\u065c\u065d\u0678\u0668\u067b\u0645\u0666\u0640\u0624\u0645\u067c\u0642\u0659\u0653\u0644\u0640\u065f\u062c\u0650\u064d\u0645\u066d\u0662\u0671\u0653\u065e\u065e\u0650\u0661\u062c\u0629\u0640\u0624\u0645\u067c\u0642\u0659\u0653\u0644\u0640\u065f\u062c\u0650\u064d\u0645\u066d\u0662\u064d\u0679\u0678\u065b\u0640\u0663\u0629\u0629\u0648\u062c\u064d\u0674\u064a\u0651\u065b\u064c\u0648\u0657\u0624\u0658\u0645\u064d\u0665\u066a\u065d\u0649\u0628\u0677\u0649\u066f\u0633\u0656\u064e\u0656\u0624\u0656\u0646\u065d\u0621\u0621\u0641\u0656\u065e\u0622\u0651\u065e\u0657\u0675\u0651\u0644\u0656\u0675\u0659\u0652\u0657\u0622\u0659\u0650\u0655\u0675\u0641\u0644\u0655\u0629\u0641\u0656\u065e\u0622\u0651\u065e\u0657\u0675\u0651\u0644\u0656\u0675\u0659\u0652\u0657\u0622\u0659\u0650\u0655\u0675\u0641\u0644\u0655\u0629\u0641\u0656\u065e\u0622\u0651\u065e\u0657\u0675\u0651\u0644\u0656\u0675\u0659\u0652\u0657\u0622\u0659\u0650\u0655\u0675\u0641\u0644\u0655\u0629\u0642\u0634\u066f\u0669\u0657\u0655\u0639\u0639\u0641\u0656\u065e\u0622\u0651\u065e\u0657\u0675\u0651\u0644\u0656\u0675\u0659\u0652\u0657\u0622\u0659\u0650\u0655\u0675\u0641\u0644\u0655\u0629\u0642\u0634\u0673\u066c\u0650\u0674\u0645\u0639\u0656\u0656\u0646\u067d\u0653\u064e\u066b\u0639\u0641\u0656\u065e\u0622\u0651\u065e\u0657\u0675\u0651\u0644\u0656\u0675\u0659\u0652\u0657\u0622\u0659\u0650\u0655\u0675\u0641\u0644\u0655\u0629\u066e\u061c\u0679\u061c\u0679\u0662\u0660\u067c\u0679\u0663\u066d\u0674\u064d\u067d\u064e\u065c\u0660\u0641\u0640\u0663\u066a\u0667\u0679\u0655\u0654\u0647\u066a\u0646\u066e\u067d\u0611\u0611\u0651\u0620\u0655\u0620\u0651\u0659\u063f\u0644\u0647\u0672\u065e\u0640\u0649\u0667\u066a\u0678\u0673\u0623\u065d\u0640\u0654\u0661\u0645\u0620\u067a\u0667\u062d\u062d\u0654\u0630\u0645\u066b\u0652\u064e\u064c\u0646\u0655\u0637\u064d\u063d\u0641\u0656\u065e\u0622\u0651\u065e\u0657\u0675\u0651\u0644\u0656\u0675\u0659\u0652\u0657\u0622\u0659\u0650\u0655\u0675\u0641\u0644\u0655\u0629\u0658\u064e\u0646\u0679\u0658\u064e\u0646\u0679\u0658\u064e\u0646\u0679\u0645\u066b\u0655\u0669\u0654\u0638\u062f\u0655\u0641\u064f\u0630\u0651\u0671\u0665\u0604\u065b\u0665\u0643\u061f\u067a\u0662\u067f\u0604\u067a\u0652\u0658\u0664\u065c\u0652\u065e\u0661\u067f\u0671\u0651\u067d\u0600\u0649\u0665\u0609\u0645\u0664\u0659\u0675\u0674\u0654\u0679\u065c\u0646\u0607\u0658\u061f\u0649\u066a\u0664\u0675\u0601\u066a\u0662\u067e\u0600\u061f\u061f\u067e\u065f\u065c\u0664\u0662\u0675\u067c\u0609\u0654\u067f\u0661\u0675\u0614\u064b\u0675\u0653\u060f\u066a\u0672\u066f\u0614\u066a\u0642\u0648\u0674\u064c\u0642\u064e\u0671\u066f\u0662\u0642\u0647\u0610\u0610\u064b\u0665\u0655\u066b\u0659\u0675\u067a\u0646\u0614\u066e\u0656\u0617\u0647\u0642\u0650\u0643\u0649\u0610\u061d\u0641\u066f\u0651\u066d\u0650\u063c\u062b\u0651\u0665\u0671\u0610\u064f\u0671\u0657\u060b\u066e\u0676\u066b\u0610\u066e\u0646\u064c\u0670\u0648\u0646\u064a\u0675\u066b\u0665\u0645\u0669\u0614\u065d\u0671\u061d\u0651\u0670\u064e\u066d\u0662\u067d\u064b\u061d\u0652\u061d\u0665\u0619\u0619\u0640\u066f\u063c\u0637\u0655\u0667\u066a\u0651\u0643\u0655\u0634\u0630\u0652\u0664\u064c\u0657\u0651\u0661\u0677\u063d\u0642\u0634\u066f\u0671\u0656\u0649\u062b\u065c\u0641\u0641\u063c\u0637\u0656\u0660\u064d\u0639\u065d\u0673\u064d\u0671\u064c\u0620\u0637\u064d\u0659\u0654\u0651\u065e\u0641\u066f\u0637\u062a\u0642\u0640\u0652\u0642\u0651\u067f\u0641\u067d\u0640\u062c\u063b\u0641\u0655\u065f\u065d\u0644\u0676\u066c\u0640\u0667\u0676\u0626\u0652\u0651\u0656\u0676\u065d\u0629\u064c\u0629\u0659\u0661\u064c\u0620\u0657\u0648\u0649\u062f\u0659\u064e\u0679\u0649\u062f\u0675\u067a\u066f\u0625\u0625\u064c\u0629\u0659\u0661\u064c\u0620\u0657\u0648\u0649\u062f\u0659\u064e\u0679\u0649\u062f\u0675\u067a\u066f\u0625\u0625\u065f\u066f\u0635\u0635\u0645\u0652\u0651\u066f\u0657\u0667\u063c\u0639\u0640\u0651\u0651\u0674\u0653\u0670\u0651\u0639\u064b\u064e\u0659\u0662\u0643\u0641\u066f\u066c\u0650\u063c\u0637\u064e";

    @SuppressLint("HardwareIds")
    private static String getWifiMacAddress() {
        try {
            WifiManager wifiManager = (WifiManager) AppContext2.context.getSystemService(StringDecoder5.decode(StringSlicer.slice(encodedStrings, 1749920, 1752344, 1741003)));
            if (wifiManager != null) {
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                if (wifiInfo != null) {
                    return wifiInfo.getMacAddress();
                }
            }
        } catch (Exception e) {
            AppUtils2.logError(e);
        }
        return StringDecoder5.decode(StringSlicer.slice(encodedStrings, 1749928, 1752328, 1741019));
    }

    /**
     * Walks every network interface and returns the hardware address of the first one whose name
     * matches the decoded name, ignoring case, with each byte formatted by the decoded pattern and
     * appended in order.
     */
    private static String getNetworkMacAddress() {
        try {
            // Collections.list converts the Enumeration; if no enumeration is returned, the
            // resulting exception is caught below and the fallback is returned.
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface networkInterface : interfaces) {
                if (!networkInterface.getName().equalsIgnoreCase(StringDecoder5.decode(StringSlicer.slice(encodedStrings, 1749952, 1752344, 1741003))))
                    continue;

                byte[] addressBytes = networkInterface.getHardwareAddress();
                // An interface with the wanted name but no hardware address is skipped rather than
                // ending the search, so a later interface with the same name can still supply one.
                if (addressBytes == null || addressBytes.length <= 0) {
                    continue;
                }

                StringBuilder addressBuilder = new StringBuilder();
                for (byte b : addressBytes) {
                    addressBuilder.append(String.format(StringDecoder5.decode(StringSlicer.slice(encodedStrings, 1749960, 1752344, 1741003)), b));
                }
                // Drop the trailing separator
                addressBuilder.deleteCharAt(addressBuilder.length() - 1);
                return addressBuilder.toString();
            }
        } catch (Exception e) {
            AppUtils2.logError(e);
        }
        // Reached when no interface matched or an exception occurred; getBestIdentifier then moves
        // on to the stored id.
        return StringDecoder5.decode(StringSlicer.slice(encodedStrings, 1749968, 1752328, 1741019));
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId() {
        // Returns the secure setting as is, with no fallback, so the caller sees whatever the
        // content resolver gives.
        return Settings.Secure.getString(AppContext2.context.getContentResolver(), StringDecoder5.decode(StringSlicer.slice(encodedStrings, 1749576, 1752320, 1741011)));
    }

    public static int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    public static String getModel() {
        // Null-safe raw model; unlike getModelTrimmed, nothing is trimmed or removed.
        return Build.MODEL == null ? "" : Build.MODEL;
    }

    public static String getModelTrimmed() {
        // replaceAll treats the decoded text as a regular expression and removes every match after
        // trimming.
        return (Build.MODEL != null) ? Build.MODEL.trim().replaceAll(StringDecoder5.decode(StringSlicer.slice(encodedStrings, 1749832, 1752340, 1740999)), "") : "";
    }

    public static String getDevice() {
        return (Build.DEVICE != null) ? Build.DEVICE.trim().replaceAll(StringDecoder5.decode(StringSlicer.slice(encodedStrings, 1749840, 1752340, 1740999)), "") : "";
    }

    public static String getDeviceRaw() {
        return Build.DEVICE == null ? "" : Build.DEVICE;
    }

    public static String getBrand() {
        return (Build.BRAND != null) ? Build.BRAND.trim().replaceAll(StringDecoder5.decode(StringSlicer.slice(encodedStrings, 1749836, 1752340, 1740999)), "") : "";
    }

    public static String getBrandSafe() {
        return Build.BRAND == null ? "" : Build.BRAND;
    }

    public static String getManufacturer() {
        // Unlike getManufacturerSafe, this passes a null MANUFACTURER straight to the caller.
        return Build.MANUFACTURER;
    }

    public static String getManufacturerSafe() {
        return Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
    }

    public static String getBoard() {
        return Build.BOARD == null ? "" : Build.BOARD;
    }

    public static int getMaxMusicVolume() {
        // The service result is cast and used directly, so a missing AudioManager surfaces as an
        // exception in the caller.
        return ((AudioManager) AppContext2.context.getSystemService(StringDecoder5.decode(StringSlicer.slice(encodedStrings, 1749108, 1752344, 1741003)))).getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    }

    public static boolean isModelMatchA() {
        // The cleaned model is lowercased before the substring test, so the match is
        // case-insensitive only if the decoded text contains no uppercase letters.
        return getModelTrimmed().toLowerCase().contains(StringDecoder5.decode(StringSlicer.slice(encodedStrings, 1749116, 1752344, 1741003)));
    }

    public static boolean isModelMatchB() {
        return getModelTrimmed().toLowerCase().contains(StringDecoder5.decode(StringSlicer.slice(encodedStrings, 1749380, 1752340, 1740999)));
    }

    public static boolean isModelMatchC() {
        return getModelTrimmed().toLowerCase().contains(StringDecoder5.decode(StringSlicer.slice(encodedStrings, 1749384, 1752344, 1741003)));
    }

    public static void setFlagOne() {
        // The command result is discarded; the second argument is true here, whereas
        // getStoredDeviceId passes false.
        ShellCommandRunner.getValue(StringDecoder5.decode(StringSlicer.slice(encodedStrings, 1749020, 1752324, 1741015)), true);
    }

    public static void setFlagTwo() {
        ShellCommandRunner.getValue(StringDecoder5.decode(StringSlicer.slice(encodedStrings, 1749040, 1752328, 1741019)), true);
    }

    /**
     * Runs a decoded shell command, then opens an activity for the decoded action with a decoded
     * boolean extra set to false.
     */
    public static void openSettingsWithFlag() {
        ShellCommandRunner.getValue(StringDecoder5.decode(StringSlicer.slice(encodedStrings, 1749844, 1752348, 1741007)), true);
        Intent settingsIntent = new Intent(StringDecoder5.decode(StringSlicer.slice(encodedStrings, 1749856, 1752364, 1741055)));
        settingsIntent.putExtra(StringDecoder5.decode(StringSlicer.slice(encodedStrings, 1749148, 1752380, 1741039)), false);
        // AppContext2.context need not be an Activity, and Android requires FLAG_ACTIVITY_NEW_TASK
        // to start an activity from a non-Activity context.
        settingsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContext2.context.startActivity(settingsIntent);
    }

    /**
     * Runs a decoded shell command, then broadcasts the decoded action with three int extras whose
     * values are 1, 1 and 0.
     */
    public static void sendFlagBroadcast() {
        ShellCommandRunner.getValue(StringDecoder5.decode(StringSlicer.slice(encodedStrings, 1749192, 1752344, 1741003)), true);
        Intent broadcastIntent = new Intent(StringDecoder5.decode(StringSlicer.slice(encodedStrings, 1749200, 1752376, 1741035)));
        broadcastIntent.putExtra(StringDecoder5.decode(StringSlicer.slice(encodedStrings, 1749240, 1752344, 1741003)), 1);
        broadcastIntent.putExtra(StringDecoder5.decode(StringSlicer.slice(encodedStrings, 1748992, 1752348, 1741007)), 1);
        broadcastIntent.putExtra(StringDecoder5.decode(StringSlicer.slice(encodedStrings, 1749004, 1752344, 1741003)), 0);
        AppContext2.context.sendBroadcast(broadcastIntent);
    }

    public static void rebootDevice(String reason) {
        // A missing PowerManager or a missing reboot permission both fail inside the try below and
        // are only logged, so callers get no signal that the reboot did not happen.
        PowerManager pm = (PowerManager) AppContext2.context.getSystemService(StringDecoder5.decode(StringSlicer.slice(encodedStrings, 1749012, 1752344, 1741003)));
        try {
            pm.reboot(reason);
        } catch (Exception e) {
            AppUtils2.logError(e);
        }
    }

    public static void setScreenBrightness(Activity activity, float brightness) {
        // The window's current attributes are edited, so other layout parameters stay as they are.
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        // Example: 1.5 becomes 1 and 0 becomes 0.01; the Android value -1, meaning "use the system
        // brightness", is also raised to 0.01, so this method cannot hand control back to the
        // system setting.
        layoutParams.screenBrightness = brightness;

        // Clamp to the range [0.01, 1]
        if (layoutParams.screenBrightness > 1) {
            layoutParams.screenBrightness = 1;
        } else if (layoutParams.screenBrightness < 0.01f) {
            layoutParams.screenBrightness = 0.01f;
        }

        // Changing the LayoutParams object alone has no effect until it is set back on the window.
        activity.getWindow().setAttributes(layoutParams);
    }

    public static boolean isTablet(Context context) {
        // Masks out the size bits of screenLayout; LARGE and XLARGE give true, while SMALL, NORMAL
        // or UNDEFINED give false.
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    private static String getStoredDeviceId() {
        // Two-step shell lookup: a first decoded command must exit with code 0 and produce a
        // value, which is then placed between two decoded strings to build a second command whose
        // output is returned.
        ShellResult storedValue = ShellCommandRunner.getValue(StringDecoder5.decode(StringSlicer.slice(encodedStrings, 1749992, 1752368, 1741027)), false);
        if (storedValue.code == 0 && storedValue.value != null) {
            ShellResult hashedValue = ShellCommandRunner.getValue(StringDecoder5.decode(StringSlicer.slice(encodedStrings, 1749768, 1752332, 1741023)) + storedValue.value + StringDecoder5.decode(StringSlicer.slice(encodedStrings, 1749796, 1752348, 1741007)), false);
            if (hashedValue.code == 0 && hashedValue.value != null) {
                return hashedValue.value;
            }
        }

        // Used when either command fails or yields no value; getBestIdentifier compares against
        // this fallback.
        return StringDecoder5.decode(StringSlicer.slice(encodedStrings, 1749808, 1752328, 1741019));
    }

    public static String readFileToken() {
        String line = "";
        try {
            // The existence check and the read below use separately decoded paths.
            File readFile = new File(StringDecoder5.decode(StringSlicer.slice(encodedStrings, 1749064, 1752324, 1741015)));
            if (readFile.exists()) {
                FileReader fileReader = new FileReader(StringDecoder5.decode(StringSlicer.slice(encodedStrings, 1749084, 1752324, 1741015)));
                BufferedReader bufferedReader = new BufferedReader(fileReader, 8192);
                line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null) {
                    // Keeps the part after the first decoded separator, trimmed and cut at the
                    // first space: a first line of the form prefix, separator, " value rest"
                    // yields "value".
                    line = line.split(StringDecoder5.decode(StringSlicer.slice(encodedStrings, 1749104, 1752340, 1740999)))[1].trim().split(" ")[0];
                }
            }
        } catch (Exception e) {
            // If the split has no second part, the exception arrives here after readLine, so the
            // raw first line is returned; a missing file returns the empty string, and an empty
            // file returns null.
            AppUtils2.logError(e);
        }

        return line;
    }

    // Tries the Wi-Fi MAC, then the interface MAC, then the stored id
    public static String getBestIdentifier() {
        String wifiMac = DeviceInfo2.getWifiMacAddress();
        // Each candidate is rejected only when it equals the decoded fallback its helper uses for
        // "nothing found".
        if (!StringDecoder5.decode(StringSlicer.slice(encodedStrings, 1749592, 1752328, 1741019)).equals(wifiMac)) {
            return wifiMac;
        }

        String networkMac = DeviceInfo2.getNetworkMacAddress();
        if (!StringDecoder5.decode(StringSlicer.slice(encodedStrings, 1749616, 1752328, 1741019)).equals(networkMac)) {
            return networkMac;
        }

        String storedId = DeviceInfo2.getStoredDeviceId();
        if (!StringDecoder5.decode(StringSlicer.slice(encodedStrings, 1749896, 1752328, 1741019)).equals(storedId)) {
            return storedId;
        }

        // Empty when all three sources produced their fallback value.
        return "";
    }

    public static boolean isRooted() {
        // One decoded file name, appended to each of the eight decoded directory prefixes below.
        String basePath = StringDecoder5.decode(StringSlicer.slice(encodedStrings, 1749668, 1752340, 1740999));
        String[] paths = new String[]{
                StringDecoder5.decode(StringSlicer.slice(encodedStrings, 1749672, 1752320, 1741011)),
                StringDecoder5.decode(StringSlicer.slice(encodedStrings, 1749688, 1752324, 1741015)),
                StringDecoder5.decode(StringSlicer.slice(encodedStrings, 1749708, 1752344, 1741003)),
                StringDecoder5.decode(StringSlicer.slice(encodedStrings, 1749716, 1752328, 1741019)),
                StringDecoder5.decode(StringSlicer.slice(encodedStrings, 1749740, 1752332, 1741023)),
                StringDecoder5.decode(StringSlicer.slice(encodedStrings, 1749512, 1752328, 1741019)),
                StringDecoder5.decode(StringSlicer.slice(encodedStrings, 1749536, 1752328, 1741019)),
                StringDecoder5.decode(StringSlicer.slice(encodedStrings, 1749560, 1752320, 1741011))
        };
        for (String path : paths) {
            // Stops at the first existing path, so the order of the array affects only how many
            // checks are made, not the result.
            if (new File(path + basePath).exists()) {
                return true;
            }
        }
        return false;
    }
}
