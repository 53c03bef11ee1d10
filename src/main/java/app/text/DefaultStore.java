package app.text;

public class DefaultStore extends OptionStore {
    /**
     * Uses the shared OptionEquivalence to compare keys.
     */
    public DefaultStore() {
        super(OptionEquivalence.INSTANCE);
    }
}
