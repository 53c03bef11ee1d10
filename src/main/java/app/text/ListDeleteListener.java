/*
 * Dialog button callback that deletes each listed item through the tracker's VoiceListPresenter,
 * one delete call per element, in list order.
 */
package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.List;

class ListDeleteListener implements MaterialDialog.SingleButtonCallback {
   final List items;
   final SessionTrackerTwo tracker;

   ListDeleteListener(SessionTrackerTwo voiceListActivity, List itemsToDelete) {
      tracker = voiceListActivity;
      items = itemsToDelete;
   }

   public void onClick(@NonNull MaterialDialog dai, @NonNull DialogAction daa) {
      // Every element must be an ApkEntry and the presenter a VoiceListPresenter, or the casts
      // throw.
      for (Object voice : items) ((VoiceListPresenter) tracker.presenter).deleteVoice((ApkEntry) voice);
   }
}
