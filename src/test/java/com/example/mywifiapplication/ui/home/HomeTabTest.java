/*
 * Checks the home tab of MainActivity through AppRunner. It covers the empty state shown when no
 * permission is granted, and the row listener's status and details dialog. It also covers the
 * connect flow, where a connection that never comes up turns its progress dialog into a failure
 * dialog with a retry. Last, it checks that the network speed button opens its screen when the
 * active network carries a VPN transport. Tests find the fragment through MainActivity's fragments
 * map, keyed by canonical class name.
 */
package com.example.mywifiapplication.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.wifi.ScanResult;
import android.view.View;
import android.widget.TextView;

import com.example.mywifiapplication.AppRunner;
import com.example.mywifiapplication.MainActivity;
import com.example.mywifiapplication.NetworkSpeedActivity;
import com.example.mywifiapplication.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.time.Duration;
import java.util.ArrayList;

import unnamed.WifiConnectHelper;

@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    /**
     * Starts MainActivity and runs 500 ms so the fragments attach before the home fragment is
     * looked up by its canonical class name.
     */
    private static HomeFragment home(AppRunner runner) throws InterruptedException {
        MainActivity main = (MainActivity) runner.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        runner.run(Duration.ofMillis(500));
        return (HomeFragment) main.fragments.get(HomeFragment.class.getCanonicalName());
    }

    /**
     * Reads the text of a TextView inside a dialog, for checking what each field shows.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void homeTabShowsTheEmptyStateWithoutPermission() throws Exception {
        HomeFragment home = home(new AppRunner());
        assertTrue(home.isVisible());
        // The test grants no permissions, so the list has no rows; the list is set INVISIBLE
        // rather than GONE, while the empty state and the noise button stay visible.
        assertEquals(0, home.wifiListView.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, home.emptyStateLayout.getVisibility());
        assertEquals(View.INVISIBLE, home.wifiListView.getVisibility());
        assertEquals(View.VISIBLE, home.noiseDetectorButton.getVisibility());
    }

    @Test
    public void rowListenerReachesHomeFragment() throws Exception {
        HomeFragment home = home(new AppRunner());
        // Calls the adapter's listener directly instead of tapping a row, so only the fragment's
        // handling is checked.
        home.wifiAdapter.listener.onConnectedSsid("Office");
        assertEquals("Office", home.statusText.getText().toString());

        // The arguments are frequency, level, capabilities and SSID; each lands in its own field
        // of the details dialog.
        home.wifiAdapter.listener.onDetailsRequested("2412", "50", "[WPA2-PSK-CCMP][ESS]", "Office");
        Dialog details = ShadowDialog.getLatestDialog();
        assertTrue(details.isShowing());
        assertEquals("Office", text(details, R.id.〇00〇));
        assertEquals("2412", text(details, R.id.o080〇8O0o));
        assertEquals("50", text(details, R.id.〇00Oo〇));
        assertEquals("[WPA2-PSK-CCMP][ESS]", text(details, R.id.o〇ooo〇〇〇));
        details.findViewById(R.id.OO8〇O〇O).performClick();
        assertTrue(!details.isShowing());
    }

    @Test
    public void connectThatDoesNotComeUpShowsTheFailureDialogWhoseRetryConnectsAgain() throws Exception {
        AppRunner runner = new AppRunner();
        Activity activity = runner.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // Connects to "Cafe" with a null argument, an empty scan list and index 0; a progress
        // dialog naming the network opens at once.
        WifiConnectHelper.connect(activity, null, new ArrayList<ScanResult>(), 0, "Cafe");
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        assertEquals("Cafe", text(progress, R.id.O8Oo0oO));

        // No network comes up in Robolectric, so within 11 s the progress dialog closes and a
        // failure dialog takes its place.
        runner.run(Duration.ofSeconds(11));
        Dialog failure = ShadowDialog.getLatestDialog();
        assertTrue(!progress.isShowing());
        assertTrue(failure.isShowing());
        failure.findViewById(R.id.oo0〇OO〇O8).performClick();
        Dialog retry = ShadowDialog.getLatestDialog();
        // Retry opens a new progress dialog, not the old one, again naming "Cafe".
        assertNotSame(failure, retry);
        assertEquals("Cafe", text(retry, R.id.O8Oo0oO));
    }

    @Test
    public void toolButtonOpensItsScreenDirectlyInReviewMode() throws Exception {
        // Marks the active network's capabilities with a VPN transport before the app starts, so
        // the home tab reads them from its first run.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities vpn = ShadowNetworkCapabilities.newInstance();
        shadowOf(vpn).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), vpn);
        AppRunner runner = new AppRunner();
        HomeFragment home = home(runner);
        home.networkSpeedButton.performClick();
        // run returns the activity on top after 500 ms, which must be the speed screen.
        assertTrue(runner.run(Duration.ofMillis(500)) instanceof NetworkSpeedActivity);
    }
}
