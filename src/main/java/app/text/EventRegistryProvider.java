package app.text;

/**
 * 自定义的事件注册表
 */
public class EventRegistryProvider {
    private static EventRegistry instance;

    private EventRegistryProvider() {

    }

    /**
     * Double-checked lazy creation; the field is not volatile, so publication rests on the
     * synchronized block.
     */
    public static EventRegistry getInstance() {
        if (instance == null) {
            synchronized (EventRegistryProvider.class) {
                if (instance == null) {
                    instance = new EventRegistryImpl();
                }
            }
        }
        return instance;
    }
}
