/*
 * Shows CacheFolder rows with an icon, a name and a formatted size. The check state lives on each
 * folder's isChecked field, and rows mirror it with a SmoothCheckBox and a theme-coloured
 * background. Names are pinyin strings computed lazily in the background by PinyinMapper, and
 * TextObserver writes one only while the TextView is still tagged with that folder's path. The
 * inherited flag decides whether the y2 view or the checkbox is shown, and section names come from
 * the first pinyin letter.
 */
package app.text;

import io.reactivex.rxjava3.core.Observable;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.refactor.library.SmoothCheckBox;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.common.base.BaseRecyclerViewHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CheckableListAdapter extends BaseItemAdapter implements KeywordSelectable {
    public CheckableListAdapter() {
        super(2131492996);
    }

    /**
     * Runs PinyinMapper in the background, and TextObserver sets the text only if the view still
     * belongs to this folder.
     */
    private void loadInfo(TextView textView, CacheFolder cacheFolder) {
        Observable.just(cacheFolder).map(new PinyinMapper(this)).compose(SchedulerTransformer.applySchedulers()).subscribe(new TextObserver(this, textView, cacheFolder));
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object object) {
        convertItem((BaseRecyclerViewHolder) baseViewHolder, (CacheFolder) object);
    }

    /**
     * Only the model flags change here; rows already on screen keep their look until rebound or
     * updated through setItemChecked.
     */
    public void selectAll() {
        List<CacheFolder> data = getData();
        if (!CollectionUtils.isEmpty(data)) {
            Iterator<CacheFolder> it = data.iterator();
            while (it.hasNext()) {
                it.next().isChecked = true;
            }
        }
    }

    /**
     * Returns a new list in data order, empty when there is no data.
     */
    public List<CacheFolder> getSelectedItems() {
        ArrayList arrayList = new ArrayList();
        if (CollectionUtils.isEmpty(getData())) {
            return arrayList;
        }
        for (CacheFolder cacheFolder : (List<CacheFolder>) getData()) {
            if (cacheFolder.isChecked) {
                arrayList.add(cacheFolder);
            }
        }
        return arrayList;
    }

    @Override
    @NonNull
    public String getSectionName(int i2) {
        CacheFolder cacheFolder = (CacheFolder) getItem(i2);
        return (cacheFolder == null || StringUtils2.isEmpty(cacheFolder.getPinyin())) ? "" : cacheFolder.getPinyin().substring(0, 1);
    }

    public void deselectAll() {
        List<CacheFolder> data = getData();
        if (!CollectionUtils.isEmpty(data)) {
            Iterator<CacheFolder> it = data.iterator();
            while (it.hasNext()) {
                it.next().isChecked = false;
            }
        }
    }

    /**
     * Uses true as the third argument, so the checkbox change is animated.
     */
    public void setItemChecked(View view, CacheFolder cacheFolder) {
        setItemChecked(view, cacheFolder, true);
    }

    /**
     * Updates a row view that is already shown, without rebinding it; z is passed to
     * SmoothCheckBox.setChecked as its animate flag.
     */
    public void setItemChecked(View view, CacheFolder cacheFolder, boolean z) {
        if (view == null || cacheFolder == null) {
            return;
        }
        SmoothCheckBox smoothCheckBox = (SmoothCheckBox) view.findViewById(R.id.b3);
        // The checkbox is only touched when its state differs from the model, so an unchanged row
        // does not replay the animation.
        if (smoothCheckBox != null && smoothCheckBox.isChecked() != cacheFolder.isChecked) {
            smoothCheckBox.setChecked(cacheFolder.isChecked, z);
        }
        View viewFindViewById = view.findViewById(R.id.ui);
        if (viewFindViewById != null) {
            // A checked row gets the theme colour, and an unchecked one gets 0, which is fully
            // transparent.
            viewFindViewById.setBackgroundColor(cacheFolder.isChecked ? ThemeHelper.getInstance().getThemeColor() : 0);
        }
    }

    /**
     * y2 and b3 get opposite values of flag in setGone, so the two switch together; the name text
     * starts as the stored pinyin, which is empty until computed.
     */
    protected void convertItem(BaseRecyclerViewHolder baseRecyclerViewHolder, CacheFolder cacheFolder) {
        baseRecyclerViewHolder.loadImage(R.id.nw, new IconKey(cacheFolder.getThumbPath(), cacheFolder.getPath()), new ImageOptions(2131231047)).addOnClickListener(R.id.y2).setText(R.id.fv, cacheFolder.getPinyin()).setText(R.id.fn, SizeFormatter.formatSize(cacheFolder.getSize())).setGone(R.id.y2, !this.flag).setGone(R.id.b3, this.flag).setBackgroundColor(R.id.ui, cacheFolder.isChecked ? ThemeHelper.getInstance().getThemeColor() : 0);
        TextView textView = (TextView) baseRecyclerViewHolder.getView(R.id.fv);
        // The path tag is set before the load starts, so TextObserver can drop a result once this
        // view is bound to another folder.
        textView.setTag(2131296510, cacheFolder.getPath());
        // PinyinMapper stores the result on the folder, so the load runs only on the first bind of
        // each folder.
        if (StringUtils2.isEmpty(cacheFolder.getPinyin())) {
            loadInfo(textView, cacheFolder);
        }
        SmoothCheckBox smoothCheckBox = (SmoothCheckBox) baseRecyclerViewHolder.getView(R.id.b3);
        // Not clickable, so the box never toggles by touch and only follows isChecked.
        smoothCheckBox.setClickable(false);
        smoothCheckBox.setChecked(cacheFolder.isChecked);
        baseRecyclerViewHolder.itemView.setTag(cacheFolder);
    }

    public int getDataCount() {
        // Returns 0 rather than failing when mData is null.
        return this.mData != null ? this.mData.size() : 0;
    }
}
