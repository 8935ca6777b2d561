/*
 * Robolectric tests of a topic screen, reached from the home grid by tapping its third cell, the
 * colours topic. Before each test, setUp resets ItemMain1's static flags, installs the clip
 * recorder from Screens and builds ItemMain from the intent that Main sent. The tests cover both
 * tab grids, clip playback, the 20-question quiz with its star award kept in memory and through
 * Main.mDataSource, and the back key. The answer helpers find the choice that matches the prompt,
 * so a test can answer right or wrong without knowing the order of the choices.
 */
package bravito.germanforkidspro.main;

import android.content.DialogInterface;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import bravito.germanforkidspro.R;
import bravito.germanforkidspro.object.ItemCustomItem;
import bravito.germanforkidspro.object.ItemStar;

import static bravito.germanforkidspro.main.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ItemMainTest {
    private ActivityController<Main> home;
    private Main main;
    private ItemMain topic;

    /**
     * Static fields outlive a single activity inside one test run, so they are reset here to give
     * each test the state of a new process.
     */
    @Before
    public void openColours() {
        // A new process starts with the quiz panel closed.
        ItemMain1.isshowHomework = false;
        ItemMain1.isFabVolumeOpen = false;
        listenToClips();
        home = home();
        main = home.get();
        // Position 2 is the colours topic, whose words start with ROT. Its stars are read later as
        // mArrayList_Main index 2 and as table row 3.
        tapItem((GridView) main.findViewById(R.id.gvMain), 2);
        topic = follow(main, ItemMain.class);
    }

    private GridView grid(int id) {
        return (GridView) topic.findViewById(id);
    }

    private static ItemCustomItem item(ListAdapter adapter, int position) {
        return (ItemCustomItem) adapter.getItem(position);
    }

    /**
     * Robolectric records which resource a drawable was created from, so a shown picture can be
     * compared with getImage values.
     */
    private static int image(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** Answers the shown quiz question, right or wrong, choosing by its prompt: the word, or the picture. */
    private void answer(boolean right) {
        GridView choices = grid(R.id.gvItemShowHomework);
        View word = topic.findViewById(R.id.tvQuestion);
        // This stays -1 if no choice matches the prompt.
        int asked = -1;
        for (int i = 0; i < choices.getAdapter().getCount(); i++) {
            ItemCustomItem choice = item(choices.getAdapter(), i);
            // A visible tvQuestion means the prompt is a word, so the choice is matched by title.
            // Otherwise the prompt is the picture in ivQuestion, matched by resource id.
            if (word.getVisibility() == View.VISIBLE ? choice.getTitle().equals(text(topic, R.id.tvQuestion))
                    : choice.getImage() == image((ImageView) topic.findViewById(R.id.ivQuestion))) {
                asked = i;
            }
        }
        // A wrong answer taps the next cell and wraps, so asked 3 taps (3 + 1) % 4 = 0. This
        // assumes four choices.
        tapItem(choices, right ? asked : (asked + 1) % 4);
    }

    /** Answers the 20 questions of a quiz round, the first ones right. */
    private void answerRound(int right) {
        // A round has 20 questions. With right = 13, answers 0 to 12 are right and 13 to 19 wrong,
        // which gives the 13 and 7 scores checked below.
        for (int i = 0; i < 20; i++) {
            answer(i < right);
        }
    }

    private int storedStars(int row) {
        // The star list is zero-based while rows count from 1, so row 3 reads index 2, the same
        // index as mArrayList_Main.get(2).
        ItemStar star = Main.mDataSource.getAllItemsStar().get(row - 1);
        return star.getStarNumber();
    }

    @Test
    public void topicShowsItsWordsOnBothTabs() {
        TabLayout tabs = (TabLayout) topic.findViewById(R.id.tab_layout);
        assertEquals("Thumb", tabs.getTabAt(0).getText().toString());
        assertEquals("Full", tabs.getTabAt(1).getText().toString());
        ListAdapter thumb = grid(R.id.gvItem).getAdapter();
        // Colours has 14 words: the first is ROT with color1, and the last is GOLD.
        assertEquals(14, thumb.getCount());
        assertEquals("ROT", item(thumb, 0).getTitle());
        assertEquals(R.mipmap.color1, item(thumb, 0).getImage());
        // getView is called directly so the rendered tvTopic is checked, not only the item data.
        assertEquals("GOLD", text(thumb.getView(13, null, grid(R.id.gvItem)), R.id.tvTopic));

        tabs.getTabAt(1).select();
        ViewPager pager = (ViewPager) topic.findViewById(R.id.pager);
        assertEquals(1, pager.getCurrentItem());
        // The fragment at index 1 is taken to be the Full page. The cast fails if the manager
        // lists fragments in another order.
        ItemMain2 full = (ItemMain2) topic.getSupportFragmentManager().getFragments().get(1);
        GridView fullGrid = (GridView) full.getView().findViewById(R.id.gvItem);
        assertEquals(14, fullGrid.getAdapter().getCount());
        assertEquals("SCHWARZ", item(fullGrid.getAdapter(), 11).getTitle());
    }

    @Test
    public void tappingAWordOnEitherPagePlaysItsClip() throws Exception {
        // Position maps to clip as position + 1: position 3 plays color4.mp3 and position 13 plays
        // color14.mp3.
        tapItem(grid(R.id.gvItem), 3);
        assertPlaying(topic, "color4.mp3");

        ItemMain2 full = (ItemMain2) topic.getSupportFragmentManager().getFragments().get(1);
        tapItem((GridView) full.getView().findViewById(R.id.gvItem), 13);
        assertPlaying(topic, "color14.mp3");
    }

    @Test
    public void aPerfectQuizEarnsThreeStarsShownAtHome() throws Exception {
        View panel = topic.findViewById(R.id.llShowHomwork);
        assertEquals(View.INVISIBLE, panel.getVisibility());
        topic.findViewById(R.id.fab).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals(View.VISIBLE, topic.findViewById(R.id.fabVolume).getVisibility());

        // The volume button and the question area replay the answer's clip.
        String clip = "color" + (indexOf(text(topic, R.id.tvQuestion)) + 1) + ".mp3";
        topic.findViewById(R.id.fabVolume).performClick();
        assertPlaying(topic, clip);
        topic.findViewById(R.id.rlQuestion).performClick();
        assertPlaying(topic, clip);

        // The check at i == 10 runs after the eleventh answer, so the prompt on screen then is the
        // twelfth.
        for (int i = 0; i < 20; i++) {
            answer(true);
            if (i == 10) {
                // From the twelfth question on the prompt is the picture.
                assertEquals(View.GONE, topic.findViewById(R.id.tvQuestion).getVisibility());
                assertEquals(View.VISIBLE, topic.findViewById(R.id.ivQuestion).getVisibility());
            }
        }
        // With all 20 right, the score is 20, the top dialog shows, and 3 stars are kept in memory
        // and in table row 3 alike.
        assertEquals("20", text(topic, R.id.tvScorePass));
        AlertDialog result = dialog();
        assertEquals("Wow... so Excellence", title(result));
        assertEquals(R.mipmap.ic_20per20, image((ImageView) result.findViewById(R.id.ivHappy)));
        assertEquals(3, Main.mArrayList_Main.get(2).getStarNumber());
        assertEquals(3, storedStars(3));

        // The negative button hides the panel. After a pause and resume, home is expected to
        // redraw cell 2 with its third star.
        press(result, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(View.INVISIBLE, panel.getVisibility());
        topic.finish();
        home.pause().resume();
        View cell = ((GridView) main.findViewById(R.id.gvMain)).getAdapter().getView(2, null, null);
        assertEquals(View.VISIBLE, cell.findViewById(R.id.ivStar3).getVisibility());
    }

    /**
     * Returns the word's position in the topic list, or -1. The clip name adds 1, so ROT at 0
     * gives color1.mp3.
     */
    private int indexOf(String word) {
        for (int i = 0; i < ItemMain.arrayListItem.size(); i++) {
            if (ItemMain.arrayListItem.get(i).getTitle().equals(word)) return i;
        }
        return -1;
    }

    /**
     * Traced bands: 13 right gives "Try on" and 0 stars, and 17 gives "So good" and 2. A later 14
     * shows "Try on" again, yet the stored 2 remains in the table and in mArrayList_Main.
     */
    @Test
    public void starBandsRaiseButNeverLower() {
        topic.findViewById(R.id.fab).performClick();
        answerRound(13);
        assertEquals("13", text(topic, R.id.tvScorePass));
        assertEquals("7", text(topic, R.id.tvScoreFail));
        assertEquals("Try on", title(dialog()));
        assertEquals(0, storedStars(3));

        // The positive button starts a new round, so the pass count goes back to 0.
        press(dialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals("0", text(topic, R.id.tvScorePass));
        answerRound(17);
        assertEquals("So good", title(dialog()));
        assertEquals(2, storedStars(3));

        press(dialog(), DialogInterface.BUTTON_POSITIVE);
        answerRound(14);
        assertEquals("Try on", title(dialog()));
        assertEquals(2, storedStars(3));
        assertEquals(2, Main.mArrayList_Main.get(2).getStarNumber());
        press(dialog(), DialogInterface.BUTTON_NEGATIVE);
    }

    /**
     * The first back press only hides the panel and the volume button; the second finishes the
     * activity.
     */
    @Test
    public void backKeyClosesThePanelFirst() {
        topic.findViewById(R.id.fab).performClick();
        topic.onBackPressed();
        assertEquals(View.INVISIBLE, topic.findViewById(R.id.llShowHomwork).getVisibility());
        assertEquals(View.INVISIBLE, topic.findViewById(R.id.fabVolume).getVisibility());
        assertTrue(!topic.isFinishing());
        topic.onBackPressed();
        assertTrue(topic.isFinishing());
    }
}
