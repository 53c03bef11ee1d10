/*
 * Binds audio items into a checkable list, shrinking the thumbnail of checked items and showing a
 * check mark, an optional info line and an optional formatted size. Selection lives on each item's
 * isChecked field in mData, and checkAll, uncheckAll and the count, size and list getters read or
 * write that field directly. The info line comes from buildInfoText. When the item's info is not
 * loaded yet, it starts a load through CheckedMapper and TextUpdateConsumer, which later calls
 * buildInfoText again for the same view. The show flags only affect rows bound after they are set.
 */
package app.text;

import io.reactivex.rxjava3.core.Observable;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.common.base.BaseRecyclerViewHolder;
import com.nineoldandroids.view.ViewPropertyAnimator;

import java.util.ArrayList;
import java.util.List;

public class CheckableAdapter2 extends BaseItemAdapter implements KeywordSelectable {

    public CheckableAdapter2() {
        super(R.layout.item_video);
    }

    /**
     * Its slice, passed through StringDecoder, is the second argument DateFormatter.format
     * receives in getSectionName.
     */
    public final static String keyString = "\u065b\u064a\u0677\u0629\u064b\u0645\u062f\u0668\u067e\u0679\u062c\u0659\u0646\u065d\u0621\u0621";

    /**
     * Scale of a checked item's thumbnail, used both when binding and at the end of the click
     * animation; unchecked items use 1.
     */
    private static final float SELECTED_SCALE = 0.8f;
    private boolean showInfo;
    private boolean showCount;
    private boolean hidden;

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        // Casts the holder and the item without checks, so this adapter has to hold only AudioItem
        // data with BaseRecyclerViewHolder holders.
        bindItem((BaseRecyclerViewHolder) holder, (AudioItem) item);
    }

    protected void bindItem(BaseRecyclerViewHolder helper, AudioItem item) {
        final View thumbnailView = helper.getView(R.id.thumbnail_view);
        final View checkImgView = helper.getView(R.id.check_img_view);
        final TextView infoTextView = helper.getView(R.id.info_text_view);
        // Tags the info view with the item id so TextUpdateConsumer can tell whether this view
        // still shows the same item when an async info load finishes; a recycled view carries the
        // newer id.
        infoTextView.setTag(R.id.item_id, item.getId());

        // Scale is set directly rather than animated, so a rebound view shows the checked state at
        // once.
        thumbnailView.setScaleX(item.isChecked ? SELECTED_SCALE : 1F);
        thumbnailView.setScaleY(item.isChecked ? SELECTED_SCALE : 1F);

        final ImageOptions options = new ImageOptions(R.drawable.ic_video);
        // Check mark visibility follows the inherited flag set through setShowCheckBox, the video
        // icon is gone while hidden is true, and the info line is visible when either the count or
        // the info is enabled.
        helper.loadImage(R.id.image_view, item.getPath(), options)
                .setVisible(R.id.check_img_view, flag)
                .setGone(R.id.video_icon, hidden)
                .setText(R.id.info_text_view, buildInfoText(item, infoTextView)).
                setVisible(R.id.info_text_view, showCount || showInfo);


        // The selected state drives the check view's look, and the item is stored as the row's tag
        // so onItemClick can read it back.
        checkImgView.setSelected(item.isChecked);
        helper.itemView.setTag(item);
    }

    /**
     * Only stores the flag; rows already bound keep their check mark visibility until they are
     * rebound, and the same holds for setShowCount and setShowInfo.
     */
    public void setShowCheckBox(boolean show) {
        flag = show;
    }

    public void onItemClick(View view) {
        if (view == null) {
            return;
        }
        // Reads the AudioItem stored as the row tag in bindItem; a view without one is ignored.
        AudioItem audioFile = view.getTag() instanceof AudioItem ? (AudioItem) view.getTag() : null;
        if (audioFile == null) return;
        View thumbnailView = view.findViewById(R.id.thumbnail_view);
        View checkView = view.findViewById(R.id.check_img_view);

        // Only refreshes the check view and animates the thumbnail to match audioFile.isChecked as
        // it currently stands; this method does not change isChecked.
        checkView.setVisibility(isFlag() ? View.VISIBLE : View.GONE);
        checkView.setSelected(audioFile.isChecked);

        animateScale(audioFile, thumbnailView);
    }

    private void animateScale(AudioItem audioFile, View thumbnailView) {
        ViewPropertyAnimator animator = ViewPropertyAnimator.animate(thumbnailView);
        // Checked items animate to 0.8 over 200 ms and unchecked ones back to 1, starting from
        // whatever scale the view has now.
        float scale = audioFile.isChecked ? SELECTED_SCALE : 1;
        animator.scaleX(scale).scaleY(scale).setDuration(200);
        animator.start();
    }

    public void setShowCount(boolean showCount) {
        this.showCount = showCount;
    }

    /**
     * With both flags on and info loaded, the result is the info, two spaces, then the formatted
     * size; with only showCount on it is just the size with no leading spaces. When info is not
     * loaded yet, this call returns the text without it.
     */
    String buildInfoText(AudioItem item, TextView infoTextView) {
        StringBuilder builder = new StringBuilder();

        if (showInfo) {
            if (item.isInfoLoaded()) {
                builder.append(item.getInfo());
            } else {
                // load the info off the main thread and refresh the text once it is ready
                Observable.just(item)
                        .map(new CheckedMapper(this))
                        .compose(SchedulerTransformer.transformer())
                        .subscribe(new TextUpdateConsumer(this, infoTextView));
            }
        }

        if (showCount) {
            // The two-space separator is added only when info text already precedes the size.
            if (builder.length() > 0) {
                builder.append("  ");

            }
            builder.append(SizeFormatter.formatSize(item.getSize()));
        }

        return builder.toString();
    }

    public void checkAll() {
        // Sets the flag on every item but makes no notify call, so visible rows keep their old
        // look until they are rebound; uncheckAll behaves the same.
        if (CollectionUtils.isEmpty(mData)) {
            return;
        }
        for (AudioItem audioItem : (List<AudioItem>) mData) {
            audioItem.isChecked = true;
        }
    }

    public void uncheckAll() {
        if (CollectionUtils.isEmpty(mData)) {
            return;
        }
        for (AudioItem audioItem : (List<AudioItem>) mData) {
            audioItem.isChecked = false;
        }
    }

    public int getCheckedCount() {
        if (CollectionUtils.isEmpty(mData)) {
            return 0;
        }
        int checkedCount = 0;
        for (AudioItem audioItem : (List<AudioItem>) mData) {
            if (audioItem.isChecked) {
                checkedCount++;
            }
        }
        return checkedCount;
    }

    public long getCheckedSize() {
        if (CollectionUtils.isEmpty(mData)) {
            return 0;
        }
        // Sums as a long: checked items of size 100 and 250 give 350.
        long checkedSize = 0;
        for (AudioItem audioItem : (List<AudioItem>) mData) {
            if (audioItem.isChecked) {
                checkedSize += audioItem.getSize();
            }
        }
        return checkedSize;
    }

    public List<AudioItem> getCheckedItems() {
        // A new list is returned on every call; it is empty when there is no data and otherwise
        // holds the checked items in adapter order.
        List<AudioItem> result = new ArrayList<>();
        if (CollectionUtils.isEmpty(mData)) {
            return result;
        }
        for (AudioItem audioEntry : (List<AudioItem>) mData) {
            if (audioEntry.isChecked) {
                result.add(audioEntry);
            }
        }
        return result;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public void removeItem(AudioItem audioItem) {
        if (CollectionUtils.isEmpty(mData)) return;

        // indexOf matches by equals and finds only the first occurrence; the same index goes to
        // notifyItemRemoved so the list change matches the removal.
        int index = mData.indexOf(audioItem);
        if (index == -1) {
            return;
        }

        mData.remove(index);
        notifyItemRemoved(index);
    }

    @Override
    @NonNull
    public String getSectionName(int position) {
        // Returns an empty string when getItem gives null.
        AudioItem item = (AudioItem) getItem(position);
        return item != null ? DateFormatter.format(item.getTime(), StringDecoder.decode(StringSlicer.slice(keyString, 1749632, 1752320, 1741011))) : "";
    }

    public void setShowInfo(boolean value) {
        showInfo = value;
    }
}
