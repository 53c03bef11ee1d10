/*
 * RxJava mapping step that ignores its input string and returns recording files from three
 * directories: the pictures path, the DCIM path and a third path built at runtime from a constant.
 * VoiceListPresenter.listRecordingFiles does the listing. Results are concatenated in that order
 * with no deduplication.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

class FileListMapper2 implements Function {

    public static final String ENCODED_TEXT = "\u0668\u060c\u066d\u0654\u066a\u0671\u067b\u066c\u066e\u0677\u0679\u0669\u0665\u0669\u0613\u0656\u065e\u060e\u060c\u0673\u067a\u0677\u0669\u0649\u064b\u060c\u066a\u0649\u067a\u0679\u0608\u0648\u0668\u0659\u0605\u0648\u0645\u066f\u066c\u066f\u0668\u0645\u060c\u0668\u066e\u064b\u0601\u0601";
    final VoiceListPresenter repository;

    FileListMapper2(VoiceListPresenter repository) {
        this.repository = repository;
    }

    @Override
    public Object apply(@NonNull Object value) throws Throwable {
        // The emitted value is only cast to String; loadFiles never reads it.
        return loadFiles((String) value);
    }

    public List<String> loadFiles(@NonNull String x) throws Exception {
        List<String> fileList = new ArrayList<>();
        String picturePath = StoragePathManager.getInstance().getPicturesPath();
        String dcimPath = StoragePathManager.getInstance().getDcimPath();
        fileList.addAll(this.repository.listRecordingFiles(picturePath));
        fileList.addAll(this.repository.listRecordingFiles(dcimPath));
        // The third directory name is produced by slicing and decoding ENCODED_TEXT on every call.
        fileList.addAll(this.repository.listRecordingFiles(StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749632, 1752352, 1741043))));
        return fileList;
    }
}
