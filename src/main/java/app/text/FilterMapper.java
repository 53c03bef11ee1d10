package app.text;

import androidx.annotation.NonNull;

import com.torrovan.clean.master.data.bean.FileTagEntity;
import com.torrovan.clean.master.utils.enums.FileMarkedEnum;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.functions.Function;

/**
 * Map step of FileListPresenter.filterFiles: takes the mark of the given kind off each file in the
 * background, and gives the files whose tag changed.
 */
class FilterMapper implements Function<List<FileItem>, List<FileItem>> {
    final FileListPresenter presenter;
    final FileMarkedEnum markedType;

    FilterMapper(FileListPresenter presenter, FileMarkedEnum markedType) {
        this.presenter = presenter;
        this.markedType = markedType;
    }

    @Override
    public List<FileItem> apply(@NonNull List<FileItem> files) {
        List<FileItem> changed = new ArrayList<>();
        for (FileItem file : files) {
            FileTagEntity entity = presenter.fileTagDao.findByPath(file.getPath());
            if (entity == null) {
                continue;
            }
            if (markedType == FileMarkedEnum.IMPORTANT_FILE) {
                entity.isImportantFile = false;
            } else if (markedType == FileMarkedEnum.RUBBISH_FILE) {
                entity.isRubbishFile = false;
            } else {
                entity.fileDescribe = null;
            }
            presenter.fileTagDao.save(entity);
            changed.add(file);
        }
        return changed;
    }
}
