package app.text;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Helpers shared by the scanners, lists, dialogs and settings screens: parsing user input, list
 * filtering, package lookups, opening other apps, shortcuts and small checks of the device state.
 */
public class AppUtils {

    /** A special-clean item that was used is hidden again for this long. */
    private static final long COOLDOWN_MILLIS = 24L * 60 * 60 * 1000;
    private static final Pattern BAD_NAME_CHARS = Pattern.compile("[\\\\/:*?\"<>|\\p{Cntrl}]");
    private static final String[] ARCHIVE_EXTENSIONS = {"zip", "rar", "7z", "tar", "gz", "tgz", "bz2", "xz", "jar"};

    private AppUtils() {
    }

    private static Context context() {
        return AppContext2.appContext;
    }

    /** Logs a caught error; hands on to {@link ErrorLogger}. */
    public static void logError(Throwable error) {
        ErrorLogger.logError(error);
    }

    // ---- parsing user input ----

    /** True for a name a file system accepts: not blank, not "." or "..", no reserved character. */
    public static boolean isValidFileName(String name) {
        return name != null && !name.trim().isEmpty() && !".".equals(name) && !"..".equals(name)
                && name.length() <= 255 && !BAD_NAME_CHARS.matcher(name).find();
    }

    /** The whole number in {@code text}, or 0 when it is not one. */
    public static int parseInt(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** Same as {@link #parseInt(String)}. */
    public static int parseNumber(String text) {
        return parseInt(text);
    }

    /** Same as {@link #parseInt(String)}; callers reject results of 0 or less. */
    public static int parseSize(String text) {
        return parseInt(text);
    }

    /** The decimal number of megabytes in {@code text}, or 0 when it is not one. */
    public static double parseSizeMb(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** Epoch milliseconds of a yyyy-MM-dd date (local midnight), or 0 when it does not parse. */
    public static long parseDateMillis(String text) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(text.trim()).getTime();
        } catch (ParseException | RuntimeException e) {
            return 0;
        }
    }

    /** True when {@code text} is one or more decimal digits. */
    public static boolean isNumeric(String text) {
        return text != null && text.matches("\\d+");
    }

    /** {@code value} with grouping separators ("1,234,567"). */
    public static String formatNumber(long value) {
        return NumberFormat.getIntegerInstance().format(value);
    }

    /** Same as {@link SizeFormatter#format(long)}. */
    public static String formatSizeText(long bytes) {
        return SizeFormatter.format(bytes);
    }

    /** Lowercase MD5 hex of {@code text}, the signature sent with usage uploads. */
    public static String sign(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return SizeFormatter.toHex(digest).toLowerCase(Locale.ROOT);
        } catch (Exception e) {
            logError(e);
            return "";
        }
    }

    /**
     * The original name of a file kept in the app's recycle folder, whose title holds that name
     * in Base64; empty when the title is not Base64 text.
     */
    public static String decodeBase64Name(FileItem2 item) {
        String title = item.title;
        if (StringUtils2.isEmpty(title)) {
            return "";
        }
        int flags = Base64.NO_WRAP | (title.indexOf('-') >= 0 || title.indexOf('_') >= 0 ? Base64.URL_SAFE : 0);
        try {
            return new String(Base64.decode(title, flags), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    // ---- paths ----

    /** True when {@code path} is {@code root} or lies below it (whole segments, not a text prefix). */
    public static boolean isSafeChildPath(String path, String root) {
        if (path == null || root == null) {
            return false;
        }
        String base = root.endsWith(File.separator) ? root : root + File.separator;
        return path.equals(root) || path.startsWith(base);
    }

    /** The first group of {@code pattern} found in {@code path}, or null. */
    public static String extractPatternGroup(String path, Pattern pattern) {
        if (path == null || pattern == null) {
            return null;
        }
        Matcher matcher = pattern.matcher(path);
        return matcher.find() && matcher.groupCount() >= 1 ? matcher.group(1) : null;
    }

    /** Same as {@link #extractPatternGroup(String, Pattern)} for a regular expression. */
    public static String extractPatternGroup(String path, String regex) {
        return regex == null ? null : extractPatternGroup(path, Pattern.compile(regex));
    }

    /** Same as {@link #extractPatternGroup(String, String)}: applies a path rule's expression. */
    public static String applyRule(String path, String regex) {
        return extractPatternGroup(path, regex);
    }

    /** True when the item's name ends with an archive extension. */
    public static boolean isArchiveFile(FileItem item) {
        String ext = FileUtils2.getExtension(item.getPath()).toLowerCase(Locale.ROOT);
        for (String archive : ARCHIVE_EXTENSIONS) {
            if (archive.equals(ext)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A path in {@code dir} for the item's name that no existing file uses, adding " (n)" before
     * the extension when needed. {@code counts} remembers the last number given per name.
     */
    public static String generateUniqueName(String dir, FileItem item, Map<String, Integer> counts) {
        String name = item.getName();
        String base = FileUtils2.getBaseName(name);
        String ext = FileUtils2.getExtension(name);
        String suffix = ext.isEmpty() ? "" : "." + ext;
        String candidate = dir + File.separator + name;
        Integer n = counts.get(name);
        int i = n == null ? 0 : n;
        while (new File(candidate).exists() || (n != null && i == n)) {
            i++;
            candidate = dir + File.separator + base + " (" + i + ")" + suffix;
        }
        counts.put(name, i);
        return candidate;
    }

    /** A new file in the app's picture folder for a screenshot, named by the time. */
    public static File createScreenshotFile() {
        File dir = context().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = context().getFilesDir();
        }
        FileUtils2.makeDirs(dir);
        return new File(dir, "screenshot_" + System.currentTimeMillis() + ".png");
    }

    // ---- lists ----

    /**
     * Whether the item lies in (or is) a whitelisted path of the tag snapshot, so the cleaners
     * leave it alone as they do items tagged whitelisted themselves.
     */
    public static boolean matchesAnyPrefix(FileItem item, FileTagSnapshot snapshot) {
        String path = item.getPath();
        if (path == null) {
            return false;
        }
        for (String prefix : snapshot.whitelistPaths) {
            if (path.equals(prefix) || path.startsWith(prefix + File.separator)) {
                return true;
            }
        }
        return false;
    }

    /** Sorts {@code list} with {@code order}, keeping it unchanged when the comparator fails. */
    public static <T> void sortSafely(List<T> list, Comparator<? super T> order) {
        try {
            Collections.sort(list, order);
        } catch (RuntimeException e) {
            // An inconsistent comparator (sizes changing during the sort) must not end the scan.
            logError(e);
        }
    }

    /** Sorts files in place: folders first, then by name ignoring case. */
    public static <T extends FileItem> void sortList(List<T> list) {
        list.sort((a, b) -> a.isDirectory() != b.isDirectory() ? (a.isDirectory() ? -1 : 1)
                : a.getName().compareToIgnoreCase(b.getName()));
    }

    /** Same as {@link #sortList(List)}. */
    public static <T extends FileItem> void sortFiles(List<T> list) {
        sortList(list);
    }

    /** Same as {@link #sortList(List)}; an empty (even immutable) list is left as it is. */
    public static <T extends FileItem> void normalizeList(List<T> list) {
        if (!list.isEmpty()) {
            sortList(list);
        }
    }

    /** Removes, in place, the hidden files: those flagged hidden or named with a leading dot. */
    public static <T extends FileItem> void filterOutHidden(List<T> list) {
        list.removeIf(item -> item.isHidden() || item.getName().startsWith("."));
    }

    /** A new list of the elements of {@code list} that are not in {@code excluded}. */
    public static <T> List<T> excludeSet(List<T> list, Set<?> excluded) {
        List<T> kept = Collections.synchronizedList(new ArrayList<>(list.size()));
        for (T item : list) {
            if (!excluded.contains(item)) {
                kept.add(item);
            }
        }
        return kept;
    }

    /** Like {@link #excludeSet}, also adding up the sizes of the removed files. */
    public static <T extends FileItem> RemovalResult<T> excludeSetWithCount(List<T> list, Set<?> excluded) {
        RemovalResult<T> result = new RemovalResult<>();
        result.remaining = Collections.synchronizedList(new ArrayList<>(list.size()));
        for (T item : list) {
            if (excluded.contains(item)) {
                result.removedBytes += item.getSize();
            } else {
                result.remaining.add(item);
            }
        }
        return result;
    }

    /** Removes from {@code list}, in place, the elements found in {@code excluded}. */
    public static <T> void excludeAll(List<T> list, Set<?> excluded) {
        list.removeIf(excluded::contains);
    }

    /** Same as {@link #excludeAll}. */
    public static void removeExcluded(List<String> list, Set<String> excluded) {
        excludeAll(list, excluded);
    }

    /** {@code list} without later items whose path was already seen, in the original order. */
    public static List<FileItem> removeDuplicates(List<FileItem> list) {
        Map<String, FileItem> byPath = new LinkedHashMap<>();
        for (FileItem item : list) {
            byPath.putIfAbsent(item.getPath(), item);
        }
        return new ArrayList<>(byPath.values());
    }

    /** The items whose path can be read directly. */
    public static List<FileItem> filterSupported(List<FileItem> items) {
        List<FileItem> supported = new ArrayList<>();
        for (FileItem item : items) {
            if (FileUtils2.isSupported(item.getPath())) {
                supported.add(item);
            }
        }
        return supported;
    }

    /** Fails when {@code items} is empty, which ends the stream that maps it with an error. */
    public static void requireNonEmpty(List<?> items) {
        if (items == null || items.isEmpty()) {
            throw new IllegalStateException("empty list");
        }
    }

    /** A new, empty, mutable list. */
    public static <T> List<T> getEmptyList() {
        return new ArrayList<>();
    }

    /** The names of the marked (tagged) files among {@code items}, one a line; empty when none. */
    public static String buildNameList(List<CheckableFileItem> items) {
        StringBuilder names = new StringBuilder();
        for (CheckableFileItem item : items) {
            if (item.entry != null && item.entry.isMarked()) {
                if (names.length() > 0) {
                    names.append('\n');
                }
                names.append(item.entry.getName());
            }
        }
        return names.toString();
    }

    /**
     * Warns about the files among {@code items} that cannot be deleted here (no write access to
     * them or their folder) and returns true, so the caller does not start the delete. The warning
     * offers to refresh the selection through {@code selection}. Returns false, showing nothing,
     * when every file can be deleted.
     */
    public static boolean showWarningForTasks(Activity activity, List<CheckableFileItem> items, SelectionHelper selection) {
        StringBuilder names = new StringBuilder();
        for (CheckableFileItem item : items) {
            if (item.entry != null && !(FileUtils.isWritable(item.entry.getPath())
                    && FileUtils.isWritable(FileUtils.getParentPath(item.entry.getPath())))) {
                if (names.length() > 0) {
                    names.append('\n');
                }
                names.append(item.entry.getName());
            }
        }
        if (names.length() == 0) {
            return false;
        }
        DialogHelper.showTextDialogWithCallback(activity, 2131821258, names.toString(), selection);
        return true;
    }

    /** True after every 500th finished item, and at the last one. */
    public static boolean shouldSampleBy500(int done, int total) {
        return done % 500 == 0 || done >= total;
    }

    /** A pool with one thread per processor core, for the scanners. */
    public static ExecutorService newExecutor() {
        return Executors.newFixedThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors()));
    }

    /** Same as {@link #newExecutor()}. */
    public static ExecutorService createExecutor() {
        return newExecutor();
    }

    /** True when {@code timeMillis} lies less than a day back. */
    public static boolean isWithinCooldown(long timeMillis) {
        long age = System.currentTimeMillis() - timeMillis;
        return age >= 0 && age < COOLDOWN_MILLIS;
    }

    // ---- views ----

    /** True when the view's tag under {@code key} equals {@code value}, so a late result still fits the row. */
    public static boolean isTagEqual(View view, int key, Object value) {
        Object tag = view == null ? null : view.getTag(key);
        return tag != null && tag.equals(value);
    }

    /** Loads the image at {@code url} into {@code view}, showing {@code placeholder} until then. */
    public static void loadImage(ImageView view, String url, int placeholder) {
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view);
    }

    /** Drops the list's recycled holders, so none comes back with a stale state. */
    public static void clearRecycledViews(RecyclerView recyclerView) {
        if (recyclerView != null) {
            recyclerView.getRecycledViewPool().clear();
        }
    }

    /** Screen height divided by width, used to size screenshot previews. */
    public static float getAspectRatio() {
        DisplayMetrics metrics = context().getResources().getDisplayMetrics();
        return metrics.widthPixels == 0 ? 1f : (float) metrics.heightPixels / metrics.widthPixels;
    }

    // ---- packages and device ----

    /** The application's content resolver. */
    public static ContentResolver getContentResolver() {
        return context().getContentResolver();
    }

    /** The installed packages. */
    public static List<PackageInfo> getInstalledPackages() {
        return context().getPackageManager().getInstalledPackages(0);
    }

    /** The installed apps, user and system, each with its package, label, version and APK path. */
    public static List<AppInfo3> getInstalledAppInfos() {
        PackageManager packageManager = context().getPackageManager();
        List<AppInfo3> apps = new ArrayList<>();
        for (PackageInfo info : getInstalledPackages()) {
            AppInfo3 app = new AppInfo3();
            app.packageName = info.packageName;
            app.versionName = info.versionName;
            if (info.applicationInfo != null) {
                app.label = String.valueOf(info.applicationInfo.loadLabel(packageManager));
                app.sourceDir = info.applicationInfo.sourceDir;
                app.isSystem = (info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            }
            apps.add(app);
        }
        return apps;
    }

    /** The package names of the installed apps. */
    public static HashSet<String> getInstalledPackageNames() {
        return new HashSet<>(AppUtils2.getInstalledPackages());
    }

    /** Highest media volume of the device. */
    public static int getMaxVolume() {
        AudioManager audio = (AudioManager) context().getSystemService(Context.AUDIO_SERVICE);
        return audio == null ? 15 : audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    }

    /** True when the app may read and write shared storage. */
    public static boolean hasStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager();
        }
        return ContextCompat.checkSelfPermission(context(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    /** True where other apps' data folders need the special access of API 30 and later. */
    public static boolean hasSpecialPermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    /** Same as {@link #hasSpecialPermission()}. */
    public static boolean isSpecialCleanSupported() {
        return hasSpecialPermission();
    }

    /** Same as {@link #hasSpecialPermission()}. */
    public static boolean isAccessibilityEnabled() {
        return hasSpecialPermission();
    }

    /** The special-clean list may be hidden; the setting that hides it is read by the caller. */
    public static boolean isSpecialCleanEnabled() {
        return true;
    }

    // ---- opening other apps ----

    private static void start(Context context, Intent intent) {
        try {
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } catch (Exception e) {
            // No app handles the intent.
            logError(e);
        }
    }

    /** Opens {@code uri} in the app that handles it. */
    public static void openUri(Context context, String uri) {
        start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }

    /** Opens a web address, or, for a package name, that app's system details page. */
    public static void openUrl(Context context, String urlOrPackage) {
        if (urlOrPackage != null && urlOrPackage.contains("://")) {
            openUri(context, urlOrPackage);
        } else {
            start(context, new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:" + urlOrPackage)));
        }
    }

    /** Starts the installed app {@code packageName}. */
    public static void openPackage(Context context, String packageName) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (launch == null) {
            return;
        }
        start(context, launch);
    }

    /**
     * Starts {@code launchPackage} when it is installed; otherwise opens the app-store page of
     * {@code packageName}.
     */
    public static void openFileViewer(Context context, String packageName, String launchPackage) {
        if (!StringUtils2.isEmpty(launchPackage) && LabelUtils.isPackageInstalled(context, launchPackage)) {
            openPackage(context, launchPackage);
            return;
        }
        openUri(context, "market://details?id=" + packageName);
    }

    /** Opens the app-store page of {@code packageName}, reporting back with {@code requestCode}. */
    public static void openFileForResult(Activity activity, String packageName, int requestCode) {
        try {
            activity.startActivityForResult(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + packageName)), requestCode);
        } catch (Exception e) {
            // No app store is installed.
            logError(e);
        }
    }

    /** Copies the WeChat official-account name and opens WeChat, where it can be searched. */
    public static void openWeixinAccount(Activity activity, String account) {
        ClipboardHelper.copy(account);
        com.tencent.mm.opensdk.openapi.WXAPIFactory.createWXAPI(activity, null).openWXApp();
    }

    /** Pins a launcher shortcut named {@code label} that starts {@code intent}. */
    public static void createShortcut(Context context, String label, int iconRes, Intent intent) {
        if (!ShortcutManagerCompat.isRequestPinShortcutSupported(context)) {
            return;
        }
        if (intent.getAction() == null) {
            intent.setAction(Intent.ACTION_VIEW);
        }
        ShortcutInfoCompat info = new ShortcutInfoCompat.Builder(context, label + "_" + System.currentTimeMillis())
                .setShortLabel(label)
                .setIcon(IconCompat.createWithResource(context, iconRes))
                .setIntent(intent)
                .build();
        ShortcutManagerCompat.requestPinShortcut(context, info, null);
    }

    /** Shows the app's name and version. */
    public static void showAboutDialog(Activity activity) {
        new com.afollestad.materialdialogs.MaterialDialog.Builder(activity)
                .title(LabelUtils.getAppDirPath(activity))
                .content(LabelUtils.getVersionName(activity))
                .positiveText(android.R.string.ok)
                .show();
    }

    // ---- start-up, home and about-page actions ----

    /**
     * Start-up step (AppInitFunction): creates the app's working folders (root, data, backup,
     * cache and temp), so the later steps and the lists can write into them.
     */
    public static void init() {
        AppConfig.getRootDir();
        AppConfig.getDataDir();
        AppConfig.getBackupDir();
        AppConfig.getCacheDir();
        AppConfig.getTempDir();
    }

    /**
     * Whether the app scan's result can be read: storage access is granted and no scan is
     * running (the module list is built from it).
     */
    public static boolean isReady() {
        return hasStoragePermission() && !AppScanner.getInstance().isScanning();
    }

    /**
     * The app keeps no search history, so the search screen always offers its search bar (it
     * asks this as its isSearchEnabled).
     */
    public static boolean isNoSearchHistory() {
        return true;
    }

    /** True when {@code path} lies on the primary shared storage (its root or below). */
    public static boolean isSafePath(String path) {
        return isSafeChildPath(path, Environment.getExternalStorageDirectory().getAbsolutePath());
    }

    /** The signed-in user's phone number, or null when logged out or none is stored. */
    public static String getPhoneNumber() {
        UserProfile user = StringDecoder.getInstance().getUserInfo();
        return user == null ? null : user.phoneNumber;
    }

    /** Shows the privacy policy (WebViewActivity loads its page) from the personal centre. */
    public static void showPrivacyDialog(Activity activity) {
        activity.startActivity(new Intent(activity, WebViewActivity.class));
    }

    /**
     * A tap on a home special-clean card: starts the app the card is about when it is installed,
     * otherwise opens its app-store page.
     */
    public static void dispatchAction(Activity activity, SpecialCleanItem item) {
        openFileViewer(activity, item.packageName, item.packageName);
    }

    /** Opens QQ on the join page of the app's QQ group (the server settings' group number). */
    public static void joinQqGroup(Activity activity) {
        String groupId = SettingsManager.getInstance().getSettings().qqGroupId;
        if (StringUtils2.isEmpty(groupId)) {
            return;
        }
        openUri(activity, "mqqapi://card/show_pslcard?src_type=internal&version=1&card_type=group&source=qrcode&uin=" + groupId);
    }

    /** Opens a QQ chat with the customer-service account of the server settings. */
    public static void contactService(Activity activity) {
        String serviceId = SettingsManager.getInstance().getSettings().contactServiceId;
        if (StringUtils2.isEmpty(serviceId)) {
            return;
        }
        openUri(activity, "mqqwpa://im/chat?chat_type=wpa&version=1&uin=" + serviceId);
    }

    /**
     * The tag's fields as a plain map for the JSON backup (TagExporter), without the database
     * columns of the entity's base class.
     */
    public static Map<String, Object> toBean(com.torrovan.clean.master.data.bean.FileTagEntity tag) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("filePath", tag.filePath);
        bean.put("parentFilePath", tag.parentFilePath);
        bean.put("isInFileBookMark", tag.isInFileBookMark);
        bean.put("isTop", tag.isTop);
        bean.put("isImportantFile", tag.isImportantFile);
        bean.put("isRubbishFile", tag.isRubbishFile);
        bean.put("isWhitelistFile", tag.isWhitelistFile);
        bean.put("isIgnoreScanFolder", tag.isIgnoreScanFolder);
        bean.put("fileDescribe", tag.fileDescribe);
        bean.put("updateTopStatusTime", tag.updateTopStatusTime);
        return bean;
    }
}
