package app.text;

import java.util.HashMap;

/**
 * The icon of each toolbox key, read by {@link com.torrovan.clean.master.data.bean.ToolBoxItem}
 * and the label adapters; keys with no icon here fall back to the caller's default icon.
 */
public class ToolIconMap extends HashMap<String, Integer> {

    /** Fills the map from the key constants of {@link ToolBoxRegistry}, which are set by now. */
    public ToolIconMap() {
        put(ToolBoxRegistry.keyItem3, R.drawable.ic_card_da);
        put(ToolBoxRegistry.keyWebBrowser, R.drawable.ic_files);
        put(ToolBoxRegistry.keyItem37, R.drawable.ic_app);
        put(ToolBoxRegistry.keyItem38, R.drawable.ic_audio);
        put(ToolBoxRegistry.keyItem39, R.drawable.ic_card_file);
        put(ToolBoxRegistry.keyItem40, R.drawable.ic_card_file);
        put(ToolBoxRegistry.keyItem15, R.drawable.ic_card_group);
        put(ToolBoxRegistry.keyItem26, R.drawable.ic_tab_tool);
        put(ToolBoxRegistry.keyItem28, R.mipmap.ic_shortcut);
        put(ToolBoxRegistry.keyRate, R.drawable.app_default_icon);
        put(ToolBoxRegistry.keyItem4, R.drawable.ic_app);
        put(ToolBoxRegistry.keyItem16, R.drawable.ic_files);
        put(ToolBoxRegistry.keyItem17, R.drawable.ic_app_default);
        put(ToolBoxRegistry.keyItem18, R.drawable.ic_card_da);
        put(ToolBoxRegistry.keyItem12, R.drawable.ic_document);
        put(ToolBoxRegistry.keyItem19, R.drawable.ic_files);
        put(ToolBoxRegistry.keyItem35, R.drawable.apk_box);
        put(ToolBoxRegistry.keyItem36, R.drawable.ic_default);
        put(ToolBoxRegistry.keyItem24, R.drawable.ic_archive);
        put(ToolBoxRegistry.keyItem5, R.drawable.ic_card_audio);
        put(ToolBoxRegistry.keyItem6, R.drawable.ic_app);
        put(ToolBoxRegistry.keyItem7, R.drawable.ic_lock_mask);
        put(ToolBoxRegistry.keyItem8, R.drawable.ic_image_photo);
        put(ToolBoxRegistry.keyCpuCooler, R.drawable.ic_card_file);
        put(ToolBoxRegistry.keyItem33, R.drawable.picture_default_img);
        put(ToolBoxRegistry.keyItem10, R.drawable.ab_search_easytouch);
    }
}
