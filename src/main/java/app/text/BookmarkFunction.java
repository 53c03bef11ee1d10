/*
 * Marks each file in the list as bookmarked by loading its tag record by path, or creating one,
 * then setting the bookmark flag and saving it. It works as an RxJava mapping step and returns the
 * same list unchanged.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

import com.torrovan.clean.master.data.bean.FileTagEntity;

import java.util.List;

class BookmarkFunction implements Function {
    final BasePresenter host;

    BookmarkFunction(BasePresenter host) {
        this.host = host;
    }

    @Override
    public Object apply(@NonNull Object files) throws Throwable {
        return markBookmarks((List<? extends FileItem>) files);
    }

    public List<? extends FileItem> markBookmarks(@NonNull List<? extends FileItem> files) throws Exception {
        FileTagDao dao = MainApplication.getInstance().getDatabase().fileTagDao();
        for (FileItem file : files) {
            FileTagEntity tag = dao.findByPath(file.getPath());
            // A path with no stored tag gets a fresh record, so every file in the list ends up
            // with a saved tag.
            if (tag == null) {
                tag = new FileTagEntity(file.getPath());
            }
            tag.isInFileBookMark = true;
            dao.save(tag);
        }
        return files;
    }
}
