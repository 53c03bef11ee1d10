/*
 * Callbacks told when a support action mode starts or finishes, and asked to supply a handle, or
 * null, when the window starts one.
 */
package app.text;

import androidx.annotation.Nullable;
import androidx.appcompat.view.ActionMode.Callback;

public interface ActionModeListener {
   void onSupportActionModeStarted(ActionModeHandle mode);

   void onSupportActionModeFinished(ActionModeHandle mode);

   @Nullable
   ActionModeHandle onWindowStartingSupportActionMode(Callback callback);
}
