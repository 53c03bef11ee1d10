/*
 * Shows archive files with a search box that filters them by name, with an ArchiveListPresenter
 * loading the data. The presenter delivers the full list to setAllItems, which keeps it in
 * allItems. applyFilter derives the shown list from allItems and searchQuery and passes it through
 * onDataUpdated to setListItems and the adapter's highlight. A new query and refreshList both
 * clear the check flag on every item in allItems. Sort memory, two checkable menu options and
 * ListRefreshEvent reloads are also handled, with size largest-first as the default sort.
 */
package app.text;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.torrovan.clean.master.utils.enums.FileSortEnum;
import com.torrovan.clean.master.utils.enums.FileTypeSourceEnum;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint({"NonConstantResourceId","NotifyDataSetChanged"})
public class SearchableFileListActivity extends BaseFileActivity<ArchiveListData,HighlightItemAdapter,ArchiveItem,ArchiveListPresenter> implements ArchiveListView{
    private String extraValue;
    private MaterialSearchView searchView;
    // The unfiltered list from the presenter, null until setAllItems first runs; the search filter
    // works from it.
    private List<ArchiveItem> allItems;
    // When TextUtil.isEmpty reports this empty, no filter is applied.
    private String searchQuery;
    private MenuItem menuFirst;
    private MenuItem menuSecond;
    private FileTypeSourceEnum sourceType= FileTypeSourceEnum.ALL;
    // Encoded source of the intent extra keys and the sort preference key
    public static final String ENCODED_TEXT="\u067e\u0657\u0657\u064f\u066e\u065a\u0613\u0669\u066b\u065e\u067d\u067a\u0664\u064b\u0668\u0654\u0658\u067b\u067a\u0613\u0679\u060a\u0604\u060d\u060c\u0657\u0672\u0650\u066c\u064b\u0679\u064b\u0669\u0676\u0605\u0673\u064b\u066f\u060f\u067a\u065a\u064b\u064f\u067a\u066b\u066d\u0601\u0601\u0652\u067b\u067b\u0663\u0642\u0676\u063f\u0645\u0647\u0672\u0651\u0656\u0648\u0668\u0640\u0666\u0674\u0648\u065a\u0654\u0652\u064a\u0628\u0662\u0668\u0646\u067b\u062d\u067d\u060c\u0604\u0648\u0669\u0672\u0670\u067a\u0669\u060b\u0671\u0613\u0666\u065b\u0652\u064f\u0666\u066a\u0605\u067e\u067d\u060b\u066d\u064c\u060d\u0657\u0650\u060c\u067b\u0668\u0604\u0651\u066f\u065d\u0644\u067a\u0613\u0646\u066c\u066c\u0669\u0654\u066d\u0613\u066a\u0645\u067a\u0666";
    private static final String SORT_KEY=StringDecoder.decode(StringCipher.transform(ENCODED_TEXT,1749708,1752352,1741043));

    // The highlight is reset and the list redrawn only when the query differs from the adapter's
    // current highlight text, so repeated updates with the same query skip the extra
    // notifyDataSetChanged.
    public void onDataUpdated(Object data) {
        setListItems(((ArchiveListData) data).items);
        if(adapter!=null&&!TextUtil.equals(adapter.getHighlightText(), searchQuery)) {
            adapter.setHighlightText(searchQuery);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setAllItems(List<ArchiveItem> allItems) {
        this.allItems=allItems;
        applyFilter();
    }

    // Checks are cleared before filtering, so no item, shown or hidden by the new query, stays
    // checked.
    public void setSearchQuery(String query){
        this.searchQuery=query;
        clearChecks();
        applyFilter();
    }

    private void applyFilter(){
        // With no items or no query, the full list, possibly null, is shown unchanged.
        if(CollectionUtils.isEmpty(allItems)||TextUtil.isEmpty(this.searchQuery)){
            ArchiveListData dt=new ArchiveListData();
            dt.items=allItems;
            onDataUpdated(dt);
        }else{
            List<ArchiveItem>items=new ArrayList<>();
            // Matching is a case-insensitive substring test on the name. For example, the query
            // "Zip" becomes "zip" and keeps an item named "backup.ZIP", which is lowered to
            // "backup.zip". The order of allItems is kept.
            String searchKey=this.searchQuery.toLowerCase();
            for(ArchiveItem item:allItems){
                String input=item.getName().toLowerCase();
                if(input.contains(searchKey)){
                    items.add(item);
                }
            }
            ArchiveListData dt=new ArchiveListData();
            dt.items=items;
            onDataUpdated(dt);
        }
        // Runs on both branches after the new list is set, so the selection state reflects what is
        // now shown.
        updateSelectionState();
    }
    // Works on allItems rather than the adapter data, so hidden items are cleared too; a null or
    // empty list is skipped.
    private void clearChecks(){
        if(!CollectionUtils.isEmpty(allItems)){
            for(ArchiveItem item:allItems){
                item.isChecked=false;
            }
        }
    }
    @Override
    protected boolean isFilterable() {
        return false;
    }

    // After the base update, a non-empty allItems is passed with a set of the given items to
    // FileListHelper.filterItems and replaced by the result, so later searches start from that
    // result rather than from the old list.
    @Override
    public void setFilteredItems(List<? extends FileItem> items) {
        super.setFilteredItems(items);
        if(!CollectionUtils.isEmpty(allItems)) {
            allItems =FileListHelper.filterItems(allItems,new HashSet<>(items));
        }
    }

    @Override
    protected boolean isSpecialCleanMode() {
        return sourceType == FileTypeSourceEnum.APP_SPECIAL_CLEAN&& AppUtils.isSpecialCleanSupported();
    }

    @Override
    protected boolean isSortable() {
        return true;
    }

    @Override
    public FileSortEnum loadSortOrder() {
        // Same rules as the date-based screen, but here the default is size, largest first, both
        // when sort memory is off and when nothing is stored.
        if(AppSettings.getInstance().isSortMemoryEnabled()) {
            FileSortEnum sortEnum = FileSortEnum.valueOf(PreferenceStore.getInstance().get(SORT_KEY, FileSortEnum.SIZE_BIG_TO_SMALL.getValue()));
            return sortEnum == null ? FileSortEnum.SIZE_BIG_TO_SMALL : sortEnum;
        }
        return FileSortEnum.SIZE_BIG_TO_SMALL;
    }

    @Override
    protected void saveSortOrder(FileSortEnum sortEnum) {
        if(sortEnum!=null) {
            PreferenceStore.getInstance().put(SORT_KEY, sortEnum.getValue());
        }
    }

    @Override
    protected void setupSearchView() {
        super.setupSearchView();
        // Installs the submit listener after the base setup. It relies on searchView already being
        // assigned, which initViews does.
        searchView.setOnQueryTextListener(new SearchQueryListener5(this));
    }

    @Override
    protected int getLayoutResId() {
        return 2131492916;
    }

    @Override
    protected int getTitleResId() {
        return 2131821262;
    }

    public FileTypeSourceEnum getSourceType() {
        return sourceType;
    }

    /** Asks the presenter for the archive files. */
    @Override
    protected void loadData() {
        presenter.loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ListRefreshEvent event){
        reloadData();
    }

    @Override
    protected void injectComponent() {
        ActivityComponentImpl.builder().appComponent(MainApplication.getInstance().getAppComponent()).activityModule(getActivityModule()).build().inject(this);
    }

    @Override
    protected void initViews() {
        super.initViews();
        initToolbar();
        View view=LayoutInflater.from(this).inflate(2131493052,null);
        this.contentContainer.addView(view);
        // searchView is assigned here and is later used by setupSearchView, onCreateOptionsMenu
        // and onKeyDown.
        searchView=findViewById(2131297366);
        searchView.setCursorDrawable(2131231131);
        initListeners();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Extras are read before super.onCreate, so sourceType and extraValue are set before any
        // base setup that may read them. A missing source extra leaves sourceType at ALL.
        this.extraValue=getIntent().getStringExtra(StringDecoder.decode(StringCipher.transform(ENCODED_TEXT,1749632,1752352,1741043)));
        FileTypeSourceEnum sourceTypeTemp= (FileTypeSourceEnum) getIntent().getSerializableExtra(StringDecoder.decode(StringCipher.transform(ENCODED_TEXT,1749680,1752332,1741023)));
        if(sourceTypeTemp!=null) {
            sourceType=sourceTypeTemp;
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(2131558410, menu);
        // Binding the search menu item lets the search view open from the toolbar.
        MenuItem item=menu.findItem(2131296451);
        searchView.setMenuItem(item);
        menuFirst=menu.findItem(2131296382);
        menuSecond=menu.findItem(2131296381);
        // Check marks are restored from AppSettings whenever the menu is built.
        menuFirst.setChecked(AppSettings.getInstance().isFirstOptionEnabled());
        menuSecond.setChecked(AppSettings.getInstance().isSecondOptionEnabled());
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes an open search first, then leaves selection mode. Each of these consumes the
        // key, and only when neither applies does the default back handling run.
        if(keyCode== KeyEvent.KEYCODE_BACK){
            if(searchView.isSearchOpen()){
                searchView.closeSearch();
                return true;
            }else if(isSelectionMode()){
                refreshList();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    private void deselectAll() {
        // Acts only on the adapter's shown items, unlike clearChecks, which covers allItems. It
        // also clears the selected flag and shows a toast when there is nothing to clear.
        if(adapter==null){
            ToastUtils.show(2131821097);
            return;
        }
        List<FileItem>items=adapter.getData();
        if(CollectionUtils.isEmpty(items)){
            ToastUtils.show(2131821097);
            return;
        }
        for(FileItem item:items){
            item.setChecked(false);
            item.setSelected(false);
        }
        adapter.notifyDataSetChanged();
    }

    private void toggleFirstOption() {
        // The menu item is flipped first, and its saved state follows it. The list is then reset
        // before reloading under the new setting.
        menuFirst.setChecked(!menuFirst.isChecked());
        AppSettings.getInstance().setFirstOptionEnabled(menuFirst.isChecked());
        refreshList();
        reloadData();
    }

    private void toggleSecondOption() {
        // Same steps as toggleFirstOption, for the second flag.
        menuSecond.setChecked(!menuSecond.isChecked());
        AppSettings.getInstance().setSecondOptionEnabled(menuSecond.isChecked());
        refreshList();
        reloadData();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case 2131296382:
                toggleFirstOption();
                break;
            case 2131296381:
                toggleSecondOption();
                break;
            case 2131296470:
                deselectAll();
                break;
            default:break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected String getHeaderTitle() {
        // Without extraValue the plain title string is used; with it, extraValue is substituted
        // into a format string.
        return TextUtil.isEmpty(extraValue)? ResourceUtils.getString(2131821262):
                String.format(ResourceUtils.getString(2131821239),extraValue);
    }
    @Override
    protected int getEmptyTextResId() {
        return 2131821029;
    }

    @Override
    protected boolean shouldShowHeader() {
        return true;
    }

    @Override
    protected void refreshList() {
        // After the base reset, check flags on allItems are cleared as well, reaching items the
        // current filter hides.
        super.refreshList();
        clearChecks();
    }
}
