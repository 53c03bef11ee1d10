package app.text;

import com.torrovan.clean.master.data.bean.RelatedAppEntity;

import org.litepal.LitePal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * LitePal access to the stored file-to-app relations (which app a file or folder belongs to).
 */
public class RelatedAppDao {

    /**
     * Every stored relation grouped by package name, so the app-junk screen can list the files of
     * each installed app.
     */
    public Map<String, List<RelatedAppEntity>> getRelatedAppMap() {
        Map<String, List<RelatedAppEntity>> map = new HashMap<>();
        for (RelatedAppEntity entity : LitePal.findAll(RelatedAppEntity.class)) {
            List<RelatedAppEntity> files = map.get(entity.packageName);
            if (files == null) {
                files = new ArrayList<>();
                map.put(entity.packageName, files);
            }
            files.add(entity);
        }
        return map;
    }

    /** Every stored relation keyed by its file path; a later row for the same path wins. */
    public Map<String, RelatedAppEntity> findAllByPath() {
        Map<String, RelatedAppEntity> map = new HashMap<>();
        for (RelatedAppEntity entity : LitePal.findAll(RelatedAppEntity.class)) {
            map.put(entity.filePath, entity);
        }
        return map;
    }
}
