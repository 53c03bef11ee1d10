/*
 * Click listener that runs the delegate's action while the delegate is intercepting; otherwise it
 * forwards the click to the delegate's listener when one is set.
 */
package app.text;

import android.view.View;

class ClickHandler3 implements View.OnClickListener {
    final ClickDelegate delegate;

    ClickHandler3(ClickDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onClick(View view) {
        if (delegate.intercepting) {
            delegate.performAction();
        } else if (delegate.listener != null) {
            delegate.listener.onClick(view);
        }
    }
}
