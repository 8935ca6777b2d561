/*
 * Robolectric tests of the home screen Main. They cover its topic grid with stars read from the
 * database, the intro clip, and the back-key dialog that exits, rates or shares. Each test starts
 * Main through Screens after the clip recorder is installed. Stars come from Main.mDataSource,
 * where table row n shows on grid position n − 1, so row 3 is the farben cell at position 2.
 */
package bravito.germanforkidspro.main;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import bravito.germanforkidspro.R;

import static bravito.germanforkidspro.main.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    @Before
    public void setUp() {
        listenToClips();
    }

    /**
     * Renders the cell at a position straight from the adapter, the way the grid would draw it.
     */
    private static View cell(Main main, int position) {
        GridView gvMain = (GridView) main.findViewById(R.id.gvMain);
        return gvMain.getAdapter().getView(position, null, gvMain);
    }

    /**
     * Counts which of the three star images are visible, from 0 to 3.
     */
    private static int starsShown(View cell) {
        int shown = 0;
        for (int id : new int[]{R.id.ivStar1, R.id.ivStar2, R.id.ivStar3}) {
            if (cell.findViewById(id).getVisibility() == View.VISIBLE) shown++;
        }
        return shown;
    }

    @Test
    public void homeShowsTopicsWithTheStoredStars() throws Exception {
        Main main = startMain();
        assertPlaying(main, "audio_englishforkids.mp3");
        // There are 31 topics. Position 2 is farben, shown with color0 and no stars on a fresh
        // database.
        assertEquals(31, ((GridView) main.findViewById(R.id.gvMain)).getAdapter().getCount());
        View farben = cell(main, 2);
        assertEquals("farben", text(farben, R.id.tvTopic));
        assertEquals(R.mipmap.color0, shadowOf(((ImageView) farben.findViewById(R.id.ivTopic)).getDrawable()).getCreatedFromResId());
        assertEquals(0, starsShown(farben));

        // The copy runs once: a second start keeps what the first one's database holds.
        Main.mDataSource.updateStar(3, 2);
        Main again = startMain();
        assertEquals(2, starsShown(cell(again, 2)));
        assertEquals(0, starsShown(cell(again, 3)));
        assertEquals("raumfahrt", text(cell(again, 30), R.id.tvTopic));
    }

    @Test
    public void backKeyDialogExitsRatesAndShares() {
        Main main = startMain();
        ShadowActivity shadow = shadowOf(main);

        // The neutral button opens the app's store page through its market link.
        main.onBackPressed();
        press(dialog(), DialogInterface.BUTTON_NEUTRAL);
        Intent rate = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=bravito.germanforkidspro", rate.getDataString());

        main.onBackPressed();
        // The negative button shares the store web link as plain text.
        press(dialog(), DialogInterface.BUTTON_NEGATIVE);
        Intent share = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("https://play.google.com/store/apps/details?id=bravito.germanforkidspro", share.getStringExtra(Intent.EXTRA_TEXT));

        main.onBackPressed();
        AlertDialog dialog = dialog();
        assertEquals("German for kids", title(dialog));
        // The positive button finishes Main.
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertTrue(main.isFinishing());
    }

    @Test
    public void rateOpensTheWebPageWhereNoStoreAnswers() {
        Main main = startMain();
        // Only a browser answers: the market link finds no activity.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=bravito.germanforkidspro"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(web, browser);

        main.onBackPressed();
        press(dialog(), DialogInterface.BUTTON_NEUTRAL);
        assertEquals(web.getData(), shadowOf(main).getNextStartedActivity().getData());
    }
}
