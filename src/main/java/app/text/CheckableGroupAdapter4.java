/*
 * Shows audio items in titled groups, each with a header row and no footer, and keeps a per-item
 * checked flag that drives a checkbox and a shrink of the item's layer view. Binding reads the
 * groups list and the three show flags. Counting, size totals, select-all and removal walk the
 * same list. Rows are bound by the grouped-adapter callbacks, which store the AudioItem as the
 * row's view tag. refreshItem and bindCheckBox later read that tag to re-sync the checkbox and
 * animate the scale, so they only work on rows that have already been bound. The flags and the
 * select methods change state without notifying, so the caller must refresh afterwards.
 */
package app.text;

import io.reactivex.rxjava3.core.Observable;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.nineoldandroids.view.ViewPropertyAnimator;

import java.util.ArrayList;
import java.util.List;

public class CheckableGroupAdapter4 extends GroupedRecyclerViewAdapter implements KeywordSelectable {
    /**
     * Set by the constructor or setData and used directly, not copied; every reader treats null as
     * no groups.
     */
    List<ItemGroup> groups;
    SelectionListener3 selectionListener;

    /**
     * All three flags start false and their setters do not redraw, so set them before binding or
     * refresh after.
     */
    private boolean showCheckBox;
    private boolean showSize;
    private boolean showName;
    
    /**
     * A checked item's layer is drawn at 80% size; unchecked items use 1.0.
     */
    private static final float SCALE_CHECKED = 0.8f;

    public CheckableGroupAdapter4(Context context, List<ItemGroup> groups) {
        super(context);
        this.groups = groups;
    }

    public void setListener(SelectionListener3 listener) {
        this.selectionListener = listener;
    }

    @Override
    public int getGroupCount() {
        return groups == null ? 0 : groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Returns 0 for a null list, a position past the end, or a group whose item list is null.
        if (groups == null || groups.size() <= groupPosition) {
            return 0;
        }

        List<AudioItem> items = groups.get(groupPosition).getItems();
        return items == null ? 0 : items.size();
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        // Every group gets a header, which holds the title and the optional check-all control.
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getFooterLayout(int viewType) {
        // Never used for inflation, because hasFooter is always false.
        return 0;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.item_header_check;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_file_g;
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder itemViewHolder, int groupPosition) {

    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder itemViewHolder, int groupPosition) {
        if (groups == null || groups.size() <= groupPosition) {
            return;
        }
        // The check-all view is hidden whenever showCheckBox is false, and only then is its state
        // left unset.
        itemViewHolder.setText(R.id.text, groups.get(groupPosition).getTitle())
                .setVisible(R.id.action_check_all, showCheckBox);
        if (showCheckBox) {
            ImageView checkView = (ImageView) itemViewHolder.getView(R.id.action_check_all);
            checkView.setSelected(groups.get(groupPosition).isAllChecked());
            // The description follows the selection just applied, so a group whose items are all
            // checked gets the _false string.
            checkView.setContentDescription(ResourceUtils.getString(checkView.isSelected() ? R.string.accessibility_select_unselect_all_false : R.string.accessibility_select_unselect_all_true));

            // A new listener is attached on every bind with this adapter, the group position and
            // the view.
            checkView.setOnClickListener(new GroupCheckClickListener3(this, groupPosition, checkView));
        }
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder itemViewHolder, int groupPosition, int childPosition) {
        AudioItem childItem = getChild(groupPosition, childPosition);
        if (childItem == null) {
            return;
        }

        View layerView = itemViewHolder.getView(R.id.layer);
        View actionCheck = itemViewHolder.getView(R.id.action_check);
        ImageView icon = (ImageView) itemViewHolder.getView(R.id.file_icon);
        TextView label = (TextView) itemViewHolder.getView(R.id.label);

        // Stores the item's key on the label under the tag_icon id.
        label.setTag(R.id.tag_icon, childItem.getKey());

        // Scale is set directly with no animation here; animated changes go through bindCheckBox.
        layerView.setScaleX(childItem.isChecked ? SCALE_CHECKED : 1.0f);
        layerView.setScaleY(childItem.isChecked ? SCALE_CHECKED : 1.0f);

        ImageLoadHelper.getInstance().load(icon, childItem.getIconKey(), new ImageOptions(R.drawable.audio_default));

        // The label is hidden only when both showSize and showName are false.
        itemViewHolder.setVisible(R.id.action_check, showCheckBox)
                .setText(R.id.label, buildLabel(childItem, label))
                .setVisible(R.id.label, showSize || showName);

        actionCheck.setSelected(childItem.isChecked);

        // This tag is what bindCheckBox, and so refreshItem, reads the item back from.
        itemViewHolder.itemView.setTag(childItem);
        itemViewHolder.itemView.setOnLongClickListener(new ItemLongClickListener3(this, itemViewHolder));
    }

    public void refreshItem(BaseViewHolder itemViewHolder) {
        // Re-syncs only the checkbox and the scale from the row's tag, without a full rebind.
        bindCheckBox(itemViewHolder.itemView);
    }

    @Override
    public String getSectionName(int sectionIndex) {
        // Turns an adapter position into a group index, then uses that group's title; it returns
        // "" when groups is null or the index is past the end.
        int groupIndex = getGroupPositionForPosition(sectionIndex);
        return groups != null && groups.size() > groupIndex ? groups.get(groupIndex).getTitle() : "";
    }

    public AudioItem getChild(int groupPosition, int childPosition) {
        if (groups != null && groups.size() > groupPosition) {
            if (groups.get(groupPosition).getItems().size() > childPosition) {
                return groups.get(groupPosition).getItems().get(childPosition);
            }
        }

        return null;
    }

    public List<ItemGroup> getGroups() {
        return groups;
    }

    /**
     * Replaces the list reference, so later edits to the passed list are seen by the adapter.
     */
    public void setData(List<ItemGroup> groups) {
        this.groups = groups;

        // 刷新列表
        notifyDataChanged();
    }

    /**
     * Builds the label text, for example "info  size", with two spaces between the parts; the size
     * part is formatted by SizeFormatter.
     */
    String buildLabel(AudioItem item, TextView textView) {
        StringBuilder builder = new StringBuilder();
        if (showName) {
            // When info is not loaded yet, the name part is left out of the returned text. The
            // item is instead sent through ItemCommitter, and the result goes to a LabelSubscriber
            // that holds this TextView.
            if (item.isInfoLoaded()) {
                builder.append(item.getInfo());

            } else {
                // 异步加载信息
                Observable.just(item)
                        .map(new ItemCommitter(this))
                        .compose(SchedulerTransformer.transformer())
                        .subscribe(new LabelSubscriber(this, textView));
            }
        }

        if (showSize) {
            // The separator is added only when text already exists, so a size shown alone has no
            // leading spaces.
            if (builder.length() > 0) {
                builder.append("  ");
            }

            builder.append(SizeFormatter.format(item.getSize()));
        }
        return builder.toString();
    }

    public boolean isShowCheckBox() {
        return showCheckBox;
    }

    public void setShowSize(boolean showSize) {
        this.showSize = showSize;
    }

    public void setShowName(boolean showName) {
        this.showName = showName;
    }

    public void setShowCheckBox(boolean showCheckBox) {
        this.showCheckBox = showCheckBox;
    }

    /**
     * Counts checked items across all groups, skipping groups that CollectionUtils.isEmpty reports
     * empty.
     */
    public int getCheckedCount() {
        if (CollectionUtils.isEmpty(groups)) {
            return 0;
        }

        int checkedCount = 0;
        for (ItemGroup group : getGroups()) {
            if (CollectionUtils.isEmpty(group.getItems())) {
                continue;
            }

            for (AudioItem item : group.getItems()) {
                if (item.isChecked) {
                    checkedCount++;
                }
            }
        }

        return checkedCount;
    }

    public long getCheckedSize() {
        if (CollectionUtils.isEmpty(groups)) {
            return 0;
        }

        // The sum is kept as a long; for example, checked sizes of 1000 and 2500 give 3500.
        long checkedSize = 0;
        for (ItemGroup group : getGroups()) {
            if (CollectionUtils.isEmpty(group.getItems())) {
                continue;
            }

            for (AudioItem item : group.getItems()) {
                if (item.isChecked) {
                    checkedSize += item.getSize();
                }
            }
        }

        return checkedSize;
    }

    /**
     * Returns a new list each call, so the caller may change it without touching the groups.
     */
    public List<AudioItem> getCheckedItems() {
        List<AudioItem> checkedItems = new ArrayList<>();
        if (CollectionUtils.isEmpty(groups)) {
            return checkedItems;
        }

        for (ItemGroup group : getGroups()) {
            if (CollectionUtils.isEmpty(group.getItems())) {
                continue;
            }

            for (AudioItem item : group.getItems()) {
                if (item.isChecked) {
                    checkedItems.add(item);
                }
            }
        }

        return checkedItems;
    }

    public List<AudioItem> getAllItems() {
        List<AudioItem> allItems = new ArrayList<>();
        if (CollectionUtils.isEmpty(groups)) {
            return allItems;
        }

        for (ItemGroup group : getGroups()) {
            if (CollectionUtils.isEmpty(group.getItems())) {
                continue;
            }

            allItems.addAll(group.getItems());
        }

        return allItems;
    }

    /**
     * Only sets flags; bound rows keep their old look until they are rebound or refreshed.
     */
    public void selectAll() {
        if (CollectionUtils.isEmpty(groups)) {
            return;
        }

        for (ItemGroup group : groups) {
            if (CollectionUtils.isEmpty(group.getItems())) {
                continue;
            }

            for (AudioItem item : group.getItems()) {
                item.isChecked = true;
            }
        }
    }

    public void deselectAll() {
        if (CollectionUtils.isEmpty(groups)) {
            return;
        }

        for (ItemGroup group : groups) {
            if (CollectionUtils.isEmpty(group.getItems())) {
                continue;
            }

            for (AudioItem item : group.getItems()) {
                item.isChecked = false;
            }
        }
    }

    /**
     * Returns quietly when the view has no AudioItem tag, such as a header or a row never bound.
     */
    public void bindCheckBox(View itemView) {
        if (itemView == null) {
            return;
        }

        AudioItem item = itemView.getTag() instanceof AudioItem ? (AudioItem) itemView.getTag() : null;
        if (item == null) {
            return;
        }

        View layer = itemView.findViewById(R.id.layer);
        View check = itemView.findViewById(R.id.action_check);

        // GONE rather than INVISIBLE, so a hidden checkbox takes no space.
        check.setVisibility(isShowCheckBox() ? View.VISIBLE : View.GONE);
        check.setSelected(item.isChecked);

        animateScale(item, layer);
    }

    private void animateScale(AudioItem item, View layer) {
        // Animates from whatever scale the layer has now toward 0.8 or 1.0 over 200 ms.
        ViewPropertyAnimator animator = ViewPropertyAnimator.animate(layer);
        float targetScale = item.isChecked ? SCALE_CHECKED : 1.0f;

        animator.scaleX(targetScale)
                .scaleY(targetScale)
                .setDuration(200);
        animator.start();
    }

    public void removeItem(AudioItem item) {
        if (CollectionUtils.isEmpty(groups)) {
            return;
        }

        int groupIndex = -1;
        int childIndex = -1;
        for (int i = 0; i < groups.size(); i++) {
            ItemGroup group = groups.get(i);
            if (CollectionUtils.isEmpty(group.getItems())) {
                continue;
            }

            // indexOf matches by equals, and the search stops at the first group that holds the
            // item.
            childIndex = group.getItems().indexOf(item);
            if (childIndex >= 0) {
                groupIndex = i;
                break;
            }
        }

        if (groupIndex == -1) {
            return;
        }

        // The child removal is signalled before the group removal, so both notifications use
        // positions that are valid at that moment. For example, removing the only item of group 1
        // first reports child (1,0), then removes group 1.
        groups.get(groupIndex).getItems().remove(childIndex);
        notifyChildRemoved(groupIndex, childIndex);

        if (CollectionUtils.isEmpty(groups.get(groupIndex).getItems())) {
            groups.remove(groupIndex);
            notifyGroupRemoved(groupIndex);
        }
    }
}
