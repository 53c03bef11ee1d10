/*
 * Holds one book's code, cover, description, title, author, page count, selection flag and an
 * ordered list of Chapter objects, on top of what BaseConfig provides; every field is read and
 * written through plain accessors.
 */
package app.text;

import java.util.ArrayList;
import java.util.List;

public class Book extends BaseConfig {
    private String code;
    private String cover;
    private String description;
    private boolean selected;
    private String title;
    private String author;
    private int pages;
    /**
     * Starts as an empty ArrayList so addChapter and clearChapters work on a fresh Book;
     * getChapters hands out this same list and setChapters replaces it with the caller's list, so
     * changes made through either reference are seen here.
     */
    private List<Chapter> chapters = new ArrayList<Chapter>();

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelected() {
        return selected;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String Category) {
        this.code = Category;
    }

    public String getCover() {
        return cover;
    }

    public int getPages() {
        return pages;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getTitle() {
        return title;
    }

    public String getAuthor() {
        return author;
    }

    public List<Chapter> getChapters() {
        return chapters;
    }

    public void clearChapters() {
        chapters.clear();
    }

    public String getDescription() {
        return description;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setChapters(List<Chapter> chapters) {
        this.chapters = chapters;
    }

    public void addChapter(Chapter chapter) {
        this.chapters.add(chapter);
    }


    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

}
