package app.text;

/**
 * Always returns the context given at construction, because the field is final.
 */
public class ItemHolder implements ContextSelector {
    final ConfigContext item;

    public ItemHolder(ConfigContext context) {
        this.item = context;
    }

    @Override
    public ConfigContext getItem() {
        return this.item;
    }
}
