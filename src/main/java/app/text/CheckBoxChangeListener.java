/*
 * Clears the holder's input text whenever the smooth check box becomes unchecked; checking it
 * leaves the text as it is.
 */
package app.text;

import cn.refactor.library.SmoothCheckBox;

class CheckBoxChangeListener implements SmoothCheckBox.OnCheckedChangeListener {
    final PathInputHolder outer;

    CheckBoxChangeListener(PathInputHolder holder) {
        this.outer = holder;
    }

    @Override
    public void onCheckedChanged(SmoothCheckBox smoothCheckBox, boolean checked) {
        if (!checked) {
            this.outer.inputView.setText("");
        }
    }
}
