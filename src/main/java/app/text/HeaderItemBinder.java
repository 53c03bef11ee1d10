/*
 * Binds file items with the base checkable layout, then always shows the check area and pads the
 * tip text on the right.
 */
package app.text;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.common.base.BaseRecyclerViewHolder;

public class HeaderItemBinder extends CheckableItemAdapter {

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        convertItem((BaseRecyclerViewHolder) holder, (FileItem) item);
    }

    protected boolean showCheckBox() {
        return true;
    }

    @Override
    protected void convertItem(BaseRecyclerViewHolder helper, FileItem item) {
        // Runs before the extra settings so that the visible check area and the right padding,
        // taken from the dp_section_left dimension, override whatever the base binding set.
        super.convertItem(helper, item);

        helper.setGone(R.id.rl_check, false);
        ((TextView) helper.getView(R.id.text_tip)).setPadding(0, 0, ResourceUtils.getDimensionPixelSize(R.dimen.dp_section_left), 0);
    }
}
