/*
 * Robolectric tests of the Practice screen, opened from home's practice button. A guide dialog
 * starts the clock, ten picture questions and ten word questions follow, then spelling questions
 * built from letter buttons, and a run can enter a five-row high-score table. Helpers answer grid
 * questions by matching the prompt and spell words by reading Practice's private imageName and
 * posTest3 fields. The main looper is advanced to move the clock, and scores are seeded through
 * Main.mDataSource before a run so ranking can be checked.
 */
package bravito.germanforkidspro.main;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;

import bravito.germanforkidspro.R;
import bravito.germanforkidspro.object.ItemCustomItem;

import static bravito.germanforkidspro.main.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PracticeTest {
    /**
     * These are the fourteen letter buttons in id order. A spelling question shows its word's
     * letters on some of them and hides the rest.
     */
    private static final int[] SELECT = {R.id.btnSelect0, R.id.btnSelect1, R.id.btnSelect2, R.id.btnSelect3,
            R.id.btnSelect4, R.id.btnSelect5, R.id.btnSelect6, R.id.btnSelect7, R.id.btnSelect8, R.id.btnSelect9,
            R.id.btnSelect10, R.id.btnSelect11, R.id.btnSelect12, R.id.btnSelect13};
    private Main main;
    private ActivityController<Practice> screen;
    private Practice practice;

    @Before
    public void setUp() {
        listenToClips();
        main = startMain();
    }

    /**
     * Clicks home's practice button and builds the Practice it started. The controller is kept so
     * a test can pause and destroy the screen.
     */
    private void start() {
        main.findViewById(R.id.fabPractice).performClick();
        screen = build(main, Practice.class);
        practice = screen.get();
    }

    /** Starts Practice and confirms its guide, which starts the clock. */
    private void startPastGuide() {
        start();
        press(dialog(), DialogInterface.BUTTON_POSITIVE);
    }

    /**
     * Advances the main looper's clock and runs the posts that fall due, so the on-screen timer
     * moves on.
     */
    private static void clock(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private String shown(int id) {
        return text(practice, id);
    }

    private boolean visible(int id) {
        return practice.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Answers a picture or word question, choosing by its prompt. */
    private void answer(boolean right) {
        // A visible llPractice2 means the word round: the picture in ivPractice2Question is the
        // prompt, and gvPractice2 is matched by image id. Otherwise the prompt is the word in
        // tvPractice1Question, and gvPractice1 is matched by title.
        boolean words = visible(R.id.llPractice2);
        GridView grid = (GridView) practice.findViewById(words ? R.id.gvPractice2 : R.id.gvPractice1);
        int picture = words ? shadowOf(((ImageView) practice.findViewById(R.id.ivPractice2Question)).getDrawable()).getCreatedFromResId() : 0;
        int asked = -1;
        for (int i = 0; i < 4; i++) {
            ItemCustomItem choice = (ItemCustomItem) grid.getAdapter().getItem(i);
            // Titles are compared ignoring case, so the shown word may differ in case from the
            // item title.
            if (words ? choice.getImage() == picture : choice.getTitle().equalsIgnoreCase(shown(R.id.tvPractice1Question))) {
                asked = i;
            }
        }
        // A wrong answer taps the next of the four cells, so asked 3 wraps to 0.
        tapItem(grid, right ? asked : (asked + 1) % 4);
    }

    /**
     * The first right answers are right and the rest of the 20 wrong, so answerGrids(15) gives 15
     * passes and 5 fails.
     */
    private void answerGrids(int right) {
        for (int i = 0; i < 20; i++) {
            answer(i < right);
        }
    }

    /** The word the spelling question pictures. */
    private String word() throws Exception {
        // This reads private fields by reflection. Renaming imageName or posTest3 in Practice
        // breaks this helper at run time, not at compile time.
        Field names = Practice.class.getDeclaredField("imageName");
        Field position = Practice.class.getDeclaredField("posTest3");
        names.setAccessible(true);
        position.setAccessible(true);
        return ((String[]) names.get(practice))[position.getInt(practice)];
    }

    private void tapLetters(String letters) {
        for (char letter : letters.toCharArray()) {
            for (int id : SELECT) {
                // For each letter, taps the first visible button that shows it, one button per
                // letter.
                if (visible(id) && shown(id).equals(String.valueOf(letter))) {
                    practice.findViewById(id).performClick();
                    break;
                }
            }
        }
    }

    private String sorted(String letters) {
        char[] chars = letters.toCharArray();
        Arrays.sort(chars);
        return new String(chars);
    }

    private void spellRight() throws Exception {
        tapLetters(word());
        practice.findViewById(R.id.ibtnSubmit).performClick();
    }

    /** Spells words right until one has two different letters, so that it can be spelled wrong. */
    private void skipOneLetterWords() throws Exception {
        // If a word's sorted letters read the same reversed, the word has one distinct letter and
        // no other order exists. Such words are spelled right and skipped: "AA" sorts to "AA",
        // equal to its reverse, while "AB" does not.
        while (sorted(word()).equals(new StringBuilder(sorted(word())).reverse().toString())) {
            spellRight();
        }
    }

    /**
     * Rows are flat triples of name, passes and time, written to row i / 3 + 1, so the first
     * triple is row 1. Fails are stored as 0.
     */
    private void seedHighScores(Object... rows) {
        for (int i = 0; i < rows.length; i += 3) {
            Main.mDataSource.updateHighScore(i / 3 + 1, (String) rows[i], (Integer) rows[i + 1], 0, (String) rows[i + 2]);
        }
    }

    @Test
    public void guideSavedWithItsCheckboxIsSkippedAndStartsTheClock() {
        // Closing the guide with the back key starts the clock too.
        start();
        // First run: back on the guide starts the clock, so 2 s shows 00:02. Second run: while the
        // guide shows, the clock stays at 00:00, and ticking the box then pressing OK starts it.
        // Third run: no new dialog appears, and 61 s shows 01:01.
        dialog().onBackPressed();
        idle();
        clock(2);
        assertEquals("00:02", shown(R.id.tvPractice0Time));
        screen.pause().stop().destroy();

        start();
        AlertDialog guide = dialog();
        assertEquals("Guide", title(guide));
        clock(2);
        assertEquals("00:00", shown(R.id.tvPractice0Time));
        ((CheckBox) guide.findViewById(R.id.checkboxDailog)).setChecked(true);
        press(guide, DialogInterface.BUTTON_POSITIVE);
        clock(3);
        assertEquals("00:03", shown(R.id.tvPractice0Time));

        practice.finish();
        int shownBefore = ShadowDialog.getShownDialogs().size();
        start();
        assertEquals(shownBefore, ShadowDialog.getShownDialogs().size());
        clock(61);
        assertEquals("01:01", shown(R.id.tvPractice0Time));
    }

    @Test
    public void questionsOneToTwentyPickPicturesThenWords() {
        // One right, one wrong and eight right finish the ten picture questions and open
        // llPractice2. Its one right and one wrong then make 10 passes and 2 fails.
        startPastGuide();
        assertTrue(visible(R.id.llPractice1));
        answer(true);
        answer(false);
        assertEquals("1", shown(R.id.tvPractice0Pass));
        assertEquals("1", shown(R.id.tvPractice0Fail));
        for (int i = 2; i < 10; i++) answer(true);
        assertFalse(visible(R.id.llPractice1));
        assertTrue(visible(R.id.llPractice2));
        answer(true);
        answer(false);
        assertEquals("10", shown(R.id.tvPractice0Pass));
        assertEquals("2", shown(R.id.tvPractice0Fail));
    }

    @Test
    public void spellingTakesLettersBackAndShowsTheRightWord() throws Exception {
        startPastGuide();
        // All 20 grid answers are wrong, so fails stand at 20 when the spelling panel and letter
        // pad appear.
        answerGrids(0);
        assertTrue(visible(R.id.llPractice3));
        assertTrue(visible(R.id.rlPractice4));
        skipOneLetterWords();
        String word = word();
        StringBuilder letters = new StringBuilder();
        for (int id : SELECT) {
            if (visible(id)) letters.append(shown(id));
        }
        assertEquals(sorted(word), sorted(letters.toString()));

        // Clear with nothing answered only shows a toast. After one letter, Clear empties
        // btnAnswered0 and vibrates for 150 ms.
        practice.findViewById(R.id.btnClear).performClick();
        assertEquals("Does not has any answer", ShadowToast.getTextOfLatestToast());
        tapLetters(word.substring(0, 1));
        assertEquals(word.substring(0, 1), shown(R.id.btnAnswered0));
        // Submit stays hidden while the answer is partial and shows once every letter is placed.
        assertFalse(visible(R.id.ibtnSubmit));
        practice.findViewById(R.id.btnClear).performClick();
        assertEquals("", shown(R.id.btnAnswered0));
        assertEquals(150, shadowOf((Vibrator) practice.getSystemService(Vibrator.class)).getMilliseconds());

        // A wrong spelling: the same letters in another order.
        String wrong = sorted(word).equals(word) ? new StringBuilder(word).reverse().toString() : sorted(word);
        tapLetters(wrong);
        assertTrue(visible(R.id.ibtnSubmit));
        practice.findViewById(R.id.ibtnSubmit).performClick();
        // The wrong spelling raises fails from 20 to 21, and the notice dialog shows the right
        // word. Next then hides itself.
        assertEquals("21", shown(R.id.tvPractice0Fail));
        assertEquals(word, text(dialog().getWindow().getDecorView(), R.id.tvNotice));
        assertTrue(visible(R.id.ibtnNext));
        practice.findViewById(R.id.ibtnNext).performClick();
        assertFalse(visible(R.id.ibtnNext));

        // A right spelling adds a pass and hides Submit again.
        spellRight();
        assertEquals("1", shown(R.id.tvPractice0Pass));
        assertFalse(visible(R.id.ibtnSubmit));
    }

    @Test
    public void aBestRunIsNamedAndRankedByPassesThenTime() throws Exception {
        // 15 grid passes plus 10 spellings give 25 passes and 5 fails in 5 s. LENA ties BEN at 25
        // passes but has the shorter time, 00:05 against 00:10, so LENA ranks second and EMIL
        // drops out of the five rows.
        seedHighScores("ANNA", 30, "00:20", "BEN", 25, "00:10", "CARL", 20, "00:30", "DORA", 10, "01:00", "EMIL", 5, "02:00");
        startPastGuide();
        clock(5);
        answerGrids(15);
        for (int i = 0; i < 10; i++) spellRight();
        assertEquals("25", shown(R.id.tvPractice0Pass));

        AlertDialog name = dialog();
        assertEquals("New high score", title(name));
        EditText edit = (EditText) name.findViewById(R.id.edtEnterName);
        // A one-letter name is refused: the dialog stays open and tvEnterError shows. LENA is then
        // accepted and the dialog closes.
        edit.setText("L");
        name.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(name.isShowing());
        assertEquals(View.VISIBLE, name.findViewById(R.id.tvEnterError).getVisibility());
        edit.setText("LENA");
        name.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertFalse(name.isShowing());

        practice.findViewById(R.id.ibtnHighScore).performClick();
        ListView list = (ListView) dialog().findViewById(R.id.lvHighScore);
        assertEquals(5, list.getAdapter().getCount());
        String[] names = {"ANNA", "LENA", "BEN", "CARL", "DORA"};
        for (int i = 0; i < 5; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(String.valueOf(i + 1), text(row, R.id.tvRank));
            assertEquals(names[i], text(row, R.id.tvName));
        }
        View lena = list.getAdapter().getView(1, null, list);
        assertEquals("25", text(lena, R.id.tvPass));
        assertEquals("5", text(lena, R.id.tvFail));
        assertEquals("00:05", text(lena, R.id.tvTime));
    }

    @Test
    public void aRunThatBeatsNoScoreOffersExitOrRenew() throws Exception {
        // Every seeded row has 30 passes at 00:00, so a run of 0 + 10 = 10 passes beats none. The
        // "So shy" dialog shows, and its negative button finishes Practice.
        seedHighScores("ANNA", 30, "00:00", "BEN", 30, "00:00", "CARL", 30, "00:00", "DORA", 30, "00:00", "EMIL", 30, "00:00");
        startPastGuide();
        answerGrids(0);
        for (int i = 0; i < 10; i++) spellRight();
        AlertDialog result = dialog();
        assertEquals("So shy", title(result));
        press(result, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(practice.isFinishing());
    }

    @Test
    public void renewRestartsAtQuestionOne() {
        startPastGuide();
        clock(4);
        // After renew, fails and clock read 0. Nine right answers keep the picture round, and the
        // tenth opens the word round, so the run restarts at question one.
        for (int i = 0; i < 3; i++) answer(false);
        practice.findViewById(R.id.ibtnRefresh).performClick();
        assertEquals("Renew testing", title(dialog()));
        press(dialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals("0", shown(R.id.tvPractice0Fail));
        assertEquals("00:00", shown(R.id.tvPractice0Time));
        for (int i = 0; i < 9; i++) answer(true);
        assertTrue(visible(R.id.llPractice1));
        answer(true);
        assertTrue(visible(R.id.llPractice2));
    }

    @Test
    public void backKeyAsksBeforeLeavingAndTheStoreSearchOpens() {
        startPastGuide();
        // The store search button and the back dialog's neutral button open the same market
        // search. The dialog's positive button finishes Practice.
        practice.findViewById(R.id.ibtnGoodApp).performClick();
        Intent search = shadowOf(practice).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, search.getAction());
        assertEquals("market://search?q=pub:ExamplePublisher", search.getDataString());

        practice.onBackPressed();
        press(dialog(), DialogInterface.BUTTON_NEUTRAL);
        assertEquals(search.getData(), shadowOf(practice).getNextStartedActivity().getData());
        practice.onBackPressed();
        assertEquals("Practice", title(dialog()));
        press(dialog(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(practice.isFinishing());

        // The ended screen's clock stops.
        screen.pause().stop().destroy();
        clock(2);
        assertEquals("00:00", shown(R.id.tvPractice0Time));
    }
}
