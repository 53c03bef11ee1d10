package app.text;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrovan.clean.master.data.bean.ToolBoxItem;
import com.torrovan.clean.master.data.bean.ToolBoxSectionEntity;
import com.torrovan.clean.master.ui.activity.shortcut.SplashShortcutActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Chooses the tools the launcher offers as app shortcuts (long press on the app icon, Android
 * 7.1 and later): the chosen tools can be reordered by drag and removed by a tap, the other tools
 * are added by a tap up to the limit set in the settings. Every change is published at once, and
 * {@link #initShortcuts()} publishes the stored choice at app start.
 */
public class ShortcutManagerActivity extends BaseActivity {

    /** Preference key of the chosen tool keys (a JSON list, in launcher order). */
    private static final String KEY_SHORTCUTS = "launcher_shortcut_keys";

    private DraggableLabelAdapter chosenAdapter;
    private LabelIconAdapter otherAdapter;

    /** The stored tool keys, in launcher order. */
    static List<String> loadKeys() {
        List<String> keys = JsonUtils.fromJsonList(PreferenceStore.getInstance().getString(KEY_SHORTCUTS));
        return keys == null ? new ArrayList<>() : new ArrayList<>(keys);
    }

    /**
     * Publishes the stored tools as the launcher's dynamic shortcuts, each opening its tool through
     * {@link SplashShortcutActivity} like a pinned toolbox shortcut; keys this version no longer
     * has are skipped.
     */
    public static void initShortcuts() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            return;
        }
        Context context = AppContext2.appContext;
        Map<String, ToolBoxItem> known = ToolBoxRegistry.getItemMap();
        List<ShortcutInfoCompat> shortcuts = new ArrayList<>();
        for (String key : loadKeys()) {
            ToolBoxItem item = known.get(key);
            if (item == null || shortcuts.size() >= AppSettings.getInstance().getShortcutLimit()) {
                continue;
            }
            Intent intent = new Intent(StringDecoder.decode(StringSlicer.slice(ToolBoxActivity.ENCODED_TEXT, 1749516, 1752372, 1741031)));
            intent.setClassName(context.getPackageName(), SplashShortcutActivity.class.getName());
            intent.putExtra(StringDecoder.decode(StringSlicer.slice(ToolBoxActivity.ENCODED_TEXT, 1749552, 1752332, 1741023)), key);
            shortcuts.add(new ShortcutInfoCompat.Builder(context, key)
                    .setShortLabel(item.getTitle())
                    .setIcon(IconCompat.createWithResource(context, item.getItemIcon()))
                    .setIntent(intent)
                    .setRank(shortcuts.size())
                    .build());
        }
        ShortcutManagerCompat.removeAllDynamicShortcuts(context);
        ShortcutManagerCompat.addDynamicShortcuts(context, shortcuts);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_shortcut_manager;
    }

    @Override
    protected int getTitleResId() {
        return R.string.title_shortcut_manager;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        RecyclerView chosenView = findViewById(R.id.recycler_view);
        chosenView.setLayoutManager(new LinearLayoutManager(this));
        chosenAdapter = new DraggableLabelAdapter(loadKeys());
        chosenAdapter.setOnItemClickListener(new RemoveClick());
        chosenView.setAdapter(chosenAdapter);
        new ItemTouchHelper(new DragCallback()).attachToRecyclerView(chosenView);

        RecyclerView otherView = findViewById(R.id.recycler_view_add);
        otherView.setLayoutManager(new LinearLayoutManager(this));
        otherAdapter = new LabelIconAdapter(otherKeys());
        otherAdapter.setOnItemClickListener(new AddClick());
        otherView.setAdapter(otherAdapter);
    }

    /** The tools that can become a shortcut and are not chosen yet, in toolbox order. */
    private List<Object> otherKeys() {
        List<String> chosen = loadKeys();
        List<Object> keys = new ArrayList<>();
        for (ToolBoxSectionEntity entity : ToolBoxRegistry.getExtendedItems()) {
            if (entity.t != null && entity.t.isCanCreateShortcut() && !chosen.contains(entity.t.getKey())) {
                keys.add(entity.t.getKey());
            }
        }
        return keys;
    }

    /** Stores the chosen keys as the adapter shows them, publishes them and refreshes both lists. */
    void saveAndPublish() {
        List<String> keys = new ArrayList<>();
        for (Object key : chosenAdapter.getData()) {
            keys.add((String) key);
        }
        PreferenceStore.getInstance().putString(KEY_SHORTCUTS, JsonUtils.toJson(keys));
        initShortcuts();
        otherAdapter.setNewData(otherKeys());
    }

    /** A tap on a chosen tool removes it. */
    class RemoveClick implements BaseQuickAdapter.OnItemClickListener {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            chosenAdapter.getData().remove(position);
            chosenAdapter.notifyDataSetChanged();
            saveAndPublish();
        }
    }

    /** A tap on another tool adds it, unless the limit of the settings is reached. */
    class AddClick implements BaseQuickAdapter.OnItemClickListener {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            if (chosenAdapter.getData().size() >= AppSettings.getInstance().getShortcutLimit()) {
                ToastUtils.showToast(R.string.msg_shortcut_limit);
                return;
            }
            chosenAdapter.getData().add(otherAdapter.getItem(position));
            chosenAdapter.notifyDataSetChanged();
            saveAndPublish();
        }
    }

    /** Lets the chosen tools be dragged up and down; the new order is stored when dropped. */
    class DragCallback extends ItemTouchHelper.SimpleCallback {

        DragCallback() {
            super(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source,
                              @NonNull RecyclerView.ViewHolder target) {
            Collections.swap(chosenAdapter.getData(), source.getAdapterPosition(), target.getAdapterPosition());
            chosenAdapter.notifyItemMoved(source.getAdapterPosition(), target.getAdapterPosition());
            return true;
        }

        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            saveAndPublish();
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        }
    }
}
