package app.text;

import android.graphics.drawable.Drawable;

/**
 * An app's label and icon as a launcher activity (ResolveInfo) shows them, loaded off the main
 * thread for a row of AppListAdapter.
 */
public class AppEntry {
    public CharSequence label;
    public Drawable icon;
}
