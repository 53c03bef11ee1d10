/*
 * A named group of FileItems whose name and list can be read and replaced; the list is stored
 * exactly as passed.
 */
package app.text;

import java.util.List;

public class CleanGroupItem {

    private List<FileItem> items;
    private String name;
    public CleanGroupItem(String s,List<FileItem> i) {
        this.name = s;
        this.items = i;
    }

    public List<FileItem> getItems() {
        return this.items;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String s) {
        this.name = s;
    }

    public void setItems(List<FileItem> i) {
        this.items = i;
    }
}
