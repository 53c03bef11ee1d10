/*
 * Abstract Callable base whose subclasses read their inputs from the public params array.
 */
package app.text;

import java.util.concurrent.Callable;

/**
 * 后台任务
 */
public abstract class BackgroundTask<Params, Result> implements Callable<Result> {

    public Params[] params;

    BackgroundTask() {
    }
}
