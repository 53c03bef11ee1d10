/*
 * Binds AudioItem rows: cover image, check mark, a label built from text and size, and a cover
 * shadow that shrinks for checked items. Check state lives in each AudioItem's isChecked, so the
 * check, count and sum methods read and write items directly and never notify the adapter. A label
 * whose text is not ready is resolved through an Observable chain. fillHolder tags the label view
 * with the item's tag value so that the late result can be matched to the view.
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

public class TitleResolver extends BaseItemAdapter<AudioItem, BaseViewHolder> implements KeywordSelectable {
    /**
     * Read only by getSectionName, which passes a slice of it through StringDecoder5 to get the
     * date format used for section names.
     */
    public static final String encodedText;
    private static final float SELECTED_SCALE = 0.8f;
    private boolean showLabel;
    private boolean showSize;
    private boolean checkable;

    static {
        encodedText = "\u065b\u064a\u0677\u0629\u064b\u0645\u062f\u0668\u067e\u0679\u062c\u0659\u0646\u065d\u0621\u0621";
    }

    public TitleResolver() {
        super(R.layout.item_file_scan);
    }

    /**
     * Animates the view to 0.8 scale when the item is checked and back to 1.0 otherwise, over 200
     * ms, matching the scale fillHolder sets on bind.
     */
    private void animateScale(AudioItem audioItem, View view) {
        ViewPropertyAnimator animate = ViewPropertyAnimator.animate(view);
        float f = 1.0f;
        if (audioItem.isChecked) {
            f = 0.8f;
        }
        animate.scaleX(f).scaleY(f).setDuration(200);
        animate.start();
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(BaseViewHolder baseViewHolder, AudioItem obj) {
        fillHolder((BaseRecyclerViewHolder) baseViewHolder, (AudioItem) obj);
    }

    /**
     * Only sets flags; no notify call follows, so rows show the change only once they are bound
     * again.
     */
    public void checkAll() {
        if (!CollectionUtils.isEmpty(this.mData)) {
            for (AudioItem audioItem : this.mData) {
                audioItem.isChecked = true;
            }
        }
    }

    /**
     * The label view is tagged before buildLabel runs, so an async result started by buildLabel
     * has a tag to compare against.
     */
    protected void fillHolder(BaseRecyclerViewHolder baseRecyclerViewHolder, AudioItem audioItem) {
        View view = baseRecyclerViewHolder.getView(R.id.file_cover_shadow);
        View view2 = baseRecyclerViewHolder.getView(R.id.file_item_check);
        TextView textView = (TextView) baseRecyclerViewHolder.getView(2131297602);
        textView.setTag(R.id.file_item_label, audioItem.getTagValue());
        view.setScaleX(audioItem.isChecked ? 0.8f : 1.0f);
        view.setScaleY(audioItem.isChecked ? 0.8f : 1.0f);
        // The label view is visible when either size or label display is on, and the check mark's
        // visibility follows checkable.
        baseRecyclerViewHolder.loadImage(R.id.file_cover, audioItem.getImagePath(), new ImageOptions(2131231129)).setVisible(R.id.file_item_check, this.checkable).setText(2131297602, buildLabel(audioItem, textView)).setVisible(2131297602, this.showSize || this.showLabel);
        view2.setSelected(audioItem.isChecked);
        // onViewClick reads the item back from this tag.
        baseRecyclerViewHolder.itemView.setTag(audioItem);
    }

    /**
     * Sums getSize() of the checked items into a long; returns 0 when CollectionUtils.isEmpty
     * reports no data.
     */
    public long getCheckedSize() {
        if (CollectionUtils.isEmpty(this.mData)) {
            return 0;
        }
        long j = 0;
        for (AudioItem audioItem : this.mData) {
            if (audioItem.isChecked) {
                j += audioItem.getSize();
            }
        }
        return j;
    }

    @Override
    @NonNull
    public String getSectionName(int i) {
        AudioItem audioItem = (AudioItem) getItem(i);
        // A missing item gives an empty section name.
        return audioItem != null ? DateFormatter.format(audioItem.getTime(), StringDecoder5.decode(StringSlicer.slice(encodedText, 1749632, 1752320, 1741011))) : "";
    }

    /**
     * Refreshes a clicked row in place from the AudioItem in its tag. The check mark's visibility
     * follows isFlag() (VISIBLE or GONE), its selected state follows isChecked, and the shadow
     * animates to the matching scale. A view without an AudioItem tag is ignored.
     */
    public void onViewClick(View view) {
        AudioItem audioItem;
        if (view != null) {
            if (!(view.getTag() instanceof AudioItem)) {
                audioItem = null;
            } else {
                audioItem = (AudioItem) view.getTag();
            }
            if (audioItem != null) {
                View findViewById = view.findViewById(R.id.file_cover_shadow);
                View findViewById2 = view.findViewById(R.id.file_item_check);
                findViewById2.setVisibility(isFlag() ? 0 : 8);
                findViewById2.setSelected(audioItem.isChecked);
                animateScale(audioItem, findViewById);
            }
        }
    }

    /**
     * Removes only the first element equal to the item and notifies that index; an absent item
     * changes nothing.
     */
    public void removeItem(AudioItem audioItem) {
        if (!CollectionUtils.isEmpty(this.mData)) {
            int indexOf = this.mData.indexOf(audioItem);
            if (indexOf != -1) {
                this.mData.remove(indexOf);
                notifyItemRemoved(indexOf);
            }
        }
    }

    public void setShowLabel(boolean z) {
        this.showLabel = z;
    }

    public void setShowSize(boolean z) {
        this.showSize = z;
    }

    public void uncheckAll() {
        if (!CollectionUtils.isEmpty(this.mData)) {
            for (AudioItem audioItem : this.mData) {
                audioItem.isChecked = false;
            }
        }
    }

    /**
     * If the text is not ready, resolution starts through an Observable chain and this call
     * returns without it; TextSubscriber receives the resolved item.
     */
    String buildLabel(AudioItem audioItem, TextView textView) {
        StringBuilder sb = new StringBuilder();
        if (this.showLabel) {
            if (audioItem.hasText()) {
                sb.append(audioItem.getText());
            } else {
                // Each bind of an item that has no text yet starts a new chain.
                Observable.just(audioItem).map(new ItemPreparer(this)).compose(SchedulerTransformer.transformer()).subscribe(new AudioTitleObserver(this, textView));
            }
        }
        if (this.showSize) {
            // With both parts, the result is the text, two spaces, then the formatted size; with
            // only the size, there is no leading separator.
            if (sb.length() > 0) {
                sb.append("  ");
            }
            sb.append(SizeFormatter.format(audioItem.getSize()));
        }
        return sb.toString();
    }

    /**
     * Counts the checked items; returns 0 when CollectionUtils.isEmpty reports no data.
     */
    public int getCheckedCount() {
        if (CollectionUtils.isEmpty(this.mData)) {
            return 0;
        }
        int i = 0;
        for (AudioItem audioItem : this.mData) {
            if (audioItem.isChecked) {
                i++;
            }
        }
        return i;
    }

    /**
     * Builds a new list on each call, empty when there is no data.
     */
    public List<AudioItem> getCheckedItems() {
        ArrayList arrayList = new ArrayList();
        if (CollectionUtils.isEmpty(this.mData)) {
            return arrayList;
        }
        for (AudioItem audioItem : this.mData) {
            if (audioItem.isChecked) {
                arrayList.add(audioItem);
            }
        }
        return arrayList;
    }

    public void setCheckable(boolean z) {
        this.checkable = z;
    }
}
