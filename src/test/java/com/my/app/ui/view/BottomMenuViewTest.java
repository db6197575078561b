/*
 * Checks that BottomMenuView reports the index of each tapped tab to its listener and keeps only
 * that tab selected.
 */
package com.my.app.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.example.mywifiapplication.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BottomMenuViewTest {

    @Test
    public void touchedTabIsReportedAndSelected() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BottomMenuView menu = new BottomMenuView(activity);
        List<Integer> tabs = new ArrayList<>();
        // The listener records each reported tab index in order.
        menu.setListener(tabs::add);

        menu.findViewById(R.id.Oo8).performClick();
        menu.findViewById(R.id.O〇80Oo0O).performClick();

        // The third button reports 2 and the second reports 1; after the last tap only the second
        // tab is selected.
        assertEquals(List.of(2, 1), tabs);
        assertTrue(menu.secondTab.isSelected());
        assertFalse(menu.thirdTab.isSelected());
        assertFalse(menu.firstTab.isSelected());
    }
}
