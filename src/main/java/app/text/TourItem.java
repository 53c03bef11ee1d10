package app.text;

/**
 * One page of a guided tour as the server sends it: its picture, texts, place in the tour, and the
 * action it leads to. A plain bean; every property is read and set as it is.
 */
public class TourItem {
    private String imageUrl;
    private String title;
    private String tip;
    private int order;
    private String key;
    private String action;
    private String tag;
    private String hint;
    private String caption;
    private String extra;

    /** Address of the page's picture. */
    public String getImageUrl() { return imageUrl; }
    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }

    /** The page's title. */
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }

    /** The short tip shown under the title. */
    public String getTip() { return tip; }
    public void setTip(String tip) { this.tip = tip; }

    /** Place of the page in the tour. */
    public int getOrder() { return order; }
    public void setOrder(int order) { this.order = order; }

    /** Key that names the page. */
    public String getKey() { return key; }
    public void setKey(String key) { this.key = key; }

    /** The action the page leads to. */
    public String getAction() { return action; }
    public void setAction(String action) { this.action = action; }

    /** A tag the page is filed under. */
    public String getTag() { return tag; }
    public void setTag(String tag) { this.tag = tag; }

    /** Hint text for the page. */
    public String getHint() { return hint; }
    public void setHint(String hint) { this.hint = hint; }

    /** Caption text; a plain-text reply body is stored here. */
    public String getCaption() { return caption; }
    public void setCaption(String caption) { this.caption = caption; }

    /** Any extra value that goes with the page. */
    public String getExtra() { return extra; }
    public void setExtra(String extra) { this.extra = extra; }
}
