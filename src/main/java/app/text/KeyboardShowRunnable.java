/*
 * A Runnable that shows the soft keyboard for the owner's search input when it runs, for example
 * when posted.
 */
package app.text;

import android.content.Context;
import android.widget.EditText;

class KeyboardShowRunnable implements Runnable{

    final SearchActivity owner;

    KeyboardShowRunnable(SearchActivity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        KeyboardUtils.showKeyboard((Context) owner, (EditText) owner.searchInput);
    }
}
