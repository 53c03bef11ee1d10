/*
 * Shows a sortable list of scanned files for one FileTypeSourceEnum source, with a TrashPresenter2
 * loading the data. The presenter's list callbacks all hand the list to setListItems. The source
 * and an optional header value arrive as intent extras read in onCreate. When sort memory is
 * enabled, the chosen order persists under SORT_KEY. Two checkable menu options stored in
 * AppSettings reset and reload the list when toggled, and a ListRefreshEvent triggers a reload.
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

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint({"NonConstantResourceId","NotifyDataSetChanged"})
public class FileListActivity4 extends BaseFileActivity<FileListData,FileItemAdapter,FileItem,TrashPresenter2> implements FileListView{
    private String extraValue;
    private MenuItem menuFirst;
    private MenuItem menuSecond;
    private FileTypeSourceEnum sourceType= FileTypeSourceEnum.ALL;
    // Encoded source of the intent extra keys and the sort preference key
    public static final String ENCODED_TEXT="\u067e\u0657\u0657\u064f\u066e\u065a\u0613\u0669\u066b\u065e\u067d\u067a\u0664\u064b\u0668\u0654\u0658\u067b\u067a\u0613\u0679\u060a\u0604\u060d\u060c\u0657\u0672\u0650\u066c\u064b\u0679\u064b\u0669\u0676\u0605\u0673\u064b\u066f\u060f\u067a\u065a\u064b\u064f\u067a\u066b\u066d\u0601\u0601\u0652\u067b\u067b\u0663\u0642\u0676\u063f\u0645\u0647\u0672\u0651\u0656\u0648\u0668\u0640\u0666\u0674\u0648\u065a\u0654\u0652\u064a\u0628\u0662\u0668\u0646\u067b\u062d\u067e\u0669\u060c\u064b\u066a\u0672\u0652\u0613\u066e\u064d\u0604\u0671\u0666\u067d\u0664\u0645\u0664\u060e\u067a\u0678\u067a\u0677\u0657\u060e\u0645\u066a\u066e\u0609\u066c\u064b\u0665\u064c\u0668\u0677\u066a\u0613\u060c\u0645\u0613\u066f\u066a\u0678\u0604\u0664\u066d\u0668\u0657\u0601";
    // Decoded once when the class loads; the same key is used both to read and to write the
    // remembered sort order.
    private static final String SORT_KEY=StringDecoder.decode(StringCipher.transform(ENCODED_TEXT,1749708,1752352,1741043));

    @Override
    protected boolean isSortable() {
        return true;
    }

    @Override
    public FileSortEnum loadSortOrder() {
        // With sort memory off, the stored value is ignored. With it on, a missing preference and
        // a null lookup both fall back to newest-first by date.
        if(AppSettings.getInstance().isSortMemoryEnabled()){
            FileSortEnum sortEnum=FileSortEnum.valueOf(PreferenceStore.getInstance().get(SORT_KEY, FileSortEnum.DATE_NEW_TO_OLD.getValue()));
            return sortEnum==null?FileSortEnum.DATE_NEW_TO_OLD:sortEnum;
        }
        return FileSortEnum.DATE_NEW_TO_OLD;
    }

    @Override
    protected void saveSortOrder(FileSortEnum sortEnum) {
        // A null order is not written, so the previously stored one stays.
        if(sortEnum!=null) {
            PreferenceStore.getInstance().put(SORT_KEY, sortEnum.getValue());
        }
    }

    @Override
    public FileTypeSourceEnum getSourceType() {
        return sourceType;
    }

    @Override
    protected boolean isSpecialCleanMode() {
        // Both conditions must hold: the source must be the special-clean one, and AppUtils must
        // report support for it.
        return sourceType == FileTypeSourceEnum.APP_SPECIAL_CLEAN&& AppUtils.isSpecialCleanSupported();
    }

    @Override
    protected int getTitleResId() {
        return 2131821264;
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ListRefreshEvent event){
        reloadData();
    }
    @Override
    protected void injectComponent() {
        // Builds the activity component from the application's app component and this activity's
        // module, then injects into this activity.
        ActivityComponentImpl.builder().appComponent(MainApplication.getInstance().getAppComponent()).activityModule(getActivityModule()).build().inject(this);
    }

    /** Asks the presenter for the scanned files of the screen's source. */
    @Override
    protected void loadData() {
        presenter.loadData();
    }

    @Override
    protected void initViews() {
        super.initViews();
        initToolbar();
        // The extra layout is inflated with no parent and attached to contentContainer by hand,
        // after the base views and the toolbar are set up.
        View view=LayoutInflater.from(this).inflate(2131493052,null);
        this.contentContainer.addView(view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Extras are read before super.onCreate, so sourceType and extraValue are already set if
        // the base setup calls getSourceType, isSpecialCleanMode or getHeaderTitle. A missing
        // source extra leaves sourceType at ALL.
        this.extraValue=getIntent().getStringExtra(StringDecoder.decode(StringCipher.transform(ENCODED_TEXT,1749632,1752352,1741043)));
        FileTypeSourceEnum sourceTypeTemp= (FileTypeSourceEnum) getIntent().getSerializableExtra(StringDecoder.decode(StringCipher.transform(ENCODED_TEXT,1749680,1752332,1741023)));
        if(sourceTypeTemp!=null) {
            sourceType=sourceTypeTemp;
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(2131558430, menu);
        menuFirst=menu.findItem(2131296382);
        menuSecond=menu.findItem(2131296381);
        // Check marks are restored from AppSettings whenever the menu is built.
        menuFirst.setChecked(AppSettings.getInstance().isFirstOptionEnabled());
        menuSecond.setChecked(AppSettings.getInstance().isSecondOptionEnabled());
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // In selection mode, back only resets the list through refreshList and consumes the key;
        // otherwise the default handling runs.
        if(keyCode== KeyEvent.KEYCODE_BACK){
            if(isSelectionMode()){
                refreshList();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    private void deselectAll() {
        // An absent adapter and an empty list show the same toast. Otherwise every shown item
        // loses both its checked and selected flags, and the whole list is redrawn.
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
        // The menu item is flipped first, and its new state is what gets saved. refreshList then
        // resets the list before reloadData fetches it again under the new setting.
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
        // The base handler runs for every item, including the three handled above.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected String getHeaderTitle() {
        // Without extraValue the plain title string is used; with it, extraValue is substituted
        // into a format string.
        return TextUtil.isEmpty(extraValue)? ResourceUtils.getString(2131821264):
                String.format(ResourceUtils.getString(2131821241),extraValue);
    }
    @Override
    protected int getEmptyTextResId() {
        return 2131821031;
    }

    @Override
    protected boolean shouldShowHeader() {
        return true;
    }


    /*------------------------------ FileListView ------------------------------*/

    /** Shows the loaded files (kept in full for sorting and filtering). */
    @Override
    public void showResult(List<FileItem> result) {
        setListItems(result);
    }

    /** Same as {@link #showResult(List)}. */
    @Override
    public void showList(List list) {
        setListItems(list);
    }

    /** Same as {@link #showResult(List)}. */
    @Override
    public void onDataLoaded(List<FileItem> items) {
        setListItems(items);
    }

    @Override
    public void showEmptyState() {
        showEmpty();
    }

    /** Loading failed: says so and shows the empty state. */
    @Override
    public void showError() {
        ToastUtils.showToast(R.string.system_error_tip);
        showEmpty();
    }
}
