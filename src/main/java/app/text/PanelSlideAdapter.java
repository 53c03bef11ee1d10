/*
 * Implements PanelSlideListener with empty bodies for all three callbacks, so a subclass overrides
 * only the events it needs.
 */
package app.text;

import android.view.View;

public class PanelSlideAdapter implements PanelSlideListener {
    @Override
    public void onPanelOpened(View panel) {

    }

    @Override
    public void onPanelSlide(View panel, float slideOffset) {
    }

    @Override
    public void onPanelClosed(View panel) {
    }
}
