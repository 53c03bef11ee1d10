package app.text;

import com.chad.library.adapter.base.entity.IExpandable;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * A group row of the junk-clean list (cache, APKs, logs ...): a title, a summary line holding the
 * group's formatted size, a checked flag for the whole group, and the sub items that
 * ExpandableItemAdapter shows below it while it is expanded.
 */
public class ExpandableGroup implements IExpandable<SubItem>, MultiItemEntity {

    private final String title;
    private String summary;
    private boolean checked;
    private boolean expanded;
    private final List<SubItem> subItems = new ArrayList<>();

    /** A group with no summary yet; the size is set once the sub items are counted. */
    public ExpandableGroup(String title, boolean checked) {
        this(title, null, checked);
    }

    /** A group whose summary (formatted size) is known up front. */
    public ExpandableGroup(String title, String summary, boolean checked) {
        this.title = title;
        this.summary = summary;
        this.checked = checked;
    }

    /** Group name shown on the row, also compared against setting titles by the adapter. */
    public String getTitle() {
        return title;
    }

    /** Second line of the row: the group's formatted size. */
    public String getSummary() {
        return summary;
    }

    /** Sets the second line of the row. */
    public void setSummary(String summary) {
        this.summary = summary;
    }

    /** Sets the group's formatted size, which the summary line shows. */
    public void setSize(String size) {
        this.summary = size;
    }

    /** Whether the whole group is selected for cleaning. */
    public boolean isChecked() {
        return checked;
    }

    /** Selects or deselects the group; the adapter copies the flag to the sub items. */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /** Adds a row shown below the group while it is expanded. */
    public void addSubItem(SubItem subItem) {
        subItems.add(subItem);
    }

    /** The group's rows, in order; the live list, so removals change the group. */
    @Override
    public List<SubItem> getSubItems() {
        return subItems;
    }

    @Override
    public boolean isExpanded() {
        return expanded;
    }

    @Override
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    /** Groups are the top level; their sub items sit below them. */
    @Override
    public int getLevel() {
        return 0;
    }

    /** Groups use the adapter's parent row layout. */
    @Override
    public int getItemType() {
        return ExpandableItemAdapter.TYPE_PARENT;
    }
}
