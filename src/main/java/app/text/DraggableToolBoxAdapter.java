/*
 * Binds draggable tool box cards with a title and an icon taken from each item. For items whose
 * key equals a string decoded at runtime and that carry a package name, the icon is loaded by
 * package instead. For those items a missing title is filled in asynchronously: ToolBoxTitleMapper
 * resolves it inside the io-to-main chain, and TitleUpdateSubscriber sets it only if the view
 * still shows the same package.
 */
package app.text;

import io.reactivex.rxjava3.core.Observable;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.clean.master.data.bean.ToolBoxItem;
import com.torrovan.common.base.BaseRecyclerViewHolder;

import java.util.List;

public class DraggableToolBoxAdapter extends BaseItemDraggableAdapter<ToolBoxItem, BaseRecyclerViewHolder> {
    public DraggableToolBoxAdapter(List<ToolBoxItem> toolBoxItems) {
        super(R.layout.item_tool_box_main_item, toolBoxItems);
    }

    @Override
    public void convert(BaseRecyclerViewHolder helper, ToolBoxItem item) {
        bindToolBoxItem((BaseRecyclerViewHolder) helper, (ToolBoxItem) item);
    }

    protected void bindToolBoxItem(BaseRecyclerViewHolder helper, ToolBoxItem item) {
        helper.setText(R.id.tv_title, item.getTitle()).setImageResource(R.id.icon, item.getItemIcon());

        TextView titleTextView = (TextView) helper.getView(R.id.tv_title);
        // remember the package shown by this view, so a late title update can be checked against it
        titleTextView.setTag(R.id.card_pkg_name_id, item.getPackageName());

        // Only items that match the decoded key and have a non-empty package name get the package
        // icon and the title lookup.
        if (StringUtils2.isEqual(item.getKey(),
                StringDecoder5.decode(StringSlicer.slice(decodeKey, 1749632, 1752380, 1741039)))
                && !StringUtils2.isEmpty(item.getPackageName())) {
            helper.loadImage(R.id.icon,
                    new IconKey(item.getPackageName()), new ImageOptions(R.drawable.app_default_icon));

            // The lookup runs only for an empty title, so items that already have a title keep it.
            if (StringUtils2.isEmpty(item.getTitle())) {
                resolveTitleAsync(item, titleTextView);
            }
        }
    }

    /**
     * Starts one lookup per bind. If the view is rebound to another package before the lookup
     * finishes, the subscriber's tag check discards the stale result.
     */
    private void resolveTitleAsync(ToolBoxItem item, TextView toolboxTitleTextView) {
        Observable.just(item)
                .map(new ToolBoxTitleMapper(this))
                .compose(SchedulerTransformer.ioToMain())
                .subscribe(new TitleUpdateSubscriber(this, toolboxTitleTextView));
    }

    /**
     * Input to the key decoding in bindToolBoxItem.
     */
    public static final String decodeKey = "\u0663\u0610\u0675\u0615\u0646\u0618\u0670\u0676\u0675\u0617\u0671\u0670\u0642\u0671\u064e\u0616\u067a\u0676\u0619\u0662\u0665\u066c\u0661\u0646\u0610\u0611\u0662\u064c\u0661\u0657\u064b\u0648\u0674\u066a\u0619\u0664\u065a\u0663\u0678\u0662\u0674\u0647\u061d\u061d";
}
