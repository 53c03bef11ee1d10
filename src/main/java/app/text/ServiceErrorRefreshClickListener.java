package app.text;

import android.view.View;

import com.torrovan.statuslayout.StatusLayout;

/**
 * Refresh button of a StatusLayout's service-error page: asks the layout's refresh listener to load the
 * content again.
 */
public class ServiceErrorRefreshClickListener implements View.OnClickListener {

    final StatusLayout layout;

    public ServiceErrorRefreshClickListener(StatusLayout layout) {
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
