package app.text;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PickContactContract extends ResultContract {
    @Nullable
    public Uri parseUri(int resultCode, @Nullable Intent data) {
        // -1 is Activity.RESULT_OK. A cancelled result or a missing Intent yields null.
        return data != null && resultCode == -1 ? data.getData() : null;
    }

    @Override
    @NonNull
    public Intent createIntent(@NonNull Context context, @Nullable Object input) {
        // The untyped override forwards to the Void overload; input is never read.
        return this.createIntent(context, (Void)input);
    }

    @NonNull
    public Intent createIntent(@NonNull Context context, @Nullable Void input) {
        // ACTION_PICK on the contact directory type lets the user choose one contact; its URI
        // comes back as the result Intent's data.
        Intent intent = (new Intent("android.intent.action.PICK")).setType("vnd.android.cursor.dir/contact");
        return intent;
    }

    @Override
    @Nullable
    public Object parseResult(int resultCode, @Nullable Intent data) {
        return this.parseUri(resultCode, data);
    }
}
