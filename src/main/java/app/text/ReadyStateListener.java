package app.text;

class ReadyStateListener extends AnchoredWidget {

  public ReadyStateListener(WidgetRun run) {
    super(run);
  }

  // Copies the resolved value into the side node and marks this listener ready.
  public void onStateChanged(DependencyNode node) {
    ((SideNode)widget).node.value = widget.target.resolve();
    ready = true;
  }

}
