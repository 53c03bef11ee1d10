package app.text;

import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrovan.clean.master.R;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app-cache/residue list screen: a list of app folder groups that the presenter fills
 * once the screen is up, with an empty view when nothing is found. The adapter is created from
 * the second type argument.
 *
 * @param <D> what one load shows (JunkResult)
 * @param <A> the list adapter
 * @param <P> the presenter
 */
public abstract class AppJunkActivity<D, A extends BaseQuickAdapter, P extends BasePresenter3> extends MvpActivity<P> {

    /** The list adapter; created by setupList. */
    protected A adapter;
    protected RecyclerView recyclerView;
    protected View emptyView;

    /** Layout of the screen; must hold R.id.recycler_view and R.id.empty_view. */
    protected abstract int getLayoutId();

    /** Title of the screen. */
    protected abstract int getTitleRes();

    /** Gives the screen its presenter. */
    protected abstract void injectDependencies();

    @Override
    protected int getLayoutResId() {
        return getLayoutId();
    }

    @Override
    protected int getTitleResId() {
        return getTitleRes();
    }

    @Override
    protected void injectComponent() {
        injectDependencies();
    }

    @Override
    protected void setupContentView() {
        super.setupContentView();
        initViews();
    }

    /** Finds the list views; subclasses find their own after calling this. */
    protected void initViews() {
        recyclerView = findViewById(R.id.recycler_view);
        emptyView = findViewById(R.id.empty_view);
    }

    @Override
    protected void afterCreate() {
        super.afterCreate();
        onPostCreate();
        if (presenter instanceof JunkScanContract) {
            ((JunkScanContract) presenter).startScan();
        }
    }

    /** Runs once the screen is built, before the first load. */
    protected void onPostCreate() {
    }

    /** Creates the adapter and binds it to the list; row clicks go to onItemClick. */
    @SuppressWarnings("unchecked")
    protected void setupList() {
        adapter = createAdapter();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                AppJunkActivity.this.onItemClick(view, position);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @SuppressWarnings("unchecked")
    private A createAdapter() {
        Type type = getClass().getGenericSuperclass();
        while (!(type instanceof ParameterizedType)) {
            type = ((Class<?>) type).getGenericSuperclass();
        }
        Type adapterType = ((ParameterizedType) type).getActualTypeArguments()[1];
        try {
            return (A) ((Class<?>) adapterType).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A row was clicked. */
    protected void onItemClick(View view, int position) {
    }

    /** New groups from the presenter. */
    public void updateItems(List<AppFolder> items) {
        JunkResult result = new JunkResult();
        result.entries = items == null ? new ArrayList<AppFolder>() : items;
        onResultUpdated(result);
    }

    /** Shows one load: its groups, or the empty view when there are none. */
    @SuppressWarnings("unchecked")
    public void onResultUpdated(Object result) {
        List<AppFolder> entries = result instanceof JunkResult ? ((JunkResult) result).entries : null;
        if (entries == null || entries.isEmpty()) {
            showEmptyView();
            return;
        }
        if (adapter != null) {
            adapter.setNewData(new ArrayList<>(entries));
        }
        recyclerView.setVisibility(View.VISIBLE);
        if (emptyView != null) {
            emptyView.setVisibility(View.GONE);
        }
    }

    /** Hides the list and shows the empty view. */
    protected void showEmptyView() {
        if (adapter != null) {
            adapter.setNewData(new ArrayList<>());
        }
        recyclerView.setVisibility(View.GONE);
        if (emptyView != null) {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    /** The scan failed: nothing to show. */
    public void showError() {
        showEmptyView();
    }

    /** Back was pressed: leaves the screen. */
    public void handleBackPress() {
        finish();
    }

    @Override
    protected boolean handleBackKey(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBackPress();
            return true;
        }
        return super.handleBackKey(keyCode, event);
    }
}
