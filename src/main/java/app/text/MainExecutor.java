package app.text;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

/**
 * Never runs a command inline; each one is handed to the shared ArchTaskExecutor instance.
 */
final class MainExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        ArchTaskExecutor dispatcher = ArchTaskExecutor.getInstance();
        dispatcher.postToMainThread(command);
    }
}
