/*
 * Error handler that drops every throwable, null included, and does nothing.
 */
package app.text;

class SilentErrorHandler implements ErrorHandler {

  @Override
  public void onError(final Throwable throwable) {
  }
}
