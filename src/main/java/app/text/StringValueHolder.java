/*
 * A RequestObserver for String values whose onSuccess only calls the parent's.
 */
package app.text;

final class StringValueHolder extends RequestObserver<ObserverState2, String> {
    @Override
    public void onSuccess(String value) {
        super.onSuccess(value);
    }

}
