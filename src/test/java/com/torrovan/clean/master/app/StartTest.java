package com.torrovan.clean.master.app;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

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
}
