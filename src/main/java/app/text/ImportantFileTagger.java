/*
 * RxJava map step that marks or unmarks every file in the list as important. It writes the flag
 * both into each FileItem and into the file tag table keyed by path, then returns the same list
 * instance after changing its items.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

import com.torrovan.clean.master.data.bean.FileTagEntity;

import java.util.Iterator;
import java.util.List;

class ImportantFileTagger implements Function {
    final boolean important;
    final BasePresenter owner;

    ImportantFileTagger(BasePresenter basePresenter, boolean important) {
        this.owner = basePresenter;
        this.important = important;
    }

    @Override
    public Object apply(@NonNull Object obj) throws Throwable {
        return this.tagImportant((List) obj);
    }

    public List<? extends FileItem> tagImportant(@NonNull List<? extends FileItem> files) throws Exception {
        FileTagDao fileTagDao = MainApplication.getInstance().getDatabase().getFileTagDao();
        Iterator<? extends FileItem> iterator = files.iterator();
        while (iterator.hasNext()) {
            FileItem next = iterator.next();
            // One lookup per file. A path with no row gets a new entity, so every file is
            // processed the same way.
            FileTagEntity byPath = fileTagDao.findByPath(next.getPath());
            if (byPath == null) {
                byPath = new FileTagEntity(next.getPath());
            }
            byPath.isImportantFile = this.important;
            // Marking a file important clears its rubbish flag (rubbish true plus important true
            // gives rubbish false). Unmarking leaves the stored rubbish flag as it was.
            if (byPath.isRubbishFile && this.important) {
                byPath.isRubbishFile = false;
            }
            // The item copies the entity's flags after the adjustment, so memory and storage
            // agree.
            next.setRubbish(byPath.isRubbishFile);
            next.setImportant(byPath.isImportantFile);
            // A row that isCanClear accepts is deleted instead of saved, so only entries with
            // something still worth storing stay in the table.
            if (byPath.isCanClear()) {
                fileTagDao.delete(byPath);
            } else {
                fileTagDao.save(byPath);
            }
        }
        return files;
    }
}
