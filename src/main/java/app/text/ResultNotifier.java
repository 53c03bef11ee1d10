/*
 * Main-thread runnable reporting totalItems and processedCount as they are when it runs, not when
 * it was posted.
 */
package app.text;

class ResultNotifier implements Runnable {
	final ArchiveExtractCallback owner;

	ResultNotifier(ArchiveExtractCallback owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		if (owner.listener != null) {
			owner.listener.onResult(owner.totalItems, owner.processedCount);
		}
	}
}
