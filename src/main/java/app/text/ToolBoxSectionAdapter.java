/*
 * Binds a sectioned toolbox list. Headers use item_header and show their title. Items use
 * item_toolbox and show a label and an icon, with click and long-click on itemImageView. If an
 * item's key matches a decoded constant and it has a package name, the icon is loaded by package.
 * If its title is also empty, the title is resolved asynchronously through ToolBoxTitleMapper2 and
 * applied by ToolBoxTitleConsumer. The package-name tag on the label view lets the consumer drop a
 * result once the view has been rebound.
 */
package app.text;

import io.reactivex.rxjava3.core.Observable;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.torrovan.clean.master.data.bean.ToolBoxSectionEntity;
import com.torrovan.common.base.BaseRecyclerViewHolder;

import java.util.List;

public class ToolBoxSectionAdapter extends BaseSectionQuickAdapter<ToolBoxSectionEntity, BaseRecyclerViewHolder> {
	public ToolBoxSectionAdapter(List data) {
		super(R.layout.item_toolbox, R.layout.item_header, data);
	}

	@Override
	public void convertHead(BaseRecyclerViewHolder helper, ToolBoxSectionEntity item) {
		convertHeader((BaseRecyclerViewHolder)helper, (ToolBoxSectionEntity) item);
	}

	protected void convertHeader(BaseRecyclerViewHolder helper, ToolBoxSectionEntity item) {
		helper.setText(R.id.sectionTitleTextView, item.header);
	}

	@Override
	public void convert(BaseRecyclerViewHolder helper, ToolBoxSectionEntity item) {
		convertItem((BaseRecyclerViewHolder)helper, (ToolBoxSectionEntity) item);
	}

	protected void convertItem(BaseRecyclerViewHolder helper, ToolBoxSectionEntity item) {
		helper
			.setText(R.id.labelTextView, item.t.getTitle())
			.setImageResource(R.id.toolIconImageView, item.t.getItemIcon())
			.addOnClickListener(R.id.itemImageView)
			.addOnLongClickListener(R.id.itemImageView)
		;

		TextView textView = (TextView)helper.getView(R.id.labelTextView);
		// Set on every bind, before any async load starts, so a recycled view always carries the
		// package of its current entry.
		textView.setTag(R.id.item_data1, item.t.getPackageName());
		if (StringUtils2.isEqual(item.t.getKey(), StringDecoder5.decode(StringSlicer.slice(encodedKey, 1749632, 1752380, 1741039)))) {
			if (!StringUtils2.isEmpty(item.t.getPackageName())) {
				helper.loadImage(R.id.toolIconImageView, new IconKey(item.t.getPackageName()), new ImageOptions(R.drawable.ic_launcher));

				// The mapper writes the resolved title into the entity, so later binds of the same
				// entity skip this load.
				if (StringUtils2.isEmpty(item.t.getTitle())) {
					loadTitleAsync(item, textView);
				}
			}
		}
	}

	private void loadTitleAsync(ToolBoxSectionEntity item, TextView textView) {
		// The entity goes through the mapper under SchedulerTransformer's threading, and the
		// result reaches the consumer with this label view.
		Observable.just(item).map(new ToolBoxTitleMapper2(this)).
			compose(SchedulerTransformer.<ToolBoxSectionEntity>transformer()).
			subscribe(new ToolBoxTitleConsumer(this, textView, item));
	}

	public static final String encodedKey = "\u0663\u0610\u0675\u0615\u0646\u0618\u0670\u0676\u0675\u0617\u0671\u0670\u0642\u0671\u064e\u0616\u067a\u0676\u0619\u0662\u0665\u066c\u0661\u0646\u0610\u0611\u0662\u064c\u0661\u0657\u064b\u0648\u0674\u066a\u0619\u0664\u065a\u0663\u0678\u0662\u0674\u0647\u061d\u061d";

}
