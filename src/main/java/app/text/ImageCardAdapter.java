package app.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.common.base.BaseRecyclerViewHolder;

public class ImageCardAdapter extends BaseQuickAdapter<Object, BaseRecyclerViewHolder> {
	public ImageCardAdapter() {
		super(2131493001);
	}

	@Override
	public void convert(BaseRecyclerViewHolder helper, Object item) {
		// The casts assume every holder is a BaseRecyclerViewHolder and every item an Article;
		// anything else throws ClassCastException.
		bindItem((BaseRecyclerViewHolder) helper, (Article) item);
	}

	protected void bindItem(BaseRecyclerViewHolder helper, final Article article) {
		// The image path is looked up in ConfigStore by the article's appIconName, not read from the
		// article itself.
		helper.loadImageUrl(2131297007, ConfigStore.getInstance().getFormatted(article.appIconName),
			new ImageOptions(2131231047))
			.setText(2131297541, article.appName)
			.setText(2131297534, article.appFeature);
	}
}
