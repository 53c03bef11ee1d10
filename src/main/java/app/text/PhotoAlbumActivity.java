package app.text;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.torrovan.clean.master.R;
import com.torrovan.clean.master.utils.enums.PhotoAlbumViewEnum;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Photo album (picture cleanup): the media store's pictures in albums by the day they were added,
 * as PhotoAlbumPresenter builds them. A long press ticks a picture and a header's box its album;
 * the menu deletes the ticked pictures or moves them into a folder the user picks.
 */
public class PhotoAlbumActivity extends MvpActivity<PhotoAlbumPresenter> implements PhotoAlbumView, SelectionListener3 {
    private static final int MENU_MOVE = 1;

    private RecyclerView recyclerView;
    private TextView emptyView;
    CheckableGroupAdapter4 adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_photo_album;
    }

    @Override
    protected int getTitleResId() {
        return R.string.drawer_menu_app_lock;
    }

    @Override
    protected void injectComponent() {
        ActivityComponentImpl.builder().appComponent(MainApplication.getInstance().getAppComponent())
                .activityModule(getActivityModule()).build().inject(this);
    }

    @Override
    protected void setupContentView() {
        super.setupContentView();
        recyclerView = findViewById(R.id.recycler_view);
        emptyView = findViewById(R.id.empty_view);
        adapter = new CheckableGroupAdapter4(this, new ArrayList<>());
        adapter.setShowCheckBox(true);
        adapter.setShowSize(true);
        adapter.setListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        presenter.loadAlbums(false, PhotoAlbumViewEnum.DAY);
    }

    /** The screen itself, for the presenter's progress dialogs. */
    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showLoading() {
        recyclerView.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
    }

    @Override
    public void showAlbums(Map<String, List<AudioItem>> groups, List<ItemGroup> albums) {
        adapter.setData(albums);
        showEmpty();
    }

    @Override
    public void showError() {
        showAlbums(null, new ArrayList<>());
    }

    @Override
    public void onImagesRemoved(List<AudioItem> items) {
        for (AudioItem item : items) {
            adapter.removeItem(item);
        }
        showEmpty();
    }

    /** Moved pictures have left their albums; copied ones stay. */
    @Override
    public void onImagesMoved(List<AudioItem> items, String album, boolean isMove) {
        if (isMove) {
            onImagesRemoved(items);
        }
    }

    /** Shows the list, or the empty text when no album is left. */
    private void showEmpty() {
        boolean empty = adapter.getGroupCount() == 0;
        recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    /** A long press ticks or unticks the picture. */
    @Override
    public void onChildLongClick(GroupedRecyclerViewAdapter groupedAdapter, BaseViewHolder holder, int group, int child) {
        AudioItem item = adapter.getChild(group, child);
        item.isChecked = !item.isChecked;
        adapter.refreshItem(holder);
    }

    /** The header's box has ticked its album; the adapter already shows it. */
    @Override
    public void onSelectionChanged(List<AudioItem> items) {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0, R.id.delete, 0, R.string.delete);
        menu.add(0, MENU_MOVE, 1, R.string.move_to_album);
        return true;
    }

    /** Delete asks first; move picks the folder. Either needs ticked pictures. */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        List<AudioItem> checked = adapter.getCheckedItems();
        if (item.getItemId() != R.id.delete && item.getItemId() != MENU_MOVE) {
            return super.onOptionsItemSelected(item);
        }
        if (checked.isEmpty()) {
            ToastUtils.show(R.string.no_choice_doc);
        } else if (item.getItemId() == R.id.delete) {
            new MaterialDialog.Builder(this).content(R.string.delete_file_hint)
                    .positiveText(R.string.delete).negativeText(android.R.string.cancel)
                    .onPositive((dialog, which) -> presenter.removeImages(checked))
                    .show();
        } else {
            FileSelectFragment.with(this).setCallback(new InputCallback() {
                @Override
                public void onPathSelected(String path) {
                    presenter.moveImagesToAlbum(checked, path, true);
                }
            }).show(getSupportFragmentManager());
        }
        return true;
    }
}
