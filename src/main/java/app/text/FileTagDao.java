/*
 * Stores and queries FileTagEntity rows through LitePal, with filePath acting as the key. save
 * reuses the id of any row stored under the same path, so repeated saves of a path update one row.
 * The readers build lists, path maps or a snapshot from findAll, filtering on the ignore-scan,
 * whitelist or rubbish flags. findIgnoreScanFolderPaths and findSnapshot log exceptions instead of
 * throwing them.
 */
package app.text;

import com.github.valrelia.stringfog.annotation.StringFogIgnore;
import com.torrovan.clean.master.data.bean.FileTagEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.litepal.LitePal;

@StringFogIgnore
public class FileTagDao {

    public List<String> findIgnoreScanFolderPaths() {
        List<String> list = new ArrayList<>();
        try {
            // On an exception the error is logged and the paths collected so far are returned,
            // possibly none.
            for (FileTagEntity entity : findAll()) {
                if (entity.isIgnoreScanFolder) {
                    list.add(entity.filePath);
                }
            }
        } catch (Exception e) {
            ErrorLogger.logError(e);
        }
        return list;
    }

    public List<FileTagEntity> findByParentPath(String parentFilePath) {
        // Results are newest first, so a row saved at time 2000 comes before one saved at 1500.
        List<FileTagEntity> fileTagEntityList = LitePal
                .where("parentFilePath=?", parentFilePath)
                .order("saveTime desc")
                .find(FileTagEntity.class);
        return fileTagEntityList;
    }

    public Map<String, FileTagEntity> findAllMappedByPath() {
        List<FileTagEntity> list = findAll();
        Map<String, FileTagEntity> map = new HashMap<>();
        if (!ListUtil.isEmpty(list)) {
            for (FileTagEntity entity : list) {
                // Rows that share a filePath collapse to the last one returned by findAll.
                map.put(entity.filePath, entity);
            }
        }
        return map;
    }

    public void delete(FileTagEntity fileTagEntity) {
        if (null != fileTagEntity) {
            // Removes every row with this filePath, not just the row with the entity's own id.
            LitePal.deleteAll(FileTagEntity.class, "filePath=?", fileTagEntity.filePath);
        }
    }

    public FileTagSnapshot findSnapshot() {
        FileTagSnapshot snapshot = new FileTagSnapshot();
        try {
            List<FileTagEntity> all = findAll();
            if (!ListUtil.isEmpty(all)) {
                for (FileTagEntity entity : all) {
                    // On an exception the snapshot keeps whatever entries were added before it.
                    snapshot.map.put(entity.filePath, entity);
                    if (entity.isWhitelistFile) {
                        snapshot.whitelistPaths.add(entity.filePath);
                    }
                }
            }
        } catch (Exception e) {
            ErrorLogger.logError(e);
        }
        return snapshot;
    }

    /**
     * 根据路径查询条目.
     */
    public FileTagEntity findByPath(String filePath) {
        FileTagEntity fileTagEntity = LitePal
                .where("filePath=?", filePath)
                .findFirst(FileTagEntity.class);
        return fileTagEntity;
    }

    /**
     * 查询全部条目.
     */
    public List<FileTagEntity> findAll() {
        List<FileTagEntity> fileTagEntityList = LitePal
                .findAll(FileTagEntity.class);
        return fileTagEntityList;
    }

    /**
     * 保存条目.
     */
    public void save(FileTagEntity fileTagEntity) {
        if (null == fileTagEntity) {
            return;
        }
        // With no stored row, id 0 and the cleared saved state make save() insert a new row;
        // otherwise copying the stored id makes save() update that row.
        FileTagEntity entity = findByPath(fileTagEntity.filePath);
        if (null == entity) {
            fileTagEntity.id = 0;
            fileTagEntity.clearSavedState();
        } else {
            fileTagEntity.id = entity.id;
        }
        // Every save restamps saveTime, which is the column findByParentPath sorts on.
        fileTagEntity.saveTime = System.currentTimeMillis();
        fileTagEntity.save();
    }

    /**
     * 删除条目.
     */
    public void deleteList(List<FileTagEntity> fileTagEntities) {
        if (!ListUtil.isEmpty(fileTagEntities)) {
            for (FileTagEntity fileTagEntity : fileTagEntities) {
                // An id of 0 means no known row, so deletion falls back to matching on filePath.
                if (0 != fileTagEntity.id) {
                    LitePal.delete(FileTagEntity.class, fileTagEntity.id);
                } else {
                    LitePal.deleteAll(FileTagEntity.class, "filePath=?", fileTagEntity.filePath);
                }
            }
        }
    }

    /**
     * 查询全部垃圾文件.
     */
    public List<FileItem> findRubbishFiles() {
        List<FileItem> result = new ArrayList<>();
        List<FileTagEntity> all = findAll();
        for (FileTagEntity entity : all) {
            if (entity.isRubbishFile) {
                FileItem fileItem = PathUtil.createFileItem(entity.filePath);
                // Rubbish entries whose FileItem size is zero or less are left out of the result.
                if (fileItem.getSize() > 0) {
                    result.add(fileItem);
                }
            }
        }
        return result;
    }

}
