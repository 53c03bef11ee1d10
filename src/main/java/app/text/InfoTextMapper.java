package app.text;

import android.graphics.BitmapFactory;

import io.reactivex.rxjava3.functions.Function;

/**
 * Off the main thread, reads the info line of a duplicate picture: its width and height in pixels,
 * or "" when the file cannot be decoded.
 */
class InfoTextMapper implements Function<FileItem, String> {
    final RepeatFileSectionAdapter adapter;

    InfoTextMapper(RepeatFileSectionAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public String apply(FileItem item) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(item.getPath(), options);
        return options.outWidth > 0 && options.outHeight > 0 ? options.outWidth + "×" + options.outHeight : "";
    }
}
