/*
 * Chooses the archive string for the zip screen. A data URI on the launching intent wins;
 * otherwise a stored zip path is looked up through ArchiveHelper's cache; failing both, the
 * incoming string is returned unchanged.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import com.torrovan.clean.master.ui.activity.global.ZIPActivity;

import io.reactivex.rxjava3.annotations.NonNull;

public class IntentPathMapper implements Function {

    final ZIPActivity activity;

    public IntentPathMapper(ZIPActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object apply(@NonNull Object o) throws Throwable {
        return resolvePath((String) o);
    }

    public String resolvePath(@NonNull String str) throws Exception {
        if (activity.getIntent().getData() != null) {
            str = ArchiveHelper.readUri(activity.getIntent().getData());
        } else if (!StringUtils.isEmpty(ZIPActivity.getZipPath(activity))) {
            str = ArchiveHelper.getCachedValue(ZIPActivity.getZipPath(activity));
        }

        return str;
    }
}
