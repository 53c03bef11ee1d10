/*
 * Task that loads one folder entry by name through WhitelistUseCase.loadFile, which returns null
 * for a missing or empty file. compute only delegates to loadEntry.
 */
package app.text;

class FileLoadCallable extends IndexedTask {

    final WhitelistUseCase useCase;

    final String path;

    FileLoadCallable(WhitelistUseCase useCase, String path) {
        this.useCase = useCase;
        this.path = path;
    }

    @Override
    public Object compute() throws Exception {
        return loadEntry();
    }

    public CacheFolder loadEntry() throws Exception {
        return useCase.loadFile(path);
    }
}
