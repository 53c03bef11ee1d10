package app.text;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

/**
 * Sets up an item's action sheet (DetailFragment.create): the item, who is told of finished
 * actions, and shows it.
 */
public class DetailBuilder {
    private final DetailFragment fragment = new DetailFragment();

    public DetailBuilder(Activity activity) {
        fragment.activity = activity;
    }

    public DetailBuilder setItem(AppInfo3 appInfo) {
        fragment.appInfo = appInfo;
        return this;
    }

    public DetailBuilder setCallback(OperationCallback callback) {
        fragment.adapter = callback;
        return this;
    }

    public DetailFragment show(FragmentManager manager) {
        fragment.show(manager);
        return fragment;
    }
}
