package app.text;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;

import com.torrovan.clean.master.utils.enums.AppSortEnum;

/**
 * App manager screen: the installed apps (user apps, or system apps when chosen) in an
 * AppListFragment, with the sort order, select all, APK backup and uninstall in its menu. The
 * subtitle shows how many user and system apps are installed (AppManagerPresenter).
 */
public class EventQueueOne extends MvpActivity<AppManagerPresenter> implements NodeWalkerOne {
    private AppSortEnum sortOrder = AppSortEnum.NAME;
    private boolean showSystem;
    private boolean selectionLocked;
    private AppListFragment listFragment;

    @Override
    protected void injectComponent() {
        ActivityComponentImpl.builder()
                .appComponent(MainApplication.getInstance().getAppComponent())
                .module(getActivityModule())
                .build().inject(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_app_manager;
    }

    @Override
    protected int getTitleResId() {
        return R.string.drawer_menu_app_manager;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        showList();
        if (presenter != null) {
            presenter.loadCounts();
        }
    }

    // A new fragment per list kind, since the fragment's kind (system or user apps) is fixed
    // before it loads.
    private void showList() {
        listFragment = new AppListFragment();
        listFragment.setSelectionMode(showSystem);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.app_list_container, listFragment)
                .commitNow();
    }

    /** Shows the app counts under the title. */
    void showCounts(int userApps, int systemApps) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setSubtitle(getString(R.string.app_count, userApps, systemApps));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_app_manager, menu);
        menu.findItem(R.id.app_show_system).setChecked(showSystem);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.app_sort_name) {
            changeSort(item, AppSortEnum.NAME);
        } else if (id == R.id.app_sort_size) {
            changeSort(item, AppSortEnum.APK_SIZE);
        } else if (id == R.id.app_sort_install) {
            changeSort(item, AppSortEnum.FIRST_INSTALL_TIME);
        } else if (id == R.id.app_sort_update) {
            changeSort(item, AppSortEnum.LAST_UPDATE_TIME);
        } else if (id == R.id.app_show_system && !selectionLocked) {
            showSystem = !showSystem;
            item.setChecked(showSystem);
            showList();
        } else if (id == R.id.app_select_all) {
            listFragment.selectAll();
        } else if (id == R.id.app_backup) {
            listFragment.backupSelected();
        } else if (id == R.id.app_uninstall) {
            listFragment.uninstallSelected();
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    // The list re-sorts in place with the new order.
    private void changeSort(MenuItem item, AppSortEnum order) {
        item.setChecked(true);
        sortOrder = order;
        listFragment.sortItems();
    }

    @Override
    public void onBackPressed() {
        if (listFragment != null && listFragment.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public AppSortEnum getSortOrder() {
        return sortOrder;
    }

    /** The selection changed: the title shows how many apps are checked while selecting. */
    @Override
    public void onFragmentChanged(Fragment fragment) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar == null || listFragment == null || listFragment.getAdapter() == null) {
            return;
        }
        if (listFragment.isSelecting()) {
            actionBar.setTitle(String.valueOf(listFragment.getAdapter().getCheckedItems().size()));
        } else {
            actionBar.setTitle(getTitleResId());
        }
    }

    /** While a list is selecting, switching between user and system apps is off. */
    @Override
    public void setSelectionLocked(boolean locked) {
        this.selectionLocked = locked;
    }
}
