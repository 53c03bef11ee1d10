/*
 * RxJava mapping step that turns a list of FileItem into section entities by delegating to the
 * fragment's buildSections.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

import com.torrovan.clean.master.data.bean.AppSpecialCleanImageVideoSectionEntity;

import java.util.List;

class RxMapper implements Function {
    final ImageVideoCleanFragment owner;

    RxMapper(ImageVideoCleanFragment imageVideoCleanFragment) {
        this.owner = imageVideoCleanFragment;
    }

    @Override
    public Object apply(@NonNull Object list) throws Throwable {
        // Unchecked cast: an upstream value that is not a List fails here with ClassCastException.
        return mapSections((List<FileItem>) list);
    }

    public List<AppSpecialCleanImageVideoSectionEntity> mapSections(@NonNull List<FileItem> list) throws Exception {
        return this.owner.buildSections(list);
    }
}
