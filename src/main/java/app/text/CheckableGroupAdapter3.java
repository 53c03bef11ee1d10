/*
 * Shows each CheckableGroup as a header row with its AudioItem children beneath it, with an
 * optional check mode. When a child row is bound, it sets the scale of the selection circle, loads
 * the thumbnail, builds the info text and stores the item in the row's tag. bindCheckView later
 * reads that tag to redraw and animate the check state. In check mode a bound header gets a
 * GroupCheckClickListener4, which toggles the whole group and reports through listener.
 * removeChild keeps the list in step with the data by sending fine-grained remove notifications.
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

/**
 * Grouped list of CheckableGroup headers with AudioItem children. Check state lives on each AudioItem's
 * isChecked field, so counts, sizes and checked lists are worked out by walking every group. Every
 * group has a header and none has a footer.
 */
public class CheckableGroupAdapter3 extends GroupedRecyclerViewAdapter implements KeywordSelectable {
    /**
     * May be null; each method here and GroupCheckClickListener4 checks for null or short lists
     * before indexing.
     */
    List<CheckableGroup> groups;
    /**
     * None of these flags sends a notify when set, so a change shows up only when rows are bound
     * again.
     */
    private boolean checkMode;
    private boolean showCheck;
    private boolean showInfo;
    /**
     * Checked rows shrink the selection circle to 80% of its size; unchecked rows stay at full
     * scale 1.
     */
    private static final float CHECKED_SCALE = 0.8f;
    /**
     * Package-private so the click listeners can call it; it may be null, and callers check for
     * that.
     */
    SelectListener listener;

    public CheckableGroupAdapter3(Context context, List<CheckableGroup> groups) {
        super(context);
        this.groups = groups;
    }

    /**
     * With showCheck and showInfo both on and info loaded, the result is the info, two spaces,
     * then the formatted size. If the info is not loaded yet, the returned text leaves it out, and
     * the background result goes to TextSubscriber2 with the view.
     */
    String buildInfoText(AudioItem item, final TextView view) {
        StringBuilder info = new StringBuilder();
        if (showCheck) {
            if (item.hasInfo()) {
                info.append(item.getInfo());
            } else {
                // Info not loaded yet: load it in the background and fill the view later
                Observable
                        .just(item)
                        .map(new ChildLoadMapper(this))
                        .compose(SchedulerTransformer.transformer())
                        .subscribe(new TextSubscriber2(this, view));
            }
        }

        if (showInfo) {
            // The separator is added only when info text comes first, so a size on its own has no
            // leading spaces.
            if (info.length() > 0)
                info.append("  ");
            info.append(SizeFormatter.format(item.getSize()));
        }
        return info.toString();
    }

    /**
     * Animates over 200 ms to the same scales that onBindChildViewHolder sets without animation.
     */
    private void animateCheck(AudioItem item, View group) {
        ViewPropertyAnimator
                .animate(group)
                .scaleX(item.isChecked ? CHECKED_SCALE : 1)
                .scaleY(item.isChecked ? CHECKED_SCALE : 1)
                .setDuration(200)
                .start();
    }

    /**
     * Only sets the flags and sends no notify, so rows redraw only when the caller refreshes the
     * adapter.
     */
    public void selectAll() {
        if (CollectionUtils.isEmpty(groups)) {
            return;
        }
        for (CheckableGroup group : groups) {
            if (!CollectionUtils.isEmpty(group.getItems())) {
                for (AudioItem child : group.getItems()) {
                    child.isChecked = true;
                }
            }
        }
    }

    public void setCheckMode(boolean mode) {
        this.checkMode = mode;
    }

    public List<CheckableGroup> getGroups() {
        return groups;
    }

    public void setShowInfo(boolean showInfo) {
        this.showInfo = showInfo;
    }

    /**
     * Builds a new list each call, flattened in group order; it returns an empty list, never null,
     * when there are no groups.
     */
    public List<AudioItem> getAllChildren() {
        List<AudioItem> children = new ArrayList<>();
        if (CollectionUtils.isEmpty(groups)) {
            return children;
        }
        for (CheckableGroup group : getGroups()) {
            if (!CollectionUtils.isEmpty(group.getItems())) {
                children.addAll(group.getItems());
            }
        }
        return children;
    }

    @Override
    public int getGroupCount() {
        return groups == null ? 0 : groups.size();
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        // Every group has a header row, even one with no children.
        return true;
    }


    /**
     * Counts checked children across all groups; groups whose items are null or empty add nothing.
     */
    public int getCheckedCount() {
        if (CollectionUtils.isEmpty(getGroups())) {
            return 0;
        }

        int checkedCount = 0;
        for (CheckableGroup group : getGroups()) {
            if (!CollectionUtils.isEmpty(group.getItems())) {
                for (AudioItem child : group.getItems()) {
                    if (child.isChecked) {
                        ++checkedCount;
                    }
                }
            }
        }
        return checkedCount;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    /**
     * Adds the sizes of checked children only; for example, checked items of 100 and 250 with an
     * unchecked 400 give 350.
     */
    public long getCheckedSize() {
        if (CollectionUtils.isEmpty(groups)) {
            return 0l;
        }
        long size = 0;

        for (CheckableGroup group : getGroups()) {
            if (!CollectionUtils.isEmpty(group.getItems())) {
                for (AudioItem child : group.getItems()) {
                    if (child.isChecked) {
                        size += child.getSize();
                    }
                }
            }
        }

        return size;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Returns 0 when groups is null, when the index is past the end, or when that group's
        // items are null.
        return groups == null || groups.size() <= groupPosition ? 0 : groups.get(groupPosition).getItems() ==
                null ? 0 : groups.get(groupPosition).getItems().size();
    }

    public List<AudioItem> getCheckedChildren() {
        List<AudioItem> children = new ArrayList<>();
        if (CollectionUtils.isEmpty(groups)) {
            return children;
        }

        for (CheckableGroup group : getGroups()) {
            if (!CollectionUtils.isEmpty(group.getItems())) {
                for (AudioItem child : group.getItems()) {
                    if (child.isChecked) {
                        children.add(child);
                    }
                }
            }
        }


        return children;
    }

    /**
     * Like selectAll, it only changes the flags and sends no notify.
     */
    public void clearChecks() {
        if (CollectionUtils.isEmpty(groups)) {
            return;
        }

        for (CheckableGroup group : groups) {
            if (!CollectionUtils.isEmpty(group.getItems())) {
                for (AudioItem child : group.getItems()) {
                    child.isChecked = false;
                }
            }
        }
    }

    /**
     * Returns null when the group or child index is past the end of its list;
     * onBindChildViewHolder relies on that null to skip the row.
     */
    public AudioItem getChild(int groupPosition, int childPosition) {
        return groups == null || groups.size() <= groupPosition || groups.get(groupPosition).getItems().size
                () <= childPosition ? null : groups.get(groupPosition).getItems().get(childPosition);
    }


    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.tt_act_list_group_item;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.tt_card_audio2;
    }

    /**
     * No layout is needed because hasFooter is always false.
     */
    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        if (groups == null || groups.size() <= groupPosition) {
            return;
        }
        holder.setText(R.id.txt_top, groups.get(groupPosition).getTitle());
        // The group toggle is shown only in check mode. Its selected state and spoken description
        // follow whether every child is checked.
        holder.setVisible(2131297030, checkMode);
        if (checkMode) {
            ImageView imageView = (ImageView) holder.getView(2131297030);
            final ImageView checkView = imageView;
            imageView.setSelected(groups.get(groupPosition).isAllChecked());
            imageView.setContentDescription(ResourceUtils.getString(imageView.isSelected() ? R.string.tt_group_deselect : R.string
                    .tt_group_select));
            // The listener keeps the groupPosition from bind time, and its onClick checks that
            // index against groups again.
            imageView.setOnClickListener(new GroupCheckClickListener4
                    (this, groupPosition, checkView));
        }
    }

    @Override
    public String getSectionName(int position) {
        // Maps an adapter position to its group's title, or to an empty string when that group
        // index is out of range.
        int groupPosition = getGroupPositionForPosition(position);
        return groups != null && groups.size() > groupPosition ? groups.get(groupPosition).getTitle() : "";
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    public void setShowCheck(boolean showCheck) {
        this.showCheck = showCheck;
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        final AudioItem item = getChild(groupPosition, childPosition);

        if (item == null) {
            return;
        }
        View selCircle = holder.getView(R.id.selCircle);
        View chkView = holder.getView(R.id.lyt_single_check);
        final ImageView imgView = (ImageView) holder.getView(R.id.img_content);
        final TextView txtSize = (TextView) holder.getView(R.id.txt_title);
        // The tag is set on the title view before buildInfoText runs, so the view already carries
        // it when a background info load completes.
        txtSize.setTag(R.id.description, item.getTag());
        // On bind the scale is set directly; only bindCheckView animates it.
        selCircle.setScaleX(item.isChecked ? CHECKED_SCALE : 1);
        selCircle.setScaleY(item.isChecked ? CHECKED_SCALE : 1);
        ImageLoadHelper.getInstance().load(imgView, item.getUri(), new ImageOptions(R.drawable.tt_icon_audio));
        // The title is shown when either the info or the size part can supply text.
        holder.setVisible(R.id.lyt_single_check, checkMode)
                .setText(R.id.txt_title, buildInfoText(item, txtSize))
                .setVisible(R.id.txt_title, showInfo || showCheck);
        chkView.setSelected(item.isChecked);
        // bindCheckView finds the item later through this tag.
        holder.itemView.setTag(item);

        holder.itemView.setOnLongClickListener(new GroupLongClickListener(this, holder));
    }

    public boolean isCheckMode() {
        return checkMode;
    }

    /**
     * Finds the first group whose list contains the child, matched by indexOf and so by equals. It
     * removes the child there, and removes the group too if it becomes empty. For example,
     * removing the only child of group 1 sends a child removal at (1, 0), then a removal of group
     * 1.
     */
    public void removeChild(AudioItem child) {

        if (CollectionUtils.isEmpty(groups)) {
            return;
        }

        int groupPos = -1;
        int childPos = -1;
        for (int i = 0; i < groups.size(); ++i) {
            CheckableGroup group = groups.get(i);
            if (!CollectionUtils.isEmpty(group.getItems())) {
                int pos = group.getItems().indexOf(child);
                if (pos >= 0) {
                    groupPos = i;
                    childPos = pos;
                    break;
                }
            }
        }

        // If the child is in no group, nothing changes and no notify is sent.
        if (groupPos == -1) {
            return;
        }

        groups.get(groupPos).getItems().remove(childPos);
        notifyChildRemoved(groupPos, childPos);

        if (CollectionUtils.isEmpty(groups.get(groupPos).getItems())) {
            groups.remove(groupPos);
            notifyGroupRemoved(groupPos);
        }

    }

    /**
     * Replaces every group and sends a full refresh, not per-row notifications.
     */
    public void setGroups(List<CheckableGroup> groups) {
        CheckableGroupAdapter3 adapter = this;
        adapter.groups = groups;
        adapter.notifyDataChanged();
    }

    public void setOnSelectListener(SelectListener listener) {
        this.listener = listener;
    }

    public void updateViewHolder(BaseViewHolder holder) {
        bindCheckView(holder.itemView);
    }

    /**
     * Does nothing when the view is null or its tag is not an AudioItem, such as a header row.
     */
    public void bindCheckView(View convertView) {
        if (convertView == null) {
            return;
        }

        AudioItem item = null;

        if (convertView.getTag() instanceof AudioItem) {
            item = (AudioItem) convertView.getTag();
        }

        if (item == null) {
            return;
        }

        View chkContainer = convertView.findViewById(R.id.selCircle);
        View chkView = convertView.findViewById(R.id.lyt_single_check);
        // GONE, not INVISIBLE, so the check control takes no space outside check mode.
        chkView.setVisibility(isCheckMode() ? View.VISIBLE : View.GONE);
        chkView.setSelected(item.isChecked);
        animateCheck(item, chkContainer);
    }
}
