/*
 * Binds file and folder rows with check state, a marked row, a highlighted path and a selection
 * mode that decides which rows show a checkbox. convertItem first fills the row from the FileItem.
 * It then starts async work: bindInfoAsync when the item's info name or child count is missing,
 * and loadInfoAsync for video files with no display name. Rows are tagged with the item path so
 * that later results and image loads can be matched to them. The APK icon and label line settings
 * are read once, when the adapter is built.
 */
package app.text;

import io.reactivex.rxjava3.core.Observable;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.refactor.library.SmoothCheckBox;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.clean.master.utils.enums.FileSelectStatusEnum;
import com.torrovan.common.base.BaseRecyclerViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class FileListAdapter4 extends BaseItemAdapter<FileItem, BaseRecyclerViewHolder> implements KeywordSelectable {

    /**
     * This field and maxLines are read from AppSettings once per adapter, so a later settings
     * change shows only in a new adapter.
     */
    final boolean showApkIcon = AppSettings.getInstance().isApkIconEnabled();
    private final int maxLines = AppSettings.getInstance().getMaxLines();
    private String highlightText;
    /**
     * Starts in directory-pick mode. convertItem reads this to choose whether the checkbox is
     * visible and, in SELECT_DIR, to set the extra row padding.
     */
    private FileSelectStatusEnum selectStatus = FileSelectStatusEnum.SELECT_DIR;

    public FileListAdapter4() {
        super(R.layout.file_item_view);
    }

    /**
     * Returns 0 while mData is still null, instead of reading getData.
     */
    public int getDataCount() {
        return this.mData != null ? this.mData.size() : 0;
    }

    @Override
    @NonNull
    public String getSectionName(int i) {
        // Gives the first character of the label as the section name, e.g. "Music" gives "M". A
        // missing item or an empty label gives an empty string.
        FileItem fileItem = (FileItem) getItem(i);
        if (fileItem == null || StringUtils2.isEmpty((CharSequence) fileItem.getLabel())) {
            return "";
        }
        return fileItem.getLabel().substring(0, 1);
    }

    /**
     * A file shows its formatted size. A folder shows "calculating" until its count is known, the
     * error text if the count is negative, and otherwise the item_of_value text, e.g. a count of
     * 12 is formatted into that string.
     */
    protected String getSizeText(FileItem fileItem) {
        if (!fileItem.isDirectory()) {
            return SizeFormatter.format(fileItem.getSize());
        }
        if (!fileItem.hasCount()) {
            return ResourceUtils.getString(R.string.calculating);
        }
        int childCount = fileItem.getCount();
        return childCount < 0 ? ResourceUtils.getString(R.string.statistic_error) : ResourceUtils.getFormattedString(R.string.item_of_value, Integer.valueOf(childCount));
    }

    public List<FileItem> getCheckedItems() {
        // Always returns a new list in data order, which is empty when there is no data.
        ArrayList arrayList = new ArrayList();
        if (CollectionUtils.isEmpty((Collection) getData())) {
            return arrayList;
        }
        for (FileItem fileItem : getData()) {
            if (fileItem.isChecked) {
                arrayList.add(fileItem);
            }
        }
        return arrayList;
    }

    public void setItemChecked(View view, FileItem fileItem) {
        // Animates the checkbox change by default.
        setItemChecked(view, fileItem, true);
    }

    public void setItemChecked(View view, FileItem fileItem, boolean z) {
        if (view != null && fileItem != null) {
            SmoothCheckBox smoothCheckBox = (SmoothCheckBox) view.findViewById(R.id.check_box);
            // The checkbox is touched only when its state differs from the item's, so a box that
            // already matches is not animated again.
            if (smoothCheckBox != null && smoothCheckBox.isChecked() != fileItem.isChecked) {
                smoothCheckBox.setChecked(fileItem.isChecked, z);
            }
            View findViewById2 = view.findViewById(R.id.item_content_layout);
            if (findViewById2 != null) {
                // A color of 0 is fully transparent, so an unchecked row has no background. Unlike
                // convertItem, this ignores the marked state.
                int color = 0;
                if (fileItem.isChecked) {
                    color = ThemeHelper.getInstance().getSelectedColor();
                }
                findViewById2.setBackgroundColor(color);
            }
        }
    }

    /**
     * Marks the row of this path (the folder the user came back from), so it stands out; the
     * other rows are unmarked. The rows are bound again on the next data set.
     */
    public void setSelectedPath(String path) {
        for (FileItem item : getData()) {
            // A null path unmarks every row.
            item.setMarked(path != null && path.equals(item.getPath()));
        }
    }

    /**
     * Only convertItem reads this, so the new mode shows on rows as they are next bound.
     */
    public void setSelectStatus(FileSelectStatusEnum fileSelectStatusEnum) {
        this.selectStatus = fileSelectStatusEnum;
    }

    public String getHighlightText() {
        return this.highlightText;
    }

    /**
     * Matched against each item's full path, not its label, when rows are bound.
     */
    public void setHighlightText(String str) {
        this.highlightText = str;
    }

    @Override
    public void convert(BaseRecyclerViewHolder baseViewHolder, FileItem obj) {
        convertItem((BaseRecyclerViewHolder) baseViewHolder, (FileItem) obj);
    }

    protected void convertItem(BaseRecyclerViewHolder baseRecyclerViewHolder, FileItem fileItem) {
        // For the background, a checked row wins over a marked row, and 0 leaves it transparent.
        // The checkbox condition holds for every row in SELECT_MULTI_FILE and only for files in
        // SELECT_FILES and SELECT_SINGLE_FILE. In any other mode it is false.
        baseRecyclerViewHolder.setText(R.id.item_label, fileItem.getLabel()).setTextColor(R.id.item_label, ThemeHelper.getInstance().getTextColor()).setText(R.id.modify_date, DateFormatter.format(fileItem.getTimestamp())).setGone(R.id.text1, fileItem.isDirectory()).setGone(R.id.image1, !fileItem.isDirectory()).setImageResource(R.id.image1, FileTypeFilter.getInstance().getIconRes(fileItem)).setImageDrawable(R.id.image2, null).setText(R.id.item_info, getSizeText(fileItem)).setGone(R.id.item_info_header, !StringUtils2.isEmpty((CharSequence) fileItem.getInfo().getName()) && fileItem.isDirectory()).setText(R.id.text1_header, fileItem.getInfo().getName()).setGone(R.id.info2, false).setGone(R.id.checkbox, (selectStatus == FileSelectStatusEnum.SELECT_MULTI_FILE || (selectStatus == FileSelectStatusEnum.SELECT_FILES && !fileItem.isDirectory()) || (selectStatus == FileSelectStatusEnum.SELECT_SINGLE_FILE && !fileItem.isDirectory()))).setGone(R.id.item_menu, false).addOnClickListener(R.id.checkbox).setBackgroundColor(R.id.item_content_layout, fileItem.isChecked ? ThemeHelper.getInstance().getSelectedColor() : fileItem.isMarked() ? ThemeHelper.getInstance().getMarkBgColor() : 0);
        // When the highlight text equals this item's path, the label takes the highlight color,
        // overriding the theme color set just above.
        if (StringUtils2.isEqual((CharSequence) this.highlightText, (CharSequence) fileItem.getPath())) {
            baseRecyclerViewHolder.setTextColor(R.id.item_label, ThemeHelper.getInstance().getHighlightColor());
        }
        // Only directory-pick mode sets this padding: lateral_padding on the sides and padding_8
        // at the top and bottom.
        if (selectStatus == FileSelectStatusEnum.SELECT_DIR) {
            baseRecyclerViewHolder.getView(R.id.item_content_layout).setPadding(ResourceUtils.getDimensionPixelSize(R.dimen.lateral_padding), ResourceUtils.getDimensionPixelSize(R.dimen.padding_8), ResourceUtils.getDimensionPixelSize(R.dimen.lateral_padding), ResourceUtils.getDimensionPixelSize(R.dimen.padding_8));
        }
        ((TextView) baseRecyclerViewHolder.getView(R.id.item_label)).setMaxLines(this.maxLines);
        // The same path is given to each ImageLoaderHelper call below, along with
        // R.id.tag_image_path, so that every image load is tied to this row's path.
        baseRecyclerViewHolder.getView(R.id.image1).setTag(R.id.tag_image_path, fileItem.getPath());
        baseRecyclerViewHolder.getView(R.id.text1_divider).setTag(fileItem.getPath());
        if (!fileItem.isDirectory()) {
            // The image source is chosen by type check or by item subclass. Videos load by a path
            // key, APKs and audio items by URI, and documents through loadUriWithHolder, each with
            // its own fallback drawable. Any other file keeps the type icon set above.
            if (FileTypeFilter.getInstance().isVideoFile(fileItem) || (fileItem instanceof VideoItem)) {
                ImageLoaderHelper.loadModel(baseRecyclerViewHolder, R.id.image1, new IconKey(fileItem.getPath(), fileItem.getPath()), new ImageOptions(R.drawable.ic_video_file_grey600_48dp), R.id.tag_image_path, fileItem.getPath());
            } else if (FileTypeFilter.getInstance().isApkFile(fileItem) || (fileItem instanceof AudioItem)) {
                ImageLoaderHelper.loadUri(baseRecyclerViewHolder, R.id.image1, fileItem.getUri(), new ImageOptions(R.drawable.ic_android_grey600_48dp), R.id.tag_image_path, fileItem.getPath());
            } else if (FileTypeFilter.getInstance().isDocumentFile(fileItem) || (fileItem instanceof DocumentItem)) {
                ImageLoaderHelper.loadUriWithHolder(baseRecyclerViewHolder, R.id.image1, fileItem.getUri(), new ImageOptions(R.drawable.ic_document_file_grey600_48dp), R.id.tag_image_path, fileItem.getPath());
            }
        }
        ImageLoaderHelper.bindItemIcon(baseRecyclerViewHolder, fileItem);
        TextView textView = (TextView) baseRecyclerViewHolder.getView(R.id.text1_header);
        // Tags the header with the item's path so that a result arriving later can be checked
        // against the path this row now shows.
        textView.setTag(R.id.tag_path, fileItem.getPath());
        // The lookup starts only while the info name or the count is missing, so a row that is
        // already filled does not repeat it on every bind.
        if (fileItem.getInfo().getName() == null || !fileItem.hasCount()) {
            bindInfoAsync(baseRecyclerViewHolder, fileItem);
        }
        // For a video file, a null display name means it is not loaded yet and starts
        // loadInfoAsync. An empty name means there is nothing to show. Any other value binds the
        // header right away.
        if (FileTypeFilter.getInstance().isVideoFile(fileItem) && !fileItem.isDirectory()) {
            View view = baseRecyclerViewHolder.getView(R.id.item_info_header);
            if (fileItem.getDisplayName() == null) {
                loadInfoAsync(fileItem, view, textView, (TextView) baseRecyclerViewHolder.getView(R.id.info2));
            } else if (!StringUtils2.isEmpty((CharSequence) fileItem.getDisplayName())) {
                bindHeader(baseRecyclerViewHolder, fileItem);
            }
        }
        // Runs with the item's info as it stands, so an item whose info has already been filled
        // gets its type icon and its video header here.
        bindIcon(baseRecyclerViewHolder, fileItem);
        SmoothCheckBox smoothCheckBox = (SmoothCheckBox) baseRecyclerViewHolder.getView(R.id.check_box);
        // The box itself takes no clicks. The listener added on R.id.checkbox handles them, and
        // the box only mirrors isChecked.
        smoothCheckBox.setClickable(false);
        smoothCheckBox.setChecked(fileItem.isChecked);
        baseRecyclerViewHolder.itemView.setTag(fileItem);
    }

    protected void bindHeader(BaseRecyclerViewHolder baseRecyclerViewHolder, FileItem fileItem) {
        // A null selected flag counts as not selected and gives the bg_no_selected background.
        baseRecyclerViewHolder.setGone(R.id.item_info_header, true).setText(R.id.text1_header, fileItem.getDisplayName()).setGone(R.id.info2, !StringUtils2.isEmpty((CharSequence) fileItem.getSubtitle())).setText(R.id.info2, fileItem.getSubtitle()).setBackgroundRes(R.id.info2, fileItem.getSelectedFlag() != null && fileItem.getSelectedFlag().booleanValue() ? R.drawable.bg_selected : R.drawable.bg_no_selected);
    }

    protected void loadInfoAsync(FileItem fileItem, View view, TextView textView, TextView textView2) {
        // Wraps the item in a one-item Observable and maps it with InfoMapper under
        // SchedulerTransformer. The result goes to InfoSubscriber, together with the views it
        // fills.
        Observable.just(fileItem).map(new InfoMapper(this)).compose(SchedulerTransformer.transformer()).subscribe(new InfoSubscriber(this, textView, fileItem, view, textView2));
    }

    protected void bindInfoAsync(BaseRecyclerViewHolder baseRecyclerViewHolder, FileItem fileItem) {
        // Same pipeline as loadInfoAsync, but it maps with SubtitleMapper and hands the holder and
        // the item to SubtitleSubscriber.
        Observable.just(fileItem).map(new SubtitleMapper(this)).compose(SchedulerTransformer.transformer()).subscribe(new SubtitleSubscriber(this, baseRecyclerViewHolder, fileItem));
    }

    final void bindIcon(BaseRecyclerViewHolder baseRecyclerViewHolder, FileItem fileItem) {
        // Runs only for an item with a non-empty info name that is not a VideoItem, AudioItem or
        // DocumentItem. It resets the type icon and repeats the image load and the video
        // display-name steps that convertItem performs.
        if (fileItem != null && fileItem.getInfo() != null && !StringUtils2.isEmpty((CharSequence) fileItem.getInfo().getName()) && !(fileItem instanceof VideoItem) && !(fileItem instanceof AudioItem) && !(fileItem instanceof DocumentItem)) {
            baseRecyclerViewHolder.setImageResource(R.id.image1, FileTypeFilter.getInstance().getIconRes(fileItem));
            if (!fileItem.isDirectory()) {
                if (FileTypeFilter.getInstance().isVideoFile(fileItem)) {
                    ImageLoaderHelper.loadModel(baseRecyclerViewHolder, R.id.image1, new IconKey(fileItem.getPath(), fileItem.getPath()), new ImageOptions(R.drawable.ic_video_file_grey600_48dp), R.id.tag_image_path, fileItem.getPath());
                } else if (FileTypeFilter.getInstance().isApkFile(fileItem)) {
                    ImageLoaderHelper.loadUri(baseRecyclerViewHolder, R.id.image1, fileItem.getUri(), new ImageOptions(R.drawable.ic_android_grey600_48dp), R.id.tag_image_path, fileItem.getPath());
                } else if (FileTypeFilter.getInstance().isDocumentFile(fileItem)) {
                    ImageLoaderHelper.loadUriWithHolder(baseRecyclerViewHolder, R.id.image1, fileItem.getUri(), new ImageOptions(R.drawable.ic_document_file_grey600_48dp), R.id.tag_image_path, fileItem.getPath());
                }
                if (FileTypeFilter.getInstance().isVideoFile(fileItem)) {
                    View view = baseRecyclerViewHolder.getView(R.id.item_info_header);
                    if (fileItem.getDisplayName() == null) {
                        TextView textView = (TextView) baseRecyclerViewHolder.getView(R.id.info2);
                        TextView textView2 = (TextView) baseRecyclerViewHolder.getView(R.id.text1_header);
                        // Tags the header with the path before the load, as convertItem does, so
                        // the result can be matched to this row.
                        textView2.setTag(R.id.tag_path, fileItem.getPath());
                        loadInfoAsync(fileItem, view, textView2, textView);
                    } else if (!StringUtils2.isEmpty((CharSequence) fileItem.getDisplayName())) {
                        bindHeader(baseRecyclerViewHolder, fileItem);
                    }
                }
            }
        }
    }
}
