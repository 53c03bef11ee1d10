/*
 * Loads a native library for the app through one shared instance from getInstance. loadNative
 * tries two library files in a private app directory, alternate first. For each file it loads an
 * existing valid copy, or else deletes it, unzips a fresh copy from the archive at archivePath and
 * loads that. When neither file loads, loadOrPrompt shows a dialog whose positive button hands off
 * to PromptListener. downloadAndLoad fetches into dirPath behind a progress dialog, and the loaded
 * flag short-circuits later calls once a load succeeds.
 */
package app.text;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

import java.io.File;

public class NativeLibLoader2 {

    /**
     * Source string for every decoded name in this class; the static block assigns it before
     * slicing libName and the paths from it.
     */
    public static final String encodedTable;
    private static final String libName;
    private static final String libFileName;
    private static final String altLibFileName;
    private static volatile NativeLibLoader2 instance;
    /**
     * As an instance field, this is resolved when getInstance first constructs the object, after
     * the static block has run; Context.getDir creates the directory if it is missing.
     */
    private final File libDir = AppContext2.appContext.getDir(StringDecoder5.decode(StringSlicer.slice(encodedTable, 1749632, 1752340, 1740999)), Context.MODE_PRIVATE);
    /**
     * Set only after System.load succeeds; loadNative returns early on it, so this object never
     * loads a library twice.
     */
    private boolean loaded;
    MaterialDialog progressDialog;
    private static final String dirPath;
    static final String archivePath;

    private NativeLibLoader2() { }

    /**
     * Tries libFileName. An existing valid file is loaded as is; otherwise the file is deleted and
     * re-extracted from the archive when one exists. A failed extraction is logged and reported as
     * false.
     */
    private boolean extractAndLoad() {
        File file = new File(libDir, libFileName);
        if (FileUtils2.isValidFile(file) && loadLibrary(file)) {
            loaded = true;
            return true;
        }
        // Runs both for an invalid file and for a valid one that failed to load, so extraction
        // always starts from a fresh copy.
        FileUtils2.deleteFile(file);
        try {
            if (hasArchive()) {
                ZipUtils.unzip(archivePath, libDir.getPath(), libFileName);
                if (loadLibrary(file)) {
                    loaded = true;
                    return true;
                }
            }
        } catch (Exception e) {
            AppUtils2.logError(e);
        }
        return false;
    }

    /**
     * Does nothing for a null or destroyed activity; the dialog follows the current dark or light
     * theme.
     */
    private void showPrompt(Activity activity, LoadCallback callback) {
        if (activity == null || activity.isDestroyed()) return;
        new MaterialDialog.Builder(activity)
                .title(2131821258)
                .content(2131822128)
                .positiveText(2131821328)
                .negativeText(2131821195)
                .theme(ThemeHelper.getInstance().isDark() ? Theme.DARK : Theme.LIGHT)
                .onPositive(new PromptListener(this, activity, callback))
                .show();
    }

    /**
     * Stops with a toast when ErrorInfo reports no support, when the configured URL is empty, or
     * when free external storage is under the threshold; otherwise it clears dirPath and starts
     * the download.
     */
    final void downloadAndLoad(Activity activity, LoadCallback callback) {
        if (activity == null || activity.isDestroyed()) return;
        if (!ErrorInfo.isSupported()) {
            ToastUtils.show(2131821314);
            return;
        }
        String url = SettingsManager.getInstance().getSettings().url;
        if (StringUtils2.isEmpty(url)) {
            ToastUtils.show(2131821140);
            return;
        }
        // 50 MB
        if (StorageUtils.getFreeExternalStorageBytes() < 52428800L) {
            ToastUtils.show(2131821142);
            return;
        }
        // Any earlier contents of dirPath are discarded before the new download.
        FileUtils2.deleteDir(dirPath);
        // Not cancelable, so the user cannot dismiss it by back press or outside touch; it is kept
        // in a package-visible field.
        progressDialog = new MaterialDialog.Builder(activity)
                .content(2131821143)
                .progress(true, 0)
                .cancelable(false)
                .theme(ThemeHelper.getInstance().isDark() ? Theme.DARK : Theme.LIGHT)
                .show();
        // Allows up to three retries into dirPath; DownloadListener receives this loader, the
        // activity and the callback.
        FileDownloadStarter.newBuilder()
                .url(url)
                .retries(3)
                .target(dirPath)
                .listener(new DownloadListener(this, activity, callback))
                .start();
    }

    static {
        encodedTable = "\u064c\u064d\u0663\u0661\u064d\u0642\u0663\u0661\u0661\u0666\u0643\u064f\u0655\u0636\u0638\u063d\u0658\u0659\u0677\u0675\u065a\u0633\u066e\u0656\u0649\u064c\u0652\u064f\u0650\u0674\u064c\u066a\u0658\u0659\u0677\u0675\u065a\u0633\u066e\u0656\u0649\u064c\u0646\u0649\u0650\u0674\u064c\u066a\u0651\u065e\u067f\u067d\u067d\u067a\u065f\u0653\u064a\u0657\u0649\u0652\u067f\u065d\u0621\u0621\u064d\u0642\u0663\u0661\u0661\u0666\u0643\u064f\u0655\u0636\u0638\u063d";
        libName = StringDecoder5.decode(StringSlicer.slice(encodedTable, 1749636, 1752348, 1741007));
        libFileName = StringDecoder5.decode(StringSlicer.slice(encodedTable, 1749648, 1752320, 1741011));
        altLibFileName = StringDecoder5.decode(StringSlicer.slice(encodedTable, 1749664, 1752320, 1741011));
        dirPath = new File(AppContext2.appContext.getFilesDir(), StringDecoder5.decode(StringSlicer.slice(encodedTable, 1749680, 1752320, 1741011))).getAbsolutePath();
        archivePath = new File(AppContext2.appContext.getFilesDir(), StringDecoder5.decode(StringSlicer.slice(encodedTable, 1749696, 1752348, 1741007))).getAbsolutePath();
    }

    private boolean hasArchive() {
        return FileUtils2.exists(archivePath);
    }

    /**
     * Double-checked locking: the volatile field makes a fully constructed instance visible to
     * threads that skip the synchronized block.
     */
    public static NativeLibLoader2 getInstance() {
        if (instance == null) {
            synchronized (NativeLibLoader2.class) {
                if (instance == null) {
                    instance = new NativeLibLoader2();
                }
            }
        }
        return instance;
    }

    /**
     * Catches Throwable because System.load signals a missing or incompatible library with
     * UnsatisfiedLinkError, which is an Error rather than an Exception.
     */
    @SuppressLint("UnsafeDynamicallyLoadedCode")
    private static boolean loadLibrary(File file) {
        try {
            System.load(file.getAbsolutePath());
            return true;
        }catch (Throwable t) {
           AppUtils2.logError(t);
           return false;
        }
    }

    /**
     * The alternate file from loadBundled is tried before the one from extractAndLoad. Either
     * success sets EngineState.isNewEngine, toasts appear only when isToast is true, and both
     * callers here pass false.
     */
    private boolean loadNative(boolean isToast) {
        if (loaded) return true;
        if (loadBundled()) {
            if (isToast){
                ToastUtils.show(2131821139);
            }
            EngineState.isNewEngine = true;
            return true;
        }
        if (extractAndLoad()) {
            if (isToast){
                ToastUtils.show(2131821139);
            }
            EngineState.isNewEngine = true;
            return true;
        }
        if (isToast) {
            ToastUtils.show(2131821138);
        }
        return false;
    }

    /**
     * Same steps as extractAndLoad, applied to altLibFileName.
     */
    private boolean loadBundled() {
        File file = new File(libDir, altLibFileName);
        if (FileUtils2.isValidFile(file) && loadLibrary(file)) {
            loaded = true;
            return true;
        }
        FileUtils2.deleteFile(file);
        try {
            if (hasArchive()) {
                ZipUtils.unzip(archivePath, libDir.getPath(), altLibFileName);
                if (loadLibrary(file)) {
                    loaded = true;
                    return true;
                }
            }
        } catch (Exception e) {
            AppUtils2.logError(e);
        }
        return false;
    }

    /**
     * Discards the result; callers that need the outcome use loadOrPrompt.
     */
    public void ensureLoaded() {
        loadNative(false);
    }

    /**
     * Returns true at once when the library loads; otherwise it shows the prompt if the activity
     * is usable and returns false.
     */
    public boolean loadOrPrompt(Activity activity, LoadCallback callback) {
        if (loadNative(false)) return true;
        showPrompt(activity, callback);
        return false;
    }
}
