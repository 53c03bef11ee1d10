package app.text;

import android.graphics.Color;
import android.view.View;

import cn.refactor.library.SmoothCheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrovan.common.base.BaseRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the installed-app list (AppListFragment): icon, label, package, version and APK size,
 * with a check box that shows once the list is in selection mode. The checked state lives in each
 * AppInfo3, so the fragment can update a single row without a full rebind.
 */
public class AppAdapter extends BaseQuickAdapter<AppInfo3, BaseRecyclerViewHolder> {
    private boolean selectionMode;
    /** The search text the rows were last drawn for. */
    private String filter;

    public AppAdapter() {
        super(R.layout.item_app_manager);
    }

    @Override
    protected void convert(BaseRecyclerViewHolder helper, AppInfo3 item) {
        helper.loadImage(R.id.imageView, new IconKey(item.packageName), new ImageOptions(R.drawable.ic_app_default));
        helper.setText(R.id.app_name, item.label)
                .setText(R.id.app_code, item.packageName)
                .setText(R.id.detail, item.versionName == null ? "" : item.versionName)
                .setText(R.id.data_size, SizeFormatter.formatSize(ApkSizeComparator.apkSize(item)))
                .addOnClickListener(R.id.imageView)
                .addOnClickListener(R.id.appCheckBox);
        // The row carries its app so the fragment can find it from a view.
        helper.itemView.setTag(item);
        updateItemChecked(helper.itemView, item, false);
    }

    /** Redraws a row's check box and background for the app's checked state. */
    public void updateItemChecked(View row, AppInfo3 item, boolean animate) {
        if (row == null || item == null) {
            return;
        }
        SmoothCheckBox checkBox = row.findViewById(R.id.appCheckBox);
        if (checkBox != null) {
            checkBox.setVisibility(selectionMode ? View.VISIBLE : View.GONE);
            if (checkBox.isChecked() != item.isChecked) {
                checkBox.setChecked(item.isChecked, animate);
            }
        }
        row.setBackgroundColor(item.isChecked ? ThemeHelper.getInstance().getAccentColor() : Color.TRANSPARENT);
    }

    /** Same as updateItemChecked with animation. */
    public void updateItem(View row, AppInfo3 item) {
        updateItemChecked(row, item, true);
    }

    public void setSelectionMode(boolean selectionMode) {
        this.selectionMode = selectionMode;
        if (!selectionMode) {
            for (AppInfo3 item : getData()) {
                item.isChecked = false;
            }
        }
    }

    public boolean isInSelectionMode() {
        return selectionMode;
    }

    /** The checked apps, in list order. */
    public List<AppInfo3> getCheckedItems() {
        List<AppInfo3> checked = new ArrayList<>();
        for (AppInfo3 item : getData()) {
            if (item.isChecked) {
                checked.add(item);
            }
        }
        return checked;
    }

    /** Redraws every row. */
    public void refresh() {
        notifyDataSetChanged();
    }

    public String getFilter() {
        return filter;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }
}
