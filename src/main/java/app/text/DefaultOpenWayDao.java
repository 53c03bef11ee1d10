package app.text;

import com.torrovan.clean.master.data.bean.DefaultOpenWayEntity;

import org.litepal.LitePal;

import java.util.List;

/**
 * The apps chosen to always open a file type ("open with" defaults), stored with LitePal: one row
 * per file suffix.
 */
public class DefaultOpenWayDao {

    /** Stores the default of the entity's suffix, replacing an earlier one. */
    public void insert(DefaultOpenWayEntity entity) {
        LitePal.deleteAll(DefaultOpenWayEntity.class, "suffixName = ?", entity.suffixName);
        entity.save();
    }

    /** Forgets the default of the entity's suffix. */
    public void delete(DefaultOpenWayEntity entity) {
        LitePal.deleteAll(DefaultOpenWayEntity.class, "suffixName = ?", entity.suffixName);
    }

    /** All stored defaults. */
    public List<DefaultOpenWayEntity> findAll() {
        return LitePal.findAll(DefaultOpenWayEntity.class);
    }

    /** The default of a file suffix, or null. */
    public DefaultOpenWayEntity findBySuffix(String suffixName) {
        return LitePal.where("suffixName = ?", suffixName).findFirst(DefaultOpenWayEntity.class);
    }
}
