/*
 * Shows a list of junk entries for the source and path passed in the launching intent, loading
 * them through the presenter and displaying them with setListItems. The options menu holds two
 * setting toggles, show-hidden and smart-select, each saved in AppSettings and then followed by
 * leaving selection mode and reloading. A ListRefreshEvent from the event bus also triggers a
 * reload. Sorting is enabled, and the chosen order is saved under SORT_KEY and read back only when
 * custom sorting is on. The menu item fields are filled in onCreateOptionsMenu, so the toggles
 * depend on the menu having been created first.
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

import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged"})
public class JunkListActivity extends BaseFileActivity<ListViewModel,
    ElfItemBinder, ElfEntry, JunkListPresenter> implements ListSelectionContract {


  public static final String ENCODED_TEXT =
      "\u067e\u0657\u0657\u064f\u066e\u065a\u0613\u0669\u066b\u065e\u067d\u067a\u0664\u064b\u0668\u0654\u0658\u067b\u067a\u0613\u0679\u060a\u0604\u060d\u060c\u0657\u0672\u0650\u066c\u064b\u0679\u064b\u0669\u0676\u0605\u0673\u064b\u066f\u060f\u067a\u065a\u064b\u064f\u067a\u066b\u066d\u0601\u0601\u0652\u067b\u067b\u0663\u0642\u0676\u063f\u0645\u0647\u0672\u0651\u0656\u0648\u0668\u0640\u0666\u0674\u0648\u065a\u0654\u0652\u064a\u0628\u0662\u0668\u0646\u067b\u062d\u067d\u0653\u066d\u0653\u066e\u065b\u060f\u067d\u0669\u0659\u060c\u067c\u065d\u066c\u0617\u0655\u0659\u066f\u0640\u067e\u0668\u060e\u067d\u0652\u0609\u067d\u0654\u060a\u067b\u066a\u0669\u060d\u065e\u060e\u0662\u0672\u0642\u067b\u0660\u0617\u066d\u064f\u0600\u066b\u066e\u067a\u0601\u0660\u064f\u065c\u0653\u0605";
  // Preference key for the saved sort order, built from ENCODED_TEXT when the class loads;
  // saveSortOrder and loadSortOrder both use it.
  private static final String SORT_KEY = StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT,
      1749708, 1752356, 1741047));


  // Stays ALL when the intent carries no source extra; isSpecialCleanMode and getFileSource read
  // it.
  private FileTypeSourceEnum fileSource = FileTypeSourceEnum.ALL;

  private String            sourcePath;
  private MenuItem          hiddenMenuItem;
  private MenuItem          smartSelectMenuItem;


  // Unchecks and unhighlights every loaded entry, but does not leave selection mode. A missing
  // adapter or an empty list only shows a toast.
  private void deselectAll() {
    if (adapter == null) {
      ToastUtils.showToast(R.string.empty_checked_toast);
      return;
    }

    List<FileItem> items = adapter.getData();
    if (CollectionUtils.isEmpty((Collection<?>)items)) {
      ToastUtils.showToast(R.string.empty_checked_toast);
      return;
    }

    for (FileItem item : items) {
      item.setChecked(false);
      item.setHighlighted(false);
    }

    // One full refresh after the loop redraws the checked state of every row at once.
    adapter.notifyDataSetChanged();
  }

  private void toggleHidden() {
    // The check mark is flipped first and its new value is then saved, so the setting and the menu
    // checkbox agree.
    hiddenMenuItem.setChecked(!hiddenMenuItem.isChecked());
    AppSettings.getInstance().setShowHiddenEnabled(hiddenMenuItem.isChecked());

    // Selection is left before the reload so that checked entries from the old list do not carry
    // over to the new one.
    exitSelectionMode();
    reloadData();
  }

  private void toggleSmartSelect() {
    smartSelectMenuItem.setChecked(!smartSelectMenuItem.isChecked());
    AppSettings.getInstance().setSmartSelectEnabled(smartSelectMenuItem.isChecked());

    exitSelectionMode();
    reloadData();
  }


  @Override
  protected void initViews() {
    super.initViews();

    initToolbar();

    // Inflated without a parent, then attached to the base class's contentContainer, which sizes
    // and places it.
    View view = LayoutInflater.from(this).inflate(R.layout.layout_list_content, null);
    contentContainer.addView(view);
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
  /** Asks the presenter for the junk entries of the chosen source. */
  @Override
  protected void loadData() {
    presenter.loadData();
  }

  /** Shows the loaded entries, or the empty text. */
  @Override
  public void showData(ListViewModel result) {
    // The result is kept in currentResult before its entries reach the list.
    currentResult = result;
    setListItems(result.items);
  }

  /** A failed load leaves the list empty. */
  @Override
  public void showError() {
    showEmpty();
  }

  @Override
  protected int getTitleResId() {
    return R.string.activity_junk_title;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Both extras are read before super.onCreate, so fileSource and sourcePath already hold their
    // values if anything the base class runs during creation calls getFileSource or
    // getHeaderTitle.
    sourcePath = getIntent().getStringExtra(StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT,1749632,1752352,1741043)));
    FileTypeSourceEnum source = (FileTypeSourceEnum)getIntent().getSerializableExtra(StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT,1749680,1752332,1741023)));
    // A null source leaves fileSource at its ALL default.
    if (source != null) {
      fileSource = source;
    }

    super.onCreate(savedInstanceState);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_list, menu);

    // These lookups fill the fields that toggleHidden and toggleSmartSelect use. The check marks
    // are then set from the saved settings so the menu reflects them on open.
    hiddenMenuItem = menu.findItem(R.id.menu_show_invisible);
    smartSelectMenuItem = menu.findItem(R.id.menu_smart_select);

    hiddenMenuItem.setChecked(AppSettings.getInstance().isShowHiddenEnabled());
    smartSelectMenuItem.setChecked(AppSettings.getInstance().isSmartSelectEnabled());

    return true;
  }

  // Any ListRefreshEvent posted on the bus reloads the list; delivery runs on the main thread, so
  // the UI can be touched directly.
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventMainThread(ListRefreshEvent event) {
    reloadData();
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // In selection mode, back only leaves selection and consumes the key; otherwise the default
    // back handling runs.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      if (isSelectionMode()) {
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

    // The base handler still runs after the switch, so items it handles, such as home, keep
    // working.
    return super.onOptionsItemSelected(item);
  }

  /**
   * Get empty hint text id
   */
  @Override
  protected int getEmptyTextResId() {
    return R.string.empty_junk_folder;
  }

  /**
   * Should show warning
   *
   * @return Should show warning
   */
  @Override
  protected boolean isSpecialCleanMode() {
    // Needs both the APP_SPECIAL_CLEAN source and the special permission; if either is missing,
    // the result is false.
    return fileSource == FileTypeSourceEnum.APP_SPECIAL_CLEAN && AppUtils.hasSpecialPermission();
  }

  /**
   * Get default sort order
   */
  @Override
  protected FileSortEnum loadSortOrder() {
    // With custom sorting off, any stored order is ignored and newest-first is used. With it on,
    // the value saved under SORT_KEY is read, and newest-first is the default when nothing is
    // stored.
    if (AppSettings.getInstance().isCustomSortEnabled()) {
      String value = PreferenceStore.getInstance().getString(SORT_KEY, FileSortEnum.DATE_NEW_TO_OLD.getValue());
      FileSortEnum sort = FileSortEnum.valueOf(value);
      return sort == null ? FileSortEnum.DATE_NEW_TO_OLD : sort;
    } else {
      return FileSortEnum.DATE_NEW_TO_OLD;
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
    // Without a path the plain title is shown; with one, for example "/sdcard/Download", the path
    // is formatted into the title pattern.
    return StringUtils2.isEmpty(sourcePath) ? ResourceUtils.getString(R.string.activity_junk_title) : String.format(ResourceUtils.getString(R.string.activity_junk_title_pattern), sourcePath);
  }

  /**
   * Get file source
   */
  @Override
  public FileTypeSourceEnum getFileSource() {
    return fileSource;
  }

  /**
   * Save user selected sort order
   */
  @Override
  protected void saveSortOrder(FileSortEnum sort) {
    // A null order is ignored, so the stored choice is not overwritten.
    if (sort != null) {
      PreferenceStore.getInstance().putString(SORT_KEY, sort.getValue());
    }
  }

}
