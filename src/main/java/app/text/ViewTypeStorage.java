package app.text;

/**
 * Translates the view types of one wrapped child adapter to and from the view types of the
 * combined list.
 */
interface ViewTypeStorage {

    /** The child's own view type for a view type of the combined list. */
    int toLocalType(int globalType);

    /** The combined list's view type for one of the child's own view types. */
    int toGlobalType(int localType);

    /** Releases the view types held for the wrapper; called when the wrapper is dropped. */
    void unregister();
}
