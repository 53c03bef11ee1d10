/*
 * Dialog button callback that clears the fragment's stored items. If the decoder is disabled, it
 * shows a no-permission dialog and stops. Otherwise it first clears the BytesEncoder singleton's
 * cache and then has the presenter clear the stored list, logging any exception instead of
 * rethrowing it.
 */
package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.List;

class ItemDeleteListener implements MaterialDialog.SingleButtonCallback {
    final List items;
    final ImageVideoCleanFragment owner;

    public static final String ENCODED_TEXT = "\u06f9\u06d9\u06bf\u06fc\u06e8\u06c3\u06ff\u06bf\u06e9\u06d5\u06c0\u06f4\u06a5\u06de\u06f7\u06a6\u06a5\u06dc\u06e9\u06a6\u06f8\u06c6\u06d8\u06c9\u06c2\u06ca\u06d3\u06db\u06f8\u06de\u06e2\u06e2\u06e8\u06c5\u06e1\u06bf\u06c3\u06dd\u06dd\u06f4\u06ea\u06a9\u06ea\u06e3\u06e8\u06e3\u06db\u06d9\u06c2\u06c3\u06bb\u06c0\u06da\u06de\u06e5\u06fc\u06f8\u06e7\u06db\u06a5\u06a5\u06f1\u06f6\u06f2\u06d9\u06e3\u06d1\u06a8\u06e8\u06dc\u06ea\u06a6\u06f8\u06f4\u06d7\u06a4\u06da\u06da\u06f7\u06de\u06e0\u06c2\u06bb\u06fa\u06f7\u06e5\u06d3\u06a9\u06e0\u06ca\u06e7\u06f7\u06c3\u06f1\u06d2\u06f1\u06f8\u06e2\u06d4\u06c9\u06ca\u06dc\u06fd\u06d6\u06e8\u06de\u06e8\u06f1\u06e0\u06c4\u06d7\u06a4\u06a7\u06a9\u06ea\u06e3\u06e0\u06e1\u06c2\u06f6\u06e9\u06d2\u06d4\u06f9\u06c2\u06e1\u06dc\u06d9\u06f8\u06a7\u06e2\u06d5\u06e8\u06ea\u06d1\u06fd\u06e9\u06d7\u06f6\u06d4\u06a5\u06de\u06f7\u06df\u06a5\u06e0\u06c3\u06c0\u06f8\u06fb\u06ea\u06d2\u06c4\u06a5\u06e9\u06d2";

    ItemDeleteListener(ImageVideoCleanFragment imageVideoCleanFragment, List list) {
        this.owner = imageVideoCleanFragment;
        this.items = list;
    }

    @Override
    public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
        // Unlike DeleteCallback2, only the decoder switch is checked here, and storage permission
        // is not consulted.
        if (!StringDecoder.getInstance().isEnabled()) {
            DialogHelper.showNoPermissionDialog(this.owner.activity, StringDecoder5.decode(StringSlicer.slice(ItemDeleteListener.ENCODED_TEXT, 1749632, 1752460, 1740895)));
            return;
        }
        try {
            // Both clearing calls share one try block, so an exception from this call skips the
            // presenter's clearCache.
            BytesEncoder.getInstance().clearCache();
            ((CleanFilePresenter) this.owner.presenter).clearCache(this.items);
        } catch (Exception e) {
            // An Exception from either clearing step is logged and swallowed, so it does not
            // propagate out of the dialog callback.
            AppUtils2.logError(e);
        }
    }
}
