package app.text;

import androidx.annotation.NonNull;

class ItemCommitter implements Mapper {
    final CheckableGroupAdapter4 owner;

    ItemCommitter(CheckableGroupAdapter4 checkableGroupAdapter4) {
        this.owner = checkableGroupAdapter4;
    }

    @Override // app.text.Mapper
    public Object apply(@NonNull Object obj) throws Throwable {
        return commit((AudioItem) obj);
    }

    /**
     * Resolves the item in place and returns the same instance; exceptions from resolve propagate
     * to the caller.
     */
    public AudioItem commit(@NonNull AudioItem audioItem) throws Exception {
        audioItem.resolve();
        return audioItem;
    }
}
