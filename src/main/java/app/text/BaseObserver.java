package app.text;

import java.util.concurrent.CancellationException;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Observer base for the app's Rx streams: turns the four Observer calls into the hooks subclasses
 * override (start, success, empty, error wrapped in an ErrorReport, cancel, finish), so a
 * subclass writes only the steps it cares about.
 */
public class BaseObserver<T> implements Observer<T> {

    /** Set once an item arrived, so onComplete can tell an empty stream apart. */
    private boolean received;

    /**
     * Called when the stream is subscribed; runs onStart on the subscribing thread.
     */
    @Override
    public void onSubscribe(Disposable disposable) {
        onStart();
    }

    /**
     * Hands each item to onSuccess.
     */
    @Override
    public void onNext(T t) {
        received = true;
        onSuccess(t);
    }

    /**
     * A cancellation (interrupt or CancellationException) goes to onCancelled; any other error is
     * wrapped in an ErrorReport for onError and then onFailure. onFinish runs in both cases.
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

    /**
     * Calls onEmpty when no item arrived, then onFinish.
     */
    @Override
    public void onComplete() {
        if (!received) {
            onEmpty();
        }
        onFinish();
    }

    /** Before the first item, on subscribe. */
    protected void onStart() {
    }

    /** Receives each item of the stream. */
    protected void onSuccess(T t) {
    }

    /** The stream completed without any item. */
    protected void onEmpty() {
    }

    /** Receives a failure; the default reports it (logged and shown in debug builds only). */
    protected void onError(ErrorReport errorReport) {
        errorReport.report();
    }

    /** Runs after onError(ErrorReport), for subclasses that only need to know it failed. */
    protected void onFailure() {
    }

    /** The work was interrupted or cancelled. */
    protected void onCancelled() {
    }

    /** Last call after completion, error or cancel. */
    protected void onFinish() {
    }
}
