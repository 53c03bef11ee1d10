/*
 * Generic callback that receives either a result of type T or an AppException.
 */
package app.text;

public interface ResultCallback2<T> {

    void onResult(T t);

    void onFailure(AppException e);
}
