package app.text;

import androidx.annotation.NonNull;

import com.torrovan.clean.master.ui.view.FileFilterView;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

/**
 * Turns the file filter's chosen package names into their app labels, joined for the label line.
 */
public class AppNameMapper implements Function<List<String>, String> {
    final FileFilterView view;

    public AppNameMapper(FileFilterView view) {
        this.view = view;
    }

    @Override
    public String apply(@NonNull List<String> packageNames) throws Throwable {
        StringBuilder names = new StringBuilder();
        for (String packageName : packageNames) {
            if (names.length() > 0) {
                names.append(", ");
            }
            String label = LabelUtils.getAppLabel(AppContext2.appContext, packageName);
            names.append(label == null ? packageName : label);
        }
        return names.toString();
    }
}
