package app.text;

import android.widget.SeekBar;

public interface SeekBarCallback {
    /**
     * Only the bar is passed, so the current progress is read from it.
     */
    void onProgressChanged(SeekBar bar);
}
