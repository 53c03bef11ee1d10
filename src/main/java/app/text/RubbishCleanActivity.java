/*
 * Shows the results of a junk scan as expandable groups, lets the user tick entries, and hands the
 * ticked files to a delete confirmation dialog. During setup, initData builds the adapter and then
 * calls refreshData, which asks each buildXxxOrNull method to turn one scanner result list into a
 * group. Those builders drop important, whitelisted and (mostly) prefix-matched files and add each
 * group's byte size to the shared totalSize. refreshSelectionSummary then sums the sizes of
 * checked sub items into selectedSize, syncs each group's checkbox and labels the clean button.
 * The RubbishCleanView callbacks drive the scan header and the scanning flag, which blocks leaving
 * the screen while a scan runs.
 */
package app.text;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.torrovan.clean.master.R;
import com.torrovan.clean.master.data.bean.FileTagEntity;
import com.torrovan.clean.master.ui.view.ScanStatusView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * 垃圾清理Activity
 */
@SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged"})
public class RubbishCleanActivity extends BaseStatusActivity<RubbishCleanPresenter> implements View.OnClickListener,
        RubbishCleanView {

    // Source for the size format strings. updateSizeText passes it to StringDecoder.decode with a
    // different second argument in each unit branch and runs the result through StringTransformer
    // before using it as a format pattern.
    public static final String encodedText = "\u0656\u0655\u0631\u067d\u0656\u0663\u0639\u0639"
            + "\u0656\u0655\u0631\u067d\u0656\u0663\u0639\u0639"
            + "\u0656\u0655\u0631\u067d\u0656\u0663\u0639\u0639"
            + "\u0656\u0655\u0631\u067d\u0656\u0663\u0639\u0639";

    // Header view inflated in setupContentView and installed as the status layout's custom view;
    // the scan callbacks update its title, percent and details.
    private ScanStatusView scanStatusView;

    // Package-private so the selection and item listeners built in initRecyclerView, which receive
    // this activity, can reach the same adapter.
    ExpandableItemAdapter adapter;

    // selectedCountText is bound to the clean button itself, so the button's label is what shows
    // the selected size.
    private TextView selectedCountText, sizeText, unitText;

    private RecyclerView recyclerView;

    // settingButton and questionButton are hidden when a scan begins.
    private View rootView, settingButton, questionButton;

    // 文件总大小
    long totalSize;
    // 选中文件总大小
    private long selectedSize;
    // 是否在扫面中
    private boolean scanning;

    // Runs after the base activity is created; all four buttons route through this activity's
    // onClick, which dispatches on the view id.
    @Override
    protected void afterCreate() {
        super.afterCreate();
        setOnClickListenerById(R.id.clean_rubbish_button, this);
        setOnClickListenerById(R.id.back, this);
        setOnClickListenerById(R.id.rubbish_setting_button, this);
        setOnClickListenerById(R.id.question_button, this);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_rubbish_clean;
    }

    // Binds the views used later. The scan header is inflated with no parent because statusLayout
    // takes ownership of it through setCustomView.
    @Override
    protected void setupContentView() {
        super.setupContentView();
        rootView = findViewById(R.id.root_view);
        settingButton = findViewById(R.id.rubbish_setting_button);
        sizeText = findViewById(R.id.size_text_view);
        unitText = findViewById(R.id.unit_of_size_text);
        recyclerView = findViewById(R.id.content_list_view);
        selectedCountText = findViewById(R.id.clean_rubbish_button);
        questionButton = findViewById(R.id.question_button);
        scanStatusView = (ScanStatusView) LayoutInflater.from(this).inflate(R.layout.rubbish_animation, null);
        statusLayout.setCustomView(scanStatusView);
    }

    // Builds the activity component from the application's app component and injects this
    // activity, which supplies the presenter for the base class.
    @Override
    protected void injectComponent() {
        ActivityComponentImpl.builder().appComponent(MainApplication.getInstance().getAppComponent())
                .activityModule(getActivityModule()).build().inject(this);
    }

    // Uses the background color from ThemeHelper; refreshData picks this when there are no groups
    // to show.
    public void applyTheme() {
        rootView.setBackgroundColor(ThemeHelper.getInstance().getBackgroundColor());
    }

    // Both this method and applyLightTheme set the same scan_background color, so the scanning
    // state and the list state share one background.
    public void applyDarkTheme() {
        rootView.setBackgroundColor(ResourceUtils.getColor(R.color.scan_background));
    }

    public void applyLightTheme() {
        rootView.setBackgroundColor(ResourceUtils.getColor(R.color.scan_background));
    }

    // Ids other than the four registered in afterCreate are ignored.
    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.clean_rubbish_button) {
            this.onClickCleanRubbish(v);
        } else if (vId == R.id.back) {
            this.onClickBack(v);
        } else if (vId == R.id.rubbish_setting_button) {
            this.onClickRubbishSetting(v);
        } else if (vId == R.id.question_button) {
            this.onClickQuestion(v);
        }
    }

    // Same scanning guard as onKeyDown, applied to the on-screen back button.
    public void onClickBack(View v) {
        if (scanning) {
            ToastUtils.show(R.string.please_wait_scanning);
        } else {
            finish();
        }
    }

    // Walks every group's sub items and collects each checked one. A file entry contributes its
    // FileItem once. A folder entry contributes one FileItem per cached file path, plus a
    // CheckableFileItem for the folder itself, but only when the folder has files. The set gathers
    // paths for deletion, while the list drives what the dialog shows.
    public void onClickCleanRubbish(View v) {
        Set<FileItem> files = new HashSet<>();
        List<CheckableFileItem> checkableFileItems = new ArrayList<>();
        for (MultiItemEntity entity : adapter.getData()) {
            if (entity instanceof ExpandableGroup) {
                ExpandableGroup expandableGroup = ((ExpandableGroup) entity);
                if (!CollectionUtils.isEmpty(expandableGroup.getSubItems())) {
                    for (SubItem subItem : expandableGroup.getSubItems()) {
                        if (subItem.isChecked()) {
                            if (subItem.getFileItem() != null) {
                                files.add(subItem.getFileItem());
                                checkableFileItems.add(new CheckableFileItem(subItem.getFileItem()));
                            }
                            if (subItem.getFolder() != null) {
                                if (!CollectionUtils.isEmpty(subItem.getFolder().getFiles())) {
                                    for (CacheFile file : subItem.getFolder().getFiles()) {
                                        files.add(new FileItem(file.getPath()));
                                    }
                                    checkableFileItems.add(new CheckableFileItem(subItem.getFolder()));
                                }
                            }
                        }
                    }
                }
            }
        }
        // An empty selection, or one made only of empty folders, ends with a toast and no dialog.
        if (CollectionUtils.isEmpty(files)) {
            ToastUtils.show(R.string.please_select_file);
            return;
        }
        // The delete callback gets the collected set; the deletion itself happens there and not in
        // this method.
        DialogHelper.showDeleteFileHint(this, checkableFileItems, R.string.delete_text, R.string.delete_file_hint,
                new RubbishDeleteCallback(this, files));
    }


    public void onClickQuestion(View v) {
        showHelpDialog();
    }

    // Opens the settings dialog through the fragment manager, so it is tied to this activity's
    // lifecycle.
    public void onClickRubbishSetting(View v) {
        RubbishSettingDialog.create(this).show(getSupportFragmentManager());
    }

    // Returning true consumes the back key so the activity stays open during a scan; in every
    // other case the key goes to the base class.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (scanning) {
                ToastUtils.show(R.string.please_wait_scanning);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    // The help dialog appears only on the first resume with tipsShown false. The flag is set right
    // after showing the dialog, so a dismissed dialog is not shown again.
    @Override
    protected void onResume() {
        super.onResume();
        if (!AppSettings.getInstance().isTipsShown()) {
            showHelpDialog();
            AppSettings.getInstance().setTipsShown(true);
        }
    }

    // Configuration hooks for the base activity: full screen, a status view, no home-as-up, dark
    // status bar icons, a menu id of 0 and a title id of -1.
    @Override
    protected boolean useSimpleLayout() {
        return false;
    }

    protected boolean isFullScreen() {
        return true;
    }

    protected int getMenuResId() {
        return 0;
    }

    @Override
    protected boolean showHomeAsUp() {
        return false;
    }

    @Override
    protected int getTitleResId() {
        return -1;
    }

    protected boolean isLightStatusBar() {
        return false;
    }

    protected boolean hasStatusView() {
        return true;
    }

    /* ------------------------------- implements RubbishCleanView -------------------------------*/

    @Override
    public void onScanFinished() {
        scanStatusView.setScanTitle(getString(R.string.scan_completed));
        scanStatusView.setCurrentPercentText(SizeFormatter.format(selectedSize));
        scanStatusView.setScanDetails(getString(R.string.phone_is_clean));
        scanStatusView.stopScanning();

        scanStatusView.hideCancel();
        scanning = false;

        lockSwipeBack();
        AppSettings.getInstance().resetScanState();
        AppSettings.getInstance().addStorageKb(selectedSize);
    }

    @Override
    public void onScanBegin() {
        scanning = true;
        unlockSwipeBack();
        applyDarkTheme();

        scanStatusView.setScanTitle(getString(R.string.scan_rubbish_file));
        scanStatusView.setCurrentPercent(0);
        scanStatusView.setScanDetails(getString(R.string.please_wait));
        scanStatusView.showScanning();

        settingButton.setVisibility(View.GONE);
        questionButton.setVisibility(View.GONE);
    }

    // Fills the count into the scanned_count format string; the percent is left unchanged.
    @Override
    public void updateScanCount(int count) {
        scanStatusView.setScanDetails(String.format(getString(R.string.scanned_count), count));
    }

    // Percent is scanned as a share of progress. For example, scanned 30 and progress 120 gives 30
    // / 120 = 0.25, then 25.0, truncated to 25. Because of the float math the value stays at 25
    // and is not rounded to a larger integer.
    @Override
    public void updateScanProgress(int scanned, int progress) {
        scanStatusView.setCurrentPercent((int) (scanned * 1.0f / progress * 100));
        scanStatusView.setScanDetails(String.format(getString(R.string.scanning), scanned));
    }

    // Adds top padding equal to the status bar height only when the measured height exceeds the
    // status_bar_height dimension. initRecyclerView must run before refreshData, because
    // refreshData calls adapter.setNewData.
    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        final int statusHeight = DisplayHelper.getStatusBarHeight((Context) this);
        if (statusHeight > ResourceUtils.getDimensionInt(R.dimen.status_bar_height)) {
            rootView.setPadding(0, statusHeight, 0, 0);
        }

        initRecyclerView();
        refreshData();
    }

    // The adapter starts with an empty list, and refreshData supplies its data. The change
    // listener and the select listener both receive this activity, so they can call back into
    // refreshSelectionSummary or refreshData.
    private void initRecyclerView() {
        adapter = new ExpandableItemAdapter(this, new ArrayList<>());
        adapter.setOnChangeListener(new RubbishSelectionListener(this));
        adapter.setOnSelectListener(new RubbishItemCallback(this));
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        recyclerView.setAdapter(adapter);

        // Spacing starts at 0, and dividers come from DividerFactory for both the group and sub
        // item view ids.
        recyclerView.addItemDecoration(new SpacingBuilder(0).setViewIds(R.id.group_item, R.id.sub_item)
                .setListener(new DividerFactory(this)).build());
    }

    // Rebuilds every group from the current scanner results. The background comes from ThemeHelper
    // when nothing remains and from scan_background otherwise. The size text is then redrawn from
    // totalSize.
    void refreshData() {
        List<MultiItemEntity> items = collectItems();
        adapter.setNewData(items);
        if (CollectionUtils.isEmpty(items)) {
            applyTheme();
        } else {
            applyLightTheme();
        }
        updateSizeText();
    }

    // Replaces the total built up by the group builders with JunkSizeCalculator's value and
    // redraws the size. It re-sums the selection from the adapter's current data, then publishes
    // the total as a RubbishSizeEvent.
    @Override
    public void onLoadFinished() {
        totalSize = JunkSizeCalculator.calculateTotalJunkSize();
        updateSizeText();
        refreshSelectionSummary(adapter.getData());
        EventRegistryProvider.getInstance().post(new RubbishSizeEvent(totalSize));
    }

    // Picks the unit by binary thresholds. For example, 1536 bytes is below 1048576, so it shows
    // 1536 / 1024 = 1.5 with the KB unit. 5242880 bytes shows 5242880 / 1048576 = 5.0 with the MB
    // unit. Zero or negative totals show the none string with the KB unit.
    private void updateSizeText() {
        if (totalSize > 0) {
            if (totalSize < 1024) {
                sizeText.setText(String.format(Locale.getDefault(),
                        StringTransformer.transform(StringDecoder.decode(encodedText, 1749632, 1752344, 1741003)),
                        totalSize * 1.0f));
                unitText.setText(ResourceUtils.getString(R.string.unit_byte));
            } else if (totalSize < 1048576) {
                sizeText.setText(String.format(Locale.getDefault(),
                        StringTransformer.transform(StringDecoder.decode(encodedText, 1749640, 1752344, 1741003)),
                        totalSize * 1.0f / 1024));
                unitText.setText(ResourceUtils.getString(R.string.unit_kb));
            } else if (totalSize < 1073741824) {
                sizeText.setText(String.format(Locale.getDefault(),
                        StringTransformer.transform(StringDecoder.decode(encodedText, 1749648, 1752344, 1741003)),
                        totalSize * 1.0f / 1048576));
                unitText.setText(ResourceUtils.getString(R.string.unit_mb));
            } else {
                sizeText.setText(String.format(Locale.getDefault(),
                        StringTransformer.transform(StringDecoder.decode(encodedText, 1749656, 1752344, 1741003)),
                        totalSize * 1.0f / 1073741824));
                unitText.setText(ResourceUtils.getString(R.string.unit_gb));
            }
        } else {
            sizeText.setText(ResourceUtils.getString(R.string.none));
            unitText.setText(ResourceUtils.getString(R.string.unit_kb));
        }
    }

    // The dialog theme follows ThemeHelper's dark mode flag. Confirming runs HelpConfirmListener
    // with this activity, and cancelling only closes the dialog.
    private void showHelpDialog() {
        new MaterialDialog.Builder(this)
                .title(R.string.clean_rubbish).content(R.string.tips_text)
                .positiveText(R.string.confirm).negativeText(R.string.cancel)
                .theme(ThemeHelper.getInstance().isDarkMode() ? Theme.DARK : Theme.LIGHT)
                .onPositive(new HelpConfirmListener(this))
                .show();
    }

    // Takes one tag snapshot and passes it to every builder, so all groups are filtered against
    // the same tags. Groups are added in a fixed display order and skipped when their builder
    // returns null. Each builder also adds to totalSize as a side effect. The selection summary is
    // computed on the new list before refreshData hands it to the adapter.
    private List<MultiItemEntity> collectItems() {
        FileTagSnapshot fileTagSnapshot = MainApplication.getInstance().getAppComponent().getRepository()
                .getSnapshot();

        List<MultiItemEntity> items = new ArrayList<>();
        ExpandableGroup cacheFolderGroup = buildCacheFolderOrNull(fileTagSnapshot);
        if (cacheFolderGroup != null) {
            items.add(cacheFolderGroup);
        }
        ExpandableGroup apkGroup = buildApkOrNull(fileTagSnapshot);
        if (apkGroup != null) {
            items.add(apkGroup);
        }
        ExpandableGroup tmpGroup = buildTempGroupOrNull(fileTagSnapshot);
        if (tmpGroup != null) {
            items.add(tmpGroup);
        }
        ExpandableGroup folderGroup = buildOtherFolderOrNull(fileTagSnapshot);
        if (folderGroup != null) {
            items.add(folderGroup);
        }
        ExpandableGroup pictureGroup = buildPictureOrNull(fileTagSnapshot);
        if (pictureGroup != null) {
            items.add(pictureGroup);
        }
        ExpandableGroup videoGroup = buildVideoOrNull(fileTagSnapshot);
        if (videoGroup != null) {
            items.add(videoGroup);
        }
        ExpandableGroup rubbishGroup = buildRubbishOrNull(fileTagSnapshot);
        if (rubbishGroup != null) {
            items.add(rubbishGroup);
        }
        ExpandableGroup cacheGroup = buildCacheOrNull(fileTagSnapshot);
        if (cacheGroup != null) {
            items.add(cacheGroup);
        }
        ExpandableGroup logsGroup = buildLogsOrNull(fileTagSnapshot);
        if (logsGroup != null) {
            items.add(logsGroup);
        }
        ExpandableGroup audioGroup = buildAudioOrNull(fileTagSnapshot);
        if (audioGroup != null) {
            items.add(audioGroup);
        }
        refreshSelectionSummary(items);
        return items;
    }

    // A group's checkbox ends up true only when every one of its sub items is checked. For
    // example, sub items of 100 and 200 bytes checked and a third unchecked give selectedSize 300
    // and an unchecked group. Groups with no sub items keep their own checked state.
    void refreshSelectionSummary(List<MultiItemEntity> items) {
        if (CollectionUtils.isEmpty(items)) {
            selectedCountText.setText(String.format(getString(R.string.clean_rubbish_button),
                    getString(R.string.nothing)));
        } else {
            selectedSize = 0;
            for (MultiItemEntity entity : items) {
                if (entity instanceof ExpandableGroup) {
                    ExpandableGroup expandableGroup = (ExpandableGroup) entity;
                    if (!CollectionUtils.isEmpty(expandableGroup.getSubItems())) {
                        boolean groupChecked = true;
                        for (SubItem subItem : expandableGroup.getSubItems()) {
                            if (subItem.isChecked()) {
                                selectedSize += subItem.getSize();
                            } else {
                                groupChecked = false;
                            }
                        }
                        expandableGroup.setChecked(groupChecked);
                    }
                }
            }
            // adapter is null before initRecyclerView has run, so a notify is only sent once it
            // exists.
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            selectedCountText.setText(String.format(getString(R.string.clean_rubbish_button),
                    SizeFormatter.format(selectedSize)));
        }
    }

    // Copying the map does not copy the CacheFolder values, so the removeAll below edits the same
    // folder objects the scanner results hold. Files that fail a filter, or that findEntry no
    // longer knows, are gathered into filterFiles and removed. A folder is listed only if it still
    // has files and reports a positive size.
    private ExpandableGroup buildCacheFolderOrNull(FileTagSnapshot fileTagSnapshot) {
        Map<String, CacheFolder> results = new HashMap<>(AppScanner.getInstance().getResults().getCacheMap());
        if (CollectionUtils.isEmpty(results)) {
            return null;
        }
        List<CacheFolder> list = new ArrayList<>();
        long groupSize = 0;
        for (Map.Entry<String, CacheFolder> entry : results.entrySet()) {
            List<CacheFile> filterFiles = new ArrayList<>();
            for (CacheFile file : entry.getValue().getFiles()) {
                FileItem fileItem = new FileItem(file.getPath());
                FileTagEntity fileTag = fileTagSnapshot.tagsByPath.get(fileItem.getPath());
                if (fileTag != null) {
                    fileTag.setDiskFileData(fileItem);
                }
                // a file stays only if it passes every filter and is still known to the scan results
                if (!fileItem.isImportant() && !fileItem.isWhitelist()
                        && !AppUtils.matchesAnyPrefix(fileItem, fileTagSnapshot)
                        && AppScanner.getInstance().getResults().findEntry(file.getPath()) != null) {
                    continue;
                }
                filterFiles.add(file);
            }

            if (!CollectionUtils.isEmpty(filterFiles)) {
                entry.getValue().getFiles().removeAll(filterFiles);
            }

            long size = entry.getValue().getSize();
            if (!CollectionUtils.isEmpty(entry.getValue().getFiles()) && size > 0) {
                groupSize += size;
                list.add(entry.getValue());
            }
        }

        if (CollectionUtils.isEmpty(list)) {
            return null;
        }
        // Only folders that survived the filtering count toward the group size and totalSize.
        totalSize += groupSize;

        // Every sub item starts with the group's saved checked state. Folders are sorted by name,
        // unlike the file groups, which sort by size.
        final boolean checked = AppSettings.getInstance().isCacheFoldersChecked();
        AppUtils.sortSafely(list, ItemOrder.ITEM_ORDER_NAME);
        ExpandableGroup group = new ExpandableGroup(getString(R.string.cache_folder),
                SizeFormatter.format(groupSize), checked);
        for (CacheFolder folder : list) {
            group.addSubItem(new SubItem(folder, checked));
        }
        return group;
    }

    // Filters each APK against the important, whitelist and prefix checks, and sums the sizes of
    // the ones kept. The group summary is set after the loop because the size is only known then.
    // The sum is added to totalSize before the empty check; if nothing was kept, that sum is 0.
    private ExpandableGroup buildApkOrNull(FileTagSnapshot fileTagSnapshot) {
        List<FileItem> apks = new ArrayList<>(AppScanner.getInstance().getResults().getApkItems());
        if (CollectionUtils.isEmpty(apks)) {
            return null;
        }
        long groupSize = 0;
        final boolean checked = AppSettings.getInstance().isApksChecked();
        AppUtils.sortSafely(apks, ItemOrder.ITEM_ORDER_SIZE);
        ExpandableGroup group = new ExpandableGroup(getString(R.string.APK), checked);
        for (FileItem file : apks) {
            FileTagEntity fileTag = fileTagSnapshot.tagsByPath.get(file.getPath());
            if (fileTag != null) {
                fileTag.setDiskFileData(file);
            }
            if (!file.isImportant() && !file.isWhitelist() && !AppUtils.matchesAnyPrefix(file, fileTagSnapshot)) {
                groupSize += file.getSize();
                group.addSubItem(new SubItem(file, checked));
            }
        }
        totalSize += groupSize;
        group.setSummary(SizeFormatter.format(groupSize));
        return CollectionUtils.isEmpty(group.getSubItems()) ? null : group;
    }

    // Same pattern as the APK group, with the temp-file list and the temp checked setting.
    private ExpandableGroup buildTempGroupOrNull(FileTagSnapshot fileTagSnapshot) {
        List<FileItem> temps = new ArrayList<>(AppScanner.getInstance().getResults().getTempFiles());
        if (CollectionUtils.isEmpty(temps)) {
            return null;
        }
        long groupSize = 0;
        final boolean checked = AppSettings.getInstance().isTempChecked();
        AppUtils.sortSafely(temps, ItemOrder.ITEM_ORDER_SIZE);
        ExpandableGroup group = new ExpandableGroup(getString(R.string.temp_file), checked);
        for (FileItem model : temps) {
            FileTagEntity fileTag = fileTagSnapshot.tagsByPath.get(model.getPath());
            if (fileTag != null) {
                fileTag.setDiskFileData(model);
            }
            if (!model.isImportant() && !model.isWhitelist() && !AppUtils.matchesAnyPrefix(model, fileTagSnapshot)) {
                groupSize += model.getSize();
                group.addSubItem(new SubItem(model, checked));
            }
        }
        totalSize += groupSize;
        group.setSummary(SizeFormatter.format(groupSize));
        return CollectionUtils.isEmpty(group.getSubItems()) ? null : group;
    }

    // Same per-file filtering as the cache folders. It also mutates the shared folder objects,
    // since only the list was copied. Folders left with no files are collected and removed from
    // the local copy. A remaining folder with size 0 still gets a sub item, but only positive
    // sizes add to groupSize.
    private ExpandableGroup buildOtherFolderOrNull(FileTagSnapshot fileTagSnapshot) {
        List<CacheFolder> folders = new ArrayList<>(AppScanner.getInstance().getResults().getFolders());
        if (CollectionUtils.isEmpty(folders)) {
            return null;
        }
        List<CacheFolder> list = new ArrayList<>();

        for (CacheFolder folder : folders) {
            List<CacheFile> filterFiles = new ArrayList<>();
            for (CacheFile file : folder.getFiles()) {
                FileItem fileItem = new FileItem(file.getPath());
                FileTagEntity fileTag = fileTagSnapshot.tagsByPath.get(fileItem.getPath());
                if (fileTag != null) {
                    fileTag.setDiskFileData(fileItem);
                }
                // a file stays only if it passes every filter and is still known to the scan results
                if (!fileItem.isImportant() && !fileItem.isWhitelist()
                        && !AppUtils.matchesAnyPrefix(fileItem, fileTagSnapshot)
                        && AppScanner.getInstance().getResults().findEntry(file.getPath()) != null) {
                    continue;
                }
                filterFiles.add(file);
            }

            if (!CollectionUtils.isEmpty(filterFiles)) {
                folder.getFiles().removeAll(filterFiles);
            }
            if (CollectionUtils.isEmpty(folder.getFiles())) {
                list.add(folder);
            }
        }
        folders.removeAll(list);
        if (CollectionUtils.isEmpty(folders)) {
            return null;
        }

        long groupSize = 0;
        for (CacheFolder folder : folders) {
            long size = folder.getSize();
            if (size > 0) {
                groupSize += size;
            }
        }
        totalSize += groupSize;

        final boolean checked = AppSettings.getInstance().isFoldersChecked();
        AppUtils.sortSafely(folders, ItemOrder.ITEM_ORDER_NAME);
        ExpandableGroup group = new ExpandableGroup(getString(R.string.other_folder),
                SizeFormatter.format(groupSize), checked);
        for (CacheFolder folder : folders) {
            group.addSubItem(new SubItem(folder, checked));
        }
        return group;
    }

    // Sorted by count, and the summary is an item count built from some_items instead of a size.
    // This is the only group that adds nothing to totalSize.
    private ExpandableGroup buildRubbishOrNull(FileTagSnapshot fileTagSnapshot) {
        List<FileItem> rubbishes = new ArrayList<>(AppScanner.getInstance().getResults().getResidues());
        if (CollectionUtils.isEmpty(rubbishes)) {
            return null;
        }
        final boolean checked = AppSettings.getInstance().isResidueChecked();
        AppUtils.sortSafely(rubbishes, ItemOrder.ITEM_ORDER_COUNT);
        ExpandableGroup group = new ExpandableGroup(getString(R.string.rubbish_remains), checked);
        int count = 0;
        for (FileItem file : rubbishes) {
            FileTagEntity fileTag = fileTagSnapshot.tagsByPath.get(file.getPath());
            if (fileTag != null) {
                fileTag.setDiskFileData(file);
            }
            if (!file.isImportant() && !file.isWhitelist() && !AppUtils.matchesAnyPrefix(file, fileTagSnapshot)) {
                count++;
                group.addSubItem(new SubItem(file, checked));
            }
        }
        group.setSummary(String.format(getString(R.string.some_items), count));
        return CollectionUtils.isEmpty(group.getSubItems()) ? null : group;
    }

    // Same pattern as the other file groups, but it applies only the important and whitelist
    // checks, so prefix-matched caches stay in the list.
    private ExpandableGroup buildCacheOrNull(FileTagSnapshot fileTagSnapshot) {
        List<FileItem> caches = new ArrayList<>(AppScanner.getInstance().getResults().getCaches());
        if (CollectionUtils.isEmpty(caches)) {
            return null;
        }
        long groupSize = 0;
        final boolean checked = AppSettings.getInstance().isCacheChecked();
        AppUtils.sortSafely(caches, ItemOrder.ITEM_ORDER_SIZE);
        ExpandableGroup group = new ExpandableGroup(getString(R.string.cache_text), checked);
        for (FileItem file : caches) {
            FileTagEntity fileTag = fileTagSnapshot.tagsByPath.get(file.getPath());
            if (fileTag != null) {
                fileTag.setDiskFileData(file);
            }
            if (!file.isImportant() && !file.isWhitelist()) {
                groupSize += file.getSize();
                group.addSubItem(new SubItem(file, checked));
            }
        }
        totalSize += groupSize;
        group.setSummary(SizeFormatter.format(groupSize));
        return CollectionUtils.isEmpty(group.getSubItems()) ? null : group;
    }

    // Same filtering and size summing as the APK group, applied to AudioItem entries with the
    // audio checked setting.
    private ExpandableGroup buildAudioOrNull(FileTagSnapshot fileTagSnapshot) {
        List<AudioItem> audios = new ArrayList<>(AppScanner.getInstance().getResults().getAudioItems());
        if (CollectionUtils.isEmpty(audios)) {
            return null;
        }
        long groupSize = 0;
        final boolean checked = AppSettings.getInstance().isAudiosChecked();
        AppUtils.sortSafely(audios, ItemOrder.ITEM_ORDER_SIZE);
        ExpandableGroup group = new ExpandableGroup(getString(R.string.audio), checked);
        for (AudioItem file : audios) {
            FileTagEntity fileTag = fileTagSnapshot.tagsByPath.get(file.getPath());
            if (fileTag != null) {
                fileTag.setDiskFileData(file);
            }
            if (!file.isImportant() && !file.isWhitelist() && !AppUtils.matchesAnyPrefix(file, fileTagSnapshot)) {
                groupSize += file.getSize();
                group.addSubItem(new SubItem(file, checked));
            }
        }
        totalSize += groupSize;
        group.setSummary(SizeFormatter.format(groupSize));
        return CollectionUtils.isEmpty(group.getSubItems()) ? null : group;
    }

    // Same pattern as the APK group, with the log list and the logs checked setting.
    private ExpandableGroup buildLogsOrNull(FileTagSnapshot fileTagSnapshot) {
        List<FileItem> logs = new ArrayList<>(AppScanner.getInstance().getResults().getLogs());
        if (CollectionUtils.isEmpty(logs)) {
            return null;
        }
        long groupSize = 0;
        final boolean checked = AppSettings.getInstance().isLogsChecked();
        AppUtils.sortSafely(logs, ItemOrder.ITEM_ORDER_SIZE);
        ExpandableGroup group = new ExpandableGroup(getString(R.string.log), checked);
        for (FileItem file : logs) {
            FileTagEntity fileTag = fileTagSnapshot.tagsByPath.get(file.getPath());
            if (fileTag != null) {
                fileTag.setDiskFileData(file);
            }
            if (!file.isImportant() && !file.isWhitelist() && !AppUtils.matchesAnyPrefix(file, fileTagSnapshot)) {
                groupSize += file.getSize();
                group.addSubItem(new SubItem(file, checked));
            }
        }
        totalSize += groupSize;
        group.setSummary(SizeFormatter.format(groupSize));
        return CollectionUtils.isEmpty(group.getSubItems()) ? null : group;
    }

    // Same pattern as the APK group, with the photo list and the photos checked setting.
    private ExpandableGroup buildPictureOrNull(FileTagSnapshot fileTagSnapshot) {
        List<FileItem> photos = new ArrayList<>(AppScanner.getInstance().getResults().getPhotos());
        if (CollectionUtils.isEmpty(photos)) {
            return null;
        }
        long groupSize = 0;
        final boolean checked = AppSettings.getInstance().isPhotosChecked();
        AppUtils.sortSafely(photos, ItemOrder.ITEM_ORDER_SIZE);
        ExpandableGroup group = new ExpandableGroup(getString(R.string.picture), checked);

        for (FileItem file : photos) {
            FileTagEntity fileTag = fileTagSnapshot.tagsByPath.get(file.getPath());
            if (fileTag != null) {
                fileTag.setDiskFileData(file);
            }
            if (!file.isImportant() && !file.isWhitelist() && !AppUtils.matchesAnyPrefix(file, fileTagSnapshot)) {
                groupSize += file.getSize();
                group.addSubItem(new SubItem(file, checked));
            }
        }
        totalSize += groupSize;
        group.setSummary(SizeFormatter.format(groupSize));
        return CollectionUtils.isEmpty(group.getSubItems()) ? null : group;
    }

    // Same filtering and size summing as the APK group, applied to VideoItem entries with the
    // videos checked setting.
    private ExpandableGroup buildVideoOrNull(FileTagSnapshot fileTagSnapshot) {
        List<VideoItem> videos = new ArrayList<>(AppScanner.getInstance().getResults().getVideoItems());
        if (CollectionUtils.isEmpty(videos)) {
            return null;
        }
        long groupSize = 0;
        final boolean checked = AppSettings.getInstance().isVideosChecked();
        AppUtils.sortSafely(videos, ItemOrder.ITEM_ORDER_SIZE);
        ExpandableGroup group = new ExpandableGroup(getString(R.string.video), checked);
        for (VideoItem file : videos) {
            FileTagEntity fileTag = fileTagSnapshot.tagsByPath.get(file.getPath());
            if (fileTag != null) {
                fileTag.setDiskFileData(file);
            }
            if (!file.isImportant() && !file.isWhitelist() && !AppUtils.matchesAnyPrefix(file, fileTagSnapshot)) {
                groupSize += file.getSize();
                group.addSubItem(new SubItem(file, checked));
            }
        }
        totalSize += groupSize;
        group.setSummary(SizeFormatter.format(groupSize));
        return CollectionUtils.isEmpty(group.getSubItems()) ? null : group;
    }
}
