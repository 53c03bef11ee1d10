/*
 * When the dialog input is confirmed, stores the entered text through VoiceStorage.update for the
 * item that VoiceStorage.resolve returns for entity.t.
 */
package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.clean.master.data.bean.VoiceSectionEntity;

class VoiceNameInputListener implements MaterialDialog.InputCallback {
    final SessionTrackerTwo owner;
    final VoiceSectionEntity entity;

    VoiceNameInputListener(SessionTrackerTwo o, VoiceSectionEntity e) {
        owner = o;
        entity = e;
    }

    @Override
    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
        VoiceStorage.update(VoiceStorage.resolve(entity.t), input.toString());
        // Runs after the update so that the redraw reads the newly stored text.
        owner.adapter.notifyDataSetChanged();
    }
}
