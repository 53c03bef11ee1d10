package app.text;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Load indicator of the file lists' image preview: each page of the image browser gets a spinner
 * in its loading layout while the image loads, replaced by a failure note when loading fails.
 */
public class PreviewCallback implements LazyProvider<ImageIndicator> {

    /** A new indicator for one page. */
    @Override
    public ImageIndicator create() {
        return new ImageIndicator() {
            private ProgressBar progressBar;
            private FrameLayout layout;

            /** Puts a centred spinner into the page's loading layout. */
            @Override
            public void attach(int position, FrameLayout loadingLayout) {
                layout = loadingLayout;
                progressBar = new ProgressBar(loadingLayout.getContext());
                loadingLayout.addView(progressBar, new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            }

            /** Swaps the spinner for the failure note. */
            @Override
            public void onLoadFailed() {
                if (layout == null) {
                    return;
                }
                progressBar.setVisibility(View.GONE);
                TextView failed = new TextView(layout.getContext());
                failed.setText(R.string.image_load_failed);
                layout.addView(failed, new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            }
        };
    }
}
