package app.text;

import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.torrovan.clean.master.ui.view.ResolutionFilterPictureView;

import java.util.ArrayList;
import java.util.List;

/**
 * Pictures by resolution (picture cleanup): of the pictures the resolution filter handed over,
 * those whose width and height lie within the chosen bounds; the checked ones can be deleted.
 * The list and the bounds come under the same keys the filter view puts them with.
 */
public class ResultActivity extends FinderListActivity<BasePresenter3> {
    private List<AudioItem> pictures = new ArrayList<>();
    private int widthMin;
    private int widthMax = Integer.MAX_VALUE;
    private int heightMin;
    private int heightMax = Integer.MAX_VALUE;

    @Override
    @SuppressWarnings("unchecked")
    protected void initData(Bundle savedInstanceState) {
        String key = ResolutionFilterPictureView.lookupKey;
        Object list = ServiceLocator.getInstance().get(StringDecoder5.decode(StringSlicer.slice(key, 1749632, 1752332, 1741023)));
        if (list instanceof List) {
            pictures = (List<AudioItem>) list;
        }
        widthMin = getIntent().getIntExtra(StringDecoder5.decode(StringSlicer.slice(key, 1749660, 1752328, 1741019)), widthMin);
        widthMax = getIntent().getIntExtra(StringDecoder5.decode(StringSlicer.slice(key, 1749684, 1752324, 1741015)), widthMax);
        heightMin = getIntent().getIntExtra(StringDecoder5.decode(StringSlicer.slice(key, 1749704, 1752328, 1741019)), heightMin);
        heightMax = getIntent().getIntExtra(StringDecoder5.decode(StringSlicer.slice(key, 1749728, 1752324, 1741015)), heightMax);
        super.initData(savedInstanceState);
    }

    @Override
    protected List<FileItem> findItems(String root) {
        List<FileItem> items = new ArrayList<>();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        for (AudioItem picture : pictures) {
            options.outWidth = -1;
            options.outHeight = -1;
            BitmapFactory.decodeFile(picture.getPath(), options);
            if (options.outWidth >= widthMin && options.outWidth <= widthMax
                    && options.outHeight >= heightMin && options.outHeight <= heightMax) {
                items.add(picture);
            }
        }
        return items;
    }
}
