/*
 * Error handler that rethrows any non-null throwable wrapped in a RuntimeException and ignores
 * null.
 */
package app.text;

class RethrowErrorHandler implements ErrorHandler {

  @Override
  public void onError(final Throwable throwable) {
    if (throwable != null) {
      throw new RuntimeException("Request threw uncaught throwable", throwable);
    }
  }
}
