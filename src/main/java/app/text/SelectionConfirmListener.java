/*
 * Dialog button callback that passes the selected items and their precomputed total size to the
 * activity's presenter for deletion.
 */
package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.ArrayList;
import java.util.Set;

class SelectionConfirmListener implements MaterialDialog.SingleButtonCallback {
   final Set selectedItems;
   final SpecialCleanActivity activity;
   final long totalSize;

   SelectionConfirmListener(SpecialCleanActivity activity0, Set selectedItems0, long totalSize) {
      activity = activity0;
      selectedItems = selectedItems0;
      this.totalSize = totalSize;
   }

   /**
    * The set is copied into a new ArrayList at click time, so the presenter receives a list of the
    * items selected then, along with the total size fixed at construction.
    */
   public void onClick(@NonNull MaterialDialog dai, @NonNull DialogAction daa) {
      ((ActivityPresenter) activity.presenter).deleteItems(new ArrayList(selectedItems), totalSize);
   }
}
