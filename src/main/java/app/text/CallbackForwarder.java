/*
 * Adapts a CleanTarget to FragmentCleanup by calling clean on execute.
 */
package app.text;

class CallbackForwarder implements FragmentCleanup {

  final CleanTarget target;

  CallbackForwarder(CleanTarget adapter) {
    this.target = adapter;
  }

  @Override
  public void execute() {
    target.clean();
  }

}
