package app.text;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Base of the sized file lists (HashIndexOne, HashIndexTwo, ByteCursorOne): a list of files or
 * folders with their sizes, a progress spinner while loading and a text when nothing was found.
 */
public abstract class FileSizeListActivity<P extends BasePresenter3> extends MvpActivity<P> {
    protected FileSizeAdapter adapter;
    private View emptyView;
    private View progressView;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_file_size_list;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        RecyclerView list = findViewById(R.id.file_size_list);
        emptyView = findViewById(R.id.file_size_empty);
        progressView = findViewById(R.id.file_size_progress);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FileSizeAdapter();
        list.setAdapter(adapter);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> onItemClick(adapter.getItem(position)));
        adapter.setOnItemLongClickListener((quickAdapter, view, position) -> onItemLongClick(adapter.getItem(position)));
        loadItems();
    }

    /** Starts loading through the presenter. */
    protected abstract void loadItems();

    /** A row was tapped. */
    protected void onItemClick(FileItem item) {
    }

    /** A row was long-pressed; true when handled. */
    protected boolean onItemLongClick(FileItem item) {
        return false;
    }

    /** Shows the loaded items, largest first, or the empty text. */
    protected void showItems(List<FileItem> items) {
        progressView.setVisibility(View.GONE);
        if (items == null || items.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
            adapter.setNewData(null);
            return;
        }
        items.sort((first, second) -> Long.compare(second.getSize(), first.getSize()));
        emptyView.setVisibility(View.GONE);
        adapter.setNewData(items);
    }

    /** Loading failed: shows the empty text. */
    protected void showLoadFailed() {
        showItems(null);
    }
}
