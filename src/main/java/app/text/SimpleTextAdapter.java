/*
 * Shows question and answer pairs in a two-field row. Each item is cast to Item; its question goes
 * into the label view and its answer into the data view.
 */
package app.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.common.base.BaseRecyclerViewHolder;

public class SimpleTextAdapter extends BaseQuickAdapter<Object, BaseRecyclerViewHolder> {

    public SimpleTextAdapter() {
        super(R.layout.item_data_layout);
    }

    @Override
    public void convert(BaseRecyclerViewHolder helper, Object item) {
        bindTextItem((BaseRecyclerViewHolder) helper, (Item) item);
    }

    protected void bindTextItem(BaseRecyclerViewHolder helper, Item item) {
        helper.setText(R.id.label, item.question)
                .setText(R.id.data, item.answer);
    }
}
