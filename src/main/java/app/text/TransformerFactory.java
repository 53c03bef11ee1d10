package app.text;

import io.reactivex.rxjava3.core.ObservableTransformer;

public class TransformerFactory {

    /**
     * Unchecked: the same identity transformer is returned for any T.
     */
    public static <T> ObservableTransformer<T, T> create() {
        return new IdentityTransformer();
    }
}
