package app.text;

import com.google.gson.reflect.TypeToken;

import com.torrovan.clean.master.data.bean.ToolBoxItem;

import java.util.List;

/**
 * Gson type token for List<ToolBoxItem>, so JSON can be parsed into that generic list type.
 */
class ToolBoxListCallback extends TypeToken<List<ToolBoxItem>> {
    final ToolBoxActivity activity;

    ToolBoxListCallback(ToolBoxActivity activity) {
        this.activity = activity;
    }
}
