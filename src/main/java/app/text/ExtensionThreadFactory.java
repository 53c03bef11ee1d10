package app.text;

import java.util.concurrent.ThreadFactory;

/**
 * Every thread shares one fixed name; daemon state comes from the caller.
 */
final class ExtensionThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable r) {
        Thread thread = new Thread(r, "oss-android-extensionapi-thread");
        return thread;
    }
}
