/*
 * Activity result contract for the system's create-document picker. The input string becomes the
 * suggested file name, and the Uri of the created document is the output.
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

@TargetApi(Build.VERSION_CODES.KITKAT)
public class CreateDocumentContract extends ResultContract<String, Uri> {

    @CallSuper
    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, @NonNull String input) {
        // The type is set to any MIME type, so the picker does not limit what kind of document may
        // be created.
        return new Intent(Intent.ACTION_CREATE_DOCUMENT)
                .setType("*/*")
                .putExtra(Intent.EXTRA_TITLE, input);
    }

    @Nullable
    public final Uri parseUri(int resultCode, @Nullable Intent intent) {
        // A cancelled picker and a missing Intent both give null, so callers must handle a null
        // Uri.
        return (intent == null || resultCode != Activity.RESULT_OK) ? null : intent.getData();
    }

    @Nullable
    @Override
    public final ActivityResultContract.SynchronousResult<Uri> getSynchronousResult(@NonNull Context context,
                                                @NonNull String input) {
        // Returning null means there is never an immediate result, so the picker is always
        // launched.
        return null;
    }

    @Nullable
    @Override
    public Uri parseResult(int resultCode, @Nullable Intent intent) {
        return parseUri(resultCode, intent);
    }
}
