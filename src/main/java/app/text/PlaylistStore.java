package app.text;

/**
 * Adds nothing to Pager; it only fixes the item type to CachedPlaylist.
 */
public class PlaylistStore extends Pager<CachedPlaylist> {
}
