/*
 * Lists files with their deletion date and the time left before expiry, with check-box selection
 * for batch actions. convert casts each item to FileItem2, and convertItem binds name, size,
 * dates, icon and a type-specific thumbnail. Selection is each item's isChecked flag, read by
 * getCheckedItems and getCheckedCount and cleared by uncheckAll, while updateCheckState repaints a
 * single row. isCheckable picks the open button or the check box at bind time, so rows must be
 * rebound after it changes.
 */
package app.text;

import android.view.View;

import androidx.annotation.NonNull;

import cn.refactor.library.SmoothCheckBox;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.common.base.BaseRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 过期文件列表适配器
 * 功能：过期文件展示、多选管理、过期时间格式化
 */
public class ExpiringFileAdapter extends BaseItemAdapter implements KeywordSelectable {
    /**
     * Same encoded suffix as in CheckableItemAdapter, decoded in getSectionName.
     */
    public static final String ENCODED_TEXT;

    static {
        ENCODED_TEXT = "\u065a\u0659\u0635\u0635";
    }

    /** Whether the rows show check boxes (selection mode) instead of the open button. */
    public boolean isCheckable;

    public ExpiringFileAdapter() {
        super(R.layout.list_item_checkable);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // Every element must be a FileItem2; anything else throws ClassCastException.
        convertItem((BaseRecyclerViewHolder) helper, (FileItem2) item);
    }

    /**
     * 获取已选中条目的数量。
     *
     * @return 选中数量。
     */
    public int getCheckedCount() {
        // Builds the full checked list just to count it.
        return this.getCheckedItems().size();
    }

    /**
     * 获取已选中的条目列表。
     *
     * @return 选中条目列表。
     */
    @SuppressWarnings("unchecked")
    public List<FileItem2> getCheckedItems() {
        List<FileItem2> selected = new ArrayList<>();
        if (CollectionUtils.isEmpty(this.getData())) {
            return selected;
        }
        for (FileItem2 item : (List<FileItem2>) this.getData()) {
            if (item.isChecked) {
                selected.add(item);
            }
        }
        return selected;
    }

    /**
     * 获取数据集的数量。
     *
     * @return 元素数量。
     */
    public int getDataSize() {
        return mData != null ? mData.size() : 0;
    }

    @NonNull
    @Override
    public String getSectionName(int done) {
        // Empty data returns an empty string before the division; otherwise, for example, done 5
        // of 20 gives 25 plus the decoded suffix.
        int total = this.getDataSize();
        if (total == 0) {
            return "";
        }
        float percent = (done * 1.0F) / total * 100;
        return (int) percent + TextResolver.resolve(StringDecoder.decode(ENCODED_TEXT, 1749632, 1752340, 1740999));
    }

    /**
     * 取消所有选中条目。
     */
    @SuppressWarnings("unchecked")
    public void uncheckAll() {
        // Clears flags only; rows keep their drawn state until rebound or passed to
        // updateCheckState.
        List<FileItem2> items = this.getData();
        if (!CollectionUtils.isEmpty(items)) {
            for (FileItem2 item : items) {
                item.isChecked = false;
            }
        }
    }

    /**
     * 根据条目选中状态更新 UI。
     *
     * @param root 根视图。
     * @param item 条目数据。
     */
    public void updateCheckState(View root, FileItem2 item) {
        this.updateCheckState(root, item, true);
    }

    /**
     * 根据条目选中状态更新 UI。
     *
     * @param root    根视图。
     * @param item    条目数据。
     * @param animate 是否启用动画。
     */
    public void updateCheckState(View root, FileItem2 item, boolean animate) {
        if (root == null || item == null) {
            return;
        }

        final SmoothCheckBox checkBox = root.findViewById(R.id.main_toggle);
        if (checkBox != null && checkBox.isChecked() != item.isChecked) {
            checkBox.setChecked(item.isChecked, animate);
        }

        View highlight = root.findViewById(R.id.main_item);
        if (highlight == null) {
            return;
        }
        // No highlight state here: a checked row gets the selected color and any other row gets 0,
        // which is transparent.
        int color = 0;

        if (item.isChecked) {
            color = ThemeHelper.getInstance().getSelectedColor();
        }

        highlight.setBackgroundColor(color);
    }

    /**
     * 将文件或条目数据转换为列表行视图。
     *
     * @param holder        视图持有者。
     * @param cacheEntry2 条目数据。
     */
    protected void convertItem(BaseRecyclerViewHolder holder, FileItem2 cacheEntry2) {
        // Every shown view is set on each bind so recycled rows don't keep the previous item's
        // values; the deletion date is formatted into the deldate string.
        holder
                .addOnClickListener(R.id.main_image)
                .addOnClickListener(R.id.main_icon)
                .setText(R.id.main_label, cacheEntry2.name)
                .setTextColor(R.id.main_label, ThemeHelper.getInstance().getTitleColor())
                .setText(R.id.detail_label, SizeFormatter.format(cacheEntry2.size))
                .setText(R.id.additional_label, String.format(ResourceUtils.getString(R.string.deldate), DateFormatter.format(cacheEntry2.lastModified)))
                .setImageResource(R.id.main_icon, FileTypeFilter.getInstance().getIconRes(cacheEntry2.name))
                .setText(R.id.expire_label, formatExpiry(cacheEntry2))
                .setGone(R.id.main_image, !isCheckable)
                .setGone(R.id.main_toggle, isCheckable)
                .setGone(R.id.main_indicator, false)
                .setBackgroundColor(R.id.main_item, cacheEntry2.isChecked ? ThemeHelper.getInstance().getSelectedColor() : 0);

        // Both tags store the path, which identifies the item this recycled row now shows.
        holder.getView(R.id.main_icon).setTag(R.id.image_tag, cacheEntry2.path);
        holder.getView(R.id.item_container).setTag(cacheEntry2.path);

        // Only the first matching type test loads a thumbnail; no match leaves the resource icon
        // set above.
        String displayPath = cacheEntry2.getPath();
        if (FileTypeFilter.getInstance().isAudioPath(displayPath, cacheEntry2.name)) {
            ImageLoaderHelper.loadModel(holder, R.id.main_icon, new IconKey(cacheEntry2.path, cacheEntry2.path),
                    new ImageOptions(R.drawable.ic_video), R.id.image_tag, cacheEntry2.path);
        } else if (FileTypeFilter.getInstance().isVideoName(displayPath)) {
            ImageLoaderHelper.loadUriWithHolder(holder, R.id.main_icon, FileUtils.toUri(cacheEntry2.path),
                    new ImageOptions(R.drawable.ic_audio), R.id.image_tag, cacheEntry2.path);
        } else if (FileTypeFilter.getInstance().isDocumentName(displayPath)) {
            ImageLoaderHelper.loadUri(holder, R.id.main_icon, FileUtils.toUri(cacheEntry2.path), new ImageOptions(R.drawable.ic_document), R.id.image_tag, cacheEntry2.path);
        }

        SmoothCheckBox checkBox = holder.getView(R.id.main_toggle);
        // Made non-clickable so the box only mirrors isChecked.
        checkBox.setClickable(false);
        checkBox.setChecked(cacheEntry2.isChecked);

        holder.itemView.setTag(cacheEntry2);
    }

    /**
     * 格式化文件过期时间显示文本。
     *
     * @param item 文件项。
     * @return 格式化后的过期时间文本。
     */
    private String formatExpiry(FileItem2 item) {
        // Files expire seven days, 604,800,000 ms, after lastModified. Anything 60 seconds or less
        // away, including times already past, reads as expiring now.
        long expire = item.lastModified + 7L * 24 * 60 * 60 * 1000;
        long diffSeconds = (expire - System.currentTimeMillis()) / 1000;
        if (diffSeconds <= 60) {
            return ResourceUtils.getString(R.string.expire_now);
        }
        // Integer division picks the largest whole unit: 190,800 s left (2 days 5 hours) shows 2
        // days, 18,600 s shows 5 hours, and 90 s shows 1 minute.
        long days = diffSeconds / 86400;
        if (days > 0) {
            return String.format(ResourceUtils.getString(R.string.expire_days_fmt), days);
        }
        long hours = diffSeconds / 3600;
        if (hours > 0) {
            return String.format(ResourceUtils.getString(R.string.expire_hours_fmt), hours);
        }
        long minutes = diffSeconds / 60;
        return String.format(ResourceUtils.getString(R.string.expire_minutes_fmt), minutes);
    }
}
