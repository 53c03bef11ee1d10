/*
 * RxJava mapping function that casts each item to a String key, stores the JSON of the held value
 * under it in PreferenceStore's disk cache, and emits the key unchanged; a non-String item throws
 * ClassCastException.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import io.reactivex.rxjava3.annotations.NonNull;

class StringPersister implements Function {
    final BaseListPresenter presenter;
    final Object value;
    StringPersister(BaseListPresenter presenter, Object value) {
        this.presenter = presenter;
        this.value = value;
    }
    // 以该键持久化当前值
    @Override
    public Object apply(@NonNull Object o) throws Throwable {
        return persist((String) o);
    }
    public String persist(@NonNull String key) throws Exception {
        PreferenceStore.getDiskCache().put(key,JsonUtils.toJson(value));
        return key;
    }
}
