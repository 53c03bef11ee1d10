/*
 * Activity-result contract that opens the system document picker for any number of files and
 * returns the chosen URIs. createIntent builds an ACTION_OPEN_DOCUMENT intent, and parseResult
 * reads the URIs from the result's clip data. The Object overloads cast their argument to String[]
 * and pass it to the typed versions. The API 19 target matches the API level at which
 * ACTION_OPEN_DOCUMENT was added.
 */
package app.text;

import androidx.activity.result.contract.ActivityResultContract;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;

@TargetApi(19)
public class OpenMultipleDocuments extends ResultContract {
    @NonNull
    public final List<Uri> parseUris(int resultCode, @Nullable Intent intent) {
        // -1 is Activity.RESULT_OK. A cancelled pick or a missing intent gives an empty list, not
        // null.
        if (resultCode == -1 && intent != null) {
            return IntentUriParser.getClipDataUris(intent);
        } else {
            return Collections.emptyList();
        }
    }

    @Override
    @Nullable
    public ActivityResultContract.SynchronousResult getSynchronousResult(@NonNull Context context, @NonNull Object mimeTypes) {
        return this.getSynchronousResult(context, (String[]) mimeTypes);
    }

    @Nullable
    public final ActivityResultContract.SynchronousResult<List<Uri>> getSynchronousResult(@NonNull Context context, @NonNull String[] mimeTypes) {
        // Returning null means there is never an immediate result, so the picker is always
        // launched.
        return null;
    }

    @Override
    @CallSuper
    @NonNull
    public Intent createIntent(@NonNull Context context, @NonNull Object mimeTypes) {
        return this.createIntent(context, (String[]) mimeTypes);
    }

    @CallSuper
    @NonNull
    public Intent createIntent(@NonNull Context context, @NonNull String[] mimeTypes) {
        return new Intent("android.intent.action.OPEN_DOCUMENT").putExtra("android.intent.extra.MIME_TYPES", mimeTypes).putExtra("android.intent.extra.ALLOW_MULTIPLE", true).setType("*/*");
    }

    @Override
    @NonNull
    public Object parseResult(int resultCode, @Nullable Intent intent) {
        return this.parseUris(resultCode, intent);
    }
}
