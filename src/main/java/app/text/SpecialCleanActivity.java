/*
 * Activity screen that scans storage for one app's folders, shows the size and count of each file
 * category, and lets the user delete the checked recommended groups or open a list screen per
 * category. initData checks storage access and then runs refreshPage, which unchecks the
 * recommended items, puts placeholder values in the header and starts an Rx pipeline built from
 * ScanMapFunction and SpecialScanSubscriber. Most item handlers go through onClick and share one
 * guard order: a toast while CleanManager is scanning, a toast while scanResult is null, and
 * otherwise a new screen tagged with FileTypeSourceEnum.APP_SPECIAL_CLEAN and the page title. The
 * menu confirms deletion, collects folder paths for a clean run, or toggles a trash setting stored
 * in AppSettings. CleanEvent posts arrive on the main thread and pass scanResult to eventHandler.
 */
package app.text;

import io.reactivex.rxjava3.core.Observable;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torrovan.clean.master.R;
import com.torrovan.clean.master.ui.view.AppSpecialCleanItemView;
import com.torrovan.clean.master.ui.view.FileTypeItemView;
import com.torrovan.clean.master.utils.enums.FileTypeSourceEnum;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The suppressed non-constant resource id check covers the switch statements on R.id values in
 * onClick and onOptionsItemSelected.
 */
@SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged"})
public class SpecialCleanActivity extends BaseStatusActivity<ActivityPresenter> implements View.OnClickListener, CleanCallback {
    // Keys, intent extra names and the storage name used below are not written as literals; each
    // one is read from this field through StringSlicer.slice with three int arguments and then
    // StringDecoder.decode.
    public static final String encodedText = "\u0652\u067b\u067b\u0663\u0642\u0676\u063f\u0645\u0647\u0672\u0651\u0656\u0648\u0668\u0640\u0666\u0674\u0648\u065a\u0654\u0652\u064a\u0628\u0662\u0668\u0646\u067b\u062d\u067e\u0657\u0657\u064f\u066e\u065a\u0613\u0669\u066b\u065e\u067d\u067a\u0664\u064b\u0668\u0654\u0658\u067b\u067a\u0613\u0679\u060a\u0604\u060d\u060c\u0657\u0672\u0650\u066c\u064b\u0679\u064b\u0669\u0676\u0605\u0673\u064b\u066f\u060f\u067a\u065a\u064b\u064f\u067a\u066b\u066d\u0601\u0601\u065b\u0628\u064d\u062d\u067e\u0620\u0676\u0657\u064b\u067a\u0649\u0637\u067b\u0659\u0650\u0628\u0679\u0659\u0625\u0625\u0653\u0620\u0645\u0625\u0676\u0628\u0658\u0641\u0645\u065a\u0628\u0657\u0672\u0667\u066a\u067b\u064a\u0648\u065a\u063f\u0652\u065b\u0655\u0620\u0667\u0641\u062d\u062d\u065b\u0628\u064d\u062d\u067e\u0620\u0676\u0657\u064b\u067a\u0649\u0637\u067b\u0659\u0650\u0628\u0679\u0659\u0625\u0625\u0669\u067e\u0669\u065f\u064e\u0611\u0678\u0679\u067a\u0649\u0665\u0662\u0671\u0679\u0652\u064e\u0671\u061a\u0650\u066e\u0669\u0649\u061c\u064e\u0619\u066e\u0644\u065f\u066a\u067c\u0610\u065a\u067a\u064a\u0643\u0615\u0646\u0645\u066b\u0674\u0666\u0638\u066e\u064e\u0651\u0661\u0663\u0646\u0669\u067e\u0669\u065f\u064e\u0611\u0678\u0679\u067a\u0649\u0665\u0662\u0671\u0679\u0652\u064e\u0671\u061a\u0650\u066e\u0669\u0649\u061c\u064e\u0650\u066d\u066e\u0618\u0669\u067c\u0610\u065a\u067a\u064a\u0643\u0615\u0669\u067e\u0669\u065f\u064e\u0611\u0678\u0679\u067a\u0649\u0665\u0662\u0671\u0679\u0652\u064e\u0671\u061a\u0650\u066e\u0669\u0649\u061c\u064e\u0619\u066e\u0644\u065f\u066a\u067c\u0610\u065a\u067a\u064a\u0643\u0615\u0646\u0645\u066b\u0674\u0666\u0639\u0662\u064a\u0652\u064b\u0655\u0650\u0669\u067e\u0669\u065f\u064e\u0611\u0678\u0679\u067a\u0649\u0665\u0662\u0671\u0679\u0652\u064e\u0671\u061a\u0650\u066e\u0669\u0649\u061c\u064e\u0650\u066d\u066e\u0618\u0669\u067c\u0610\u065a\u067a\u064a\u0643\u0615\u0652\u067b\u067b\u0663\u0642\u0676\u063f\u0645\u0647\u0672\u0651\u0656\u0648\u0668\u0640\u0666\u0674\u0648\u065a\u0654\u0652\u064a\u0628\u0662\u0668\u0646\u067b\u062d\u067e\u0657\u0657\u064f\u066e\u065a\u0613\u0669\u066b\u065e\u067d\u067a\u0664\u064b\u0668\u0654\u0658\u067b\u067a\u0613\u0679\u060a\u0604\u060d\u060c\u0657\u0672\u0650\u066c\u064b\u0679\u064b\u0669\u0676\u0605\u0673\u064b\u066f\u060f\u067a\u065a\u064b\u064f\u067a\u066b\u066d\u0601\u0601\u0652\u067b\u067b\u0663\u0642\u0676\u063f\u0645\u0647\u0672\u0651\u0656\u0648\u0668\u0640\u0666\u0674\u0648\u065a\u0654\u0652\u064a\u0628\u0662\u0668\u0646\u067b\u062d\u067e\u0657\u0657\u064f\u066e\u065a\u0613\u0669\u066b\u065e\u067d\u067a\u0664\u064b\u0668\u0654\u0658\u067b\u067a\u0613\u0679\u060a\u0604\u060d\u060c\u0657\u0672\u0650\u066c\u064b\u0679\u064b\u0669\u0676\u0605\u0673\u064b\u066f\u060f\u067a\u065a\u064b\u064f\u067a\u066b\u066d\u0601\u0601\u0652\u067b\u067b\u0663\u0642\u0676\u063f\u0645\u0647\u0672\u0651\u0656\u0648\u0668\u0640\u0666\u0674\u0648\u065a\u0654\u0652\u064a\u0628\u0662\u0668\u0646\u067b\u062d\u067e\u0657\u0657\u064f\u066e\u065a\u0613\u0669\u066b\u065e\u067d\u067a\u0664\u064b\u0668\u0654\u0658\u067b\u067a\u0613\u0679\u060a\u0604\u060d\u060c\u0657\u0672\u0650\u066c\u064b\u0679\u064b\u0669\u0676\u0605\u0673\u064b\u066f\u060f\u067a\u065a\u064b\u064f\u067a\u066b\u066d\u0601\u0601\u0652\u067b\u067b\u0663\u0642\u0676\u063f\u0645\u0647\u0672\u0651\u0656\u0648\u0668\u0640\u0666\u0674\u0648\u065a\u0654\u0652\u064a\u0628\u0662\u0668\u0646\u067b\u062d\u067e\u0657\u0657\u064f\u066e\u065a\u0613\u0669\u066b\u065e\u067d\u067a\u0664\u064b\u0668\u0654\u0658\u067b\u067a\u0613\u0679\u060a\u0604\u060d\u060c\u0657\u0672\u0650\u066c\u064b\u0679\u064b\u0669\u0676\u0605\u0673\u064b\u066f\u060f\u067a\u065a\u064b\u064f\u067a\u066b\u066d\u0601\u0601\u0652\u067b\u067b\u0663\u0642\u0676\u063f\u0645\u0647\u0672\u0651\u0656\u0648\u0668\u0640\u0666\u0674\u0648\u065a\u0654\u0652\u064a\u0628\u0662\u0668\u0646\u067b\u062d\u067e\u0657\u0657\u064f\u066e\u065a\u0613\u0669\u066b\u065e\u067d\u067a\u0664\u064b\u0668\u0654\u0658\u067b\u067a\u0613\u0679\u060a\u0604\u060d\u060c\u0657\u0672\u0650\u066c\u064b\u0679\u064b\u0669\u0676\u0605\u0673\u064b\u066f\u060f\u067a\u065a\u064b\u064f\u067a\u066b\u066d\u0601\u0601\u0652\u067b\u067b\u0663\u0642\u0676\u063f\u0645\u0647\u0672\u0651\u0656\u0648\u0668\u0640\u0666\u0674\u0648\u065a\u0654\u0652\u064a\u0628\u0662\u0668\u0646\u067b\u062d\u067e\u0657\u0657\u064f\u066e\u065a\u0613\u0669\u066b\u065e\u067d\u067a\u0664\u064b\u0668\u0654\u0658\u067b\u067a\u0613\u0679\u060a\u0604\u060d\u060c\u0657\u0672\u0650\u066c\u064b\u0679\u064b\u0669\u0676\u0605\u0673\u064b\u066f\u060f\u067a\u065a\u064b\u064f\u067a\u066b\u066d\u0601\u0601\u0652\u067b\u067b\u0663\u0642\u0676\u063f\u0645\u0647\u0672\u0651\u0656\u0648\u0668\u0640\u0666\u0674\u0648\u065a\u0654\u0652\u064a\u0628\u0662\u0668\u0646\u067b\u062d\u067e\u0657\u0657\u064f\u066e\u065a\u0613\u0669\u066b\u065e\u067d\u067a\u0664\u064b\u0668\u0654\u0658\u067b\u067a\u0613\u0679\u060a\u0604\u060d\u060c\u0657\u0672\u0650\u066c\u064b\u0679\u064b\u0669\u0676\u0605\u0673\u064b\u066f\u060f\u067a\u065a\u064b\u064f\u067a\u066b\u066d\u0601\u0601\u0652\u067b\u067b\u0663\u0642\u0676\u063f\u0645\u0647\u0672\u0651\u0656\u0648\u0668\u0640\u0666\u0674\u0648\u065a\u0654\u0652\u064a\u0628\u0662\u0668\u0646\u067b\u062d\u067e\u0657\u0657\u064f\u066e\u065a\u0613\u0669\u066b\u065e\u067d\u067a\u0664\u064b\u0668\u0654\u0658\u067b\u067a\u0613\u0679\u060a\u0604\u060d\u060c\u0657\u0672\u0650\u066c\u064b\u0679\u064b\u0669\u0676\u0605\u0673\u064b\u066f\u060f\u067a\u065a\u064b\u064f\u067a\u066b\u066d\u0601\u0601\u0652\u067b\u067b\u0663\u0642\u0676\u063f\u0645\u0647\u0672\u0651\u0656\u0648\u0668\u0640\u0666\u0674\u0648\u065a\u0654\u0652\u064a\u0628\u0662\u0668\u0646\u067b\u062d\u067e\u0657\u0657\u064f\u066e\u065a\u0613\u0669\u066b\u065e\u067d\u067a\u0664\u064b\u0668\u0654\u0658\u067b\u067a\u0613\u0679\u060a\u0604\u060d\u060c\u0657\u0672\u0650\u066c\u064b\u0679\u064b\u0669\u0676\u0605\u0673\u064b\u066f\u060f\u067a\u065a\u064b\u064f\u067a\u066b\u066d\u0601\u0601\u0659\u0628\u0620\u066c\u065c\u066c\u064c\u065e\u064c\u0669\u0655\u065e\u067a\u0670\u064b\u066d\u067c\u065f\u0674\u0656\u0646\u064f\u0663\u0646";

    // Used as the cache folder key in the scan result, as the last part of the path whose tree
    // access is requested, and as the single target passed to startClean.
    public static final String storageFileName = StringDecoder.decode(StringSlicer.slice(encodedText, 1750704, 1752324, 1741015));
    private static final String sourceKey = StringDecoder.decode(StringSlicer.slice(encodedText, 1750724, 1752340, 1740999));
    // Resolved once when the class loads; it serves as the toolbar title and is passed as an extra
    // to every category list screen.
    private static final String pageTitle = ResourceUtils.getString(2131821810);
    // Built with this activity; it is registered with CleanManager just before a clean run starts,
    // and onEventMainThread passes it scanResult on each CleanEvent.
    private final EventHandler eventHandler = new ActivityScanCallback(this);

    private ImageView headerIcon;
    private TextView totalSizeText;
    private TextView countText;
    private FileTypeItemView emptyFolderItem;
    private FileTypeItemView bigFileItem;
    private FileTypeItemView redundancyFileItem;
    private FileTypeItemView newFileItem;
    private FileTypeItemView apkFileItem;
    private FileTypeItemView pictureFileItem;
    private FileTypeItemView videoFileItem;
    private FileTypeItemView audioFileItem;
    private FileTypeItemView documentFileItem;
    private FileTypeItemView compressFileItem;
    // Handlers treat null as meaning that no result is available yet and show a toast instead of
    // opening a screen; releaseResources replaces it with an empty CleanScanResult.
    CleanScanResult scanResult;
    // When this is null, the collect action and the app folder item show a toast;
    // collectFolderPaths reads the children of this folder.
    AppFolder appFolder;

    // Assigned in onCreateOptionsMenu, so toggleTrashEnabled relies on the options menu having
    // been created first.
    private MenuItem toggleMenuItem;

    // The checked state of these four recommended items decides which groups confirmCleanSelected
    // gathers; resetSelection and onSelectionChanged uncheck all four.
    AppSpecialCleanItemView chatThumbnailItem;
    AppSpecialCleanItemView cacheFileItem;
    AppSpecialCleanItemView appCacheItem;
    AppSpecialCleanItemView redundancyItem;
    AppSpecialCleanItemView appFolderItem;
    AppSpecialCleanItemView appReceiveItem;
    private AppSpecialCleanItemView appPictureItem;
    private AppSpecialCleanItemView appVideoItem;

    // The guard order is scanning first, then a missing result; only after both pass does it start
    // StorageStatsActivity with the source enum and the title as extras.
    private void openStorageStats() {
        if (CleanManager.getInstance().isScanning()) {
            ToastUtils.show(2131821781);
            return;
        }
        if (scanResult == null) {
            ToastUtils.show(2131821769);
            return;
        }
        Intent intent = new Intent(this, StorageStatsActivity.class);
        intent.putExtra(StringDecoder.decode(StringSlicer.slice(encodedText, 1749632, 1752332, 1741023)), FileTypeSourceEnum.APP_SPECIAL_CLEAN);
        intent.putExtra(StringDecoder.decode(StringSlicer.slice(encodedText, 1749660, 1752352, 1741043)), pageTitle);
        startActivity(intent);
    }

    // Selections are cleared before the reload so that no checked item still points at data from
    // the previous result.
    private void refreshPage() {
        resetSelection();
        resetDisplay();
        loadCleanData();
    }

    // Nothing changes unless storage access is available; the new checked state is written
    // straight to AppSettings, so the menu item and the stored flag stay equal.
    private void toggleTrashEnabled() {
        if (!checkStoragePermission()) {
            return;
        }
        toggleMenuItem.setChecked(!toggleMenuItem.isChecked());
        AppSettings.getInstance().setTrashEnabled(toggleMenuItem.isChecked());
    }

    // Returns false when storage access still has to be granted; the request is started in that case.
    private boolean checkStoragePermission() {
        // Either of these conditions skips every storage access check below.
        if (ServiceGate.isAllowed() || RootUtils.isRooted()) {
            return true;
        }
        // In legacy mode, tree access is requested for dataPath plus separator plus
        // storageFileName with request code 1000; the outcome comes back through onActivityResult.
        if (TreeUriHelper.isLegacyStorageMode()) {
            if (!TreeUriHelper.requestAccessIfNeeded(this, ApkConstants.dataPath + File.separator + storageFileName, 1000)) {
                resetSelection();
                return false;
            }
            return true;
        } else if (!TreeUriHelper.isApi30OrLater() || TreeUriHelper.hasAllFilesAccess()) {
            return true;
        } else {
            // The selection is cleared and an all-files request is posted with the same code 1000;
            // returning false makes every caller stop here.
            resetSelection();
            TreeUriHelper.postStorageRequest(this, 1000);
            return false;
        }
    }

    // Builds the set of files to delete from the checked recommended groups, adds up their sizes
    // and opens a delete confirmation dialog whose callback receives both values.
    private void confirmCleanSelected() {
        // For example, cache 300, folders 200 and redundancy 50 give 550, and that total is handed
        // to CleanConfirmCallback.
        long totalBytes = 0;
        if (!checkStoragePermission()) {
            return;
        }
        // The checks run in a fixed order: scanning, then a missing result, then none of the four
        // items checked; each case shows its own toast.
        if (CleanManager.getInstance().isScanning()) {
            ToastUtils.show(2131821781);
        } else if (scanResult == null) {
            ToastUtils.show(2131821769);
        } else if (!cacheFileItem.isChecked() && !appCacheItem.isChecked() && !redundancyItem.isChecked() && !chatThumbnailItem.isChecked()) {
            ToastUtils.show(2131821770);
        } else {
            // This is a set, so a path reached through two groups is collapsed according to
            // FileItem equality; localNamedList holds the entries shown in the dialog.
            Set<FileItem> fileItemList = new HashSet<>();
            ArrayList<CheckableFileItem> localNamedList = new ArrayList<>();
            if (cacheFileItem.isChecked()) {
                CacheFolder localCacheFolder = scanResult.getCacheFolder(storageFileName);
                if (localCacheFolder != null) {
                    localNamedList.add(new CheckableFileItem(localCacheFolder));
                    for (CacheFile cacheFile : localCacheFolder.getCacheFiles()) {
                        fileItemList.add(new FileItem(cacheFile.getPath()));
                    }
                }
                // This branch runs first, so assigning instead of adding is the same as adding to
                // 0; the total comes from the result's cache size rather than from the files
                // listed.
                totalBytes = scanResult.getCacheSize() + 0;
            }
            if (appCacheItem.isChecked()) {
                // Every cache folder in the result is added, not only the one named by
                // storageFileName.
                for (CacheFolder cacheFolder : scanResult.getCacheFolders()) {
                    localNamedList.add(new CheckableFileItem(cacheFolder));
                    for (CacheFile cacheFile2 : cacheFolder.getCacheFiles()) {
                        fileItemList.add(new FileItem(cacheFile2.getPath()));
                    }
                }
                totalBytes += scanResult.getFolderSize();
            }
            if (redundancyItem.isChecked()) {
                for (FileItem fileItem : scanResult.getRedundancyStats().getItems()) {
                    localNamedList.add(new CheckableFileItem(fileItem));
                    fileItemList.add(fileItem);
                }
                totalBytes += scanResult.getRedundancyStats().getSize();
            }
            if (chatThumbnailItem.isChecked()) {
                // The chat thumbnail directory is added as one preselected entry rather than file
                // by file.
                FileItem fileItem2 = new FileItem(StoragePathManager.getInstance().getChatThumbnailPath());
                fileItem2.setSelected(true);
                localNamedList.add(new CheckableFileItem(fileItem2));
                fileItemList.add(fileItem2);
                // Its size is looked up in the stats map by the same path, and a missing entry
                // counts as 0 bytes.
                ScanStats scanStats = (ScanStats) scanResult.getStatsMap().get(StoragePathManager.getInstance().getChatThumbnailPath());
                totalBytes += scanStats != null ? scanStats.getBytes() : 0L;
            }
            // The set can be empty even when an item is checked, for example when only the cache
            // item is checked and the named cache folder is absent.
            if (CollectionUtils.isEmpty(fileItemList)) {
                ToastUtils.show(2131821752);
            } else {
                DialogHelper.showDeleteFileHint(this, localNamedList, 2131820949, 2131820942, new CleanConfirmCallback(this, fileItemList, totalBytes));
            }
        }
    }

    // The storage check comes first; after that, a toast is shown only while scanning or when
    // appFolder is null.
    private void handleCollectFolder() {
        if (!checkStoragePermission()) {
            return;
        }
        // One message is chosen and shown once at the end; the path that starts collecting returns
        // before the toast.
        int message;
        if (CleanManager.getInstance().isScanning()) {
            message = 2131821781;
        } else {
            AppFolder folder = appFolder;
            if (folder != null) {
                collectFolderPaths(folder);
                return;
            }
            message = 2131821742;
        }
        ToastUtils.show(message);
    }

    // Shows placeholder values: a fixed icon, a fixed size text, the count format filled with 0
    // and 0, and default texts on three app items.
    private void resetDisplay() {
        headerIcon.setImageResource(2131231095);
        totalSizeText.setText(2131821357);
        countText.setText(String.format(ResourceUtils.getString(2131821738), 0, 0));
        appFolderItem.setItemInformation(ResourceUtils.getString(2131821740));
        appPictureItem.setItemInformation(ResourceUtils.getString(2131821787));
        appVideoItem.setItemInformation(ResourceUtils.getString(2131821790));
    }

    // Observable.just with an empty string emits once to run ScanMapFunction; SchedulerTransformer
    // decides the threads, and SpecialScanSubscriber receives the mapped value.
    private void loadCleanData() {
        Observable.just("").map(new ScanMapFunction(this)).compose(SchedulerTransformer.transformer()).subscribe(new SpecialScanSubscriber(this));
    }

    // Fills the header with the formatted total size and with total and type counts, then gives
    // each category view its own size and count; the empty folder item gets only a count.
    private void updateCleanResult(CleanScanResult result) {
        totalSizeText.setText(SizeFormatter.format(result.getTotalSize()));
        countText.setText(String.format(ResourceUtils.getString(2131821738), Integer.valueOf(result.getTotalCount()), Integer.valueOf(result.getTypeCount())));
        emptyFolderItem.setFileCount(result.getEmptyFolderCount());
        bigFileItem.setSizeAndCount(result.getBigFileStats().getSize(), result.getBigFileStats().getCount());
        redundancyFileItem.setSizeAndCount(result.getRedundancyStats().getSize(), result.getRedundancyStats().getCount());
        newFileItem.setSizeAndCount(result.getNewFileStats().getSize(), result.getNewFileStats().getCount());
        apkFileItem.setSizeAndCount(result.getApkStats().getSize(), result.getApkStats().getCount());
        pictureFileItem.setSizeAndCount(result.getPictureStats().getSize(), result.getPictureStats().getCount());
        videoFileItem.setSizeAndCount(result.getVideoStats().getSize(), result.getVideoStats().getCount());
        audioFileItem.setSizeAndCount(result.getAudioStats().getSize(), result.getAudioStats().getCount());
        documentFileItem.setSizeAndCount(result.getDocumentStats().getSize(), result.getDocumentStats().getCount());
        compressFileItem.setSizeAndCount(result.getCompressStats().getSize(), result.getCompressStats().getCount());
    }

    // Drops paths that lie under another collected path, then case-insensitive duplicates, and starts cleaning.
    private void collectFolderPaths(AppFolder folder) {
        List<String> pathList = new ArrayList<>();
        for (StorageEntry cacheFile : folder.children) {
            pathList.add(cacheFile.getPath());
        }
        // The nesting check below compares each path only against paths after it, so a parent must
        // sort before its children for them to be dropped; this is what the ordering from
        // FolderPathComparator has to provide.
        Collections.sort(pathList, new FolderPathComparator(this));
        Set<String> skipSet = new HashSet<>();
        // The nested loop is quadratic in the number of children. For a sorted list "/s/a",
        // "/s/a/b", "/s/A", the path "/s/a/b" goes into skipSet.
        for (int index = 0; index < pathList.size(); index++) {
            String currentPath = pathList.get(index);
            for (int innerIndex = index + 1; innerIndex < pathList.size(); innerIndex++) {
                String otherPath = pathList.get(innerIndex);
                // startsWith is tested against currentPath plus a separator, so "/s/ab" is kept
                // when "/s/a" comes earlier.
                if (!skipSet.contains(otherPath) && otherPath.startsWith(currentPath + File.separator)) {
                    skipSet.add(otherPath);
                }
            }
        }
        // removeAll drops every occurrence of each skipped path, including repeated entries.
        pathList.removeAll(skipSet);
        Set<String> seenSet = new HashSet<>();
        ArrayList<String> resultList = new ArrayList<>();
        // The first spelling in sorted order wins; in the example above "/s/a" is kept and "/s/A"
        // is dropped because its lowercase form has already been seen.
        for (String currentPath2 : pathList) {
            if (!seenSet.contains(currentPath2.toLowerCase())) {
                resultList.add(currentPath2);
                seenSet.add(currentPath2.toLowerCase());
            }
        }
        // Registering before startClean puts the handler in place before the clean run begins.
        CleanManager.getInstance().register(eventHandler);
        CleanManager.getInstance().startClean(Collections.singleton(storageFileName), resultList);
    }

    // Unchecks the four recommended items, so nothing stays selected for deletion after a reload
    // or a refused storage request.
    private void resetSelection() {
        cacheFileItem.setItemChecked(false);
        appCacheItem.setItemChecked(false);
        redundancyItem.setItemChecked(false);
        chatThumbnailItem.setItemChecked(false);
    }

    // Opened by both the circle text view and the about menu action.
    private void showHintDialog() {
        DialogHelper.showSimpleDialog(this, 2131821807, 2131821808);
    }

    @Override
    protected int getContentLayoutId() {
        return 2131492942;
    }

    // Binds every view field; afterCreate sets listeners on these fields and resetDisplay writes
    // to them, so a field missing from the layout would fail there.
    @Override
    protected void setupContentView() {
        super.setupContentView();
        headerIcon = findViewById(R.id.enhance_icon_image_view);
        totalSizeText = findViewById(R.id.total_size_text_view);
        countText = findViewById(R.id.file_count_text_view);
        cacheFileItem = findViewById(R.id.item_recommend_clean_cache_file);
        appCacheItem = findViewById(R.id.item_recommend_clean_app_cache);
        redundancyItem = findViewById(R.id.item_recommend_clean_junk_file);
        chatThumbnailItem = findViewById(R.id.item_recommend_clean_chat_thumbnail);
        appFolderItem = findViewById(R.id.item_app_app_folder);
        appReceiveItem = findViewById(R.id.item_app_app_receive);
        appPictureItem = findViewById(R.id.item_app_picture_file);
        appVideoItem = findViewById(R.id.item_app_video_file);
        emptyFolderItem = findViewById(R.id.item_category_file_empty_folder);
        bigFileItem = findViewById(R.id.item_category_file_big_file);
        redundancyFileItem = findViewById(R.id.item_category_file_redundancy_file);
        newFileItem = findViewById(R.id.item_category_file_new_file);
        apkFileItem = findViewById(R.id.item_category_file_apk_file);
        pictureFileItem = findViewById(R.id.item_category_file_picture_file);
        videoFileItem = findViewById(R.id.item_category_file_video_file);
        audioFileItem = findViewById(R.id.item_category_file_audio_file);
        documentFileItem = findViewById(R.id.item_category_file_document_file);
        compressFileItem = findViewById(R.id.item_category_file_compress_file);
        // The stats link gets its listener here, while the remaining items get theirs in
        // afterCreate.
        setOnClickListenerById(R.id.tv_page_stats, this);
    }

    @Override
    protected void afterCreate() {
        super.afterCreate();
        cacheFileItem.setOnClickListener(this);
        appCacheItem.setOnClickListener(this);
        redundancyItem.setOnClickListener(this);
        chatThumbnailItem.setOnClickListener(this);
        appFolderItem.setOnClickListener(this);
        appReceiveItem.setOnClickListener(this);
        appPictureItem.setOnClickListener(this);
        appVideoItem.setOnClickListener(this);
        emptyFolderItem.setOnClickListener(this);
        bigFileItem.setOnClickListener(this);
        redundancyFileItem.setOnClickListener(this);
        newFileItem.setOnClickListener(this);
        apkFileItem.setOnClickListener(this);
        pictureFileItem.setOnClickListener(this);
        videoFileItem.setOnClickListener(this);
        audioFileItem.setOnClickListener(this);
        documentFileItem.setOnClickListener(this);
        compressFileItem.setOnClickListener(this);
        setOnClickListenerById(R.id.circle_text_view, this);
    }

    @Override
    protected String getToolbarTitle() {
        return pageTitle;
    }

    @Override
    protected boolean useSimpleLayout() {
        return true;
    }

    // Builds the activity component from the application component and this activity's module,
    // then injects this instance.
    @Override
    protected void injectComponent() {
        ActivityComponentImpl.builder().module(MainApplication.getInstance().getAppComponent()).activity(activityModule()).build().inject(this);
    }

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        if (checkStoragePermission()) {
            refreshPage();
        }
    }

    @Override
    protected void releaseResources() {
        super.releaseResources();
        applyActivityTheme();
        CleanManager.getInstance().reset();
        scanResult = new CleanScanResult();
    }

    @Override
    protected void onPermissionsGranted() {
        checkStoragePermission();
    }

    @Override
    public void onSelectionChanged(List<FileItem> list, long selectedSize) {
        ToastUtils.show(2131821753);
        cacheFileItem.setItemChecked(false);
        appCacheItem.setItemChecked(false);
        redundancyItem.setItemChecked(false);
        chatThumbnailItem.setItemChecked(false);
        AppSettings.getInstance().clearLowStorageFlag();
        AppSettings.getInstance().addStorageKb(selectedSize);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (TreeUriHelper.handleActivityResult(this, requestCode, data) && !CleanManager.getInstance().isCleaning()) {
            refreshPage();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.circle_text_view:
                showHintDialog();
                return;
            case R.id.item_app_app_folder:
                onClickAppFolderItemView(view);
                return;
            case R.id.item_app_app_receive:
                onClickAppAppReceiveFileItemView(view);
                return;
            case R.id.item_app_picture_file:
                onClickAppPictureFileItemView(view);
                return;
            case R.id.item_app_video_file:
                onClickAppVideoFileItemView(view);
                return;
            case R.id.item_category_file_apk_file:
                onClickApkFileItemView(view);
                return;
            case R.id.item_category_file_audio_file:
                onClickAudioFileItemView(view);
                return;
            case R.id.item_category_file_big_file:
                onClickBigFileItemView(view);
                return;
            case R.id.item_category_file_compress_file:
                onClickCompressFileItemView(view);
                return;
            case R.id.item_category_file_document_file:
                onClickDocumentFileItemView(view);
                return;
            case R.id.item_category_file_empty_folder:
                onClickEmptyFolderItemView(view);
                return;
            case R.id.item_category_file_new_file:
                onClickNewFileItemView(view);
                return;
            case R.id.item_category_file_picture_file:
                onClickPictureFileItemView(view);
                return;
            case R.id.item_category_file_video_file:
                onClickVideoFileItemView(view);
                return;
            case R.id.item_recommend_clean_app_cache:
                onClickRecommendCleanAppCacheItemView(view);
                return;
            case R.id.item_recommend_clean_cache_file:
                onClickRecommendCleanCacheFileItemView(view);
                return;
            case R.id.item_recommend_clean_chat_thumbnail:
                onClickRecommendCleanChatThumbnailItemView(view);
                return;
            case R.id.item_recommend_clean_junk_file:
                onClickRecommendCleanRedundancyFileItemView(view);
                return;
            case R.id.item_category_file_redundancy_file:
                onClickRedundancyFileItemView(view);
                return;
            case R.id.tv_page_stats:
                openStorageStats();
                return;
            default:
                return;
        }
    }

    // The folder is passed through ServiceLocator under a decoded key rather than as an intent
    // extra, so FileListActivity has to read it from there.
    public void onClickAppFolderItemView(View view) {
        if (appFolder == null) {
            ToastUtils.show(2131821742);
            return;
        }
        ServiceLocator.getInstance().put(StringDecoder.decode(StringSlicer.slice(encodedText, 1749728, 1752332, 1741023)), appFolder);
        startActivity(new Intent(this, FileListActivity.class));
    }

    // Opens the browser at the receive path with no scan or result checks.
    public void onClickAppAppReceiveFileItemView(View view) {
        Intent intent = new Intent(this, FileBrowserActivity.class);
        intent.putExtra(StringDecoder.decode(StringSlicer.slice(encodedText, 1749756, 1752324, 1741015)), StoragePathManager.getInstance().getReceivePath());
        startActivity(intent);
    }

    // Passes a tab value as an extra and places scanResult in ServiceLocator before
    // SpecialCleanTabActivity starts.
    public void onClickAppPictureFileItemView(View view) {
        if (CleanManager.getInstance().isScanning()) {
            ToastUtils.show(2131821781);
        } else if (scanResult == null) {
            ToastUtils.show(2131821769);
        } else {
            Intent intent = new Intent(this, SpecialCleanTabActivity.class);
            intent.putExtra(StringDecoder.decode(StringSlicer.slice(encodedText, 1749520, 1752372, 1741031)), StringDecoder.decode(StringSlicer.slice(encodedText, 1749556, 1752348, 1741007)));
            ServiceLocator.getInstance().put(StringDecoder.decode(StringSlicer.slice(encodedText, 1749568, 1752372, 1741031)), scanResult);
            startActivity(intent);
        }
    }

    // Works like the picture handler with a different tab value; scanResult is again placed in
    // ServiceLocator.
    public void onClickAppVideoFileItemView(View view) {
        if (CleanManager.getInstance().isScanning()) {
            ToastUtils.show(2131821781);
        } else if (scanResult == null) {
            ToastUtils.show(2131821769);
        } else {
            Intent intent = new Intent(this, SpecialCleanTabActivity.class);
            intent.putExtra(StringDecoder.decode(StringSlicer.slice(encodedText, 1749604, 1752372, 1741031)), StringDecoder.decode(StringSlicer.slice(encodedText, 1749896, 1752348, 1741007)));
            ServiceLocator.getInstance().put(StringDecoder.decode(StringSlicer.slice(encodedText, 1749908, 1752372, 1741031)), scanResult);
            startActivity(intent);
        }
    }

    // Uses the shared guard order, then starts ApkFileListActivity with the source enum and the
    // title.
    public void onClickApkFileItemView(View view) {
        if (CleanManager.getInstance().isScanning()) {
            ToastUtils.show(2131821781);
        } else if (scanResult == null) {
            ToastUtils.show(2131821769);
        } else {
            Intent intent = new Intent(this, ApkFileListActivity.class);
            intent.putExtra(StringDecoder.decode(StringSlicer.slice(encodedText, 1749224, 1752332, 1741023)), FileTypeSourceEnum.APP_SPECIAL_CLEAN);
            intent.putExtra(StringDecoder.decode(StringSlicer.slice(encodedText, 1748996, 1752352, 1741043)), pageTitle);
            startActivity(intent);
        }
    }

    // Same pattern as the other category handlers, starting EmptyFolderListActivity.
    public void onClickEmptyFolderItemView(View view) {
        if (CleanManager.getInstance().isScanning()) {
            ToastUtils.show(2131821781);
        } else if (scanResult == null) {
            ToastUtils.show(2131821769);
        } else {
            Intent intent = new Intent(this, EmptyFolderListActivity.class);
            intent.putExtra(StringDecoder.decode(StringSlicer.slice(encodedText, 1749944, 1752332, 1741023)), FileTypeSourceEnum.APP_SPECIAL_CLEAN);
            intent.putExtra(StringDecoder.decode(StringSlicer.slice(encodedText, 1749972, 1752352, 1741043)), pageTitle);
            startActivity(intent);
        }
    }

    // Same pattern, starting BigFileListActivity.
    public void onClickBigFileItemView(View view) {
        if (CleanManager.getInstance().isScanning()) {
            ToastUtils.show(2131821781);
        } else if (scanResult == null) {
            ToastUtils.show(2131821769);
        } else {
            Intent intent = new Intent(this, BigFileListActivity.class);
            intent.putExtra(StringDecoder.decode(StringSlicer.slice(encodedText, 1749764, 1752332, 1741023)), FileTypeSourceEnum.APP_SPECIAL_CLEAN);
            intent.putExtra(StringDecoder.decode(StringSlicer.slice(encodedText, 1749792, 1752352, 1741043)), pageTitle);
            startActivity(intent);
        }
    }

    // Same pattern, starting NewFileListActivity.
    public void onClickNewFileItemView(View view) {
        if (CleanManager.getInstance().isScanning()) {
            ToastUtils.show(2131821781);
        } else if (scanResult == null) {
            ToastUtils.show(2131821769);
        } else {
            Intent intent = new Intent(this, NewFileListActivity.class);
            intent.putExtra(StringDecoder.decode(StringSlicer.slice(encodedText, 1749148, 1752332, 1741023)), FileTypeSourceEnum.APP_SPECIAL_CLEAN);
            intent.putExtra(StringDecoder.decode(StringSlicer.slice(encodedText, 1749176, 1752352, 1741043)), pageTitle);
            startActivity(intent);
        }
    }

    // Same pattern, starting PictureFileListActivity.
    public void onClickPictureFileItemView(View view) {
        if (CleanManager.getInstance().isScanning()) {
            ToastUtils.show(2131821781);
        } else if (scanResult == null) {
            ToastUtils.show(2131821769);
        } else {
            Intent intent = new Intent(this, PictureFileListActivity.class);
            intent.putExtra(StringDecoder.decode(StringSlicer.slice(encodedText, 1749044, 1752332, 1741023)), FileTypeSourceEnum.APP_SPECIAL_CLEAN);
            intent.putExtra(StringDecoder.decode(StringSlicer.slice(encodedText, 1749072, 1752352, 1741043)), pageTitle);
            startActivity(intent);
        }
    }

    // The video category opens SearchableJunkListActivity rather than a video-specific screen.
    public void onClickVideoFileItemView(View view) {
        if (CleanManager.getInstance().isScanning()) {
            ToastUtils.show(2131821781);
        } else if (scanResult == null) {
            ToastUtils.show(2131821769);
        } else {
            Intent intent = new Intent(this, SearchableJunkListActivity.class);
            intent.putExtra(StringDecoder.decode(StringSlicer.slice(encodedText, 1749376, 1752332, 1741023)), FileTypeSourceEnum.APP_SPECIAL_CLEAN);
            intent.putExtra(StringDecoder.decode(StringSlicer.slice(encodedText, 1749404, 1752352, 1741043)), pageTitle);
            startActivity(intent);
        }
    }

    // The audio category opens FileSearchActivity with the same two extras.
    public void onClickAudioFileItemView(View view) {
        if (CleanManager.getInstance().isScanning()) {
            ToastUtils.show(2131821781);
        } else if (scanResult == null) {
            ToastUtils.show(2131821769);
        } else {
            Intent intent = new Intent(this, FileSearchActivity.class);
            intent.putExtra(StringDecoder.decode(StringSlicer.slice(encodedText, 1749452, 1752332, 1741023)), FileTypeSourceEnum.APP_SPECIAL_CLEAN);
            intent.putExtra(StringDecoder.decode(StringSlicer.slice(encodedText, 1749480, 1752352, 1741043)), pageTitle);
            startActivity(intent);
        }
    }

    // Same pattern, starting DocumentFileListActivity.
    public void onClickDocumentFileItemView(View view) {
        if (CleanManager.getInstance().isScanning()) {
            ToastUtils.show(2131821781);
        } else if (scanResult == null) {
            ToastUtils.show(2131821769);
        } else {
            Intent intent = new Intent(this, DocumentFileListActivity.class);
            intent.putExtra(StringDecoder.decode(StringSlicer.slice(encodedText, 1749272, 1752332, 1741023)), FileTypeSourceEnum.APP_SPECIAL_CLEAN);
            intent.putExtra(StringDecoder.decode(StringSlicer.slice(encodedText, 1749300, 1752352, 1741043)), pageTitle);
            startActivity(intent);
        }
    }

    // The compress category opens SearchableFileListActivity.
    public void onClickCompressFileItemView(View view) {
        if (CleanManager.getInstance().isScanning()) {
            ToastUtils.show(2131821781);
        } else if (scanResult == null) {
            ToastUtils.show(2131821769);
        } else {
            Intent intent = new Intent(this, SearchableFileListActivity.class);
            intent.putExtra(StringDecoder.decode(StringSlicer.slice(encodedText, 1749348, 1752332, 1741023)), FileTypeSourceEnum.APP_SPECIAL_CLEAN);
            intent.putExtra(StringDecoder.decode(StringSlicer.slice(encodedText, 1750656, 1752352, 1741043)), pageTitle);
            startActivity(intent);
        }
    }

    // When the named cache folder is absent, this returns without a dialog or a toast; a toast
    // appears only in the two guard cases.
    public void onClickRecommendCleanCacheFileItemView(View view) {
        int message;
        if (CleanManager.getInstance().isScanning()) {
            message = 2131821781;
        } else if (scanResult == null) {
            message = 2131821769;
        } else {
            CacheFolder cacheFolder = scanResult.getCacheFolder(storageFileName);
            if (cacheFolder != null) {
                DialogHelper.showFileList(this, cacheFolder);
                return;
            }
            return;
        }
        ToastUtils.show(message);
    }

    // Only the first cache folder in the result is shown, even when there are several.
    public void onClickRecommendCleanAppCacheItemView(View view) {
        int message;
        if (CleanManager.getInstance().isScanning()) {
            message = 2131821781;
        } else if (scanResult == null) {
            message = 2131821769;
        } else {
            CacheFolder cacheFolder = CollectionUtils.getFirst(scanResult.getCacheFolders());
            if (cacheFolder != null) {
                DialogHelper.showFileList(this, cacheFolder);
                return;
            }
            return;
        }
        ToastUtils.show(message);
    }

    // Passes null as the view; the redundancy handler never reads its argument.
    public void onClickRecommendCleanRedundancyFileItemView(View view) {
        onClickRedundancyFileItemView(null);
    }

    public void onClickRedundancyFileItemView(View view) {
        if (CleanManager.getInstance().isScanning()) {
            ToastUtils.show(2131821781);
        } else if (scanResult == null) {
            ToastUtils.show(2131821769);
        } else {
            Intent intent = new Intent(this, JunkListActivity.class);
            intent.putExtra(StringDecoder.decode(StringSlicer.slice(encodedText, 1749840, 1752332, 1741023)), FileTypeSourceEnum.APP_SPECIAL_CLEAN);
            intent.putExtra(StringDecoder.decode(StringSlicer.slice(encodedText, 1749868, 1752352, 1741043)), pageTitle);
            startActivity(intent);
        }
    }

    // Opens the browser at the chat thumbnail path with no scan or result checks.
    public void onClickRecommendCleanChatThumbnailItemView(View view) {
        Intent intent = new Intent(this, FileBrowserActivity.class);
        intent.putExtra(StringDecoder.decode(StringSlicer.slice(encodedText, 1749708, 1752324, 1741015)), StoragePathManager.getInstance().getChatThumbnailPath());
        startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(2131558413, menu);
        toggleMenuItem = menu.findItem(R.id.action_open_clean_trash);
        toggleMenuItem.setChecked(AppSettings.getInstance().isTrashEnabled());
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.action_open_clean_about:
                showHintDialog();
                break;
            case R.id.action_open_clean_collect:
                handleCollectFolder();
                break;
            case R.id.action_open_clean_confirm:
                confirmCleanSelected();
                break;
            case R.id.action_open_clean_trash:
                toggleTrashEnabled();
                break;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    // Delivered on the main thread; events that arrive while scanResult is null are ignored.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CleanEvent cleanEvent) {
        if (scanResult != null) {
            eventHandler.onItemAdded(scanResult);
        }
    }

    // Static entry that lets other classes reach the private collectFolderPaths.
    static void access$2200(SpecialCleanActivity activity, AppFolder folder) {
        activity.collectFolderPaths(folder);
    }

    // Static entry that lets other classes reach the private updateCleanResult.
    static void access$3000(SpecialCleanActivity activity, CleanScanResult result) {
        activity.updateCleanResult(result);
    }
}
