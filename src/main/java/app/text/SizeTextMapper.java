package app.text;

import java.io.File;

import io.reactivex.rxjava3.functions.Function;

/**
 * Off the main thread, reads the location line of a duplicate file: the folder that holds it.
 */
class SizeTextMapper implements Function<FileItem, String> {
    final RepeatFileSectionAdapter adapter;

    SizeTextMapper(RepeatFileSectionAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public String apply(FileItem item) {
        String parent = new File(item.getPath()).getParent();
        return parent == null ? "" : parent;
    }
}
