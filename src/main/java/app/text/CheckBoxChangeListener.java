package app.text;

import cn.refactor.library.SmoothCheckBox;

class CheckBoxChangeListener implements OnCheckChangedListener {
    final PathInputHolder outer;

    CheckBoxChangeListener(PathInputHolder holder) {
        this.outer = holder;
    }

    /**
     * Unchecking clears the input text. Checking leaves the existing text as it is.
     */
    @Override
    public void onCheckChanged(SmoothCheckBox smoothCheckBox, boolean checked) {
        if (!checked) {
            this.outer.inputView.setText("");
        }
    }
}
