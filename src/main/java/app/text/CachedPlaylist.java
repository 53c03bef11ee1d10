package app.text;

import java.util.ArrayList;
import java.util.List;

public class CachedPlaylist extends CheckableItem {

  public static final String ENCODED_STRINGS = "\u0650\u064e\u0651\u064a\u065b\u0659\u067b\u0654\u066c\u0675\u0672\u065f\u0677\u064d\u0621\u0621";

  public String displayName;

  public long fileSize;

  public String description;
  public List<CachedSegment> keys;
  public List<String> entries;
  public String album;
  public String subtitle;
  public String playlistId;
  public boolean hidden;
  public String mimeType;
  public boolean locked;
  public String title;
  public String thumbnailPath;
  public long dateAdded;

  public CachedPlaylist() {
    entries = new ArrayList<>();
    keys = new ArrayList<>();
  }

  @Override
  public boolean equals(Object obj) {
    // Equality and hash use only title, so two playlists with the same title are equal whatever
    // their other fields hold.
    if (super.equals(obj)) return true;
    if (!(obj instanceof CachedPlaylist)) return false;

    CachedPlaylist that = (CachedPlaylist) obj;

    return HashUtils.equal(title, that.title);
  }

  @Override
  public int hashCode() {
    return HashUtils.hash(title);
  }

  public CachedSegment getKeySegment() {
    // Prefers the fourth key when there are at least four, otherwise the first; null when there
    // are none.
    return hasKeys() ? keys.size() >= 4 ? keys.get(3) : CollectionUtils.firstOrNull(keys) : null;
  }

  public String getName() {
    // Same fourth-else-first rule over entries; with no entries it falls back to mimeType, then
    // title.
    return !CollectionUtils.isEmpty(entries) ? entries.size() >= 4 ? entries.get(3) : CollectionUtils.firstOrNull(entries) :
            !StringUtils2.isEmpty(mimeType) ? mimeType : title;
  }

  public int getCount() {
    // A non-empty mimeType without entries counts as 2; otherwise the count is 0.
    return !CollectionUtils.isEmpty(entries) ? entries.size() : !StringUtils2.isEmpty(mimeType) ? 2 : 0;
  }

  public String getDisplayName() {
    if (!StringUtils2.isEmpty(displayName)) {
      return displayName;
    } else {
      String name = StorageEntry.fromPath(title).getLabel();
      // Fallback label used when neither displayName nor the title's label is present.
      return StringUtils2.isEmpty(name) ? StringDecoder5.decode(StringSlicer.slice(ENCODED_STRINGS, 1749632, 1752320, 1741011)) : name;
    }
  }

  public boolean hasKeys() {
    return !CollectionUtils.isEmpty(keys);
  }
}
