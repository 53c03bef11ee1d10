// Stand-in for LitePal's org.litepal.crud.LitePalSupport (LitePal 3.x), which no registry here serves.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

/**
 * Base of the models LitePal stores: each subclass has its own table, whose columns are the
 * subclass's fields (see {@link ModelTable}). A model remembers the row it was saved to or loaded
 * from, so a second save updates that row.
 */
public class LitePalSupport {

    /** Row id this object was saved to or loaded from; 0 while it has none. */
    long baseObjId;

    /**
     * Stores this object. A model with a row id (its {@code id} field, else the row it was saved to
     * or loaded from) writes that row, inserting it if it is gone; one without gets a new row, whose
     * id is put into the {@code id} field.
     *
     * @return true when the row was written
     */
    public boolean save() {
        ModelTable table = ModelTable.of(getClass());
        SQLiteDatabase db = LitePal.getDatabase();
        table.ensureTable(db);
        long rowId = table.getId(this);
        if (rowId <= 0) {
            rowId = baseObjId;
        }
        ContentValues values = table.toValues(this);
        long result;
        if (rowId > 0) {
            values.put(ModelTable.ID, rowId);
            result = db.replace(table.name, null, values);
        } else {
            result = db.insert(table.name, null, values);
        }
        if (result <= 0) {
            return false;
        }
        baseObjId = result;
        table.setId(this, result);
        return true;
    }

    /**
     * Writes every stored field of this object into the row with the given id.
     *
     * @return the number of rows changed: 1, or 0 when no row has that id
     */
    public int update(long id) {
        ModelTable table = ModelTable.of(getClass());
        SQLiteDatabase db = LitePal.getDatabase();
        table.ensureTable(db);
        return db.update(table.name, table.toValues(this), ModelTable.ID + " = ?", new String[]{String.valueOf(id)});
    }

    /**
     * Forgets the row this object was saved to or loaded from, so that the next {@link #save()}
     * of an object whose {@code id} field is 0 inserts a new row.
     */
    public void clearSavedState() {
        baseObjId = 0;
    }
}
