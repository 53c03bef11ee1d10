package app.text;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.torrovan.clean.master.data.bean.ToolBoxItem;

import java.util.Collections;
import java.util.List;

/**
 * Edits the commonly used section of the toolbox: the tools are dragged into a new order, which is
 * stored at once, so the toolbox tab (told by {@link ToolBoxChangedEvent}) and later starts of the
 * app show that order.
 */
public class ToolBoxActivity2 extends BaseActivity {

    private DraggableToolBoxAdapter adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_toolbox_edit;
    }

    @Override
    protected int getTitleResId() {
        return R.string.title_toolbox_commonly_used;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        List<ToolBoxItem> items = ToolBoxConfig.getCommonlyUsed();
        findViewById(R.id.empty_view).setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(this, AppSettings.getInstance().getToolboxColumns()));
        adapter = new DraggableToolBoxAdapter(items);
        recyclerView.setAdapter(adapter);
        new ItemTouchHelper(new DragCallback()).attachToRecyclerView(recyclerView);
    }

    /** Moves a tool from one place to another and stores the new order. */
    void moveItem(int from, int to) {
        List<ToolBoxItem> items = adapter.getData();
        if (from < to) {
            for (int i = from; i < to; i++) {
                Collections.swap(items, i, i + 1);
            }
        } else {
            for (int i = from; i > to; i--) {
                Collections.swap(items, i, i - 1);
            }
        }
        adapter.notifyItemMoved(from, to);
        ToolBoxConfig.saveCommonlyUsed(items);
        EventRegistryProvider.getInstance().post(new ToolBoxChangedEvent());
    }

    /** Lets every tool be dragged in any direction; nothing is swiped away. */
    class DragCallback extends ItemTouchHelper.SimpleCallback {

        DragCallback() {
            super(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source,
                              @NonNull RecyclerView.ViewHolder target) {
            moveItem(source.getAdapterPosition(), target.getAdapterPosition());
            return true;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        }
    }
}
