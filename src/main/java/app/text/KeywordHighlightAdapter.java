/*
 * Lists AppInfo3 entries with icon, name, path, summary and data size, and highlights the current
 * keyword in the name and path. Each entry's isChecked flag drives a checkbox, a check layer and
 * an accent background. bindItem applies that state during a full bind. updateCheckState applies
 * it to an existing row, with optional animation. The select methods and setKeyword only change
 * state, so the caller must refresh the list afterwards.
 */
package app.text;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import cn.refactor.library.SmoothCheckBox;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.clean.master.ui.view.HighlightTextView;
import com.torrovan.common.base.BaseRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class KeywordHighlightAdapter extends BaseItemAdapter<AppInfo3, BaseRecyclerViewHolder> implements KeywordSelectable {
    /**
     * Null until setKeyword is called; both highlight views receive it as it is on every bind.
     */
    private String keyword;

    public KeywordHighlightAdapter() {
        super(R.layout.item_app);
    }
    

    protected void bindItem(BaseRecyclerViewHolder holder, AppInfo3 item) {
        // The icon is keyed by the app's path, and clicks on btn_more and check_layer are reported
        // through the adapter's child-click handling.
        holder.loadImage(R.id.app_icon, new IconKey(item.path), new ImageOptions(R.drawable.ic_default))
                .addOnClickListener(R.id.btn_more)
                .addOnClickListener(R.id.check_layer)
                .setText(R.id.detail, item.summary)
                .setText(R.id.app_name, item.name)
                .setText(R.id.data_size, SizeFormatter.format(FileUtils.getSizeOf(item.dataDir)))
                .setText(R.id.app_code, item.path)
                .setGone(R.id.btn_more, !flag)
                .setGone(R.id.check_layer, item.isChecked)
                .setGone(R.id.checkbox, flag)
                .setBackgroundColor(R.id.item, item.isChecked ? ThemeHelper.getInstance().getAccentColor() : Color.TRANSPARENT)
        ;

        // 不响应点击事件
        SmoothCheckBox checkbox = holder.getView(R.id.checkbox);
        checkbox.setClickable(false);
        checkbox.setChecked(item.isChecked);

        // Keeps the item on the row view so click handlers can find which app was tapped.
        holder.itemView.setTag(item);

        HighlightTextView appName = holder.getView(R.id.app_name);
        HighlightTextView appCode = holder.getView(R.id.app_code);

        appName.setHighlightText(keyword);
        appCode.setHighlightText(keyword);
    }

    @Override
    public void convert(BaseRecyclerViewHolder helper, AppInfo3 item) {
        bindItem((BaseRecyclerViewHolder) helper, (AppInfo3) item);
    }

    /**
     * Changes only the flags; rows change when rebound or passed to updateCheckState.
     */
    public void deselectAll() {
        List<AppInfo3> data = getData();
        if (CollectionUtils.isEmpty(data)) {
            return;
        }

        for (AppInfo3 item : data) {
            item.isChecked = false;
        }
    }

    public void selectAll() {
        List<AppInfo3> data = getData();
        if (CollectionUtils.isEmpty(data)) {
            return;
        }

        for (AppInfo3 item : data) {
            item.isChecked = true;
        }
    }

    /**
     * Builds the full selected list just to count it, so each call walks all the data.
     */
    public int getSelectedCount() {
        return getSelectedItems().size();
    }
    
    public List<AppInfo3> getSelectedItems() {
        List<AppInfo3> checkedItems = new ArrayList<>();
        if (CollectionUtils.isEmpty(getData())) {
            return checkedItems;
        }

        for (AppInfo3 item : getData()) {
            if (item.isChecked) {
                checkedItems.add(item);
            }
        }

        return checkedItems;
    }

    @NonNull
    @Override
    public String getSectionName(int position) {
        AppInfo3 item = (AppInfo3) getItem(position);
        // Returns the first character of the name, so "Camera" gives "C"; a missing item or empty
        // name gives "".
        return item == null || StringUtils2.isEmpty(item.name) ? "" : item.name.substring(0, 1);
    }

    public void updateCheckState(View item, AppInfo3 app) {
        updateCheckState(item, app, true);
    }

    /**
     * Each view is looked up and null-checked on its own, so rows lacking any of them are still
     * updated for the rest.
     */
    public void updateCheckState(View item, AppInfo3 app, boolean anim) {
        if (item == null || app == null) {
            return;
        }

        SmoothCheckBox checkBox = item.findViewById(R.id.checkbox);
        // setChecked is called only when the state differs, so an unchanged checkbox does not
        // replay its animation.
        if (checkBox != null && checkBox.isChecked() != app.isChecked) {
            checkBox.setChecked(app.isChecked, anim);
        }

        View layer = item.findViewById(R.id.check_layer);
        if (layer != null) {
            layer.setVisibility(app.isChecked ? View.VISIBLE : View.GONE);
        }
        View rootItem = item.findViewById(R.id.item);
        if (rootItem != null) {
            rootItem.setBackgroundColor(app.isChecked ? ThemeHelper.getInstance().getAccentColor() : Color.TRANSPARENT);
        }
    }

    public String getKeyword() {
        return keyword;
    }

    /**
     * Does not redraw; the new keyword takes effect on rows bound afterwards.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
