/*
 * RxJava map step that adds every file to the whitelist or removes it. It writes the flag into
 * each FileItem and into the file tag table keyed by path, then returns the same list instance
 * after changing its items.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

import com.torrovan.clean.master.data.bean.FileTagEntity;

import java.util.Iterator;
import java.util.List;

class WhitelistFileTagger implements Function {
    final BasePresenter owner;
    final boolean whitelist;

    WhitelistFileTagger(BasePresenter basePresenter, boolean whitelist) {
        this.owner = basePresenter;
        this.whitelist = whitelist;
    }

    @Override
    public Object apply(@NonNull Object obj) throws Throwable {
        return this.tagWhitelist((List) obj);
    }

    public List<? extends FileItem> tagWhitelist(@NonNull List<? extends FileItem> files) throws Exception {
        FileTagDao fileTagDao = MainApplication.getInstance().getDatabase().getFileTagDao();
        Iterator<? extends FileItem> iterator = files.iterator();
        while (iterator.hasNext()) {
            FileItem next = iterator.next();
            // A path with no stored row gets a new entity, so every file is tagged the same way.
            FileTagEntity byPath = fileTagDao.findByPath(next.getPath());
            if (byPath == null) {
                byPath = new FileTagEntity(next.getPath());
            }
            byPath.isWhitelistFile = this.whitelist;
            // Whitelisting a file clears its rubbish flag (rubbish true plus whitelist true gives
            // rubbish false). Removing it from the whitelist keeps the stored rubbish value.
            if (byPath.isRubbishFile && this.whitelist) {
                byPath.isRubbishFile = false;
            }
            next.setRubbish(byPath.isRubbishFile);
            // Set from the requested value, which matches the entity's field assigned just above.
            next.setWhitelist(this.whitelist);
            // A row that isCanClear accepts is deleted, not saved, so the table keeps only rows
            // that still carry something to store.
            if (byPath.isCanClear()) {
                fileTagDao.delete(byPath);
            } else {
                fileTagDao.save(byPath);
            }
        }
        return files;
    }
}
