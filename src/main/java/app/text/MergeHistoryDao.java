/*
 * Stores and queries merge history rows through LitePal, with the m3u8 file path as the key: save
 * updates an existing row for the same path, and delete falls back to that path when no id is set.
 */
package app.text;

import com.github.valrelia.stringfog.annotation.StringFogIgnore;
import com.torrovan.m3u8.merge.bean.M3U8VideoMergeHistory;

import java.util.List;

import org.litepal.LitePal;

@StringFogIgnore
public class MergeHistoryDao {

    
    public M3U8VideoMergeHistory findByOutputPath(String outputVideoPath) {
        return LitePal.where("outputVideoPath=?", outputVideoPath).findFirst(M3U8VideoMergeHistory.class);
    }

    /**
     * Null is ignored. Either way saveTime is set to now, and findAll sorts on it with the newest
     * first.
     */
    public void save(M3U8VideoMergeHistory history) {
        if (history == null) return;
        
        // A match lends its id so update overwrites that row; otherwise id is reset to 0 before
        // inserting.
        M3U8VideoMergeHistory entity = findByM3u8Path(history.m3u8FilePath);
        if (entity == null) {
            history.id = 0L;
            history.saveTime = System.currentTimeMillis();
            history.save();
        } else {
            history.id = entity.id;
            history.saveTime = System.currentTimeMillis();
            history.update(history.id);
        }
    }

    
    public M3U8VideoMergeHistory findByM3u8Path(String m3u8FilePath) {
        return LitePal.where("m3u8FilePath=?", m3u8FilePath).findFirst(M3U8VideoMergeHistory.class);
    }

    
    public List<M3U8VideoMergeHistory> findAll(){
        return LitePal.order("saveTime desc").find(M3U8VideoMergeHistory.class);
    }

    public void delete(M3U8VideoMergeHistory history) {
        if (history == null) return;
        // 如果 id 为 0，用 m3u8FilePath 删除
        if (history.id == 0) {
             // This removes every row with that m3u8 path, not just one.
             LitePal.deleteAll(M3U8VideoMergeHistory.class, "m3u8FilePath=?", history.m3u8FilePath);
        } else {
             LitePal.delete(M3U8VideoMergeHistory.class, history.id);
        }
    }

    public void deleteAll(List<M3U8VideoMergeHistory> historyList) {
        if(CollectionUtils.isEmpty(historyList))
        {
            return;
        }
        // Each element goes through delete, so null entries are skipped one by one.
        for(M3U8VideoMergeHistory history: historyList) {
            delete(history);
        }
    }
    
}
