package app.text;

import static app.text.ScreenTestSupport.find;
import static app.text.ScreenTestSupport.names;
import static app.text.ScreenTestSupport.picture;
import static app.text.ScreenTestSupport.row;
import static app.text.ScreenTestSupport.storageRoot;
import static app.text.ScreenTestSupport.tapHomeCard;
import static app.text.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.torrovan.clean.master.ui.activity.global.ImageBrowserActivity;
import com.torrovan.image.browser.R;
import com.torrovan.image.browser.ui.ImageBrowserDragActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import me.panpf.sketch.SketchImageView;

/** Image viewer: the drag browser opened from an image list on two PNGs. */
@RunWith(RobolectricTestRunner.class)
public class ImageViewerJobTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The slice offsets of the two ServiceLocator keys (page data, config), as both classes use
     * them.
     */
    private static final int[][] KEYS = {{1749632, 1752332, 1741023}, {1749660, 1752376, 1741035}};

    /** The colour of the image the page's Sketch view shows, or 0 when it shows none. */
    private static int shownColor(ImageBrowserDragActivity browser, int position) {
        View page = ((ImageBrowserDragFragment) browser.holders.get(position)).getView();
        SketchImageView image = find(page, SketchImageView.class);
        assertNotNull(image);
        return image.getDrawable() instanceof BitmapDrawable
                ? ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0) : 0;
    }

    // First image shows, a swipe shows the second, the "n/count" indicator follows
    @Test
    public void browserShowsFirstThenSwipesToSecond() throws Exception {
        File red = picture(tmp.newFile("a.png"), 40, 30, Color.RED);
        File blue = picture(tmp.newFile("b.png"), 40, 30, Color.BLUE);
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        // As ImageVideoCleanFragment opens it: paths, start position, load indicator and page
        // indicator.
        AppRegistry.forActivity(list)
                .setImageUrlList(Arrays.asList(red.getPath(), blue.getPath()))
                .setStartPosition(0)
                .setOnSaveListener(new PreviewCallback())
                .setIndicator(new PreviewListener())
                .start();
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(ImageBrowserDragActivity.class.getName(), intent.getComponent().getClassName());
        // Under the hidden-string stand-in the builder's keys (from encodedKey) and the browser's
        // (from ENCODED_TEXT) differ; hand the two objects over under the browser's own keys.
        ServiceLocator locator = ServiceLocator.getInstance();
        for (int[] k : KEYS) {
            Object value = locator.get(StringDecoder5.decode(StringSlicer.slice(ImageBrowserBuilder.encodedKey, k[0], k[1], k[2])));
            assertNotNull(value);
            locator.put(StringDecoder5.decode(StringSlicer.slice(ImageBrowserDragActivity.ENCODED_TEXT, k[0], k[1], k[2])), value);
        }

        ImageBrowserDragActivity browser = Robolectric.buildActivity(ImageBrowserDragActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = browser.findViewById(R.id.view_pager);
        assertFalse(browser.isFinishing());
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        assertEquals(Color.RED, shownColor(browser, 0));
        TextView indicator = find(browser.findViewById(R.id.indicator_layout), TextView.class);
        assertEquals("1/2", indicator.getText().toString());

        pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(Color.BLUE, shownColor(browser, 1));
        assertEquals("2/2", indicator.getText().toString());
    }

    // An image opened from a file list goes to ImageBrowserActivity (the route without the
    // ServiceLocator keys), which shows that one image
    @Test
    public void fileOpensInImageBrowserActivity() throws Exception {
        File red = picture(tmp.newFile("c.png"), 40, 30, Color.RED);
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        IntentOpener.openFile(list, red.getPath());
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(ImageBrowserActivity.class.getName(), intent.getComponent().getClassName());
        ImageBrowserActivity browser = Robolectric.buildActivity(ImageBrowserActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(browser.isFinishing());
        assertEquals(1, ((ViewPager) browser.findViewById(R.id.view_pager)).getAdapter().getCount());
        assertEquals(Color.RED, shownColor(browser, 0));
    }

    // A picture that does not decode, tapped in the browser (from home's storage card), shows the
    // error image; native graphics, as the default ones decode any bytes into a blank picture
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void brokenPictureShowsErrorImage() throws Exception {
        Files.write(new File(storageRoot(), "broken.png").toPath(), "not a picture".getBytes());
        FileBrowserActivity files = Robolectric.buildActivity(FileBrowserActivity.class, tapHomeCard(2131296680)).setup().get();
        assertTrue(waitFor(() -> files.adapter != null && names(files.adapter.getData()).contains("broken.png"), 5000));
        row(files, "broken.png").performClick();
        ImageBrowserActivity browser = Robolectric.buildActivity(ImageBrowserActivity.class, shadowOf(files).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        SketchImageView image = find(((ImageBrowserDragFragment) browser.holders.get(0)).getView(), SketchImageView.class);
        assertEquals(R.drawable.image_error, shadowOf(image.getDrawable()).getCreatedFromResId());
    }
}
