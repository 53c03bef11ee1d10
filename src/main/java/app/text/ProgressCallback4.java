/*
 * Progress listener that hands each update to the file manager activity's onDataChanged.
 */
package app.text;

class ProgressCallback4 extends ProgressListener6 {
    final FileManagerActivity activity;

    ProgressCallback4(FileManagerActivity fileManagerActivity) {
        activity = fileManagerActivity;
    }

    @Override
    public void onProgress(int progress, int max, boolean done) {
        activity.onDataChanged(progress, max, done);
    }
}
