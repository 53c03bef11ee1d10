/*
 * Shows a breadcrumb bar for a location inside a zip archive, rebuilt from scratch on each setPath
 * call. The bar starts with a node labelled with the archive name when one is set, followed by one
 * node per path level from outermost to innermost. Each node's click listener holds that node's
 * path, and the static accessors let outside classes reach the registered
 * NavigationNodeClickListener and the scroll view. After rebuilding, ScrollToEndRunnable is posted
 * with a 100 ms delay. setZIPFileName must be called before setPath for the archive node to
 * appear.
 */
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
import app.text.NavigationNodeClickListener;
import app.text.NodeClickListener2;
import app.text.PathNode;
import app.text.ScrollToEndRunnable;
import app.text.StringUtils2;

public class ZIPFileNavigationBarView extends FrameLayout {
    private HorizontalScrollView scrollView;
    private LinearLayout nodeContainer;
    private String zipFileName;
    /**
     * Null until setNavigationBarNodeClickListener runs; read by other classes only through the
     * static accessor.
     */
    private NavigationNodeClickListener navigationClickListener;

    public ZIPFileNavigationBarView(Context context) {
        this(context, null);
    }

    public ZIPFileNavigationBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZIPFileNavigationBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public static NavigationNodeClickListener accessNavigationClickListener(ZIPFileNavigationBarView view) {
        return view.navigationClickListener;
    }

    public static HorizontalScrollView accessScrollView(ZIPFileNavigationBarView view) {
        return view.scrollView;
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(2131493194, this);
        scrollView = findViewById(R.id.scrollView);
        nodeContainer = findViewById(R.id.layout_nodes);
    }

    private void addNavigationNode(LinearLayout nodeContainer, String title, String path) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflating with a null root drops the node layout's own layout parameters, so addView
        // gives it the container's defaults.
        View nodeView = inflater.inflate(2131493014, null);
        nodeView.setOnClickListener(new NodeClickListener2(this, path));
        TextView titleText = nodeView.findViewById(R.id.txt_title);
        titleText.setText(title);
        nodeContainer.addView(nodeView);
    }

    /**
     * 设置导航节点点击监听
     *
     * @param l 监听器
     */
    public void setNavigationBarNodeClickListener(NavigationNodeClickListener l) {
        navigationClickListener = l;
    }

    /**
     * 设置zip压缩文件名
     *
     * @param name 文件名
     */
    public void setZIPFileName(String name) {
        zipFileName = name;
    }

    /**
     * 设置显示的文件路径
     *
     * @param path 文件路径
     */
    public void setPath(String path) {
        nodeContainer.removeAllViews();
        // 首节点为ZIP包的名称
        if (!StringUtils2.isEmpty((CharSequence) zipFileName)) {
            // The archive node carries an empty path, which stands for the top of the archive.
            addNavigationNode(nodeContainer, zipFileName, "");
        }
        // An empty path leaves only the archive node, or an empty bar when no archive name is set.
        if (StringUtils2.isEmpty((CharSequence) path)) {
            return;
        }

        List<PathNode> nodes = new ArrayList<>();
        PathNode node = new PathNode(path);
        nodes.add(node);
        // Walks upward through getParentPath until it is empty, collecting the deepest level
        // first; the reverse below orders the nodes outermost first, so they read left to right.
        while (!StringUtils2.isEmpty((CharSequence) node.getParentPath())) {
            node = new PathNode(node.getParentPath());
            nodes.add(node);
        }
        Collections.reverse(nodes);
        for (PathNode _node : nodes) {
            addNavigationNode(nodeContainer, _node.getName(), _node.getPath());
        }

        // The 100 ms delay runs the posted runnable after the nodes just added, not during this
        // call.
        MainThreadPoster.postDelayed2(new ScrollToEndRunnable(this), 100);
    }
}
