/*
 * Drives the home screen of a file manager and cleaner: storage summary cards, a disk-scan panel,
 * configurable special-clean entries and a grid of tools. initData binds every view field,
 * initViews routes the bound clickable IDs to onClick, and initListeners does first-time setup,
 * ending in refreshHome, refreshSpecialClean and setupRecyclerView. refreshHome is the shared
 * refresh path, reached from onAttachActivity, refreshData and two event handlers: it redraws the
 * storage cards and reattaches the one scanListener to the AppScanner singleton before deciding
 * whether to start a scan. Most entry actions first pass checkCanScan, rejectIfScanning or
 * checkStoragePermission, so nothing opens while a scan is running or storage access is missing.
 * Scroll position drives the header's transparency and tint through updateHeaderAlpha.
 */
package app.text;

import androidx.appcompat.widget.PopupMenu;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.torrovan.clean.master.data.bean.ToolBoxItem;
import com.torrovan.clean.master.ui.activity.shortcut.SplashShortcutActivity;
import com.torrovan.clean.master.ui.view.AppSpecialCleanItemView;
import com.torrovan.clean.master.ui.view.FileTypeItemView;
import com.torrovan.clean.master.ui.view.HomeDiskScanView;
import com.torrovan.clean.master.ui.view.StorageStatusInformationView;
import com.torrovan.common.ui.view.ObservableScrollView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("NonConstantResourceId")
public class HomeActivity extends BaseFragment implements View.OnClickListener {
    // Encoded string table; entries are sliced out and decoded where used
    public static final String ENCODED_STRINGS;
    FileTypeItemView searchableJunkItem;
    private View menuAnchor;
    private View headerBar;
    private StorageStatusInformationView internalStorageView;
    FileTypeItemView fileTypeItem2;
    private StorageStatusInformationView externalStorageView;
    FileTypeItemView fileTypeItem3;
    private View specialCleanHeader;
    FileTypeItemView fileTypeItem4;
    FileTypeItemView fileTypeItem5;
    TextView statsText;
    private View toolbarBackground;
    private ObservableScrollView scrollView;
    FileTypeItemView fileTypeItem7;
    private TextView titleText;
    FileTypeItemView fileTypeItem1;
    FileTypeItemView fileTypeItem8;
    private StorageStatusInformationView sdCardView;
    FileTypeItemView fileTypeItem9;
    private ImageView settingsIcon;
    /**
     * Rebuilt by every setupAdapter call, so an AdapterRefreshEvent replaces this adapter and its
     * listeners rather than updating them.
     */
    DraggableToolBoxAdapter toolBoxAdapter;
    private LinearLayout specialCleanList;
    TextView countText;
    private ImageView moreIcon;
    HomeDiskScanView diskScanView;
    private View specialCleanContainer;
    FileTypeItemView fileTypeItem10;
    private RecyclerView recyclerView;
    private StorageStatusInformationView systemStorageView;
    /**
     * The same listener object is reattached to the AppScanner singleton in refreshHome,
     * onDeviceSelected and startScan, so scan callbacks always reach this fragment.
     */
    private final ScanListener scanListener = new HomeScanListener(this);

    static {
        ENCODED_STRINGS = "\u0663\u0610\u0675\u0615\u0646\u0618\u0670\u0676\u0675\u0617\u0671\u0670\u0642\u0671\u064e\u0616\u067a\u0676\u0619\u0662\u0665\u066c\u0661\u0646\u0610\u0611\u0662\u064c\u0661\u0657\u064b\u0648\u0674\u066a\u0619\u0664\u065a\u0663\u0678\u0662\u0674\u0647\u061d\u061d\u0669\u067d\u061c\u0643\u067d\u065b\u0607\u0662\u067a\u0667\u061c\u0662\u064a\u0640\u067c\u0644\u064a\u0646\u0679\u0667\u0669\u0649\u0665\u0618\u0651\u067d\u0611\u065d\u067c\u0642\u0671\u0662\u0672\u0672\u064b\u0615\u0653\u0620\u0645\u0625\u0676\u0629\u0640\u0659\u0644\u0627\u0659\u0645\u0649\u0668\u0648\u0620\u0648\u0622\u0656\u0654\u0656\u065b\u067b\u0622\u0669\u0646\u0642\u0625\u065d\u064a\u065d\u066b\u067a\u0624\u062f\u065e\u0649\u066d\u066f\u065a\u0678\u065d\u0621\u0621\u0644\u0621\u065d\u0620\u0644\u0629\u065c\u0652\u0642\u0626\u0646\u0640\u064a\u0641\u0623\u0621\u0672\u0657\u0656\u0645\u0652\u0671\u0642\u0666\u067d\u0642\u067b\u0625\u065b\u0628\u064d\u062d\u067e\u0620\u0676\u0657\u064b\u067a\u0649\u0637\u067b\u0659\u0650\u0628\u0679\u0659\u0625\u0625\u0644\u0621\u065d\u0620\u0644\u0629\u065c\u0652\u0642\u0626\u0646\u0640\u064a\u0641\u0623\u0621\u0672\u0657\u0656\u0645\u0652\u0671\u0642\u0666\u067d\u0642\u067b\u0625\u065b\u0628\u064d\u062d\u067e\u0620\u0676\u0657\u064b\u067a\u0649\u0637\u067b\u0659\u0650\u0628\u0679\u0659\u0625\u0625\u065b\u0628\u064d\u062d\u067e\u0620\u0676\u0657\u064b\u067a\u0649\u0637\u067b\u0659\u0650\u0628\u0679\u0659\u0625\u0625\u06d1\u06da\u06e0\u0697\u06c0\u06d1\u06cf\u06c8\u06c0\u06d3\u068f\u06f1\u068e\u06f7\u0688\u06e9\u068e\u06d9\u06ff\u06e2\u06d0\u06ed\u0697\u06ce\u06ea\u06f2\u06cd\u06d4\u06d0\u06dd\u0697\u06ef\u06c0\u06d6\u06d9\u06d7\u06e9\u0680\u06f9\u06d0\u06c1\u06de\u06ca\u06cf\u06c1\u06f6\u06dd\u06ce\u06ea\u06e9\u0693\u06e2\u06f2\u06dc\u06c9\u06ed\u06d0\u06c0\u06c9\u06fd\u068d\u06c9\u068f\u06f1\u06f3\u06f5\u0688\u06cf\u06c0\u06f4\u0697\u06fa\u06d0\u06cb\u06ff\u06e8\u06f2\u06da\u06f5\u06ff\u06d9\u06f6\u06e0\u06fb\u068c\u06f6\u0697\u06f9\u0693\u06f2\u06ca\u06ee\u06e9\u06ca\u06c0\u0697\u06df\u06f4\u06d2\u06d9\u06c9\u06dd\u06f7\u06f9\u06d7\u06d7\u06ee\u068d\u0697\u0688\u06ef\u06c0\u06d1\u06d7\u06ec\u06dc\u06c2\u06db\u06e2\u06f4\u06cd\u0688\u06de\u06d6\u06e8\u0680\u0697\u06db\u068f\u06f5\u06e0\u06e9\u06c9\u06fd\u06e9\u06dc\u06ce\u06fb\u06de\u068f\u06cd\u06f1\u06ed\u06fe\u06cb\u0693\u06eb\u06d9\u068e\u06c1\u06e0\u06cd\u06e8\u06f5\u06d1\u06ce\u0689\u068c\u06d2\u06fa\u06cc\u06fb\u06dd\u06ec\u06ff\u068e\u06ed\u06f7\u06df\u06d7\u06da\u0680\u06ca\u06d9\u06f7\u06df\u06f1\u06df\u0685\u0685";
    }

    /**
     * Re-themes the header when the theme changes, without losing the fade that scrolling has
     * already applied.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ThemeChangedEvent dialogCallback) {
        // The alpha is read before setBackgroundColor replaces the color, so it can be reapplied
        // afterwards; a value below 255 means the header is still partly transparent, and the text
        // and icons then stay white (-1).
        int alpha = this.headerBar.getBackground().mutate().getAlpha();
        boolean z = alpha < 255;
        TextView textView = this.titleText;
        textView.setTextColor(z ? -1 : ThemeHelper.getInstance().getPrimaryTextColor());
        if (this.settingsIcon.getDrawable() != null) {
            this.settingsIcon.getDrawable().setTint(z ? -1 : ThemeHelper.getInstance().getPrimaryTextColor());
        }
        if (this.moreIcon.getDrawable() != null) {
            this.moreIcon.getDrawable().setTint(z ? -1 : ThemeHelper.getInstance().getPrimaryTextColor());
        }
        // Setting a new color resets the background's opacity, which is why the two setAlpha calls
        // below restore the saved alpha.
        this.headerBar.setBackgroundColor(ThemeHelper.getInstance().getHeaderBackgroundColor());
        this.headerBar.getBackground().mutate().setAlpha(alpha);
        this.toolbarBackground.getBackground().mutate().setAlpha(alpha);
    }

    /**
     * Fills each storage card as a percentage of used to total bytes. For example, 32 GB used of
     * 128 GB gives 32/128*100 = 25. A zero total gives a float Infinity or NaN, which the int cast
     * turns into Integer.MAX_VALUE or 0.
     */
    final void updateStorageViews() {
        int relativeUsage = (int) (((((float) StorageUtils.getUsedExternalStorageBytes()) * 1.0f) / ((float) StorageUtils.getTotalStorageBytes())) * 100.0f);
        this.systemStorageView.setCurrentProgressBar(relativeUsage);
        this.systemStorageView.setStorageTitle(ResourceUtils.getString(2131821276));
        this.systemStorageView.setRemainStorageSpace(StorageUtils.getAvailableBytes());
        this.systemStorageView.updateStorageUsage(StorageUtils.getUsedExternalStorageBytes(), StorageUtils.getTotalStorageBytes());
        // 0 is View.VISIBLE and 8 is View.GONE, so each card is shown only when its user setting
        // allows it.
        this.systemStorageView.setVisibility(AppSettings.getInstance().isSystemStorageVisible() ? 0 : 8);
        // The internal card appears only if the decoded path exists; otherwise it is hidden
        // outright, whatever the setting says.
        if (FileUtils2.exists(StringDecoder5.decode(StringSlicer.slice(ENCODED_STRINGS, 1749756, 1752332, 1741023)))) {
            int internalRelative = (int) (((((float) StorageUtils.getUsedExternalStorageBytes()) * 1.0f) / ((float) StorageUtils.getTotalStorageBytes())) * 100.0f);
            this.internalStorageView.setCurrentProgressBar(internalRelative);
            this.internalStorageView.setStorageTitle(ResourceUtils.getString(2131821272));
            this.internalStorageView.updateStorageUsage(StorageUtils.getUsedExternalStorageBytes(), StorageUtils.getTotalStorageBytes());
            this.internalStorageView.setRemainStorageSpace(Long.MAX_VALUE);
            this.internalStorageView.setVisibility(AppSettings.getInstance().isInternalStorageVisible() ? 0 : 8);
        } else {
            this.internalStorageView.setVisibility(8);
        }
        // An empty root path means no external volume was found, so that card is hidden.
        if (!StringUtils2.isEmpty(ExternalStorage.getInstance().getRootPath())) {
            int externalRelative = (int) (((((float) ExternalStorage.getInstance().getUsedSpace()) * 1.0f) / ((float) ExternalStorage.getInstance().getTotalSpace())) * 100.0f);
            this.externalStorageView.setCurrentProgressBar(externalRelative);
            this.externalStorageView.setStorageTitle(ResourceUtils.getString(2131821280));
            this.externalStorageView.setRemainStorageSpace(ExternalStorage.getInstance().getAvailableSpace());
            this.externalStorageView.updateStorageUsage(ExternalStorage.getInstance().getUsedSpace(), ExternalStorage.getInstance().getTotalSpace());
            this.externalStorageView.setVisibility(AppSettings.getInstance().isExternalStorageVisible() ? 0 : 8);
        } else {
            this.externalStorageView.setVisibility(8);
        }
        // The sd card view shows the ActivityLauncher volume and gets its root path and icon
        // before its numbers are set.
        if (ActivityLauncher.getInstance().isAvailable()) {
            this.sdCardView.setStorageDeviceRootPath(ActivityLauncher.getInstance().getPath());
            this.sdCardView.setStorageIcon(2131231097);
            // Same formula, fed from the USB/OTG volume (ActivityLauncher).
            int sdcardRelative = (int) (((((float) ActivityLauncher.getInstance().getUsedSpace()) * 1.0f) / ((float) ActivityLauncher.getInstance().getTotalSpace())) * 100.0f);
            this.sdCardView.setCurrentProgressBar(sdcardRelative);
            this.sdCardView.setStorageTitle(ResourceUtils.getString(2131821284));
            this.sdCardView.setRemainStorageSpace(ActivityLauncher.getInstance().getFreeSpace());
            this.sdCardView.updateStorageUsage(ActivityLauncher.getInstance().getUsedSpace(), ActivityLauncher.getInstance().getTotalSpace());
            this.sdCardView.setVisibility(AppSettings.getInstance().isSdCardVisible() ? 0 : 8);
        } else {
            this.sdCardView.setVisibility(8);
        }
        // The header above the cards shows only when more than one storage root is known.
        this.specialCleanHeader.setVisibility(StoragePathManager.getInstance().getStorageItems().size() > 1 ? 0 : 8);
    }

    /**
     * Binds every view field by resource ID. The other lifecycle methods and handlers dereference
     * these fields, so they stay null until this has run.
     */
    @Override
    protected void initData() {
        super.initData();
        this.headerBar = findView(2131297324);
        this.toolbarBackground = findView(2131297737);
        this.titleText = (TextView) findView(2131297541);
        this.settingsIcon = (ImageView) findView(2131297031);
        this.moreIcon = (ImageView) findView(2131296630);
        this.menuAnchor = findView(2131297724);
        this.specialCleanHeader = findView(2131297034);
        this.scrollView = (ObservableScrollView) findView(2131297734);
        this.diskScanView = (HomeDiskScanView) findView(2131297727);
        this.statsText = (TextView) findView(2131297670);
        this.countText = (TextView) findView(2131297671);
        this.systemStorageView = (StorageStatusInformationView) findView(2131296680);
        this.internalStorageView = (StorageStatusInformationView) findView(2131296548);
        this.externalStorageView = (StorageStatusInformationView) findView(2131296681);
        this.sdCardView = (StorageStatusInformationView) findView(2131296682);
        this.specialCleanContainer = findView(2131297100);
        this.specialCleanList = (LinearLayout) findView(2131297099);
        this.recyclerView = (RecyclerView) findView(2131296919);
        this.fileTypeItem7 = (FileTypeItemView) findView(2131296805);
        this.fileTypeItem4 = (FileTypeItemView) findView(2131296531);
        this.fileTypeItem8 = (FileTypeItemView) findView(2131297298);
        this.fileTypeItem9 = (FileTypeItemView) findView(2131297231);
        this.fileTypeItem1 = (FileTypeItemView) findView(2131296505);
        this.fileTypeItem2 = (FileTypeItemView) findView(2131297273);
        this.searchableJunkItem = (FileTypeItemView) findView(2131297720);
        this.fileTypeItem5 = (FileTypeItemView) findView(2131296517);
        this.fileTypeItem3 = (FileTypeItemView) findView(2131296782);
        this.fileTypeItem10 = (FileTypeItemView) findView(2131296742);
    }

    /**
     * Sends clicks on the bound views, including the header icons and file-type items, to onClick.
     * Each ID registered here has a matching case there, so a new clickable view needs both.
     */
    @Override
    protected void initViews() {
        super.initViews();
        // Scroll events reach updateHeaderAlpha through ScrollListener2 and the access$4300
        // bridge.
        this.scrollView.setScrollViewListener(new ScrollListener2(this));
        setClickListener(2131297031, (View.OnClickListener) this);
        setClickListener(2131296630, (View.OnClickListener) this);
        setClickListener(2131297069, (View.OnClickListener) this);
        setClickListener(2131296625, (View.OnClickListener) this);
        setClickListener(2131296659, (View.OnClickListener) this);
        setClickListener(2131296609, (View.OnClickListener) this);
        setClickListener(2131296680, (View.OnClickListener) this);
        setClickListener(2131296505, (View.OnClickListener) this);
        setClickListener(2131296517, (View.OnClickListener) this);
        setClickListener(2131296531, (View.OnClickListener) this);
        setClickListener(2131296742, (View.OnClickListener) this);
        setClickListener(2131296782, (View.OnClickListener) this);
        setClickListener(2131296805, (View.OnClickListener) this);
        setClickListener(2131297273, (View.OnClickListener) this);
        setClickListener(2131297720, (View.OnClickListener) this);
        setClickListener(2131297231, (View.OnClickListener) this);
        setClickListener(2131297298, (View.OnClickListener) this);
        setClickListener(2131296646, (View.OnClickListener) this);
        setClickListener(2131296679, (View.OnClickListener) this);
        setClickListener(2131296611, (View.OnClickListener) this);
        setClickListener(2131296681, (View.OnClickListener) this);
        setClickListener(2131296682, (View.OnClickListener) this);
        setClickListener(2131296626, (View.OnClickListener) this);
        setClickListener(2131296675, (View.OnClickListener) this);
        setClickListener(2131296548, (View.OnClickListener) this);
    }

    @Override
    protected int getLayoutId() {
        return 2131492986;
    }

    @Override
    protected boolean needsEventBus() {
        return true;
    }

    @Override
    protected boolean shouldInflateLayout() {
        return false;
    }

    /**
     * Each time the fragment is attached, the storage cards and scan state are brought up to date.
     */
    @Override
    public void onAttachActivity() {
        super.onAttachActivity();
        refreshHome();
    }

    /**
     * Fades the header in over the first 400 pixels of scroll. For example, scrollY 200 gives
     * 200/400*255 = 127.5, truncated to 127. Above 400 the header is fully opaque and the text and
     * icons switch from the light to the primary text color.
     */
    private void updateHeaderAlpha(int scrollY) {
        int toolbarColor;
        if (scrollY <= 400) {
            int alpha = (int) (scrollY * 1.0F / 400 * 255.0F);
            if (this.headerBar.getBackground() != null) {
                // mutate() gives this view its own drawable state, so changing the alpha does not
                // affect other views that use the same drawable.
                this.headerBar.getBackground().mutate().setAlpha(alpha);
            }
            if (this.toolbarBackground.getBackground() != null) {
                this.toolbarBackground.getBackground().mutate().setAlpha(alpha);
            }
            toolbarColor = ThemeHelper.getInstance().getLightTextColor();
            this.titleText.setTextColor(toolbarColor);
            if (this.settingsIcon.getDrawable() != null) {
                this.settingsIcon.getDrawable().setTint(toolbarColor);
            }
            // With no drawable on moreIcon the method returns early and skips the shared tint call
            // at its end.
            if (this.moreIcon.getDrawable() == null) {
                return;
            }
        } else {
            if (this.headerBar.getBackground() != null) {
                this.headerBar.getBackground().mutate().setAlpha(255);
            }
            if (this.toolbarBackground.getBackground() != null) {
                this.toolbarBackground.getBackground().mutate().setAlpha(255);
            }
            toolbarColor = ThemeHelper.getInstance().getPrimaryTextColor();
            this.titleText.setTextColor(toolbarColor);
            if (this.settingsIcon.getDrawable() != null) {
                this.settingsIcon.getDrawable().setTint(toolbarColor);
            }
            if (this.moreIcon.getDrawable() == null) {
                return;
            }
        }
        // Both branches reach this line only when moreIcon has a drawable, and toolbarColor holds
        // whichever color the branch picked.
        this.moreIcon.getDrawable().setTint(toolbarColor);
    }

    /**
     * Dispatches by view ID to one handler per clickable view; an ID with no case is ignored.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case 2131296505:
                openApkListEntry(view);
                return;
            case 2131296517:
                openFileSearch(view);
                return;
            case 2131296531:
                openFileListTwo(view);
                return;
            case 2131296548:
                openInternalBrowser();
                return;
            case 2131296609:
                openFileBrowserTwo(view);
                return;
            case 2131296611:
                showFileList3Entry();
                return;
            case 2131296625:
                showCurrentPath(view);
                return;
            case 2131296626:
                showStorageSelector();
                return;
            case 2131296630:
                showMoreMenu();
                return;
            case 2131296646:
                showPrivacyNotice();
                return;
            case 2131296659:
                startScan(view);
                return;
            case 2131296675:
                showDeviceChooserIfNeeded();
                return;
            case 2131296679:
                openTools();
                return;
            case 2131296680:
                openFileBrowser(view);
                return;
            case 2131296681:
                openExternalBrowser();
                return;
            case 2131296682:
                openSdCardBrowser();
                return;
            case 2131296742:
                openSearchableList(view);
                return;
            case 2131296782:
                openDocumentListEntry(view);
                return;
            case 2131296805:
                openFileList4(view);
                return;
            case 2131297031:
                showConfirmDialog();
                return;
            case 2131297069:
                openRubbishClean(view);
                return;
            case 2131297231:
                openFileList3(view);
                return;
            case 2131297273:
                openPictureList(view);
                return;
            case 2131297298:
                openJunkList(view);
                return;
            case 2131297720:
                openSearchableJunkList(view);
                return;
            default:
                return;
        }
    }

    private void openTools() {
        startActivity(new Intent(this.activity, ToolBoxActivity2.class));
    }

    /**
     * Builds the overflow menu fresh each time, so its check states always reflect the current
     * AppSettings values. The change-directory item is shown only when there is more than one
     * storage root, and item clicks go to MenuItemHandler.
     */
    private void showMoreMenu() {
        PopupMenu wrapperPopupMenu = new PopupMenu(this.activity, this.menuAnchor);
        wrapperPopupMenu.getMenuInflater().inflate(2131558431, wrapperPopupMenu.getMenu());
        MenuItem itemChangeDir = wrapperPopupMenu.getMenu().findItem(2131296469);
        MenuItem itemHiddenFile = wrapperPopupMenu.getMenu().findItem(2131296468);
        MenuItem itemSmartSelect = wrapperPopupMenu.getMenu().findItem(2131296426);
        MenuItem itemAutoSort = wrapperPopupMenu.getMenu().findItem(2131296338);
        itemChangeDir.setVisible(StoragePathManager.getInstance().getStorageItems().size() > 1);
        itemHiddenFile.setChecked(AppSettings.getInstance().isShowHiddenFiles());
        itemSmartSelect.setChecked(AppSettings.getInstance().isSmartSelect());
        itemAutoSort.setChecked(AppSettings.getInstance().isAutoSortEnabled());
        wrapperPopupMenu.setOnMenuItemClickListener(new MenuItemHandler(this));
        wrapperPopupMenu.show();
    }

    private void showPrivacyNotice() {
        DialogHelper.showTextDialog(this.activity, 2131821400, StringDecoder5.decode(StringSlicer.slice(ENCODED_STRINGS, 1749616, 1752484, 1740919)));
    }

    /**
     * Lets the user pick the active storage root by name, and refuses while a scan runs. The map
     * resolves a chosen name back to its root; if two roots share a name, only the later one is
     * kept.
     */
    final void showDeviceChooser() {
        if (rejectIfScanning()) {
            return;
        }
        List<StorageRoot> items = StoragePathManager.getInstance().getStorageItems();
        Map hashMap = new HashMap();
        List list = new ArrayList();
        for (StorageRoot storageItem : items) {
            hashMap.put(storageItem.getName(), storageItem);
            list.add(storageItem.getName());
        }
        // indexOf returns -1 when the current root is not in the list, so Math.max falls back to
        // preselecting the first entry.
        int indexOf = items.indexOf(StoragePathManager.getInstance().getStorageItem());
        new MaterialDialog.Builder(this.activity).title(2131821396).negativeText(2131821195).positiveText(2131821328).items(list)
                .itemsCallbackSingleChoice(Math.max(indexOf, 0), new ItemSelectCallback(this, hashMap))
                .theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT).show();
    }

    /**
     * Switches the active storage root, but only when access to its path is permitted, and then
     * redraws everything that depends on it.
     */
    public void onDeviceSelected(StorageRoot storageRoot) {
        if (!FileUtils.hasPermission(this.activity, storageRoot.getPath())) {
            return;
        }
        // Caches held by the hosting MainActivity are released before the root changes, so it
        // holds nothing from the old root.
        if (this.activity instanceof MainActivity) {
            ((MainActivity) this.activity).releaseCaches();
        }
        StoragePathManager.getInstance().setStorageItem(storageRoot);
        this.diskScanView.showIdle();
        // Calls the ListRefreshEvent handler directly, not through the event bus, so totals and
        // cards are redrawn at once for the new root.
        onEventMainThread(new ListRefreshEvent());
        updateStorageViews();
        updateSettingsIcon();
        AppScanner.getInstance().setListener(this.scanListener);
        this.diskScanView.showFinalState();
    }

    /**
     * With a single storage root there is nothing to choose, so the click does nothing.
     */
    private void showDeviceChooserIfNeeded() {
        if (StoragePathManager.getInstance().getStorageItems().size() > 1) {
            showDeviceChooser();
        }
    }

    /**
     * Opens a multi-choice dialog over all storage roots. The indexes of roots already marked
     * selected become the preselection array, and the same name list is passed to
     * SortOptionsCallback to map choices back.
     */
    private void showStorageSelector() {
        List<StorageRoot> items = StoragePathManager.getInstance().getStorageItems();
        List list = new ArrayList();
        List arrayList = new ArrayList();
        for (int i2 = 0; i2 < items.size(); i2++) {
            StorageRoot storageRoot = items.get(i2);
            list.add(storageRoot.getName());
            if (storageRoot.isSelected()) {
                arrayList.add(Integer.valueOf(i2));
            }
        }
        new MaterialDialog.Builder(this.activity).title(2131821308).negativeText(2131821195).positiveText(2131821328).items(list)
                .itemsCallbackMultiChoice((Integer[]) arrayList.toArray(new Integer[0]), new SortOptionsCallback(this, list))
                .theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT).show();
    }

    private void showFileList3Entry() {
        if (checkCanScan()) {
            startActivity(new Intent(this.activity, PictureFileListActivity.class));
        }
    }

    /**
     * Opens the file browser at the ActivityLauncher volume's path, passed as an intent extra.
     */
    private void openSdCardBrowser() {
        if (checkStoragePermission()) {
            Intent intent = new Intent(this.activity, FileBrowserActivity.class);
            intent.putExtra(StringDecoder5.decode(StringSlicer.slice(ENCODED_STRINGS, 1749576, 1752324, 1741015)), ActivityLauncher.getInstance().getPath());
            startActivity(intent);
        }
    }

    /**
     * The settings icon is shown only when TreeUriHelper.isApi30OrLater() is true and the
     * storage-access setting is on.
     */
    final void updateSettingsIcon() {
        this.settingsIcon.setVisibility(TreeUriHelper.isApi30OrLater() && AppSettings.getInstance().isStorageAccessEnabled() ? 0 : 8);
    }

    /**
     * Neutral opens settings through OpenSettingsDialogListener, positive starts the grant flow in
     * GrantCallback, and negative just closes the dialog.
     */
    private void showConfirmDialog() {
        new MaterialDialog.Builder(this.activity).title(2131821400).content(2131821177).neutralText(2131821320).negativeText(2131821195)
                .positiveText(2131821251).theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .onNeutral(new OpenSettingsDialogListener(this)).onPositive(new GrantCallback(this)).show();
    }

    /**
     * Nested scrolling is off so the three-column tool grid scrolls with the outer
     * ObservableScrollView, whose offset drives the header fade. Overscroll mode 2 is
     * OVER_SCROLL_NEVER.
     */
    private void setupRecyclerView() {
        this.recyclerView.setNestedScrollingEnabled(false);
        this.recyclerView.setLayoutManager(new GridLayoutManager(this.activity, 3));
        this.recyclerView.setOverScrollMode(2);
        this.recyclerView.addItemDecoration(new DefaultItemDecoration());
        setupAdapter();
    }

    /**
     * Starts the header fully transparent, matching what updateHeaderAlpha gives at scrollY 0.
     */
    private void resetHeaderAlpha() {
        if (this.headerBar.getBackground() != null) {
            this.headerBar.getBackground().mutate().setAlpha(0);
        }
        if (this.toolbarBackground.getBackground() != null) {
            this.toolbarBackground.getBackground().mutate().setAlpha(0);
        }
    }

    /**
     * Adds one special-clean row unless its stored timestamp, read under the item's key with 0
     * when none is stored, is still within the cooldown. An item whose name matches the decoded
     * constant is also skipped when its package is installed.
     */
    private void addSpecialCleanItem(SpecialCleanItem specialCleanItem) {
        if (AppUtils.isWithinCooldown(PreferenceStore.getDefault().getLong(specialCleanItem.key, 0L))) {
            return;
        }
        if (StringUtils2.isEqual((CharSequence) specialCleanItem.name, (CharSequence) StringDecoder5.decode(StringSlicer.slice(ENCODED_STRINGS, 1749740, 1752320, 1741011)))
                && LabelUtils.isInstalled(this.activity, specialCleanItem.packageName)) {
            return;
        }
        // The view is inflated with no parent, so width MATCH_PARENT (-1), height WRAP_CONTENT
        // (-2) and the top margin are set explicitly when it is added.
        AppSpecialCleanItemView appSpecialCleanItemView = (AppSpecialCleanItemView) LayoutInflater.from(this.activity).inflate(2131493018, null);
        appSpecialCleanItemView.setOnClickListener(new ItemClickListener3(this, specialCleanItem));
        appSpecialCleanItemView.setOnLongClickListener(new ItemLongClickListener2(this, specialCleanItem));
        appSpecialCleanItemView.setAdItemData(specialCleanItem);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        layoutParams.topMargin = ResourceUtils.getDimensionInt(2131165347);
        this.specialCleanList.addView(appSpecialCleanItemView, layoutParams);
    }

    /**
     * When TreeUriHelper.isApi30OrLater() is true, the all-files-manager grant is checked;
     * otherwise the runtime storage permission group is checked.
     */
    private boolean hasStoragePermission() {
        if (TreeUriHelper.isApi30OrLater()) {
            return Environment.isExternalStorageManager();
        }
        return hasPermissions(PermissionNames.STORAGE);
    }

    /** Reloads the home screen (storage cards and scan state), e.g. after the trash is switched off. */
    public void refreshData() {
        refreshHome();
    }

    /**
     * Redraws the storage cards and settings icon and reattaches scanListener, then starts a scan
     * only if none is running. Each branch that does not start one puts the scan view in its final
     * state instead.
     */
    private void refreshHome() {
        updateStorageViews();
        updateSettingsIcon();
        AppScanner.getInstance().setListener(this.scanListener);
        if (!AppScanner.getInstance().isRunning()) {
            // No scan starts without storage permission or with the auto-sort setting off; the
            // root-trace and AppMonitor check also stops it.
            if (!hasStoragePermission() || !AppSettings.getInstance().isAutoSortEnabled() || (!RootUtils.checkRootTraces() && AppMonitor.isConnecting())) {
                this.diskScanView.showFinalState();
            } else if (!ServiceGate.isAllowed() && ServiceLauncher2.isStarted()) {
                this.diskScanView.showFinalState();
            } else {
                AppScanner.getInstance().start();
            }
        }
    }

    /**
     * An EmptyBase event triggers the full home refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EmptyBase emptyBase) {
        refreshHome();
    }

    /**
     * Loads the commonly used tools into a new adapter; clicks and long clicks go to
     * ItemClickHandler2 and ToolItemLongClickListener.
     */
    private void setupAdapter() {
        this.toolBoxAdapter = new DraggableToolBoxAdapter(ToolBoxConfig.getCommonlyUsed());
        this.toolBoxAdapter.setOnItemClickListener(new ItemClickHandler2(this));
        this.toolBoxAdapter.setOnItemLongClickListener(new ToolItemLongClickListener(this));
        this.recyclerView.setAdapter(this.toolBoxAdapter);
        ReflectionHooks.getInstance().applyHook(this.activity);
    }

    /**
     * Rebuilds the special-clean list from SettingsManager's config. Views are removed first, so
     * repeated calls do not duplicate rows. The fallback item is tried only when no configured
     * item was added and the intro has not been shown. For example, three items all within
     * cooldown leave zero rows, so a present fallback is added and the container becomes visible.
     */
    final void refreshSpecialClean() {
        if (StringDecoder.getInstance().isSpecialCleanHidden()) {
            this.specialCleanContainer.setVisibility(View.GONE);
            return;
        }
        this.specialCleanList.removeAllViews();
        SpecialCleanConfig specialCleanConfig = SettingsManager.getInstance().getSpecialCleanConfig();
        // The configured items are skipped when special clean is enabled and the settings'
        // hideSpecialClean flag is set.
        boolean z2 = AppUtils.isSpecialCleanEnabled() && SettingsManager.getInstance().getSettings().hideSpecialClean;
        if (!CollectionUtils.isEmpty((Collection) specialCleanConfig.items) && !z2) {
            for (SpecialCleanItem specialCleanItem : specialCleanConfig.items) {
                addSpecialCleanItem(specialCleanItem);
            }
        }
        if (specialCleanConfig.fallbackItem != null && this.specialCleanList.getChildCount() == 0 && !AppSettings.getInstance().isSpecialCleanIntroShown()) {
            addSpecialCleanItem(specialCleanConfig.fallbackItem);
        }
        // The container is hidden whenever no row survived the filters.
        this.specialCleanContainer.setVisibility(this.specialCleanList.getChildCount() != 0 ? View.VISIBLE : View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EmptyMarker3 emptyMarker3) {
        refreshHome();
    }

    /**
     * Opens the file browser with a decoded key and value as the start extra.
     */
    private void openInternalBrowser() {
        if (checkStoragePermission()) {
            Intent intent = new Intent(this.activity, FileBrowserActivity.class);
            intent.putExtra(StringDecoder5.decode(StringSlicer.slice(ENCODED_STRINGS, 1749528, 1752324, 1741015)), StringDecoder5.decode(StringSlicer.slice(ENCODED_STRINGS, 1749548, 1752332, 1741023)));
            startActivity(intent);
        }
    }

    /**
     * Opens the file browser at the external volume's root path.
     */
    private void openExternalBrowser() {
        if (checkStoragePermission()) {
            Intent intent = new Intent(this.activity, FileBrowserActivity.class);
            intent.putExtra(StringDecoder5.decode(StringSlicer.slice(ENCODED_STRINGS, 1749596, 1752324, 1741015)), ExternalStorage.getInstance().getRootPath());
            startActivity(intent);
        }
    }

    /**
     * Returns true and shows a toast while a scan is running, so callers can simply return.
     */
    private boolean rejectIfScanning() {
        if (!AppScanner.getInstance().isScanning()) {
            return false;
        }
        ToastUtils.show(2131821371);
        return true;
    }

    /**
     * Only the special-clean list is rebuilt for this event, not the whole home screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SpecialCleanChangeEvent specialCleanChangeEvent) {
        refreshSpecialClean();
    }

    /**
     * Builds a shortcut intent that opens SplashShortcutActivity in this app's package, carrying
     * the tool's key as an extra, and hands it to AppUtils with the tool's title and icon.
     */
    private void createShortcut(ToolBoxItem toolBoxItem) {
        Intent intent = new Intent(StringDecoder5.decode(StringSlicer.slice(ENCODED_STRINGS, 1749676, 1752372, 1741031)));
        intent.setClassName(AppContext2.packageName, SplashShortcutActivity.class.getName());
        intent.putExtra(StringDecoder5.decode(StringSlicer.slice(ENCODED_STRINGS, 1749712, 1752332, 1741023)), toolBoxItem.getKey());
        AppUtils.createShortcut(this.activity, toolBoxItem.getTitle(), toolBoxItem.getItemIcon(), intent);
    }

    /**
     * Opens a tool by key once storage permission is present. Keys in hiddenKeys are refused while
     * a scan runs. Keys in keywordSet also need checkCanScan to pass, and any other key opens
     * directly.
     */
    private void requestShortcut(String str) {
        if (checkStoragePermission()) {
            if (ToolBoxRegistry.hiddenKeys.contains(str) && rejectIfScanning()) {
                return;
            }
            if (!ToolBoxRegistry.keywordSet.contains(str) || checkCanScan()) {
                ToolBoxRegistry.openItem(this.activity, str);
            }
        }
    }

    /**
     * Offers the create-shortcut menu only for a known item that allows shortcuts, is not already
     * commonly used, and does not have the decoded excluded key.
     */
    private void showShortcutMenu(String key, View v) {
        ToolBoxItem item = (ToolBoxItem) ToolBoxRegistry.getItemMap().get(key);
        if (item == null || !item.isCanCreateShortcut() || item.isCommonlyUsed() || StringUtils2.isEqual((CharSequence) item.getKey(), (CharSequence) StringDecoder5.decode(StringSlicer.slice(ENCODED_STRINGS, 1749632, 1752380, 1741039)))) {
            return;
        }
        PopupMenu wrapperPopupMenu = new PopupMenu(this.activity, v);
        wrapperPopupMenu.getMenuInflater().inflate(2131558412, wrapperPopupMenu.getMenu());
        wrapperPopupMenu.setOnMenuItemClickListener(new ShortcutMenuCallback(this, item));
        wrapperPopupMenu.show();
    }

    /**
     * Adds up the bytes of the given items, taking the scanned total for a path when the scan
     * results have it and the item's own size otherwise. For example, one path with 5 MB of scan
     * stats plus one unscanned 2 MB item gives 7 MB.
     */
    final void loadSpecialCleanItems(List<FileItem> list) {
        long totalBytes = 0;
        for (FileItem fileItem : list) {
            // Prefer the scanned size of the path when scan results know it
            ScanStats statsFor = AppScanner.getInstance().getResults().getStatsFor(fileItem.getPath());
            if (statsFor != null) {
                totalBytes += statsFor.getTotalBytes();
            } else {
                totalBytes += fileItem.getSize();
            }
        }
        // The listener is set before execute so it receives this run's callbacks.
        // FolderSizeCalculator is a singleton, so this replaces any earlier listener.
        FolderSizeCalculator.getInstance().setListener(new SpecialCleanSizeEvent(this, totalBytes));
        FolderSizeCalculator.getInstance().execute(list);
    }

    // Accessors used by the listener classes for the private members above
    static void access$4300(HomeActivity fragment, int scrollY) {
        fragment.updateHeaderAlpha(scrollY);
    }

    static void access$4400(HomeActivity fragment, ToolBoxItem item) {
        fragment.createShortcut(item);
    }

    static void access$4500(HomeActivity fragment, String key) {
        fragment.requestShortcut(key);
    }

    static void access$4600(HomeActivity fragment, String key, View view) {
        fragment.showShortcutMenu(key, view);
    }

    static void access$4700(HomeActivity fragment, List list) {
        fragment.loadSpecialCleanItems(list);
    }

    /**
     * Returns true only when no scan is running and the scanner allows a scan; otherwise it shows
     * one of two toasts, depending on which check failed, and returns false.
     */
    private boolean checkCanScan() {
        int i;
        if (AppScanner.getInstance().isScanning()) {
            i = 2131821371;
        } else if (AppScanner.getInstance().canScan()) {
            return true;
        } else {
            i = 2131821217;
        }
        ToastUtils.show(i);
        return false;
    }

    /**
     * Rebuilds the tool grid's adapter so changes to the commonly used set appear.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AdapterRefreshEvent adapterRefreshEvent) {
        setupAdapter();
    }

    /**
     * Replays the scan-complete callback with an empty first argument and the current total size,
     * so the scan view shows up-to-date totals without a new scan.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ListRefreshEvent listRefreshEvent) {
        this.scanListener.onComplete("", AppScanner.getInstance().getResults().getTotalSize());
        this.diskScanView.updateStorageText();
        updateStorageViews();
    }

    /**
     * The null check covers a progress event that arrives before initData binds the view; progress
     * is shown out of a maximum of 100.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DiskScanProgressEvent event) {
        HomeDiskScanView homeDiskScanView = this.diskScanView;
        if (homeDiskScanView != null) {
            homeDiskScanView.updateProgress(event.getProgress(), 100);
        }
    }

    /**
     * First-time setup: old scan results are cleared, then the header is padded below the status
     * bar when the bar is taller than the reference dimension. The header is made transparent
     * before refreshHome, and the grid is set up last.
     */
    @Override
    protected void initListeners() {
        super.initListeners();
        AppScanner.getInstance().clearResults();
        int statusBarHeight = DisplayHelper.getStatusBarHeight((Context) this.activity);
        if (statusBarHeight > ResourceUtils.getDimensionPixelSize(2131165398)) {
            this.headerBar.setPadding(0, statusBarHeight, 0, 0);
        }
        // The counter starts at 0 of 0 until results arrive.
        this.countText.setText(String.format(ResourceUtils.getString(2131821738), Integer.valueOf(0), Integer.valueOf(0)));
        ApkSizeCheck.initialize();
        resetHeaderAlpha();
        refreshHome();
        refreshSpecialClean();
        setupRecyclerView();
    }

    /**
     * Handles the all-files-access request (code 2001) only on API 30 or newer. When access was
     * granted, a toast is shown and requestAllFilesAccess follows up; otherwise a different toast
     * is shown.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2001 && Build.VERSION.SDK_INT >= 30) {
            if (Environment.isExternalStorageManager()) {
                ToastUtils.show(2131821338);
                requestAllFilesAccess();
                return;
            }
            ToastUtils.show(2131821178);
        }
    }

    public void openFileList3(View v) {
        if (checkCanScan()) {
            startActivity(new Intent(this.activity, CleanFileListActivity.class));
        }
    }

    public void openFileBrowser(View v) {
        if (checkStoragePermission()) {
            Intent intent = new Intent(this.activity, FileBrowserActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Shows the selected storage path in a message whose format depends on
     * TreeUriHelper.isApi30OrLater(); only that branch offers a positive action, handled by
     * PathDialogCallback.
     */
    public void showCurrentPath(View v) {
        String selectedPath = StoragePathManager.getInstance().getSelectedPath();
        String filePath = String.format(ResourceUtils.getString(TreeUriHelper.isApi30OrLater() ? 2131821306 : 2131821307), selectedPath);
        if (TreeUriHelper.isApi30OrLater()) {
            new MaterialDialog.Builder(this.activity).title(2131821258).content(filePath).negativeText(2131821295).positiveText(2131821251)
                    .theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT).onPositive(new PathDialogCallback(this)).show();
        } else {
            DialogHelper.showTextDialog(this.activity, 2131821305, filePath);
        }
    }

    public void openFileSearch(View v) {
        if (checkCanScan()) {
            startActivity(new Intent(this.activity, FileSearchActivity.class));
        }
    }

    public void openJunkList(View v) {
        if (checkCanScan()) {
            startActivity(new Intent(this.activity, JunkListActivity.class));
        }
    }

    /**
     * Shows the grant dialog only while the activity is alive, the storage-access setting is on
     * and TreeUriHelper reports no grant yet; it is reachable from onActivityResult, when the
     * activity may be finishing.
     */
    public void requestAllFilesAccess() {
        if (this.activity != null && !this.activity.isDestroyed() && AppSettings.getInstance().isStorageAccessEnabled() && !TreeUriHelper.isGranted()) {
            new MaterialDialog.Builder(this.activity).title(2131821400).content(2131821177).negativeText(2131821195).positiveText(2131821251)
                    .theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT).onPositive(new GrantCallback(this)).show();
        }
    }

    /**
     * Attaches the listener before starting, so no early callback is missed, and then resets the
     * stored result list to empty.
     */
    public void startScan(View v) {
        if (checkStoragePermission()) {
            AppScanner.getInstance().setListener(this.scanListener);
            AppScanner.getInstance().start();
            ScanResultStore.getInstance().setResults(new ArrayList());
        }
    }

    public void openFileList4(View v) {
        if (checkCanScan()) {
            startActivity(new Intent(this.activity, FileListActivity4.class));
        }
    }

    public void openFileListTwo(View v) {
        if (checkCanScan()) {
            startActivity(new Intent(this.activity, FileListActivity2.class));
        }
    }

    public void openPictureList(View v) {
        if (checkCanScan()) {
            startActivity(new Intent(this.activity, PictureFileListActivity.class));
        }
    }

    public void openApkListEntry(View v) {
        if (checkCanScan()) {
            startActivity(new Intent(this.activity, ApkFileListActivity.class));
        }
    }

    public void openSearchableList(View v) {
        if (checkCanScan()) {
            startActivity(new Intent(this.activity, SearchableFileListActivity.class));
        }
    }

    public void openDocumentListEntry(View v) {
        if (checkCanScan()) {
            startActivity(new Intent(this.activity, DocumentFileListActivity.class));
        }
    }

    public void openSearchableJunkList(View v) {
        if (checkCanScan()) {
            startActivity(new Intent(this.activity, SearchableJunkListActivity.class));
        }
    }

    /**
     * Unlike the other entries, this one shows no toast when a scan is running or not allowed; it
     * also needs the scan view's action to be enabled and storage permission before opening.
     */
    public void openRubbishClean(View v) {
        if (!AppScanner.getInstance().isScanning()) {
            if (AppScanner.getInstance().canScan()) {
                if (!this.diskScanView.isActionEnabled()) {
                    return;
                }
                if (checkStoragePermission()) {
                    startActivity(new Intent(this.activity, RubbishCleanActivity.class));
                }
            }
        }
    }

    public void openFileBrowserTwo(View v) {
        if (checkCanScan()) {
            startActivity(new Intent(this.activity, FileBrowserActivity2.class));
        }
    }
}
