/*
 * RxJava map step that writes each item's current pin flag into the file tag table, stamps a pin
 * time, copies that time onto the item, and returns the same list instance.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

import com.torrovan.clean.master.data.bean.FileTagEntity;

import java.util.Iterator;
import java.util.List;

class TopStatusTagger implements Function {
    final BasePresenter owner;

    TopStatusTagger(BasePresenter basePresenter) {
        this.owner = basePresenter;
    }

    @Override
    public Object apply(@NonNull Object obj) throws Throwable {
        return this.updateTopStatus((List) obj);
    }

    public List<? extends FileItem> updateTopStatus(@NonNull List<? extends FileItem> files) throws Exception {
        FileTagDao fileTagDao = MainApplication.getInstance().getDatabase().getFileTagDao();
        Iterator<? extends FileItem> iterator = files.iterator();
        while (iterator.hasNext()) {
            FileItem file = iterator.next();
            FileTagEntity byPath = fileTagDao.findByPath(file.getPath());
            if (byPath == null) {
                byPath = new FileTagEntity(file.getPath());
            }
            byPath.isTop = file.isTop();
            // Each file gets its own System.currentTimeMillis reading, so later items in one call
            // can get larger times and sort ahead under FileTimeComparator.
            byPath.updateTopStatusTime = System.currentTimeMillis();
            // An unpinned item gets time 0, which FileTimeComparator treats as having no pin time.
            file.setTopTime(byPath.isTop ? byPath.updateTopStatusTime : 0L);
            fileTagDao.save(byPath);
            // The row is always saved first. It is deleted again only when the file is unpinned
            // and isCanClear accepts it, so a pinned path always keeps its row.
            if (file.isTop() || !byPath.isCanClear()) continue;
            fileTagDao.delete(byPath);
        }
        return files;
    }
}
