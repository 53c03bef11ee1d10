package app.text;

/**
 * What a special-clean card on the home screen shows: a title, a subtitle, the icon's image and
 * the key its remote image and cooldown are stored under.
 */
public class AdItemData {
    public String title;
    public String subtitle;
    public String imageUrl;
    public String key;
}
