package app.text;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/**
 * Supplies the divider drawn under the group and sub rows of the junk-clean list: a thin light
 * line on the light list background.
 */
class DividerFactory {
    final Activity activity;

    DividerFactory(Activity activity) {
        this.activity = activity;
    }

    /** A new divider drawable. */
    Drawable createDivider() {
        return new ColorDrawable(Color.parseColor("#1F000000"));
    }
}
