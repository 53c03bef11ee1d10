/*
 * Forwards a row tap from the list adapter to FileSelectFragment.onItemClicked, which opens
 * directories and ignores files.
 */
package app.text;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class FileItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final FileSelectFragment fragment;

    FileItemClickListener(final FileSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(final BaseQuickAdapter baseQuickAdapter, final View view, final int i) {
        fragment.onItemClicked(view, i);
    }
}
