package app.text;

import androidx.annotation.NonNull;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torrovan.clean.master.data.bean.FileTagEntity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import io.reactivex.rxjava3.functions.Function;

/**
 * Off the main thread, imports file tags from a chosen export file (a JSON object whose "items"
 * array holds the tags) into the tag table; gives how many tags were imported.
 */
class FileLoadMapFunction implements Function<String, Integer> {
    final SettingsActivity owner;

    FileLoadMapFunction(SettingsActivity activity) {
        owner = activity;
    }

    @Override
    public Integer apply(@NonNull String path) throws Exception {
        String json = new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
        JsonObject root = JsonParser.parseString(json).getAsJsonObject();
        JsonArray items = root.getAsJsonArray("items");
        if (items == null) {
            return 0;
        }
        FileTagDao dao = MainApplication.getInstance().getAppComponent().fileTagDao();
        int count = 0;
        for (JsonElement item : items) {
            FileTagEntity entity = JsonUtils.fromJson(item.toString(), FileTagEntity.class);
            if (entity != null && !StringUtils2.isEmpty(entity.filePath)) {
                dao.save(entity);
                count++;
            }
        }
        return count;
    }
}
