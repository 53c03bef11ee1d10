/*
 * RxJava mapping step that turns an incoming path string into the path of a JSON tag backup. It
 * reads every file tag from the database, converts each one to a bean, serializes the list to JSON
 * and writes it to a date-stamped file in the backup directory. It then returns that file's
 * absolute path. When there are no tags it writes nothing and returns the input path unchanged.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

import com.torrovan.clean.master.data.bean.FileTagEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

class TagExporter implements Function {
    public static final String encodedText = "\u0657\u0646\u067b\u0625\u0647\u0649\u0627\u0664\u0672\u0675\u0624\u0655\u064a\u0655\u0654\u0659\u0643\u0653\u0625\u065e\u0654\u0675\u0624\u066a\u0620\u0667\u062d\u062d\u0649\u0642\u0656\u0651\u0659\u0662\u0665\u067a\u0659\u0675\u0664\u060f\u0615\u0654\u0647\u0666\u0615\u0641\u0673\u064e\u0648\u0668\u0656\u0619\u0672\u0652\u0677\u0657\u0648\u0655\u0613\u0655\u0664\u0645\u0676\u0674\u064a\u064a\u0674\u0679\u0676\u0661\u061d\u061d";

    final SettingsActivity owner;

    TagExporter(SettingsActivity activity) {
        owner = activity;
    }

    @Override
    public Object apply(@NonNull Object obj) throws Throwable {
        // The incoming object must be a String, otherwise the cast throws and the stream receives
        // an error.
        return exportTags((String) obj);
    }

    public String exportTags(@NonNull String outPath) throws Exception {
        List<FileTagEntity> eList = MainApplication.getInstance().getDatabase().tagDao().findAll();
        // With no tags no file is created, and the caller gets back the original path rather than
        // a backup path.
        if (CollectionUtils.isEmpty((Collection) eList)) {
            return outPath;
        }
        TagList tagList = new TagList();
        tagList.items = new ArrayList<>();
        for (FileTagEntity tagEntity : eList) {
            // Entities are converted one by one, keeping the order the DAO returned.
            tagList.items.add(AppUtils.toBean(tagEntity));
        }
        String json = JsonUtils.toJson(tagList);
        // The date pattern here and the file name template below are both decoded at runtime from
        // slices of encodedText.
        String date = DateFormatter.format(new Date(), StringCodec.decode(StringSlicer.slice(encodedText, 1749632, 1752332, 1741023)));
        File outFile = new File(AppConfig.getBackupDir(), String.format(StringCodec.decode(StringSlicer.slice(encodedText, 1749660, 1752380, 1741039)), date));
        FileHelper.writeText(outFile, json, false);
        return outFile.getAbsolutePath();
    }
}
