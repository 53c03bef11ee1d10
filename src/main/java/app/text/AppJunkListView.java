package app.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrovan.clean.master.R;
import com.torrovan.common.base.BaseRecyclerViewHolder;

import java.util.ArrayList;

/**
 * Adapter of the app-cache/residue list: one row per app, with its name, package and the number
 * of folders found for it. The search keyword is kept so the screen redraws only when it changes.
 */
public class AppJunkListView extends BaseQuickAdapter<AppFolder, BaseRecyclerViewHolder> {

    private String keyword;

    public AppJunkListView() {
        super(R.layout.item_app, new ArrayList<AppFolder>());
    }

    @Override
    protected void convert(BaseRecyclerViewHolder holder, AppFolder item) {
        holder.setText(R.id.app_name, item.name)
                .setText(R.id.app_code, item.packageName)
                .setText(R.id.data_size, String.valueOf(item.children.size()));
    }

    /** The search text the rows were last drawn for. */
    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
