/*
 * Shows files under section headers, with a selection mode that reveals checkboxes. Each entity is
 * either a header or carries a FileItem in t, and convert and convertHead route them to bindItem
 * and bindHeader. File rows bind their title, size, type icon or thumbnail and extra text, and
 * start lookups through SizeTextMapper and InfoTextMapper when location or image info is missing.
 * The selection queries read FileItem.isChecked from the shown data. updateCheckStateAnimated
 * repaints one row in place, while setSelectionMode rebinds every row.
 */
package app.text;

import io.reactivex.rxjava3.core.Observable;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.refactor.library.SmoothCheckBox;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.torrovan.clean.master.data.bean.RepeatFileSectionEntity;
import com.torrovan.common.base.BaseRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NotifyDataSetChanged")
public class RepeatFileSectionAdapter extends BaseSectionQuickAdapter<RepeatFileSectionEntity, BaseRecyclerViewHolder> implements LayoutRequesterTarget {
    /**
     * getDisplayName passes this to StringSlicer.extract with fixed offsets and decodes the
     * result, which it appends after the percentage.
     */
    public static final String DECODE_KEY = "\u065a\u0659\u0635\u0635";

    /**
     * When true, file rows show the checkbox instead of the view button and headers show their
     * check. It changes only through setSelectionMode, which rebinds all rows.
     */
    private boolean selectionMode;
    /**
     * Set by callers through setHeaderOffset. getNonHeaderCount subtracts it from the data size,
     * so it must match the number of headers in the data.
     */
    private int headerOffset;
    /**
     * Read once when the adapter is built and used as the maximum line count of file titles. Later
     * settings changes don't reach an existing adapter.
     */
    private final int gridSpan = AppSettings.getInstance().getTitleLines();

    public RepeatFileSectionAdapter() {
        // File rows use fragment_video_thumb and headers use item_date_header, starting with an
        // empty list.
        this(R.layout.fragment_video_thumb, R.layout.item_date_header, new ArrayList<>());
    }

    public RepeatFileSectionAdapter(int layoutResId, int sectionHeadResId, List data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    public void convert(BaseRecyclerViewHolder helper, RepeatFileSectionEntity item) {
        // BaseSectionQuickAdapter sends non-header entities here and header entities to
        // convertHead.
        bindItem((BaseRecyclerViewHolder) helper, (RepeatFileSectionEntity) item);
    }

    @Override
    public void convertHead(BaseRecyclerViewHolder helper, RepeatFileSectionEntity item) {
        bindHeader((BaseRecyclerViewHolder) helper, (RepeatFileSectionEntity) item);
    }

    /**
     * Collects each file whose own isChecked is set, skipping headers, whose t is null. The
     * entity's isChecked is not consulted. Empty data gives an empty list, not null.
     */
    public List<FileItem> getCheckedItems() {
        List<FileItem> list = new ArrayList<>();
        List<RepeatFileSectionEntity> items = getData();
        if (CollectionUtils.isEmpty(items)) {
            return list;
        }
        for (RepeatFileSectionEntity file : items) {
            if (file.t != null && file.t.isChecked) {
                list.add(file.t);
            }
        }
        return list;
    }

    /**
     * Every non-null t in display order, with headers dropped.
     */
    public List<FileItem> getAllItems() {
        List<FileItem> list = new ArrayList<>();
        List<RepeatFileSectionEntity> items = getData();
        if (!CollectionUtils.isEmpty(items)) {
            for (RepeatFileSectionEntity file : items) {
                if (file.t != null) {
                    list.add(file.t);
                }
            }
        }
        return list;
    }

    /**
     * 标题布局的数量
     *
     * @param offset 分组头数量
     */
    public void setHeaderOffset(int offset) {
        headerOffset = offset;
    }

    protected void bindItem(BaseRecyclerViewHolder helper, RepeatFileSectionEntity entity) {

        // Headers must not reach this method, since t is dereferenced throughout.
        FileItem item = entity.t;
        String originName = getDisplayNameOf(item);
        // In selection mode the view button hides and the checkbox shows. The check mark and the
        // accent frame follow item.isChecked. The play overlay shows only for videos and the type
        // icon only for other files. The description is the thumb count for videos and the
        // modification date otherwise. The extra label and the chart views are hidden here, and
        // the code below or bindItemExtras may show them again.
        helper.addOnClickListener(R.id.iv_file_view).addOnClickListener(R.id.iv_file_icon).addOnClickListener(R.id.iv_file_check).setText(R.id.tv_file_title, item.getTitle())
                .setText(R.id.tv_file_size, SizeFormatter.format(item.getSize())).setGone(R.id.iv_file_play, item.isVideo()).setGone(R.id.iv_file_icon, !item.isVideo()).setImageResource(R.id.iv_file_icon, FileTypeFilter.getInstance().getIconRes(item)).setText(R.id.tv_file_desc, item.isVideo() ? String.format(ResourceUtils.getString(R.string.video_thumb_count), item.getCount()) : DateFormatter.format(item.getLastModified())).setGone(R.id.ll_text_extra, !StringUtils2.isEmpty(item.getInfo().getName()) && item.isVideo()).setText(R.id.tv_file_location, item.getInfo().getName()).setGone(R.id.tv_file_origin, !StringUtils2.isEmpty(originName)).setText(R.id.tv_file_origin, originName).setGone(R.id.iv_file_view, !selectionMode).setGone(R.id.scb_check_box, selectionMode).setGone(R.id.iv_file_check, item.isChecked).setGone(R.id.iv_extra_icon, !StringUtils2.isEmpty(item.getInfo().getName())).setGone(R.id.tv_file_fast, !StringUtils2.isEmpty(item.getFileDescribe())).setText(R.id.tv_file_fast, item.getFileDescribe()).setBackgroundColor(R.id.fl_item_frame, item.isChecked ? ThemeHelper.getInstance().getAccentColor() : Color.TRANSPARENT).setGone(R.id.tv_extra_label, false).setGone(R.id.iv_chart_cover, false).setGone(R.id.ll_chart_info, false).setGone(R.id.fl_menu_tag, item.isMarked()).setGone(R.id.tv_file_tag, item.hasTag());
        // An important file takes precedence over a hidden one, so a file that is both gets
        // simple_cut_plus.
        if (item.isImportant()) {
            helper.setGone(R.id.iv_chart_cover, true).setText(R.id.iv_chart_cover, R.string.simple_cut_plus);
        } else if (item.isHidden()) {
            helper.setGone(R.id.iv_chart_cover, true).setText(R.id.iv_chart_cover, R.string.simple_audio);
        }

        // The icon's video_path tag uses the same key and path that are passed to
        // ImageLoaderHelper below.
        helper.getView(R.id.iv_file_icon).setTag(R.id.video_path, item.getPath());
        helper.getView(R.id.fl_item_layout).setTag(item.getPath());

        TextView tvFast = helper.getView(R.id.tv_file_fast);
        // With expanded text enabled the fast text shows in full; otherwise it is cut to one line.
        tvFast.setMaxLines(AppSettings.getInstance().isTextExpanded() ? Integer.MAX_VALUE : 1);
        TextView tvSize = helper.getView(R.id.tv_file_title);
        tvSize.setMaxLines(gridSpan);

        // Thumbnails for non-video files are chosen in order: images load by path through IconKey,
        // audio by URI, and documents by URI with a holder. Any other type keeps the type icon set
        // above.
        if (!item.isVideo()) {
            if (FileTypeFilter.getInstance().isImage(item)) {
                ImageLoaderHelper.loadModel(helper, R.id.iv_file_icon, new IconKey(item.getPath(), item.getPath()), new ImageOptions(R.drawable.ic_card_da), R.id.video_path, item.getPath());
            } else if (FileTypeFilter.getInstance().isAudio(item) || item instanceof AudioItem) {
                ImageLoaderHelper.loadUri(helper, R.id.iv_file_icon, item.getUri(), new ImageOptions(R.drawable.ic_card_audio), R.id.video_path, item.getPath());
            } else if (FileTypeFilter.getInstance().isDocument(item) || item instanceof DocumentItem) {
                ImageLoaderHelper.loadUriWithHolder(helper, R.id.iv_file_icon, item.getUri(), new ImageOptions(R.drawable.ic_card_file), R.id.video_path, item.getPath());
            }
        }

        TextView tvInfo = helper.getView(R.id.tv_file_location);
        View layoutExtra = helper.getView(R.id.ll_text_extra);
        tvInfo.setTag(R.id.tv_file_content, item.getPath());

        // Only a null info name starts loadSizeText, which gets the location view tagged just
        // above with the path.
        if (item.getInfo().getName() == null) {
            loadSizeText(item, layoutExtra, tvInfo, helper.getView(R.id.tv_file_origin));
        }

        // For a non-video image, a null display name starts loadInfoText and a non-empty one binds
        // the extras at once. An empty one adds nothing, leaving the extra label hidden.
        if (FileTypeFilter.getInstance().isImage(item) && !item.isVideo()) {
            if (item.getDisplayName() == null) {
                loadInfoText(item, layoutExtra, tvInfo, helper.getView(R.id.tv_extra_label));
            } else if (!StringUtils2.isEmpty(item.getDisplayName())) {
                bindItemExtras(helper, item);
            }
        }

        final SmoothCheckBox checkBox = helper.getView(R.id.scb_check_box);
        // The checkbox takes no taps, so clicks go to the row and its child listeners. The row tag
        // holds the whole entity, not a path.
        checkBox.setClickable(false);
        checkBox.setChecked(item.isChecked);
        helper.itemView.setTag(entity);
    }

    protected void loadSizeText(FileItem item, View layout, final TextView tvInfo, final TextView tvOrigin) {
        // SizeTextMapper produces the text, and SizeTextSubscriber receives the location view,
        // layout and origin view to fill.
        Observable.just(item)
                .map(new SizeTextMapper(this))
                .compose(SchedulerTransformer.applySchedulers())
                .subscribe(new SizeTextSubscriber(this, tvInfo, item, layout, tvOrigin));
    }

    public int getDataCount() {
        // A null data list counts as zero.
        return mData != null ? mData.size() : 0;
    }

    /**
     * 查找分片项的组头节点
     */
    public RepeatFileSectionEntity findGroupHeader(int index) {
        // Linear scan returning the first header whose groupIndex matches. It returns null when
        // the data is empty or no header matches.
        List<RepeatFileSectionEntity> items = getData();
        if (CollectionUtils.isEmpty(items)) {
            return null;
        }
        for (RepeatFileSectionEntity entity : items) {
            if (entity.isHeader && entity.groupIndex == index) {
                return entity;
            }
        }

        return null;
    }

    /**
     * 清除所有选中状态
     */
    public void clearCheckedState() {
        // Clears the flags on both headers and files but does not notify the adapter, so views on
        // screen keep their old state until they are rebound.
        List<RepeatFileSectionEntity> items = getData();
        if (!CollectionUtils.isEmpty(items)) {
            for (RepeatFileSectionEntity entity : items) {
                entity.isChecked = false;
                // 同时清除内部FileItem的选中状态
                if (entity.t != null) {
                    entity.t.isChecked = false;
                }
            }
        }
    }

    public int getNonHeaderCount() {
        // For example, 12 entries with a header offset of 3 give 9.
        return getDataCount() - headerOffset;
    }

    @Override
    @NonNull
    public String getDisplayName(int pos) {
        // For example, pos 25 of 200 entries gives 25 / 200 × 100 = 12.5, truncated to 12. Empty
        // data gives an empty string, and a pos past the end gives more than 100.
        int count = getDataCount();
        if (count == 0) {
            return "";
        }
        int index = (int) (pos * 1.0f / count * 100);
        return index + StringDecoder5.decode(StringSlicer.extract(DECODE_KEY, 1749632, 1752340, 1740999));
    }

    protected String getDisplayNameOf(FileItem file) {
        // The label is preferred and the name is the fallback. bindItem shows the origin text only
        // when this is non-empty.
        return StringUtils2.isEmpty(file.getLabel()) ? file.getName() : file.getLabel();
    }

    /**
     * 更新单个Item的选中状态（显示/隐藏对勾和背景）
     */
    public void updateCheckState(View itemView, FileItem file) {
        // Always animates the checkbox change.
        updateCheckStateAnimated(itemView, file, true);
    }

    /**
     * 更新单个Item的选中状态
     *
     * @param itemView 视图
     * @param file     文件项
     * @param animated 是否带动画
     */
    public void updateCheckStateAnimated(View itemView, FileItem file, boolean animated) {
        if (itemView == null || file == null) {
            return;
        }

        SmoothCheckBox checkBox = itemView.findViewById(R.id.scb_check_box);
        // The box is touched only when its state differs, so an unchanged box is left alone.
        if (checkBox != null && checkBox.isChecked() != file.isChecked) {
            checkBox.setChecked(file.isChecked, animated);
        }

        View ivCheck = itemView.findViewById(R.id.iv_file_check);
        if (ivCheck != null) {
            // Follows the same visibility rule for the check mark as bindItem.
            ivCheck.setVisibility(file.isChecked ? View.VISIBLE : View.GONE);
        }

        View frameView = itemView.findViewById(R.id.fl_item_frame);
        if (frameView != null) {
            // Zero is fully transparent, matching Color.TRANSPARENT in bindItem.
            int color = file.isChecked ? ThemeHelper.getInstance().getAccentColor() : 0x00000000;
            frameView.setBackgroundColor(color);
        }
    }

    protected void bindHeader(BaseRecyclerViewHolder helper, RepeatFileSectionEntity item) {
        // The header check reports taps through the child click listener. The header's checked
        // state comes from the entity's own isChecked, not from its files.
        helper.setText(R.id.tv_header_title, item.header).setGone(R.id.scb_check_head, selectionMode).addOnClickListener(R.id.scb_check_head);
        SmoothCheckBox checkBox = helper.getView(R.id.scb_check_box);
        checkBox.setClickable(false);
        checkBox.setChecked(item.isChecked);
        helper.itemView.setTag(item);
    }

    protected void bindItemExtras(BaseRecyclerViewHolder helper, FileItem item) {
        // A null selected flag counts as false and gets the local bubble; true gets the online
        // bubble.
        helper.setGone(R.id.ll_text_extra, true).setText(R.id.tv_file_location, item.getDisplayName()).setGone(R.id.tv_extra_label, !StringUtils2.isEmpty(item.getSubtitle())).setText(R.id.tv_extra_label, item.getSubtitle()).setBackgroundRes(R.id.tv_extra_label, (item.getSelectedFlag() != null && item.getSelectedFlag()) ? R.drawable.bubble_extra_online : R.drawable.bubble_extra_local);
    }

    protected void loadInfoText(FileItem item, View layout, final TextView tvInfo, final TextView tvExtra) {
        // InfoTextMapper produces the text, and InfoTextSubscriber receives the location view,
        // layout and extra label view.
        Observable.just(item)
                .map(new InfoTextMapper(this))
                .compose(SchedulerTransformer.applySchedulers())
                .subscribe(new InfoTextSubscriber(this, tvInfo, item, layout, tvExtra));
    }

    /**
     * 设置选择模式
     *
     * @param selectionMode 选择模式开关
     */
    public void setSelectionMode(boolean selectionMode) {
        this.selectionMode = selectionMode;
        // A full rebind is needed because checkbox and view-button visibility for every row
        // depends on this mode, which is why the class suppresses the NotifyDataSetChanged lint.
        notifyDataSetChanged();
    }

    /**
     * 获取当前是否在选择模式
     */
    public boolean isSelectionMode() {
        return selectionMode;
    }

    /**
     * 获取选中数量
     */
    public int getCheckedCount() {
        // Counts the same files that getCheckedItems collects, so it equals that list's size.
        List<RepeatFileSectionEntity> items = getData();
        if (CollectionUtils.isEmpty(items)) {
            return 0;
        }

        int count = 0;
        for (RepeatFileSectionEntity entity : items) {
            if (entity.t != null && entity.t.isChecked) {
                count++;
            }
        }

        return count;
    }
}
