package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

import java.util.List;

class ItemsLoadFunction2 implements Function {
    final ListPresenter presenter;

    ItemsLoadFunction2(ListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object apply(@NonNull Object input) throws Throwable {
        return this.loadItems((String)input);
    }

    /**
     * The input string is ignored; every call reloads the full list from the presenter.
     */
    public List<MediaItem> loadItems(@NonNull String input) throws Exception {
        return this.presenter.loadAllItems();
    }
}
