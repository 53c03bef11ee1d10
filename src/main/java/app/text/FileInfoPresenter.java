/*
 * Feeds cleanup-scan events into JunkCleanActivity's file cards. clear prepares the sections and
 * cards before a scan. onItemAdded rebinds partial results as they arrive. onScanFinished stores
 * the final result, empties the photo, video and audio cards, and sets each card's size.
 */
package app.text;

class FileInfoPresenter implements EventHandler {

   final JunkCleanActivity owner;

   FileInfoPresenter(JunkCleanActivity clean) {
      owner = clean;
   }

   public void onScanFinished(CleanScanResult result) {
      owner.resetSections();
      owner.scanResult = result;
      owner.bindScanResult(result);
      owner.photoCard.clearItems();
      owner.videoCard.clearItems();
      owner.audioCard.clearItems();
      owner.photoCard.setScrollFileSizeInformation(result.getPhotoSize());
      owner.videoCard.setScrollFileSizeInformation(result.getVideoSize());
      owner.audioCard.setScrollFileSizeInformation(result.getAudioStats().getTotalBytes());
      // Only the DCIM path's entry is read from the per-path stats map; when there is no entry the
      // DCIM card shows 0 bytes.
      ScanStats dcimStats = (ScanStats) result.getStatsByPath().get(StoragePathManager.getInstance().getDcimPath());
      owner.dcimCard.setScrollFileSizeInformation(dcimStats != null ? dcimStats.getTotalBytes() : 0L);
   }

   public void clear() {
      owner.showSections();
      owner.photoCard.showLoading();
      owner.videoCard.showLoading();
      owner.audioCard.showLoading();
      owner.photoCard.showContent();
      owner.videoCard.showContent();
      owner.audioCard.showContent();
      owner.dcimCard.showContent();
      // The DCIM card gets its label from a string resource, unlike the other cards.
      owner.dcimCard.setItemInformation(ResourceResolver.getString(R.string.album_title_image_dcim));
   }

   public void onItemAdded(CleanScanResult result) {
      owner.bindScanResult(result);
   }
}
