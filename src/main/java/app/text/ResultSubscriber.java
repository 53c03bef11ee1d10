package app.text;

import java.util.concurrent.CancellationException;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Observer base for one-result background jobs: onStart and onPrepare run on subscribe (show
 * progress, then a message), the result goes to onSuccess, a failure to onError as an
 * ErrorReport, and onFinish runs last either way.
 */
public class ResultSubscriber<T> implements Observer<T> {

    public ResultSubscriber() {
    }

    /**
     * Runs onStart then onPrepare when the stream is subscribed.
     */
    @Override
    public void onSubscribe(Disposable disposable) {
        onStart();
        onPrepare();
    }

    /** Hands each item to onSuccess. */
    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    /**
     * A cancellation goes to onCancelled; any other error is wrapped in an ErrorReport for onError
     * and then onFailure. onFinish runs in both cases.
     */
    @Override
    public void onError(Throwable e) {
        if (e instanceof InterruptedException || e instanceof CancellationException) {
            onCancelled();
        } else {
            onError(new ErrorReport(e));
            onFailure();
        }
        onFinish();
    }

    /** Completion runs onFinish. */
    @Override
    public void onComplete() {
        onFinish();
    }

    /** First step on subscribe, typically showing a progress indicator. */
    protected void onStart() {
    }

    /** Second step on subscribe, after onStart. */
    protected void onPrepare() {
    }

    /** Receives the result. */
    protected void onSuccess(T t) {
    }

    /** Receives a failure; the default reports it (logged and shown in debug builds only). */
    protected void onError(ErrorReport errorReport) {
        errorReport.report();
    }

    /** Runs after onError(ErrorReport), for subclasses that only need to know it failed. */
    protected void onFailure() {
    }

    /** The job was interrupted or cancelled. */
    protected void onCancelled() {
    }

    /** Last call after completion, error or cancel. */
    protected void onFinish() {
    }
}
