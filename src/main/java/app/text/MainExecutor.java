package app.text;

import java.util.concurrent.Executor;

/**
 * Never runs a command inline; each one is handed to the shared UiDispatcher instance.
 */
final class MainExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        UiDispatcher dispatcher = UiDispatcher.getInstance();
        dispatcher.post(command);
    }
}
