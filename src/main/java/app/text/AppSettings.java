package app.text;

import android.content.Context;
import android.content.SharedPreferences;

import com.torrovan.clean.master.utils.enums.AppStorageAnalysisTypeEnum;
import com.torrovan.text.editor.TextColorSchemeEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's settings, kept in the "settings" SharedPreferences file: switches, sizes and
 * choices of the settings screen, the file lists, the players and the editor, and a few counters.
 * Each value has its default in its getter; setters write at once (apply).
 */
public class AppSettings {

    private static volatile AppSettings instance;

    /** The preferences file of the settings. */
    private final SharedPreferences prefs;

    private AppSettings() {
        prefs = AppContext2.appContext.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    /** The one settings object of the process. */
    public static AppSettings getInstance() {
        if (instance == null) {
            synchronized (AppSettings.class) {
                if (instance == null) {
                    instance = new AppSettings();
                }
            }
        }
        return instance;
    }

    /** True until the splash screen has been completed once. */
    public boolean isFirstLaunch() {
        return !prefs.getBoolean("splash_shown", false);
    }

    /** Records that the splash screen has been completed. */
    public void setSplashShown(boolean shown) {
        prefs.edit().putBoolean("splash_shown", shown).apply();
    }

    /** Same as {@link #setTipsShown(boolean)}. */
    public void setTipsShownFlag(boolean shown) {
        setTipsShown(shown);
    }

    /** Adds cleaned kilobytes to the running total. */
    public void addStorageKb(long kb) {
        prefs.edit().putLong("storage_kb", getStorageKb() + kb).apply();
    }

    /** The running total of cleaned kilobytes. */
    public long getStorageKb() {
        return prefs.getLong("storage_kb", 0L);
    }

    /** Counts one more opening of the app into the total count. */
    public void recordOpen() {
        prefs.edit().putInt("total_count", getTotalCount() + 1).apply();
    }

    /** Marks that no scan is running. */
    public void resetScanState() {
        prefs.edit().putBoolean("scanning", false).apply();
    }

    /** Forgets the low-storage warning so it can be shown again. */
    public void clearLowStorageFlag() {
        prefs.edit().remove("low_storage").apply();
    }

    /** Writes all settings to disk now. */
    public void commit() {
        prefs.edit().commit();
    }

    /** Same as {@link #commit()}: writes the settings to disk before another screen reads them. */
    public void syncSettings() {
        commit();
    }

    /** Stores the editor's colour scheme by its list position. */
    public void setColorSchemeIndex(int index) {
        prefs.edit().putInt("color_scheme_index", index).apply();
    }

    /** The name of the editor's colour scheme chosen by {@link #setColorSchemeIndex(int)}. */
    public String getColorSchemeName() {
        return TextColorSchemeEnum.valueOf(prefs.getInt("color_scheme_index", 0)).name();
    }

    /** The editor's text size in sp, from the chosen size step. */
    public float getTextSize() {
        return 12 + 2 * getTextSizeIndex();
    }

    /** Stores the sort of the duplicate-file list by its constant name. */
    public void setRepeatFileSort(Enum<?> sort) {
        prefs.edit().putString("repeat_file_sort", sort.name()).apply();
    }

    /** Stores the storage analysis type by its constant name. */
    public void setStorageAnalysisType(Enum<?> type) {
        prefs.edit().putString("storage_analysis_type", type.name()).apply();
    }

    /** Folder paths the scans leave out, kept one per line (default none). */
    public List<String> getExcludedPaths() {
        List<String> paths = new ArrayList<>();
        for (String path : prefs.getString("excluded_paths", "").split("\n")) {
            if (!path.isEmpty()) {
                paths.add(path);
            }
        }
        return paths;
    }

    /** The "aspect ratio index" setting (default 0). */
    public int getAspectRatioIndex() {
        return prefs.getInt("aspect_ratio_index", 0);
    }

    /** The "big file size mb" setting (default 100). */
    public int getBigFileSizeMb() {
        return prefs.getInt("big_file_size_mb", 100);
    }

    /** The "cache limit" setting (default 15). */
    public int getCacheLimit() {
        return prefs.getInt("cache_limit", 15);
    }

    /** The "cache size" setting (default 15). */
    public int getCacheSize() {
        return prefs.getInt("cache_size", 15);
    }

    /** The "grid span" setting (default 4). */
    public int getGridSpan() {
        return prefs.getInt("grid_span", 4);
    }

    /** The "max lines" setting (default 2). */
    public int getMaxLines() {
        return prefs.getInt("max_lines", 2);
    }

    /** The "media size" setting (default 0L). */
    public long getMediaSize() {
        return prefs.getLong("media_size", 0L);
    }

    /** The "new file count" setting (default 7). */
    public int getNewFileCount() {
        return prefs.getInt("new_file_count", 7);
    }

    /** The "play speed" setting (default 1.0f). */
    public float getPlaySpeed() {
        return prefs.getFloat("play_speed", 1.0f);
    }

    /** The "shortcut limit" setting (default 4). */
    public int getShortcutLimit() {
        return prefs.getInt("shortcut_limit", 4);
    }

    /** The "slider value" setting (default 1.0f). */
    public float getSliderValue() {
        return prefs.getFloat("slider_value", 1.0f);
    }

    /** The "small picture size" setting in KB: the cache limit its dialog stores (CacheLimitInputCallback). */
    public int getSmallPictureSize() {
        return getCacheLimit();
    }

    /** The "text max lines" setting (default 2). */
    public int getTextMaxLines() {
        return prefs.getInt("text_max_lines", 2);
    }

    /** The "text size index" setting (default 2). */
    public int getTextSizeIndex() {
        return prefs.getInt("text_size_index", 2);
    }

    /** The "title lines" setting (default 2). */
    public int getTitleLines() {
        return prefs.getInt("title_lines", 2);
    }

    /** The "toolbox columns" setting (default 4). */
    public int getToolboxColumns() {
        return prefs.getInt("toolbox_columns", 4);
    }

    /** The "top type" setting (default empty). */
    public String getTopType() {
        return prefs.getString("top_type", "");
    }

    /** The "total count" setting (default 0). */
    public int getTotalCount() {
        return prefs.getInt("total_count", 0);
    }

    /** The "view mode value" setting (default DAY). */
    public String getViewModeValue() {
        return prefs.getString("view_mode_value", "DAY");
    }

    /** The "voice detected" setting (default empty). */
    public String getVoiceDetected() {
        return prefs.getString("voice_detected", "");
    }

    /** The "voice sort limit" setting (default 0). */
    public int getVoiceSortLimit() {
        return prefs.getInt("voice_sort_limit", 0);
    }

    /** Whether "access enabled" is on (default false). */
    public boolean isAccessEnabled() {
        return prefs.getBoolean("access_enabled", false);
    }

    /** Whether "android data scan" is on (default false). */
    public boolean isAndroidDataScan() {
        return prefs.getBoolean("android_data_scan", false);
    }

    /** Whether "apk icon enabled" is on (default true). */
    public boolean isApkIconEnabled() {
        return prefs.getBoolean("apk_icon_enabled", true);
    }

    /** Whether "apks checked" is on (default true). */
    public boolean isApksChecked() {
        return prefs.getBoolean("apks_checked", true);
    }

    /** Whether "audios checked" is on (default false). */
    public boolean isAudiosChecked() {
        return prefs.getBoolean("audios_checked", false);
    }

    /** Whether "auto clean" is on (default false). */
    public boolean isAutoCleanEnabled() {
        return prefs.getBoolean("auto_clean", false);
    }

    /** Whether "auto indent" is on (default true). */
    public boolean isAutoIndent() {
        return prefs.getBoolean("auto_indent", true);
    }

    /** Whether "auto play enabled" is on (default false). */
    public boolean isAutoPlayEnabled() {
        return prefs.getBoolean("auto_play_enabled", false);
    }

    /** Whether "auto rotate" is on (default false). */
    public boolean isAutoRotate() {
        return prefs.getBoolean("auto_rotate", false);
    }

    /** Whether "auto scan" is on (default false). */
    public boolean isAutoScan() {
        return prefs.getBoolean("auto_scan", false);
    }

    /** Whether "auto scan enabled" is on (default false). */
    public boolean isAutoScanEnabled() {
        return prefs.getBoolean("auto_scan_enabled", false);
    }

    /** Same as {@link #isAutoScanEnabled()}; the name home's automatic scan reads. */
    public boolean isAutoSortEnabled() {
        return isAutoScanEnabled();
    }

    /** Whether "background play" is on (default false). */
    public boolean isBackgroundPlay() {
        return prefs.getBoolean("background_play", false);
    }

    /** Whether "cache checked" is on (default true). */
    public boolean isCacheChecked() {
        return prefs.getBoolean("cache_checked", true);
    }

    /**
     * Whether "cache folders checked" is on (default false): the group lists each app's whole
     * Android/data folder, its own files with its cache, so a fresh install leaves it unticked.
     */
    public boolean isCacheFoldersChecked() {
        return prefs.getBoolean("cache_folders_checked", false);
    }

    /** Whether "clean tip enabled" is on (default true). */
    public boolean isCleanTipEnabled() {
        return prefs.getBoolean("clean_tip_enabled", true);
    }

    /** Whether "common enabled" is on (default false). */
    public boolean isCommonEnabled() {
        return prefs.getBoolean("common_enabled", false);
    }

    /** Whether "custom sort enabled" is on (default false). */
    public boolean isCustomSortEnabled() {
        return prefs.getBoolean("custom_sort_enabled", false);
    }

    /** Whether "dark theme" is on (default false). */
    public boolean isDarkTheme() {
        return prefs.getBoolean("dark_theme", false);
    }

    /** Whether "delete tip enabled" is on (default true). */
    public boolean isDeleteTipEnabled() {
        return prefs.getBoolean("delete_tip_enabled", true);
    }

    /** Whether "detail shown" is on (default false). */
    public boolean isDetailShown() {
        return prefs.getBoolean("detail_shown", false);
    }

    /** Whether "download enabled" is on (default false). */
    public boolean isDownloadEnabled() {
        return prefs.getBoolean("download_enabled", false);
    }

    /** Whether "enable scan" is on (default true). */
    public boolean isEnableScan() {
        return prefs.getBoolean("enable_scan", true);
    }

    /** Whether "external storage visible" is on (default true). */
    public boolean isExternalStorageVisible() {
        return prefs.getBoolean("external_storage_visible", true);
    }

    /** Whether "first option enabled" is on (default false). */
    public boolean isFirstOptionEnabled() {
        return prefs.getBoolean("first_option_enabled", false);
    }

    /**
     * Whether "folders checked" is on (default false): the root folders named after an installed
     * app hold that app's own files, so a fresh install leaves them unticked.
     */
    public boolean isFoldersChecked() {
        return prefs.getBoolean("folders_checked", false);
    }

    /** Whether "force horizontal" is on (default false). */
    public boolean isForceHorizontal() {
        return prefs.getBoolean("force_horizontal", false);
    }

    /** Whether "full screen enabled" is on (default false). */
    public boolean isFullScreenEnabled() {
        return prefs.getBoolean("full_screen_enabled", false);
    }

    /** Whether "hidden shown" is on (default false). */
    public boolean isHiddenShown() {
        return prefs.getBoolean("hidden_shown", false);
    }

    /** Whether "hide personal" is on (default false). */
    public boolean isHidePersonal() {
        return prefs.getBoolean("hide_personal", false);
    }

    /** Whether "ignore no media" is on (default false). */
    public boolean isIgnoreNoMedia() {
        return prefs.getBoolean("ignore_no_media", false);
    }

    /** Whether "include hidden flag" is on (default false). */
    public boolean isIncludeHiddenFlag() {
        return prefs.getBoolean("include_hidden_flag", false);
    }

    /** Whether "internal storage visible" is on (default true). */
    public boolean isInternalStorageVisible() {
        return prefs.getBoolean("internal_storage_visible", true);
    }

    /** Whether "item10 enabled" is on (default false). */
    public boolean isItem10Enabled() {
        return prefs.getBoolean("item_1_0_enabled", false);
    }

    /** Whether "item1 enabled" is on (default false). */
    public boolean isItem1Enabled() {
        return prefs.getBoolean("item_1_enabled", false);
    }

    /** Whether "item2 enabled" is on (default false). */
    public boolean isItem2Enabled() {
        return prefs.getBoolean("item_2_enabled", false);
    }

    /** Whether "item3 enabled" is on (default false). */
    public boolean isItem3Enabled() {
        return prefs.getBoolean("item_3_enabled", false);
    }

    /** Whether "item4 enabled" is on (default false). */
    public boolean isItem4Enabled() {
        return prefs.getBoolean("item_4_enabled", false);
    }

    /** Whether "item5 enabled" is on (default false). */
    public boolean isItem5Enabled() {
        return prefs.getBoolean("item_5_enabled", false);
    }

    /** Whether "item6 enabled" is on (default false). */
    public boolean isItem6Enabled() {
        return prefs.getBoolean("item_6_enabled", false);
    }

    /** Whether "item7 enabled" is on (default false). */
    public boolean isItem7Enabled() {
        return prefs.getBoolean("item_7_enabled", false);
    }

    /** Whether "item8 enabled" is on (default false). */
    public boolean isItem8Enabled() {
        return prefs.getBoolean("item_8_enabled", false);
    }

    /** Whether "item9 enabled" is on (default false). */
    public boolean isItem9Enabled() {
        return prefs.getBoolean("item_9_enabled", false);
    }

    /** Whether "landscape locked" is on (default false). */
    public boolean isLandscapeLocked() {
        return prefs.getBoolean("landscape_locked", false);
    }

    /** Whether "layout enabled" is on (default false). */
    public boolean isLayoutEnabled() {
        return prefs.getBoolean("layout_enabled", false);
    }

    /** Whether "line numbers enabled" is on (default true). */
    public boolean isLineNumbersEnabled() {
        return prefs.getBoolean("line_numbers_enabled", true);
    }

    /** Whether "logs checked" is on (default false). */
    public boolean isLogsChecked() {
        return prefs.getBoolean("logs_checked", false);
    }

    /** Whether "loop enabled" is on (default false). */
    public boolean isLoopEnabled() {
        return prefs.getBoolean("loop_enabled", false);
    }

    /** Whether "loop play" is on (default false). */
    public boolean isLoopPlay() {
        return prefs.getBoolean("loop_play", false);
    }

    /** Whether "looping" is on (default false). */
    public boolean isLooping() {
        return prefs.getBoolean("looping", false);
    }

    /** Whether "multi line enabled" is on (default false). */
    public boolean isMultiLineEnabled() {
        return prefs.getBoolean("multi_line_enabled", false);
    }

    /** Whether "mute enabled" is on (default false). */
    public boolean isMuteEnabled() {
        return prefs.getBoolean("mute_enabled", false);
    }

    /** Whether "other enabled" is on (default false). */
    public boolean isOtherEnabled() {
        return prefs.getBoolean("other_enabled", false);
    }

    /** Whether "photos checked" is on (default false). */
    public boolean isPhotosChecked() {
        return prefs.getBoolean("photos_checked", false);
    }

    /** Whether "pinch to zoom" is on (default true). */
    public boolean isPinchToZoom() {
        return prefs.getBoolean("pinch_to_zoom", true);
    }

    /** Whether "portrait locked" is on (default false). */
    public boolean isPortraitLocked() {
        return prefs.getBoolean("portrait_locked", false);
    }

    /** Whether "primary enabled" is on (default false). */
    public boolean isPrimaryEnabled() {
        return prefs.getBoolean("primary_enabled", false);
    }

    /** Whether "privacy accepted" is on (default false). */
    public boolean isPrivacyAccepted() {
        return prefs.getBoolean("privacy_accepted", false);
    }

    /** Whether "read only" is on (default false). */
    public boolean isReadOnly() {
        return prefs.getBoolean("read_only", false);
    }

    /** Whether "recent enabled" is on (default false). */
    public boolean isRecentEnabled() {
        return prefs.getBoolean("recent_enabled", false);
    }

    /** Whether "remember sort" is on (default false). */
    public boolean isRememberSort() {
        return prefs.getBoolean("remember_sort", false);
    }

    /**
     * Whether "residue checked" is on (default false): residue is the root folders named after no
     * installed app, which are often the user's own, so a fresh install leaves them unticked.
     */
    public boolean isResidueChecked() {
        return prefs.getBoolean("residue_checked", false);
    }

    /** Whether "root tags seeded" is on (default false). */
    public boolean isRootTagsSeeded() {
        return prefs.getBoolean("root_tags_seeded", false);
    }

    /** Whether "scan enabled" is on (default true). */
    public boolean isScanEnabled() {
        return prefs.getBoolean("scan_enabled", true);
    }

    /** Whether "scanning" is on (default false). */
    public boolean isScanning() {
        return prefs.getBoolean("scanning", false);
    }

    /** Whether "screen on" is on (default false). */
    public boolean isScreenOn() {
        return prefs.getBoolean("screen_on", false);
    }

    /** Whether "sd card visible" is on (default true). */
    public boolean isSdCardVisible() {
        return prefs.getBoolean("sd_card_visible", true);
    }

    /** Whether "second option enabled" is on (default false). */
    public boolean isSecondOptionEnabled() {
        return prefs.getBoolean("second_option_enabled", false);
    }

    /** Whether "secondary enabled" is on (default false). */
    public boolean isSecondaryEnabled() {
        return prefs.getBoolean("secondary_enabled", false);
    }

    /** Whether "show all files" is on (default false). */
    public boolean isShowAllFiles() {
        return prefs.getBoolean("show_all_files", false);
    }

    /** Whether "show all path" is on (default false). */
    public boolean isShowAllPath() {
        return prefs.getBoolean("show_all_path", false);
    }

    /** Whether "show hidden" is on (default false). */
    public boolean isShowHidden() {
        return prefs.getBoolean("show_hidden", false);
    }

    /** Whether "show hidden enabled" is on (default false). */
    public boolean isShowHiddenEnabled() {
        return prefs.getBoolean("show_hidden_enabled", false);
    }

    /** Whether "show hidden files" is on (default false). */
    public boolean isShowHiddenFiles() {
        return prefs.getBoolean("show_hidden_files", false);
    }

    /** Whether "show icon" is on (default true). */
    public boolean isShowIcon() {
        return prefs.getBoolean("show_icon", true);
    }

    /** Whether "small window enabled" is on (default false). */
    public boolean isSmallWindowEnabled() {
        return prefs.getBoolean("small_window_enabled", false);
    }

    /** Whether "smart select" is on (default false). */
    public boolean isSmartSelect() {
        return prefs.getBoolean("smart_select", false);
    }

    /** Whether "smart select enabled" is on (default false). */
    public boolean isSmartSelectEnabled() {
        return prefs.getBoolean("smart_select_enabled", false);
    }

    /** Whether "sort customized" is on (default false). */
    public boolean isSortCustomized() {
        return prefs.getBoolean("sort_customized", false);
    }

    /** Whether "sort memory enabled" is on (default false). */
    public boolean isSortMemoryEnabled() {
        return prefs.getBoolean("sort_memory_enabled", false);
    }

    /** Whether "sort saved" is on (default false). */
    public boolean isSortSaved() {
        return prefs.getBoolean("sort_saved", false);
    }

    /** Whether "special clean intro shown" is on (default false). */
    public boolean isSpecialCleanIntroShown() {
        return prefs.getBoolean("special_clean_intro_shown", false);
    }

    /** Whether "storage access enabled" is on (default false). */
    public boolean isStorageAccessEnabled() {
        return prefs.getBoolean("storage_access_enabled", false);
    }

    /** Whether "subtitle enabled" is on (default false). */
    public boolean isSubtitleEnabled() {
        return prefs.getBoolean("subtitle_enabled", false);
    }

    /** Whether "suspicious enabled" is on (default false). */
    public boolean isSuspiciousEnabled() {
        return prefs.getBoolean("suspicious_enabled", false);
    }

    /** Whether "system storage visible" is on (default true). */
    public boolean isSystemStorageVisible() {
        return prefs.getBoolean("system_storage_visible", true);
    }

    /** Whether "temp checked" is on (default true). */
    public boolean isTempChecked() {
        return prefs.getBoolean("temp_checked", true);
    }

    /** Whether "text expanded" is on (default false). */
    public boolean isTextExpanded() {
        return prefs.getBoolean("text_expanded", false);
    }

    /** Whether "theme enabled" is on (default true). */
    public boolean isThemeEnabled() {
        return prefs.getBoolean("theme_enabled", true);
    }

    /** Whether "tips shown" is on (default true). */
    public boolean isTipsShown() {
        return prefs.getBoolean("tips_shown", true);
    }

    /** Whether "tools tab hidden" is on (default false). */
    public boolean isToolsTabHidden() {
        return prefs.getBoolean("tools_tab_hidden", false);
    }

    /** Whether "trash enabled" is on (default false). */
    public boolean isTrashEnabled() {
        return prefs.getBoolean("trash_enabled", false);
    }

    /** Whether "videos checked" is on (default false). */
    public boolean isVideosChecked() {
        return prefs.getBoolean("videos_checked", false);
    }

    /** Whether "whitelist seeded" is on (default false). */
    public boolean isWhitelistSeeded() {
        return prefs.getBoolean("whitelist_seeded", false);
    }

    /** Whether "word wrap" is on (default true). */
    public boolean isWordWrap() {
        return prefs.getBoolean("word_wrap", true);
    }

    /** The "tutorial url" setting (default empty). */
    public String getTutorialUrl() {
        return prefs.getString("tutorial_url", "");
    }

    /** The "tutorial path" setting (default empty). */
    public String getTutorialPath() {
        return prefs.getString("tutorial_path", "");
    }

    /** Whether "swipe back enabled" is on (default true). */
    public boolean isSwipeBackEnabled() {
        return prefs.getBoolean("swipe_back_enabled", true);
    }

    /** Stores the "android data scan" setting. */
    public void setAndroidDataScan(boolean value) {
        prefs.edit().putBoolean("android_data_scan", value).apply();
    }

    /** Stores the "aspect ratio index" setting. */
    public void setAspectRatioIndex(int value) {
        prefs.edit().putInt("aspect_ratio_index", value).apply();
    }

    /** Stores the "auto clean" setting. */
    public void setAutoClean(boolean value) {
        prefs.edit().putBoolean("auto_clean", value).apply();
    }

    /** Stores the "auto indent" setting. */
    public void setAutoIndent(boolean value) {
        prefs.edit().putBoolean("auto_indent", value).apply();
    }

    /** Stores the "auto rotate" setting. */
    public void setAutoRotate(boolean value) {
        prefs.edit().putBoolean("auto_rotate", value).apply();
    }

    /** Stores the "auto scan enabled" setting. */
    public void setAutoScanEnabled(boolean value) {
        prefs.edit().putBoolean("auto_scan_enabled", value).apply();
    }

    /** Stores the "background play" setting. */
    public void setBackgroundPlay(boolean value) {
        prefs.edit().putBoolean("background_play", value).apply();
    }

    /** Stores the "cache limit" setting. */
    public void setCacheLimit(int value) {
        prefs.edit().putInt("cache_limit", value).apply();
    }

    /** Stores the "cache size" setting. */
    public void setCacheSize(int value) {
        prefs.edit().putInt("cache_size", value).apply();
    }

    /** Stores the "cache size visible" setting. */
    public void setCacheSizeVisible(boolean value) {
        prefs.edit().putBoolean("cache_size_visible", value).apply();
    }

    /** Stores the "clean tip enabled" setting. */
    public void setCleanTipEnabled(boolean value) {
        prefs.edit().putBoolean("clean_tip_enabled", value).apply();
    }

    /** Stores the "delete tip enabled" setting. */
    public void setDeleteTipEnabled(boolean value) {
        prefs.edit().putBoolean("delete_tip_enabled", value).apply();
    }

    /** Stores the "enable scan" setting. */
    public void setEnableScan(boolean value) {
        prefs.edit().putBoolean("enable_scan", value).apply();
    }

    /** Stores the "enabled" setting. */
    public void setEnabled(boolean value) {
        prefs.edit().putBoolean("enabled", value).apply();
    }

    /** Stores the "first option enabled" setting. */
    public void setFirstOptionEnabled(boolean value) {
        prefs.edit().putBoolean("first_option_enabled", value).apply();
    }

    /** Stores the "item10 enabled" setting. */
    public void setItem10Enabled(boolean value) {
        prefs.edit().putBoolean("item_1_0_enabled", value).apply();
    }

    /** Stores the "item1 enabled" setting. */
    public void setItem1Enabled(boolean value) {
        prefs.edit().putBoolean("item_1_enabled", value).apply();
    }

    /** Stores the "item3 enabled" setting. */
    public void setItem3Enabled(boolean value) {
        prefs.edit().putBoolean("item_3_enabled", value).apply();
    }

    /** Stores the "landscape locked" setting. */
    public void setLandscapeLocked(boolean value) {
        prefs.edit().putBoolean("landscape_locked", value).apply();
    }

    /** Stores the "line numbers enabled" setting. */
    public void setLineNumbersEnabled(boolean value) {
        prefs.edit().putBoolean("line_numbers_enabled", value).apply();
    }

    /** Stores the "looping" setting. */
    public void setLooping(boolean value) {
        prefs.edit().putBoolean("looping", value).apply();
    }

    /** Stores the "notification enabled" setting. */
    public void setNotificationEnabled(boolean value) {
        prefs.edit().putBoolean("notification_enabled", value).apply();
    }

    /** Stores the "pinch to zoom" setting. */
    public void setPinchToZoom(boolean value) {
        prefs.edit().putBoolean("pinch_to_zoom", value).apply();
    }

    /** Stores the "read only" setting. */
    public void setReadOnly(boolean value) {
        prefs.edit().putBoolean("read_only", value).apply();
    }

    /** Stores the "root tags seeded" setting. */
    public void setRootTagsSeeded(boolean value) {
        prefs.edit().putBoolean("root_tags_seeded", value).apply();
    }

    /** Stores the "scan system apps" setting. */
    public void setScanSystemApps(boolean value) {
        prefs.edit().putBoolean("scan_system_apps", value).apply();
    }

    /** Stores the "second option enabled" setting. */
    public void setSecondOptionEnabled(boolean value) {
        prefs.edit().putBoolean("second_option_enabled", value).apply();
    }

    /** Stores the "show disabled apps" setting. */
    public void setShowDisabledApps(boolean value) {
        prefs.edit().putBoolean("show_disabled_apps", value).apply();
    }

    /** Stores the "show hidden" setting. */
    public void setShowHidden(boolean value) {
        prefs.edit().putBoolean("show_hidden", value).apply();
    }

    /** Stores the "show hidden apps" setting. */
    public void setShowHiddenApps(boolean value) {
        prefs.edit().putBoolean("show_hidden_apps", value).apply();
    }

    /** Stores the "show hidden enabled" setting. */
    public void setShowHiddenEnabled(boolean value) {
        prefs.edit().putBoolean("show_hidden_enabled", value).apply();
    }

    /** Stores the "show system apps" setting. */
    public void setShowSystemApps(boolean value) {
        prefs.edit().putBoolean("show_system_apps", value).apply();
    }

    /** Stores the "show user apps" setting. */
    public void setShowUserApps(boolean value) {
        prefs.edit().putBoolean("show_user_apps", value).apply();
    }

    /** Stores the "small window enabled" setting. */
    public void setSmallWindowEnabled(boolean value) {
        prefs.edit().putBoolean("small_window_enabled", value).apply();
    }

    /** Stores the "smart select" setting. */
    public void setSmartSelect(boolean value) {
        prefs.edit().putBoolean("smart_select", value).apply();
    }

    /** Stores the "smart select enabled" setting. */
    public void setSmartSelectEnabled(boolean value) {
        prefs.edit().putBoolean("smart_select_enabled", value).apply();
    }

    /** Stores the "text size index" setting. */
    public void setTextSizeIndex(int value) {
        prefs.edit().putInt("text_size_index", value).apply();
    }

    /** Stores the "theme index" setting. */
    public void setThemeIndex(int value) {
        prefs.edit().putInt("theme_index", value).apply();
    }

    /** Stores the "tips shown" setting. */
    public void setTipsShown(boolean value) {
        prefs.edit().putBoolean("tips_shown", value).apply();
    }

    /** Stores the "trash enabled" setting. */
    public void setTrashEnabled(boolean value) {
        prefs.edit().putBoolean("trash_enabled", value).apply();
    }

    /** Stores the "vibrate enabled" setting. */
    public void setVibrateEnabled(boolean value) {
        prefs.edit().putBoolean("vibrate_enabled", value).apply();
    }

    /** Stores the "view mode value" setting. */
    public void setViewModeValue(String value) {
        prefs.edit().putString("view_mode_value", value).apply();
    }

    /** Stores the "voice sort value" setting. */
    public void setVoiceSortValue(int value) {
        prefs.edit().putInt("voice_sort_value", value).apply();
    }

    /** Stores the "whitelist seeded" setting. */
    public void setWhitelistSeeded(boolean value) {
        prefs.edit().putBoolean("whitelist_seeded", value).apply();
    }

    /** Stores the "word wrap" setting. */
    public void setWordWrap(boolean value) {
        prefs.edit().putBoolean("word_wrap", value).apply();
    }

    /** Stores the "show hidden files" setting (settings screen switch). */
    public void setShowHiddenFiles(boolean value) {
        prefs.edit().putBoolean("show_hidden_files", value).apply();
    }

    /** Stores the "show all path" setting (settings screen switch). */
    public void setShowAllPath(boolean value) {
        prefs.edit().putBoolean("show_all_path", value).apply();
    }

    /** Stores the "ignore no media" setting (settings screen switch). */
    public void setIgnoreNoMedia(boolean value) {
        prefs.edit().putBoolean("ignore_no_media", value).apply();
    }

    /** Stores the "force horizontal" setting (settings screen switch). */
    public void setForceHorizontal(boolean value) {
        prefs.edit().putBoolean("force_horizontal", value).apply();
    }

    /** Stores the "screen on" setting (settings screen switch). */
    public void setScreenOn(boolean value) {
        prefs.edit().putBoolean("screen_on", value).apply();
    }

    /** Stores the "tools tab hidden" setting (settings screen switch). */
    public void setToolsTabHidden(boolean value) {
        prefs.edit().putBoolean("tools_tab_hidden", value).apply();
    }

    /** Stores the "common enabled" setting (settings screen switch). */
    public void setCommonEnabled(boolean value) {
        prefs.edit().putBoolean("common_enabled", value).apply();
    }

    /** Stores the "recent enabled" setting (settings screen switch). */
    public void setRecentEnabled(boolean value) {
        prefs.edit().putBoolean("recent_enabled", value).apply();
    }

    /** Stores the "theme enabled" setting (settings screen switch). */
    public void setThemeEnabled(boolean value) {
        prefs.edit().putBoolean("theme_enabled", value).apply();
    }

    /** Stores the "layout enabled" setting (settings screen switch). */
    public void setLayoutEnabled(boolean value) {
        prefs.edit().putBoolean("layout_enabled", value).apply();
    }

    /** Stores the "access enabled" setting (settings screen switch). */
    public void setAccessEnabled(boolean value) {
        prefs.edit().putBoolean("access_enabled", value).apply();
    }

    /** Stores the "new file count" setting (settings screen). */
    public void setNewFileCount(int value) {
        prefs.edit().putInt("new_file_count", value).apply();
    }

    /** Stores the "big file size mb" setting (settings screen). */
    public void setBigFileSizeMb(int value) {
        prefs.edit().putInt("big_file_size_mb", value).apply();
    }

    /** Stores the "shortcut limit" setting (settings screen). */
    public void setShortcutLimit(int value) {
        prefs.edit().putInt("shortcut_limit", value).apply();
    }

    /** Stores the "toolbox columns" setting (settings screen). */
    public void setToolboxColumns(int value) {
        prefs.edit().putInt("toolbox_columns", value).apply();
    }

    /** Stores switch 2 of the settings bottom sheet (read by {@link #isItem2Enabled()}). */
    public void setItem2Enabled(boolean value) {
        prefs.edit().putBoolean("item_2_enabled", value).apply();
    }

    /** Stores switch 4 of the settings bottom sheet (read by {@link #isItem4Enabled()}). */
    public void setItem4Enabled(boolean value) {
        prefs.edit().putBoolean("item_4_enabled", value).apply();
    }

    /** Stores switch 5 of the settings bottom sheet (read by {@link #isItem5Enabled()}). */
    public void setItem5Enabled(boolean value) {
        prefs.edit().putBoolean("item_5_enabled", value).apply();
    }

    /** Stores switch 6 of the settings bottom sheet (read by {@link #isItem6Enabled()}). */
    public void setItem6Enabled(boolean value) {
        prefs.edit().putBoolean("item_6_enabled", value).apply();
    }

    /** Stores switch 7 of the settings bottom sheet (read by {@link #isItem7Enabled()}). */
    public void setItem7Enabled(boolean value) {
        prefs.edit().putBoolean("item_7_enabled", value).apply();
    }

    /** Stores switch 8 of the settings bottom sheet (read by {@link #isItem8Enabled()}). */
    public void setItem8Enabled(boolean value) {
        prefs.edit().putBoolean("item_8_enabled", value).apply();
    }

    /** Stores switch 9 of the settings bottom sheet (read by {@link #isItem9Enabled()}). */
    public void setItem9Enabled(boolean value) {
        prefs.edit().putBoolean("item_9_enabled", value).apply();
    }

    /** Stores whether "apks checked" is on (the junk kinds the rubbish scan selects). */
    public void setApksChecked(boolean value) {
        prefs.edit().putBoolean("apks_checked", value).apply();
    }

    /** Stores whether "audios checked" is on (the junk kinds the rubbish scan selects). */
    public void setAudiosChecked(boolean value) {
        prefs.edit().putBoolean("audios_checked", value).apply();
    }

    /** Stores whether "cache checked" is on (the junk kinds the rubbish scan selects). */
    public void setCacheChecked(boolean value) {
        prefs.edit().putBoolean("cache_checked", value).apply();
    }

    /** Stores whether "cache folders checked" is on (the junk kinds the rubbish scan selects). */
    public void setCacheFoldersChecked(boolean value) {
        prefs.edit().putBoolean("cache_folders_checked", value).apply();
    }

    /** Stores whether "folders checked" is on (the junk kinds the rubbish scan selects). */
    public void setFoldersChecked(boolean value) {
        prefs.edit().putBoolean("folders_checked", value).apply();
    }

    /** Stores whether "logs checked" is on (the junk kinds the rubbish scan selects). */
    public void setLogsChecked(boolean value) {
        prefs.edit().putBoolean("logs_checked", value).apply();
    }

    /** Stores whether "photos checked" is on (the junk kinds the rubbish scan selects). */
    public void setPhotosChecked(boolean value) {
        prefs.edit().putBoolean("photos_checked", value).apply();
    }

    /** Stores whether "residue checked" is on (the junk kinds the rubbish scan selects). */
    public void setResidueChecked(boolean value) {
        prefs.edit().putBoolean("residue_checked", value).apply();
    }

    /** Stores whether "temp checked" is on (the junk kinds the rubbish scan selects). */
    public void setTempChecked(boolean value) {
        prefs.edit().putBoolean("temp_checked", value).apply();
    }

    /** Stores whether "videos checked" is on (the junk kinds the rubbish scan selects). */
    public void setVideosChecked(boolean value) {
        prefs.edit().putBoolean("videos_checked", value).apply();
    }

    /** Stores the "play speed" setting. */
    public void setPlaySpeed(float value) {
        prefs.edit().putFloat("play_speed", value).apply();
    }

    /**
     * The storage analysis type stored by setStorageAnalysisType (default the user apps); an
     * unknown stored name gives the default too.
     */
    public AppStorageAnalysisTypeEnum getStorageAnalysisType() {
        String name = prefs.getString("storage_analysis_type", AppStorageAnalysisTypeEnum.USER_APP.name());
        try {
            return AppStorageAnalysisTypeEnum.valueOf(name);
        } catch (IllegalArgumentException e) {
            return AppStorageAnalysisTypeEnum.USER_APP;
        }
    }
}
