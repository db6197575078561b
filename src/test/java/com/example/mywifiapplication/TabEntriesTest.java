/*
 * Opens MainActivity on Tab 3 and checks which activity each entry starts, reading the intents
 * Robolectric queues on the application. mainOnTab and nextStarted are shared with
 * Tab2EntriesTest: the first clicks a tab and idles the main looper so the tab's content is in
 * place, the second takes the next started intent's class name and throws a NullPointerException
 * if nothing was started.
 */
package com.example.mywifiapplication;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.example.mywifiapplication.ui.H5Activity;
import com.example.mywifiapplication.ui.txc.TXCActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppConfig;

/** Tab 3's entries lead where their code says; Tab 2's are in Tab2EntriesTest. */
@RunWith(RobolectricTestRunner.class)
public class TabEntriesTest {

    static MainActivity mainOnTab(int tabId) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(tabId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    static String nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void tab3EntriesOpenTheFeedbackAndPolicyPages() {
        MainActivity main = mainOnTab(R.id.Oo8);
        main.findViewById(R.id.layout_feedback).performClick();
        assertEquals(TXCActivity.class.getName(), nextStarted());
        main.findViewById(R.id.layout_policy).performClick();
        Intent policy = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(H5Activity.class.getName(), policy.getComponent().getClassName());
        // The policy page is given AppConfig's server host as its URL.
        assertEquals(AppConfig.getInstance().getServerHost(), policy.getStringExtra(H5Activity.EXTRA_URL));
    }
}
