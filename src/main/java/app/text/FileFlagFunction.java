/*
 * Sets or clears the rubbish flag on each file's tag record, looked up by path or newly created,
 * and copies the resulting flags back onto the file item. Marking a file as rubbish also clears
 * its important and whitelist flags, so afterwards no tag holds rubbish together with either of
 * them. A tag left clearable is deleted instead of saved, and the input list is returned for the
 * next RxJava step.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

import com.torrovan.clean.master.data.bean.FileTagEntity;

import java.util.List;

class FileFlagFunction implements Function {
    final BasePresenter host;
    final boolean markAsRubbish;

    FileFlagFunction(BasePresenter host, boolean markAsRubbish) {
        this.host = host;
        this.markAsRubbish = markAsRubbish;
    }

    @Override
    public Object apply(@NonNull Object files) throws Throwable {
        return updateFileFlags((List<? extends FileItem>) files);
    }

    public List<? extends FileItem> updateFileFlags(@NonNull List<? extends FileItem> files) throws Exception {
        FileTagDao dao = MainApplication.getInstance().getDatabase().fileTagDao();
        for (FileItem file : files) {
            FileTagEntity tag = dao.findByPath(file.getPath());
            if (tag == null) {
                tag = new FileTagEntity(file.getPath());
            }
            // When markAsRubbish is false, the important and whitelist flags are kept as they were
            // stored.
            tag.isRubbishFile = markAsRubbish;
            if (tag.isImportantFile && markAsRubbish) {
                tag.isImportantFile = false;
            }
            if (tag.isWhitelistFile && markAsRubbish) {
                tag.isWhitelistFile = false;
            }
            file.setRubbish(tag.isRubbishFile);
            file.setImportant(tag.isImportantFile);
            file.setWhitelist(tag.isWhitelistFile);
            if (tag.isCanClear()) {
                dao.delete(tag);
            } else {
                dao.save(tag);
            }
        }
        return files;
    }
}
