/*
 * Lists apps for picking a single one, with a text filter. setItems keeps the full list and shows
 * it, while filter shows only the apps whose label or package name contains the key and keeps the
 * key for title highlighting. A tap goes through ItemClickRelay to toggleItem, which flips that
 * app, unchecks all others and repaints the visible rows in place. A row bound without a label
 * starts a lookup that stores the label on the item.
 */
package app.text;

import io.reactivex.rxjava3.core.Observable;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.refactor.library.SmoothCheckBox;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.clean.master.ui.view.HighlightTextView;
import com.torrovan.common.base.BaseRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class AppSelectAdapter extends BaseItemAdapter {

    private final LinearLayoutManager layoutManager;
    /**
     * Full unfiltered list from setItems. filter builds the shown list from it, and toggleItem
     * clears checks here too.
     */
    private List<AppInfo3> allItems = new ArrayList<>();
    /**
     * Last key passed to filter, set as the highlight text of each bound title.
     */
    private String filterText;

    public AppSelectAdapter(LinearLayoutManager layoutManager) {
        super(R.layout.item_app_select_list);
        this.layoutManager = layoutManager;
        setOnItemClickListener(new ItemClickRelay(this));
    }

    /**
     * Toggles the tapped item and unchecks every other item, shown or filtered out, so at most one
     * stays checked. An out-of-range position yields no item and does nothing.
     */
    void toggleItem(int pos) {
        AppInfo3 item = (AppInfo3) getItem(pos);
        if (item == null) {
            return;
        }
        item.isChecked = !item.isChecked;
        // Combines the full list with the shown list so that apps hidden by the filter are
        // unchecked too. An app in both lists is simply cleared twice.
        List<AppInfo3> allItems = new ArrayList<>(this.allItems);
        allItems.addAll(getData());
        for (AppInfo3 entity : allItems) {
            if (!entity.equals(item)) {
                entity.isChecked = false;
            }
        }
        // Visible rows are repainted in place with an animated checkbox instead of being rebound.
        // Each row's item comes from the tag set in bindItem.
        int begin = layoutManager.findFirstVisibleItemPosition();
        int end = layoutManager.findLastVisibleItemPosition();
        while (begin <= end) {
            View view = layoutManager.findViewByPosition(begin);
            if (view != null && view.getTag() instanceof AppInfo3) {
                AppInfo3 entityTemp = (AppInfo3) view.getTag();
                refreshCheckBox(view, entityTemp);
            }
            begin++;
        }
        /*
        通知更新
         */
        AppUtils.clearRecycledViews(getRecyclerView());
    }


    private void refreshCheckBox(View itemView, AppInfo3 item) {
        if (itemView == null || item == null) {
            return;
        }
        SmoothCheckBox checkBox = itemView.findViewById(R.id.scb_check_box);
        if (checkBox != null && checkBox.isChecked() != item.isChecked) {
            checkBox.setChecked(item.isChecked, true);
        }
        View frameView = itemView.findViewById(R.id.fl_item_frame);
        if (frameView != null) {
            int color = item.isChecked ? ThemeHelper.getInstance().getAccentColor() : Color.TRANSPARENT;
            frameView.setBackgroundColor(color);
        }
    }

    /**
     * NameResolverMapper writes the resolved label into the item, and TextSubscriber receives the
     * title view and the item.
     */
    private void loadTitle(TextView tv, AppInfo3 item) {
        Observable.just(item)
                .map(new NameResolverMapper(this))
                .compose(SchedulerTransformer.applySchedulers())
                .subscribe(new TextSubscriber(this, tv, item));
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // The data must hold AppInfo3 items and the holders must be BaseRecyclerViewHolder, or
        // these casts throw.
        bindItem((BaseRecyclerViewHolder) helper, (AppInfo3) item);
    }

    public AppInfo3 getCheckedItem() {
        // Only the shown list is searched, so a checked app hidden by the current filter gives
        // null. Because toggleItem keeps at most one check, the first match is the only one.
        List<AppInfo3> list = getData();
        if (!CollectionUtils.isEmpty(list)) {
            for (AppInfo3 item : list) {
                if (item.isChecked) {
                    return item;
                }
            }
        }
        return null;
    }

    protected void bindItem(BaseRecyclerViewHolder helper, AppInfo3 item) {
        helper.loadImage(R.id.iv_app_icon, new IconKey(item.packageName), new ImageOptions((R.drawable.ic_app_default)))
                .setText(R.id.tv_app_title, item.label)
                .setText(R.id.tv_package_name, item.packageName)
                .setBackgroundColor(R.id.fl_item_frame, item.isChecked ? ThemeHelper.getInstance().getAccentColor() : Color.TRANSPARENT);
        ((HighlightTextView) helper.getView(R.id.tv_app_title)).setHighlightText(filterText);
        final SmoothCheckBox checkBox = helper.getView(R.id.scb_check_box);
        // The checkbox takes no taps, so clicks reach the row listener.
        checkBox.setClickable(false);
        checkBox.setChecked(item.isChecked);
        helper.itemView.setTag(item);
        final TextView tvText = helper.getView(R.id.tv_app_title);
        // The title view records the package it was bound for before any label lookup starts.
        tvText.setTag(R.id.iv_text_resolve, item.packageName);
        if (item.label == null) {
            loadTitle(tvText, item);
        }
    }

    public void filter(String key) {
        filterText = key;
        List<AppInfo3> result = allItems;
        // An empty key shows allItems itself, unfiltered.
        if (!StringUtils2.isEmpty(filterText)) {
            result = new ArrayList<>();
            String ltext = filterText.toLowerCase();
            for (AppInfo3 item : allItems) {
                // Matching is a case-insensitive substring test, so the key "Map" matches the
                // label "Maps". Apps whose label is still null are left out even when their
                // package name matches.
                if (item.label != null && (item.label.toLowerCase().contains(ltext) || item.packageName.toLowerCase().contains(ltext))) {
                    result.add(item);
                }
            }
        }
        setNewData(result);
    }

    public void setItems(List<AppInfo3> data) {
        // The list is kept as given and shown unfiltered. filterText keeps its old value until
        // filter is called again.
        allItems = data;
        setNewData(data);
    }
}
