package bravito.germanforkidspro.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test helpers: starting screens the way a user reaches them, dialogs, taps and the clips heard.
 */
class Screens {
    /** Every player the app made since listenToClips, in order. */
    static final List<ShadowMediaPlayer> players = new ArrayList<>();

    static Main startMain() {
        return home().get();
    }

    static ActivityController<Main> home() {
        // setup runs create, start and resume, so the screen is shown as a user would see it.
        return Robolectric.buildActivity(Main.class).setup();
    }

    /** Builds the activity that the given one started last, from the intent it sent. */
    static <T extends Activity> T follow(Activity from, Class<T> type) {
        return build(from, type).get();
    }

    /** As follow, keeping the controller that can end the activity. */
    static <T extends Activity> ActivityController<T> build(Activity from, Class<T> type) {
        // Takes the next queued started intent, so each start can be followed only once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails if the last start was a different screen.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static AlertDialog dialog() {
        // The latest dialog shown by any activity.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static String title(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString().trim();
    }

    static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        // Runs posted work so that the button's effects land before the next assertion.
        idle();
    }

    static void tapItem(AdapterView<?> grid, int position) {
        // Calls the item-click listener with no child view, so listeners must work from the
        // position alone.
        grid.performItemClick(null, position, position);
    }

    static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Lets every asset clip play and keeps the players, which refuse unknown sources otherwise. */
    static void listenToClips() {
        players.clear();
        // An asset descriptor becomes the source "asset@" plus its offset, so each clip is told
        // apart by its offset in the package.
        DataSource.setFileDescriptorTransform((fd, offset) -> "asset@" + offset);
        // Every source counts as known: 300 ms long, with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    /** Asserts that the last clip the app started is the named asset. */
    static void assertPlaying(Context context, String asset) throws Exception {
        AssetFileDescriptor afd = context.getAssets().openFd(asset);
        // Only the newest player is checked, and it must already be started.
        ShadowMediaPlayer last = players.get(players.size() - 1);
        assertEquals(DataSource.toDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength()), last.getDataSource());
        afd.close();
        assertEquals(ShadowMediaPlayer.State.STARTED, last.getState());
    }
}
