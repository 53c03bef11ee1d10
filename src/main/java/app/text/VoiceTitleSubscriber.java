package app.text;

import android.widget.TextView;

import com.torrovan.clean.master.R;

/**
 * Shows a voice's length, read off the main thread, in its row, if the row still shows that
 * voice.
 */
class VoiceTitleSubscriber extends BaseObserver<ApkEntry> {
    final VoiceSectionAdapter adapter;
    final TextView sizeTextView;

    VoiceTitleSubscriber(VoiceSectionAdapter adapter, TextView sizeTextView) {
        this.adapter = adapter;
        this.sizeTextView = sizeTextView;
    }

    @Override
    protected void onSuccess(ApkEntry voice) {
        if (!voice.hasCachedSize() || !AppUtils.isTagEqual(sizeTextView, R.id.item_data, voice.getPath())) {
            return;
        }
        sizeTextView.setText(voice.getCachedSize() / 1000 + "\"");
    }
}
