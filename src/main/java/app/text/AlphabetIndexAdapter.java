/*
 * Binds app-folder rows, each with an icon keyed by its package name, the folder name, a formatted
 * child count and its last-modified date, and highlights the stored keyword in the name. A keyword
 * set through setHighlightText5 only reaches rows bound after the change.
 */
package app.text;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.clean.master.ui.view.HighlightTextView;
import com.torrovan.common.base.BaseRecyclerViewHolder;

public class AlphabetIndexAdapter extends BaseItemAdapter implements KeywordSelectable {
	private String highlightText;

	public AlphabetIndexAdapter() {
		super(2131492999);
	}

	@Override
	public void convert(BaseViewHolder helper, Object item) {
		bindItem((BaseRecyclerViewHolder) helper, (AppFolder) item);
	}

	public String getHighlightText() {
		return highlightText;
	}

	@NonNull
	@Override
	public String getSectionName(int sectionPosition) {
		AppFolder item = (AppFolder) getItem(sectionPosition);
		// The label is the first character of the folder name, or "" when the row or its name is
		// missing.
		return item == null || StringUtils2.isEmpty(item.name) ? "" : item.name.substring(0, 1);
	}

	protected void bindItem(BaseRecyclerViewHolder helper, final AppFolder appFolder) {
		// The count text comes from String.format over a string resource and children.size(), so
		// children must be non-null; an empty list shows 0.
		helper.loadImage(2131297025, new IconKey(appFolder.packageName), new ImageOptions(2131231047))
			.setText(2131297541, appFolder.name)
			.setText(2131297537, String.format(
				ResourceUtils.getString(2131820815), appFolder.children.size()))
			.setText(2131297610, DateFormatter.formatDate(appFolder.lastModified));
		((HighlightTextView) helper.getView(2131297541)).setHighlightText(highlightText);
	}

	public void setHighlightText5(String str) {
		highlightText = str;
	}
}
