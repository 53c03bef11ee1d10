/*
 * RxJava mapping step that marks a file item as whitelisted, both on the item itself and in the
 * stored file tag for its path. It then passes the same item on.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

import com.torrovan.clean.master.data.bean.FileTagEntity;

class WhitelistFunction implements Function<FileItem, FileItem> {
    final WhitelistUseCase useCase;

    WhitelistFunction(WhitelistUseCase useCase) {
        this.useCase = useCase;
    }

    public FileItem markWhitelisted(@NonNull FileItem data) throws Exception {
        FileTagEntity fileTagEntity;
        // When no tag row exists for the path, a new one is created so the whitelist flag has
        // somewhere to live. A whitelisted file is also taken off the rubbish list and deselected.
        FileTagDao whiteDao = MainApplication.getInstance().getDatabase().getFileTagDao();
        fileTagEntity = whiteDao.findByPath(data.getPath());
        if (fileTagEntity == null) {
            fileTagEntity = new FileTagEntity(data.getPath());
        }
        fileTagEntity.isWhitelistFile = true;
        if (fileTagEntity.isRubbishFile) {
            fileTagEntity.isRubbishFile = false;
        }
        data.setSelected(false);
        data.setWhitelist(true);

        // The tag row is saved only while isCanClear() reports false; when it reports true, the
        // row is deleted instead of saved.
        if (fileTagEntity.isCanClear()) {
            whiteDao.delete(fileTagEntity);
        } else {
            whiteDao.save(fileTagEntity);
        }
        return data;
    }

    @Override
    public FileItem apply(@NonNull FileItem cleanLogEntity) throws Throwable {
        return markWhitelisted(cleanLogEntity);
    }
}
