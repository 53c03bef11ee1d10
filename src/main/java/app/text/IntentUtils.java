package app.text;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

/**
 * Builds intents that start a named component of another app.
 */
public class IntentUtils {

    private IntentUtils() {
    }

    /** An intent for the activity {@code className} of {@code packageName}, with optional extras. */
    public static Intent getComponentIntent(String packageName, String className, Bundle extras) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(packageName, className));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return intent;
    }
}
