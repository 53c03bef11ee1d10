package app.text;

/**
 * Fills the inherited store with a DefaultStore.
 */
public class DefaultContainer extends DefaultOptions {

    public DefaultContainer() {
        store = new DefaultStore();
    }
}
