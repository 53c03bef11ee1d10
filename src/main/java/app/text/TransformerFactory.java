package app.text;

public class TransformerFactory {

    /**
     * Unchecked: the same identity transformer is returned for any T.
     */
    public static <T> StreamTransformer<T, T> create() {
        return new IdentityTransformer();
    }
}
