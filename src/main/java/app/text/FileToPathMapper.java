package app.text;

import androidx.annotation.NonNull;

import java.util.List;

class FileToPathMapper implements ConversionFunction {
    final CleanFilePresenter host;

    FileToPathMapper(CleanFilePresenter host) {
        this.host = host;
    }

    @Override
    public Object apply(@NonNull Object input) throws Throwable {
        return process((List) input);
    }

    /**
     * Returns the same list instance it was given, after the presenter has scanned it.
     */
    public List<FileItem> process(@NonNull List<FileItem> list) throws Exception {
        this.host.scanFiles(list);
        return list;
    }
}
