package com.example.mywifiapplication.ui.splash;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.example.mywifiapplication.AppRunner;
import com.example.mywifiapplication.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppConfig;

/**
 * In a class, and so a JVM, of its own: in this build the consent shares its hidden key with SdkBootstrap's
 * setAutoClose(false) and with the daily counter that a running MainActivity stores every second.
 */
@RunWith(RobolectricTestRunner.class)
public class StoredConsentStartTest {

    /** A start with the consent stored, as the splash stores it, skips the dialog. */
    @Test
    public void aStartWithConsentStoredSkipsTheAgreement() throws Exception {
        AppConfig.getInstance().setAutoPlay(true);
        AppRunner runner = new AppRunner();
        assertTrue(runner.start(AppRunner.launcherIntent()) instanceof OppoSplashActivity);
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(StartChainTest.runUntilMain(runner) instanceof MainActivity);
    }
}
