/*
 * Attaches the app info that PathResolver finds for the first file of a map entry's list to every
 * FileItem in that list.
 */
package app.text;

import java.util.List;
import java.util.Map;

final class TagApplyTask extends IndexedTask {
    final Map.Entry entry;

    TagApplyTask(final Map.Entry entry) {
        super();
        this.entry = entry;
    }

    @Override
    public Object compute() throws Exception {
        return execute();
    }

    public String execute() throws Exception {

        // The entry's value is cast to a FileItem list without checks; an empty list makes get(0)
        // throw, and the error reaches the caller of compute.
        final List<FileItem> fileList = (List<FileItem>) entry.getValue();
        final TextItem appInfo = PathResolver.getInstance().findAppInfo(fileList.get(0));

        if (appInfo != null) {
            for (FileItem fileItem : fileList) {
                fileItem.setInfo(appInfo);
            }
        }

        // An empty string is the result whether or not app info was found.
        return "";
    }

}
