/*
 * On a path callback, hides the activity's progress indicator and reports the received string
 * through onError.
 */
package app.text;

class PathCallback implements PathListener {

    final FileNavigationActivity activity;

    PathCallback(FileNavigationActivity fileNavigationActivity) {
        activity = fileNavigationActivity;
    }

    @Override
    public void onPath(String str) {
        activity.dismissProgress();
        activity.onError(str);
    }
}
