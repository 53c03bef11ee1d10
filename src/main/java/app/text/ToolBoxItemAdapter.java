/*
 * Binds FileItem rows with checking switched off, and adds a formatted file size after the parent
 * has done its binding.
 */
package app.text;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.common.base.BaseRecyclerViewHolder;

public class ToolBoxItemAdapter extends CheckableItemAdapter {
	@Override
	public void convert(BaseViewHolder helper, Object item) {
		convertItem((BaseRecyclerViewHolder)helper, (FileItem) item);
	}

	protected boolean isCheckable() {
		return false;
	}

	@Override
	protected void convertItem(BaseRecyclerViewHolder helper, FileItem item) {
		// The parent binds first; only the size label is added here.
		super.convertItem(helper, item);

		helper.setText(R.id.fileSizeTextView, SizeFormatter.format(item.getSize())
		)
		;
	}
}
