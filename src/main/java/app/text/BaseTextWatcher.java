package app.text;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A TextWatcher whose subclasses write only the call they need (most watch onTextChanged).
 */
public abstract class BaseTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
