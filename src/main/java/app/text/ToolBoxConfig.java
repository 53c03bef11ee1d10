package app.text;

import com.google.gson.reflect.TypeToken;
import com.torrovan.clean.master.data.bean.ToolBoxItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The stored toolbox choices, kept in the same store as {@link ToolBoxActivity}'s lists: the keys
 * the user hid and the commonly used tools in their order.
 */
public class ToolBoxConfig {

    /** Preference key of the hidden tool keys (a JSON list). */
    private static final String KEY_HIDDEN = "toolbox_hidden_keys";

    /**
     * The keys of the tools the user hid; a new mutable list on each call, since
     * {@link ToolBoxRegistry#addAllItems} edits it.
     */
    public static List<String> getHiddenKeys() {
        List<String> keys = JsonUtils.fromJsonList(Settings2.getInstance().getString(KEY_HIDDEN));
        return keys == null ? new ArrayList<>() : new ArrayList<>(keys);
    }

    /** The commonly used tools in their stored order; empty when none were added. */
    public static List<ToolBoxItem> getCommonlyUsed() {
        List<ToolBoxItem> items = JsonUtils.fromJsonType(
                Settings2.getInstance().getString(StringDecoder.decode(StringSlicer.slice(ToolBoxActivity.ENCODED_TEXT, 1749124, 1752372, 1741031))),
                TypeToken.getParameterized(List.class, ToolBoxItem.class).getType());
        return items == null ? new ArrayList<>() : items;
    }

    /** Stores the commonly used tools in the given order, where the toolbox tab reads them. */
    public static void saveCommonlyUsed(List<ToolBoxItem> items) {
        Settings2.getInstance().putString(
                StringDecoder.decode(StringSlicer.slice(ToolBoxActivity.ENCODED_TEXT, 1749124, 1752372, 1741031)),
                JsonUtils.toJson(items));
    }
}
