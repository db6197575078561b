package com.example.mywifiapplication;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/**
 * The README's start command: `-Dactivity=` names the activity to start (the launcher by default), `-Dseconds=` how long
 * the main looper runs. Prints the activity then on top and saves target/screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        String name = System.getProperty("activity", "");
        Intent intent = name.isEmpty() ? AppRunner.launcherIntent()
                : new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(),
                        name.startsWith(".") ? "com.example.mywifiapplication" + name : name));
        AppRunner runner = new AppRunner();
        runner.start(intent);
        Activity top = runner.run(Duration.ofSeconds(Long.getLong("seconds", 12)));
        System.out.println("On top: " + top.getClass().getName());
        AppRunner.screenshot(top, "target/screenshot.png");
    }
}
