package app.text;

import androidx.annotation.NonNull;

import com.torrovan.clean.master.data.bean.FileTagEntity;
import com.torrovan.clean.master.utils.enums.FileMarkedEnum;

import java.io.File;
import java.util.List;

import io.reactivex.rxjava3.functions.Function;

/**
 * Map step of FileListPresenter.searchFiles: marks each file with the given kind in the background
 * (for FILE_DESCRIBE the keyword is the description; an empty one removes it), creating the tag
 * where the file has none.
 */
class SearchMapper implements Function<List<FileItem>, List<FileItem>> {
    final FileListPresenter presenter;
    final FileMarkedEnum markedType;
    final String keyword;

    SearchMapper(FileListPresenter presenter, FileMarkedEnum markedType, String keyword) {
        this.presenter = presenter;
        this.markedType = markedType;
        this.keyword = keyword;
    }

    @Override
    public List<FileItem> apply(@NonNull List<FileItem> files) {
        for (FileItem file : files) {
            FileTagEntity entity = presenter.fileTagDao.findByPath(file.getPath());
            if (entity == null) {
                entity = new FileTagEntity();
                entity.filePath = file.getPath();
                entity.parentFilePath = new File(file.getPath()).getParent();
            }
            if (markedType == FileMarkedEnum.IMPORTANT_FILE) {
                entity.isImportantFile = true;
            } else if (markedType == FileMarkedEnum.RUBBISH_FILE) {
                entity.isRubbishFile = true;
            } else {
                entity.fileDescribe = StringUtils.isEmpty(keyword) ? null : keyword;
            }
            presenter.fileTagDao.save(entity);
        }
        return files;
    }
}
