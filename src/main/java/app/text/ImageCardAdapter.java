package app.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.image.loader.BaseRecyclerViewHolder;

public class ImageCardAdapter extends BaseQuickAdapter {
	public ImageCardAdapter() {
		super(2131493001);
	}

	@Override
	public void convert(BaseViewHolder helper, Object item) {
		// The casts assume every holder is a BaseRecyclerViewHolder and every item an Article;
		// anything else throws ClassCastException.
		bindItem((BaseRecyclerViewHolder) helper, (Article) item);
	}

	protected void bindItem(BaseRecyclerViewHolder helper, final Article article) {
		// The image path is looked up in ConfigStore by the article's imageKey, not read from the
		// article itself.
		helper.setImage(2131297007, ConfigStore.getInstance().getValue(article.imageKey),
			new ImageOptions(2131231047))
			.setText(2131297541, article.title)
			.setText(2131297534, article.description);
	}
}
