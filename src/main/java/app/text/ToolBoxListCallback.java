package app.text;

import com.torrovan.clean.master.data.bean.ToolBoxItem;

import java.util.List;

/**
 * Captures the List<ToolBoxItem> type argument and keeps the owning activity.
 */
class ToolBoxListCallback extends BaseTypeToken<List<ToolBoxItem>> {
    final ToolBoxActivity activity;

    ToolBoxListCallback(ToolBoxActivity activity) {
        this.activity = activity;
    }
}
