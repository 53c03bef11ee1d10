package app.text;

import android.content.Intent;
import android.content.UriPermission;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The folder grants (Android/data and other trees picked in the system file picker) this app
 * holds: each is listed by its path, and a tap gives it back to the system; the settings screen
 * hides its Android/data rows again once no grant is left.
 */
public class AndroidDataActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {

    private LabelListAdapter adapter;
    private final List<UriPermission> grants = new ArrayList<>();

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_android_data;
    }

    @Override
    protected int getTitleResId() {
        return R.string.title_android_data;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new LabelListAdapter();
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
        loadGrants();
    }

    /** Reads the held grants again and shows their paths. */
    private void loadGrants() {
        grants.clear();
        grants.addAll(getContentResolver().getPersistedUriPermissions());
        List<String> labels = new ArrayList<>();
        for (UriPermission grant : grants) {
            labels.add(TreeUriHelper.decodeTreePath(grant.getUri().getLastPathSegment()));
        }
        adapter.setNewData(labels);
        findViewById(R.id.empty_view).setVisibility(labels.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** Gives the tapped grant back and tells the settings screen to recheck its rows. */
    @Override
    public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
        getContentResolver().releasePersistableUriPermission(grants.get(position).getUri(),
                Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        EventRegistryProvider.getInstance().post(new EmptyMarker3());
        loadGrants();
    }

    /** One text row per grant. */
    static class LabelListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        LabelListAdapter() {
            super(R.layout.item_android_data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String label) {
            helper.setText(R.id.item_label, label);
        }
    }
}
