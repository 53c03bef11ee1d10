/*
 * Binds rows that show an icon keyed by path, a title, the path, a count and a size line, and
 * highlights the stored keyword in the title. When a row has no title, its title view is tagged
 * with the row's path and computeSizeAsync fills it through an RxJava chain. A bar in each row is
 * sized by the row's size against the total size.
 */
package app.text;

import io.reactivex.rxjava3.core.Observable;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.clean.master.ui.view.HighlightTextView;
import com.torrovan.common.base.BaseRecyclerViewHolder;

public class HighlightFileAdapter extends BaseQuickAdapter<Object, BaseRecyclerViewHolder> {
	/**
	 * Full bar width is the screen width minus a dimension resource, worked out once when the
	 * class loads.
	 */
	private static final int maxBarWidth = (ScreenSizeUtils.getScreenWidth() - ResourceUtils.getDimensionInt(
		2131165413));
	private String highlightText;
	public static final String decodeKey = "\u0659\u0649\u0631\u066f";

	public HighlightFileAdapter() {
		super(2131492994);
	}

	/**
	 * Maps the row through TextMapper and passes the result, together with the title view, to
	 * StringTextObserver; SchedulerTransformer sets the threads.
	 */
	private void computeSizeAsync(final TextView textView, final FilterCallback data) {
		Observable.just(data)
			.map(new TextMapper(this))
			.compose(SchedulerTransformer.transformer())
			.subscribe(new StringTextObserver(this, textView, data));
	}

	@Override
	public void convert(BaseRecyclerViewHolder helper, Object item) {
		bindItem((BaseRecyclerViewHolder) helper, (FilterCallback) item);
	}

	public String getHighlightText() {
		return highlightText;
	}

	protected void bindItem(BaseRecyclerViewHolder helper, final FilterCallback data) {
		helper.loadImage(2131297007, new IconKey(data.getPath()),
			new ImageOptions(2131231047))
			.setText(2131297541, data.getTitle())
			.setText(2131297639, data.getPath())
			.setText(2131297603, String.valueOf(data.getCount()))
			.setText(2131297544, AppUtils.formatNumber(data.getSize())
				+ StringDecoder5.decode(StringSlicer.slice(decodeKey, 1749632, 1752340, 1740999))
				+ SizeFormatter.formatSize(data.getTotalSize()));
		((HighlightTextView) helper.getView(2131297541)).setHighlightText(highlightText);
		TextView title = (TextView) helper.getView(2131297541);
		// The title view is tagged with the path before any async work starts.
		title.setTag(2131296510, data.getPath());
		if (StringUtils2.isEmpty(data.getTitle())) {
			computeSizeAsync(title, data);
		}
		View bar = helper.getView(2131297732);
		// A list with at most one row gets a different background from a list of two or more; an
		// empty list takes the one-row background too.
		bar.setBackgroundResource(
			CollectionUtils.isEmpty(getData()) || getData().size() <= 1 ? 2131231123 : 2131231124);
		FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) bar.getLayoutParams();
		// The bar shows the app's share of all listed apps' bytes. For example, a maxBarWidth of 900
		// and a quarter of the total give 225 px.
		layoutParams.width = (int) (maxBarWidth * data.getSize() / (float) data.getTotalSize());
		bar.setLayoutParams(layoutParams);
	}

	public void setHighlightText6(String str) {
		highlightText = str;
	}
}
