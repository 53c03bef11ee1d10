package com.torrovan.clean.master.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.torrovan.clean.master.data.bean.FileTagEntity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.text.AboutActivity;
import app.text.AppComponent;
import app.text.AppContext2;
import app.text.MainApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The program starts: the manifest's Application is created and registers itself. */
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
}
