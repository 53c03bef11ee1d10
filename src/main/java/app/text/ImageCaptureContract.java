/*
 * Activity result contract for taking a photo. createIntent builds a camera capture intent that
 * writes the picture to the given Uri. parseResult only reports whether the camera returned
 * success. getSynchronousResult returns null, so every launch goes to the camera app. The Object
 * overloads cast the input to Uri and forward to the typed methods.
 */
package app.text;

import androidx.activity.result.contract.ActivityResultContract;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ImageCaptureContract
extends ResultContract {
    @NonNull
    public final Boolean isResultOk(int resultCode, @Nullable Intent intent) {
        // -1 is Activity.RESULT_OK. The intent is ignored because the image is written to the
        // output Uri rather than returned.
        return resultCode == -1;
    }

    @Nullable
    public final ActivityResultContract.SynchronousResult<Boolean> createPickerResult(@NonNull Context context, @NonNull Uri uri) {
        return null;
    }

    @Nullable
    @Override
    public ActivityResultContract.SynchronousResult getSynchronousResult(@NonNull Context context, @NonNull Object object) {
        return this.createPickerResult(context, (Uri)object);
    }

    @CallSuper
    @NonNull
    public Intent createIntent(@NonNull Context context, @NonNull Uri uri) {
        // The "output" extra is the standard capture target, so the Uri passed in must be writable
        // by the camera app.
        return new Intent("android.media.action.IMAGE_CAPTURE").putExtra("output", uri);
    }

    @CallSuper
    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, @NonNull Object object) {
        return this.createIntent(context, (Uri)object);
    }

    @Override
    @NonNull
    public Object parseResult(int resultCode, @Nullable Intent intent) {
        return this.isResultOk(resultCode, intent);
    }
}
