package app.text;

import android.view.View;

/**
 * One page of a StatusLayout (loading, content, empty, errors, custom): its type, its view (or
 * the layout to inflate it from) and its index among the layout's pages. StatusLayout reaches the
 * view and index through the static accessors.
 */
public class StatusPage {

    private final int type;
    private View view;
    private final int layoutId;
    /** Extra data kept with the page. */
    private final Object tag;
    /** Position among the layout's pages; -1 until the page is added. */
    private int index = -1;

    public StatusPage(int type, View view, int layoutId, Object tag) {
        this.type = type;
        this.view = view;
        this.layoutId = layoutId;
        this.tag = tag;
    }

    /** The page type, one of StatusLayout's *_TYPE constants. */
    public int getType() {
        return type;
    }

    public static View getView(StatusPage page) {
        return page.view;
    }

    public static void setView(StatusPage page, View view) {
        page.view = view;
    }

    public static int getIndex(StatusPage page) {
        return page.index;
    }

    public static void setIndex(StatusPage page, int index) {
        page.index = index;
    }

    public static int getLayoutId(StatusPage page) {
        return page.layoutId;
    }

    /** Pages are equal when they are of the same type. */
    @Override
    public boolean equals(Object o) {
        return o instanceof StatusPage && ((StatusPage) o).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }
}
