/*
 * Static helpers built on ActivityManager's running-process list: collecting package names,
 * killing background processes and reporting which were stopped, killing one package and checking
 * it is gone, and finding the foreground app. Foreground lookup tries the process list first, then
 * on API levels above 21 falls back to app-op checks and the UsageStatsManager record of the last
 * week. Every service name, intent action, op name and log text is decoded at its call site from a
 * slice of encodedTag, and system services are all fetched through the shared
 * AppContext2.appContext.
 */
package app.text;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ProcessUtils {

    private ProcessUtils() {
        // Throwing here means the class cannot be instantiated even through reflection; its
        // methods are all static.
        throw new UnsupportedOperationException(StringDecoder5.decode(StringSlicer.slice(encodedTag, 1749632, 1752372, 1741031)));
    }

    public static Set<String> getRunningPackages() {
        final ActivityManager am = (ActivityManager) AppContext2.appContext.getSystemService(StringDecoder5.decode(StringSlicer.slice(encodedTag, 1750000, 1752348, 1741007)));
        List<ActivityManager.RunningAppProcessInfo> pi = am.getRunningAppProcesses();
        // A set, so a package shared by several processes appears once.
        Set<String> result = new HashSet<>();
        for (ActivityManager.RunningAppProcessInfo ps : pi) {
            Collections.addAll(result, ps.pkgList);
        }
        return result;
    }

    /**
     * Returns only packages whose processes disappeared after the kill: if processes list A and B,
     * both are killed and added, and a second query still listing B leaves {A}.
     */
    public static Set<String> killBackgroundPackages() {
        final ActivityManager am = (ActivityManager) AppContext2.appContext.getSystemService(StringDecoder5.decode(StringSlicer.slice(encodedTag, 1750012, 1752348, 1741007)));
        List<ActivityManager.RunningAppProcessInfo> pi = am.getRunningAppProcesses();
        Set<String> result = new HashSet<>();
        for (ActivityManager.RunningAppProcessInfo ps : pi) {
            for (String s : ps.pkgList) {
                am.killBackgroundProcesses(s);
                result.add(s);
            }
        }

        // The list is fetched afresh, and any package still listed is removed from the result,
        // whatever the reason it survived.
        for (ActivityManager.RunningAppProcessInfo ps : am.getRunningAppProcesses()) {
            for (String s : ps.pkgList) {
                result.remove(s);
            }
        }

        return result;
    }

    /*
     * Returns the packageName of foreground app.
     * return null if failure
     */

    public static String getForegroundAppPackage() {
        // Stays null unless the first loop matches, so the final return yields null whenever the
        // fallback finds nothing.
        String foregroundApp = null;

        final ActivityManager am = (ActivityManager) AppContext2.appContext.getSystemService(StringDecoder5.decode(StringSlicer.slice(encodedTag, 1749668, 1752348, 1741007)));

        List<ActivityManager.RunningAppProcessInfo> pi = am.getRunningAppProcesses();
        // Both a null and an empty list skip straight to the fallback.
        if (null != pi && pi.size() != 0) {
            for (ActivityManager.RunningAppProcessInfo runningAppProcess : pi) {
                // The first process with foreground importance wins, and its process name, not an
                // entry of pkgList, is returned.
                if (runningAppProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    foregroundApp = runningAppProcess.processName;
                    return foregroundApp;
                }
            }
        }

        String packageName = null;

        // The fallback runs only on API 22 and above; older devices with no foreground process get
        // null.
        if (Build.VERSION.SDK_INT > 21) {

            PackageManager packageManager = AppContext2.appContext.getPackageManager();
            Intent intent = new Intent(StringDecoder5.decode(StringSlicer.slice(encodedTag, 1749680, 1752356, 1741047)));
            // The op checks run only when at least one activity resolves this intent; otherwise
            // the else branch logs and returns null.
            List<ResolveInfo> packages = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

            System.out.println(packages);

            if (packages.size() > 0) {

                try {
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(AppContext2.appContext.getPackageName(), 0);
                    AppOpsManager appOpsManager = (AppOpsManager) AppContext2.appContext.getSystemService(StringDecoder5.decode(StringSlicer.slice(encodedTag, 1749732, 1752344, 1741003)));
                    int mode = appOpsManager.checkOpNoThrow(StringDecoder5.decode(StringSlicer.slice(encodedTag, 1749740, 1752368, 1741027)),
                            applicationInfo.uid, applicationInfo.packageName);
                    if (mode != AppOpsManager.MODE_ALLOWED) {
                        // The activity is only started, not awaited, so a change made there is not
                        // seen by the check below in this same call.
                        AppContext2.appContext.startActivity(intent);
                    }

                    mode = appOpsManager.checkOpNoThrow(StringDecoder5.decode(StringSlicer.slice(encodedTag, 1749516, 1752368, 1741027)),
                            applicationInfo.uid, applicationInfo.packageName);
                    // Without this second op allowed, the usage query is skipped and null is
                    // returned after logging.
                    if (mode != AppOpsManager.MODE_ALLOWED) {

                        DebugLog.log(StringDecoder5.decode(StringSlicer.slice(encodedTag, 1749548, 1752328, 1741019)),
                                StringDecoder5.decode(StringSlicer.slice(encodedTag, 1749572, 1752408, 1740939)));

                        return null;
                    }

                    // fall back to the package used most recently within the last week
                    @SuppressLint("WrongConstant") UsageStatsManager usageStatsManager =
                            (UsageStatsManager) AppContext2.appContext.getSystemService(StringDecoder5.decode(StringSlicer.slice(encodedTag, 1749900, 1752320, 1741011)));
                    long currentTime = System.currentTimeMillis();
                    List<UsageStats> stats = usageStatsManager.queryUsageStats(android.app.usage.UsageStatsManager.INTERVAL_BEST,
                            currentTime - 1000 * 3600 * 24 * 7, currentTime);
                    if (stats != null && !stats.isEmpty()) {
                        UsageStats usageStats = null;
                        for (UsageStats s : stats) {
                            // Strict greater-than keeps the earliest entry when lastTimeUsed ties.
                            if (usageStats == null || s.getLastTimeUsed() > usageStats.getLastTimeUsed()) {
                                usageStats = s;
                            }
                        }
                        if (usageStats != null) {
                            // The most recently used package in the window is returned, which can
                            // be this app itself.
                            packageName = usageStats.getPackageName();
                            return packageName;
                        }

                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // Only a failed lookup of this app's own ApplicationInfo lands here; the
                    // method then returns the still-null foregroundApp.
                    e.printStackTrace();
                }

            } else {
                // Reached when no activity resolves the intent built above.
                DebugLog.log(StringDecoder5.decode(StringSlicer.slice(encodedTag, 1749916, 1752328, 1741019)),
                        StringDecoder5.decode(StringSlicer.slice(encodedTag, 1749940, 1752364, 1741055)));
                return null;
            }
        }
        return foregroundApp;
    }

    /*
     * will try kill the given package, could be called even if it is not running
     * will return true if pkg is not running after this call,regardless if it is running before this call
     */

    public static boolean tryKillPackage(String pkgName) {
        // A name rejected by StringUtils2.isEmpty reports false, unlike the no-process case below,
        // which reports true.
        if (StringUtils2.isEmpty(pkgName)) {
            return false;
        }

        final ActivityManager am = (ActivityManager) AppContext2.appContext.getSystemService(StringDecoder5.decode(StringSlicer.slice(encodedTag, 1749768, 1752348, 1741007)));
        List<ActivityManager.RunningAppProcessInfo> pi = am.getRunningAppProcesses();
        if (null != pi && pi.size() != 0) {
            for (ActivityManager.RunningAppProcessInfo ps : pi) {
                if (Arrays.asList(ps.pkgList).contains(pkgName)) {
                    // Called once per matching process, so a package in several processes is asked
                    // to be killed several times.
                    am.killBackgroundProcesses(pkgName);
                }
            }
        } else {
            // A null or empty process list is treated as the package not running, so the kill
            // counts as done.
            return true;
        }

        // Re-querying after the kills is what makes the result reflect the state after this call
        // rather than before.
        pi = am.getRunningAppProcesses();
        if (null != pi && pi.size() != 0) {
            for (ActivityManager.RunningAppProcessInfo ps : pi) {
                if (Arrays.asList(ps.pkgList).contains(pkgName)) {
                    return false;
                }
            }
            return true;
        } else {
            return true;
        }
    }

    /**
     * Source text for every decoded string in this class; each use passes its own three numbers to
     * StringSlicer.slice, so edits here change what every call site receives.
     */
    public static final String encodedTag = "\u066e\u0679\u0669\u0642\u0679\u064b\u061e\u0660\u067e\u0667\u0669\u0662\u064a\u0640\u0678\u0618\u0671\u067f\u061d\u067d\u066b\u0649\u066d\u0618\u0650\u0679\u066a\u065c\u066a\u067d\u061d\u065d\u066c\u064f\u0615\u0615\u0641\u0655\u064d\u0630\u0653\u0664\u0662\u064a\u0656\u064c\u066b\u063d\u0679\u066d\u060c\u0653\u066d\u064b\u0617\u0672\u066a\u0677\u060c\u066c\u0662\u066a\u066c\u0608\u0659\u066f\u060d\u0670\u067d\u0613\u060c\u066e\u0600\u060a\u067e\u0670\u0672\u066c\u0600\u067a\u0661\u060c\u0676\u0654\u0600\u0640\u0668\u0617\u065b\u0641\u066d\u0608\u065c\u0679\u0654\u064d\u060d\u0617\u0675\u0605\u0645\u0652\u0645\u0673\u0650\u063d\u0640\u0650\u066d\u0679\u0618\u0647\u0679\u065f\u0603\u0666\u067e\u067c\u0643\u0664\u0676\u067e\u0678\u064a\u0648\u0674\u0662\u066e\u066e\u061a\u0679\u064a\u061c\u061d\u067e\u0644\u066a\u066e\u0661\u0611\u066d\u0679\u0618\u0647\u0679\u065f\u0603\u0666\u067e\u067c\u0643\u0664\u0676\u067e\u0678\u064a\u0648\u0674\u0662\u066e\u066e\u061a\u0679\u064a\u061c\u061d\u067e\u0644\u066a\u066e\u0661\u0611\u0656\u0624\u0641\u0624\u064e\u0667\u063b\u0647\u0646\u0675\u0677\u0647\u0676\u066c\u064c\u0661\u064e\u0651\u0652\u0645\u0651\u0655\u0629\u0629\u062c\u0634\u0608\u062c\u063c\u062e\u0633\u0634\u063c\u062f\u062a\u063e\u0671\u0620\u0633\u0605\u060d\u0631\u0625\u067c\u0672\u0617\u0626\u0620\u060d\u067c\u0625\u0622\u063c\u061d\u0622\u0627\u0635\u063d\u0617\u0620\u060c\u0672\u0627\u0674\u062d\u060d\u0626\u067d\u062b\u0672\u0629\u0671\u0609\u0601\u0621\u0672\u0616\u060d\u0613\u0672\u067d\u0603\u0621\u0611\u0635\u0605\u060f\u060e\u0615\u0609\u0628\u060e\u0623\u0626\u062f\u0679\u065a\u064a\u0651\u0674\u064e\u0624\u0644\u0648\u064a\u0657\u0659\u0649\u067f\u066b\u0621\u0621\u0656\u0624\u0641\u0624\u064e\u0667\u063b\u0647\u0646\u0675\u0677\u0647\u0676\u066c\u064c\u0661\u064e\u0651\u0652\u0645\u0651\u0655\u0629\u0629\u0658\u0642\u0656\u0657\u0671\u065b\u0669\u0608\u0641\u0663\u0652\u0609\u0657\u0604\u0669\u0656\u0640\u0655\u0655\u0608\u0606\u0649\u0664\u0609\u0678\u0608\u0655\u0665\u0649\u0679\u0652\u0654\u065f\u0649\u065d\u0605\u067d\u067b\u0653\u0606\u0640\u0679\u0668\u0651\u0644\u067b\u0655\u0600\u0673\u0679\u067c\u067a\u0661\u067f\u065e\u0640\u0647\u0664\u065b\u060d\u0641\u0655\u064d\u0630\u0653\u0664\u0662\u064a\u0656\u064c\u066b\u063d\u0641\u0655\u064d\u0630\u0653\u0664\u0662\u064a\u0656\u064c\u066b\u063d\u0641\u0655\u064d\u0630\u0653\u0664\u0662\u064a\u0656\u064c\u066b\u063d";
}
