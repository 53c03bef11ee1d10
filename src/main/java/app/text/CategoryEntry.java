package app.text;

import java.util.List;

/**
 * One group of a special-clean category (CategoryMap): its name and the folder paths whose files
 * belong to it; no paths means the group takes the files the other groups left.
 */
public class CategoryEntry {
    private final String name;
    private final List<String> items;

    public CategoryEntry(String name, List<String> items) {
        this.name = name;
        this.items = items;
    }

    public String getName() {
        return name;
    }

    public List<String> getItems() {
        return items;
    }
}
