package app.text;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Says how many tags the import brought in, or that the file held none.
 */
class FileLoadResultConsumer implements Consumer<Integer> {
    final SettingsActivity owner;

    FileLoadResultConsumer(SettingsActivity activity) {
        owner = activity;
    }

    @Override
    public void accept(Integer count) {
        if (count <= 0) {
            ToastUtils.showToast(R.string.export_fail);
            return;
        }
        ToastUtils.showText(String.valueOf(count));
    }
}
