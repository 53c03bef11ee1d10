/*
 * Callback interface taking a SeekBar, an int and a flag.
 */
package app.text;

import android.widget.SeekBar;

public interface SeekBarProgressListener {
    void onProgressChanged(SeekBar seekBar, int i, boolean z);
}
