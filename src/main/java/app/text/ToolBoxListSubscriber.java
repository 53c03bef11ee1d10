package app.text;

import com.google.gson.reflect.TypeToken;

import com.torrovan.clean.master.data.bean.ToolBoxItem;

import java.util.List;

/**
 * Gson TypeToken that keeps the List<ToolBoxItem> type at runtime for JSON list parsing.
 */
class ToolBoxListSubscriber extends TypeToken<List<ToolBoxItem>> {
    final ToolBoxActivity activity;

    ToolBoxListSubscriber(ToolBoxActivity activity) {
        this.activity = activity;
    }
}
