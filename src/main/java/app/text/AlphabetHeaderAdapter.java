/*
 * Binds file rows through the parent's convertItem, then sets one view's gone state and gives one
 * text view right padding from a dimension resource, with the other three sides set to 0.
 */
package app.text;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.common.base.BaseRecyclerViewHolder;

public class AlphabetHeaderAdapter extends CheckableItemAdapter {
	@Override
	public void convert(BaseViewHolder helper, Object item) {
		convertItem((BaseRecyclerViewHolder) helper, (FileItem) item);
	}

	@NonNull
	@Override
	public String getSectionName(int sectionPosition) {
		FileItem item = (FileItem) getItem(sectionPosition);
		// A name such as "Notes" gives the label "N". A missing row or an empty name gives ""
		// instead of throwing.
		return item == null || StringUtils2.isEmpty(item.getName()) ? "" : item.getName().substring(0, 1);
	}

	@Override
	protected void convertItem(BaseRecyclerViewHolder helper, FileItem item) {
		super.convertItem(helper, item);
		helper.setGone(2131297318, false);
		((TextView) helper.getView(2131297570)).setPadding(
			0, 0, ResourceUtils.getDimensionInt(2131165381), 0);
	}
}
