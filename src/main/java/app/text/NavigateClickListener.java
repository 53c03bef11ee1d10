/*
 * Click listener that opens SettingsActivity from the ToolBoxActivity it holds, whichever view was
 * clicked.
 */
package app.text;

import android.content.Intent;
import android.view.View;

class NavigateClickListener implements View.OnClickListener {
    final ToolBoxActivity activity;

    NavigateClickListener(ToolBoxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent MoreIntent = new Intent(activity.getActivity(), SettingsActivity.class);
        activity.startActivity(MoreIntent);
    }
}
