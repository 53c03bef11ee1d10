package app.text;

import android.app.Activity;
import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * Clickable text span that opens the privacy policy (WebViewActivity), using the held activity
 * as the launch context.
 */
final class ActivityLinkSpan extends ClickableSpan {
    final Activity activity;

    ActivityLinkSpan(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull View widget) {
        activity.startActivity(new Intent(activity, WebViewActivity.class));
    }
}
