package app.text;

import com.google.gson.reflect.TypeToken;

import com.torrovan.clean.master.data.bean.ToolBoxItem;

import java.util.List;

/**
 * Captures the generic List<ToolBoxItem> type for Gson, so a JSON array can be parsed into it.
 */
class ToolBoxListLoader extends TypeToken<List<ToolBoxItem>> {
    final ToolBoxActivity activity;

    ToolBoxListLoader(ToolBoxActivity activity) {
        this.activity = activity;
    }
}
