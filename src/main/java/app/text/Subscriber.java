package app.text;

/**
 * 自定义的事件订阅者基类接口
 */
abstract public interface Subscriber {

}
