/*
 * Robolectric tests for the video list screen: each test opens the main screen, clicks the video
 * button, follows into the Video activity and checks the list rows and what a tap does under a
 * simulated network state. The same link is expected in the tapped row's intent extra and in the
 * player's WebView.
 */
package bravito.germanforkidspro.main;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.webkit.WebView;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import bravito.germanforkidspro.R;

import static bravito.germanforkidspro.main.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {
    /**
     * Link expected for list row 2, both as the intent extra and as the URL the player loads.
     */
    private static final String FARBEN = "https://www.youtube.com/watch?v=NTxdDztXels&list=PL8F3225A379A04ED6&index=9";
    private Video video;
    private ListView list;

    @Before
    public void openVideos() {
        listenToClips();
        Main main = startMain();
        main.findViewById(R.id.fabVideo).performClick();
        video = follow(main, Video.class);
        list = (ListView) video.findViewById(R.id.lvVideo);
    }

    /**
     * Must run after openVideos, since it reads the connectivity service of the Video activity.
     * Types 0 and 1 are the mobile and Wi-Fi connection types; setting both to the same state
     * means the activity sees that state whichever type it checks.
     */
    private void network(NetworkInfo.State state) {
        ShadowConnectivityManager connectivity = shadowOf((ConnectivityManager) video.getSystemService(Context.CONNECTIVITY_SERVICE));
        for (int type = 0; type < 2; type++) {
            NetworkInfo.DetailedState detailed = state == NetworkInfo.State.CONNECTED
                    ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED;
            connectivity.setNetworkInfo(type, ShadowNetworkInfo.newInstance(detailed, type, 0, true, state));
        }
    }

    @Test
    public void listShowsTwelveTitledVideos() {
        // Twelve rows, so index 11 below is the last one.
        assertEquals(12, list.getAdapter().getCount());
        assertEquals("meerestiere", text(list.getAdapter().getView(2, null, list), R.id.tvVideoTitle));
        assertEquals("körper", text(list.getAdapter().getView(11, null, list), R.id.tvVideoTitle));
    }

    @Test
    public void offlineTapToastsAndStartsNothing() {
        network(NetworkInfo.State.DISCONNECTED);
        tapItem(list, 2);
        assertEquals("Please connect to the internet to run this video!", ShadowToast.getTextOfLatestToast());
        // Null means the tap started no activity at all.
        assertNull(shadowOf(video).getNextStartedActivity());
    }

    @Test
    public void onlineTapPlaysTheRowsVideoPage() {
        network(NetworkInfo.State.CONNECTED);
        tapItem(list, 2);
        // Peek leaves the started intent in the queue, so it is still there for the follow call
        // below.
        Intent intent = shadowOf(video).peekNextStartedActivity();
        assertEquals(FARBEN, intent.getStringExtra("video_link"));

        VideoItem player = follow(video, VideoItem.class);
        WebView page = (WebView) player.findViewById(R.id.wvVideo);
        // The player page loads exactly the link it received in the extra.
        assertEquals(FARBEN, shadowOf(page).getLastLoadedUrl());
        assertTrue(page.getSettings().getJavaScriptEnabled());
    }
}
