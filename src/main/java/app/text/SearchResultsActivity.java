/*
 * Screen that shows a list of app folders, with a search box that filters them by name.
 * updateItems stores the full list and calls filterItems. filterItems then shows the empty view,
 * passes the whole list through, or builds a filtered copy, and publishes the outcome through
 * onResultUpdated. onResultUpdated also pushes the current query to the adapter as its keyword.
 * Tapping a row stores the chosen folder in ServiceLocator under a decoded key and opens
 * FileListActivity.
 */
package app.text;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.miguelcatalan.materialsearchview.MaterialSearchView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged"})
public class SearchResultsActivity extends AppJunkActivity<JunkResult, AppJunkListView, AppJunkPresenter> implements AppJunkView {
    public static final String KEY_DATA = "\u0653\u0620\u0645\u0625\u0676\u0628\u0658\u0641\u0645\u065a\u0628\u0657\u0672\u0667\u066a\u067b\u064a\u0648\u065a\u063f\u0652\u065b\u0655\u0620\u0667\u0641\u062d\u062d";
    // Full, unfiltered list from the last updateItems call; filterItems reads it but never changes
    // it.
    private List<AppFolder> items;
    private MaterialSearchView searchView;
    // Current search text; filterItems reads it, and onResultUpdated compares it with the
    // adapter's keyword.
    String query;

    final void filterItems() {
        // With no items at all, the empty view is shown and no result is published, whatever the
        // query is.
        if (ListUtil.isEmpty((Collection<?>) this.items)) {
            this.showEmptyView();
            return;
        }
        // An empty query publishes the stored list itself, not a copy of it.
        if (StringUtils.isEmpty(this.query)) {
            final JunkResult result = new JunkResult();
            result.entries = this.items;
            this.onResultUpdated(result);
            return;
        }
        final ArrayList<AppFolder> list = new ArrayList<AppFolder>();
        // Matching is a case-insensitive substring test. With the query "Cam", folders named
        // "Camera" and "my camera" both match, and folders with a null name are always skipped.
        final String lowerCase = this.query.toLowerCase();
        for (final AppFolder item : this.items) {
            if (item.name == null || !item.name.toLowerCase().contains(lowerCase)) {
                continue;
            }
            list.add(item);
        }
        // A query that matches nothing still publishes an empty result; it does not call
        // showEmptyView.
        final JunkResult result2 = new JunkResult();
        result2.entries = list;
        this.onResultUpdated(result2);
    }

    @Override
    public void handleBackPress() {
        // Back closes an open search box first; only when the box is closed does the press reach
        // the superclass handling.
        if (this.searchView.isSearchOpen()) {
            this.searchView.closeSearch();
        }
        else {
            super.handleBackPress();
        }
    }

    @Override
    protected void onPostCreate() {
        super.onPostCreate();
        // The query listener depends on searchView, which initViews assigns.
        this.searchView.setOnQueryTextListener(new SearchQueryListener(this));
    }

    @Override
    protected int getLayoutId() {
        return 2131492897;
    }

    @Override
    protected void initViews() {
        super.initViews();
        this.searchView = (MaterialSearchView) this.findViewById(2131297366);
        this.searchView.setCursorDrawable(2131231131);
        this.setupList();
    }

    @Override
    protected void injectDependencies() {
        ActivityComponentImpl.builder().appComponent(MainApplication.getInstance().getAppComponent()).activityModule(this.getActivityModule()).build().inject(this);
    }

    @Override
    protected int getTitleRes() {
        return 2131821799;
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        this.getMenuInflater().inflate(2131558403, menu);
        final MenuItem item = menu.findItem(2131296451);
        final MaterialSearchView searchView = this.searchView;
        searchView.setMenuItem(item);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem menuItem) {
        // This item shows a dialog but still falls through to the superclass call, so both run.
        if (menuItem.getItemId() == 2131296434) {
            DialogHelper.showSimpleDialog(this, 2131821799, 2131820592);
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    protected void onItemClick(final View view, final int n) {
        final AppFolder item = (AppFolder)super.adapter.getItem(n);
        // The folder reaches the next screen through ServiceLocator rather than as an Intent
        // extra; the Intent below carries no data.
        ServiceLocator.getInstance().put(StringDecoder.decode(StringSlicer.slice(SearchResultsActivity.KEY_DATA, 1749632, 1752332, 1741023)), item);
        this.startActivity(new Intent(this, FileListActivity.class));
    }

    @Override
    protected boolean isSwipeEnabled() {
        return false;
    }

    @Override
    public void onResultUpdated(final Object o) {
        super.onResultUpdated(o);
        // The adapter is refreshed only when the query differs from its current keyword, so
        // repeated results under the same query skip notifyDataSetChanged.
        if (super.adapter != null) {
            final boolean equal = StringUtils2.isEqual(super.adapter.getKeyword(), this.query);
            if (!equal) {
                super.adapter.setKeyword(this.query);
                super.adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void updateItems(final List<AppFolder> items) {
        this.items = items;
        this.filterItems();
    }
}
