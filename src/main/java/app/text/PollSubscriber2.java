package app.text;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Each poll tick of FolderCountScanner shows the counts collected so far (not finished yet).
 */
class PollSubscriber2 implements Consumer<Long> {
    final FolderCountScanner manager;

    PollSubscriber2(FolderCountScanner manager) {
        this.manager = manager;
    }

    @Override
    public void accept(Long tick) {
        manager.notifyState(false);
    }
}
