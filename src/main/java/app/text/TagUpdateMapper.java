/*
 * Rx mapping step that clears the bookmark flag on the stored tag of each file. A tag whose
 * isCanClear() is then true is deleted; any other tag is saved back. The input list is returned
 * unchanged for the next stage.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

import com.torrovan.clean.master.data.bean.FileTagEntity;

import java.util.List;

class TagUpdateMapper implements Function {
    final TagPresenter presenter;

    TagUpdateMapper(TagPresenter cacheTask) {
        presenter = cacheTask;
    }

    public List<FileItem> applyTagChanges(@NonNull List<FileItem> fileLists) throws Exception {
        for (FileItem fileItem : fileLists) {
            FileTagEntity fileTagEntity = presenter.repository.findByPath(fileItem.getPath());
            // Set before isCanClear() is checked, so the check sees the flag already cleared.
            fileTagEntity.isInFileBookMark = false;
            if (fileTagEntity.isCanClear()) {
                presenter.repository.delete(fileTagEntity);
            } else {
                presenter.repository.save(fileTagEntity);
            }
        }
        // Each iteration writes to the repository right away, so an exception partway through
        // leaves earlier items already changed.
        return fileLists;
    }

    @Override
    public Object apply(@NonNull Object obj) throws Throwable {
        return applyTagChanges((List) obj);
    }
}
