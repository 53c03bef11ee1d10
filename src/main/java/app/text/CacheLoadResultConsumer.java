package app.text;

import com.torrovan.clean.master.ui.view.SettingItemView;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Shows the measured cache size on the "clear app cache" row.
 */
class CacheLoadResultConsumer implements Consumer<Long> {
    final SettingsActivity owner;

    CacheLoadResultConsumer(SettingsActivity activity) {
        owner = activity;
    }

    @Override
    public void accept(Long bytes) {
        SettingItemView item = owner.findViewById(R.id.settings_item_clear_app_cache);
        if (item != null) {
            item.setItemInformation(SizeFormatter.format(bytes));
        }
    }
}
