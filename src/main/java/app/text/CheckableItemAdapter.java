/*
 * Binds file items to checkable list rows for batch operations. convert casts each item to T and
 * passes it to convertItem, which sets every row view, picks a thumbnail loader by file type, and
 * may start asynchronous detail and video-info loads. Selection lives in each item's isChecked
 * field: the listing and counting methods scan getData(), and updateCheckState repaints one row
 * without a rebind. Row views are tagged with the item path so late async results can tell whether
 * the recycled row still shows the same item.
 */
package app.text;

import io.reactivex.rxjava3.core.Observable;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.refactor.library.SmoothCheckBox;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.common.base.BaseRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 支持复选框的列表项适配器。
 * <p>
 * 提供复选框的多选功能，适用于可批量操作的列表页面。
 *
 * @param <T> 缓存条目的具体类型
 */
@SuppressWarnings("CheckResult")
public abstract class CheckableItemAdapter<T extends FileItem> extends BaseItemAdapter implements KeywordSelectable {
    /**
     * Encoded suffix that getSectionName decodes with StringDecoder and resolves with TextResolver
     * before appending it to the percentage.
     */
    public static final String ENCODED_TEXT;
    /**
     * Read once when the adapter is built, so a later change to the setting only takes effect in a
     * new adapter; convertItem applies it to the title's max lines.
     */
    private final int maxLines = AppSettings.getInstance().getTextMaxLines();
    /**
     * Assigned from AppSettings only by the no-argument constructor; the two-argument constructor
     * leaves it false.
     */
    boolean showDetail;
    /**
     * Null until setFilterText is called; convertItem colors the title of the row whose path
     * equals this text exactly.
     */
    private String filterText;

    static {
        ENCODED_TEXT = "\u065a\u0659\u0635\u0635";
    }

    public CheckableItemAdapter() {
        super(R.layout.list_thumb_item);
        this.showDetail = AppSettings.getInstance().isDetailShown();
    }

    public CheckableItemAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    /**
     * 绑定缩略图视图。
     *
     * @param holder   视图持有者
     * @param cacheEntry 缓存条目
     */
    final void bindThumbnail(BaseRecyclerViewHolder holder, FileItem cacheEntry) {
        // Returns early for a missing item or info, or an empty info name, so only items with a
        // named info reach the icon and loaders below.
        if (cacheEntry == null || cacheEntry.getInfo() == null) {
            return;
        }
        if (StringUtils.isEmpty(cacheEntry.getInfo().getName())) {
            return;
        }
        // Instances of the three typed item classes are skipped here; convertItem already routes
        // them to a loader by class, so this path serves plain items matched by FileTypeFilter.
        if (cacheEntry instanceof VideoItem || cacheEntry instanceof AudioItem || cacheEntry instanceof DocumentItem) {
            return;
        }
        holder.setImageResource(R.id.main_icon, FileTypeFilter.getInstance().getIconResource(cacheEntry));
        if (!cacheEntry.isDirectory()) {
            if (FileTypeFilter.getInstance().isVideoItem(cacheEntry)) {
                // Each loader is given the item path and the image_tag id, the same pair
                // convertItem stores on main_icon.
                ImageLoaderHelper.loadModel(holder, R.id.main_icon, new IconKey(cacheEntry.getPath(), cacheEntry.getPath()),
                        new ImageOptions(R.drawable.ic_video), R.id.image_tag, cacheEntry.getPath());
            } else if (FileTypeFilter.getInstance().isAudioItem(cacheEntry)) {
                ImageLoaderHelper.loadUri(holder, R.id.main_icon, cacheEntry.getUri(), new ImageOptions(R.drawable.ic_audio), R.id.image_tag, cacheEntry.getPath());
            } else if (FileTypeFilter.getInstance().isDocumentItem(cacheEntry)) {
                ImageLoaderHelper.loadUriWithHolder(holder, R.id.main_icon, cacheEntry.getUri(), new ImageOptions(R.drawable.ic_document), R.id.image_tag, cacheEntry.getPath());
            }
            // A null display name means video info was never loaded, so an async load starts; a
            // non-empty one is bound from the item at once; an empty string leaves the info views
            // as they are.
            if (FileTypeFilter.getInstance().isVideoItem(cacheEntry) && this.isDetailEnabled()) {
                View imageView = holder.getView(R.id.info_panel);
                if (cacheEntry.getDisplayName() == null) {
                    TextView titleView = holder.getView(R.id.duration_label);
                    TextView detailView = holder.getView(R.id.info_label);
                    // Tags the info text view with the path before the load so InfoObserver can
                    // skip writing if the row has been rebound to another item by then.
                    detailView.setTag(R.id.info_tag, cacheEntry.getPath());
                    this.loadInfoAsync(cacheEntry, imageView, detailView, titleView);
                } else if (!StringUtils.isEmpty(cacheEntry.getDisplayName())) {
                    this.bindLoadedInfo(holder, cacheEntry);
                }
            }
        }
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // Unchecked cast: every data element must be a T, otherwise binding throws
        // ClassCastException.
        convertItem((BaseRecyclerViewHolder) helper, (T) item);
    }

    /**
     * 取消所有选中条目。
     */
    @SuppressWarnings("unchecked")
    public void uncheckAll() {
        // Only clears the flags; nothing is redrawn here, so visible check boxes keep their old
        // state until the rows are rebound or updateCheckState runs.
        List<T> items = (List<T>) this.getData();
        if (!CollectionUtils.isEmpty(items)) {
            for (T item : items) {
                item.isChecked = false;
            }
        }
    }

    /**
     * 获取条目详情文本。
     *
     * @param cacheEntry 缓存条目
     * @return 详情描述文本
     */
    protected String getDetailText(FileItem cacheEntry) {
        // Directories show a loading text until hasCount is true, then the count: 12 children give
        // the items_n string with 12, while a negative count such as -1 gives the error text.
        // Files show their size.
        if (cacheEntry.isDirectory()) {
            if (cacheEntry.hasCount()) {
                int count = cacheEntry.computeCount(shouldCountAll());
                return count < 0 ? ResourceUtils.getString(R.string.unknown_error_occurred) : ResourceUtils.getFormattedString(R.string.items_n, count);
            } else {
                return ResourceUtils.getString(R.string.loading);
            }
        }
        return SizeFormatter.format(cacheEntry.getSize());
    }

    /**
     * 绑定已加载的额外信息到视图。
     *
     * @param holder     视图持有者
     * @param cacheEntry 缓存条目
     */
    protected void bindLoadedInfo(BaseRecyclerViewHolder holder, FileItem cacheEntry) {
        // As used here, setGone(id, true) shows the view. The subtitle label appears only for a
        // non-empty subtitle, and a null selected flag counts as false, giving the mono
        // background, the same result InfoObserver produces after an async load.
        holder
                .setGone(R.id.info_panel, true)
                .setText(R.id.info_label, cacheEntry.getDisplayName())
                .setGone(R.id.duration_label, !StringUtils.isEmpty(cacheEntry.getSubtitle()))
                .setText(R.id.duration_label, cacheEntry.getSubtitle())
                .setBackgroundRes(R.id.duration_label, (cacheEntry.getSelectedFlag() != null && cacheEntry.getSelectedFlag())
                        ? R.drawable.light_text_button : R.drawable.mono_text_button);
    }

    /**
     * 设置过滤文本，用于搜索高亮。
     *
     * @param filterText 过滤文本
     */
    public void setFilterText(String filterText) {
        this.filterText = filterText;
    }

    @SuppressWarnings("unchecked")
    public List<T> getCheckedItems() {
        // Returns a new list in adapter order, empty when there is no data; changing it does not
        // change the selection.
        List<T> selected = new ArrayList<>();
        List<T> items = (List<T>) this.getData();
        if (CollectionUtils.isEmpty(items)) {
            return selected;
        }
        for (T item : items) {
            if (item.isChecked) {
                selected.add(item);
            }
        }
        return selected;
    }

    /**
     * 异步加载条目的详细信息。
     *
     * @param holder     视图持有者
     * @param cacheEntry 缓存条目
     */
    protected void loadDetail(BaseRecyclerViewHolder holder, FileItem cacheEntry) {
        // Maps the item through ItemToResultMapper and hands the result, with this holder and
        // item, to ItemBindObserver; the subscription is not stored.
        Observable.just(cacheEntry).map(new ItemToResultMapper(this)).compose(SchedulerTransformer.apply()).subscribe(new ItemBindObserver(this, holder, cacheEntry));
    }

    /**
     * 统计文件夹子项数量时传入的标志，子类可重写，默认 false。
     *
     * @return 统计标志
     */
    protected boolean shouldCountAll() {
        // Passed to computeCount in getDetailText for directories.
        return false;
    }

    @SuppressWarnings("unchecked")
    public List<FileItem> getSelectedItems() {
        // Same scan as getCheckedItems, returned as a list of FileItem.
        List<FileItem> selected = new ArrayList<>();
        List<T> items = (List<T>) this.getData();
        if (CollectionUtils.isEmpty(items)) {
            return selected;
        }
        for (T item : items) {
            if (item.isChecked) {
                selected.add(item);
            }
        }
        return selected;
    }

    /**
     * 获取已选中条目的数量。
     *
     * @return 选中数量
     */
    @SuppressWarnings("unchecked")
    public int getSelectedCount() {
        List<T> items = (List<T>) this.getData();
        if (CollectionUtils.isEmpty(items)) {
            return 0;
        }
        int count = 0;
        for (T item : items) {
            if (item.isChecked) {
                count++;
            }
        }
        return count;
    }

    public int getDataSize() {
        return mData != null ? mData.size() : 0;
    }

    public String getFilterText() {
        return filterText;
    }

    @NonNull
    @Override
    public String getSectionName(int done) {
        // done is read as a list position. An empty list returns an empty string before any
        // division by zero. Otherwise the int cast truncates: done 3 of 12 gives 25, done 1 of 3
        // gives 33, then the decoded suffix is appended.
        int total = this.getDataSize();
        if (total == 0) {
            return "";
        }
        float percent = (done * 1.0F) / total * 100;
        return (int) percent + TextResolver.resolve(StringDecoder.decode(ENCODED_TEXT, 1749632, 1752340, 1740999));
    }

    /**
     * 获取条目显示名称。
     *
     * @param cacheEntry 缓存条目
     * @return 显示名称
     */
    protected String getDisplayName(FileItem cacheEntry) {
        // Prefers a non-empty title and falls back to the name; convertItem shows the result in
        // expire_label.
        return StringUtils.isEmpty(cacheEntry.getTitle()) ? cacheEntry.getName() : cacheEntry.getTitle();
    }

    /**
     * 根据条目选中状态更新 UI。
     *
     * @param root 根视图
     * @param data 条目数据
     */
    public void updateCheckState(View root, @Nullable FileItem data) {
        this.updateCheckState(root, data, true);
    }

    /**
     * 根据条目选中状态更新 UI。
     *
     * @param root    根视图
     * @param data    条目数据
     * @param animate 是否启用动画
     */
    public void updateCheckState(View root, @Nullable FileItem data, boolean animate) {
        // A null root or item does nothing; a missing check box or overlay is skipped on its own.
        if (root == null || data == null) {
            return;
        }

        final SmoothCheckBox checkBox = root.findViewById(R.id.main_toggle);
        // setChecked runs only when the box disagrees with the item, so an unchanged row doesn't
        // replay the animation.
        if (checkBox != null && checkBox.isChecked() != data.isChecked) {
            checkBox.setChecked(data.isChecked, animate);
        }
        View overImageView = root.findViewById(R.id.gesture_overlay);
        if (overImageView != null) {
            overImageView.setVisibility(data.isChecked ? View.VISIBLE : View.GONE);
        }
        View highlight = root.findViewById(R.id.main_item);
        // Without a main_item view the check box and overlay are still updated, and only the
        // background is left alone.
        if (highlight == null) {
            return;
        }
        ThemeHelper themeHelper = ThemeHelper.getInstance();
        int color;

        // The selected color overrides the highlight color, and an item that is neither gets 0, a
        // fully transparent ARGB value; convertItem uses the same order.
        if (data.isHighlighted()) {
            color = themeHelper.getHighlightColor();
        } else {
            color = 0;
        }

        if (data.isChecked) {
            color = themeHelper.getSelectedColor();
        }

        highlight.setBackgroundColor(color);
    }

    /**
     * 将文件或条目数据转换为列表行视图。
     *
     * @param holder        视图持有者
     * @param cacheEntry 条目数据
     */
    protected void convertItem(BaseRecyclerViewHolder holder, T cacheEntry) {
        // Resolved before the chain because it feeds both the visibility and the text of
        // expire_label.
        String displayName = this.getDisplayName(cacheEntry);
        // Sets each view on every bind because holders are recycled and an unset value would keep
        // the previous item's state. The info panel shows only for directories with a non-empty
        // info name, and the status label only for a non-empty subtitle.
        holder
                .addOnClickListener(R.id.main_image)
                .addOnClickListener(R.id.secondary_button)
                .addOnClickListener(R.id.main_icon)
                .addOnClickListener(R.id.gesture_overlay)
                .setGone(R.id.duration_label, false)
                .setText(R.id.main_label, cacheEntry.getTitleText())
                .setTextColor(R.id.main_label, ThemeHelper.getInstance().getTitleColor())
                .setText(R.id.detail_label, this.getDetailText(cacheEntry))
                .setText(R.id.additional_label, DateFormatter.format(cacheEntry.getLastModified()))
                .setGone(R.id.secondary_button, cacheEntry.isDirectory())
                .setGone(R.id.main_icon, !cacheEntry.isDirectory())
                .setImageResource(R.id.main_icon, FileTypeFilter.getInstance().getIconResource(cacheEntry))
                .setImageDrawable(R.id.additional_button, null)
                .setGone(R.id.info_panel, !StringUtils.isEmpty(cacheEntry.getInfo().getName()) && cacheEntry.isDirectory())
                .setText(R.id.info_label, cacheEntry.getInfo().getName())
                .setGone(R.id.expire_label, !StringUtils.isEmpty(displayName))
                .setText(R.id.expire_label, displayName)
                .setGone(R.id.main_image, !flag)
                .setGone(R.id.gesture_overlay, cacheEntry.isChecked)
                .setGone(R.id.main_toggle, flag)
                .setGone(R.id.status_icon, !StringUtils.isEmpty(cacheEntry.getSubtitle()))
                .setText(R.id.status_icon, cacheEntry.getSubtitle())
                .setGone(R.id.auxiliary_icon, false)
                .setGone(R.id.indicator_top_left, cacheEntry.isMarked())
                .setGone(R.id.indicator_bottom_right, cacheEntry.isTop())
                .setGone(R.id.main_indicator, false)
                .setGone(R.id.main_flag, false)
                .setGone(R.id.status_text, false)
                .setGone(R.id.additional_label, true)
                .setGone(R.id.detail_label, true)
                .setBackgroundColor(R.id.main_item, cacheEntry.isChecked ? ThemeHelper.getInstance().getSelectedColor() : (cacheEntry.isHighlighted() ? ThemeHelper.getInstance().getHighlightColor() : 0));

        // Exact path match, not a substring test: only the row whose path equals filterText gets
        // the match color.
        if (StringUtils2.equals(filterText, cacheEntry.getPath())) {
            holder.setTextColor(R.id.main_label, ThemeHelper.getInstance().getMatchColor());
        }

        // An important item takes precedence over a hidden one for the auxiliary label.
        if (cacheEntry.isImportant()) {
            holder.setGone(R.id.auxiliary_icon, true).setText(R.id.auxiliary_icon, R.string.processing);
        } else if (cacheEntry.isHidden()) {
            holder.setGone(R.id.auxiliary_icon, true).setText(R.id.auxiliary_icon, R.string.unknown_error);
        }

        holder.getView(R.id.main_icon).setTag(R.id.image_tag, cacheEntry.getPath());
        holder.getView(R.id.item_container).setTag(cacheEntry.getPath());

        TextView extraStatusView = holder.getView(R.id.status_icon);
        // Multi-line mode lifts the limit to Integer.MAX_VALUE; otherwise the status text is cut
        // to one line.
        extraStatusView.setMaxLines(AppSettings.getInstance().isMultiLineEnabled() ? Integer.MAX_VALUE : 1);

        TextView titleView = holder.getView(R.id.main_label);
        titleView.setMaxLines(maxLines);
        // Directories skip type loading. A file goes to the first branch whose FileTypeFilter test
        // or class matches, so video wins over audio and audio over document.
        if (!cacheEntry.isDirectory()) {   //当前缓存不是文件夹
            if (FileTypeFilter.getInstance().isVideoItem(cacheEntry) || cacheEntry instanceof VideoItem) {  //当前缓存是视频类型
                ImageLoaderHelper.loadModel(holder, R.id.main_icon, new IconKey(cacheEntry.getPath(), cacheEntry.getPath()),
                        new ImageOptions(R.drawable.ic_video), R.id.image_tag, cacheEntry.getPath());
            } else if (FileTypeFilter.getInstance().isAudioItem(cacheEntry) || cacheEntry instanceof AudioItem) {  //当前缓存是音频类型
                ImageLoaderHelper.loadUri(holder, R.id.main_icon, cacheEntry.getUri(), new ImageOptions(R.drawable.ic_audio), R.id.image_tag, cacheEntry.getPath());
            } else if (FileTypeFilter.getInstance().isDocumentItem(cacheEntry) || cacheEntry instanceof DocumentItem) {  //当前缓存是文档类型
                ImageLoaderHelper.loadUriWithHolder(holder, R.id.main_icon, cacheEntry.getUri(), new ImageOptions(R.drawable.ic_document), R.id.image_tag, cacheEntry.getPath());
            }
        }
        ImageLoaderHelper.bindItemIcon(holder, cacheEntry);

        TextView detailView = holder.getView(R.id.info_label);
        detailView.setTag(R.id.info_tag, cacheEntry.getPath());

        // Runs on every bind while the info name is null or hasCount is false.
        if (cacheEntry.getInfo().getName() == null || !cacheEntry.hasCount()) {
            this.loadDetail(holder, cacheEntry);
        }

        // Same three-way choice as in bindThumbnail, limited to files, with info_tag already set
        // above.
        if (FileTypeFilter.getInstance().isVideoItem(cacheEntry) && !cacheEntry.isDirectory() && this.isDetailEnabled()) {
            View imageView = holder.getView(R.id.info_panel);
            if (cacheEntry.getDisplayName() == null) {
                TextView titleView2 = holder.getView(R.id.duration_label);
                this.loadInfoAsync(cacheEntry, imageView, detailView, titleView2);
            } else if (!StringUtils.isEmpty(cacheEntry.getDisplayName())) {
                this.bindLoadedInfo(holder, cacheEntry);
            }
        }
        // For plain items with a non-empty info name this repeats the type loading and video-info
        // steps; it returns early for the typed item classes.
        this.bindThumbnail(holder, cacheEntry);

        SmoothCheckBox checkBox = holder.getView(R.id.main_toggle);
        // Made non-clickable so the box only mirrors isChecked.
        checkBox.setClickable(false);
        checkBox.setChecked(cacheEntry.isChecked);

        holder.itemView.setTag(cacheEntry);
    }

    /**
     * 异步加载额外信息。
     *
     * @param cacheEntry 缓存条目
     * @param view         信息面板视图
     * @param detailView   信息文本视图
     * @param titleView    附加标签视图
     */
    protected void loadInfoAsync(FileItem cacheEntry, View view, TextView detailView, TextView titleView) {
        // InfoLoadFunction loads the video info and copies it onto the item, and InfoObserver then
        // fills the views. The detail view is passed before the title view, matching the order of
        // InfoObserver's constructor.
        Observable.just(cacheEntry).map(new InfoLoadFunction(this)).compose(SchedulerTransformer.apply()).subscribe(new InfoObserver(this, detailView, cacheEntry, view, titleView));
    }

    /**
     * 是否启用详细信息异步加载，默认启用。
     *
     * @return true 表示启用
     */
    protected boolean isDetailEnabled() {
        // Subclasses return false to stop video-info loading in convertItem and bindThumbnail.
        return true;
    }

    /**
     * 子类可重写，默认返回 true。
     *
     * @return true 表示启用
     */
    protected boolean isThumbnailEnabled() {
        return true;
    }
}
