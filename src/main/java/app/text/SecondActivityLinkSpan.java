package app.text;

import android.app.Activity;
import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * The user-agreement link in the agreement text: opens the agreement page. The privacy link beside
 * it is {@link ActivityLinkSpan}.
 */
final class SecondActivityLinkSpan extends ClickableSpan {

    final Activity activity;

    SecondActivityLinkSpan(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull View widget) {
        activity.startActivity(new Intent(activity, UserAgreementActivity.class));
    }
}
