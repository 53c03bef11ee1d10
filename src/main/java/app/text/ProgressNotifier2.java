/*
 * Main-thread runnable that stores percent as the owner's lastPercent before notifying the
 * listener, so setCompleted skips values that are not above it.
 */
package app.text;

class ProgressNotifier2 implements Runnable {
	final ProgressExtractCallback owner;
	final int percent;

	ProgressNotifier2(ProgressExtractCallback owner, int percent) {
		this.owner = owner;
		this.percent = percent;
	}

	@Override
	public void run() {
		if (owner.listener != null) {
			owner.lastPercent = percent;
			owner.listener.onProgress(percent);
		}
	}
}
