/*
 * Activity result contract that opens a content picker for a given MIME type and returns the
 * picked Uri. The Object-typed overrides cast their input to String and delegate to typed
 * overloads. createIntent builds an ACTION_GET_CONTENT intent limited to openable content.
 * getSynchronousResult returns null, so every launch goes through the picker. parseResult returns
 * null for a missing intent or a non-matching result code.
 */
package app.text;

import androidx.activity.result.contract.ActivityResultContract;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GetContentContract extends ResultContract {
    @Nullable
    final public Uri parseUri(int resultCode, @Nullable Intent intent) {
        // Only result code -1 with a non-null intent yields a Uri; intent.getData() may still be
        // null.
        if (intent == null || resultCode != -1) {
            return null;
        }

        return intent.getData();
    }

    @Nullable
    @Override
    public ActivityResultContract.SynchronousResult getSynchronousResult(@NonNull Context context, @NonNull Object input) {
        return getSynchronousResult(context, (String) input);
    }

    @Nullable
    public final ActivityResultContract.SynchronousResult<Uri> getSynchronousResult(@NonNull Context context,
                                                         @NonNull String input) {
        // Never answers synchronously, so the launcher always starts the intent.
        return null;
    }

    @CallSuper
    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, @NonNull Object input) {
        return createIntent(context, (String) input);
    }

    @CallSuper
    @NonNull
    public Intent createIntent(@NonNull Context context, @NonNull String input) {
        // The input string is used as the MIME type.
        return new Intent(Intent.ACTION_GET_CONTENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType(input);
    }

    @Nullable
    @Override
    public Object parseResult(int resultCode, @Nullable Intent intent) {
        return parseUri(resultCode, intent);
    }

}
