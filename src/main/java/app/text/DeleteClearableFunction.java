/*
 * Deletes from the tag store each tag in the list whose isCanClear reports true and leaves the
 * others untouched. It then returns the full input list for the next step of an RxJava chain.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

import com.torrovan.clean.master.data.bean.FileTagEntity;

import java.util.List;

class DeleteClearableFunction implements Function {
    final BasePresenter host;

    DeleteClearableFunction(BasePresenter host) {
        this.host = host;
    }

    @Override
    public Object apply(@NonNull Object tags) throws Throwable {
        return deleteClearable((List<FileTagEntity>) tags);
    }

    public List<FileTagEntity> deleteClearable(@NonNull List<FileTagEntity> tags) throws Exception {
        FileTagDao dao = MainApplication.getInstance().getDatabase().fileTagDao();
        for (FileTagEntity tag : tags) {
            if (tag.isCanClear()) {
                // Only the stored row is removed; the entity itself stays in the returned list.
                dao.delete(tag);
            }
        }
        return tags;
    }
}
