/*
 * Builds the system folder-picker intent and turns its result into a tree Uri for the AndroidX
 * Activity Result API. createIntent opens the picker, getSynchronousResult returns null so the
 * picker is always launched, and parseResult reads the chosen Uri.
 */
package app.text;

import androidx.activity.result.contract.ActivityResultContract;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class DocumentTreePicker extends ResultContract<Uri, Uri> {

    @CallSuper
    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, @Nullable Uri openTree) {
        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");

        // The start-folder extra is added only on API 26 and above and only for a non-null
        // openTree; otherwise the picker opens at its default location.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && openTree != null) {
            intent.putExtra("android.provider.extra.INITIAL_URI", openTree);
        }

        return intent;
    }

    @Nullable
    @Override
    public final ActivityResultContract.SynchronousResult<Uri> getSynchronousResult(@NonNull Context context, @Nullable Uri uri) {
        return null;
    }

    @Nullable
    @Override
    public final Uri parseResult(int resultCode, @Nullable Intent intent) {
        // A cancelled pick or a missing result Intent yields null, so callers must treat null as
        // nothing chosen.
        return (intent != null && resultCode == Activity.RESULT_OK) ? intent.getData() : null;
    }
}
