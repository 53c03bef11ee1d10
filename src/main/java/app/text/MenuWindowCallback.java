package app.text;

import android.view.Menu;
import android.view.View;
import android.view.Window;

class MenuWindowCallback extends CallbackWrapper2 {
    /**
     * Menu window callback
     */

    final DelegateHost owner;

    public MenuWindowCallback(DelegateHost delegateHost, Window.Callback wrappedCallback) {
        super(wrappedCallback);

        owner = delegateHost;
    }

    @Override
    public View onCreatePanelView(int featureId) {
        // Returns an empty View for the options panel, and the wrapped callback is not asked for
        // this panel's view.
        if (featureId == Window.FEATURE_OPTIONS_PANEL) {
            return new View(owner.host.getContext());
        }
        return super.onCreatePanelView(featureId);
    }

    @Override
    public boolean onPreparePanel(int featureId, View view, Menu menu) {
        boolean result = super.onPreparePanel(featureId, view, menu);
        // The host menu is prepared at most once, and only after the wrapped callback returns
        // true.
        if (result && !owner.menuPrepared) {
            owner.host.prepareMenu();
            owner.menuPrepared = true;
        }
        return result;
    }
}
