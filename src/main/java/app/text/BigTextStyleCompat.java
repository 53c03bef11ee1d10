/*
 * Notification style that carries a title, an optional summary and long body text on top of
 * NotificationStyleBase. Each setter trims its text with NotificationCompat's length limit and
 * returns this for chaining. apply copies the values into a platform BigTextStyle on the holder's
 * builder. The body text also travels through a Bundle under the key android.bigText:
 * writeToBundle writes it only below API 21, readFromBundle always reads it back, and
 * removeLegacyBigText deletes it.
 */
package app.text;

import android.app.Notification;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.app.NotificationCompat;

public class BigTextStyleCompat extends NotificationStyleBase {
    /**
     * Long body text; null until setBigText or readFromBundle assigns it.
     */
    private CharSequence bigText;

    public BigTextStyleCompat() {
    }

    public BigTextStyleCompat(@Nullable NotificationCompat.Builder builder) {
        setBuilder(builder);
    }

    @Override
    @NonNull
    @RestrictTo(value = RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    protected String getClassName() {
        // Returns the AndroidX BigTextStyle class name held in styleClassName, not this class's
        // own name.
        return styleClassName;
    }

    @NonNull
    public BigTextStyleCompat setContentTitle(@Nullable CharSequence charSequence) {
        contentTitle = NotificationCompat.Builder.limitCharSequenceLength(charSequence);
        return this;
    }

    @NonNull
    public BigTextStyleCompat setSummaryText(@Nullable CharSequence charSequence) {
        summaryText = NotificationCompat.Builder.limitCharSequenceLength(charSequence);
        // The flag, not a null check, decides whether apply sets the summary, so even a null
        // summary passed here is later handed to the platform style.
        hasSummaryText = true;
        return this;
    }

    @NonNull
    public BigTextStyleCompat setBigText(@Nullable CharSequence charSequence) {
        bigText = NotificationCompat.Builder.limitCharSequenceLength(charSequence);
        return this;
    }

    @Override
    @RestrictTo(value = RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public void apply(NotificationBuilderHolder holder) {
        // Below API 16 the platform has no BigTextStyle, so apply does nothing there.
        if (Build.VERSION.SDK_INT >= 16) {
            // Passing the holder's builder to the constructor ties the new style to that builder.
            Notification.BigTextStyle style = new Notification.BigTextStyle(holder.getBuilder()).setBigContentTitle(contentTitle).bigText(bigText);
            if (hasSummaryText) {
                style.setSummaryText(summaryText);
            }
        }
    }

    @Override
    @RestrictTo(value = RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public void writeToBundle(@NonNull Bundle bundle) {
        super.writeToBundle(bundle);
        // The base class fields are written first; the big text key is added only below API 21.
        if (Build.VERSION.SDK_INT < 21) {
            bundle.putCharSequence("android.bigText", bigText);
        }
    }

    @Override
    @RestrictTo(value = RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    protected void readFromBundle(@NonNull Bundle bundle) {
        super.readFromBundle(bundle);
        // Read without a version check, so a missing key leaves bigText null.
        bigText = bundle.getCharSequence("android.bigText");
    }

    @Override
    @RestrictTo(value = RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    protected void removeLegacyBigText(@NonNull Bundle bundle) {
        super.removeLegacyBigText(bundle);
        // Runs after the base class has removed its own keys.
        bundle.remove("android.bigText");
    }


    private static final String styleClassName = "androidx.core.app.NotificationCompat$BigTextStyle";

}
