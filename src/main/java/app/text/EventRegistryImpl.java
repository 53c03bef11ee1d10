package app.text;

/**
 * 自定义的事件注册表实现
 */
public class EventRegistryImpl implements EventRegistry {
    @Override
    public void unregister(Object subscriber) {
        // Checks registration first so repeated register or unregister calls stay harmless.
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    @Override
    public void unregister(Subscriber subscriber) {
        // Subscriber instances go through add and remove calls rather than the registered check.
        EventBus.getDefault().removeSubscriber(subscriber);
    }

    @Override
    public void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    @Override
    public void register(Subscriber subscriber) {
        EventBus.getDefault().addSubscriber(subscriber);
    }
}
