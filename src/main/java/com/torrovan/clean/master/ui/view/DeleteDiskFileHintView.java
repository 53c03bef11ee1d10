/*
 * Shows a hint line above a list of checkable file items. setDeleteDiskFileEntities gives the list
 * to the adapter at once, then runs it through EntryMapper with SchedulerTransformer's schedulers
 * and hands the result to HintConsumer. Taps on items go through ItemClickHandler back into
 * handleEntryClick by way of the static accessors.
 */
package com.torrovan.clean.master.ui.view;

import io.reactivex.rxjava3.core.Observable;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.torrovan.clean.master.R;

import app.text.EntryMapper;
import app.text.ItemClickHandler;
import app.text.HintConsumer;
import app.text.DialogHelper;
import app.text.CleanItemAdapter;
import app.text.DefaultItemDecoration;
import app.text.SchedulerTransformer;
import app.text.CollectionUtils;
import app.text.CheckableFileItem;

public class DeleteDiskFileHintView extends FrameLayout {
    private TextView hintView;
    private RecyclerView recyclerView;
    private CleanItemAdapter adapter;

    public DeleteDiskFileHintView(Context context) {
        this(context, null);
    }

    public DeleteDiskFileHintView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DeleteDiskFileHintView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // initViews must come first because setupRecyclerView uses the recyclerView it looks up.
        initViews();

        setupRecyclerView();
    }

    private void setupRecyclerView() {
        adapter = new CleanItemAdapter();
        adapter.setOnItemClickListener(new ItemClickHandler(this));

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Turns off the over-scroll glow at the list's edges.
        recyclerView.setOverScrollMode(OVER_SCROLL_NEVER);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DefaultItemDecoration());
    }

    public void setHintContent(String hintString) {
        hintView.setText(hintString);
    }

    private void loadEntryHints(List<CheckableFileItem> payloadList) {
        // An empty list starts no mapping, but the adapter has already received it, so the list
        // still shows as empty.
        if (CollectionUtils.isEmpty(payloadList)) {
            return;
        }

        Observable.just(payloadList)
                .map(new EntryMapper(this))
                .compose(SchedulerTransformer.applySchedulers())
                .subscribe(new HintConsumer(this));
    }

    private void handleEntryClick(CheckableFileItem v, View view) {
        // Both dialogs need an Activity; a file opens its attributes, a folder the list of its paths.
        if (v != null && v.entry != null && getContext() instanceof Activity) {
            DialogHelper.showFileAttributes((Activity) getContext(), view, v.entry);
        }

        // This check is separate from the one above, so an item with both entry and other set
        // opens both dialogs in turn.
        if (v != null && v.other != null && getContext() instanceof Activity) {
            DialogHelper.showFileList((Activity) getContext(), v.other);
        }
    }

    private void initViews() {
        LayoutInflater.from(getContext())
                .inflate(2131493191, this);

        recyclerView = this.findViewById(R.id.recyclerView);
        hintView = this.findViewById(R.id.hint);
    }

    // 供外部监听器类调用的访问方法
    public static CleanItemAdapter getEntryAdapter(DeleteDiskFileHintView view) {
        // Returns the adapter created in setupRecyclerView, so it is set for any constructed view.
        return view.adapter;
    }

    public static void handleEntryClickFor(DeleteDiskFileHintView view, CheckableFileItem item, View itemView) {
        view.handleEntryClick(item, itemView);
    }

    public void setDeleteDiskFileEntities(List<CheckableFileItem> diskFileEntities) {
        // The adapter is filled before the hint pipeline starts, so rows appear without waiting
        // for the mapping.
        adapter.setNewData(diskFileEntities);
        loadEntryHints(diskFileEntities);
    }
}
