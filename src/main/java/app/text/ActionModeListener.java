package app.text;

import androidx.annotation.Nullable;

public interface ActionModeListener {
   void onSupportActionModeStarted(ActionModeHandle mode);

   void onSupportActionModeFinished(ActionModeHandle mode);

   /**
    * May return null.
    */
   @Nullable
   ActionModeHandle onWindowStartingSupportActionMode(ActionModeCallback callback);
}
