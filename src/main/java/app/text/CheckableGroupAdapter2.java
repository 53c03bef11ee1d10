/*
 * Backs a grouped recycler list of checkable audio items, where each group has a title header and
 * children but no footer. Check state lives on the items themselves in isChecked. The counting,
 * selection and bulk check methods all walk the shared groups list, and row binding reads the same
 * flags to set checkbox state and a shrink scale. The select mode, size and label toggles take
 * effect only on the next bind, because their setters do not notify the adapter. Removing an item
 * notifies the child removal and also drops a group left empty by it.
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

public class CheckableGroupAdapter2 extends GroupedRecyclerViewAdapter implements
        KeywordSelectable {
    /**
     * Scale given to a checked item's scale view; unchecked items stay at 1.
     */
    private static final float SELECTED_SCALE = 0.8f;
    /**
     * These toggles are read at bind time only, so changing them does not refresh rows already on
     * screen.
     */
    private boolean selectMode;
    private boolean showSize;
    private boolean showLabel;
    /**
     * Groups shown by the adapter. A null list is treated as empty by the counts and lookups, and
     * removeChild mutates the list in place.
     */
    List<CheckableGroup> groups;
    GroupDragListener listener;

    public CheckableGroupAdapter2(Context context, List<CheckableGroup> groups) {
        super(context);
        this.groups = groups;
    }

    /**
     * Builds the info line from the item's info when the label is shown, then its formatted size
     * when sizes are shown, joined by two spaces. For example, with both flags on and info
     * "Artist", the text is "Artist" plus two spaces plus the size. When the label is wanted but
     * info is not loaded yet, the label part stays empty and an asynchronous job is started with
     * infoView as its target.
     */
    String buildInfoText(AudioItem item, TextView infoView) {
        StringBuilder builder = new StringBuilder();
        if (showLabel) {
            if (item.hasInfo()) {
                builder.append(item.getInfo());
            } else {
                // the info is not there yet: resolve it asynchronously and update the view
                Observable.just(item)
                        .map(new ItemMapper2(this))
                        .compose(SchedulerTransformer.ioToMain())
                        .subscribe(new TextUpdateObserver(this, infoView));
            }
        }
        if (showSize) {
            // The separator is added only when label text came first, so a size-only line has no
            // leading spaces.
            if (builder.length() > 0) {
                builder.append("  ");
            }
            builder.append(SizeFormatter.format(item.getSize()));
        }
        return builder.toString();
    }

    /**
     * Animates the view's scale over 200 ms toward the checked or unchecked scale, for rows
     * already bound. Full binding sets the scale directly instead.
     */
    private void animateCheck(AudioItem item, View v) {
        ViewPropertyAnimator propertyAnimator = ViewPropertyAnimator.animate(v);
        float scale = item.isChecked ? SELECTED_SCALE : 1;
        propertyAnimator.scaleX(scale);
        propertyAnimator.scaleY(scale);
        propertyAnimator.setDuration(200);
        propertyAnimator.start();
    }

    /**
     * Collects the children of every group, in group order, into a new list. A null or empty
     * groups list gives an empty list, and groups with no items are skipped.
     */
    public List<AudioItem> getAllChildren() {
        List<AudioItem> result = new ArrayList<>();
        if (CollectionUtils.isEmpty(groups)) {
            return result;
        }
        for (CheckableGroup group : getGroups()) {
            if (CollectionUtils.isEmpty(group.getItems())) {
                continue;
            }
            result.addAll(group.getItems());
        }
        return result;
    }

    /**
     * Same walk as getAllChildren, but keeps only the checked items.
     */
    public List<AudioItem> getSelectedItems() {
        List<AudioItem> result = new ArrayList<>();
        if (CollectionUtils.isEmpty(groups)) {
            return result;
        }
        for (CheckableGroup group : getGroups()) {
            if (CollectionUtils.isEmpty(group.getItems())) {
                continue;
            }
            for (AudioItem item : group.getItems()) {
                if (item.isChecked) {
                    result.add(item);
                }
            }
        }
        return result;
    }

    /**
     * Counts checked items across all groups, returning 0 when there are no groups.
     */
    public int getCheckedCount() {
        if (CollectionUtils.isEmpty(getGroups())) {
            return 0;
        }
        int count = 0;
        for (CheckableGroup group : getGroups()) {
            if (CollectionUtils.isEmpty(group.getItems())) {
                continue;
            }
            for (AudioItem item : group.getItems()) {
                if (item.isChecked) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * Marks every item checked in place. No notify call is made here, so rows on screen keep their
     * old state until they are rebound.
     */
    public void checkAll() {
        if (CollectionUtils.isEmpty(groups)) {
            return;
        }
        for (CheckableGroup group : groups) {
            if (CollectionUtils.isEmpty(group.getItems())) {
                continue;
            }
            for (AudioItem item : group.getItems()) {
                item.isChecked = true;
            }
        }
    }

    /**
     * Clears check state on every item; like checkAll, it makes no notify call.
     */
    public void uncheckAll() {
        if (CollectionUtils.isEmpty(groups)) {
            return;
        }
        for (CheckableGroup group : groups) {
            if (CollectionUtils.isEmpty(group.getItems())) {
                continue;
            }
            for (AudioItem item : group.getItems()) {
                item.isChecked = false;
            }
        }
    }

    @Override
    public int getGroupCount() {
        return groups == null ? 0 : groups.size();
    }

    /**
     * Returns the title of the group that contains the position, or an empty string when groups is
     * null or shorter than that group index.
     */
    @Override
    public String getSectionName(int position) {
        int groupPosition = getGroupPositionForPosition(position);
        if (groups != null && groups.size() > groupPosition) {
            return groups.get(groupPosition).getTitle();
        }
        return "";
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Yields 0 for a null groups list, a group index past its end, or a group whose items are
        // null.
        return (groups == null || groups.size() <= groupPosition) ? 0 : groups.get(groupPosition).getItems() == null ? 0 : groups.get(groupPosition).getItems().size();
    }

    /**
     * Sums getSize of the checked items into a long, so large totals are not limited to the int
     * range.
     */
    public long getCheckedSize() {
        if (CollectionUtils.isEmpty(getGroups())) {
            return 0;
        }
        long checkedSize = 0;
        for (CheckableGroup group : getGroups()) {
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

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.item_group;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_audio;
    }

    @Override
    public int getFooterLayout(int viewType) {
        // Pairs with hasFooter returning false for every group.
        return 0;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    /**
     * Binds a header: the title always, and the group check view only in select mode. In select
     * mode the check view is selected when the group's isAllChecked is true, its content
     * description follows that state, and a new click listener for this group position is set on
     * each bind.
     */
    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        // Binds nothing for a null list or an out-of-range group position.
        if (groups == null || groups.size() <= groupPosition) {
            return;
        }
        holder.setText(R.id.tv_date, groups.get(groupPosition).getTitle())
                .setVisible(2131297030, selectMode);
        if (selectMode) {
            ImageView imageView = (ImageView) holder.getView(2131297030);
            imageView.setSelected(groups.get(groupPosition).isAllChecked());
            imageView.setContentDescription(ResourceUtils.getString(imageView.isSelected() ?
                    R.string.OPTION_SELECT : R.string.OPTION_UNSELECT));
            imageView.setOnClickListener(new GroupCheckClickListener2(this, groupPosition, imageView));
        }
    }

    /**
     * Refreshes a bound row from the AudioItem that onBindChildViewHolder stored in its tag.
     * Checkbox visibility follows select mode, its selected state follows isChecked, and the scale
     * view animates to the matching scale. Views with no AudioItem tag are ignored.
     */
    public void bindItemView(View view) {
        if (view == null) {
            return;
        }
        Object tag = view.getTag();
        AudioItem item = null;
        if (tag instanceof AudioItem) {
            item = (AudioItem) tag;
        }
        if (item == null) {
            return;
        }

        View scaleView = view.findViewById(2131297319);
        View checkView = view.findViewById(R.id.cb_select);
        checkView.setVisibility(isSelectMode() ? View.VISIBLE : View.GONE);
        checkView.setSelected(item.isChecked);
        animateCheck(item, scaleView);
    }

    /**
     * Full bind of a child row. The item is stored as the row's tag at the end, so bindItemView
     * can later refresh the row from the view alone.
     */
    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        AudioItem item = getChildItem(groupPosition, childPosition);
        if (item == null) {
            return;
        }

        View scaleView = holder.getView(2131297319);
        View checkView = holder.getView(R.id.cb_select);
        ImageView imageView = (ImageView) holder.getView(R.id.iv_thumb);
        TextView infoTextView = (TextView) holder.getView(R.id.tv_info);
        // Records the item's tag on the info view under the TITLE key; buildInfoText passes this
        // same view to its asynchronous update.
        infoTextView.setTag(R.id.TITLE, item.getTag());

        // The scale is set instantly rather than animated, so a recycled row shows the new item's
        // state at once.
        scaleView.setScaleX(item.isChecked ? SELECTED_SCALE : 1f);
        scaleView.setScaleY(item.isChecked ? SELECTED_SCALE : 1f);
        ImageLoadHelper.getInstance().load(imageView,
                item.getIconUrl(),
                new ImageOptions(R.drawable.ic_video));
        // The info view is hidden when neither size nor label is enabled, which is also when
        // buildInfoText returns an empty string.
        holder.setVisible(R.id.cb_select, selectMode)
                .setText(R.id.tv_info, buildInfoText(item, infoTextView))
                .setVisible(R.id.tv_info, showSize || showLabel);
        checkView.setSelected(item.isChecked);

        holder.itemView.setTag(item);
        holder.itemView.setOnLongClickListener(new ChildLongClickListener(this, holder));
    }

    /**
     * Returns null when the group or child index is outside its list.
     */
    public AudioItem getChildItem(int groupPosition, int childPosition) {
        if (groups != null && groups.size() > groupPosition
                && groups.get(groupPosition).getItems().size() > childPosition) {
            return groups.get(groupPosition).getItems().get(childPosition);
        }
        return null;
    }

    public void setListener(GroupDragListener listener) {
        this.listener = listener;
    }

    public void bindHolderView(BaseViewHolder holder) {
        bindItemView(holder.itemView);
    }

    public boolean isSelectMode() {
        return selectMode;
    }

    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
    }

    public void setShowSize(boolean showSize) {
        this.showSize = showSize;
    }

    public void setShowLabel(boolean showLabel) {
        this.showLabel = showLabel;
    }

    public List<CheckableGroup> getGroups() {
        return groups;
    }

    /**
     * Finds the first group whose items contain the item (by equals, via indexOf), removes the
     * item there and notifies that child removal. If this leaves the group empty, the group itself
     * is removed and notified. For example, removing the only item of group 2 first notifies child
     * 0 of group 2, then group 2. Nothing happens when no group contains the item.
     */
    public void removeChild(AudioItem item) {
        if (CollectionUtils.isEmpty(groups)) {
            return;
        }

        int groupPosition = -1;
        int childPosition = -1;
        for (int i = 0; i < groups.size(); i++) {
            CheckableGroup group = groups.get(i);
            if (CollectionUtils.isEmpty(group.getItems())) {
                continue;
            }
            childPosition = group.getItems().indexOf(item);
            if (childPosition >= 0) {
                groupPosition = i;
                break;
            }
        }
        // Still -1 means no group contained the item.
        if (groupPosition == -1) {
            return;
        }
        groups.get(groupPosition).getItems().remove(childPosition);

        notifyChildRemoved(groupPosition, childPosition);
        // a group left with no children is dropped as a whole
        if (CollectionUtils.isEmpty(groups.get(groupPosition).getItems())) {
            groups.remove(groupPosition);
            notifyGroupRemoved(groupPosition);
        }
    }

    /**
     * Holds the given list rather than a copy, then refreshes the whole list. Later changes to
     * that list are seen by the adapter.
     */
    public void setGroups(List<CheckableGroup> groups) {
        this.groups = groups;
        notifyDataChanged();
    }

}
