package app.text;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.functions.Function;

/**
 * Looks up, off the main thread, the title of a cache folder row (the app label of its key) and
 * keeps it on the folder; the key itself when no label is found.
 */
class TitleMapper implements Function<CacheFolder, String> {
    final CleanItemAdapter adapter;

    TitleMapper(CleanItemAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public String apply(@NonNull CacheFolder folder) throws Exception {
        String title = LabelUtils.lookupLabel(AppContext2.appContext, folder.getTag());
        if (title == null) {
            title = folder.getTag();
        }
        folder.setTitle(title);
        return title;
    }
}
