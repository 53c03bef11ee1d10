package app.text;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Observer of a server response R (the ApiService reply) that converts the reply's "data" part
 * into the result type T named by the subclass, then calls onSuccess; a failed request or a reply
 * that cannot be read goes to onFailure as an AppException.
 */
public abstract class RequestObserver<R, T> implements Observer<R> {

    private static final Gson GSON = new Gson();

    /** Runs onStart when the request is subscribed. */
    @Override
    public void onSubscribe(Disposable disposable) {
        onStart();
    }

    /** Converts the reply and hands it to onSuccess; a reply that cannot be read is a failure. */
    @Override
    public void onNext(R response) {
        T result;
        try {
            result = convert(response);
        } catch (RuntimeException e) {
            onFailure(new AppException(e));
            return;
        }
        onSuccess(result);
    }

    /** Wraps the request error for onFailure. */
    @Override
    public void onError(Throwable e) {
        onFailure(e instanceof AppException ? (AppException) e : new AppException(e));
    }

    /** End of the request stream. */
    @Override
    public void onComplete() {
    }

    /** Called before the request runs, e.g. to show a progress dialog. */
    protected void onStart() {
    }

    /** Receives the converted result. */
    public void onSuccess(T result) {
    }

    /** Default failure handling: reports the error (logged and shown in debug builds only). */
    public void onFailure(AppException e) {
        new ErrorReport(e.getCause() != null ? e.getCause() : e).report();
    }

    /**
     * Reads the reply's "data" member (or the whole reply when it has none) as the subclass's T:
     * a String T (or an untyped subclass) takes the text as is, any other T is read from the JSON.
     */
    @SuppressWarnings("unchecked")
    protected T convert(R response) {
        Type type = resultType();
        JsonElement tree = GSON.toJsonTree(response);
        JsonElement data = tree.isJsonObject() && tree.getAsJsonObject().has("data")
                ? tree.getAsJsonObject().get("data") : tree;
        if (type == Object.class) {
            return (T) response;
        }
        if (type == null || type == String.class) {
            return (T) (data.isJsonPrimitive() ? data.getAsString() : data.toString());
        }
        if (data.isJsonPrimitive() && data.getAsJsonPrimitive().isString()) {
            return GSON.fromJson(data.getAsString(), type);
        }
        return GSON.fromJson(data, type);
    }

    /** The T argument given by the subclass, or null for a raw subclass. */
    private Type resultType() {
        Class<?> c = getClass();
        while (c != null && c.getSuperclass() != RequestObserver.class) {
            c = c.getSuperclass();
        }
        if (c == null || !(c.getGenericSuperclass() instanceof ParameterizedType)) {
            return null;
        }
        return ((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments()[1];
    }
}
