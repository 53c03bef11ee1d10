package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Turns the input string into a list of items.
 */
class LoadFilesFunction implements Function {
    final BaseFileActivity presenter;

    LoadFilesFunction(BaseFileActivity presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object apply(@NonNull Object param) throws Throwable {
        return loadFiles((String) param);
    }

    /**
     * Always returns the empty list, whatever the input.
     */
    public List<AppInfo3> loadFiles(@NonNull String param) throws Exception {
        return AppUtils.getEmptyList();
    }
}
