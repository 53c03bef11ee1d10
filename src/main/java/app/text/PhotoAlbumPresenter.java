/*
 * Builds photo albums from the device's image media. queryImages reads one image store, dropping
 * rows that have no path, are under 10 KiB, or fail FileTypeFilter or isValidMediaPath.
 * groupImages merges the internal and external results, sorts them by date, buckets them by
 * classifyPath into a LinkedHashMap, and attaches each item to its stored FileTagEntity.
 * buildAlbums then splits one bucket, or all of them, into ItemGroups keyed by a formatted date.
 * loadAlbums starts an Rx chain tied to the view's DESTROY event, while removeImages and
 * moveImagesToAlbum hand their lists to EventBus and FileOperationManager.
 */
package app.text;

import io.reactivex.rxjava3.core.Observable;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.clean.master.data.bean.FileTagEntity;
import com.torrovan.clean.master.utils.enums.PhotoAlbumViewEnum;
import com.trello.rxlifecycle4.android.ActivityEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class PhotoAlbumPresenter extends BasePresenter2<PhotoAlbumView> implements PhotoAlbumContract {
  /**
   * Minimum image size in bytes, 10 × 1024 = 10240. queryImages skips anything smaller.
   */
  private static final int MIN_SIZE = 10 * 1024;
  public final static String ENCODED_DATA = "\u065b\u064a\u0677\u0629\u064b\u0645\u062f\u0668\u067e\u0679\u062c\u0659\u0646\u065d\u0621\u0621\u0647\u0656\u066b\u0635\u0657\u0659\u0633\u0674\u0662\u0651\u063d\u063d\u0643\u0652\u066f\u0631\u0653\u0655\u0639\u0639\u0658\u0638\u0663\u0663\u0654\u0634\u0655\u066c\u0652\u0649\u0641\u0639\u0654\u0635\u0649\u0674\u0653\u0677\u0651\u0639\u0642\u0645\u0645\u0630\u0652\u0664\u0654\u0642\u0653\u0636\u0655\u064f\u0604\u0615\u062b\u0634\u0612\u0626\u066f\u0615\u0617\u0622\u0601\u0606\u0610\u0616\u066b\u0627\u0622\u0673\u0609\u0601\u0604\u0621\u062b\u0634\u0638\u0618\u0679\u0670\u0607\u0612\u0601\u062c\u0608\u0626\u0678\u0601\u063a\u063a\u060b\u0601\u0614\u0611\u062b\u060e\u0612\u0612\u0679\u0615\u0672\u0624\u0602\u0606\u066f\u0616\u0678\u0627\u0604\u066f\u0609\u0627\u0622\u0615\u062b\u060e\u0630\u0612\u066f\u0615\u0617\u0618\u0601\u0606\u0618\u0618\u0678\u067d\u065f\u0649\u062c\u0674\u064e\u0624\u064b\u064c\u064f\u066e\u065d\u065a\u0646\u066b\u0621\u0621\u0643\u0655\u0630\u0668\u0652\u0638\u0657\u0650\u0655\u064b\u0634\u0648\u0643\u0655\u0630\u0668\u0652\u0638\u0657\u0650\u0652\u0636\u066b\u0647\u065f\u0649\u062c\u0674\u064e\u0624\u064b\u064c\u064a\u062a\u0649\u065f\u067f\u065d\u0621\u0621\u0656\u0651\u0651\u0624\u0646\u0672\u063b\u065a\u0640\u0622\u0645\u065e\u064e\u0673\u067a\u0678\u064e\u0657\u0656\u0651\u0656\u0676\u0659\u067e\u0658\u0638\u0663\u0663\u0654\u0635\u0649\u0674\u0653\u0677\u0651\u0639\u0642\u0645\u0645\u0630\u0652\u0664\u0654\u0642\u0653\u0636\u0655\u064f\u0654\u0634\u0655\u066c\u0652\u0649\u0641\u0639\u0648\u062e\u064d\u0658\u067d\u0679\u062e\u064c\u0645\u062a\u0659\u0652\u0646\u064e\u0650\u0674\u0674\u062b\u066a\u0628\u0664\u0676\u066b\u067d\u0664\u062c\u0644\u0654\u0629\u0637\u0677\u0654\u0654\u0633\u0663\u066c\u0653\u0666\u066a\u064a\u0654\u0667\u063d\u063d\u066c\u065e\u0633\u0671\u067c\u0646\u063c\u0646\u0648\u062f\u0651\u0676\u0649\u066f\u0644\u065a\u0648\u066e\u0651\u0655\u067e\u0664\u0648\u0666\u0674\u0646\u0654\u064c\u0664\u064e\u0677\u062d\u0664\u0677\u0676\u0657\u0629\u067a\u066f\u0637";
  /**
   * The keyword and group strings are decoded once, when the class initialises, from slices of
   * ENCODED_DATA. keywordOne is public; the others are private.
   */
  public static final String keywordOne = StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749888, 1752320, 1741011));
  private static final String keywordTwo = StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749920, 1752348, 1741007));
  private static final String keywordThree = StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749940, 1752320, 1741011));
  private static final String groupOne = StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749904, 1752320, 1741011));
  private static final String groupTwo = StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749932, 1752344, 1741003));
  private static final String groupThree = StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749956, 1752320, 1741011));
  MaterialDialog confirmDialog;
  MaterialDialog progressDialog;
  private final FileTagDao fileTagDao;
  /**
   * Checks the three keywords in a fixed order, so a path containing more than one gets the group
   * of the first match. A path matching none falls back to its extension. An empty path yields an
   * empty key, which groupImages skips.
   */
  private String classifyPath(String path) {
    if (StringUtils2.isEmpty(path)) {
      return "";
    }
    if (path.contains(keywordOne)) {
      return groupOne;
    }
    if (path.contains(keywordTwo)) {
      return groupTwo;
    }
    if (path.contains(keywordThree)) {
      return groupThree;
    }
    String extension = FileUtils.getExtension(path);
    return extension;
  }

  @Inject
  public PhotoAlbumPresenter(FileTagDao fileTagDao) {
    this.fileTagDao = fileTagDao;
  }

  final Map<String, List<AudioItem>> groupImages() {
    // Tags are fetched once up front and then looked up per item by file key in the loop below.
    Map<String, FileTagEntity> fileTagMap = fileTagDao.findAllMappedByPath();
    Map<String, List<AudioItem>> groupMap = new LinkedHashMap<>();

    List<AudioItem> itemList = new ArrayList<>();
    {
      // Internal rows are added before external ones, but the sort that follows sets the final
      // order. The LinkedHashMap keeps that order within each group and in the order groups are
      // created.
      List<AudioItem> list = queryImages(MediaStore.Images.Media.INTERNAL_CONTENT_URI);
      List<AudioItem> externalList = queryImages(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
      itemList.addAll(list);
      itemList.addAll(externalList);
      AppUtils.sortSafely(itemList, VersionUtils.ITEM_ORDER_DATE);
    }
    // With no images, the empty map is returned before any tag is touched.
    if (CollectionUtils.isEmpty(itemList)) {
      return groupMap;
    }
    for (AudioItem item : itemList) {
      String key = classifyPath(item.getPath());
      // Items for which classifyPath yields an empty key are left out of every group.
      if (StringUtils2.isEmpty(key)) {
        continue;
      }
      List<AudioItem> audioItems = groupMap.get(key);
      if (audioItems == null) {
        audioItems = new ArrayList<>();
        groupMap.put(key, audioItems);
      }
      audioItems.add(item);
      // Each matching tag gets the item attached, so grouping also updates the tag entities as a
      // side effect.
      FileTagEntity fileTagEntity = fileTagMap.get(item.getFileKey());
      if (fileTagEntity != null) {
        fileTagEntity.setDiskFileData(item);
      }
    }
    return groupMap;
  }

  /**
   * Reads one media store URI into a fresh list. Any exception is logged, and the rows read up to
   * that point are still returned.
   */
  public List<AudioItem> queryImages(Uri uri) {
    List<AudioItem> itemList = new ArrayList<>();
    Cursor cursor = null;
    ContentResolver contentResolver = AppContext2.appContext.getContentResolver();
    // The projection, the selection, its four arguments and the sort order are all decoded again
    // on every call.
    String[] projection = new String[]{
      StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749668, 1752340, 1740999)),
      StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749672, 1752344, 1741003)),
      StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749680, 1752344, 1741003)),
      StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749688, 1752348, 1741007))
    };
    String selection = StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749700, 1752412, 1740943));
    String[] selectionArgs = new String[] {
      StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749520, 1752320, 1741011)),
      StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749536, 1752348, 1741007)),
      StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749548, 1752348, 1741007)),
      StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749560, 1752320, 1741011))
    };
    String sortOrder = StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749576, 1752328, 1741019));
    try {
      cursor = MediaStore.Images.Media.query(contentResolver,
        uri, projection, selection, selectionArgs, sortOrder);

      // If the query returns a null cursor, the loop does not run and an empty list comes back.
      while (cursor != null && cursor.moveToNext()) {
        long dateAdded = cursor.getLong(cursor.getColumnIndex(
          StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749600, 1752340, 1740999))));
        long size = cursor.getLong(cursor.getColumnIndex(
          StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749604, 1752344, 1741003))));
        long duration = cursor.getLong(cursor.getColumnIndex(
          StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749612, 1752348, 1741007))));
        String path = cursor.getString(cursor.getColumnIndex(
          StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749624, 1752344, 1741003))));
        if (StringUtils2.isEmpty(path)) {
          continue;
        }
        // Example: an 8000-byte image is dropped because 8000 < 10240, while a 10240-byte image is
        // kept.
        if (size < MIN_SIZE) {
          continue;
        }
        AudioItem item = new AudioItem(path);
        item.setDateAdded(dateAdded);
        item.setDuration(duration);
        item.setSize(size);
        String extension = FileUtils.getExtension(path);
        item.setExtension(extension);
        // Both the type filter and the path check must pass. The item is built before this check
        // because the filter takes an AudioItem.
        if (FileTypeFilter.getInstance().accept(item) &&
          FileUtils.isValidMediaPath(path)) {
          itemList.add(item);
        }
      }
    } catch (Exception e) {
      AppUtils2.logError(e);
    } finally {
      // The cursor is passed to closeQuietly on every exit, including after an exception.
      StreamCloser.closeQuietly(cursor);
    }
    return itemList;
  }

  @Override
  public List<ItemGroup> buildAlbums(Map<String, List<AudioItem>> groupMap,
    PhotoAlbumViewEnum photoAlbumView) {
    // An empty group map gives an empty album list.
    List<ItemGroup> itemGroupList = new ArrayList<>();
    if (CollectionUtils.isEmpty(groupMap)) {
      return itemGroupList;
    }
    List<AudioItem> tmpItemList = new ArrayList<>();
    // Day, month and year views use only the groupOne bucket. Any other view merges every bucket
    // in map order.
    if (photoAlbumView == PhotoAlbumViewEnum.DAY
      || photoAlbumView == PhotoAlbumViewEnum.MONTH
      || photoAlbumView == PhotoAlbumViewEnum.YEAR) {
      tmpItemList = groupMap.get(groupOne);
    } else {
      Iterator<Map.Entry<String, List<AudioItem>>> iter = groupMap.entrySet().iterator();
      while (iter.hasNext()) {
        Map.Entry<String, List<AudioItem>> entry = iter.next();
        tmpItemList.addAll(entry.getValue());
      }
    }
    if (CollectionUtils.isEmpty(tmpItemList)) {
      return itemGroupList;
    }
    // The default key format serves the day view and any view that is not date-based; month and
    // year views replace it.
    String keyFormat = StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749632,
      1752320, 1741011));
    if (photoAlbumView == PhotoAlbumViewEnum.MONTH) {
      keyFormat = StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749648,
        1752348, 1741007));
    } else if (photoAlbumView == PhotoAlbumViewEnum.YEAR) {
      keyFormat = StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749660,
        1752344, 1741003));
    }
    // Items whose dateAdded formats to the same string share a group. The LinkedHashMap keeps
    // groups in the order of their first item, so date-sorted input yields date-ordered albums.
    Map<String, List<AudioItem>> itemListMap = new LinkedHashMap<>();
    for (AudioItem item : tmpItemList) {
      String key = DateFormatter.format(item.getDateAdded(), keyFormat);
      List<AudioItem> itemList = itemListMap.get(key);
      if (itemList == null) {
        itemList = new ArrayList<>();
        itemListMap.put(key, itemList);
      }
      itemList.add(item);
    }
    Set<Map.Entry<String, List<AudioItem>>> entries = itemListMap.entrySet();
    Iterator<Map.Entry<String, List<AudioItem>>> iter = entries.iterator();
    while (iter.hasNext()) {
      Map.Entry<String, List<AudioItem>> entry = iter.next();
      ItemGroup itemGroup = new ItemGroup(entry.getKey(), entry.getValue());
      itemGroupList.add(itemGroup);
    }
    return itemGroupList;
  }

  @Override
  public void removeImages(List<AudioItem> itemList) {
    // Posts two events in sequence: first a RemoveImagesAction wrapping this presenter and the
    // list, then the bare list.
    EventBus.getInstance().post(new RemoveImagesAction(PhotoAlbumPresenter.this, itemList));
    EventBus.getInstance().post(itemList);
  }

  @Override
  public void moveImagesToAlbum(List<AudioItem> itemList, String album, boolean isMove) {
    // Without enough space the move is dropped silently, with no callback and no event.
    boolean hasEnoughSpace = FileUtils.hasEnoughSpace(itemList, album);
    if (!hasEnoughSpace) {
      return;
    }
    // The progress listener is installed before the scan starts, so the MoveImagesAction is in
    // place for the whole operation. isMove is passed to both calls.
    FileOperationManager.getInstance().setProgressListener(
      new MoveImagesAction(PhotoAlbumPresenter.this, isMove,
        itemList, album));
    FileOperationManager.getInstance().startScanTree(itemList, album, isMove);
  }

  @Override
  public void loadAlbums(boolean refresh, PhotoAlbumViewEnum photoAlbumView) {
    // Emits a single empty-string placeholder, maps it through AlbumDataMapper and applies
    // SchedulerTransformer. The subscription is bound to the view's DESTROY event, and
    // AlbumLoadObserver receives the refresh flag and view mode.
    Observable.just("")
      .map(new AlbumDataMapper(PhotoAlbumPresenter.this))
      .compose(SchedulerTransformer.transformer())
      .compose(SchedulerTransformer.bindActivity(
        view, ActivityEvent.DESTROY))
      .subscribe(new AlbumLoadObserver(PhotoAlbumPresenter.this, refresh, photoAlbumView));
  }
}
