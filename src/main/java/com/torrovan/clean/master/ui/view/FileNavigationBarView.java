package com.torrovan.clean.master.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrovan.clean.master.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.text.MainThreadPoster;
import app.text.NavigationItemClickListener;
import app.text.NodeClickListener3;
import app.text.ResourceUtils;
import app.text.StorageEntry;
import app.text.StringDecoder5;
import app.text.StringSlicer;
import app.text.StringUtils2;

public class FileNavigationBarView extends FrameLayout {

    private HorizontalScrollView scrollView;
    private LinearLayout itemContainer;
    private NodeClickListener3 nodeClickListener;

    public FileNavigationBarView(Context context) {
        this(context, null);
    }

    public FileNavigationBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The bar shows a path as clickable segments inside a horizontal scroll view.
     */
    public FileNavigationBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initViews();
    }

    /**
     * Static accessors let the click listener and scroll runnable reach these private fields.
     */
    public static HorizontalScrollView getScrollView(FileNavigationBarView view) {
        return view.scrollView;
    }

    public static NodeClickListener3 getNodeClickListener(FileNavigationBarView view) {
        return view.nodeClickListener;
    }

    /**
     * 初始化组件视图
     */
    private void initViews() {

        inflate(getContext(), R.layout.component_file_navigation_bar, this);

        scrollView = findViewById(R.id.scroll_view);

        itemContainer = ((android.view.ViewGroup) getChildAt(0)).findViewById(R.id.navigation_bar);
    }

    /**
     * 设置点击监听
     *
     * @param listener 导航点击监听
     */
    public void setNavigationBarNodeClickListener(NodeClickListener3 listener) {
    nodeClickListener = listener;
}

    /**
     * 展示路径
     *
     * @param path 路径。
     */
    public void showPath(String path) {
        // An empty path removes only the segment items; the inflated scroll view and container stay.
        if (StringUtils2.isEmpty(path)) {

            itemContainer.removeAllViews();

            return;
        }

        List<String> paths = new ArrayList<>();

        // The walk goes from the leaf up to the root, collecting paths. Reversing the list orders
        // the segments root first.
        StorageEntry<?> p = StorageEntry.fromPath(path);
        while (p != null) {
            paths.add(p.getPath());
            p = p.getParent();
        }

        Collections.reverse(paths);

        List<View> views = new ArrayList<>();

        for (final String itemPath : paths) {

            // Each collected path is parsed again for its name. A node with an empty display name
            // (the storage root) gets fixed text plus extra horizontal padding.
            StorageEntry<?> node = StorageEntry.fromPath(itemPath);

            // The item is inflated with a null parent, so its layout params come from addView.
            View itemView = LayoutInflater.from(getContext())
                    .inflate(R.layout.item_navigation_bar_node, null);

            itemView.setOnClickListener(new NavigationItemClickListener(this, itemPath));

            TextView nameText = itemView.findViewById(R.id.name);

            if (StringUtils2.isEmpty(node.getDisplayName())) {
                nameText.setText(StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749632, 1752340, 1740999)));
                nameText.setPadding(
                        ResourceUtils.getDimensionPixelSize(R.dimen.default_spacing_max),
                        0,
                        ResourceUtils.getDimensionPixelSize(R.dimen.default_spacing_max),
                        0);
            } else {
                // The crumb reads the folder's name; the file system root, which has none, its path.
                nameText.setText(StringUtils2.isEmpty(node.getName()) ? itemPath : node.getName());
            }

            views.add(itemView);
        }

        // All new items are built before the container is cleared, so the swap happens in one
        // pass.
        itemContainer.removeAllViews();

        for (View view : views) {
            itemContainer.addView(view);
        }
        // The scroll is posted so it runs after the new items are laid out, which keeps the
        // deepest segment visible.
        MainThreadPoster.post2(() -> scrollView.fullScroll(View.FOCUS_RIGHT));
    }
    public static final String ENCODED_TEXT = "\u065c\u067f\u0635\u0635";
}
