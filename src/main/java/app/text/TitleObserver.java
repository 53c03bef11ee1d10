package app.text;

import android.widget.TextView;

import com.torrovan.clean.master.R;

/**
 * Shows a looked-up folder title in its row, unless the row has been rebound to another folder.
 */
class TitleObserver extends BaseObserver<String> {
    final CleanItemAdapter adapter;
    final TextView textView;
    final CacheFolder folder;

    TitleObserver(CleanItemAdapter adapter, TextView textView, CacheFolder folder) {
        this.adapter = adapter;
        this.textView = textView;
        this.folder = folder;
    }

    @Override
    protected void onSuccess(String title) {
        if (!StringUtils2.isEmpty(title) && AppUtils.isTagEqual(textView, R.id.large_media_grid_size, folder.getPath())) {
            textView.setText(title);
        }
    }
}
