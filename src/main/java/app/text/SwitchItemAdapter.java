/*
 * Binds CacheFile rows with a name, a formatted size and an icon, plus a k_ control whose
 * visibility follows showSwitch and whose clicks go through the adapter's child-click handling.
 */
package app.text;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.common.base.BaseRecyclerViewHolder;

public class SwitchItemAdapter extends BaseItemAdapter {
    private boolean showSwitch;

    public SwitchItemAdapter() {
        super(2131492998);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object object) {
        convertItem((BaseRecyclerViewHolder) baseViewHolder, (CacheFile) object);
    }

    protected void convertItem(BaseRecyclerViewHolder baseRecyclerViewHolder, CacheFile cacheFile) {
        // The icon is cleared before loading, so a reused row does not show the previous file's
        // image while the new one loads.
        baseRecyclerViewHolder.setText(R.id.fj, cacheFile.getName()).setText(R.id.fh, SizeFormatter.formatSize(cacheFile.getSize())).setImageDrawable(2131297025, null).setGone(R.id.k_, this.showSwitch).addOnClickListener(R.id.k_);
        // The IconKey gets the path first and the thumbnail second, the opposite order to
        // CheckableListAdapter.
        IconKey imageSource = new IconKey(cacheFile.getPath(), cacheFile.getThumbPath());
        baseRecyclerViewHolder.loadImage(2131297025, imageSource, null);
    }

    /**
     * Takes effect only for rows bound after the call.
     */
    public void setShowSwitch(boolean z) {
        this.showSwitch = z;
    }
}
