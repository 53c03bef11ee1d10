/*
 * Binds a sectioned picker of toolbox items. Headers show their title. Each item row shows a label
 * and icon, and its selected state mirrors ToolBoxItem.isChecked. getCheckedKeys collects the keys
 * of the checked items.
 */
package app.text;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.torrovan.clean.master.data.bean.ToolBoxItem;
import com.torrovan.clean.master.data.bean.ToolBoxSectionEntity;
import com.torrovan.common.base.BaseRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ToolBoxSelectAdapter extends BaseSectionQuickAdapter<ToolBoxSectionEntity, BaseRecyclerViewHolder> {
	public ToolBoxSelectAdapter(List data) {
		super(R.layout.item_toolbox_select, R.layout.item_header, data);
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
		;

		// Selection is read from isChecked on each bind, so changing the flag needs a rebind
		// before the row looks different.
		helper.itemView.setSelected(((ToolBoxItem)item.t).isChecked);

	}

	/**
	 * Returns the keys in list order, skipping entries whose t is null. Returns an empty list,
	 * never null, when there is no data. For example, entries A (checked), B (unchecked) and C
	 * (checked) give [A's key, C's key].
	 */
	public List<String> getCheckedKeys() {
		List<String> keys = new ArrayList<>();
		List<ToolBoxSectionEntity> data = getData();
		if (CollectionUtils.isEmpty(data)) {
			return keys;
		}
		for (ToolBoxSectionEntity item : data) {
			if (item.t == null) {
				continue;
			}
			if (!((ToolBoxItem)item.t).isChecked) {
				continue;
			}
			keys.add(item.t.getKey());
		}

		return keys;
	}
}
