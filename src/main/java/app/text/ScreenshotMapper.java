package app.text;

import io.reactivex.rxjava3.functions.Function;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.torrovan.clean.master.ui.view.media.MediaControllerView;

import java.io.File;

/**
 * Maps a path to a new screenshot path, or to the same path when no screenshot is saved.
 */
public class ScreenshotMapper implements Function {

   final MediaControllerView controller;

   public static final String ENCODED_TEXT = "\u0671\u0665\u0604\u065b\u0665\u0643\u061f\u067a\u0662\u067f\u0604\u067a\u0652\u0658\u0664\u065c\u0652\u065e\u0661\u067f\u0671\u0651\u067d\u0600\u0649\u0665\u0609\u0645\u0664\u0659\u0600\u0676\u066a\u0679\u065c\u0658\u061f\u0648\u0660\u065a\u0669\u0663\u0604\u0645\u066a\u0662\u067a\u061f\u0608\u061b\u067e\u0658\u065a\u065a\u0609\u0677\u067b\u0653\u0648\u0676";

   public ScreenshotMapper(MediaControllerView controller) {
      this.controller = controller;
   }

   @Override
   public Object apply(@NonNull Object o) throws Throwable {
      return captureScreenshot((String) o);
   }

   public String captureScreenshot(@NonNull String oldPath) throws Exception {
      // A null bitmap means no frame was available, so the input path is returned unchanged.
      Bitmap bitmap = MediaControllerView.getMediaPlayer(this.controller).getScreenShot();
      if (bitmap == null) {
         return oldPath;
      }
      File file = AppUtils.createScreenshotFile();
      String newPath = oldPath;
      // The broadcast goes out and the path changes only if the PNG was written.
      if (BitmapFileSaver.save(bitmap, file, Bitmap.CompressFormat.PNG)) {
         Uri uri = Uri.fromFile(file);
         // The intent action is decoded from ENCODED_TEXT and carries the saved file's Uri as its
         // data.
         Intent intent = new Intent(StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749632, 1752364, 1741055)));
         intent.setData(uri);
         AppContext2.appContext.sendBroadcast(intent);
         newPath = file.getAbsolutePath();
      }
      return newPath;
   }
}
