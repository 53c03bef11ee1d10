/*
 * Click listener that closes the file manager activity.
 */
package app.text;

import android.view.View;

class FinishClickListener2 implements View.OnClickListener {
    final FileManagerActivity activity;

    FinishClickListener2(FileManagerActivity fileManagerActivity) {
        activity = fileManagerActivity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
