/*
 * Checks app start wiring. The test application is MainApplication, AppContextHolder holds it, and
 * AppConfig's store reads back what it writes. BaseActivity runs each of its seven setup hooks
 * once in a fixed order during create.
 */
package com.my.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.example.mywifiapplication.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppConfig;
import unnamed.AppContextHolder;

@RunWith(RobolectricTestRunner.class)
public class StartupWiringTest {

    @Test
    public void applicationGivesAppConfigAWorkingStore() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        assertSame(RuntimeEnvironment.getApplication(), AppContextHolder.getContext());
        AppConfig config = AppConfig.getInstance();
        // An int stored under "k" reads back as 7, while reading the same key as a string gives
        // the default.
        config.prefs.putInt("k", 7);
        assertEquals(7, config.prefs.getInt("k", 0));
        assertEquals("default", config.prefs.getString("k", "default"));
        config.setRegion("cn");
        assertEquals("cn", config.getRegion());
        // A key never written reads as the default 0.
        assertEquals(0, config.prefs.getInt("", 0));
    }

    /**
     * Records each hook's name as it is called, so both order and count can be checked.
     */
    public static class HookedActivity extends BaseActivity {
        final List<String> hooks = new ArrayList<>();

        @Override
        public int getLayoutId() {
            // Uses a platform layout, so the test needs no layout of the app's own.
            return android.R.layout.simple_list_item_1;
        }

        @Override public void initConfig() { hooks.add("initConfig"); }
        @Override public void initView() { hooks.add("initView"); }
        @Override public void initData(Bundle savedInstanceState) { hooks.add("initData"); }
        @Override public void setupWidgets() { hooks.add("setupWidgets"); }
        @Override public void afterCreate() { hooks.add("afterCreate"); }
        @Override public void doBusiness() { hooks.add("doBusiness"); }
        @Override public void loadData() { hooks.add("loadData"); }
    }

    @Test
    public void baseActivityRunsItsHooksOnceInOrder() {
        HookedActivity activity = Robolectric.buildActivity(HookedActivity.class).setup().get();
        // The list equals these seven names in this order, so each hook ran exactly once during
        // setup.
        assertEquals(List.of("initConfig", "initView", "initData", "setupWidgets", "afterCreate", "doBusiness", "loadData"),
                activity.hooks);
    }
}
