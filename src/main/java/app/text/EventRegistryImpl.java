package app.text;

import org.greenrobot.eventbus.EventBus;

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
        // Subscriber instances are kept as sticky events: register adds one, unregister removes it.
        EventBus.getDefault().removeStickyEvent(subscriber);
    }

    @Override
    public void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    @Override
    public void register(Subscriber subscriber) {
        EventBus.getDefault().postSticky(subscriber);
    }

    @Override
    public void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
