/*
 * Serves as an RxJava Function step that runs the presenter's scan tasks over a list of FileItem
 * objects and then passes the same list downstream.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

import java.util.List;

class FileToPathMapper implements Function {
    final CleanFilePresenter host;

    FileToPathMapper(CleanFilePresenter host) {
        this.host = host;
    }

    @Override
    public Object apply(@NonNull Object input) throws Throwable {
        return process((List) input);
    }

    public List<FileItem> process(@NonNull List<FileItem> list) throws Exception {
        // The list moves on only after runScanTasks returns. Anything it throws becomes a stream
        // error.
        this.host.runScanTasks(list);
        return list;
    }
}
