package app.text;

import android.content.Context;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.Map;

class ItemSelectCallback implements MaterialDialog.ListCallbackSingleChoice {
    public static final String encodedText = "\u06f9\u06d9\u06bf\u06fc\u06e8\u06c3\u06ff\u06bf\u06e9\u06d5\u06c0\u06f4\u06a5\u06de\u06f7\u06a6\u06a5\u06dc\u06e9\u06a6\u06f8\u06c6\u06d8\u06c9\u06c2\u06ca\u06d3\u06db\u06f8\u06de\u06e2\u06e2\u06e8\u06c5\u06e1\u06bf\u06c3\u06dd\u06dd\u06f4\u06ea\u06a9\u06ea\u06e3\u06e8\u06e3\u06db\u06d9\u06c2\u06c3\u06bb\u06c0\u06da\u06de\u06e5\u06fc\u06f8\u06e7\u06db\u06a5\u06a5\u06f1\u06f6\u06f2\u06d9\u06e3\u06d1\u06a8\u06e8\u06dc\u06ea\u06a6\u06f8\u06f4\u06d7\u06a4\u06da\u06da\u06f7\u06de\u06e0\u06c2\u06bb\u06fa\u06f7\u06e5\u06d3\u06a9\u06e0\u06ca\u06e7\u06f7\u06c3\u06f1\u06d2\u06f1\u06f8\u06e2\u06d4\u06c9\u06ca\u06dc\u06fd\u06d6\u06e8\u06de\u06e8\u06f1\u06e0\u06c4\u06d7\u06a4\u06a7\u06a9\u06ea\u06e3\u06e0\u06e1\u06c2\u06f6\u06e9\u06d2\u06d4\u06f9\u06c2\u06e1\u06dc\u06d9\u06f8\u06a7\u06e2\u06d5\u06e8\u06ea\u06d1\u06fd\u06e9\u06d7\u06f6\u06d4\u06a5\u06de\u06f7\u06df\u06a5\u06e0\u06c3\u06c0\u06f8\u06fb\u06ea\u06d2\u06c4\u06a5\u06e9\u06d2";

    final HomeActivity owner;
    final Map actions;

    ItemSelectCallback(HomeActivity owner, Map map) {
        this.owner = owner;
        this.actions = map;
    }

    @Override
    public boolean onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
        // The map is keyed by the item's label text; a label with no entry does nothing.
        StorageRoot storageRoot = (StorageRoot) this.actions.get(text.toString());
        // Picking the root that is already current also does nothing.
        if (storageRoot != null && !storageRoot.equals(StoragePathManager.getInstance().getStorageItem())) {
            // While the decoder is not ready, only a message is shown and the selection is not
            // acted on.
            if (!StringDecoder.getInstance().isReady()) {
                Context context = this.owner.activity;
                String decoded = StringDecoder5.decode(StringSlicer.slice(encodedText, 1749632, 1752460, 1740895));
                DialogHelper.showMessage(context, decoded);
                return true;
            }
            try {
                // If prepare throws, onDeviceSelected is skipped and the error is only logged.
                BytesEncoder.getInstance().prepare();
                this.owner.onDeviceSelected(storageRoot);
            } catch (Exception e) {
                ErrorLogger.logError(e);
            }
        }
        // Returns true on every path, whether or not the selection was acted on.
        return true;
    }
}
