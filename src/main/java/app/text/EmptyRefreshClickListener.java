package app.text;

import android.view.View;

import com.torrovan.statuslayout.StatusLayout;

/**
 * Refresh button of a StatusLayout's empty page: asks the layout's refresh listener to load the
 * content again.
 */
public class EmptyRefreshClickListener implements View.OnClickListener {

    final StatusLayout layout;

    public EmptyRefreshClickListener(StatusLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        OnRefreshListener listener = StatusLayout.getRefreshListener(layout);
        if (listener != null) {
            listener.onRefresh();
        }
    }
}
