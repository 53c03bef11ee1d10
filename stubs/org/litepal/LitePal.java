// Stand-in for LitePal's org.litepal.LitePal (LitePal 3.x), which no registry here serves.
package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.litepal.crud.ModelTable;

import java.util.Arrays;
import java.util.List;

/**
 * Entry point of LitePal: queries and deletes on the tables of the model classes. The rows live in
 * one SQLite database file of the application, opened on first use after
 * {@link #initialize(Context)}.
 */
public class LitePal {

    /** File name of the database in the application's database folder. */
    static final String DATABASE_NAME = "litepal.db";

    private static Context context;
    private static SQLiteOpenHelper helper;

    /** Remembers the application context; must run (from Application.onCreate) before any query. */
    public static void initialize(Context ctx) {
        context = ctx.getApplicationContext();
    }

    /** The open, writable database; tables are created per model class when first used. */
    public static synchronized SQLiteDatabase getDatabase() {
        if (helper == null) {
            if (context == null) {
                throw new IllegalStateException("LitePal.initialize(context) has not been called");
            }
            helper = new SQLiteOpenHelper(context, DATABASE_NAME, null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        return helper.getWritableDatabase();
    }

    /**
     * Starts a query limited by a where clause.
     *
     * @param conditions the clause with {@code ?} placeholders, then one value per placeholder
     */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery().where(conditions);
    }

    /** Starts a query sorted by the given ORDER BY text, e.g. {@code "saveTime desc"}. */
    public static FluentQuery order(String column) {
        return new FluentQuery().order(column);
    }

    /** The rows with the given ids, or every row when no id is given. */
    public static <T> List<T> findAll(Class<T> modelClass, long... ids) {
        if (ids == null || ids.length == 0) {
            return ModelTable.of(modelClass).query(getDatabase(), null, null, null, null);
        }
        String[] args = new String[ids.length];
        StringBuilder where = new StringBuilder(ModelTable.ID).append(" IN (");
        for (int i = 0; i < ids.length; i++) {
            args[i] = String.valueOf(ids[i]);
            where.append(i == 0 ? "?" : ", ?");
        }
        return ModelTable.of(modelClass).query(getDatabase(), where.append(')').toString(), args, null, null);
    }

    /** Deletes the row with this id; returns the number of rows deleted. */
    public static int delete(Class<?> modelClass, long id) {
        return deleteAll(modelClass, ModelTable.ID + " = ?", String.valueOf(id));
    }

    /**
     * Deletes the rows that match a where clause, or every row when none is given.
     *
     * @param conditions the clause with {@code ?} placeholders, then one value per placeholder
     * @return the number of rows deleted
     */
    public static int deleteAll(Class<?> modelClass, String... conditions) {
        ModelTable table = ModelTable.of(modelClass);
        SQLiteDatabase db = getDatabase();
        table.ensureTable(db);
        if (conditions == null || conditions.length == 0) {
            return db.delete(table.name, null, null);
        }
        return db.delete(table.name, conditions[0], Arrays.copyOfRange(conditions, 1, conditions.length));
    }
}
