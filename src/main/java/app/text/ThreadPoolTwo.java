package app.text;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrovan.clean.master.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Whitelist screen: lists the entries of the storage root that are not whitelisted yet, each with
 * the size it holds, and puts an entry on the whitelist from its row button. The junk scan leaves
 * whitelisted paths alone.
 */
public class ThreadPoolTwo extends MvpActivity<WhitelistUseCase> implements JunkCleanView {

    private RecyclerView recyclerView;
    private TextView emptyView;
    private CheckableListAdapter adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_whitelist;
    }

    @Override
    protected int getTitleResId() {
        return R.string.whitelist;
    }

    @Override
    protected void injectComponent() {
        ActivityComponentImpl.builder().appComponent(MainApplication.getInstance().getAppComponent())
                .activityModule(getActivityModule()).build().inject(this);
    }

    @Override
    protected void setupContentView() {
        super.setupContentView();
        recyclerView = findViewById(R.id.recycler_view);
        emptyView = findViewById(R.id.empty_view);
        adapter = new CheckableListAdapter();
        adapter.setOnItemChildClickListener(new RemoveClickListener());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        presenter.load();
    }

    @Override
    public String getWhitelistPath() {
        return StoragePathManager.getInstance().getRootPath();
    }

    @Override
    public void showScanning() {
        recyclerView.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void showResult(ScanResult result) {
        showFiles(result.items);
    }

    @Override
    public void showError() {
        showFiles(new ArrayList<CacheFolder>());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void removeFile(CacheFolder folder, FileItem file) {
        folder.getFiles().remove(new CacheFile(file.getPath()));
        if (folder.getFiles().isEmpty()) {
            List<CacheFolder> rows = new ArrayList<>(adapter.getData());
            rows.remove(folder);
            showFiles(rows);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void hideLoading() {
        dismissMessageDialog();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void showFiles(List files) {
        adapter.setNewData(files == null ? new ArrayList<CacheFolder>() : new ArrayList<CacheFolder>(files));
        boolean empty = adapter.getData().isEmpty();
        recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    /** The row button puts the folder's paths on the whitelist. */
    private final class RemoveClickListener implements BaseQuickAdapter.OnItemChildClickListener {
        @Override
        public void onItemChildClick(BaseQuickAdapter quickAdapter, View view, int position) {
            CacheFolder folder = (CacheFolder) quickAdapter.getItem(position);
            if (folder == null) {
                return;
            }
            for (CacheFile file : new ArrayList<>(folder.getFiles())) {
                presenter.deleteFile(folder, new FileItem(file.getPath()));
            }
        }
    }
}
