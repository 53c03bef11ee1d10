/*
 * Handles a single-choice list of base-directory options. Position 0 stores an empty base
 * directory through AppConfig.setStoredBaseDir and refreshes the descriptions. Other positions
 * show a privacy dialog while AccessState is not ready, or else open a FileSelectFragment whose
 * ClearDataItemConfirmListener receives the picked path.
 */
package app.text;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * 列表选择回调：选择默认路径或自定义路径。
 */
class ClearDataItemListener implements MaterialDialog.ListCallbackSingleChoice {
    final SettingsActivity activity;

    ClearDataItemListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onSelection(MaterialDialog dialog, View view, int position, CharSequence itemText) {
        if (position == 0) {
            // 选择"默认路径"选项
            AppConfig.setStoredBaseDir("");
            // The refresh follows the store, so the descriptions read the cleared value.
            activity.refreshDescriptions();
        } else {
            // The fragment opens only once access is ready; until then the dialog is the only
            // response.
            if (!AccessState.getInstance().isReady()) {
                // The message is built by slicing ENCODED_TEXT with the three numbers given and
                // decoding what the slice returns.
                DialogHelper.showPrivacyDialog(activity, StringDecoder.decode(StringSlicer.slice(ENCODED_TEXT, 1749632, 1752460, 1740895)));
            } else {
                // The fragment lists the default and custom path entries and passes its result to
                // ClearDataItemConfirmListener, which holds this listener.
                FileSelectFragment.with(activity)
                        .addItem(activity.getString(R.string.settings_default_saving_path))
                        .addSecondaryItem(activity.getString(R.string.settings_custom_path))
                        .setCallback(new ClearDataItemConfirmListener(this))
                        .show(activity.getSupportFragmentManager());
            }
        }
        // Every position returns true, so the dialog keeps the selection.
        return true;
    }

    
/**
 * Input for the privacy message, used only through StringSlicer and StringDecoder.
 */
public static final String ENCODED_TEXT = "\u06f9\u06d9\u06bf\u06fc\u06e8\u06c3\u06ff\u06bf\u06e9\u06d5\u06c0\u06f4\u06a5\u06de\u06f7\u06a6\u06a5\u06dc\u06e9\u06a6\u06f8\u06c6\u06d8\u06c9\u06c2\u06ca\u06d3\u06db\u06f8\u06de\u06e2\u06e2\u06e8\u06c5\u06e1\u06bf\u06c3\u06dd\u06dd\u06f4\u06ea\u06a9\u06ea\u06e3\u06e8\u06e3\u06db\u06d9\u06c2\u06c3\u06bb\u06c0\u06da\u06de\u06e5\u06fc\u06f8\u06e7\u06db\u06a5\u06a5\u06f1\u06f6\u06f2\u06d9\u06e3\u06d1\u06a8\u06e8\u06dc\u06ea\u06a6\u06f8\u06f4\u06d7\u06a4\u06da\u06da\u06f7\u06de\u06e0\u06c2\u06bb\u06fa\u06f7\u06e5\u06d3\u06a9\u06e0\u06ca\u06e7\u06f7\u06c3\u06f1\u06d2\u06f1\u06f8\u06e2\u06d4\u06c9\u06ca\u06dc\u06fd\u06d6\u06e8\u06de\u06e8\u06f1\u06e0\u06c4\u06d7\u06a4\u06a7\u06a9\u06ea\u06e3\u06e0\u06e1\u06c2\u06f6\u06e9\u06d2\u06d4\u06f9\u06c2\u06e1\u06dc\u06d9\u06f8\u06a7\u06e2\u06d5\u06e8\u06ea\u06d1\u06fd\u06e9\u06d7\u06f6\u06d4\u06a5\u06de\u06f7\u06df\u06a5\u06e0\u06c3\u06c0\u06f8\u06fb\u06ea\u06d2\u06c4\u06a5\u06e9\u06d2";
}
