package app.text;

import java.util.List;

/**
 * A group of similar images found by {@link ImageScanner}, with the title shown above it (count
 * and total size).
 */
public class ImageGroup {

    private List<SelectableItem> items;
    private String title;

    public List<SelectableItem> getItems() {
        return items;
    }

    public void setItems(List<SelectableItem> items) {
        this.items = items;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
