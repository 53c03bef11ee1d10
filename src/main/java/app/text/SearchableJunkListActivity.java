/*
 * Shows a searchable list of entries for the source and path passed in the launching intent. Every
 * loaded entry is kept in allItems, and whenever the items or the query change, filterItems builds
 * the visible subset with a case-insensitive name match and passes it through applyFilter to
 * setListItems. The search view is created in initViews, given its listener in initListeners, and
 * tied to the menu in onCreateOptionsMenu. The show-hidden and smart-select toggles, the sort
 * order saved under SORT_KEY, and ListRefreshEvent reloads work as a settings-and-reload cycle.
 * Leaving selection mode, or changing the query, clears the checked flag on every entry, including
 * entries hidden by the filter.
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
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged"})
public class SearchableJunkListActivity extends BaseFileActivity<FilterResultEvent,
    FileListAdapter, DocumentItem, JunkSearchPresenter> implements ListView2 {


  public static final String ENCODED_TEXT =
      "\u067e\u0657\u0657\u064f\u066e\u065a\u0613\u0669\u066b\u065e\u067d\u067a\u0664\u064b\u0668\u0654\u0658\u067b\u067a\u0613\u0679\u060a\u0604\u060d\u060c\u0657\u0672\u0650\u066c\u064b\u0679\u064b\u0669\u0676\u0605\u0673\u064b\u066f\u060f\u067a\u065a\u064b\u064f\u067a\u066b\u066d\u0601\u0601\u0652\u067b\u067b\u0663\u0642\u0676\u063f\u0645\u0647\u0672\u0651\u0656\u0648\u0668\u0640\u0666\u0674\u0648\u065a\u0654\u0652\u064a\u0628\u0662\u0668\u0646\u067b\u062d\u0666\u064b\u064b\u064b\u0672\u0643\u060f\u060f\u0672\u0651\u064b\u066d\u067a\u0674\u060f\u0648\u0679\u0613\u0672\u066a\u0666\u0651\u064b\u0610\u0612\u0678\u0619\u064d\u0663\u0671\u0657\u064c\u0646\u0617\u066e\u0670\u0610\u064a\u0674\u060f\u0676\u0657\u0665\u067a";
  // Preference key for this screen's saved sort order, built from ENCODED_TEXT when the class
  // loads.
  private static final String SORT_KEY = StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT,
      1749708, 1752380, 1741039));

  // Current search text; null or empty means no filtering.
  private String query;
  // Full unfiltered list from the presenter, which filterItems works from; the adapter only ever
  // holds a subset of it.
  private List<DocumentItem> allItems;
  private MaterialSearchView searchView;
  private MenuItem           hiddenMenuItem;
  private MenuItem           smartSelectMenuItem;
  private FileTypeSourceEnum fileSource = FileTypeSourceEnum.ALL;

  private String             sourcePath;

  private void filterItems() {
    // For example, with the query "Log" the lowered text "log" matches the name "app.log". With no
    // items, or with an empty query, allItems is passed through as it is, which can be null.
    if (!CollectionUtils.isEmpty(allItems) && !StringUtils2.isEmpty(query)) {
      List<DocumentItem> items = new ArrayList<DocumentItem>();
      String normalizedQuery = query.toLowerCase();
      for (DocumentItem item : allItems) {
        if (item.getName().toLowerCase().contains(normalizedQuery)) {
          items.add(item);
        }
      }

      FilterResultEvent event = new FilterResultEvent();
      event.filteredItems = items;
      applyFilter(event);
    } else {
      FilterResultEvent event = new FilterResultEvent();
      event.filteredItems = allItems;
      applyFilter(event);
    }

    // Runs after the list changes so the selection state reflects the new visible entries.
    updateSelectionState();
  }

  // Walks allItems rather than the adapter, so entries currently hidden by the filter are
  // unchecked too.
  private void clearCheckedItems() {
    if (!CollectionUtils.isEmpty(allItems)) {
      for (DocumentItem item : allItems) {
        item.isChecked = false;
      }
    }
  }

  // Unchecks and unhighlights only the entries the adapter currently shows; a missing adapter or
  // an empty list only shows a toast.
  private void deselectAll() {
    if (adapter == null) {
      ToastUtils.showToast(R.string.empty_checked_toast);
      return;
    }

    List<FileItem> items = ((FileListAdapter)adapter).getItems();
    if (CollectionUtils.isEmpty((Collection<?>)items)) {
      ToastUtils.showToast(R.string.empty_checked_toast);
      return;
    }

    for (FileItem item : items) {
      item.setChecked(false);
      item.setHighlighted(false);
    }

    adapter.notifyDataSetChanged();
  }

  private void toggleHidden() {
    // The check mark is flipped and its new value saved, then selection is left before reloading
    // so checked entries do not carry over.
    hiddenMenuItem.setChecked(!hiddenMenuItem.isChecked());
    AppSettings.getInstance().setShowHiddenEnabled(hiddenMenuItem.isChecked());

    exitSelectionMode();
    reloadData();
  }

  private void toggleSmartSelect() {
    smartSelectMenuItem.setChecked(!smartSelectMenuItem.isChecked());
    AppSettings.getInstance().setSmartSelectEnabled(smartSelectMenuItem.isChecked());

    exitSelectionMode();
    reloadData();
  }


  /**
   * Initialize listeners
   */
  @Override
  protected void initListeners() {
    super.initListeners();

    // Query changes from the search view go to SearchQueryListener2, which holds this activity.
    searchView.setOnQueryTextListener(new SearchQueryListener2(this));
  }

  /**
   * Get layout resource with search view
   */
  @Override
  protected int getSearchLayoutRes() {
    return R.layout.activity_search_file;
  }

  @Override
  protected void initViews() {
    super.initViews();

    initToolbar();

    View view = LayoutInflater.from(this).inflate(R.layout.layout_list_content, null);
    contentContainer.addView(view);

    // The search view lives in the layout returned by getSearchLayoutRes, so it exists only after
    // super.initViews has run.
    searchView = (MaterialSearchView)findViewById(R.id.search_view);
    searchView.setCursorDrawable(R.drawable.bg_rounded_border);
    setupSearchView();
  }

  /**
   * Should show home button
   *
   * @return True to show
   */
  @Override
  protected boolean showHomeAsUp() {
    return true;
  }

  @Override
  protected void injectComponent() {
    ActivityComponentImpl.builder()
        .module(MainApplication.getInstance().getAppComponent())
        .activity(getActivityModule())
        .build()
        .inject(this);
  }

  /**
   * Get title text id
   */
  @Override
  protected int getTitleResId() {
    return R.string.menu_ikea;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Both extras are read before super.onCreate, so fileSource and sourcePath already hold their
    // values if anything the base class runs during creation uses them.
    sourcePath = getIntent().getStringExtra(StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT,1749632,1752352,1741043)));
    FileTypeSourceEnum source = (FileTypeSourceEnum)getIntent().getSerializableExtra(StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT,1749680,1752332,1741023)));
    if (source != null) {
      fileSource = source;
    }

    super.onCreate(savedInstanceState);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_search, menu);

    MenuItem search = menu.findItem(R.id.menu_search);
    // Linking the menu item lets the search view open from it; this needs searchView, which
    // initViews has already set.
    searchView.setMenuItem(search);

    hiddenMenuItem = menu.findItem(R.id.menu_show_invisible);
    smartSelectMenuItem = menu.findItem(R.id.menu_smart_select);

    // Check marks are set from the saved settings. toggleHidden and toggleSmartSelect rely on
    // these fields being filled here.
    hiddenMenuItem.setChecked(AppSettings.getInstance().isShowHiddenEnabled());
    smartSelectMenuItem.setChecked(AppSettings.getInstance().isSmartSelectEnabled());

    return true;
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventMainThread(ListRefreshEvent event) {
    reloadData();
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Back first closes an open search, then leaves selection mode, and only otherwise falls
    // through to the default handling.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      // Close search mode when using back button
      if (searchView.isSearchOpen()) {
        searchView.closeSearch();
        return true;
      } else if (isSelectionMode()) {
        exitSelectionMode();
        return true;
      }
    }

    return super.onKeyDown(keyCode, event);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();

    switch (id) {
      case R.id.menu_show_invisible:
        toggleHidden();
        break;
      case R.id.menu_deselect_all:
        deselectAll();
        break;
      case R.id.menu_smart_select:
        toggleSmartSelect();
        break;

    }

    // The base handler still runs after the switch.
    return super.onOptionsItemSelected(item);
  }

  /**
   * Get empty hint text id
   */
  @Override
  protected int getEmptyTextResId() {
    return R.string.empty_file_folder;
  }

  /**
   * Should show warning
   *
   * @return Should show warning
   */
  @Override
  protected boolean isSpecialCleanMode() {
    return fileSource == FileTypeSourceEnum.APP_SPECIAL_CLEAN && AppUtils.hasSpecialPermission();
  }

  /**
   * Get default sort order
   */
  @Override
  protected FileSortEnum loadSortOrder() {
    // With custom sorting on, the order saved under SORT_KEY is read, with largest-first as the
    // default; with it off, largest-first is always used.
    if (AppSettings.getInstance().isCustomSortEnabled()) {
      String value = PreferenceStore.getInstance().getString(SORT_KEY, FileSortEnum.SIZE_BIG_TO_SMALL.getValue());
      FileSortEnum sort = FileSortEnum.valueOf(value);
      return sort == null ? FileSortEnum.SIZE_BIG_TO_SMALL : sort;
    } else {
      return FileSortEnum.SIZE_BIG_TO_SMALL;
    }
  }

  /**
   * Exit selection mode
   */
  @Override
  protected void exitSelectionMode() {
    // Besides the base behaviour, the checked flag is cleared on every entry in allItems.
    super.exitSelectionMode();
    clearCheckedItems();
  }

  @Override
  public void setFilteredItems(List<? extends FileItem> items) {
    super.setFilteredItems(items);
    if (!CollectionUtils.isEmpty(allItems)) {
      // allItems is rebuilt with AppUtils.excludeSet against a HashSet of the given items, so the
      // membership test depends on the items' equals and hashCode. This keeps the master list in
      // line with the displayed list, so later filtering works from the same entries.
      allItems = AppUtils.excludeSet(allItems, new HashSet(items));
    }
  }

  @Override
  protected boolean isSortable() {
    return true;
  }

  /**
   * Get title text
   */
  @Override
  protected String getHeaderTitle() {
    return StringUtils2.isEmpty(sourcePath) ? ResourceUtils.getString(R.string.menu_ikea) : String.format(ResourceUtils.getString(R.string.activity_file_title_pattern), sourcePath);
  }

  @Override
  protected boolean isGroupable() {
    return false;
  }

  /**
   * Get file source
   */
  public FileTypeSourceEnum getFileSource() {
    return fileSource;
  }

  /**
   * Save user selected sort order
   */
  @Override
  protected void saveSortOrder(FileSortEnum sort) {
    if (sort != null) {
      PreferenceStore.getInstance().putString(SORT_KEY, sort.getValue());
    }
  }

  public void applyFilter(Object filter) {
    // The adapter's filter text is updated only when it differs from the query, which saves a full
    // refresh when the text is unchanged.
    setListItems(((FilterResultEvent) filter).filteredItems);
    if (adapter != null && !StringUtils2.isEqual(adapter.getFilterText(), query)) {
      adapter.setFilterText(query);
      adapter.notifyDataSetChanged();
    }
  }

  /**
   * Set current search query
   */
  public void setQuery(String query) {
    this.query = query;
    // Checks are cleared before filtering so that entries which drop out of view do not stay
    // checked.
    clearCheckedItems();
    filterItems();
  }

  /** Asks the presenter for the entries. */
  @Override
  protected void loadData() {
    presenter.loadData();
  }

  @Override
  public void finishLoading() {
    hideLoading();
  }

  @Override
  @SuppressWarnings("unchecked")
  public void showItems(List items) {
    setItems(items);
  }

  @Override
  public void updateRange(int start, int end) {
    if (adapter != null) {
      // end is exclusive, so start 3 and end 7 refresh the 4 rows from 3 to 6.
      adapter.notifyItemRangeChanged(start, end - start);
    }
  }

  /** After a delete the removed entries leave the list; after a copy the list stays. */
  @Override
  @SuppressWarnings("unchecked")
  public void deleteFiles(List files, String path, boolean deleting) {
    // A copy, or a null list, only leaves selection mode.
    if (deleting && files != null) {
      setFilteredItems(files);
    }
    exitSelectionMode();
  }

  /**
   * Set items
   */
  @Override
  public void setItems(List<DocumentItem> items) {
    // The current query is applied again right away, so a reload keeps an active search filtered.
    this.allItems = items;
    filterItems();
  }
}
