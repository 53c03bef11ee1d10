/*
 * When an action fires, pushes the owner's check box state for its item into the model, then
 * refreshes the panel.
 */
package app.text;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class OptionsPanelActionListener implements ActionListener {
    private final OptionsPanel owner;

    OptionsPanelActionListener(OptionsPanel owner2) {
        this.owner = owner2;
    }

    public void actionPerformed(ActionEvent e) {
        this.owner.model.apply(this.owner.item, this.owner.checkBox.isSelected());
        // Refreshes after apply so the panel shows the model's new state.
        this.owner.refresh();
    }
}
