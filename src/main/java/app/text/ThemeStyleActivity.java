package app.text;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

/**
 * Theme style page of the settings: lists the app's themes with the one in use checked; picking
 * another stores it and recreates the open screens in it.
 */
public class ThemeStyleActivity extends MvpActivity<ThemePresenter>
        implements PresenterView2, BaseQuickAdapter.OnItemClickListener {

    private ListAdapter adapter;

    @Override
    protected void injectComponent() {
        ActivityComponentImpl.builder()
                .module(MainApplication.getInstance().getAppComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_theme_style;
    }

    @Override
    protected int getTitleResId() {
        return R.string.title_theme_style;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new ListAdapter();
        adapter.setNewData(new ArrayList<>(ThemeHelper.getInstance().getThemeList()));
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Stores the picked theme (leaving forced night mode first) and recreates every open screen,
     * so the app comes back in the new theme; the checked entry follows.
     */
    @Override
    public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
        ThemeEntry entry = (ThemeEntry) adapter.getItem(position);
        if (entry == null || ThemeHelper.getInstance().isThemeChanged(entry)) {
            return;
        }
        if (ThemeHelper.getInstance().getOptions().isSolid()) {
            ThemeHelper.getInstance().themePrefs.setNightMode(false);
        }
        ThemeHelper.getInstance().applyTheme(this, entry.themeValue);
        EventRegistryProvider.getInstance().post(new ThemeChangedEvent());
    }
}
