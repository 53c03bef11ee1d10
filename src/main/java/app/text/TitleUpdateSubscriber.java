/*
 * Receives a tool box item whose title was resolved in the background and, on success, writes that
 * title to the captured view. An empty title leaves the view unchanged.
 */
package app.text;

import android.widget.TextView;

import com.torrovan.clean.master.data.bean.ToolBoxItem;

class TitleUpdateSubscriber extends BaseObserver<ToolBoxItem> {
    final DraggableToolBoxAdapter adapter;
    final TextView titleView;

    TitleUpdateSubscriber(DraggableToolBoxAdapter adapter, TextView titleView) {
        this.adapter = adapter;
        this.titleView = titleView;
    }

    /**
     * Relies on the package tag that bindToolBoxItem sets under card_pkg_name_id.
     */
    @Override
    protected void onSuccess(ToolBoxItem item) {
        // skip when the view has meanwhile been bound to another package
        if (StringUtils2.isEmpty(item.getTitle())
                || !AppUtils.isTagEqual(titleView, R.id.card_pkg_name_id, item.getPackageName())) {
            return;
        }
        titleView.setText(item.getTitle());
    }
}
