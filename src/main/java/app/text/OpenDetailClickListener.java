/*
 * Opens FileBrowserActivity for a tapped list row. The path of the CacheFile at that position in
 * the shared CacheFolder is passed as an intent extra.
 */
package app.text;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

final class OpenDetailClickListener implements BaseQuickAdapter.OnItemClickListener {

    public static final String EXTRA_KEY = "\u065b\u0628\u064d\u062d\u067e\u0620\u0676\u0657\u064b\u067a\u0649\u0637\u067b\u0659\u0650\u0628\u0679\u0659\u0625\u0625";

    final CacheFolder dataHolder;
    final Activity activity;

    OpenDetailClickListener(CacheFolder dataHolder, Activity activity) {
        this.dataHolder = dataHolder;
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Ignores a stale position at or past the list size, e.g. position 5 in a list of 5 items.
        if (dataHolder.getItems().size() <= position) {
            return;
        }
        CacheFile value = dataHolder.getItems().get(position);
        // A null entry at a valid position opens nothing.
        if (value != null) {
            Intent intent = new Intent(activity, FileBrowserActivity.class);
            // The extra's name is whatever StringDecoder5.decode returns for a slice of EXTRA_KEY,
            // not the constant used directly.
            intent.putExtra(StringDecoder5.decode(StringSlicer.slice(EXTRA_KEY, 1749632, 1752324, 1741015)), value.getPath());
            activity.startActivity(intent);
        }
    }
}
