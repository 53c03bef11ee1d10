/*
 * Binds rows of the item_memory layout, where each CheckableFileItem may carry a CacheFolder, a
 * FileItem, or both. Fields that are not ready yet are filled in the background: each loader wraps
 * the item in Observable.just, maps it through a mapper that holds this adapter, applies
 * SchedulerTransformer and subscribes an observer that writes to the row's views. Before each
 * load, view tags are set to the item's path, or cleared to an empty string, to record which item
 * a row shows at that moment. The adapter also supplies fast-scroll section labels as a
 * percentage.
 */
package app.text;

import io.reactivex.rxjava3.core.Observable;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.common.base.BaseRecyclerViewHolder;

/**
 * Implements KeywordSelectable through getSectionName, which turns a list position into a
 * percentage label.
 */
public class CleanItemAdapter
        extends BaseItemAdapter
        implements KeywordSelectable {

    /**
     * Read once in the constructor, so this adapter instance does not see later changes to the
     * setting.
     */
    final boolean showHiddenFiles;
    /**
     * Passed through StringSlicer.slice and StringDecoder5.decode by getSectionName to build the
     * text that follows the percentage.
     */
    public static final String ENCODED_KEY = "\u065a\u0659\u0635\u0635";

    public CleanItemAdapter() {
        super(R.layout.item_memory);
        showHiddenFiles = AppSettings.getInstance().isHiddenShown();
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        // The holder must be a BaseRecyclerViewHolder and the item a CheckableFileItem; anything
        // else fails here with a ClassCastException.
        bindContent((BaseRecyclerViewHolder) holder, (CheckableFileItem) item);
    }

    /**
     * Fills the row from an already known display name and subtitle. memory_size's visibility
     * follows whether the subtitle is non-empty. A null selected flag counts as not selected and
     * gets the second background.
     */
    protected void bindBasicInfo(BaseRecyclerViewHolder holder, FileItem item) {
        holder.setGone(R.id.text4, true)
                .setText(R.id.adler32TV, item.getDisplayName())
                .setGone(R.id.memory_size, !StringUtils2.isEmpty(item.getSubtitle()))
                .setText(R.id.memory_size, item.getSubtitle())
                .setBackgroundRes(R.id.memory_size,
                        item.getSelectedFlag() != null && item.getSelectedFlag()
                                ? R.drawable.qrcode_scanner_video
                                : R.drawable.recyclerview_fastscrollthumb_light_tw);
    }

    /**
     * When both parts are present, the folder is bound first and the file entry second, so the
     * entry's values win on the views they share. When both are null, nothing is written and the
     * recycled row keeps its previous contents.
     */
    protected void bindContent(BaseRecyclerViewHolder holder, CheckableFileItem item) {
        if (item.other != null) {
            bindPlaceholder(holder, item.other);
        }
        if (item.entry != null) {
            bindFileItem(holder, item.entry);
        }
    }

    /**
     * Order matters: static fields first, then badges and tags, then the thumbnail request, then
     * background loads for whatever is still missing, and finally loadIconInfo, which may request
     * the thumbnail again.
     */
    private void bindFileItem(BaseRecyclerViewHolder holder, FileItem item) {
        String titleText = getTitleText(item);
        holder.setText(R.id.more_icon, item.getTitle())
                .setText(R.id.tile_title, item.getSubtitle())
                .setGone(R.id.typeTV, item.isDirectory())
                .setGone(R.id.image_preview, !item.isDirectory())
                .setImageResource(R.id.image_preview, FileTypeFilter.getInstance().getIconRes(item))
                .setImageDrawable(R.id.image_desktop, null)
                .setText(R.id.switch_widget, getSizeText(item))
                .setGone(R.id.text4, !StringUtils2.isEmpty(item.getInfo().getName())
                        && item.isDirectory())
                .setText(R.id.adler32TV, item.getInfo().getName())
                .setGone(R.id.adler64TV, !StringUtils2.isEmpty(titleText))
                .setText(R.id.adler64TV, titleText)
                .setGone(R.id.memory_size, false)
                .setGone(R.id.adler128TV, false)
                .setGone(R.id.item_title, false)
                .setGone(R.id.lex_detail, item.isMarked())
                .setGone(R.id.content_layout, item.isTop())
                .setGone(R.id.adView, false);

        // isImportant takes precedence over isHighlighted; when neither holds, adler128TV keeps
        // the hidden state set in the chain above.
        if ( item.isImportant() ) {
            holder.setGone(R.id.adler128TV, true).setText(R.id.adler128TV, R.string.self_upgrade_downloading);
        } else if ( item.isHighlighted() ) {
            holder.setGone(R.id.adler128TV, true).setText(R.id.adler128TV, R.string.string_related_settings);
        }

        // The same tag id and path are passed to every ImageLoaderHelper call below, which links
        // the image view to the item the request was made for.
        holder.getView(R.id.image_preview)
                .setTag(R.id.search_app_list, item.getPath());

        holder.getView(R.id.selectGV).setTag(item.getPath());

        // Directories keep the type icon from getIconRes. A file matching none of the three
        // branches also keeps it. A VideoItem takes the first branch even if the filter does not
        // report it as an image.
        if ( !item.isDirectory() ) {
            if (FileTypeFilter.getInstance().isImageFile(item) || item instanceof VideoItem) {
                ImageLoaderHelper.loadModel(holder, R.id.image_preview,
                        new IconKey(item.getPath(), item.getPath()),
                        new ImageOptions(R.drawable.picture_default_video),
                        R.id.search_app_list, item.getPath());
            } else if (FileTypeFilter.getInstance().isApkFile(item) || item instanceof AudioItem) {
                ImageLoaderHelper.loadUri(holder, R.id.image_preview,
                        item.getUri(),
                        new ImageOptions(R.drawable.picture_audio_ic),
                        R.id.search_app_list, item.getPath());
            } else if (FileTypeFilter.getInstance().isDocumentFile(item) || item instanceof DocumentItem) {
                ImageLoaderHelper.loadUriWithHolder(holder, R.id.image_preview,
                        item.getUri(),
                        new ImageOptions(R.drawable.picture_file_txt_ic),
                        R.id.search_app_list, item.getPath());
            }
        }

        ImageLoaderHelper.bindItemIcon(holder, item);
        TextView typeView = (TextView) holder.getView(R.id.adView);
        TextView moreText = (TextView) holder.getView(R.id.more_icon);
        TextView infoText = (TextView) holder.getView(R.id.adler32TV);
        View adler64View = holder.getView(R.id.text4);

        // These tags are emptied here while bindPlaceholder sets them to the folder path, so each
        // tag shows which kind of binding last used the view.
        moreText.setTag(R.id.large_media_grid_size, "");
        typeView.setTag(R.id.unseen_text, "");
        infoText.setTag(R.id.edit_url_field, item.getPath());

        // Details are fetched in the background when the name is missing or the directory count is
        // unknown; otherwise the values already bound above are used as they are.
        if (item.getInfo().getName() == null || !item.hasCount()) {
            loadDetail(holder, item);
        }

        // For non-directory image files, a null display name starts a background load, a non-empty
        // one is bound at once, and an empty string leaves the fields as set above.
        if (FileTypeFilter.getInstance().isImageFile(item) && !item.isDirectory()) {
            if (item.getDisplayName() == null) {
                loadIcon(item, adler64View, infoText, (TextView) holder.getView(R.id.memory_size));
            } else if (!StringUtils2.isEmpty(item.getDisplayName())) {
                bindBasicInfo(holder, item);
            }
        }

        loadIconInfo(holder, item);
    }

    /**
     * Returns early when the item, its info or the info name is missing or empty, and for video,
     * audio and document items. Otherwise it resets the type icon, requests the thumbnail again,
     * and applies the same display-name rule as bindFileItem. Unlike bindFileItem, only the
     * FileTypeFilter checks pick the loader here, not the item's class.
     */
    final void loadIconInfo(BaseRecyclerViewHolder holder, FileItem item) {
        if (item == null || item.getInfo() == null || StringUtils2.isEmpty(item.getInfo().getName())) {
            return;
        }
        if (item instanceof VideoItem || item instanceof AudioItem || item instanceof DocumentItem) {
            return;
        }
        holder.setImageResource(R.id.image_preview, FileTypeFilter.getInstance().getIconRes(item));
        if (!item.isDirectory()) {
            if (FileTypeFilter.getInstance().isImageFile(item)) {
                ImageLoaderHelper.loadModel(holder, R.id.image_preview,
                        new IconKey(item.getPath(), item.getPath()),
                        new ImageOptions(R.drawable.picture_default_video),
                        R.id.search_app_list, item.getPath());
            } else if (FileTypeFilter.getInstance().isApkFile(item)) {
                ImageLoaderHelper.loadUri(holder, R.id.image_preview,
                        item.getUri(),
                        new ImageOptions(R.drawable.picture_audio_ic),
                        R.id.search_app_list, item.getPath());
            } else if (FileTypeFilter.getInstance().isDocumentFile(item)) {
                ImageLoaderHelper.loadUriWithHolder(holder, R.id.image_preview,
                        item.getUri(),
                        new ImageOptions(R.drawable.picture_file_txt_ic),
                        R.id.search_app_list, item.getPath());
            }
            if (FileTypeFilter.getInstance().isImageFile(item)) {
                View adler64View = holder.getView(R.id.text4);
                if (item.getDisplayName() == null) {
                    TextView preview = (TextView) holder.getView(R.id.memory_size);
                    TextView infoText = (TextView) holder.getView(R.id.adler32TV);
                    infoText.setTag(R.id.edit_url_field, item.getPath());
                    loadIcon(item, adler64View, infoText, preview);
                } else if (!StringUtils2.isEmpty(item.getDisplayName())) {
                    bindBasicInfo(holder, item);
                }
            }
        }
    }

    /**
     * Shows a cache folder with a default image and its formatted size, and clears or hides the
     * fields that are used only by file rows.
     */
    private void bindPlaceholder(BaseRecyclerViewHolder holder, CacheFolder folder) {
        holder.setText(R.id.more_icon, folder.getTitle())
                .setText(R.id.tile_title, "")
                .setGone(R.id.typeTV, false)
                .setGone(R.id.image_preview, true)
                .setImageResource(R.id.image_preview, R.drawable.picture_default_img)
                .setImageDrawable(R.id.image_desktop, null)
                .setText(R.id.switch_widget, SizeFormatter.getFormatted(folder.getSize()))
                .setGone(R.id.text4, false)
                .setText(R.id.adler32TV, "")
                .setGone(R.id.adler64TV, false)
                .setText(R.id.adler64TV, "")
                .setGone(R.id.memory_size, false)
                .setGone(R.id.item_title, false)
                .setGone(R.id.adView, false);

        TextView imageView = (TextView) holder.getView(R.id.adView);

        imageView.setTag(R.id.unseen_text, folder.getPath());
        // The image is keyed by the folder's key and path. GlideImageListener receives adView,
        // which was just tagged with the folder path.
        holder.loadImage(R.id.image_preview, new IconKey(folder.getKey(), folder.getPath()),
                new ImageOptions(R.drawable.picture_default_img),
                new GlideImageListener(this, imageView, folder, holder));

        TextView imageView1 = (TextView) holder.getView(R.id.more_icon);
        TextView imageView2 = (TextView) holder.getView(R.id.adler32TV);
        imageView1.setTag(R.id.large_media_grid_size, folder.getPath());
        imageView2.setTag(R.id.edit_url_field, "");

        // The title is loaded in the background only when the folder has none.
        if (StringUtils2.isEmpty(folder.getTitle())) {
            loadPreview(folder, imageView1);
        }
    }

    /**
     * TitleMapper computes the title on the scheduler supplied by SchedulerTransformer, and
     * TitleObserver receives the result along with the view and the folder.
     */
    private void loadPreview(CacheFolder folder, final TextView imageView) {
        Observable.just(folder)
                .map(new TitleMapper(this))
                .compose(SchedulerTransformer.getInstance())
                .subscribe(new
                                   TitleObserver(this, imageView, folder));
    }

    /**
     * Fills in a missing display name: IconMapper does the work, and IconObserver gets the item,
     * the info views and the memory_size view to update.
     */
    protected void loadIcon(final FileItem item, final View view, final TextView textView1, final TextView textView2) {
        Observable.just(item)
                .map(new IconMapper(this))
                .compose(SchedulerTransformer.getInstance())
                .subscribe(new IconObserver(this, textView1, item, view, textView2));
    }

    /**
     * Falls back to the entry name when the item's own name is null or empty.
     */
    protected String getTitleText(FileItem item) {
        return StringUtils2.isEmpty(item.getName())
                ? item.getEntryName()
                : item.getName();
    }

    /**
     * Example: a directory with count 12 gives the qq_plugin text formatted with 12, a negative
     * count gives event_commodity_comment, and an unknown count gives str_dir_empty. Files show
     * their formatted byte size.
     */
    protected String getSizeText(FileItem item) {
        if (item.isDirectory()) {
            if (item.hasCount()) {
                int count = item.getCount();
                if (count < 0) {
                    return ResourceUtils.getString(R.string.event_commodity_comment);
                } else {
                    return ResourceUtils.getFormattedString(R.string.qq_plugin, count);
                }
            } else {
                return ResourceUtils.getString(R.string.str_dir_empty);
            }
        } else {
            return SizeFormatter.getFormatted(item.getSize());
        }
    }

    /**
     * Runs when bindFileItem finds the name or the count missing; CleanDetailObserver gets the
     * holder and the item so it can write the results.
     */
    protected void loadDetail(final BaseRecyclerViewHolder holder, final FileItem item) {
        Observable.just(item)
                .map(new CleanDetailMapper(this))
                .compose(SchedulerTransformer.getInstance())
                .subscribe(new CleanDetailObserver(this, holder, item));
    }

    /**
     * A null data list counts as empty, which keeps getSectionName from dividing by zero.
     */
    public int getDataCount() {
        return mData != null ? mData.size() : 0;
    }

    @NonNull
    @Override
    public String getSectionName(int position) {
        int count = getDataCount();
        if (count == 0) {
            return "";
        }
        // Float division, truncated to an int: position 3 of 12 gives 25, and position 1 of 3
        // gives 33.
        int percentage = (int) (((float) position) / count * 100);
        return percentage + StringDecoder5.decode(StringSlicer.slice(ENCODED_KEY, 1749632, 1752340, 1740999));
    }
}
