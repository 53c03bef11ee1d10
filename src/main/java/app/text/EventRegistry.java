package app.text;

/**
 * 自定义的事件注册表
 */
public interface EventRegistry {
    /**
     * Overloads take either a plain object or a Subscriber.
     */
    void unregister(Object subscriber);

    void unregister(Subscriber subscriber);

    void register(Object subscriber);

    void register(Subscriber subscriber);

    /** Delivers the event to every registered @Subscribe method that takes its type. */
    void post(Object event);
}
