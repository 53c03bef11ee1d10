package app.text;

import java.util.ArrayList;

/**
 * A fixed list of three aspect-ratio entries. In display order their ids are 1, 0 and 2.
 */
public final class AspectRatioList extends ArrayList<AspectRatioItem> {
    public AspectRatioList() {
        add(new AspectRatioItem(1, ResourceUtils.getString(2131822076)));
        add(new AspectRatioItem(0, ResourceUtils.getString(2131822077)));
        add(new AspectRatioItem(2, ResourceUtils.getString(2131822075)));
    }
}
