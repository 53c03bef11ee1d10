/*
 * Shows SelectableItem rows with an icon, a title, a subtitle and a checkbox. The search keyword
 * is highlighted in the title. The check state is stored on each item's isChecked field. The
 * checkbox only mirrors it, through binding or setItemChecked.
 */
package app.text;

import android.view.View;

import cn.refactor.library.SmoothCheckBox;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.clean.master.ui.view.HighlightTextView;
import com.torrovan.common.base.BaseRecyclerViewHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SelectableAdapter extends BaseItemAdapter {
    private String keyword;

    public SelectableAdapter() {
        super(2131492993);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object object) {
        convertItem((BaseRecyclerViewHolder) baseViewHolder, (SelectableItem) object);
    }

    /**
     * Builds a new list of checked items in data order, empty when there is no data.
     */
    public List<SelectableItem> getCheckedItems() {
        ArrayList<SelectableItem> arrayList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(getData())) {
            for (SelectableItem selectableItem : (List<SelectableItem>) getData()) {
                if (selectableItem.isChecked) {
                    arrayList.add(selectableItem);
                }
            }
        }
        return arrayList;
    }

    public boolean hasCheckedItems() {
        // Builds the whole checked list just to test whether it is empty.
        return getCheckedItems().size() > 0;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setItemChecked(View view, SelectableItem selectableItem) {
        setItemChecked(view, selectableItem, true);
    }

    /**
     * Like CheckableListAdapter but with no background highlight; it returns early when the view
     * or item is null, when there is no checkbox, or when the box already matches.
     */
    public void setItemChecked(View view, SelectableItem selectableItem, boolean z) {
        if (view == null || selectableItem == null) {
            return;
        }
        SmoothCheckBox smoothCheckBox = (SmoothCheckBox) view.findViewById(R.id.b3);
        if (smoothCheckBox == null || smoothCheckBox.isChecked() == selectableItem.isChecked) {
            return;
        }
        smoothCheckBox.setChecked(selectableItem.isChecked, z);
    }

    /**
     * Text goes to fv and fk, and fv, a HighlightTextView, gets the current keyword; the
     * non-clickable checkbox then copies isChecked, and the item becomes the row's tag.
     */
    protected void convertItem(BaseRecyclerViewHolder baseRecyclerViewHolder, SelectableItem selectableItem) {
        baseRecyclerViewHolder.loadImage(R.id.nw, new IconKey(selectableItem.path), new ImageOptions(2131231047)).setText(R.id.fv, selectableItem.title).setText(R.id.fk, selectableItem.subtitle);
        ((HighlightTextView) baseRecyclerViewHolder.getView(R.id.fv)).setHighlightText(this.keyword);
        SmoothCheckBox smoothCheckBox = (SmoothCheckBox) baseRecyclerViewHolder.getView(R.id.b3);
        smoothCheckBox.setClickable(false);
        smoothCheckBox.setChecked(selectableItem.isChecked);
        baseRecyclerViewHolder.itemView.setTag(selectableItem);
    }

    public void setKeyword(String str) {
        // Only stored; rows pick it up on their next bind.
        keyword = str;
    }

    /**
     * Clears only the model flags, without redrawing.
     */
    public void deselectAll() {
        List<SelectableItem> data = getData();
        if (!CollectionUtils.isEmpty(data)) {
            Iterator<SelectableItem> it = data.iterator();
            while (it.hasNext()) {
                it.next().isChecked = false;
            }
        }
    }
}
