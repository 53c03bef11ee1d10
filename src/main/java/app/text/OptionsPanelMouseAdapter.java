/*
 * On mouse release, opens the owner's menu for its item at the pointer when the right button was
 * involved, then refreshes the panel.
 */
package app.text;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class OptionsPanelMouseAdapter extends MouseAdapter {
    private final OptionsPanel owner;

    OptionsPanelMouseAdapter(OptionsPanel owner2) {
        this.owner = owner2;
    }

    public void mouseReleased(MouseEvent e) {
        // 4 is AWT's BUTTON3_MASK bit; x and y are relative to the event's source component.
        if ((e.getModifiers() & 4) != 0) {
            this.owner.showMenu(this.owner.item, e.getX(), e.getY());
        }
        this.owner.refresh();
    }
}
