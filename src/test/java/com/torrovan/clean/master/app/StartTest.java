package com.torrovan.clean.master.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torrovan.clean.master.data.bean.FileTagEntity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.text.AboutActivity;
import app.text.AppComponent;
import app.text.AppContext2;
import app.text.AppScanner;
import app.text.MainApplication;
import app.text.R;
import app.text.RubbishCleanActivity;
import app.text.StoragePathManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

/**
 * The program starts: the manifest's Application is created and registers itself; the junk clean
 * screen's groups expand.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void applicationFromManifestComesUp() {
        Object app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof EmptyApplication);
        assertSame(app, MainApplication.getInstance());
    }

    // Start-up makes the app-wide services: the database behind the file tags, the account
    // server's repository and the tracker of open screens.
    @Test
    public void appWideServicesWork() {
        AppComponent component = MainApplication.getInstance().getAppComponent();
        FileTagEntity tag = new FileTagEntity("/storage/emulated/0/keep");
        tag.isWhitelistFile = true;
        component.fileTagDao().save(tag);
        assertTrue(component.fileTagDao().findByPath("/storage/emulated/0/keep").isWhitelistFile);
        assertNotNull(MainApplication.getInstance().getRepository().getApiService());

        Activity screen = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertTrue(AppContext2.getInstance().getActivityTracker().getActivities().contains(screen));
    }

    // After a junk scan, a group of the clean screen expands and draws its files.
    @Test
    public void junkGroupExpandsToItsFiles() throws Exception {
        StoragePathManager.getInstance().setStorageItem(StoragePathManager.createDefaultStorageItem());
        File log = new File(StoragePathManager.getInstance().getRootPath(), "logs/debug.log");
        log.getParentFile().mkdirs();
        Files.write(log.toPath(), new byte[4096]);
        AppScanner.getInstance().stop();
        AppScanner.getInstance().start();
        for (int i = 0; i < 1000 && AppScanner.getInstance().isRunning(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        RecyclerView groups = Robolectric.buildActivity(RubbishCleanActivity.class).setup().get()
                .findViewById(R.id.content_list_view);
        int rows = layout(groups).getAdapter().getItemCount();
        groups.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(layout(groups).getAdapter().getItemCount() > rows);
        assertNotNull("file row drawn", groups.findViewHolderForAdapterPosition(1));
        AppScanner.getInstance().stop();
    }

    private static RecyclerView layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }
}
