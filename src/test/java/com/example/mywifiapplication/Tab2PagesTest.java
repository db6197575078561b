/*
 * Starts each Tab 2 and Tab 3 destination directly with Robolectric.buildActivity and checks what
 * it shows and how it closes. Each test stands alone: the latency list stores a session id in
 * AppConfig before starting, the web page test finds its WebView by scanning the container's
 * children and drives its history through the shadow, and the feedback test idles the main looper
 * so what setup posted has run before the WebView is read.
 */
package com.example.mywifiapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.mywifiapplication.ui.H5Activity;
import com.example.mywifiapplication.ui.txc.TXCActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppConfig;

/** The screens that only Tab 2 and Tab 3 open: app latency list, knowledge page, web pages. */
@RunWith(RobolectricTestRunner.class)
public class Tab2PagesTest {

    @Test
    public void appLatencyListShowsTheAppsAndARowTapShowsALatency() {
        // getSessionLabel() reads the one string the settings keep under their hidden key: while it is "", a row icon's
        // name is a bare number, which Android takes for a resource id. A started app has stored a string there.
        AppConfig.getInstance().setSessionId("s");
        AppCeSuActivity activity = Robolectric.buildActivity(AppCeSuActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.〇〇00);
        // A RecyclerView that was never laid out has no view holders; measuring it and laying it
        // out at 480 by 2000 px binds the first rows so position 0 can be found.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        String[] names = activity.getResources().getStringArray(R.array.app_cesu_names);
        // There is one row for each entry of the app_cesu_names array.
        assertEquals(names.length, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertEquals(names[0], ((TextView) row.itemView.findViewById(R.id.tv_title)).getText().toString());
        // Tapping a row fills its value field, which the test expects to hold a latency from 40 to
        // 139.
        row.itemView.performClick();
        int latency = Integer.parseInt(((TextView) row.itemView.findViewById(R.id.tv_value)).getText().toString());
        assertTrue(latency >= 40 && latency < 140);
        // The screen's back button finishes it at once.
        activity.findViewById(R.id.OOoO〇O0〇).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void knowledgePageClosesOnBack() {
        NetKnowledgeActivity activity = Robolectric.buildActivity(NetKnowledgeActivity.class).setup().get();
        activity.findViewById(R.id.OO〇8).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void webPageLoadsTheUrlItIsGivenAndBackWalksItsPagesFirst() {
        // A data: URL needs no network, and the shadow records it unchanged as the last loaded
        // URL.
        String url = "data:text/html,<p>agreement</p>";
        Intent intent = new Intent().putExtra(H5Activity.EXTRA_URL, url);
        H5Activity activity = Robolectric.buildActivity(H5Activity.class, intent).setup().get();
        LinearLayout container = activity.findViewById(R.id.o〇88);
        WebView web = null;
        // The WebView is not looked up by id, so the loop takes the last WebView among the
        // container's children.
        for (int i = 0; i < container.getChildCount(); i++) {
            if (container.getChildAt(i) instanceof WebView) {
                web = (WebView) container.getChildAt(i);
            }
        }
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // With two history entries back can go back, so the first back press walks one page back
        // and leaves the activity open.
        shadowOf(web).pushEntryToHistory(url);
        shadowOf(web).pushEntryToHistory("data:text/html,<p>privacy</p>");
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        // The on-screen back button finishes the page even though history is left.
        activity.findViewById(R.id.〇o〇0O〇0O).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void feedbackPageLoadsItsPageAsTheCodePassesIt() {
        TXCActivity activity = Robolectric.buildActivity(TXCActivity.class).setup().get();
        // Idling runs whatever setup posted, so any deferred page load has happened before the URL
        // is checked.
        shadowOf(Looper.getMainLooper()).idle();
        WebView web = activity.findViewById(R.id.Oo0O〇);
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertEquals("", shadowOf(web).getLastLoadedUrl());
    }
}
