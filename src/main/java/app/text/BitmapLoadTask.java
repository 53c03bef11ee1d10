/*
 * Loads the image for a print job off the main thread and reports the layout result to the print
 * framework. onPreExecute attaches a listener to the layout's cancellation signal. doInBackground
 * decodes the adapter's uri through the adapter's PrintHelper. On the main thread the result goes
 * to onBitmapLoaded, or to onLayoutCancelled if the task was cancelled. Both paths clear
 * adapter.loadTask, and a successful load stores the bitmap on the adapter so later layouts reuse
 * it.
 */
package app.text;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.CancellationSignal;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import androidx.print.PrintHelper;

import java.io.FileNotFoundException;

class BitmapLoadTask extends AsyncTask {
   final ImagePrintAdapter adapter;
   final CancellationSignal signal;
   final PrintAttributes oldAttributes;
   final PrintAttributes newAttributes;
   final PrintDocumentAdapter.LayoutResultCallback callback;

   BitmapLoadTask(ImagePrintAdapter printAdapter, CancellationSignal cancellationSignal, PrintAttributes attributes, PrintAttributes printAttributes, PrintDocumentAdapter.LayoutResultCallback resultCallback) {
      super();
      adapter = printAdapter;
      signal = cancellationSignal;
      oldAttributes = attributes;
      newAttributes = printAttributes;
      callback = resultCallback;
   }

   protected Object doInBackground(Object[] args) {
      return loadBitmap((Uri[]) args);
   }

   protected void onCancelled(Object obj) {
      onLoadCancelled((Bitmap) obj);
   }

   protected void onPostExecute(Object obj) {
      onBitmapLoaded((Bitmap) obj);
   }

   protected void onPreExecute() {
      // Attaches a LoadCancelListener holding this task to the layout's signal before any
      // background work begins.
      signal.setOnCancelListener(new LoadCancelListener(this));
   }

   protected void onLoadCancelled(Bitmap loaded) {
      callback.onLayoutCancelled();
      adapter.loadTask = null;
   }

   /**
    * The varargs are ignored; the image always comes from adapter.uri. A missing file yields null,
    * which onBitmapLoaded turns into a failed layout.
    */
   protected Bitmap loadBitmap(Uri... loaded) {
      try {
         return adapter.printHelper.loadConstrainedBitmap(adapter.uri);
      } catch (FileNotFoundException fnf) {
         return null;
      }
   }

   protected void onBitmapLoaded(Bitmap loaded) {
      super.onPostExecute(loaded);
      // Rotation is only considered when a bitmap loaded and either the print activity does not
      // respect orientation or the helper's mOrientation is 0.
      if (loaded != null && (!PrintHelper.PRINT_ACTIVITY_RESPECTS_ORIENTATION || adapter.printHelper.mOrientation == 0)) {
         PrintAttributes.MediaSize mediaSize;
         synchronized (this) {
            mediaSize = adapter.attributes.getMediaSize();
         }

         // Example: a 4000x3000 landscape photo on portrait media gives false against true, so it
         // is rotated 90 degrees into a 3000x4000 bitmap.
         if (mediaSize != null && mediaSize.isPortrait() != PrintHelper.isPortrait(loaded)) {
            Matrix matrix = new Matrix();
            matrix.postRotate(90.0F);
            loaded = Bitmap.createBitmap(loaded, 0, 0, loaded.getWidth(), loaded.getHeight(), matrix, true);
         }
      }

      adapter.bitmap = loaded;
      if (loaded != null) {
         PrintDocumentInfo printDocumentInfo =
               new PrintDocumentInfo.Builder(adapter.jobName)
                     .setContentType(PrintDocumentInfo.CONTENT_TYPE_PHOTO)
                     .setPageCount(1)
                     .build();
         // True when old and new attributes differ, which tells the framework the layout changed.
         boolean reused = !oldAttributes.equals(newAttributes);
         callback.onLayoutFinished(printDocumentInfo, reused);
      } else {
         // A null bitmap, such as from a missing file, fails the layout with no error message.
         callback.onLayoutFailed(null);
      }

      // Cleared on every outcome so the adapter no longer holds a finished task.
      adapter.loadTask = null;
   }
}
