/*
 * This is the positive-button handler of AboutActivity's rating dialog. It opens the file viewer
 * with the activity's own package name and an empty second argument.
 */
package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class RateAppCallback implements MaterialDialog.SingleButtonCallback
{
    final AboutActivity activity;
    
    RateAppCallback(AboutActivity activity)
    {
        this.activity = activity;   
    }
    
    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which)
    {
        AppUtils.openFileViewer(this.activity, this.activity.getPackageName(), "");
    }

}
