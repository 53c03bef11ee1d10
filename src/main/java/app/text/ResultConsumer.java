package app.text;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Receives a result loaded in the background for a list row (DetailConsumer): each result the
 * stream delivers goes to onResult.
 */
abstract class ResultConsumer<T> implements Consumer<T> {

    /** Hands the result to onResult. */
    @Override
    public void accept(T t) {
        onResult(t);
    }

    /** Shows the result in the row, if the row still shows the item it was loaded for. */
    protected abstract void onResult(T t);
}
