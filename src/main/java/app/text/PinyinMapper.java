/*
 * An RxJava function that turns a CacheFolder into a display string by running LabelUtils.toPinyin
 * on its path, using the raw path when that returns null.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

class PinyinMapper implements Function {
    final CheckableListAdapter adapter;

    PinyinMapper(CheckableListAdapter checkableListAdapter) {
        this.adapter = checkableListAdapter;
    }

    @Override
    public Object apply(@NonNull Object obj) throws Throwable {
        return convertToPinyin((CacheFolder) obj);
    }

    public String convertToPinyin(@NonNull CacheFolder cacheFolder) throws Exception {
        String pinyin = LabelUtils.toPinyin(AppContext2.context, cacheFolder.getPath());
        if (pinyin == null) {
            pinyin = cacheFolder.getPath();
        }
        // The value is saved on the folder, so later binds see a non-empty pinyin and skip the
        // load.
        cacheFolder.setPinyin(pinyin);
        return cacheFolder.getPinyin();
    }
}
