package app.text;

import androidx.annotation.NonNull;

import com.torrovan.clean.master.data.bean.FileTagEntity;

import java.util.List;

/**
 * Marks every given file as bookmarked in the file tag table, creating a tag for paths that have
 * none.
 */
class BookmarkFunction implements ConversionFunction {
    final BasePresenter host;

    BookmarkFunction(BasePresenter host) {
        this.host = host;
    }

    @Override
    public Object apply(@NonNull Object files) throws Throwable {
        return markBookmarks((List<? extends CacheEntry2>) files);
    }

    /**
     * Runs one lookup and one save per file against the database; the input list is returned
     * unchanged.
     */
    public List<? extends CacheEntry2> markBookmarks(@NonNull List<? extends CacheEntry2> files) throws Exception {
        FileTagDao dao = MainApplication.getInstance().getDatabase().fileTagDao();
        for (CacheEntry2 file : files) {
            FileTagEntity tag = dao.findByPath(file.getPath());
            if (tag == null) {
                tag = new FileTagEntity(file.getPath());
            }
            tag.isInFileBookMark = true;
            dao.save(tag);
        }
        return files;
    }
}
