/*
 * Supplies the storage roots and the folder paths that the app's scans and cleaning work on. A
 * lazily created singleton holds the selected StorageRoot, which defaults to the phone memory
 * entry. Most instance getters build a path by appending a fixed folder name to getRootPath(),
 * which gives an empty string whenever AssetLister reports it is available. The folder names, the
 * patterns and several literal paths are decoded once at class load from one shared string. Space
 * queries pick ExternalStorage, ActivityLauncher or StorageUtils by matching the current root
 * against each source's root, in that order. Static helpers check file items and paths against
 * excluded names and restricted prefixes.
 */
package app.text;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Utilitarian wrapper that groups every get/set related to storage directories
 * and attributes of <StorageRoot/>
 */
@SuppressLint("SdCardPath")
public class StoragePathManager {
    /**
     * Singleton slot, filled once by getInstance(); volatile so a thread that sees it non-null
     * also sees the fully constructed object.
     */
    private static volatile StoragePathManager instance;
    
    /**
     * Every decoded folder name, the four compiled patterns and the literal paths used by
     * hasRestrictedItem, isStorageReady, getMediaDirCandidates, getMediaPaths and getStorageItems
     * are read from this string with StringSlicer.slice and StringDecoder5.decode. Its contents
     * and the three slice arguments at each call site must therefore be kept in step.
     */
    public static final String encodedText = "\u0644\u0621\u065d\u0620\u0644\u0629\u065c\u0652\u0642\u0626\u0646\u0640\u064a\u0641\u0623\u0621\u0672\u0657\u0656\u0645\u0652\u0671\u0642\u0666\u067d\u0642\u067b\u0625\u0660\u0605\u0679\u0604\u0660\u060d\u0678\u0676\u0666\u0602\u0662\u0664\u066e\u0665\u0607\u0605\u0656\u0673\u0672\u0661\u0676\u0655\u0666\u0642\u0659\u0666\u065f\u0601\u0660\u064e\u0675\u0644\u0665\u0603\u0666\u0662\u0604\u065d\u066c\u0660\u0670\u064e\u0679\u0670\u0661\u065d\u0662\u0672\u064e\u0640\u067a\u067d\u0646\u064c\u0666\u064e\u066c\u0609\u0675\u0608\u066c\u0601\u0674\u067a\u066a\u060e\u066e\u0668\u0662\u0669\u060b\u0609\u065a\u067f\u067e\u066d\u067a\u0659\u066a\u064e\u0655\u066a\u0653\u060d\u066c\u0641\u0669\u067c\u0659\u0661\u0608\u0668\u0600\u0641\u0668\u066b\u066a\u0669\u066d\u0677\u066d\u0641\u0650\u0668\u0609\u0676\u0675\u0605\u0644\u0621\u065d\u0620\u0644\u0629\u065c\u0652\u0642\u0626\u0646\u0640\u064a\u0641\u0623\u0621\u0672\u0657\u0656\u0645\u0652\u0671\u0642\u0666\u067d\u0642\u067b\u0625\u0644\u0621\u065d\u0620\u0644\u0629\u065c\u0652\u0642\u0626\u0646\u0640\u064a\u0641\u0623\u0621\u0672\u0657\u0656\u0645\u0652\u0671\u0642\u0666\u067d\u0642\u067b\u0625\u0644\u0621\u065d\u0620\u0644\u0629\u065c\u0652\u0642\u0626\u0646\u0640\u064a\u0641\u0623\u0621\u0672\u0657\u0656\u0645\u0652\u0671\u0642\u0666\u067d\u0642\u067b\u0625\u0644\u0621\u065d\u0620\u0644\u0629\u065c\u0652\u0642\u0626\u0646\u0640\u064a\u0641\u0623\u0621\u0672\u0657\u0656\u0645\u0652\u0671\u0642\u0666\u067d\u0642\u067b\u0625\u0644\u0623\u0651\u0660\u0641\u0629\u0644\u0646\u0645\u0661\u0645\u0644\u065c\u066a\u0640\u067a\u0673\u067d\u0646\u0656\u0654\u0662\u065d\u067f\u066a\u0621\u0642\u066a\u0640\u0626\u0645\u0650\u0675\u0671\u0626\u0644\u0677\u0622\u0659\u0647\u064e\u0645\u064c\u0661\u0677\u0626\u067c\u0644\u0652\u0658\u0659\u0629\u064c\u062a\u065d\u066d\u064a\u0656\u0654\u0648\u064b\u0679\u064a\u0648\u0642\u0659\u0650\u0628\u0641\u0649\u0625\u0625\u0648\u062e\u0659\u0669\u064e\u0652\u0650\u064c\u064f\u067d\u064e\u064c\u067e\u066b\u0650\u0675\u0604\u0662\u0615\u0625\u0602\u061e\u061c\u0600\u0603\u0631\u0602\u0600\u060a\u0611\u0618\u0660\u0609\u0603\u0669\u0614\u0614\u0666\u0661\u0625\u0661\u0615\u0606\u0625\u0611\u0627\u0605\u0625\u0606\u061f\u0665\u061e\u062a\u0629\u061c\u061a\u0604\u0611\u0605\u0602\u0605\u0607\u0669\u0660\u0628\u0633\u0665\u0614\u0620\u0601\u0665\u0660\u0604\u0668\u0661\u0626\u0609\u063b\u063b\u061d\u0620\u0602\u0618\u0628\u0614\u0662\u061d\u0619\u0611\u0604\u0602\u0601\u0621\u0605\u061f\u0600\u0619\u0668\u0638\u0612\u0616\u0612\u0602\u0619\u061e\u0605\u0663\u0613\u0604\u0662\u0615\u0625\u0602\u061e\u061c\u0600\u0603\u0631\u0602\u0600\u060a\u0611\u0618\u0660\u0609\u0603\u0669\u0614\u0614\u0666\u0661\u0625\u0661\u0615\u0606\u0625\u0611\u0627\u0605\u0625\u0606\u061f\u0665\u061e\u062a\u0629\u061c\u061a\u0604\u0611\u0605\u0602\u0605\u0607\u0669\u0605\u0628\u0633\u0665\u0614\u0620\u0601\u0665\u0660\u0604\u0668\u0661\u0626\u0609\u063b\u063b\u061d\u0620\u0602\u0618\u0628\u0614\u0662\u061d\u0619\u0611\u0604\u0602\u0601\u0621\u0605\u061f\u0600\u0619\u0668\u0638\u0612\u0616\u0612\u0602\u0619\u061e\u0605\u0663\u0613\u0608\u066e\u0619\u0629\u060e\u0612\u0610\u060c\u060f\u063d\u060e\u060c\u0606\u061d\u0614\u066c\u0605\u060f\u0665\u0618\u0618\u066a\u066d\u0629\u066d\u0619\u060a\u0629\u061d\u062b\u0609\u0629\u060a\u0613\u0669\u0609\u0625\u060f\u066e\u060c\u0638\u061d\u0609\u0613\u060d\u0625\u060a\u0613\u066d\u0615\u0665\u066c\u062d\u060d\u066c\u062a\u061d\u0677\u0634\u0634\u0638\u061a\u061d\u0616\u0633\u066e\u0673\u0618\u060f\u061b\u0619\u0609\u061a\u061f\u0634\u060a\u062e\u0609\u0615\u0661\u0604\u0662\u0615\u0625\u0602\u061e\u061c\u0600\u0603\u0631\u0602\u0600\u060a\u0611\u0618\u0660\u0609\u0603\u0669\u0614\u0614\u0666\u0661\u0625\u0661\u0615\u0606\u0625\u0611\u0627\u0605\u0625\u0606\u061f\u0665\u061e\u062a\u0629\u061c\u061a\u0604\u0611\u0605\u0602\u0605\u0607\u0669\u0660\u0628\u0633\u0665\u0614\u0620\u0601\u0665\u0660\u0604\u0668\u0661\u0626\u0609\u063b\u063b\u061d\u0620\u0602\u0618\u0628\u0614\u0662\u061d\u0619\u0611\u0604\u0602\u0601\u0621\u0605\u061f\u0600\u0619\u0668\u0638\u0612\u0616\u0611\u063c\u061e\u061a\u0627\u066d\u066d\u0614\u0672\u0605\u0635\u0612\u060e\u060c\u0610\u0613\u0621\u0612\u0610\u061a\u0601\u0608\u0670\u0619\u0613\u0679\u0604\u0604\u0676\u0671\u0635\u0671\u0605\u0616\u0635\u0601\u0637\u0615\u0635\u0616\u060f\u0675\u0615\u0639\u0613\u0672\u0610\u0624\u0601\u0615\u060f\u0611\u0639\u0616\u060f\u0671\u0609\u0679\u0670\u0631\u0611\u0670\u0636\u0601\u066b\u0628\u0628\u0624\u0606\u0601\u060a\u062f\u0672\u066f\u0604\u0613\u0607\u0605\u0615\u0603\u0613\u0671\u0608\u0610\u0676\u0601\u0631\u0616\u060a\u0608\u0614\u0617\u0625\u0616\u0614\u061e\u0605\u060c\u0674\u061d\u0617\u067d\u0600\u0600\u0672\u0675\u0631\u0675\u0601\u0612\u0631\u0605\u0633\u0611\u0631\u0612\u060b\u0671\u060a\u063e\u063d\u0608\u060e\u0610\u0605\u0611\u0616\u0611\u0613\u067d\u0674\u063c\u0627\u0671\u0600\u0634\u0615\u0671\u0674\u0610\u067d\u0602\u0616\u061e\u062f\u062f\u0609\u0634\u0616\u066b\u0617\u0616\u0613\u0609\u0613\u061c\u067a\u060d\u063d\u061a\u0606\u0604\u0618\u061b\u0629\u061a\u0618\u0612\u0609\u0600\u0678\u0611\u061b\u0671\u060c\u060c\u067e\u0679\u063d\u0679\u060d\u061e\u063d\u0609\u063f\u061d\u063d\u061e\u0607\u067d\u061d\u0631\u061b\u067a\u0618\u062c\u0609\u061d\u0607\u0619\u0631\u061e\u0607\u0679\u0601\u0671\u0678\u0621\u061b\u0679\u0625\u060b\u062d\u0630\u0624\u0610\u0679\u0601\u060e\u0627\u0632\u0611\u0675\u0618\u067e\u0609\u0639\u061e\u0602\u0600\u061c\u061f\u062d\u061e\u061c\u0616\u060d\u0604\u067c\u0615\u061f\u0675\u0608\u0608\u067a\u067d\u0639\u067d\u0609\u061a\u0639\u060d\u063b\u0619\u0639\u061a\u0603\u0679\u0602\u0636\u061b\u0663\u0638\u061f\u061d\u0601\u061f\u0618\u063b\u067d\u0618\u0634\u0678\u0675\u0627\u063e\u0634\u0628\u0639\u0608\u0603\u0675\u0624\u0616\u060d\u0671\u0671\u0640\u0626\u0645\u0662\u0642\u062c\u0623\u0659\u0640\u0622\u0651\u0651\u0658\u066e\u0672\u0678\u0675\u0642\u067c\u065e\u0650\u0673\u0629\u0629\u0640\u0625\u0645\u0678\u0640\u0667\u0644\u0652\u0640\u0666\u0646\u0644\u0640\u0645\u067a\u067e\u0677\u0679\u062d\u0660\u0651\u0622\u0677\u0629\u066c\u060a\u067d\u064d\u066a\u0676\u0674\u0668\u066b\u0659\u066a\u0668\u0662\u0679\u0670\u0608\u0661\u066b\u0601\u067c\u067c\u060e\u0609\u064d\u0609\u067d\u066e\u064d\u0679\u064f\u066d\u064d\u066e\u0677\u060d\u0676\u0642\u066f\u0617\u064c\u066b\u0669\u0675\u066b\u066c\u064f\u0609\u066c\u0640\u064f\u0605\u0605\u0668\u060c\u066d\u0654\u066a\u0671\u067b\u066c\u066e\u0677\u0679\u0669\u0665\u0669\u0613\u0656\u065e\u060e\u060c\u0673\u067a\u0677\u0669\u0649\u064b\u060c\u066a\u0649\u067a\u0679\u0608\u0648\u0668\u0659\u0605\u0648\u0645\u066f\u066c\u066f\u0668\u0645\u060c\u0668\u066e\u064b\u0601\u0601\u0640\u0663\u0641\u066e\u0650\u062c\u0676\u065e\u0640\u065f\u0641\u0640\u0658\u0663\u0662\u066e\u064d\u0643\u0646\u0640\u0656\u065f\u0667\u0629\u0654\u0677\u0655\u067a\u0644\u0638\u0650\u0642\u0651\u0636\u0667\u0646\u0648\u062c\u064d\u0674\u064a\u0651\u065b\u064c\u064e\u0657\u0659\u0649\u0645\u064d\u0621\u0621\u0644\u0620\u0641\u0678\u0646\u065d\u0657\u0640\u0642\u065b\u0655\u0645\u0649\u0645\u063b\u067c\u0673\u0669\u0629\u0654\u0651\u0671\u065d\u067f\u0668\u0641\u062d\u062d\u064c\u062a\u065d\u066d\u064a\u0656\u0654\u0648\u064b\u0679\u064a\u0648\u0642\u0659\u0650\u0628\u0641\u0649\u0625\u0625\u0657\u0645\u0631\u0675\u064c\u0630\u0669\u0654\u064c\u062a\u065d\u066d\u064a\u0656\u0654\u0648\u064b\u0679\u064a\u0648\u0642\u0659\u0650\u0628\u0641\u0649\u0625\u0625\u064f\u065d\u0629\u066d\u0654\u0628\u0671\u064c\u064d\u062a\u0659\u0658\u067d\u065d\u0649\u0621\u0678\u061c\u067d\u0644\u067a\u0661\u066b\u067c\u067e\u0667\u0669\u0679\u0675\u0679\u0607\u0643\u0660\u0645\u0643\u064a\u067f\u0649\u0614\u0646\u065b\u0679\u0662\u0643\u066e\u067d\u0611\u0611\u0640\u0624\u0645\u067c\u0642\u0659\u0653\u0644\u0646\u065f\u0651\u0641\u064d\u0641\u063f\u067b\u0658\u067d\u067b\u0672\u0647\u0671\u062c\u0629";
    /**
     * Each name is decoded once when the class is initialised and then reused by every getter. The
     * instance getters append these names directly to getRootPath(), so any separator they need
     * must be part of the decoded value.
     */
    public static final String dataDirName = StringDecoder5.decode(StringSlicer.slice(encodedText, 1749624, 1752332, 1741023)); 
    public static final String documentsDirName = StringDecoder5.decode(StringSlicer.slice(encodedText, 1749908, 1752328, 1741019));
    public static final String picturesDirName = StringDecoder5.decode(StringSlicer.slice(encodedText, 1749932, 1752324, 1741015));
    public static final String screenshotsDirName = StringDecoder5.decode(StringSlicer.slice(encodedText, 1749952, 1752320, 1741011));
    public static final String dcimDirName = StringDecoder5.decode(StringSlicer.slice(encodedText, 1749968, 1752396, 1740959));
    public static final String galleryDirName = StringDecoder5.decode(StringSlicer.slice(encodedText, 1749804, 1752396, 1740959));
    public static final String cacheDirName = StringDecoder5.decode(StringSlicer.slice(encodedText, 1749128, 1752384, 1740947));
    public static final String secondaryDirName = StringDecoder5.decode(StringSlicer.slice(encodedText, 1749208, 1752396, 1740959));
    public static final String sdcardDirName = StringDecoder5.decode(StringSlicer.slice(encodedText, 1749044, 1752412, 1740943));
    public static final String mediaDirName = StringDecoder5.decode(StringSlicer.slice(encodedText, 1749376, 1752408, 1740939));
    public static final String trashDirName = StringDecoder5.decode(StringSlicer.slice(encodedText, 1749448, 1752404, 1740935));
    public static final String androidDirName = StringDecoder5.decode(StringSlicer.slice(encodedText, 1749260, 1752400, 1740931));
    /**
     * Used only by getAndroidDataPath() when listing the folder named by androidDirName yields an
     * empty result.
     */
    public static final String androidFallbackDirName = StringDecoder5.decode(StringSlicer.slice(encodedText, 1749324, 1752328, 1741019));
    public static final String recordingsDirName = StringDecoder5.decode(StringSlicer.slice(encodedText, 1749348, 1752328, 1741019));
    public static final String appDataDirName = StringDecoder5.decode(StringSlicer.slice(encodedText, 1749372, 1752356, 1741047));
    public static final String thumbsDirName = StringDecoder5.decode(StringSlicer.slice(encodedText, 1750704, 1752352, 1741043));
    public static final String legacyDirName = StringDecoder5.decode(StringSlicer.slice(encodedText, 1750752, 1752328, 1741019));
    public static final String thumbnailDirName = StringDecoder5.decode(StringSlicer.slice(encodedText, 1750776, 1752348, 1741007));
    public static final String moviesDirName = StringDecoder5.decode(StringSlicer.slice(encodedText, 1750532, 1752320, 1741011));
    public static final String obbDirName = StringDecoder5.decode(StringSlicer.slice(encodedText, 1750548, 1752332, 1741023));

    /**
     * Built from the platform's public folder constants, so each value is a separator followed by
     * the standard name. For example, a root of /storage/emulated/0 plus this gives
     * /storage/emulated/0/DCIM.
     */
    public static final String dcimSeparatorPath = File.separator+Environment.DIRECTORY_DCIM;
    public static final String picturesSeparatorPath = File.separator+Environment.DIRECTORY_PICTURES;
    public static final String downloadsSeparatorPath = File.separator+Environment.DIRECTORY_DOWNLOADS;
    /**
     * Each of the four patterns is compiled once here and shared. picturesPattern and
     * cameraPattern join two decoded pieces with File.separator, while mediaPattern and
     * hiddenPattern are a single decoded piece.
     */
    public static final Pattern picturesPattern = Pattern.compile(StringDecoder5.decode(StringSlicer.slice(encodedText, 1750576, 1752324, 1741015)) + File.separator + StringDecoder5.decode(StringSlicer.slice(encodedText, 1750596, 1752344, 1741003)));
    public static final Pattern cameraPattern = Pattern.compile(StringDecoder5.decode(StringSlicer.slice(encodedText, 1750604, 1752324, 1741015)) + File.separator + StringDecoder5.decode(StringSlicer.slice(encodedText, 1750624, 1752320, 1741011)));
    public static final Pattern mediaPattern = Pattern.compile(StringDecoder5.decode(StringSlicer.slice(encodedText, 1750640, 1752368, 1741027)));
    public static final Pattern hiddenPattern = Pattern.compile(StringDecoder5.decode(StringSlicer.slice(encodedText, 1750928, 1752328, 1741019)));
    
    /**
     * Takes the package folder name (group 1) out of a path below an app's Android/data folder, so
     * the scan can file that folder's bytes under the app.
     */
    public static final Pattern DATA_DIR_PATTERN = Pattern.compile("/Android/data/([^/]+)");
    /** Same as {@link #DATA_DIR_PATTERN} for an app's Android/media folder. */
    public static final Pattern MEDIA_DIR_PATTERN = Pattern.compile("/Android/media/([^/]+)");
    /**
     * Folders under a storage root (each starting with a separator) that are tagged as whitelist on
     * first start, so the junk clean never offers the user's photos, pictures and downloads.
     */
    public static final List<String> whitelistPaths = java.util.Collections.unmodifiableList(
            java.util.Arrays.asList(dcimSeparatorPath, picturesSeparatorPath, downloadsSeparatorPath));

    /**
     * Checked by name in hasRestrictedItem() and isExcludedItem(). A match there makes an item
     * restricted no matter what its path is.
     */
    public static final Set<String> excludedNames = new ExcludedNameSet();
    public static final Map<String, String> pathAliases = new PathAliasMap();
    public static final Set<String> restrictedNames = new RestrictedNameSet();

    /**
     * The storage volume the user selected. It stays null until first read, when getStorageItem()
     * fills it with the default phone memory entry. setStorageItem() replaces it.
     */
    private StorageRoot storageItem;

    /**
     * Reachable only through getInstance(). Building the singleton therefore also makes both
     * storage sources resolve their roots before any path getter runs.
     */
    private StoragePathManager() {
        // trigger load through getter
        ExternalStorage.getInstance().getRootPath(); 
        // trigger load through getter
        ActivityLauncher.getInstance().getMountPath();
    }

    /**
     * Double-checked locking: the unsynchronised first test keeps later calls lock-free, and the
     * second test inside the lock stops two racing threads from each building an instance.
     */
    public static StoragePathManager getInstance() {
        if (instance == null) {
            synchronized (StoragePathManager.class) {
                if (instance == null) {
                    instance = new StoragePathManager();
                }
            }
        }

        return instance;
    }

    /**
     * Builds a new entry on every call, labelled with the phone_memory string and rooted at
     * ApkConstants.emulatedRoot. Its enabled flag is read from AppSettings at call time, so a
     * setting changed later is not reflected in entries already built.
     */
    public static StorageRoot createDefaultStorageItem() {
        StorageRoot item = new StorageRoot(ResourceUtils.getString(R.string.phone_memory), ApkConstants.emulatedRoot);
        item.setEnabled(AppSettings.getInstance().isPrimaryEnabled());

        return item;
    }

    /**
     * An empty list returns false without any checks. Otherwise the list is scanned in order and
     * the first item that matches stops the scan. That item's path is shown in a toast and true is
     * returned, so at most one toast appears per call.
     */
    public static boolean hasRestrictedItem(final List<FileItem> fileItems) {
        if (CollectionUtils.isEmpty(fileItems)) {
            return false;
        }

        // The two roots are looked up once before the loop rather than once per item.
        final String path = ApkConstants.emulatedRoot;
        final String path2 = ExternalStorage.getInstance().getRootPath();
        
        for (FileItem fileItem : fileItems) {
            // An item counts as restricted if its name is in excludedNames, or if
            // StringUtils2.contains matches its path against the emulated root, the external
            // storage root or one decoded path. The first test that matches short-circuits the
            // rest.
            if (excludedNames.contains(fileItem.getName())
                || StringUtils2.contains(path, fileItem.getPath())
                || StringUtils2.contains(path2, fileItem.getPath())
                || StringUtils2.contains(StringDecoder5.decode(StringSlicer.slice(encodedText, 1749596, 1752332, 1741023)), fileItem.getPath())) {
                
                // The item's path fills the format argument of the restricted_option string
                // resource.
                ToastUtils.show(String.format(ResourceUtils.getString(R.string.restricted_option), fileItem.getPath()));
                return true;
            }
        }
        return false;
    }

    /**
     * Null-safe. Only the item's name is checked, unlike hasRestrictedItem(), which also compares
     * its path with the storage roots.
     */
    public static boolean isExcludedItem(final FileItem item) {
        return item != null && excludedNames.contains(item.getName());
    }

    /**
     * An empty path returns false before normalisation. Otherwise the normalised path is tested
     * for a prefix match with four decoded names.
     */
    public static boolean isMediaPath(final String path) {
        if (StringUtils2.isEmpty(path)) {
            return false;
        }

        final String normalizedPath = FileUtils2.normalize(path);
        return normalizedPath.startsWith(dcimDirName)
            || normalizedPath.startsWith(secondaryDirName)
            || normalizedPath.startsWith(sdcardDirName)
            || normalizedPath.startsWith(cacheDirName);
    }

    /**
     * Uses two of the four prefixes that isMediaPath() tests, so any path this accepts is also
     * accepted by isMediaPath(), but not the other way round.
     */
    public static boolean isRestrictedPath(final String path) {
        if (StringUtils2.isEmpty(path)) {
            return false;
        }

        final String normalizedPath = FileUtils2.normalize(path);
        
        return normalizedPath.startsWith(dcimDirName)
            || normalizedPath.startsWith(cacheDirName);
    }

    /**
     * Storage counts as ready if any one of three sources answers. These are a non-empty
     * ExternalStorage root, a non-empty ActivityLauncher path, or an existing decoded path,
     * checked in that order and stopping at the first success.
     */
    public boolean isStorageReady() {
        return !StringUtils2.isEmpty(ExternalStorage.getInstance().getRootPath())
            || !StringUtils2.isEmpty(ActivityLauncher.getInstance().getPath())
            || StorageEntry.fromPath(StringDecoder5.decode(StringSlicer.slice(encodedText, 1749568, 1752332, 1741023))).exists();
    }

    /**
     * Lists the Android folder under the current root. When that listing is empty, the path under
     * androidFallbackDirName is returned instead, without checking whether that one lists
     * anything.
     */
    public String getAndroidDataPath() {
        final String androidPath = getRootPath() + androidDirName;
        final List<?> files = FileUtils.listFiles(androidPath);

        // use the fallback directory when the Android directory lists nothing
        return CollectionUtils.isEmpty(files)
        		?
            getRootPath() + androidFallbackDirName
            : androidPath;
    }

    public String getAppDataPath() {
        return getRootPath() + appDataDirName;
    }

    public String getCachePath() {
        return getRootPath() + cacheDirName;
    }

    public String getDcimPath() {
        return getRootPath() + dcimDirName;
    }

    public String getDcimSeparatorPath() {
        return getRootPath() + dcimSeparatorPath;
    }

    public String getDownloadsPath() {
        return getRootPath() + downloadsSeparatorPath;
    }

    /**
     * The branch order matters. If the current root matches the ExternalStorage root, that
     * source's free space is used. Otherwise the ActivityLauncher path is tried. Only when neither
     * matches does StorageUtils give the text.
     */
    public String getFreeSpaceText() {
        if (StringUtils2.contains(getRootPath(), ExternalStorage.getInstance().getRootPath())) {
            return SizeFormatter.format(ExternalStorage.getInstance().getAvailableSpace());
        }
        else if(StringUtils2.contains(getRootPath(), ActivityLauncher.getInstance().getPath())){
            final long freeSpace = ActivityLauncher.getInstance().getFreeSpace();
            // Long.MAX_VALUE from ActivityLauncher is treated as "no figure" and shown as an empty
            // string instead of a formatted size.
            return freeSpace != Long.MAX_VALUE ? SizeFormatter.format(freeSpace) : "";        	
        }

        return StorageUtils.getAvailableStorageSize();
    }

    /**
     * Same source selection and Long.MAX_VALUE handling as getFreeSpaceText(), but for total
     * capacity.
     */
    public String getTotalSpaceText() {
        if (StringUtils2.contains(getRootPath(), ExternalStorage.getInstance().getRootPath())) {
            return SizeFormatter.format(ExternalStorage.getInstance().getTotalSpace());
        }
        else if(StringUtils2.contains(getRootPath(), ActivityLauncher.getInstance().getPath())){
            final long totalSpace = ActivityLauncher.getInstance().getTotalSpace();
            return totalSpace != Long.MAX_VALUE ? SizeFormatter.format(totalSpace) : "";
        }

        return StorageUtils.getTotalStorageSize();
    }

    /**
     * Same source selection as getFreeSpaceText(), but returns the raw byte count. The
     * ActivityLauncher value is passed on as is, with no Long.MAX_VALUE check.
     */
    public long getFreeBytes() {
        if (StringUtils2.contains(getRootPath(), ExternalStorage.getInstance().getRootPath())) {
            return ExternalStorage.getInstance().getAvailableSpace();
        }
        else if (StringUtils2.contains(getRootPath(), ActivityLauncher.getInstance().getPath())) { 
        	return ActivityLauncher.getInstance().getFreeSpace();
        }

        return StorageUtils.getAvailableBytes();
    }
    
    public String getGalleryPath() {
        return getRootPath() + galleryDirName;
    }

    /**
     * With auto-scan on, every volume from getStorageItems() whose path passes
     * FileUtils.hasPermission is returned, in list order, and the volumes' enabled flags are not
     * consulted. With auto-scan off, only the current root is returned, which is an empty string
     * while AssetLister reports availability.
     */
    public List<String> getAccessiblePaths() {
        final List<String> paths = new ArrayList<>();
        if (AppSettings.getInstance().isAutoScanEnabled()) {
            for (StorageRoot storageRoot : getInstance().getStorageItems()) {
                if (FileUtils.hasPermission((Activity)null, storageRoot.getPath())) {
                    paths.add(storageRoot.getPath());
                }
            }
        }
        else {
        	paths.add(getInstance().getRootPath());
        }

        return paths;
    }

    public Pattern getCameraPattern() {
        return cameraPattern;
    }

    /**
     * Built on getPicturesPath(), so it also carries the picturesDirName part before
     * legacyDirName.
     */
    public String getLegacyPicturesPath() {
        return getPicturesPath() + legacyDirName;
    }

    /**
     * Returns the candidates in a fixed order: the data and documents folders under the emulated
     * root, then two decoded literal paths, then the same two folders under the ExternalStorage
     * root. The last two are added only when that root is non-empty, so the list has four or six
     * entries.
     */
    public List<String> getMediaDirCandidates() {
        final List<String> paths = new ArrayList<>();

        paths.add(ApkConstants.emulatedRoot + dataDirName);
        paths.add(ApkConstants.emulatedRoot + documentsDirName);
        paths.add(StringDecoder5.decode(StringSlicer.slice(encodedText, 1749660, 1752360, 1741051)));
        paths.add(StringDecoder5.decode(StringSlicer.slice(encodedText, 1749716, 1752356, 1741047)));

        final String mountPath = ExternalStorage.getInstance().getRootPath();
        if (!StringUtils2.isEmpty(mountPath)) {
            paths.add(mountPath + dataDirName);
            paths.add(mountPath + documentsDirName);
        }

        return paths;
    }

    /**
     * Returns two DCIM folders, under the emulated root and a decoded root. A third, under the
     * ExternalStorage root, is added only when that root is non-empty.
     */
    public List<String> getMediaPaths() {
        final List<String> paths = new ArrayList<>();

        paths.add(ApkConstants.emulatedRoot + dcimSeparatorPath);
        paths.add(StringDecoder5.decode(StringSlicer.slice(encodedText, 1749632, 1752332, 1741023)) + dcimSeparatorPath);

        final String mountPath = ExternalStorage.getInstance().getRootPath();
        if (!StringUtils2.isEmpty(mountPath)) {
            paths.add(mountPath + StoragePathManager.dcimSeparatorPath);
        }

        return paths;
    }

    public String getMediaDirPath() {
        return getRootPath() + mediaDirName;
    }

    public String getPicturesPath() {
        return getRootPath() + picturesDirName;
    }

    public String getScreenshotsPath() {
        return getRootPath() + screenshotsDirName;
    }

    public String getPicturesSeparatorPath() {
        return getRootPath() + picturesSeparatorPath;
    }

    public String getRecordingsPath() {
        return getRootPath() + recordingsDirName;
    }

    /**
     * While AssetLister reports availability this returns an empty string, so every getter that
     * appends a folder name returns just that name. For example, getCachePath() then returns
     * cacheDirName alone. Otherwise it returns the selected volume's path.
     */
    public String getRootPath() {
    	if(!AssetLister.getInstance().isAvailable()){
            return getStorageItem().getPath();
            
    	}
    	else{
    	    return "";
    	}
    }

    /** Same as {@link #getAccessiblePaths()}: the roots scans and searches cover. */
    public List<String> getRootPaths() {
        return getAccessiblePaths();
    }

    /** Same as {@link #getRootPaths()}. */
    public List<String> getScanPaths() {
        return getRootPaths();
    }

    /** Root path of the storage volume the user selected. */
    public String getSelectedPath() {
        // Unlike getRootPath(), this ignores AssetLister and always returns the selected volume's
        // path.
        return getStorageItem().getPath();
    }

    /**
     * Uses String.toLowerCase() with the default locale. Keys compared against this must be
     * lowercased the same way to match.
     */
    public String getLowerRootPath() {
        return getRootPath().toLowerCase();
    }

    /**
     * Lazily falls back to createDefaultStorageItem(). The default is stored, so later calls
     * return the same object until setStorageItem() replaces it.
     */
    public StorageRoot getStorageItem() {
        if (storageItem == null) {
            storageItem = createDefaultStorageItem();
        }

        return storageItem;
    }

    public String getStorageItemLabel() {
        return getStorageItem().getName();
    }

    /**
     * Builds a new list on each call. The phone memory entry always comes first, followed by up to
     * three more volumes, each added only when its root is present. Every entry's enabled flag
     * comes from its own AppSettings switch.
     */
    public List<StorageRoot> getStorageItems() {
        final List<StorageRoot> storageItems = new ArrayList<>();
        
        storageItems.add(createDefaultStorageItem());

        // The existence check and the added item's path are decoded from separate slices of
        // encodedText.
        if (StorageEntry.fromPath(StringDecoder5.decode(StringSlicer.slice(encodedText, 1749512, 1752332, 1741023))).exists()) {
            final StorageRoot pathItem = new StorageRoot(ResourceUtils.getString(R.string.download_volume), StringDecoder5.decode(StringSlicer.slice(encodedText, 1749540, 1752332, 1741023)));
            pathItem.setEnabled(AppSettings.getInstance().isDownloadEnabled());
            storageItems.add(pathItem);
        }

        final String primaryStoragePath = ExternalStorage.getInstance().getRootPath();
        if (!StringUtils2.isEmpty(primaryStoragePath)) {
            final StorageRoot pathItem = new StorageRoot(ResourceUtils.getString(R.string.secondary_volume), primaryStoragePath);
            pathItem.setEnabled(AppSettings.getInstance().isSecondaryEnabled());
            storageItems.add(pathItem);
        }
        
        final String launcherPath = ActivityLauncher.getInstance().getPath();
        // The launcher path is skipped when StringUtils2.contains matches it against the
        // ExternalStorage root, so the same volume is not listed twice under two labels.
        if(!StringUtils2.isEmpty(launcherPath) && !StringUtils2.contains(launcherPath, primaryStoragePath)){
            final StorageRoot pathItem = new StorageRoot(ResourceUtils.getString(R.string.other_volume), launcherPath);
            pathItem.setEnabled(AppSettings.getInstance().isOtherEnabled());
            storageItems.add(pathItem);
        }

        return storageItems;
    }

    /**
     * Nested under getPicturesPath(), not directly under the root.
     */
    public String getThumbnailsPath() {
        return getPicturesPath() + thumbnailDirName;
    }

    /** Folder of the chat app's image thumbnails, inside its data folder; special clean lists and deletes it whole. */
    public String getChatThumbnailPath() {
        return getAppDataPath() + thumbsDirName;
    }

    /** Folder where the chat app keeps the files it received, inside its data folder. */
    public String getReceivePath() {
        return getAppDataPath() + File.separator + Environment.DIRECTORY_DOWNLOADS;
    }

    /** Format ("%s" = a path relative to the storage root) that turns a whitelist entry into its full path. */
    public String getPathFormat() {
        // Example: for a root of /storage/emulated/0 and the entry Download, String.format with
        // this format gives /storage/emulated/0/Download.
        return getRootPath() + File.separator + "%s";
    }

    /** Takes the name of the top folder (group 1) out of a path below the current storage root. */
    public Pattern getPrimaryPattern() {
        // Compiled again on every call, because the root can change. Pattern.quote makes the
        // root's characters literal. Example: with a root of /storage/emulated/0, the path
        // /storage/emulated/0/Music/a.mp3 gives group 1 = Music.
        return Pattern.compile("^" + Pattern.quote(getRootPath() + File.separator) + "([^/]+)");
    }

    /** Format ("%s" = a package name) of an app's Android/data folder on the current storage root. */
    public String getPrimaryFormat() {
        // Example: with a root of /storage/emulated/0 and the package com.example.app, this gives
        // /storage/emulated/0/Android/data/com.example.app.
        return getRootPath() + "/Android/data/%s";
    }

    /**
     * Start of the lowercased full paths under the current root, as the scan keys its folders; a
     * rule's relative path appended to it gives the key to look up.
     */
    public String getKeyPrefix() {
        // Example: a root of /storage/emulated/0/ plus the rule path DCIM/.thumbnails gives the
        // key /storage/emulated/0/dcim/.thumbnails once the rule part is lowercased as well.
        return getLowerRootPath() + File.separator;
    }

    public String getTrashPath() {
        return getRootPath() + trashDirName;
    }

    /**
     * Same source selection as getFreeBytes(), returning the used byte count unchanged from
     * whichever source matched.
     */
    public long getUsedBytes() {
        if (StringUtils2.contains(getRootPath(), ExternalStorage.getInstance().getRootPath())) {
            return ExternalStorage.getInstance().getUsedSpace();
        }        
        else if(StringUtils2.contains(getRootPath(), ActivityLauncher.getInstance().getPath())){
        	return ActivityLauncher.getInstance().getUsedSpace();
        }

        return StorageUtils.getUsedExternalStorageBytes();
    }

    /**
     * Same source selection and Long.MAX_VALUE-to-empty-string handling as getFreeSpaceText(), but
     * for used space.
     */
    public String getUsedSpace() {
        if (StringUtils2.contains(getRootPath(), ExternalStorage.getInstance().getRootPath())) {
            return SizeFormatter.format(ExternalStorage.getInstance().getUsedSpace());
        }
        else if(StringUtils2.contains(getRootPath(), ActivityLauncher.getInstance().getPath())){
            final long usedSpace = ActivityLauncher.getInstance().getUsedSpace();
            return usedSpace != Long.MAX_VALUE ? SizeFormatter.format(usedSpace) : "";            
        }

        return StorageUtils.getUsedStorageSize();
    }

    /**
     * Passing null does not leave the manager without a volume. The next getStorageItem() call
     * rebuilds the default phone memory entry.
     */
    public void setStorageItem(final StorageRoot storageItem) {
        this.storageItem = storageItem;
    }
}
