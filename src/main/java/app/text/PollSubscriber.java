package app.text;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Tick of AppScanner's 30 ms poller (main thread): hands the scan's current state to its
 * listener.
 */
class PollSubscriber implements Consumer<Long> {
    final AppScanner scanner;

    PollSubscriber(AppScanner scanner) {
        this.scanner = scanner;
    }

    @Override
    public void accept(Long tick) {
        scanner.postNotify();
    }
}
