package app.text;

import android.widget.EditText;
import android.widget.TextView;

import cn.refactor.library.SmoothCheckBox;

/**
 * Holds a row where the user gives a path: a field to type it into, a field that shows a path
 * picked in the chooser, and a check box whose unticking clears the typed text.
 */
class PathInputHolder {

    /** The field the user types into. */
    final EditText inputView;

    /** Shows the path picked in the chooser. */
    final TextView pathView;

    PathInputHolder(EditText inputView, TextView pathView, SmoothCheckBox checkBox) {
        this.inputView = inputView;
        this.pathView = pathView;
        checkBox.setOnCheckedChangeListener(new CheckBoxChangeListener(this));
    }

    /** The callback to give the path chooser; it puts the chosen path into pathView. */
    InputCallback pathCallback() {
        return new ContentTextCallback(this);
    }
}
