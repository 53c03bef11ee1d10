/*
 * Grouped RecyclerView adapter that shows CheckableGroup objects as a header row plus one child
 * row per AudioItem, with each item's check state held in its own isChecked flag. Bulk helpers
 * walk every group to check, uncheck, count, sum sizes or collect items, and they skip groups
 * whose item list is null or empty. Child rows show a thumbnail, a scaled check icon and optional
 * name and size text. An item that is not cached gets its name later through an Rx chain made of
 * ItemPrepareMapper and ItemTextSubscriber. Header checkboxes toggle a whole group through
 * GroupCheckClickListener, and removeChild keeps groups and their titles in step with deletions.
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

public class CheckableGroupAdapter extends GroupedRecyclerViewAdapter {
    /**
     * Scale of a checked item's check icon, used both for direct binding and as the animation
     * target. An unchecked icon sits at 1.
     */
    private static final float CHECKED_SCALE = 0.8f;

    /**
     * Display flags are read only at bind time, and their setters do not notify, so a change shows
     * only on rows bound afterwards.
     */
    private boolean showName;
    private boolean showSize;
    private boolean showGroupCheck;
    /**
     * Package-visible, so GroupCheckClickListener reads and mutates it directly. It may be null,
     * and most methods here treat null as no groups.
     */
    List<CheckableGroup> groups;

    /**
     * Told by GroupCheckClickListener after a group toggle. When null, the toggle is reported to
     * no one.
     */
    SelectionListener selectionListener;

    /** Told of long presses on child rows, null for none. */
    GroupItemLongClickListener listener;

    public CheckableGroupAdapter(Context context, List<CheckableGroup> groups){
        super(context);
        this.groups = groups;
    }

    public void setListener(SelectionListener listener){
        this.selectionListener = listener;
    }

    public void setShowName(boolean show){
        this.showName = show;
    }

    public void setShowSize(boolean show){
        this.showSize = show;
    }

    public void setShowGroupCheck(boolean show){
        this.showGroupCheck = show;
    }

    public boolean isShowGroupCheck() {
        return showGroupCheck;
    }

    @Override
    public int getGroupCount() {
        return groups != null ? groups.size() : 0;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group index past the end, or a null item list, yields 0 instead of throwing.
        if(groups != null && groups.size() > groupPosition){
            List<AudioItem> items = groups.get(groupPosition).getItems();
            return items == null ? 0 : items.size();
        }

        return 0;
    }

    public AudioItem getChild(int groupPosition, int childPosition){
        if(groups == null || groups.size() <= groupPosition || groups.get(groupPosition).getItems().size() <= childPosition){
            return null;
        }

        return groups.get(groupPosition).getItems().get(childPosition);
    }

    /**
     * Returns the field itself, so changes a caller makes to this list reach the adapter without
     * any notify call.
     */
    public List<CheckableGroup> getGroups() {
        return groups;
    }

    /**
     * Flattens the groups in order into a new list. With no groups the result is empty, not null.
     */
    public List<AudioItem> getAllItems(){
        List<AudioItem> result = new ArrayList<>();
        if(CollectionUtils.isEmpty(groups)) {
            return result;
        }

        for(CheckableGroup group : getGroups()){
            if(CollectionUtils.isEmpty(group.getItems())){
                continue;
            }

            result.addAll(group.getItems());
        }

        return result;
    }

    /**
     * This and uncheckAll only set flags and issue no notify call, so the caller must refresh rows
     * for the change to show.
     */
    public void checkAll() {
        if(CollectionUtils.isEmpty(groups)) {
            return;
        }

        for(CheckableGroup group : groups){
            if (CollectionUtils.isEmpty(group.getItems())){
                continue;
            }

            for(AudioItem item : group.getItems()){
                item.isChecked = true;
            }
        }
    }

    public void uncheckAll() {
        if(CollectionUtils.isEmpty(groups)) {
            return;
        }

        for(CheckableGroup group : groups){
            if (CollectionUtils.isEmpty(group.getItems())){
                continue;
            }

            for(AudioItem item : group.getItems()){
                item.isChecked = false;
            }
        }
    }

    public int getCheckedCount(){
        if(CollectionUtils.isEmpty(getGroups())) {
            return 0;
        }

        int size = 0;
        for(CheckableGroup group : getGroups()) {
            if(CollectionUtils.isEmpty(group.getItems())){
                continue;
            }

            for(AudioItem item : group.getItems()){
                if(item.isChecked){
                    ++size;
                }
            }
        }

        return size;
    }

    /**
     * Sums getSize over checked items into a long. For example, checked items of 3 and 5 next to
     * an unchecked one of 10 give 8.
     */
    public long getCheckedSize(){
        if(CollectionUtils.isEmpty(groups)) {
            return 0;
        }

        long size = 0;
        for(CheckableGroup group : getGroups()){
            if(CollectionUtils.isEmpty(group.getItems())){
                continue;
            }

            for(AudioItem item : group.getItems()){
                if(item.isChecked){
                    size += item.getSize();
                }
            }
        }

        return size;
    }

    public List<AudioItem> getCheckedItems(){
        List<AudioItem> result = new ArrayList<>();
        if(CollectionUtils.isEmpty(groups)) {
            return result;
        }

        for(CheckableGroup group : getGroups()){
            if(CollectionUtils.isEmpty(group.getItems())){
                continue;
            }

            for(AudioItem item : group.getItems()){
                if(item.isChecked){
                    result.add(item);
                }
            }
        }

        return result;
    }

    /**
     * Matches item through indexOf, so equals decides the match. Only the first hit in the first
     * group holding the item is removed, and an item found nowhere leaves everything untouched.
     */
    public void removeChild(AudioItem item){
        if(CollectionUtils.isEmpty(groups)){
            return;
        }

        int groupIndex = -1;
        int childIndex = -1;
        for(int i = 0; i < groups.size(); ++i){
            if(!CollectionUtils.isEmpty(groups.get(i).getItems())){
                int index = groups.get(i).getItems().indexOf(item);
                if(index >= 0) {
                    groupIndex = i;
                    childIndex = index;
                    break;
                }
            }
        }

        if(groupIndex == -1){
            return;
        }
        groups.get(groupIndex).getItems().remove(childIndex);
        notifyChildRemoved(groupIndex, childIndex);

        // a group left with a single item is dropped as a whole
        if(CollectionUtils.isEmpty(groups.get(groupIndex).getItems()) || groups.get(groupIndex).getItems().size() == 1){
            groups.remove(groupIndex);
            notifyGroupRemoved(groupIndex);
        }else{
            CheckableGroup group = groups.get(groupIndex);
            // The title is rebuilt from the items that remain. For example, two items left with
            // sizes 4 and 6 give a count of 2 and a formatted size of 10.
            long size = 0L;
            for (AudioItem i : group.getItems()){
                size += i.getSize();
            }

            group.setTitle(String.format(ResourceUtils.getFormattedString(R.string.desc_group_footer, group.getItems().size(), SizeFormatter.format(size))));
            notifyGroupChanged(groupIndex);
        }
    }

    public void setGroups(List<CheckableGroup> groups) {
        this.groups = groups;
        notifyDataChanged();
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
    public int getHeaderLayout(int groupPosition) {
        return R.layout.item_checkable_group;
    }

    @Override
    public int getChildLayout(int groupPosition) {
        return R.layout.item_force_stop;
    }

    @Override
    public int getFooterLayout(int groupPosition) {
        return 0;
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        AudioItem item = getChild(groupPosition, childPosition);
        if(item == null) {
            return;
        }

        View checkIcon = holder.getView(R.id.icon_check);
        View checkBox = holder.getView(R.id.checkbox);
        ImageView imageView = (ImageView) holder.getView(R.id.icon);
        TextView ext = (TextView) holder.getView(R.id.text);
        // The item's tag is stored on the text view so that an async name lookup finishing later
        // can check that the view still shows this item before writing to it.
        ext.setTag(R.id.item_tag, item.getTag());

        checkIcon.setScaleX(item.isChecked ? CHECKED_SCALE : 1);
        checkIcon.setScaleY(item.isChecked ? CHECKED_SCALE : 1);
        ImageLoadHelper.getInstance().load(imageView, item.getImagePath(), new ImageOptions(R.drawable.ic_image_placeholder));

        // buildItemText may start an async lookup and return only the size, or an empty string,
        // for now. The text view is hidden when neither name nor size is shown.
        holder.setVisible(R.id.checkbox, showGroupCheck).setText(R.id.text, buildItemText(item, ext)).setVisible(R.id.text, showSize || showName);
        checkBox.setSelected(item.isChecked);
        holder.itemView.setTag(item);
        holder.itemView.setOnLongClickListener(new ItemLongClickListener4(this, holder));
    }

    /**
     * Appends the name and then the size. A cached item adds its display name at once. An uncached
     * one adds nothing now and instead starts prepare() through the Rx chain, after which
     * ItemTextSubscriber calls this method again to rewrite the text. For example, a cached name
     * "a" with the size shown gives "a", two spaces, then the formatted size.
     */
    String buildItemText(AudioItem item, TextView text){
        StringBuilder builder = new StringBuilder();
        if(showName) {
            if(item.isCached()){
                builder.append(item.getDisplayName());
            }else{
                Observable.just(item)
                        .map(new ItemPrepareMapper(this))
                        .compose(SchedulerTransformer.ioToMain())
                        .subscribe(new ItemTextSubscriber(this, text));
            }
        }
        if(showSize){
            // The separator is added only after a name, so a size shown alone has no leading
            // spaces.
            if(builder.length() > 0){
                builder.append("  ");
            }
            builder.append(SizeFormatter.format(item.getSize()));
        }
        return builder.toString();
    }

    /**
     * Refreshes the check visuals of an already bound row from the AudioItem that
     * onBindChildViewHolder stored in its tag, and ignores rows without such a tag. Unlike the
     * bind, it hides the checkbox with GONE and animates the icon scale instead of setting it.
     */
    public void bindCheckState(View itemView){
        if(itemView == null){
            return;
        }

        AudioItem item = itemView.getTag() instanceof AudioItem ? (AudioItem) itemView.getTag() : null;
        if(item == null){
            return;
        }

        View checkIcon = itemView.findViewById(R.id.icon_check);
        View checkBox = itemView.findViewById(R.id.checkbox);
        checkBox.setVisibility(isShowGroupCheck() ? View.VISIBLE : View.GONE);
        checkBox.setSelected(item.isChecked);
        animateCheckScale(item, checkIcon);
    }

    public void refreshCheckState(BaseViewHolder holder){
        bindCheckState(holder.itemView);
    }

    /**
     * The target scale follows isChecked at call time, so a caller sets the flag first and then
     * calls this to animate toward the new state over 200 ms.
     */
    private void animateCheckScale(AudioItem item, View checkIcon){
        ViewPropertyAnimator anim = ViewPropertyAnimator.animate(checkIcon);
        float value = item.isChecked ? CHECKED_SCALE : 1;
        anim.scaleX(value).scaleY(value).setDuration(200);
        anim.start();
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        if(groups == null || groups.size() <= groupPosition){
            return;
        }

        holder.setText(R.id.title, groups.get(groupPosition).getTitle())
                .setVisible(R.id.group_check, showGroupCheck);

        // The group box is selected when isAllChecked reports true, and its content description
        // follows that state.
        if(showGroupCheck){
            ImageView checkBox = (ImageView) holder.getView(R.id.group_check);
            checkBox.setSelected(groups.get(groupPosition).isAllChecked());
            checkBox.setContentDescription(ResourceUtils.getString(checkBox.isSelected() ? R.string.desc_checked : R.string.desc_unchecked));
            // Each bind attaches a fresh listener tied to this groupPosition, which replaces any
            // earlier one.
            checkBox.setOnClickListener(new GroupCheckClickListener(this, groupPosition, checkBox));
        }
    }

}
