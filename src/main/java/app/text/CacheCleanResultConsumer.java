package app.text;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * With root, binds the root service; its connection event then refreshes the access rows.
 * Without root, says the system does not support it.
 */
class CacheCleanResultConsumer implements Consumer<Boolean> {
    final SettingsActivity owner;

    CacheCleanResultConsumer(SettingsActivity activity) {
        owner = activity;
    }

    @Override
    public void accept(Boolean rooted) {
        if (rooted) {
            AppMonitor.bind();
        } else {
            ToastUtils.showToast(R.string.system_not_support);
        }
    }
}
