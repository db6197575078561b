package com.example.mywifiapplication;

import static com.example.mywifiapplication.TabEntriesTest.mainOnTab;
import static com.example.mywifiapplication.TabEntriesTest.nextStarted;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppConfig;

/**
 * Tab 2's entries lead where their code says. In a class, and so a JVM, of its own: the switch that turns the ad off
 * shares its hidden key with the daily counter that a MainActivity left running by another test stores every second.
 */
@RunWith(RobolectricTestRunner.class)
public class Tab2EntriesTest {

    @Test
    public void tab2EntriesLeadWhereTheirCodeSays() {
        MainActivity main = mainOnTab(R.id.O〇80Oo0O);
        main.findViewById(R.id.second_icon).performClick();
        assertEquals(AppCeSuActivity.class.getName(), nextStarted());
        main.findViewById(R.id.knowledge_layout).performClick();
        assertEquals(NetKnowledgeActivity.class.getName(), nextStarted());
        AppConfig.getInstance().setAdEnabled(false);
        main.findViewById(R.id.first_icon).performClick();
        assertEquals(WifiSignalTestActivity.class.getName(), nextStarted());
    }
}
