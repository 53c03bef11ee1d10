/*
 * Prints a single image from a Uri as a one-page photo document. onLayout records the latest
 * attributes. It then reports the layout at once from a cached bitmap, or starts a BitmapLoadTask
 * that decodes the image into bitmap. onWrite hands that bitmap and the attributes to the
 * PrintHelper. The attributes field is shared with the load task, which reads its media size to
 * decide on rotation. onFinish cancels any decode or load, releases the PrintSession and recycles
 * the bitmap.
 */
package app.text;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import androidx.annotation.RequiresApi;
import androidx.print.PrintHelper;

@RequiresApi(api = Build.VERSION_CODES.KITKAT)
public class ImagePrintAdapter extends PrintDocumentAdapter {
   final Uri uri;
   /**
    * Non-null only while a load is pending; BitmapLoadTask sets it back to null when it finishes
    * or is cancelled.
    */
   AsyncTask<Uri, Boolean, Bitmap> loadTask;
   PrintAttributes attributes;
   /**
    * Kept after the first successful load so later layouts skip decoding; recycled and cleared in
    * onFinish.
    */
   Bitmap bitmap = null;
   final String jobName;
   final PrintHelper printHelper;
   final int fittingMode;
  final  PrintSession session;

   public ImagePrintAdapter(PrintHelper printHelper0, String dataOrNull, Uri imageFile, PrintSession printSession, int fittingMode0) {
      super();
        printHelper=printHelper0;
      jobName = dataOrNull;
      uri = imageFile;
      session=printSession;
      fittingMode = fittingMode0;
   }

   public void onFinish() {
      super.onFinish();
        cancelPendingDecode();
      if (loadTask!=null) loadTask.cancel(true);
      if (session!=null) session.release();
      if (bitmap != null) {
         bitmap.recycle();
         bitmap = null;
      }

   }

   public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle metadata) {
      synchronized(this) {
         // Stored before the cancellation check so onWrite and the load task see the newest
         // attributes even when this layout is cancelled.
         attributes = newAttributes;
      }

      if (cancellationSignal.isCanceled()) {
         callback.onLayoutCancelled();
      } else {
         if (bitmap!=null) { // Bitmap already loaded, report the layout right away.
            PrintDocumentInfo printDocumentInfo =
                  new PrintDocumentInfo.Builder(jobName)
                        .setContentType(PrintDocumentInfo.CONTENT_TYPE_PHOTO)
                        .setPageCount(1)
                        .build();
            // The second argument is true when the attributes changed, marking the layout as
            // different from the previous one.
            callback.onLayoutFinished(printDocumentInfo, !newAttributes.equals(oldAttributes));
         } else {
            // Runs with an empty Uri array because the task reads the uri from this adapter.
            loadTask = new BitmapLoadTask(this, cancellationSignal, newAttributes, oldAttributes, callback)
                  .execute(new Uri[0]);
         }

      }
   }

   public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal, WriteResultCallback callback) {
      // Depends on an earlier successful layout having set bitmap and attributes.
      printHelper.writeBitmap(attributes, fittingMode, bitmap, destination, cancellationSignal, callback);
   }

   void cancelPendingDecode() {
      synchronized (printHelper.mLock) {
         if (printHelper.mDecodeOptions != null) {
            // Decode cancellation is only requested below API 24, but on every level the options
            // are dropped so no later decode reuses them.
            if (Build.VERSION.SDK_INT < 24) { // Only for pre-24
               printHelper.mDecodeOptions.requestCancelDecode();
            }
            printHelper.mDecodeOptions = null;
         }
      }
   }
}
