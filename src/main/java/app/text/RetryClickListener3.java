/*
 * Click listener that asks the file manager activity to retry.
 */
package app.text;

import android.view.View;

class RetryClickListener3 implements View.OnClickListener {
    final FileManagerActivity activity;

    RetryClickListener3(FileManagerActivity fileManagerActivity) {
        activity = fileManagerActivity;
    }

    @Override
    public void onClick(View view) {
        activity.retry();
    }
}
