package app.text;

import androidx.annotation.NonNull;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * ViewModel holding Loaders keyed by id.
 */
class LoaderViewModel extends app.text.ViewModelBase {
    /**
     * One shared factory is enough, because it holds no state and each create call only builds a
     * new LoaderViewModel.
     */
    private static final app.text.ModelFactory FACTORY = new app.text.LoaderViewModelFactory();

    /** Gets the LoaderViewModel from the given owner. */
    @NonNull
    static app.text.LoaderViewModel getInstance(app.text.DisposableRegistry owner) {
        return new app.text.ViewModelProvider(owner, FACTORY).get(app.text.LoaderViewModel.class);
    }

    // Set while a new Loader is being built.
    private boolean creatingLoader = false;

    // A sparse array of Loaders keyed off a numerical id
    private IntSparseMap<app.text.LoaderInfo> loaders = new IntSparseMap<>();

    /** Marks that a new Loader is being built. */
    void startCreatingLoader() {
        creatingLoader = true;
    }

    /** Returns true if progress to build a new Loader is ongoing */
    boolean isCreatingLoader() {
        return creatingLoader;
    }

    /** Marks that building a new Loader has finished. */
    void finishCreatingLoader() {
        creatingLoader = false;
    }

    @SuppressWarnings("TypeParameterUnusedInFormals")
    /** Gets the LoaderInfo for the given id. */
    <D> app.text.LoaderInfo<D> getLoader(int id) {
        // The cast to LoaderInfo<D> is unchecked, so callers must ask with the same D that was
        // stored under this id.
        return loaders.get(id);
    }

    /** Returns whether any Loader has active consumers. */
    boolean hasRunningLoaders() {
        int count = loaders.size();
        // Stops at the first Loader with active consumers; an empty map yields false.
        for (int i = 0; i < count; i++) {
            app.text.LoaderInfo loaderInfo = loaders.valueAt(i);
            if (loaderInfo.hasActiveConsumers()) {
                return true;
            }
        }
        return false;
    }

    /** Puts a LoaderInfo for the given id. */
    void putLoader(int id, @NonNull app.text.LoaderInfo info) {
        loaders.put(id, info);
    }

    /** Removes a LoaderInfo for the given id. */
    void removeLoader(int id) {
        loaders.remove(id);
    }

    /** Calls {@link app.text.LoaderInfo#retire} on all of the Loaders. */
    void destroyLoaders() {
        // Retires every Loader but keeps all entries in the map; only onCleared and removeLoader
        // drop them.
        int count = loaders.size();
        for (int i = 0; i < count; i++) {
            app.text.LoaderInfo loaderInfo = loaders.valueAt(i);
            loaderInfo.retire();
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Every Loader is destroyed before the map is cleared, so none is dropped while still
        // live.
        int count = loaders.size();
        for (int i = 0; i < count; i++) {
            app.text.LoaderInfo loaderInfo = loaders.valueAt(i);
            loaderInfo.destroy(true);
        }
        loaders.clear();
    }

    /** Debug printing */
    public void dump(
            String prefix,
            FileDescriptor fd,
            PrintWriter writer,
            String[] args) {
        if (loaders.size() > 0) {
            writer.print(prefix); writer.println("Loaders:");
            String innerPrefix = prefix + "    ";
            // The size is re-read on each pass, unlike the other loops, and each entry prints as
            // "#<id>: <loader>" with its own dump indented four more spaces.
            for (int i = 0; i < loaders.size(); i++) {
                app.text.LoaderInfo currentLoader = loaders.valueAt(i);
                writer.print(prefix); writer.print("  #"); writer.print(loaders.keyAt(i));
                    writer.print(": "); writer.println(currentLoader.toString());
                currentLoader.dump(innerPrefix, fd, writer, args);
            }
        }
    }
}
