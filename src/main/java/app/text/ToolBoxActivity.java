/*
 * Shows a grid of toolbox entries, with an optional commonly-used section on top, and turns taps,
 * menu actions and returned selections into dialogs, other screens, home-screen shortcuts or
 * changes to JSON lists kept in Settings2. The section list is always rebuilt by
 * buildSectionEntities from the stored commonly-used list followed by ToolBoxRegistry's items.
 * Every stored change is followed by setNewData, a full adapter rebuild in refreshLayout, or a
 * direct edit of the adapter's data. initViews and initListeners use the views that initData looks
 * up, and the adapter exists only once initListeners has run.
 */
package app.text;

import androidx.appcompat.widget.PopupMenu;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.torrovan.clean.master.data.bean.ToolBoxItem;
import com.torrovan.clean.master.data.bean.ToolBoxSectionEntity;
import com.torrovan.clean.master.ui.activity.shortcut.SplashShortcutActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 工具箱页面
 */
@SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged"})
public class ToolBoxActivity extends BaseMvpFragment<ExpiryCleaner> implements ToolBoxContract {


    private RecyclerView recyclerView;
    // Replaced by a new instance on every setupAdapter call. It stays null until initListeners has
    // run, which is why the ToolBoxChangedEvent handler checks it.
    private ToolBoxSectionAdapter adapter;

    // Padded down by the status-bar height in initListeners, but only when that height is larger
    // than a fixed dimension.
    private View statusBar;

    private View actionView;
    // Set on the first onAttachActivity, so presenter.loadData runs once per instance while the
    // network check repeats on every attach.
    private boolean dataLoaded;

   


    @Override
    protected int getLayoutId() {
        return 2131492991;
    }

    @Override
    protected boolean needsEventBus() {
        // The two @Subscribe handlers further down only receive events when the instance is
        // registered on the event bus, which this flag requests.
        return true;
    }

    protected boolean isSwipeBackEnabled() {
        return false;
    }

    @Override
    protected void initData() {
        super.initData();
        // Views are looked up here. initViews and initListeners dereference them without null
        // checks, so this lookup has to come first.
        statusBar = findView(R.id.status_bar);
        actionView = findView(R.id.action_view);
        recyclerView = (RecyclerView) findView(R.id.recycler_view);

    }

    @Override
    protected void initViews() {
        super.initViews();
        actionView.setOnClickListener(new NavigateClickListener(this));
    }

    @Override
    protected void initInjector() {
        // Builds the fragment component over the application's services and injects the
        // presenter.
        RxEventBus.getInstance()
                .appComponent(MainApplication.getInstance().getAppComponent())
                .fragmentModule(this.createPresenterFactory())
                .build()
                .inject(this);
    }

    @Override
    public void onAttachActivity() {
        super.onAttachActivity();
        NetworkMonitor.getInstance().checkNetwork();
        // The flag is set before loadData is called, so a second attach during loading does not
        // start a second load.
        if (!dataLoaded) {
            dataLoaded = true;
            presenter.loadData();
        }
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        int statusBarHeight = DisplayHelper.getStatusBarHeight((Context) activity);
        // Example: a measured height of 80 px against a 63 px dimension pads by 80 px, while 50 px
        // leaves the layout's own spacing unchanged.
        if (statusBarHeight > ResourceResolver.getDimensionPixelSize(2131165398)) {
            statusBar.setPadding(0, statusBarHeight, 0, 0);
        }

        // The adapter, and with it every method that touches adapter, is only usable after this
        // call.
        initRecyclerView();

    }

    /**
     * 从设置中获取保存的包名列表
     *
     * @return 包名列表 JSON 反序列化后的列表
     */
    private List<String> loadSavedPackages() {
        // Reads the JSON string stored under a decoded key and parses it into a list.
        // handleSectionClick hands that list to AppSelectActivity through ServiceLocator.
        String savedPackages = Settings2.getInstance()
                .getString(StringDecoder.decode(StringSlicer.slice(ToolBoxActivity.ENCODED_TEXT, 1749000, 1752352, 1741043)));
        return JsonUtils.fromJsonList(savedPackages);
    }

    /** 处理Section点击事件 */
    void handleSectionClick(int position) {
        // The position indexes the adapter's current data list. Entities that have no item (t
        // null) or an empty key are ignored.
        ToolBoxSectionEntity sectionEntity = adapter.getData().get(position);
        if (sectionEntity == null || sectionEntity.t == null
                || StringUtils.isEmpty(sectionEntity.t.getKey())) {
            return;
        }
        String key = sectionEntity.t.getKey();
        // 检查扫描是否允许
        if (!checkStoragePermission()) {
            return;
        }
        if (ToolBoxRegistry.hiddenKeys.contains(key) && checkScanInProgress()) {
            return;
        }
        if (ToolBoxRegistry.keywordSet.contains(key) && !checkFeatureAvailable()) {
            return;
        }
        // 路由处理
        if (key.equals(StringDecoder.decode(StringSlicer.slice(ToolBoxActivity.ENCODED_TEXT, 1749980, 1752372, 1741031)))) {
            showClearDialog();
        } else if (key.equals(StringDecoder.decode(StringSlicer.slice(ToolBoxActivity.ENCODED_TEXT, 1749760, 1752376, 1741035)))) {
            Intent intent = new Intent(activity, AppSelectActivity.class);
            // The saved list is placed in ServiceLocator before the activity starts so that
            // AppSelectActivity can read it. The picked packages come back in onActivityResult
            // under the same request code, 1001.
            ServiceLocator.getInstance().put(
                    StringDecoder.decode(StringSlicer.slice(ToolBoxActivity.ENCODED_TEXT, 1749844, 1752328, 1741019)),
                            loadSavedPackages());
            startActivityForResult(intent, 1001);
        } else if (key.equals(StringDecoder.decode(StringSlicer.slice(ToolBoxActivity.ENCODED_TEXT, 1749800, 1752380, 1741039)))) {
            // Opens the detail screen only when the entity's package is installed. Otherwise a
            // toast is shown instead.
            if (LabelUtils.isInstalled(
                    activity, sectionEntity.t.getPackageName())) {
                Intent intent1 =
                        new Intent(activity, AppDetailActivity.class);
                intent1.putExtra(
                        StringDecoder.decode(StringSlicer.slice(ToolBoxActivity.ENCODED_TEXT, 1749868, 1752328, 1741019)),
                                sectionEntity.t.getPackageName());
                startActivity(intent1);
            } else {
                ToastUtils.show(2131821822);
            }
        }
        // Reached after every branch above, including the three routed keys, so
        // ToolBoxRegistry.openItem is called for each key that passed the gates.
        ToolBoxRegistry.openItem(activity, key);
    }





    /** 保存选中的包名 */
    private void saveSelectedPackages(final List<String> selectedPackageNames) {
        // A null or empty selection leaves the stored list untouched.
        if (ListUtil.isEmpty(selectedPackageNames)) {
            return;
        }
        String json =
                Settings2.getInstance().getString(StringDecoder.decode(StringSlicer.slice(ToolBoxActivity.ENCODED_TEXT, 1749160, 1752352, 1741043)));
        List<String> selectList;
        // New names are appended to the stored list, and names already present are skipped.
        // Example: stored [a, b] plus picked [b, c] gives [a, b, c]. When nothing is stored, or
        // the stored JSON does not parse, the picked list is used as it is.
        if (!StringUtils.isEmpty(json)) {
            List<String> oldList = JsonUtils.fromJsonList(json);
            if (oldList != null) {
                for (String packageName : selectedPackageNames) {
                    if (!oldList.contains(packageName)) {
                        oldList.add(packageName);
                    }
                }
                selectList = oldList;
            } else {
                selectList = selectedPackageNames;
            }
        } else {
            selectList = selectedPackageNames;
        }
        // The cap applies to the merged total. Example: 25 stored plus 6 new names gives 31, which
        // is more than 30, so a formatted message is shown and nothing is written.
        if (selectList.size() > MAX_SELECTED_ITEMS) {
            ToastUtils.showText(
                    String.format(ResourceResolver.getString(2131821804),
                            MAX_SELECTED_ITEMS));
            return;
        }
        try {
            // BytesEncoder is flushed before the merged list is written. An exception from the
            // flush, the write or refreshLayout is logged and swallowed, so the caller never sees
            // a failure.
            BytesEncoder.getInstance().flush();
            Settings2.getInstance().putString(StringDecoder.decode(StringSlicer.slice(ToolBoxActivity.ENCODED_TEXT, 1749208, 1752352, 1741043)),
                            JsonUtils.toJson(selectList));
            refreshLayout();
        } catch (Exception e) {
            ErrorLogger.logError(e);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1001, which comes from the AppSelectActivity branch in
        // handleSectionClick, is handled here. Results without an Intent are dropped.
        if (requestCode == 1001 && data != null) {
            ArrayList<String> selectedPackages = data.getStringArrayListExtra(
                    StringDecoder.decode(StringSlicer.slice(ToolBoxActivity.ENCODED_TEXT, 1749048, 1752328, 1741019)));
            if (!ListUtil.isEmpty(selectedPackages)) {
                // Until privacy is accepted, a dialog is shown and the returned packages are
                // discarded. They are not queued, so the user has to pick them again.
                if (!PrivacyManager.getInstance().isPrivacyAccepted()) {
                    DialogHelper.showPrivacyDialog(activity,
                            StringDecoder.decode(StringSlicer.slice(ToolBoxActivity.ENCODED_TEXT, 1749072, 1752460, 1740895)));
                    return;
                }
                saveSelectedPackages(selectedPackages);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ThemeChangedEvent event) {
        // Rebuilding the adapter binds every item view again under the new theme, and
        // refreshLayout keeps the scroll position.
        refreshLayout();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ToolBoxChangedEvent event) {
        // Events can arrive before initListeners has created the adapter, so the rebuild is
        // skipped in that case.
        if (adapter != null) {
            adapter.setNewData(buildSectionEntities());
        }
    }


    /** 初始化RecyclerView */
    private void initRecyclerView() {
        // The column count is read once, here. refreshLayout keeps the existing layout manager, so
        // a changed count only takes effect when initRecyclerView runs again.
        recyclerView.setLayoutManager(
                new GridLayoutManager(activity, AppSettings.getInstance().getToolboxColumns()));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        recyclerView.addItemDecoration(new DefaultItemDecoration());
        setupAdapter();
    }

    /** 设置Adapter */
    private void setupAdapter() {
        // Each call builds a new adapter with freshly built sections, a newly inflated footer, and
        // new click and long-click listeners bound to this instance. refreshLayout relies on this
        // to redraw everything.
        adapter = new ToolBoxSectionAdapter(buildSectionEntities());
        View footerView =
                LayoutInflater.from(activity).inflate(2131493220, null);
        adapter.setFooterView(footerView);
        adapter.setOnItemChildClickListener(new ToolBoxChildClickListener(this));
        adapter.setOnItemChildLongClickListener(new ToolBoxChildLongClickListener(this));
        recyclerView.setAdapter(adapter);
    }


    /** 添加常用功能项到设置中 */
    void addCommonlyUsedItem(ToolBoxItem item) {
        // Parses the stored commonly-used list using the Type supplied by ToolBoxListLoader. A
        // missing or unparsable value becomes an empty list, so the first added item starts a new
        // list.
        List<ToolBoxItem> commonlyUsedList = JsonUtils.fromJsonType(
                Settings2.getInstance()
                        .getString(StringDecoder.decode(StringSlicer.slice(ToolBoxActivity.ENCODED_TEXT, 1749580, 1752372, 1741031))),
                        new ToolBoxListLoader(ToolBoxActivity.this).getType());
        if (commonlyUsedList == null) {
            commonlyUsedList = new ArrayList<>();
        }
        // The contains check relies on ToolBoxItem equality. A duplicate causes no write and no
        // rebuild.
        if (!commonlyUsedList.contains(item)) {
            commonlyUsedList.add(item);
            Settings2.getInstance().putString(
                    StringDecoder.decode(StringSlicer.slice(ToolBoxActivity.ENCODED_TEXT, 1749616, 1752372, 1741031)),
                            JsonUtils.toJson(commonlyUsedList));
            adapter.setNewData(buildSectionEntities());
        }
    }

    /** 从设置中移除常用功能项 */
    void removeCommonlyUsedItem(ToolBoxItem item) {
        List<ToolBoxItem> commonlyUsedList = JsonUtils.fromJsonType(
                Settings2.getInstance()
                        .getString(StringDecoder.decode(StringSlicer.slice(ToolBoxActivity.ENCODED_TEXT, 1749908, 1752372, 1741031))),
                        new ToolBoxListSubscriber(ToolBoxActivity.this).getType());
        // Removing is skipped when the stored list is null or empty.
        if (!ListUtil.isEmpty(commonlyUsedList)) {
            commonlyUsedList.remove(item);
        }
        // The list is written back and the sections are rebuilt even when nothing was removed.
        Settings2.getInstance().putString(
                StringDecoder.decode(StringSlicer.slice(ToolBoxActivity.ENCODED_TEXT, 1749944, 1752372, 1741031)),
                        JsonUtils.toJson(commonlyUsedList));
        adapter.setNewData(buildSectionEntities());
    }


    /** 检查扫描是否正在进行 */
    private boolean checkScanInProgress() {
        // Returns true, which blocks the click, after telling the user that a scan is running.
        // Otherwise it returns false without a message.
        if (AppScanner.getInstance()
                .isRunning()) {
            ToastUtils.show(2131821371);
            return true;
        }
        return false;
    }

    /** 检查功能是否可用 */
    private boolean checkFeatureAvailable() {
        // Picks a message in three cases. Scanner running gives the running message. Not running
        // and busy gives 0, which means available. Not running and not busy gives a second
        // message. So this returns true only when the scanner reports busy and is not running.
        int message = AppScanner.getInstance()
                .isRunning() ? 2131821371
                : AppScanner.getInstance().isBusy() ? 0 : 2131821217;
        if (message != 0) {
            ToastUtils.show(message);
            return false;
        }
        return true;
    }

    /** 显示确认对话框 */
    private void showClearDialog() {
        // The dialog only shows the question. The work on confirmation happens in
        // DialogActionCallback, which receives this instance. Its theme follows ThemeHelper's
        // dark-mode flag at the moment it is shown.
        new MaterialDialog.Builder(activity)
                .title(2131821824)
                .content(2131821825)
                .positiveText(R.string.open)
                .negativeText(2131821851)
                .theme(ThemeHelper.getInstance()
                        .isDarkMode() ? Theme.DARK
                        : Theme.LIGHT)
                .onPositive(new DialogActionCallback(this))
                .show();
    }

    /** 构建Section列表 */
    private List<ToolBoxSectionEntity> buildSectionEntities() {
        // The commonly-used section, when present, always comes before the registry items.
        // Positions handed to handleSectionClick and showItemMenu index this combined order.
        List<ToolBoxSectionEntity> sections = new ArrayList<>();
        addCommonlyUsedSection(sections);
        ToolBoxRegistry.addAllItems(sections);
        return sections;
    }

    /** 添加常用功能Section */
    private void addCommonlyUsedSection(List<ToolBoxSectionEntity> sections) {
        List<ToolBoxItem> commonlyUsedList = JsonUtils.fromJsonType(
                Settings2.getInstance()
                        .getString(StringDecoder.decode(StringSlicer.slice(ToolBoxActivity.ENCODED_TEXT, 1749124, 1752372, 1741031))),
                        new ToolBoxListCallback(ToolBoxActivity.this).getType());
        if (!ListUtil.isEmpty(commonlyUsedList)) {
            // A header entity carrying the section title is added first, followed by one entity
            // per stored item. An empty stored list adds neither.
            sections.add(new ToolBoxSectionEntity(true,
                    ResourceResolver.getString(2131821834)));
            for (ToolBoxItem item : commonlyUsedList) {
                // The flag is set on each freshly parsed item. showItemMenu reads it to pick the
                // menu for entries in this section.
                item.setCommonlyUsed(true);
                sections.add(new ToolBoxSectionEntity(item));
            }
        }
    }

    /** 刷新RecyclerView布局（保持滚动位置） */
    private void refreshLayout() {
        // Runs only once initRecyclerView has installed a GridLayoutManager. Before that it does
        // nothing.
        if (recyclerView != null && recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager layoutManager =
                    (GridLayoutManager) recyclerView.getLayoutManager();
            // Saves the first visible position and that view's top offset. Example: position 6
            // with its top at -40 px is restored by scrolling back to 6 with a -40 px offset once
            // the new adapter is set.
            int position = layoutManager.findFirstVisibleItemPosition();
            View firstVisibleView = layoutManager.findViewByPosition(position);
            int offset = firstVisibleView != null ? firstVisibleView.getTop() : 0;
            setupAdapter();
            layoutManager.scrollToPositionWithOffset(position, offset);
        }
    }

    /** 显示Item的弹出菜单 */
    void showItemMenu(View view, int position) {
        // Entities without an item, or whose item reports no menu function, get no popup.
        ToolBoxSectionEntity item = adapter.getData().get(position);
        if (item == null || item.t == null || !item.t.isHasMenuFunction()) {
            return;
        }
        PopupMenu popupMenu = new PopupMenu(activity, view);
        // Three menus are possible. Items in the commonly-used section get one, the item matching
        // the decoded key gets another, and all others keep the default.
        int menuRes = 2131558462;
        // 根据是否常用及 key 选择菜单
        if (item.t.isCommonlyUsed()) {
            menuRes = 2131558463;
        } else if (StringUtils.contentEquals(item.t.getKey(),
                StringDecoder.decode(StringSlicer.slice(ToolBoxActivity.ENCODED_TEXT, 1749632, 1752380, 1741039)))) {
            menuRes = 2131558464;
        }
        popupMenu.getMenuInflater()
                .inflate(menuRes, popupMenu.getMenu()); // 动态加载对应的菜单
        // The shortcut entry is looked up by id and may be absent from the chosen menu, hence the
        // null check before hiding it.
        if (!item.t.isCanCreateShortcut()) {
            MenuItem createShortcutMenuItem = popupMenu.getMenu()
                    .findItem(R.id.action_create_shortcut);
            if (createShortcutMenuItem != null) {
                createShortcutMenuItem.setVisible(false);
            }
        }
        popupMenu.setOnMenuItemClickListener(new ToolBoxMenuListener(this, item));
        popupMenu.show();
    }

    /** 创建Shortcut */
    void createShortcut(ToolBoxItem item) {
        // The explicit class name inside this app's own package makes SplashShortcutActivity the
        // target. The item's key travels as an extra so the shortcut can identify the tool.
        Intent intent = new Intent(StringDecoder.decode(StringSlicer.slice(ToolBoxActivity.ENCODED_TEXT, 1749516, 1752372, 1741031)));
        intent.setClassName(activity.getPackageName(),
                SplashShortcutActivity.class.getName());
        intent.putExtra(StringDecoder.decode(StringSlicer.slice(ToolBoxActivity.ENCODED_TEXT, 1749552, 1752332, 1741023)), item.getKey());
        AppUtils.createShortcut(activity, item.getTitle(), item.getItemIcon(), intent);
    }

    /** 删除SectionEntity */
    void removeSectionEntity(ToolBoxSectionEntity item) {
        // Only entities with a package name are removable. When the stored list is empty, neither
        // settings nor the UI change.
        if (StringUtils.isEmpty(item.t.getPackageName())) {
            return;
        }
        String json =
                Settings2.getInstance().getString(StringDecoder.decode(StringSlicer.slice(ToolBoxActivity.ENCODED_TEXT, 1749676, 1752352, 1741043)));
        List<String> selectList = JsonUtils.fromJsonList(json);
        if (ListUtil.isEmpty(selectList)) {
            return;
        }
        selectList.remove(item.t.getPackageName());
        Settings2.getInstance().putString(StringDecoder.decode(StringSlicer.slice(ToolBoxActivity.ENCODED_TEXT, 1749724, 1752352, 1741043)),
                        JsonUtils.toJson(selectList));
        // Unlike the other edits, this removes the entity from the existing adapter data instead
        // of rebuilding the sections, so the stored list and the shown list are kept in step by
        // hand.
        adapter.getData().remove(item); // 同时删除 UI 列表中的项目
        adapter.notifyDataSetChanged();
    }

    /** 常量定义 */
    public static final String ENCODED_TEXT;

        /** 最大可选择的应用数量 */
    public static final int MAX_SELECTED_ITEMS = 30;

    static {
        // Every decoded key in this class is cut from this string by StringSlicer.slice and then
        // passed to StringDecoder.decode, so editing it changes every settings key, extra name and
        // action used here.
        ENCODED_TEXT = "\u0663\u0610\u0675\u0615\u0646\u0618\u0670\u0676\u0675\u0617\u0671\u0670\u0642\u0671\u064e\u0616\u067a\u0676\u0619\u0662\u0665\u066c\u0661\u0646\u0610\u0611\u0662\u064c\u0661\u0657\u064b\u0648\u0674\u066a\u0619\u0664\u065a\u0663\u0678\u0662\u0674\u0647\u061d\u061d\u067f\u060c\u0669\u0609\u065a\u0605\u0668\u066c\u0668\u060a\u064b\u0613\u0665\u065b\u0613\u0608\u0664\u060e\u0672\u066a\u0679\u060b\u066d\u064a\u0646\u0669\u0650\u060a\u067e\u0668\u0604\u0646\u0669\u0677\u066a\u0678\u0645\u066f\u0674\u0671\u065a\u064b\u0671\u0671\u066e\u066f\u067a\u0673\u067f\u060c\u0669\u0609\u065a\u0605\u0668\u066c\u0668\u060a\u064b\u0613\u0665\u065b\u0613\u0608\u0664\u060e\u0672\u066a\u0679\u060b\u066d\u064a\u0646\u0669\u0650\u060a\u067e\u0668\u0604\u0646\u0669\u0677\u066a\u0678\u0645\u066f\u0674\u0671\u065a\u064b\u0671\u0671\u066e\u066f\u067a\u0673\u0669\u067d\u061c\u0643\u067d\u065b\u0607\u0662\u067a\u0667\u061c\u0662\u064a\u0640\u067c\u0644\u064a\u0646\u0679\u0667\u0669\u0649\u0665\u0618\u0651\u067d\u0611\u065d\u067c\u0642\u0671\u0662\u0672\u0672\u064b\u0615\u0653\u0620\u0645\u0625\u0676\u0629\u0640\u0659\u0644\u0627\u0659\u0645\u0649\u0668\u0648\u0620\u0648\u0622\u0656\u0654\u0656\u065b\u067b\u0622\u0669\u0646\u0642\u0625\u066b\u0618\u067d\u061d\u064e\u0611\u067c\u0678\u067c\u061e\u065f\u0607\u0671\u064f\u0607\u061c\u0670\u061a\u0666\u0678\u066c\u0649\u0618\u065e\u0652\u0643\u0650\u061d\u0678\u0650\u067d\u0652\u067a\u0649\u0679\u0615\u066b\u0618\u067d\u061d\u064e\u0611\u067c\u0678\u067c\u061e\u065f\u0607\u0671\u064f\u0607\u061c\u0670\u061a\u0666\u0678\u066c\u0649\u0618\u065e\u0652\u0643\u0650\u061d\u0678\u0650\u067d\u0652\u067a\u0649\u0679\u0615\u066b\u0618\u067d\u061d\u064e\u0611\u067c\u0678\u067c\u061e\u065f\u0607\u0671\u064f\u0607\u061c\u0670\u061a\u0666\u0678\u066c\u0649\u0618\u065e\u0652\u0643\u0650\u061d\u0678\u0650\u067d\u0652\u067a\u0649\u0679\u0615\u066b\u0618\u067d\u061d\u064e\u0611\u067c\u0678\u067c\u061e\u065f\u0607\u0671\u064f\u0607\u061c\u0670\u061a\u0666\u0678\u066c\u0649\u0618\u065e\u0652\u0643\u0650\u061d\u0678\u0650\u067d\u0652\u067a\u0649\u0679\u0615\u066b\u0618\u067d\u061d\u064e\u0611\u066c\u067b\u067a\u064a\u0671\u066e\u064a\u0640\u067c\u064e\u0672\u0645\u0644\u0665\u066a\u0672\u0610\u0646\u0650\u067d\u061d\u0644\u066d\u064f\u066d\u0618\u067b\u0649\u0611\u0667\u0667\u0614\u0671\u0611\u0642\u061c\u066c\u0675\u0671\u066e\u061c\u0670\u0647\u0665\u067c\u064e\u0645\u0673\u0662\u0669\u0674\u0612\u0669\u0657\u065c\u0671\u0662\u0651\u0674\u0653\u0661\u064f\u0676\u066e\u061d\u0666\u0614\u0660\u0665\u0619\u0663\u0610\u0675\u0615\u0646\u0618\u0670\u0676\u0675\u0617\u0671\u0670\u0642\u0671\u064e\u0616\u067a\u0676\u0619\u0662\u0665\u066c\u0661\u0646\u0610\u0611\u0662\u064c\u0661\u0657\u064b\u0648\u0674\u066a\u0619\u0664\u065a\u0663\u0678\u0662\u0674\u0647\u061d\u061d\u0657\u0624\u0641\u0621\u0672\u062d\u0650\u0656\u0645\u0622\u0667\u0656\u064e\u0663\u064c\u0672\u0676\u0679\u0652\u065a\u0656\u0645\u0629\u0629\u0657\u0624\u0641\u0621\u0672\u062d\u0650\u0656\u0645\u0622\u0667\u0656\u064e\u0663\u064c\u0672\u0676\u0679\u0652\u065a\u0656\u0645\u0629\u0629\u066b\u0618\u067d\u061d\u064e\u0611\u067c\u0678\u067c\u061e\u065f\u0607\u0671\u064f\u0607\u061c\u0670\u061a\u0666\u0678\u066c\u0649\u0618\u065e\u0652\u0643\u0650\u061d\u0678\u0650\u067d\u0652\u067a\u0649\u0679\u0615\u067f\u060c\u0669\u0609\u065a\u0605\u0668\u066c\u0668\u060a\u064b\u0613\u0665\u065b\u0613\u0608\u0664\u060e\u0672\u066a\u0679\u060b\u066d\u064a\u0646\u0669\u0650\u060a\u067e\u0668\u0604\u0646\u0669\u0677\u066a\u0678\u0645\u066f\u0674\u0671\u065a\u064b\u0671\u0671\u066e\u066f\u067a\u0673\u067f\u060c\u0669\u0609\u065a\u0605\u0668\u066c\u0668\u060a\u064b\u0613\u0665\u065b\u0613\u0608\u0664\u060e\u0672\u066a\u0679\u060b\u066d\u064a\u0646\u0669\u0650\u060a\u067e\u0668\u0604\u0646\u0669\u0677\u066a\u0678\u0645\u066f\u0674\u0671\u065a\u064b\u0671\u0671\u066e\u066f\u067a\u0673\u067f\u060c\u0669\u0609\u065a\u0605\u0668\u066c\u0668\u060a\u064b\u0613\u0665\u065b\u0613\u0608\u0664\u060e\u0672\u066a\u0679\u060b\u066d\u064a\u0646\u0669\u0650\u060a\u067e\u0668\u0604\u0646\u0669\u0677\u066a\u0678\u0645\u066f\u0674\u0671\u065a\u064b\u0671\u0671\u066e\u066f\u067a\u0673\u0657\u0624\u0641\u0621\u0672\u062d\u0650\u0656\u0645\u0622\u0667\u0656\u064e\u0663\u064c\u0672\u0676\u0679\u0652\u065a\u0656\u0645\u0629\u0629\u06f9\u06d9\u06bf\u06fc\u06e8\u06c3\u06ff\u06bf\u06e9\u06d5\u06c0\u06f4\u06a5\u06de\u06f7\u06a6\u06a5\u06dc\u06e9\u06a6\u06f8\u06c6\u06d8\u06c9\u06c2\u06ca\u06d3\u06db\u06f8\u06de\u06e2\u06e2\u06e8\u06c5\u06e1\u06bf\u06c3\u06dd\u06dd\u06f4\u06ea\u06a9\u06ea\u06e3\u06e8\u06e3\u06db\u06d9\u06c2\u06c3\u06bb\u06c0\u06da\u06de\u06e5\u06fc\u06f8\u06e7\u06db\u06a5\u06a5\u06f1\u06f6\u06f2\u06d9\u06e3\u06d1\u06a8\u06e8\u06dc\u06ea\u06a6\u06f8\u06f4\u06d7\u06a4\u06da\u06da\u06f7\u06de\u06e0\u06c2\u06bb\u06fa\u06f7\u06e5\u06d3\u06a9\u06e0\u06ca\u06e7\u06f7\u06c3\u06f1\u06d2\u06f1\u06f8\u06e2\u06d4\u06c9\u06ca\u06dc\u06fd\u06d6\u06e8\u06de\u06e8\u06f1\u06e0\u06c4\u06d7\u06a4\u06a7\u06a9\u06ea\u06e3\u06e0\u06e1\u06c2\u06f6\u06e9\u06d2\u06d4\u06f9\u06c2\u06e1\u06dc\u06d9\u06f8\u06a7\u06e2\u06d5\u06e8\u06ea\u06d1\u06fd\u06e9\u06d7\u06f6\u06d4\u06a5\u06de\u06f7\u06df\u06a5\u06e0\u06c3\u06c0\u06f8\u06fb\u06ea\u06d2\u06c4\u06a5\u06e9\u06d2";
    }
}
