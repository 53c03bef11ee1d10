/*
 * Posted to the main thread by ProgressExtractCallback; it reads the listener when it runs, so a
 * cleared listener is skipped.
 */
package app.text;

class CompletionNotifier implements Runnable {
	final ProgressExtractCallback owner;
	CompletionNotifier(ProgressExtractCallback owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		if (owner.listener != null) {
			owner.listener.onComplete();
		}
	}
}
