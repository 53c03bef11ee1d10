/*
 * Binds a two-level RecyclerView list in which group headers (view type 0) contain sub-items (type
 * 1), and each sub-item wraps a FileItem, a CacheFolder, or both, with check state kept at both
 * levels. convertItem dispatches on view type to the header binding, bindSubItem or
 * bindOtherSubItem, and the click listeners created there call back into toggleSelection,
 * toggleExpand, toggleSubItem and the two menu methods. Checking a group may first go through one
 * of two confirmation dialogs, chosen by the group title and app settings; otherwise
 * setGroupChecked copies the state to the sub-items and notifies the change listener. Missing
 * titles and file info are resolved with RxJava observables and delivered to views that were
 * tagged with the item path before the load started.
 */
package app.text;

import io.reactivex.rxjava3.core.Observable;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.torrovan.common.base.BaseRecyclerViewHolder;

import java.util.List;

/**
 * Adapter for expandable groups holding file and non-file sub-items, with group and item selection.
 */
@SuppressLint("NotifyDataSetChanged")
public class ExpandableItemAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseRecyclerViewHolder> {

    /**
     * Used for both dialogs and for checkbox drawables; each dialog method checks it for null or
     * destroyed before building a dialog.
     */
    private final Activity activity;

    /**
     * The view-type constants are registered with their layouts in the constructor, and
     * convertItem switches on them.
     */
    public static final int TYPE_CHILD = 1;
    public static final int TYPE_PARENT = 0;

    /**
     * Called after any group or sub-item check change; it may stay null, so every call site tests
     * it first.
     */
    private OnDataChangeListener changeListener;
    /**
     * Package-private rather than private, so other classes in app.text can read it; it is set
     * through setOnSelectListener.
     */
    ItemCallback itemCallback;


    /**
     * Each view type must be registered with its layout before binding, because convertItem relies
     * on getItemViewType matching one of these two values.
     */
    public ExpandableItemAdapter(Activity activity, List<MultiItemEntity> data) {
        super(data);
        this.activity = activity;
        addItemType(TYPE_PARENT, R.layout.item_file_parent);
        addItemType(TYPE_CHILD, R.layout.item_file_child);
    }

    /**
     * Shows a confirmation dialog naming the storage path of the group's first file.
     */
    private void showDeleteGroupDialog(final ExpandableGroup group) {
        // Returning early here means a dialog is never built on a finished activity, and the
        // group's check state stays unchanged.
        Activity activity = this.activity;
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        // The path shown comes from the first sub-item's file when one exists; for a group with no
        // sub-items, or whose first sub-item holds only a CacheFolder, the root path from
        // StoragePathManager is used instead.
        FileItem existingFile = null;
        if (!CollectionUtils.isEmpty(group.getSubItems()) && group.getSubItems().get(0).getFileItem() != null) {
            existingFile = group.getSubItems().get(0).getFileItem();
        }
        String targetPath = existingFile == null ? StoragePathManager.getInstance().getRootPath() : existingFile.getParent();

        String msg = String.format(ResourceUtils.getString(R.string.content_delete_group_forever), targetPath);

        // onNeutral is wired to GroupDeleteCancelCallback and onPositive to
        // GroupDeleteConfirmCallback; the negative button gets no callback here, so the group's
        // check state is left to those callbacks.
        new MaterialDialog.Builder(activity)
                .title(R.string.delete_item_title)
                .content(msg)
                .negativeText(R.string.trash_now)
                .positiveText(R.string.no)
                .neutralText(R.string.ok)
                .theme(ThemeHelper.getInstance().isDarkMode() ? Theme.DARK : Theme.LIGHT)
                .onNeutral(new GroupDeleteCancelCallback(this))
                .onPositive(new GroupDeleteConfirmCallback(this, group))
                .show();
    }

    /**
     * Whether checking this group first needs the clear confirmation dialog.
     */
    private boolean canDeleteGroup(ExpandableGroup group, boolean isChecked) {
        // The check returns true only when all four conditions hold: the title matches the
        // auto-delete category string, the group is being checked, auto clean is enabled, and
        // TreeUriHelper reports API 30 or later. Each guard returns false as soon as one condition
        // fails.
        if (!StringUtils2.isEqual(group.getTitle(), ResourceUtils.getString(R.string.pref_category_auto_delete))) {
            return false;
        }
        if (!isChecked) {
            return false;
        }
        if (!AppSettings.getInstance().isAutoCleanEnabled()) {
            return false;
        }
        return TreeUriHelper.isApi30OrLater();
    }

    /**
     * Shows a confirmation dialog before the group gets checked.
     */
    private void showClearGroupDialog(final ExpandableGroup group) {
        Activity activity = this.activity;
        if (activity == null || activity.isDestroyed()) {
            return;
        }

        // The content is a fixed string resource, unlike the delete dialog, which formats a path
        // into its message.
        new MaterialDialog.Builder(activity)
                .title(R.string.delete_item_title)
                .content(R.string.clear_recent_text)
                .negativeText(R.string.trash_now)
                .positiveText(R.string.no)
                .neutralText(R.string.ok)
                .theme(ThemeHelper.getInstance().isDarkMode() ? Theme.DARK : Theme.LIGHT)
                .onNeutral(new GroupClearCancelCallback(this))
                .onPositive(new GroupClearConfirmCallback(this, group))
                .show();
    }

    /**
     * The group is updated first, and each sub-item then copies the group's state. An empty or
     * missing sub-item list returns before the listener is called, so checking an empty group
     * never fires onDataChanged.
     */
    final void setGroupChecked(ExpandableGroup entity, boolean checked) {
        entity.setChecked(checked);
        List<SubItem> subItems = entity.getSubItems();
        if (CollectionUtils.isEmpty(subItems)) {
            return;
        }
        for (SubItem item : subItems) {
            item.setChecked(entity.isChecked());
        }
        if (changeListener != null) {
            changeListener.onDataChanged();
        }
    }

    /**
     * Binds data for file/folder sub-items.
     */
    private void bindSubItem(BaseRecyclerViewHolder helper, SubItem item, FileItem file) {
        String displayName = getDisplayName(file);
        // Holders are recycled, so every optional view is reset on each bind. The per-item views
        // take their flags from the file, while edge_bottom_text, text_secondary, tv_version and
        // tv_planner_date are given false and may be set again further down.
        BaseViewHolder baseViewHolder = helper
                .setContentDescription(R.id.ic_checkbox, item.isChecked() ? R.string.description_checked : R.string.action_back)
                .setGone(R.id.ic_no_icon, file.isDirectory())
                .setGone(R.id.img_thumb, !file.isDirectory())
                .setImageResource(R.id.img_thumb, FileTypeFilter.getInstance().getIconResource(file))
                .setImageDrawable(R.id.ic_badge, null)
                .setText(R.id.tv_label, file.getTitle())
                .setGone(R.id.iv_label, !StringUtils2.isEmpty(file.getInfo().getName()) && file.isDirectory())
                .setText(R.id.iv_sub_label, file.getInfo().getName())
                .setGone(R.id.title_text, !StringUtils2.isEmpty(displayName))
                .setText(R.id.title_text, displayName)
                .setText(R.id.tv_footer, SizeFormatter.format(file.getSize()))
                .setGone(R.id.tv_desc, true)
                .setText(R.id.tv_desc, file.getFileDescribe())
                .setImageDrawable(R.id.ic_checkbox,
                        ContextCompat.getDrawable(activity, item.isChecked() ? R.drawable.ic_checkbox_selected : R.drawable.ic_checkbox_normal))
                    .setGone(R.id.edge_bottom_text, false)
                    .setGone(R.id.text_secondary, false)
                    .setGone(R.id.tv_version, false)
                    .setGone(R.id.tv_planner_date, false)
                    .setGone(R.id.ic_marked, file.isMarked())
                    .setGone(R.id.ic_favorite, file.isTop());

        // Important takes precedence over hidden: a file that is both shows only the lock_app text
        // in text_secondary.
        if (file.isImportant()) {
            baseViewHolder
                    .setGone(R.id.text_secondary, true)
                    .setText(R.id.text_secondary, R.string.lock_app);
        } else if (file.isHidden()) {
            baseViewHolder
                    .setGone(R.id.text_secondary, true)
                    .setText(R.id.text_secondary, R.string.hide_item);
        }

        // The thumbnail view is tagged with the path under image_load_id, the same id and path
        // that the ImageLoaderHelper calls below receive.
        helper.getView(R.id.img_thumb).setTag(R.id.image_load_id, file.getPath());
        helper.getView(R.id.progress_circular).setTag(file.getPath());

        // Thumbnails load only for non-directories. Images and videos go through loadModel with an
        // IconKey built from the path, APKs and audio load by URI, and archives and documents load
        // by URI with a holder. Any other file type starts no load here and relies on bindItemIcon
        // alone.
        if (!file.isDirectory()) {
            if (FileTypeFilter.getInstance().isImageFile(file) || file instanceof VideoItem) {
                ImageLoaderHelper.loadModel(helper, R.id.img_thumb, new IconKey(file.getPath(), file.getPath()), new ImageOptions(R.drawable.image_placeholder_border), R.id.image_load_id, file.getPath());
            } else if (FileTypeFilter.getInstance().isApkFile(file) || file instanceof AudioItem) {
                ImageLoaderHelper.loadUri(helper, R.id.img_thumb, file.getUri(), new ImageOptions(R.drawable.apk_box), R.id.image_load_id, file.getPath());
            } else if (FileTypeFilter.getInstance().isArchiveFile(file) || file instanceof DocumentItem) {
                ImageLoaderHelper.loadUriWithHolder(helper, R.id.img_thumb, file.getUri(), new ImageOptions(R.drawable.empty_image), R.id.image_load_id, file.getPath());
            }
        }

        ImageLoaderHelper.bindItemIcon(helper, file);

        TextView dateView = (TextView) helper.getView(R.id.tv_planner_date);
        TextView labelView = (TextView) helper.getView(R.id.tv_label);
        TextView subLabelView = (TextView) helper.getView(R.id.iv_sub_label);
        View edgeView = helper.getView(R.id.iv_label);

        // These tags mirror bindOtherSubItem, which puts the path on the label and clears the
        // sub-label, so a recycled view carries the path tag of whichever row kind it last bound.
        subLabelView.setTag(R.id.tag_second, file.getPath());
        labelView.setTag(R.id.tag_first, "");
        dateView.setTag(R.id.tag_third, "");

        // A null info name means the info has not been resolved yet. An empty name counts as
        // resolved, so no new load starts for it.
        if (file.getInfo().getName() == null) {
            loadAsyncWithHolder(file, edgeView, subLabelView, (TextView) helper.getView(R.id.title_text), helper);
        }

        helper.getView(R.id.ic_checkbox).setOnClickListener(new SubItemClickListener(this, item));

        // For a non-directory image, a null display name starts an async load, a non-empty one is
        // bound at once through bindDetail, and an empty string leaves the detail views as reset
        // above.
        if (FileTypeFilter.getInstance().isImageFile(file) && !file.isDirectory()) {
            if (file.getDisplayName() == null) {
                loadAsync(file, edgeView, subLabelView, (TextView) helper.getView(R.id.edge_bottom_text));
            } else if (!StringUtils2.isEmpty(file.getDisplayName())) {
                bindDetail(helper, file);
            }
        }
    }

    /**
     * Binds data for non-file sub-items.
     */
    private void bindOtherSubItem(BaseRecyclerViewHolder helper, SubItem item, CacheFolder otherItem) {
        // The icon and the visibility of the non-file views are fixed here, and every file-only
        // indicator is given false, because a recycled holder may still show a file row's state.
        BaseViewHolder baseViewHolder = helper
                .setContentDescription(R.id.ic_checkbox, item.isChecked() ? R.string.description_checked : R.string.action_back)
                .setGone(R.id.ic_no_icon, false)
                .setGone(R.id.img_thumb, true)
                .setImageResource(R.id.img_thumb, R.drawable.ic_archive)
                .setText(R.id.tv_label, otherItem.getTitle())
                .setGone(R.id.iv_label, false)
                .setImageDrawable(R.id.ic_badge, null)
                .setText(R.id.tv_footer, SizeFormatter.format(otherItem.getSize()))
                .setGone(R.id.tv_desc, false)
                .setGone(R.id.title_text, false)
                .setImageDrawable(R.id.ic_checkbox,
                        ContextCompat.getDrawable(activity, item.isChecked() ? R.drawable.ic_checkbox_selected : R.drawable.ic_checkbox_normal))
                .setGone(R.id.tv_version, false)
                .setGone(R.id.text_secondary, false)
                .setGone(R.id.edge_bottom_text, false)
                .setGone(R.id.ic_marked, false)
                .setGone(R.id.ic_favorite, false)
                .setGone(R.id.tv_planner_date, false);

        // The date view serves as the name view for this row. It is tagged with the folder path
        // and handed to ImageLoadFailureListener together with the holder.
        TextView nameView = (TextView) baseViewHolder.getView(R.id.tv_planner_date);

        nameView.setTag(R.id.tag_third, otherItem.getPath());
        // The icon key pairs the folder's own icon key with its path, and ic_archive serves as the
        // placeholder.
        helper.loadImage(R.id.img_thumb, new IconKey(otherItem.getIconKey(), otherItem.getPath()), new ImageOptions(R.drawable.ic_archive), new ImageLoadFailureListener(this, nameView, otherItem, helper));

        TextView labelView2 = (TextView) helper.getView(R.id.tv_label);
        TextView subLabelView2 = (TextView) helper.getView(R.id.iv_sub_label);
        labelView2.setTag(R.id.tag_first, otherItem.getPath());
        subLabelView2.setTag(R.id.tag_second, "");

        // The title is loaded in the background when it is still missing
        if (StringUtils2.isEmpty(otherItem.getTitle())) {
            loadTextAsync(otherItem, labelView2);
        }

        // Set up click listener
        helper.getView(R.id.ic_checkbox).setOnClickListener(new SubItemTapListener(this, item));
    }

    /**
     * Displays the menu for a non-file item.
     *
     * @param item Item clicked.
     * @param data Entity the item belongs to.
     */
    void showOtherMenu(CacheFolder item, MultiItemEntity data) {
        // RemoveSubItemAction receives both the parent entity and the folder, so that the chosen
        // action can act on this sub-item within its entity.
        DialogHelper.showFileListWithCallback(activity, item, new RemoveSubItemAction(this, data, item));
    }

    /**
     * TitleResolver2 maps the folder to its title, SchedulerTransformer is applied, and
     * TextValueCallback writes the result to the given view.
     */
    private void loadTextAsync(final CacheFolder item, final TextView tv) {
        Observable.just(item)
                .map(new TitleResolver2(this))
                .compose(SchedulerTransformer.getTransformer())
                .subscribe(new TextValueCallback(this, tv, item));
    }
    /**
     * FileAttributesCallback receives the parent entity and the file, in the same way as the
     * folder menu above.
     */
    void showActionMenu(FileItem fileItem, View view, MultiItemEntity data) {
        DialogHelper.showFileAttributes(activity, view, fileItem, R.string.options,
                new FileAttributesCallback(this, data, fileItem));
    }

    /**
     * Toggles check state.
     */
    void toggleSelection(final ExpandableGroup group) {
        // A null group is ignored. The trash-bin check runs before the auto-clean check. For
        // example, unchecking any group skips both dialogs, because both checks require newChecked
        // to be true. Checking the trash-bin group with trash enabled opens the delete dialog and
        // leaves the state unchanged at this point.
        if (group == null) {
            return;
        }
        boolean newChecked = !group.isChecked();
        if (canShowDialog(group, newChecked)) {
            showDeleteGroupDialog(group);
        } else if (canDeleteGroup(group, newChecked)) {
            showClearGroupDialog(group);
        } else {
            setGroupChecked(group, newChecked);
        }
    }

    /**
     * The icon swap matches convertItem: "out" marks an expanded group and ic_expand_less a
     * collapsed one. The holder's adapter position locates the group.
     */
    void toggleExpand(final ExpandableGroup group, BaseViewHolder helper) {
        ImageView ivIcon = (ImageView) helper.getView(R.id.ic_icon);
        if (group.isExpanded()) {
            ivIcon.setImageResource(R.drawable.ic_expand_less);
            collapse(helper.getAdapterPosition(), false);
        } else {
            ivIcon.setImageResource(R.drawable.out);
            expand(helper.getAdapterPosition(), false);
        }
    }

    /**
     * Only the single sub-item flips; the parent group's checked flag is not recomputed here.
     */
    void toggleSubItem(SubItem item) {
        item.setChecked(!item.isChecked());
        if (changeListener != null) {
            changeListener.onDataChanged();
        }
    }

    /**
     * The check returns true only when the title equals the trash-bin preference string, the group
     * is being checked, and trash is enabled.
     */
    private boolean canShowDialog(ExpandableGroup group, boolean newChecked) {
        if (!StringUtils2.isEqual(group.getTitle(), ResourceUtils.getString(R.string.pref_val_use_trash_bin_auto))) {
            return false;
        }
        if (!newChecked) {
            return false;
        }
        return AppSettings.getInstance().isTrashEnabled();
    }

    @Override
    public void convert(BaseRecyclerViewHolder helper, MultiItemEntity item) {
        convertItem((BaseRecyclerViewHolder) helper, (MultiItemEntity) item);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The adapter is attached to the RecyclerView helper with 0 as the final argument; the
        // same helper and argument are used per holder in attachHolder.
        AdapterAttachHelper.attach(recyclerView, this, 0);
    }

    @Override
    public void onViewAttachedToWindow(BaseRecyclerViewHolder helper) {
        // The override delegates to attachHolder, which invokes the superclass method before
        // attaching the holder.
        attachHolder((BaseRecyclerViewHolder) helper);
    }

    /**
     * An empty or missing label falls back to the name. For example, a label of "" with the name
     * "a.txt" gives "a.txt".
     */
    protected String getDisplayName(FileItem fileItem) {
        return StringUtils2.isEmpty(fileItem.getLabel()) ? fileItem.getName() : fileItem.getLabel();
    }

    /**
     * Toggles the selected state for a group item by adapter position.
     */
    public void toggleItemAt(int position) {
        // The cast throws ClassCastException if the position holds a sub-item; a null from getItem
        // is handled by toggleSelection.
        ExpandableGroup group = (ExpandableGroup) getItem(position);
        toggleSelection(group);
    }

    /**
     * This works like toggleExpand, but it takes an explicit position and looks up the icon inside
     * the given view instead of the holder.
     */
    public void toggleExpandIcon(View view, int position) {
        ExpandableGroup group = (ExpandableGroup) getItem(position);
        if (group == null) {
            return;
        }
        ImageView ivIcon = view.findViewById(R.id.ic_icon);
        if (group.isExpanded()) {
            ivIcon.setImageResource(R.drawable.ic_expand_less);
            collapse(position, false);
        } else {
            ivIcon.setImageResource(R.drawable.out);
            expand(position, false);
        }
    }

    public void attachHolder(BaseRecyclerViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        AdapterAttachHelper.attach(holder, this, 0);
    }

    /**
     * View types other than the two registered constants bind nothing.
     */
    protected void convertItem(BaseRecyclerViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case TYPE_PARENT: {
                final ExpandableGroup group = (ExpandableGroup) item;
                helper
                        .setContentDescription(R.id.ic_checkbox, group.isChecked() ? R.string.description_parent_selected : R.string.description_parent)
                        .setText(R.id.tv_date, group.getTitle())
                        .setText(R.id.archive_content, group.getSummary())
                        .setImageResource(R.id.ic_icon, group.isExpanded() ? R.drawable.out : R.drawable.ic_expand_less)
                        .setImageDrawable(R.id.ic_checkbox,
                                ContextCompat.getDrawable(activity, group.isChecked() ? R.drawable.ic_checkbox_selected : R.drawable.ic_checkbox_normal));

                // A tap on the whole header row toggles expansion, while a tap on its checkbox
                // toggles selection.
                helper.itemView.setOnClickListener(new ItemExpandClickListener(this, group, helper));
                View.OnClickListener clickListener = new GroupHeaderClickListener(this, group);
                helper.getView(R.id.ic_checkbox).setOnClickListener(clickListener);
                break;
            }
            case TYPE_CHILD: {
                SubItem subItem = (SubItem) item;
                FileItem fileItem = subItem.getFileItem();
                CacheFolder otherItem = subItem.getOtherItem();
                // If a sub-item holds both a file and a folder, bindOtherSubItem runs second, and
                // its values replace those of the file binding on the shared views.
                if (fileItem != null) {
                    bindSubItem(helper, subItem, fileItem);
                }
                if (otherItem != null) {
                    bindOtherSubItem(helper, subItem, otherItem);
                }
                // Either fileItem or otherItem may be null when passed to the row listener.
                View.OnClickListener clickListener = new ChildItemClickListener(this, fileItem, item, otherItem);
                helper.itemView.setOnClickListener(clickListener);
                break;
            }
        }
    }

    /**
     * A null selected flag counts as unselected and selects the bg_item_ico_type background.
     */
    protected void bindDetail(BaseRecyclerViewHolder helper, FileItem fileItem) {
        helper
                .setGone(R.id.iv_label, true)
                .setText(R.id.iv_sub_label, fileItem.getDisplayName())
                .setGone(R.id.edge_bottom_text, !StringUtils2.isEmpty(fileItem.getSubtitle()))
                .setText(R.id.edge_bottom_text, fileItem.getSubtitle())
                .setBackgroundRes(R.id.edge_bottom_text,
                        fileItem.getSelectedFlag() != null && fileItem.getSelectedFlag() ? R.drawable.bg_item_ico_type_two : R.drawable.bg_item_ico_type);
    }

    public void setOnChangeListener(OnDataChangeListener listener) {
        this.changeListener = listener;
    }

    public void setOnSelectListener(ItemCallback listener) {
        this.itemCallback = listener;
    }

    /**
     * This method and loadAsyncWithHolder share FileInfoHolderMapper and differ only in the
     * subscriber: this one binds into the given views without a holder reference.
     */
    protected void loadAsync(final FileItem item, final View iconView, final TextView firstText, final TextView secondText) {
        Observable.just(item)
                .map(new FileInfoHolderMapper(this))
                .compose(SchedulerTransformer.getTransformer())
                .subscribe(new InfoBannerBinder(this, firstText, item, iconView, secondText));
    }

    protected void loadAsyncWithHolder(final FileItem item, final View iconView, final TextView firstText, final TextView secondText, BaseRecyclerViewHolder holder) {
        Observable.just(item)
                .map(new FileInfoHolderMapper(this))
                .compose(SchedulerTransformer.getTransformer())
                .subscribe(new FileInfoHolderSubscriber(this, firstText, item, iconView, holder, secondText));
    }

}
