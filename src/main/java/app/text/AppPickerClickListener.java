package app.text;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.torrovan.clean.master.ui.view.FileFilterView;

import java.util.ArrayList;
import java.util.List;

/**
 * App line of the file filter: lists the installed user apps to tick, and filters by the chosen
 * apps' packages (FileFilterView.setFilterAppPackageNames).
 */
public class AppPickerClickListener implements View.OnClickListener {
    final FileFilterView view;

    public AppPickerClickListener(FileFilterView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        PackageManager packageManager = v.getContext().getPackageManager();
        List<String> packages = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        for (ApplicationInfo info : packageManager.getInstalledApplications(0)) {
            if ((info.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                packages.add(info.packageName);
                labels.add(String.valueOf(info.loadLabel(packageManager)));
            }
        }
        List<?> chosen = FileFilterView.getAppPackageNames(view);
        List<Integer> selected = new ArrayList<>();
        for (int i = 0; i < packages.size(); i++) {
            if (chosen != null && chosen.contains(packages.get(i))) {
                selected.add(i);
            }
        }
        new MaterialDialog.Builder(v.getContext())
                .title(R.string.select_app)
                .items(labels)
                .itemsCallbackMultiChoice(selected.toArray(new Integer[0]), (dialog, which, text) -> {
                    List<String> picked = new ArrayList<>();
                    for (Integer index : which) {
                        picked.add(packages.get(index));
                    }
                    view.setFilterAppPackageNames(picked);
                    return true;
                })
                .positiveText(android.R.string.ok)
                .theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .show();
    }
}
