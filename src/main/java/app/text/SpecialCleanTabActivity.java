/*
 * Shows the files of one cleaning category from a stored scan result as swipeable tabs, one
 * ImageVideoCleanFragment per group, and lets the user switch between day, month and year grouping
 * and drive selection and deletion in the visible tab. onCreate reads the category from the
 * launching intent and the scan result from ServiceLocator. initData closes the screen if either
 * is missing; otherwise it restores the saved view mode and calls loadData, which sends the
 * category's groups from the static groupCache through ItemMapper on an Rx stream to
 * TabSetupSubscriber. convertToItems builds each group's file list from buildItems and matchFiles,
 * and setupTabs turns such groups into tabs. The fragments list, currentFragment and viewMode are
 * shared by tab setup, the menu handlers and the view-mode switches.
 */
package app.text;

import io.reactivex.rxjava3.core.Observable;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.flyco.tablayout.SlidingTabLayout;
import com.torrovan.clean.master.utils.enums.AppSpecialCleanImageVideoViewEnum;
import com.torrovan.common.ui.view.FixSlideViewPager;
import com.torrovan.statuslayout.StatusLayout;
import com.trello.rxlifecycle4.android.ActivityEvent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Fills BaseActivity's hooks for the layout, the views, the title, data loading and cleanup, and
 * adds the options menu and the tab pager on top.
 */
@SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged"})
public class SpecialCleanTabActivity extends BaseActivity {

    StatusLayout statusLayout;
    // Assigned the first tab's fragment in setupTabs and stays null before that, which is why
    // every forward method checks it.
    ImageVideoCleanFragment currentFragment;
    // Holds only ImageVideoCleanFragment instances, added in setupTabs, so the casts in the
    // view-mode setters and releaseResources hold.
    final List<Fragment> fragments = new ArrayList<>();

    private FixSlideViewPager viewPager;
    private SlidingTabLayout tabLayout;

    private String category;
    private CleanScanResult scanResult;
    // All four stay null until onCreateOptionsMenu runs, so setDeleteMenuVisible and
    // updateMenuChecks must not be called before the menu exists.
    private MenuItem deleteMenuItem, dayMenuItem, monthMenuItem, yearMenuItem;

    // DAY is the default until initData replaces it with the stored mode.
    private AppSpecialCleanImageVideoViewEnum viewMode = AppSpecialCleanImageVideoViewEnum.DAY;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_test_01_fre;
    }

    @Override
    protected void setupContentView() {
        super.setupContentView();
        statusLayout = findViewById(R.id.loading_view);
        viewPager = findViewById(R.id.frame_view_01_res);
        tabLayout = findViewById(R.id.frame_view_01_cdk);
        // Swipe-back starts locked while the pager can page; enableSwipe and disableSwipe later
        // toggle the two in opposite directions.
        lockSwipeBack();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Both fields are set before the superclass call, so they are already in place for any
        // hook that the base class's creation runs, such as initData.
        category = getIntent().getStringExtra(categoryExtraKey);
        scanResult = (CleanScanResult) ServiceLocator.getInstance().get(ownerKey);
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_array_parcel_kv_list, menu);
        deleteMenuItem = menu.findItem(R.id.delete);
        dayMenuItem = menu.findItem(R.id.mode_day);
        monthMenuItem = menu.findItem(R.id.mode_month);
        yearMenuItem = menu.findItem(R.id.mode_year);
        // Runs after the items are found so the entry for the current viewMode shows as checked
        // from the first display.
        updateMenuChecks();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.delete) {
            forwardDeleteSelected();
        } else if (id == R.id.mode_day) {
            setDayMode();
        } else if (id == R.id.mode_month) {
            setMonthMode();
        } else if (id == R.id.mode_year) {
            setYearMode();
        } else if (id == R.id.enter_select) {
            forwardStartSelectMode();
        } else if (id == R.id.select_all) {
            forwardSelectAll();
        } else if (id == R.id.option_cancel_select) {
            forwardCancelSelection();
        } else if (id == R.id.store) {
            openFileBrowser();
        } else if (id == R.id.exit_select) {
            forwardExitSelectMode();
        }
        // Reports every item as handled, including ids that match no branch.
        return true;
    }

    // When shown, the toolbar switches to the current tab's selection summary; when hidden,
    // initToolbar2 puts back the category title and the normal back icon.
    public void setDeleteMenuVisible(boolean visible) {
        deleteMenuItem.setVisible(visible);
        if (visible) {
            onFragmentTitleChanged(currentFragment);
        } else {
            initToolbar2();
        }
    }

    // Unlocking the pager locks swipe-back, and disableSwipe does the reverse, so the two gestures
    // are never enabled together through these methods.
    public void enableSwipe() {
        viewPager.setLock(false);
        lockSwipeBack();
    }

    public void disableSwipe() {
        viewPager.setLock(true);
        unlockSwipeBack();
    }

    private void initToolbar2() {
        // Does nothing when the base class has no toolbar.
        if (toolbar != null) {
            toolbar.setTitle(getToolbarTitle());
            toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
            toolbar.setNavigationOnClickListener(new NavigationClickListener(this));
        }
    }

    @Override
    protected String getToolbarTitle() {
        // The tests run in a fixed order and use substring matching, so the first constant found
        // in category decides the title; a category that contains both categoryAll and
        // categoryImage gets the all-files title.
        int resId;
        if (StringUtils2.contains(category, categoryAll)) {
            resId = R.string.heart_clean_all_file;
        } else if (StringUtils2.contains(category, categoryImage)) {
            resId = R.string.heart_clean_img_file;
        } else if (StringUtils2.contains(category, categoryAudio)) {
            resId = R.string.heart_clean_audio_file;
        } else if (StringUtils2.contains(category, categoryVideo)) {
            resId = R.string.heart_clean_video_file;
        } else if (StringUtils2.contains(category, categoryMixed)) {
            resId = R.string.heart_clean_mixed_file;
        } else if (StringUtils2.contains(category, otherCategoryKey)) {
            resId = R.string.heart_clean_navigation_not_file;
        } else {
            // A category that matches no constant gets an empty title rather than a resource
            // string.
            return "";
        }
        return ResourceUtils.getString(resId);
    }

    @Override
    protected void initData(Bundle state) {
        super.initData(state);

        // Finishing here and returning keeps loadData from running against a null category or scan
        // result; the toast is still shown after finish is requested.
        if (StringUtils2.isEmpty(category) || scanResult == null) {
            finish();
            ToastUtils.show(R.string.error_view_cy);
            return;
        }

        viewMode = restoreViewMode();
        loadData();
    }

    private void openFileBrowser() {
        Intent intent = new Intent(this, FileBrowserActivity.class);
        // The extra name is derived from encodedText like the other constants, and the value is
        // the app's configured root directory.
        intent.putExtra(TextDecoder.decode(StringDecoder5.decode(encodedText, 1749664, 1752324, 1741015)),
                AppConfig.getRootDir());
        startActivity(intent);
    }

    private void loadData() {
        List<CategoryEntry> groups = groupCache.get(category);
        // A category that has no groups in the cache shows the empty state, and no tabs are built.
        if (CollectionUtils.isEmpty(groups)) {
            statusLayout.showEmpty();
        } else {
            // The list is emitted once as a single item; the stream is bound to the DESTROY event
            // so it stops when the activity is destroyed.
            Observable.just(groups)
                    .map(new ItemMapper(this))
                    .compose(SchedulerTransformer.applySchedulers())
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new TabSetupSubscriber(this));
        }
    }

    public void onFragmentTitleChanged(ImageVideoCleanFragment fragment) {
        // Leaves the current title unchanged when there is no toolbar or fragment, or when the
        // fragment's adapter is missing or holds no data.
        if (toolbar == null || fragment == null || fragment.getAdapter() == null || fragment.getAdapter().getData().isEmpty()) {
            return;
        }
        MediaSectionAdapter adapter = fragment.getAdapter();
        String template = ResourceUtils.getString(R.string.subtitle_clean_se);
        // The title template receives the adapter's checked count and its checked size formatted
        // by SizeFormatter.
        toolbar.setTitle(String.format(template, adapter.getCheckedCount(), SizeFormatter.format(adapter.getCheckedSize())));
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material_new);
        // The alternate back icon and a listener bound to this fragment stand in for the normal
        // back behaviour while items are selected.
        toolbar.setNavigationOnClickListener(new BackClickListener2(this, fragment));
    }

    void setupTabs(List<CleanGroupItem> items) {
        List<String> titles = new ArrayList<>();

        // Each group yields one fragment and one title, added at the same index, so tab i shows
        // group i under its name.
        for (CleanGroupItem item : items) {
            ImageVideoCleanFragment fragment = new ImageVideoCleanFragment();
            fragment.setFilePath(category);
            fragment.setViewMode(viewMode);
            fragment.loadItems(item.getItems());
            titles.add(item.getName());
            fragments.add(fragment);
        }

        ListFragmentPagerAdapter adapter =
                new ListFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(adapter);
        // The offscreen limit equals the tab count, so the pager keeps every tab's page rather
        // than rebuilding them as the user swipes.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.addOnPageChangeListener(new PageChangeListener(this));

        // items must not be empty: get(0) throws on an empty fragments list.
        currentFragment = (ImageVideoCleanFragment) fragments.get(0);
        // With three tabs or fewer, the tabs share the width equally; with more, each tab takes
        // its own width.
        tabLayout.setTabSpaceEqual(fragments.size() <= 3);
        tabLayout.setViewPager(viewPager);
        tabLayout.setCurrentTab(0);
        tabLayout.notifyDataSetChanged();
    }

    List<CleanGroupItem> convertToItems(List<CategoryEntry> groups) {
        // One pool of files for the category is built once and shared by all groups in this call.
        List<FileItem> allFiles = buildItems();
        List<CleanGroupItem> result = new ArrayList<>();

        for (CategoryEntry group : groups) {
            CleanGroupItem item;
            // A group with a path list gets only the files under those paths; a group without one
            // gets the whole pool.
            if (!CollectionUtils.isEmpty(group.getItems())) {
                List<FileItem> matched = matchFiles(group.getItems(), allFiles);
                item = new CleanGroupItem(group.getName(), matched);
                // A group whose name contains the clean_other string is dropped when none of its
                // paths matched, while other groups with no matches still become empty tabs.
                if (StringUtils2.contains(item.getName(), ResourceUtils.getString(R.string.clean_other))
                        && CollectionUtils.isEmpty(item.getItems())) {
                    continue;
                }
            } else {
                item = new CleanGroupItem(group.getName(), allFiles);
            }
            result.add(item);
        }
        return result;
    }

    private List<FileItem> matchFiles(List<String> paths, List<FileItem> source) {
        List<FileItem> matched = new ArrayList<>();

        for (String path : paths) {
            // Each listed path is appended to the storage root as is, with no separator added.
            String rootPath = StoragePathManager.getInstance().getRootPath() + path;
            // The matching rule depends on whether the full path contains a marker derived from
            // encodedText: with the marker the test is AppUtils.isSafeChildPath, without it a
            // plain prefix test.
            boolean isPublic = rootPath.contains(
                    TextDecoder.decode(StringDecoder5.decode(encodedText, 1749656, 1752344, 1741003)));

            // A file under two listed paths is added once for each path, so matched can hold
            // duplicates; the HashSet below collapses them.
            for (FileItem item : source) {
                if (isPublic) {
                    if (AppUtils.isSafeChildPath(item.getPath(), rootPath)) {
                        matched.add(item);
                    }
                } else if (item.getPath().startsWith(rootPath)) {
                    matched.add(item);
                }
            }
        }

        // The pool and the matched files, as a set, are passed to AppUtils.excludeAll before the
        // list is returned.
        AppUtils.excludeAll(source, new HashSet<>(matched));
        return matched;
    }

    private void updateMenuChecks() {
        // Only the entry for the current mode is left checkable, and the other two lose
        // checkability.
        dayMenuItem.setCheckable(viewMode == AppSpecialCleanImageVideoViewEnum.DAY);
        monthMenuItem.setCheckable(viewMode == AppSpecialCleanImageVideoViewEnum.MONTH);
        yearMenuItem.setCheckable(viewMode == AppSpecialCleanImageVideoViewEnum.YEAR);

        // The entry that is still checkable is then checked, so exactly one of the three shows a
        // check.
        if (dayMenuItem.isCheckable()) {
            dayMenuItem.setChecked(true);
        }
        if (monthMenuItem.isCheckable()) {
            monthMenuItem.setChecked(true);
        }
        if (yearMenuItem.isCheckable()) {
            yearMenuItem.setChecked(true);
        }
    }

    private void setDayMode() {
        // Choosing the mode already in effect does nothing. Otherwise the new mode is stored in
        // AppSettings so restoreViewMode brings it back next time, the menu is updated and every
        // tab is switched, not only the visible one.
        if (viewMode != AppSpecialCleanImageVideoViewEnum.DAY) {
            viewMode = AppSpecialCleanImageVideoViewEnum.DAY;
            AppSettings.getInstance().setViewModeValue(viewMode.getValue());
            updateMenuChecks();
            for (Fragment fragment : fragments) {
                ((ImageVideoCleanFragment) fragment).changeViewMode(AppSpecialCleanImageVideoViewEnum.DAY);
            }
        }
    }

    private void setMonthMode() {
        // Same steps as setDayMode, for MONTH.
        if (viewMode != AppSpecialCleanImageVideoViewEnum.MONTH) {
            viewMode = AppSpecialCleanImageVideoViewEnum.MONTH;
            AppSettings.getInstance().setViewModeValue(viewMode.getValue());
            updateMenuChecks();
            for (Fragment fragment : fragments) {
                ((ImageVideoCleanFragment) fragment).changeViewMode(AppSpecialCleanImageVideoViewEnum.MONTH);
            }
        }
    }

    private void setYearMode() {
        // Same steps as setDayMode, for YEAR.
        if (viewMode != AppSpecialCleanImageVideoViewEnum.YEAR) {
            viewMode = AppSpecialCleanImageVideoViewEnum.YEAR;
            AppSettings.getInstance().setViewModeValue(viewMode.getValue());
            updateMenuChecks();
            for (Fragment fragment : fragments) {
                ((ImageVideoCleanFragment) fragment).changeViewMode(AppSpecialCleanImageVideoViewEnum.YEAR);
            }
        }
    }

    private AppSpecialCleanImageVideoViewEnum restoreViewMode() {
        // Reads the value last saved by one of the mode setters.
        AppSpecialCleanImageVideoViewEnum mode = AppSpecialCleanImageVideoViewEnum.valueOf(
                AppSettings.getInstance().getViewModeValue());
        // Falls back to DAY when no mode is found for the stored value.
        return mode != null ? mode : AppSpecialCleanImageVideoViewEnum.DAY;
    }

    private List<FileItem> buildItems() {
        // Items are collected from the scan result and then have a group's items appended at the
        // end; the order of the category tests decides which branch runs, with the first substring
        // match winning.
        List<FileItem> result = new LinkedList<>();
        List<FileItem> groupItems;

        // In this branch, files with an empty title are wrapped as AudioItem, and the image
        // group's items are added after them.
        if (StringUtils2.contains(category, categoryAll)) {
            for (FileItem item : scanResult.getAllFiles()) {
                if (StringUtils2.isEmpty(item.getTitle())) {
                    result.add(new AudioItem(item));
                }
            }
            groupItems = scanResult.getImageGroup().getItems();

        } else if (StringUtils2.contains(category, categoryImage)) {
            groupItems = scanResult.getImageGroup().getItems();

        } else if (StringUtils2.contains(category, categoryAudio)) {
            for (FileItem item : scanResult.getAllFiles()) {
                if (StringUtils2.isEmpty(item.getTitle())) {
                    result.add(new AudioItem(item));
                }
            }
            groupItems = scanResult.getImageGroup().getItems();

        } else if (StringUtils2.contains(category, categoryVideo)) {
            groupItems = scanResult.getVideoGroup().getItems();

        } else if (StringUtils2.contains(category, categoryMixed)) {
            // A file that passes both the name test and the child-path test below is added once.
            for (FileItem item : scanResult.getAllFiles()) {
                // The first test needs both a path marker and an extension marker, each derived
                // from encodedText; the second needs the path to be a child of audioTypeA or
                // audioTypeB.
                if (item.getPath().contains(
                        TextDecoder.decode(StringDecoder5.decode(encodedText, 1749632, 1752340, 1740999)))
                        && item.getExtension().contains(
                        TextDecoder.decode(StringDecoder5.decode(encodedText, 1749636, 1752344, 1741003)))) {
                    result.add(new AudioItem(item));
                } else if (AppUtils.isSafeChildPath(item.getPath(), audioTypeA)
                        || AppUtils.isSafeChildPath(item.getPath(), audioTypeB)) {
                    result.add(new AudioItem(item));
                }
            }
            groupItems = scanResult.getImageGroup().getItems();

        } else if (StringUtils2.contains(category, otherCategoryKey)) {
            for (FileItem item : scanResult.getAllFiles()) {
                // Same two-part test as the mixed branch, with its own markers and docTypeA or
                // docTypeB; matches are wrapped as DocumentItem and followed by the video group's
                // items.
                if (item.getPath().contains(
                        TextDecoder.decode(StringDecoder5.decode(encodedText, 1749644, 1752340, 1740999)))
                        && item.getExtension().contains(
                        TextDecoder.decode(StringDecoder5.decode(encodedText, 1749648, 1752344, 1741003)))) {
                    result.add(new DocumentItem(item));
                } else if (AppUtils.isSafeChildPath(item.getPath(), docTypeA)
                        || AppUtils.isSafeChildPath(item.getPath(), docTypeB)) {
                    result.add(new DocumentItem(item));
                }
            }
            groupItems = scanResult.getVideoGroup().getItems();

        } else {
            // A category that matches no constant gets a copy of all scanned files, with nothing
            // wrapped or appended.
            return new LinkedList<>(scanResult.getAllFiles());
        }

        result.addAll(groupItems);
        return result;
    }

    @Override
    protected void releaseResources() {
        super.releaseResources();
        // Called after the base class's own cleanup, and applied to every tab rather than only the
        // visible one.
        for (Fragment fragment : fragments) {
            ((ImageVideoCleanFragment) fragment).releaseResources();
        }
    }

    // Each forward method acts only on the visible tab's fragment; menu actions chosen before
    // setupTabs has run do nothing.
    private void forwardStartSelectMode() {
        if (currentFragment != null) currentFragment.startSelectMode();
    }

    private void forwardDeleteSelected() {
        if (currentFragment != null) currentFragment.deleteSelected();
    }

    private void forwardSelectAll() {
        if (currentFragment != null) currentFragment.startSelectMode();
    }

    private void forwardCancelSelection() {
        if (currentFragment != null) currentFragment.deselectAll();
    }

    private void forwardExitSelectMode() {
        if (currentFragment != null) currentFragment.exitSelectMode();
    }

    // Shared source from which StringDecoder5 and TextDecoder derive the keys, category names and
    // path markers used in this class; each call chooses its piece with three numeric arguments.
    public static final String encodedText =
            "\u064d\u0638\u063c\u0672\u0641\u0634\u0630\u067e\u0655\u0672\u063c\u0639" +
            "\u064d\u0638\u063c\u0672\u0641\u0634\u066f\u066a\u0657\u064a\u0650\u062b" +
            "\u0657\u0645\u0631\u0675\u064c\u0630\u066f\u0639\u065b\u0628\u064d\u062d" +
            "\u067e\u0620\u0676\u0657\u064b\u067a\u0649\u0637\u067b\u0659\u0650\u0628" +
            "\u0679\u0659\u0625\u0625\u0669\u067e\u0669\u065f\u064e\u0611\u0678\u0679" +
            "\u067a\u0649\u0665\u0662\u0671\u0679\u0652\u064e\u0671\u061a\u0650\u066e" +
            "\u0669\u0649\u061c\u064e\u0650\u066d\u066e\u0618\u0669\u067c\u0610\u065a" +
            "\u067a\u064a\u0643\u0615\u0669\u067e\u0669\u065f\u064e\u0611\u0678\u0679" +
            "\u067a\u0649\u0665\u0662\u0671\u0679\u0652\u064e\u0671\u061a\u0650\u066e" +
            "\u0669\u0649\u061c\u064e\u0619\u066e\u0644\u065f\u066a\u067c\u0610\u065a" +
            "\u067a\u064a\u0643\u0615\u0645\u0656\u0645\u0666\u0653\u0663\u0633\u0642" +
            "\u0652\u0636\u0655\u063d\u0645\u0656\u0645\u0666\u0656\u0673\u066e\u0645" +
            "\u0652\u0661\u0638\u063d\u0646\u0645\u066b\u0674\u0666\u0638\u066e\u064e" +
            "\u0651\u0661\u0663\u0646\u0646\u0645\u066b\u0674\u0666\u0639\u0662\u064a" +
            "\u0652\u064b\u0655\u0650\u065e\u0628\u064d\u0668\u067e\u0621\u0672\u0652" +
            "\u064c\u0668\u0620\u0652\u067a\u0649\u0650\u0676\u0642\u0649\u0625\u0625" +
            "\u065e\u0628\u064d\u0668\u067e\u0621\u0672\u0652\u064c\u0668\u0620\u064f" +
            "\u0679\u0649\u064c\u0674\u067a\u066f\u0625\u0625\u0670\u0616\u0614\u0654" +
            "\u0675\u061d\u0668\u0674\u0646\u0646\u0669\u066c\u0668\u0614\u064d\u0651" +
            "\u066f\u064e\u061c\u066e\u0670\u0612\u067d\u0654\u065e\u064f\u0676\u0648" +
            "\u0661\u064f\u061c\u0616\u0677\u0645\u0676\u0662\u065e\u0653\u0619\u0619" +
            "\u067c\u0618\u0665\u0640\u0679\u0610\u0642\u066e\u066c\u0603\u0640\u0667" +
            "\u0663\u0644\u0603\u0658\u0664\u061a\u0672\u0662\u066c\u0659\u0679\u0644" +
            "\u0618\u064f\u0611\u061a\u066b\u0679\u0679\u0644\u067c\u065f\u0615\u0615" +
            "\u0670\u0616\u0614\u0654\u0675\u061d\u0668\u0674\u0646\u0646\u0669\u066c" +
            "\u0668\u0614\u064d\u0651\u066f\u064e\u061c\u066e\u0670\u0612\u067d\u0654" +
            "\u065e\u064f\u0676\u0648\u0661\u064f\u061c\u0654\u0670\u0645\u0662\u066c" +
            "\u065c\u0675\u0619\u0619\u067c\u0618\u0665\u0640\u0679\u0610\u0642\u066e" +
            "\u066c\u0603\u0640\u0667\u0663\u0644\u0603\u0658\u0664\u061a\u0672\u0662" +
            "\u066c\u0659\u0679\u0644\u0618\u064f\u0611\u0658\u066c\u0679\u066d\u0646" +
            "\u067a\u0679\u0615\u0615";

    // Key under which the scan result is fetched from ServiceLocator in onCreate.
    public static final String ownerKey =
            TextDecoder.decode(StringDecoder5.decode(encodedText, 1749684, 1752372, 1741031));
    // Name of the intent extra that carries the category.
    public static final String categoryExtraKey =
            TextDecoder.decode(StringDecoder5.decode(encodedText, 1749720, 1752372, 1741031));
    // Together with the five constants after it, this is matched as a substring of category by
    // getToolbarTitle and buildItems.
    public static final String categoryAll =
            TextDecoder.decode(StringDecoder5.decode(encodedText, 1749756, 1752348, 1741007));
    public static final String categoryImage =
            TextDecoder.decode(StringDecoder5.decode(encodedText, 1749512, 1752348, 1741007));
    public static final String categoryAudio =
            TextDecoder.decode(StringDecoder5.decode(encodedText, 1749524, 1752348, 1741007));
    public static final String categoryVideo =
            TextDecoder.decode(StringDecoder5.decode(encodedText, 1749536, 1752348, 1741007));
    public static final String categoryMixed =
            TextDecoder.decode(StringDecoder5.decode(encodedText, 1749548, 1752324, 1741015));
    public static final String otherCategoryKey =
            TextDecoder.decode(StringDecoder5.decode(encodedText, 1749568, 1752324, 1741015));
    // docTypeA and docTypeB are the parent paths for the child-path test in buildItems' last
    // category branch.
    public static final String docTypeA =
            TextDecoder.decode(StringDecoder5.decode(encodedText, 1749588, 1752376, 1741035));
    public static final String docTypeB =
            TextDecoder.decode(StringDecoder5.decode(encodedText, 1749628, 1752372, 1741031));
    // audioTypeA and audioTypeB are the parent paths for the child-path test in buildItems' mixed
    // branch.
    public static final String audioTypeA =
            TextDecoder.decode(StringDecoder5.decode(encodedText, 1749920, 1752376, 1741035));
    public static final String audioTypeB =
            TextDecoder.decode(StringDecoder5.decode(encodedText, 1749960, 1752372, 1741031));

    // Built after the keys above so the map can use them
    private static final Map<String, List<CategoryEntry>> groupCache = new CategoryMap();
}
