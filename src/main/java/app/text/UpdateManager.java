/*
 * Runs the in-app update flow through one shared instance: tryUpdate and showUpdateDialog both
 * reach showDialog, which compares the offered version with the installed one, decides whether the
 * update is forced and shows a non-cancelable dialog whose buttons hand off to callback classes.
 * startDownload fetches the package with three threads into a partial file, while checkAndInstall
 * installs an already valid download or re-checks asynchronously. The dialog, last download URL
 * and downloading flag are state shared across these calls, and every visible string, file suffix
 * and preference key is decoded from ENCODED_TEXT.
 */
package app.text;

import io.reactivex.rxjava3.core.Observable;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.liulishuo.filedownloader.util.FileDownloadUtils;

import java.io.File;
import java.text.DecimalFormat;

public class UpdateManager {

    /**
     * Formats the progress value that updateProgress writes onto the dialog's positive button.
     */
    private final DecimalFormat decimalFormat = new DecimalFormat(StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749632, 1752344, 1741003)));
    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a partly
     * built instance.
     */
    private static volatile UpdateManager instance = null;
    /**
     * The dialog from showDialog; it blocks a second dialog while showing and is where
     * updateProgress writes progress.
     */
    MaterialDialog updateDialog;
    MaterialDialog confirmDialog;
    /**
     * URL of the last started download; showDialog combines it with the partial path to rebuild
     * the downloader task id and resume.
     */
    String savedPath;
    /**
     * Set only when a resume in showDialog succeeds; while true, checkAndInstall returns without
     * doing anything.
     */
    boolean downloading;
    /** The running download of the new version, or null. */
    com.liulishuo.filedownloader.BaseDownloadTask downloadTask;
    /**
     * Source of every decoded string in this class; each StringSlicer.slice call picks a different
     * part of it, so editing it changes all of them.
     */
    public static final String ENCODED_TEXT = "\u0651\u0645\u0631\u0673\u0641\u0645\u0639\u0639\u0640\u0659\u0664\u0647\u0650\u067a\u064b\u067b\u0650\u061b\u065e\u065e\u061d\u065e\u064f\u065e\u061d\u0658\u0651\u064f\u0640\u0644\u064a\u065f\u067a\u061e\u0645\u0661\u0640\u065e\u0652\u065b\u0650\u0660\u0659\u0645\u0670\u0679\u0637\u064a\u0660\u0661\u062c\u0649\u0660\u0674\u067a\u0649\u062d\u0633\u0673\u0651\u062d\u0668\u0661\u0655\u0674\u0628\u066a\u0650\u0664\u064f\u062c\u0648\u0664\u0670\u066a\u0649\u0629\u066a\u0645\u066b\u0674\u0645\u062b\u0645\u0664\u0664\u062c\u0664\u0664\u0654\u0676\u066e\u062a\u0652\u062c\u0625\u0674\u0628\u0676\u0652\u0664\u0648\u065d\u0669\u0664\u0670\u066a\u0649\u0629\u066a\u0645\u066b\u0670\u0642\u0637\u0621\u0660\u0662\u064d\u065e\u0660\u0675\u062b\u065d\u062d\u0633\u0673\u0651\u062d\u0668\u0661\u0655\u0658\u067f\u0635\u0635\u0650\u066f\u0641\u0673\u0657\u0673\u0639\u0639\u0649\u065e\u0649\u067a\u0658\u067f\u0635\u0635\u0650\u066f\u0641\u0673\u0657\u0673\u0639\u0639\u0654\u066b\u0651\u0676\u0656\u0638\u0637\u064d\u0654\u0636\u0645\u0645\u0620\u067d\u067b\u061a\u0630\u0630\u063b\u0670\u0631\u0600\u0667\u0663\u067d\u063d\u067c\u0624\u067d\u062a\u0631\u0621\u0620\u0610\u0622\u067c\u061c\u067d\u0631\u0605\u0621\u0605\u0667\u067b\u0630\u0625\u0607\u062f\u061a\u063c\u0670\u060e\u0630\u063d\u0604\u0601\u0630\u063b\u0625\u063a\u061a\u0622\u0631\u0629\u0602\u0671\u067a\u061a\u0620\u0632\u063d\u062b\u067d\u067e\u063a\u061f\u0602\u063b\u0609\u0620\u0640\u0647\u061b\u0642\u0650\u067c\u065f\u0661\u0650\u067d\u065a\u0669\u061e\u0666\u0618\u0611\u061d\u0649\u061e\u0658\u0641\u066f\u0678\u066e\u067a\u0649\u0651\u066e\u0641\u064e\u0678\u0603\u0650\u0643\u061e\u066e\u0620\u067d\u067b\u061a\u0630\u0630\u063b\u0670\u0631\u0600\u0667\u0663\u067d\u063d\u067c\u0624\u067d\u062a\u0631\u0621\u0620\u0610\u0622\u067c\u061c\u067d\u0631\u0605\u0621\u0605\u0667\u067b\u0630\u0625\u0607\u062f\u061a\u063c\u0670\u060e\u0630\u063d\u0604\u0601\u0630\u063b\u0625\u063a\u061a\u0622\u0631\u0629\u0602\u0671\u067a\u061a\u0620\u0632\u063d\u062b\u067d\u067e\u063a\u061f\u0602\u063b\u0609\u0620\u065a\u0659\u0635\u0635\u0667\u0614\u0671\u0611\u0642\u061c\u064a\u066c\u0670\u0655\u061c\u0677\u067e\u0670\u060b\u0615\u0647\u0663\u0676\u0666\u0662\u066f\u0671\u0642\u0615\u064f\u0672\u065d\u0661\u0653\u064f\u0652\u0670\u0654\u061d\u0660\u065e\u065d\u0670\u0662\u0667\u0614\u0671\u0611\u0642\u061c\u064a\u066c\u0670\u0655\u061c\u0677\u067e\u0670\u060b\u0615\u0647\u0663\u0676\u0666\u0662\u066f\u0671\u0642\u0615\u064f\u0672\u065d\u0661\u0653\u064f\u0652\u0670\u0654\u061d\u0660\u065e\u065d\u0670\u0662";

    /**
     * Private so getInstance is the only way to obtain the manager.
     */
    private UpdateManager() {}

    /**
     * Finished-file location: startDownload deletes any old copy and gives this file to the
     * callback, and checkAndInstall looks for the completed package here.
     */
    private String getDownloadPath(UpdateInfo updateInfo) {
        return getFilePath(updateInfo) + StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749528, 1752344, 1741003));
    }

    /**
     * Records the URL first so a later showDialog can resume this task even if nothing else is
     * stored.
     */
    void startDownload(final String target, final UpdateInfo updateInfo) {
        savedPath = target;
        if (!ErrorInfo.isNetworkAvailable()) {
            ToastUtils.show(StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749908, 1752404, 1740935)));
            return;
        }
        String filePath = getDownloadPath(updateInfo);
        String partialPath = getPartialPath(updateInfo);
        // Both leftovers for this version are removed so the new transfer starts from zero rather
        // than continuing or colliding with an earlier file.
        if (FileUtils2.exists(partialPath)) {
            FileUtils2.delete(partialPath);
        }
        if (FileUtils2.exists(filePath)) {
            FileUtils2.delete(filePath);
        }

        // Resets the button text before the first progress report arrives.
        updateProgress(0);
        FileDownloadStarter.getInstance()
                .setUrl(target)
                .setThreadCount(3)
                .setTargetPath(partialPath)
                .setCallback(new FileDownloadCallback(this, new File(filePath)))
                .start();
    }

    /**
     * Prefers a subdirectory of the external cache and falls back to ApkConstants.baseDir when
     * getExternalCacheDir returns null; the directory is created on every call, and the result
     * always ends with a separator.
     */
    private String getBaseDir() {
        File cacheDir = AppContext2.appContext.getExternalCacheDir();
        String result;
        if (cacheDir != null) {
            result = cacheDir.getAbsolutePath() + File.separator + StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749520, 1752340, 1740999)) + File.separator;
        } else {
            result = ApkConstants.baseDir + File.separator;
        }
        FileUtils2.mkdirs(result);
        if (StringUtils2.isEmpty(result)) {
            result = "";
        }
        return result;
    }

    /**
     * In-progress file with its own suffix; the task id built in showDialog uses this path, so it
     * must match the target path set in startDownload.
     */
    private String getPartialPath(UpdateInfo updateInfo) {
        return getFilePath(updateInfo) + StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749536, 1752348, 1741007));
    }

    /**
     * Does nothing while a resumed download is running; otherwise installs the existing package
     * only if it parses as this app at the offered version, else starts an asynchronous re-check.
     */
    final void checkAndInstall(Activity activity, UpdateInfo result) {
        if (downloading) {
            return;
        }
        String apkFilePath = getDownloadPath(result);
        if (FileUtils2.exists(apkFilePath) && isDownloadedApkValid(apkFilePath, result)) {
            LabelUtils.installPackage(AppContext2.appContext, apkFilePath);
        } else {
            showDialogAsync(activity, result);
        }
    }

    /**
     * Joins base dir, installed version name, a decoded piece and the offered versionCode, so e.g.
     * installed "1.2" offered 15 and installed "1.3" offered 15 get separate files.
     */
    private String getFilePath(UpdateInfo updateInfo) {
        return getBaseDir() + LabelUtils.getVersionName(AppContext2.appContext) + StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749524, 1752340, 1740999)) + updateInfo.versionCode;
    }

    /**
     * Double-checked locking: the unsynchronized check keeps later calls lock-free, and the second
     * check inside the lock stops two threads both constructing.
     */
    public static UpdateManager getInstance() {
        if (instance == null) {
            synchronized (UpdateManager.class) {
                if (instance == null) {
                    instance = new UpdateManager();
                }
            }
        }
        return instance;
    }

    /**
     * Deletes the directory named from the installed version name and installed version code,
     * unlike getFilePath, which uses the offered code.
     */
    public void clearCache() {
        FileUtils2.deleteDir(new File(getBaseDir(), LabelUtils.getVersionName(AppContext2.appContext) + StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749508, 1752340, 1740999)) + LabelUtils.getVersionCode(AppContext2.appContext) + StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749512, 1752344, 1741003))));
    }

    /**
     * No-op when no dialog exists or it has no positive button; otherwise replaces that button's
     * text with the formatted progress and a decoded suffix.
     */
    @SuppressLint("SetTextI18n")
    void updateProgress(float progress) {
        if (updateDialog != null && updateDialog.getActionButton(DialogAction.POSITIVE) != null) {
            updateDialog.getActionButton(DialogAction.POSITIVE).setText(decimalFormat.format(progress) + StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749976, 1752340, 1740999)));
        }
    }

    /**
     * User-requested check: passes ignoreVersion true, so an up-to-date app gets a toast and a
     * previously ignored version is still offered.
     */
    public void showUpdateDialog(Activity activity, UpdateInfo updateInfo) {
        showDialog(activity, updateInfo, true);
    }

    private void showDialog(final Activity activity, final UpdateInfo updateInfo, boolean ignoreVersion) {
        // Dialogs cannot be shown on a destroyed or finishing activity, and without update info
        // there is nothing to offer.
        if (activity == null || activity.isDestroyed() || activity.isFinishing() || updateInfo == null) {
            return;
        }
        if (updateDialog != null && updateDialog.isShowing()) {
            return;
        }
        int versionCode = LabelUtils.getVersionCode(AppContext2.appContext);
        // Offer only strictly newer builds, e.g. installed 20 with offered 20 returns here.
        if (updateInfo.versionCode <= versionCode) {
            if (ignoreVersion) {
                ToastUtils.show((StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749640, 1752372, 1741031))));
            }
            return;
        }
        // A minVersionCode of 0 never forces; otherwise installed 10 with minimum 10 is forced,
        // with minimum 9 it is not.
        final boolean forceUpdate = (updateInfo.minVersionCode != 0 && updateInfo.minVersionCode >= versionCode);
        // The stored ignored version suppresses only automatic, unforced checks, and only when it
        // matches this exact versionCode.
        if (!ignoreVersion && !forceUpdate && getIgnoredVersion() == updateInfo.versionCode) {
            return;
        }

        // Not auto-dismissing and not cancelable, so the dialog closes only when a button callback
        // closes it.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(activity)
                .title(StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749676, 1752324, 1741015)))
                .content(updateInfo.message)
                .positiveText(StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749696, 1752320, 1741011)))
                .autoDismiss(false)
                .cancelable(false)
                .theme(ThemeHelper.getInstance().isDarkMode() ? Theme.DARK : Theme.LIGHT)
                .onPositive(new UpdatePositiveCallback(this, activity, updateInfo));
        // Forced updates get just two buttons with a decline listener; otherwise a third, neutral
        // button hands updateInfo to IgnoreVersionCallback.
        if (forceUpdate) {
            builder.negativeText(StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749712, 1752320, 1741011))).onNegative(new ForceUpdateDeclineListener(this, activity, updateInfo));
        } else {
            builder.negativeText(StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749728, 1752320, 1741011))).neutralText(StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749744, 1752324, 1741015)))
                    .onNegative(new PositiveListener(this))
                    .onNeutral(new IgnoreVersionCallback(this, updateInfo));
        }
        updateDialog = builder.show();

        // Only when an earlier download URL exists: the id from FileDownloadUtils.generateId with
        // the same URL and partial path finds that task, and any non-zero result from resume sets
        // downloading.
        if (!StringUtils2.isEmpty(savedPath)) {
            int taskId = FileDownloadUtils.generateId(savedPath, getPartialPath(updateInfo), false);
            if (FileDownloadStarter.getInstance().resume(taskId, new FileDownloadCallback(UpdateManager.this, new File(getDownloadPath(updateInfo)))) != 0) {
                downloading = true;
            }
        }
    }

    /**
     * Valid only when PackageManager can parse the archive, its package name equals this app's and
     * its versionCode equals the offered one; a null result or any exception (which is logged)
     * gives false.
     */
    private boolean isDownloadedApkValid(String apkFilePath, UpdateInfo updateInfo) {
        try {
            PackageInfo packageInfo = AppContext2.appContext.getPackageManager().getPackageArchiveInfo(apkFilePath, PackageManager.GET_ACTIVITIES);
            if (packageInfo != null) {
                return StringUtils2.equals(packageInfo.applicationInfo.packageName, AppContext2.appContext.getPackageName()) && packageInfo.versionCode == updateInfo.versionCode;
            }
        } catch (Exception e) {
            ErrorLogger.logError(e);
        }
        return false;
    }

    public void setIgnoredVersion(int versionCode) {
        PreferenceStore.getInstance().put(StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749764, 1752376, 1741035)), versionCode);
    }

    /**
     * Returns 0 when nothing has been stored.
     */
    private int getIgnoredVersion() {
        return PreferenceStore.getInstance().get(StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749980, 1752376, 1741035)), 0);
    }

    /**
     * Automatic check: passes ignoreVersion false, so an up-to-date app gets no toast and an
     * ignored version stays hidden unless forced.
     */
    public void tryUpdate(Activity activity, UpdateInfo updateInfo) {
        showDialog(activity, updateInfo, false);
    }

    /**
     * Without network only a toast is shown; the indeterminate, non-cancelable builder is not
     * shown here but handed to UpdateSubscriber together with the result of VersionCheckFunction,
     * scheduled by SchedulerTransformer.
     */
    private void showDialogAsync(Activity activity, UpdateInfo updateInfo) {
        if (!ErrorInfo.isNetworkAvailable()) {
            ToastUtils.show((StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749548, 1752404, 1740935))));
            return;
        }
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }

        final MaterialDialog.Builder builder = new MaterialDialog.Builder(activity)
                .content((StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749616, 1752372, 1741031))))
                .progress(true, 0)
                .theme(ThemeHelper.getInstance().isDarkMode() ? Theme.DARK : Theme.LIGHT)
                .autoDismiss(false)
                .cancelable(false);
        Observable.just(updateInfo).map(new VersionCheckFunction(this)).compose(SchedulerTransformer.transformer()).subscribe(new UpdateSubscriber(this, builder, updateInfo));
    }
}
