/*
 * A clickable text span that, when tapped, starts WebViewActivity from the held activity with an
 * intent that carries no extras.
 */
package app.text;

import android.app.Activity;
import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

final class OpenActivitySpan extends ClickableSpan {

    final Activity activity;

    OpenActivitySpan(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull View widget) {
        activity.startActivity(new Intent(activity, WebViewActivity.class));
    }
}
