// Stand-in for LitePal's org.litepal.FluentQuery (LitePal 3.x), which no registry here serves.
package org.litepal;

import org.litepal.crud.ModelTable;

import java.util.Arrays;
import java.util.List;

/**
 * A query being built by chained calls ({@code where}, {@code order}) and run by {@code find} or
 * {@code findFirst} on the table of a model class.
 */
public class FluentQuery {

    private String where;
    private String[] whereArgs;
    private String orderBy;

    FluentQuery() {
    }

    /**
     * Limits the query by a where clause.
     *
     * @param conditions the clause with {@code ?} placeholders, then one value per placeholder
     */
    public FluentQuery where(String... conditions) {
        if (conditions != null && conditions.length > 0) {
            where = conditions[0];
            whereArgs = Arrays.copyOfRange(conditions, 1, conditions.length);
        }
        return this;
    }

    /** Sorts the result by the given ORDER BY text, e.g. {@code "saveTime desc"}. */
    public FluentQuery order(String column) {
        orderBy = column;
        return this;
    }

    /** Every matching row, as models of the given class. */
    public <T> List<T> find(Class<T> modelClass) {
        return ModelTable.of(modelClass).query(LitePal.getDatabase(), where, whereArgs, orderBy, null);
    }

    /** The first matching row, or null when none matches. */
    public <T> T findFirst(Class<T> modelClass) {
        List<T> list = ModelTable.of(modelClass).query(LitePal.getDatabase(), where, whereArgs, orderBy, "1");
        return list.isEmpty() ? null : list.get(0);
    }
}
