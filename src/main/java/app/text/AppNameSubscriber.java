package app.text;

import android.widget.TextView;

import com.torrovan.clean.master.ui.view.FileFilterView;

/**
 * Puts the resolved app labels (AppNameMapper) into the file filter's app line.
 */
public class AppNameSubscriber extends BaseObserver<String> {
    final FileFilterView view;

    public AppNameSubscriber(FileFilterView view) {
        this.view = view;
    }

    @Override
    protected void onSuccess(String names) {
        TextView label = view.findViewById(R.id.app_names);
        if (label != null) {
            label.setText(names);
        }
    }
}
