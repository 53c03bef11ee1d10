/*
 * Lets a running job be stopped and reports whether it was cancelled.
 */
package app.text;

interface Stoppable {
  void stop();

  boolean isCancelled();
}
