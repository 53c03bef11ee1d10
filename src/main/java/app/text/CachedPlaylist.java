package app.text;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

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
  /** Last-modified time of the playlist file, in milliseconds. */
  public long lastModified;
  /** Set when the playlist had to be rewritten or followed (master, missing key, discontinuity). */
  public boolean needsUpdate;
  /** Address the playlist was downloaded from, if known. */
  public String url;
  /** Name of the app that cached the video. */
  public String label;
  /** File name (without extension) for the merged video. */
  public String outputName;
  /** Path of the merged video once merging finished. */
  public String outputPath;
  /** Merge status text shown in the list (waiting, merging, finished, or the error). */
  public String status;
  /** Set when video and audio come as two files (videoPath, audioPath) merged directly. */
  public String directInput;
  public String videoPath;
  public String audioPath;
  /** Merge from the segment list even when the playlist file exists. */
  public boolean ignoreM3u8;
  /** Checksum of the merged file, to tell whether a stored merge is still this one. */
  public String checksum;
  /** Set when the playlist's segments were cached elsewhere, so a rewritten copy must be played. */
  public boolean cached;
  /** Set by M3u8Files.resolveFile when a segment URI is a local file. */
  public boolean local;
  /** Playlist text of a playlist that is not stored as a file. */
  public String content;
  /** Key of the cached stream, whose IV is copied onto discontinuity segments. */
  public KeyInfo keyInfo;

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

    return Objects.equals(title, that.title);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(title);
  }

  public CachedSegment getKeySegment() {
    // Prefers the fourth key when there are at least four, otherwise the first; null when there
    // are none.
    return hasKeys() ? keys.size() >= 4 ? keys.get(3) : CollectionUtils.getFirst(keys) : null;
  }

  public String getName() {
    // Same fourth-else-first rule over entries; with no entries it falls back to mimeType, then
    // title.
    return !CollectionUtils.isEmpty(entries) ? entries.size() >= 4 ? entries.get(3) : CollectionUtils.getFirst(entries) :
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

  public KeyInfo getKeyInfo() {
    return keyInfo;
  }

  public boolean hasKeys() {
    return !CollectionUtils.isEmpty(keys);
  }
}
