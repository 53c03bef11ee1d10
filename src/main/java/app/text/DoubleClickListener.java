/*
 * Calls onDoubleClick when the two clicks of a pair arrive less than 1000 ms apart, measured with
 * System.currentTimeMillis.
 */
package app.text;

import android.view.View;

public abstract class DoubleClickListener implements View.OnClickListener {

    private int clickCount = 0;
    private long firstClickTime = 0L;
    private long secondClickTime = 0L;

    @Override
    public void onClick(View v) {
        clickCount++;

        if (clickCount == 1) {
            firstClickTime = System.currentTimeMillis();
        } else if (clickCount == 2) {
            secondClickTime = System.currentTimeMillis();
            long delay = secondClickTime - firstClickTime;
            if (delay < 1000) {
                onDoubleClick(v);
            }
            // The reset runs whether or not the pair qualified, so clicks are taken in fixed
            // pairs: clicks at 0, 1500 and 1800 ms fire nothing, because 1800 is the first click
            // of a new pair.
            clickCount = 0;
            firstClickTime = 0;
            secondClickTime = 0;

        }
    }

    protected abstract void onDoubleClick(View view);
}
