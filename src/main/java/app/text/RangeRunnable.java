package app.text;

/**
 * Hands a start/end range to the view when run; does nothing if the view has been detached by
 * then.
 */
class RangeRunnable implements Runnable {
    final ListPresenter presenter;
    final int start;
    final int end;

    RangeRunnable(ListPresenter presenter, int start, int end) {
        this.presenter = presenter;
        this.start = start;
        this.end = end;
    }

    @Override
    public void run() {
        if (this.presenter.view != null) {
            ((ListView2)this.presenter.view).updateRange(this.start, this.end);
        }

    }
}
