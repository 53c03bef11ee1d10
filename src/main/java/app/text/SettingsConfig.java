package app.text;

import android.content.Context;

import java.io.File;
import java.util.List;

/**
 * The path and option rows of the settings screen: their stored values and the text each row
 * shows. The two saving paths are those of {@link AppConfig}; an empty path means the default.
 */
public class SettingsConfig {

    /** Preference key of the custom default name (empty = default). */
    private static final String KEY_DEFAULT_NAME = "settings_default_name";
    /** Preference key of the yes/no option. */
    private static final String KEY_SELECTED_FLAG = "settings_selected_flag";

    /** The saving path chosen in the "cache name" row, empty for the default. */
    public static String getCacheRoot() {
        return nonNull(AppConfig.getStoredBaseDir());
    }

    /** The custom path chosen in the "cache describe" row, empty for the default. */
    public static String getSortValue() {
        return nonNull(AppConfig.getStoredExternalBaseDir());
    }

    /** The custom default name, empty for the default. */
    public static String getDefaultName() {
        return nonNull(PreferenceStore.getInstance().getString(KEY_DEFAULT_NAME));
    }

    /** Stores the custom default name; empty goes back to the default. */
    public static void setDefaultName(String name) {
        PreferenceStore.getInstance().putString(KEY_DEFAULT_NAME, nonNull(name));
    }

    /** The yes/no option of the "recent data" row. */
    public static boolean getSelectedFlag() {
        return PreferenceStore.getInstance().getBoolean(KEY_SELECTED_FLAG, false);
    }

    /** Stores the yes/no option of the "recent data" row. */
    public static void setSelectedFlag(boolean flag) {
        PreferenceStore.getInstance().put(KEY_SELECTED_FLAG, flag);
    }

    /** Row text of the yes/no option: its entry in the option list. */
    public static String getPrivacyDescribe() {
        return option(R.array.boolean_option_items, getSelectedFlag() ? 1 : 0);
    }

    /** Row text of the saving path: the path, or the default-path text. */
    public static String getCacheDescribe() {
        return pathText(getCacheRoot());
    }

    /** Row text of the custom path: the path, or the default-path text. */
    public static String getSortDescribe() {
        return pathText(getSortValue());
    }

    /** Row text of the default name: the name, or the "default" entry of the option list. */
    public static String getScanDescribe() {
        String name = getDefaultName();
        return name.isEmpty() ? option(R.array.default_custom_items, 0) : name;
    }

    /** Empties the app's cache folders (internal and external). */
    public static void clearCacheDirs(Context context) {
        deleteChildren(context.getCacheDir());
        deleteChildren(context.getExternalCacheDir());
    }

    /** Bytes held by the app's cache folders (internal and external). */
    public static long getCacheSize(Context context) {
        return sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir());
    }

    private static String pathText(String path) {
        return path.isEmpty() ? ResourceUtils.getString(R.string.settings_default_saving_path) : path;
    }

    private static String option(int arrayId, int index) {
        List<String> options = ResourceUtils.getStringArrayList(arrayId);
        return index < options.size() ? options.get(index) : "";
    }

    private static String nonNull(String text) {
        return text == null ? "" : text;
    }

    private static void deleteChildren(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            deleteChildren(child);
            child.delete();
        }
    }

    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long total = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += sizeOf(child);
            }
        }
        return total;
    }
}
