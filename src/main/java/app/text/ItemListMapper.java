/*
 * RxJava mapping step that casts each emitted value to a list of ApkEntry and returns
 * VoiceListPresenter.filterValid's result for it.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

import java.util.List;

class ItemListMapper implements Function {

    final VoiceListPresenter repository;

    ItemListMapper(VoiceListPresenter repository) {
        this.repository = repository;
    }

    @Override
    public Object apply(@NonNull Object value) throws Throwable {
        // Unchecked cast: an emission that is not a List fails with a ClassCastException here.
        return transform((List) value);
    }

    public List<ApkEntry> transform(@NonNull List<ApkEntry> t) throws Exception {
        return this.repository.filterValid(t);
    }
}
