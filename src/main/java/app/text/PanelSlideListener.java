/*
 * Callbacks for a sliding panel opening, moving to a new offset and closing.
 */
package app.text;

import android.view.View;

import androidx.annotation.NonNull;

public interface PanelSlideListener {

    void onPanelOpened(@NonNull View panel);

    void onPanelSlide(@NonNull View panel, float slideOffset);

    void onPanelClosed(@NonNull View panel);
}
