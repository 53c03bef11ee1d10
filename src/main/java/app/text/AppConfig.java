/*
 * Resolves the app's working directories and keeps optional chosen base directories in
 * PreferenceStore. Each directory key is decoded once from encodedTable when the class loads;
 * buildDir joins the base from getDefaultBaseDir, a fixed decoded segment and the key into a path
 * ending in a separator, creates it through FileUtils2.ensureDir, and on any exception falls back
 * to a path under the app's cache directory. getSafeTempDir, getExternalBaseDir and
 * getPrivateBaseDir prefer a stored override and use buildDir only when that override is empty;
 * the other directory getters always go through buildDir. The external-storage flag stored here
 * steers getDefaultBaseDir between two ApkConstants bases.
 */
package app.text;

import android.os.Environment;

import java.io.File;

/**
 * 应用配置工具类。
 * <p>
 * 该类负责管理应用的所有目录路径配置，支持内部存储和外部存储。
 *
 */
public class AppConfig {
    /**
     * Read only through StringSlicer.slice followed by StringDecoder5.decode, by the key
     * initializers below, by buildDir and by getDefaultBaseDir.
     */
    public static final String encodedTable =
            "\u0644\u0655\u0638\u0631\u0654\u0674\u0654\u0646\u0652\u0641\u063d\u063d" +
            "\u065f\u0643\u0645\u067c\u0640\u063f\u0640\u0656\u0640\u067b\u0659\u0659" +
            "\u064e\u0645\u065c\u0661\u0640\u0643\u0652\u0640\u0652\u065f\u0641\u066d" +
            "\u0657\u0649\u0651\u066a\u0648\u0669\u0650\u065e\u064d\u062a\u066f\u064a" +
            "\u067f\u065d\u0621\u0621\u0649\u0656\u0641\u0677\u0659\u0673\u0648\u0644" +
            "\u0653\u0637\u0655\u0651\u0651\u064e\u0659\u066f\u0642\u0655\u0650\u064d" +
            "\u0649\u0641\u0651\u065a\u0641\u066f\u066e\u0629\u067b\u0659\u0625\u0625" +
            "\u0641\u065e\u0649\u067a\u064c\u0675\u0641\u0668\u064c\u0655\u0640\u0661" +
            "\u064a\u0679\u0655\u0642\u0641\u066f\u0662\u0674\u0649\u0675\u0674\u0657" +
            "\u0656\u0677\u0677\u066f\u064e\u067a\u0650\u065a\u064d\u062a\u0624\u064b" +
            "\u0646\u064e\u0655\u0621\u0651\u064e\u0659\u066f\u0642\u066b\u0676\u0655" +
            "\u064a\u0641\u064d\u0641\u067b\u0659\u0637\u0661\u067c\u0659\u0625\u0625" +
            "\u064d\u0630\u0634\u0668\u0655\u064e\u0650\u0649\u0654\u0637\u0651\u063d" +
            "\u0652\u0677\u0624\u066c\u064d\u0624\u0644\u0670\u064b\u0650\u065d\u064c" +
            "\u067f\u0674\u064d\u0621\u0645\u0635\u064d\u066c\u0651\u063c\u0663\u0639" +
            "\u0654\u064a\u0655\u064e\u065f\u0648\u067a\u0652\u064a\u0653\u064d\u0648" +
            "\u064c\u0649\u0640\u0661\u0642\u062a\u064d\u0625\u064c\u0652\u064d\u0656" +
            "\u0647\u0650\u0654\u0646\u0654\u0662\u0641\u063d\u067f\u060c\u0669\u0609" +
            "\u065a\u0604\u0674\u066d\u0669\u0676\u0604\u067b\u065e\u064b\u0646\u0657" +
            "\u0666\u0664\u0676\u0613\u067f\u065d\u0608\u065a\u0644\u0679\u0605\u060f" +
            "\u0678\u065b\u064b\u064a\u066d\u065d\u066e\u0613\u0644\u067f\u0652\u066f" +
            "\u066e\u066d\u0671\u0669\u0668\u0646\u0676\u0666\u0667\u0614\u0671\u0611" +
            "\u0642\u061c\u066c\u0675\u0677\u0611\u061c\u0675\u0645\u0675\u0674\u0656" +
            "\u067c\u0617\u0672\u0675\u0674\u0612\u0669\u0615\u0614\u0615\u0676\u0652" +
            "\u0660\u0675\u064f\u0612\u0676\u067e\u061d\u0675\u0653\u0670\u0670\u066d" +
            "\u067f\u060c\u0669\u0609\u065a\u0604\u060e\u0668\u066a\u065a\u065b\u0613" +
            "\u0658\u065b\u0652\u0657\u0666\u066b\u0605\u0613\u0678\u065d\u0669\u0645" +
            "\u0644\u060c\u066a\u065a\u067d\u0644\u0669\u0646\u066a\u0677\u0605\u0672" +
            "\u0645\u0668\u064e\u067a\u065a\u0644\u067d\u067e\u066a\u067f\u065b\u0601" +
            "\u0667\u0614\u0671\u0611\u0642\u061c\u066c\u0675\u0677\u0611\u061c\u0666" +
            "\u0647\u064c\u0668\u064c\u0646\u0649\u0640\u0662\u0674\u0612\u0669\u0615" +
            "\u0614\u0615\u0676\u0652\u0660\u0675\u064f\u0612\u0676\u067e\u061d\u0675" +
            "\u0653\u0670\u0670\u066d";

    // 缓存目录键
    private static final String cacheDirKey = StringDecoder5.decode(StringSlicer.slice(encodedTable, 1749668, 1752320, 1741011));
    // 安全临时目录键
    private static final String safeTempDirKey = StringDecoder5.decode(StringSlicer.slice(encodedTable, 1749684, 1752348, 1741007));
    // 临时目录键
    private static final String tempDirKey = StringDecoder5.decode(StringSlicer.slice(encodedTable, 1749696, 1752324, 1741015));
    // 外部基础目录键
    private static final String externalBaseDirKey = StringDecoder5.decode(StringSlicer.slice(encodedTable, 1749716, 1752340, 1740999));
    // 外部缓存目录键
    private static final String externalCacheDirKey = StringDecoder5.decode(StringSlicer.slice(encodedTable, 1749720, 1752324, 1741015));
    // 数据目录键
    private static final String dataDirKey = StringDecoder5.decode(StringSlicer.slice(encodedTable, 1749740, 1752320, 1741011));
    // 媒体目录键
    private static final String mediaDirKey = StringDecoder5.decode(StringSlicer.slice(encodedTable, 1749756, 1752324, 1741015));
    // 媒体目录路径键
    private static final String mediaDirPathKey = StringDecoder5.decode(StringSlicer.slice(encodedTable, 1749520, 1752348, 1741007));
    // 下载目录键
    private static final String downloadDirKey = StringDecoder5.decode(StringSlicer.slice(encodedTable, 1749532, 1752320, 1741011));
    // 备份目录键
    private static final String backupDirKey = StringDecoder5.decode(StringSlicer.slice(encodedTable, 1749548, 1752344, 1741003));
    // 私有基础目录键
    private static final String privateBaseDirKey = StringDecoder5.decode(StringSlicer.slice(encodedTable, 1749556, 1752324, 1741015));
    // 根目录键
    private static final String rootDirKey = StringDecoder5.decode(StringSlicer.slice(encodedTable, 1749576, 1752348, 1741007));
    // 外部存储启用状态键
    private static final String externalEnabledKey = StringDecoder5.decode(StringSlicer.slice(encodedTable, 1749588, 1752352, 1741043));
    // 存储的基础目录键
    private static final String storedBaseKey = StringDecoder5.decode(StringSlicer.slice(encodedTable, 1749892, 1752376, 1741035));
    // 存储的私有基础目录键
    private static final String storedPrivateKey = StringDecoder5.decode(StringSlicer.slice(encodedTable, 1749932, 1752352, 1741043));
    // 存储的外部基础目录键
    private static final String storedExternalKey = StringDecoder5.decode(StringSlicer.slice(encodedTable, 1749980, 1752376, 1741035));

    /**
     * 设置存储的私有基础目录。
     *
     * @param dir 目录路径
     */
    public static void setStoredPrivateBaseDir(String dir) {
        // StringUtils2.isEmpty decides the branch: an empty input is stored as "" rather than a
        // bare separator, and any other value gets one separator appended, so "/data/x" is stored
        // as "/data/x/" where the separator is "/"; a value already ending in a separator gets a
        // second one.
        if (StringUtils2.isEmpty((CharSequence) dir)) {
            dir = "";
        } else {
            dir += File.separator;
        }

        // A stored "" is what makes getPrivateBaseDir fall back to buildDir.
        PreferenceStore.getInstance().put(storedPrivateKey, dir);
    }

    /**
     * 获取存储的私有基础目录。
     *
     * @return 存储的私有基础目录路径
     */
    public static String getStoredPrivateBaseDir() {
        String dir = PreferenceStore.getInstance().getString(storedPrivateKey);
        // Both branches return the same value, so a missing preference comes back as null; the
        // fallback getters pass it to StringUtils2.isEmpty just as they do an empty string.
        return (dir == null) ? null : dir;
    }

    /**
     * 设置存储的外部基础目录。
     *
     * @param dir 目录路径
     */
    public static void setStoredExternalBaseDir(String dir) {
        if (StringUtils2.isEmpty((CharSequence) dir)) {
            dir = "";
        } else {
            dir += File.separator;
        }

        // Same empty-or-separator rule as setStoredPrivateBaseDir; a non-empty stored value is
        // returned by getExternalBaseDir in place of a built path.
        PreferenceStore.getInstance().put(storedExternalKey, dir);
    }

    /**
     * 获取存储的外部基础目录。
     *
     * @return 存储的外部基础目录路径
     */
    public static String getStoredExternalBaseDir() {
        String dir = PreferenceStore.getInstance().getString(storedExternalKey);
        return (dir == null) ? null : dir;
    }

    /**
     * 设置存储的基础目录。
     *
     * @param dir 目录路径
     */
    public static void setStoredBaseDir(String dir) {
        if (StringUtils2.isEmpty((CharSequence) dir)) {
            dir = "";
        } else {
            dir += File.separator;
        }

        // Same rule again; a non-empty value stored here is what getSafeTempDir returns.
        PreferenceStore.getInstance().put(storedBaseKey, dir);
    }

    /**
     * 获取存储的基础目录。
     *
     * @return 存储的基础目录路径
     */
    public static String getStoredBaseDir() {
        String dir = PreferenceStore.getInstance().getString(storedBaseKey);
        return (dir == null) ? null : dir;
    }

    /**
     * 设置是否启用外部存储。
     *
     * @param isOn 是否启用
     */
    public static void setExternalEnabled(boolean isOn) {
        PreferenceStore.getInstance().put(externalEnabledKey, isOn);
    }

    /**
     * 检查是否启用外部存储。
     *
     * @return 若启用外部存储返回true，否则返回false
     */
    public static boolean isExternalEnabled() {
        // Defaults to false when the preference has never been written, so getDefaultBaseDir
        // starts on DEFAULT_BASE_DIR.
        return PreferenceStore.getInstance().getBoolean(externalEnabledKey, false);
    }

    /**
     * 获取根目录。
     *
     * @return 根目录路径
     */
    public static String getRootDir() {
        // Like the other buildDir getters, each call recomputes the path and calls ensureDir
        // again; nothing is cached.
        return buildDir(rootDirKey);
    }

    /**
     * 获取数据目录。
     *
     * @return 数据目录路径
     */
    public static String getDataDir() {
        return buildDir(dataDirKey);
    }

    /**
     * 获取下载目录。
     *
     * @return 下载目录路径
     */
    public static String getDownloadDir() {
        return buildDir(downloadDirKey);
    }

    /**
     * 获取备份目录。
     *
     * @return 备份目录路径
     */
    public static String getBackupDir() {
        return buildDir(backupDirKey);
    }

    /**
     * 获取缓存目录。
     *
     * @return 缓存目录路径
     */
    public static String getCacheDir() {
        return buildDir(cacheDirKey);
    }

    /**
     * 获取临时目录。
     *
     * @return 临时目录路径
     */
    public static String getTempDir() {
        return buildDir(tempDirKey);
    }

    /**
     * 获取安全临时目录。
     *
     * @return 安全临时目录路径
     */
    public static String getSafeTempDir() {
        String path = getStoredBaseDir();
        // The override comes from setStoredBaseDir, so a stored base directory replaces the safe
        // temporary directory as is, with no subfolder added.
        if (StringUtils2.isEmpty((CharSequence) path)) {
            path = buildDir(safeTempDirKey);
        }
        return path;
    }

    /**
     * 获取外部存储根目录。
     *
     * @return 外部存储根目录路径
     */
    public static String getExternalBaseDir() {
        String path = getStoredExternalBaseDir();
        if (StringUtils2.isEmpty((CharSequence) path)) {
            // A stored external base is returned exactly as stored, already ending in a separator
            // when it was set through setStoredExternalBaseDir.
            path = buildDir(externalBaseDirKey);
        }
        return path;
    }

    /**
     * 获取私有存储目录。
     *
     * @return 私有存储目录路径
     */
    public static String getPrivateBaseDir() {
        String path = getStoredPrivateBaseDir();
        if (StringUtils2.isEmpty((CharSequence) path)) {
            // Falls back only when nothing non-empty was stored through setStoredPrivateBaseDir.
            path = buildDir(privateBaseDirKey);
        }
        return path;
    }

    /**
     * 获取外部缓存目录。
     *
     * @return 外部缓存目录路径
     */
    public static String getExternalCacheDir() {
        return buildDir(externalCacheDirKey);
    }

    /**
     * 获取媒体根目录。
     *
     * @return 媒体根目录路径
     */
    public static String getMediaRootDir() {
        return buildDir(mediaDirKey);
    }

    /**
     * 获取媒体目录。
     *
     * @return 媒体目录路径
     */
    public static String getMediaDir() {
        return buildDir(mediaDirPathKey);
    }

    /**
     * 构建目录路径。
     *
     * @param dir 子目录名称
     * @return 完整的目录路径
     */
    public static String buildDir(String dir) {
        String dirString;
        try {
            dirString = getDefaultBaseDir();
            // Makes the base end in exactly one appended separator before the segment is joined;
            // for example a base "/b" becomes "/b/", while "/b/" is left as it is.
            if (!dirString.endsWith(File.separator)) {
                dirString = dirString + File.separator;
            }
            // With base "/b/", decoded segment S and key K the result is "/b/S/K/", always ending
            // in a separator so that file names can be appended directly.
            dirString += StringDecoder5.decode(StringSlicer.slice(encodedTable, 1749644, 1752328, 1741019)) + File.separator
                    + dir + File.separator;

            // Any exception from ensureDir or from the steps above, including a null base failing
            // at endsWith, sends control to the fallback.
            FileUtils2.ensureDir(dirString);
        } catch (Exception e) {
            AppUtils2.logError(e);
            // 创建失败时退回到应用缓存目录
            dirString = AppContext2.appContext.getCacheDir().getPath() + File.separator + dir + File.separator;
        }
        return dirString;
    }

    /**
     * 获取默认基础目录。
     *
     * @return 默认基础目录路径
     */
    public static String getDefaultBaseDir() {
        // Compares a decoded constant with the current external storage state; only when they are
        // equal is one of the two ApkConstants bases used.
        if (StringDecoder5.decode(StringSlicer.slice(encodedTable, 1749632, 1752348, 1741007)).equals(Environment.getExternalStorageState())) {
            if (! AppConfig.isExternalEnabled()) {
                return ApkConstants.DEFAULT_BASE_DIR;
            } else {
                return ApkConstants.EXTERNAL_BASE_DIR;
            }
        } else {
            // Any other storage state uses the app cache directory, which buildDir then extends
            // with its segment and key.
            return AppContext2.appContext.getCacheDir().getPath();
        }
    }

}
