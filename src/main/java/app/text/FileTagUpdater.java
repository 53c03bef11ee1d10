/*
 * Map step for FileTagPresenter.onItemsChanged. It marks or unmarks each item as an ignored scan
 * folder, writes the change to the tag repository, and returns the same list.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

import com.torrovan.clean.master.data.bean.FileTagEntity;

import java.util.List;

class FileTagUpdater implements Function {
    final FileTagPresenter presenter;
    final boolean ignored;

    FileTagUpdater(FileTagPresenter presenter, boolean ignored) {
        this.presenter = presenter;
        this.ignored = ignored;
    }

    @Override
    public Object apply(@NonNull Object value) throws Throwable {
        return updateTags((List) value);
    }

    public List<? extends FileItem> updateTags(@NonNull List<? extends FileItem> datas) throws Exception {
        for (FileItem data : datas) {
            // When marking, plain files are skipped so that only directories get the ignore tag.
            // When unmarking, every item is handled, so tags on files are cleared as well.
            if (!data.isDirectory() && ignored) {
                continue;
            }

            // An existing tag is reused so that its other data are kept; a path with no tag gets a
            // new entity.
            FileTagEntity repositoryItem = presenter.repository.findByPath(data.getPath());
            if (repositoryItem == null) {
                repositoryItem = new FileTagEntity(data.getPath());
            }

            // The entity's flag and the item's marked state are set to the same value in one step.
            data.setMarked(repositoryItem.isIgnoreScanFolder = ignored);
            // A tag that isCanClear accepts is deleted from the repository instead of being saved.
            if (repositoryItem.isCanClear()) {
                presenter.repository.delete(repositoryItem);
            } else {
                presenter.repository.save(repositoryItem);
            }
        }

        return datas;
    }
}
