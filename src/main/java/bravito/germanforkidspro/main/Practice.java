/*
 * Runs a timed 30-question German vocabulary quiz in three stages on one screen: ten questions
 * that show a word and offer four pictures, ten that show a picture and offer four words, and ten
 * rounds where the pictured word is rebuilt from shuffled letter tiles. For every question a
 * random topic is loaded through info(), which fills the shared imageName and imageIcon buffers
 * that getDataTest12 and getDataTest3 then sample. countPracticeSentence moves the run from
 * showTest1 to showTest2 to showTest3 as it passes 10 and 20, and the run ends at 30. A Handler
 * tick every 100 ms drives the MM:SS clock once the guide dialog is closed or skipped. At the end
 * the pass count and time are compared with the fifth stored high score, leading either to name
 * entry, which re-sorts and rewrites the table, or to a rating dialog that offers a restart or
 * exit.
 */
package bravito.germanforkidspro.main;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import bravito.germanforkidspro.R;
import bravito.germanforkidspro.adapter.AdapterGridViewItemHomeworkImage;
import bravito.germanforkidspro.adapter.AdapterGridViewItemHomeworkText;
import bravito.germanforkidspro.adapter.ListViewAdapterHighScore;
import bravito.germanforkidspro.object.ItemCustomItem;
import bravito.germanforkidspro.object.ItemHighScore;

/**
 * An Activity that keeps all quiz state in fields; view listeners, dialog buttons and the clock
 * all run on the main thread and read or advance these fields, so the order of the show and
 * getData calls matters.
 */
public class Practice extends AppCompatActivity {


    /**
     * Containers for the stages; showTest1, showTest2 and showTest3 toggle their visibility so
     * only the current stage is on screen.
     */
    private LinearLayout llPractice1, llPractice2, llPractice3;
    /**
     * Shown together with stage three and hidden in the other stages.
     */
    private RelativeLayout rlPractice4;
    /**
     * Bound inside the high-score dialog each time that dialog opens, not in onCreate.
     */
    private ListView lvHighScore;
    /**
     * Header counters for passes, fails and the MM:SS clock; checkHighScore reads the clock text
     * back as the run's time.
     */
    private TextView tvPractice0Pass, tvPractice0Fail, tvPractice0Time, tvPractice1Question;
    /**
     * Question pictures for stages two and three; tapping either replays the answer word's audio.
     */
    private ImageView ivPractice2Question, ivPractice3Question;
    /**
     * Holds whichever frame animation was started last: the Submit or Next button background, or
     * the question card's true or fail background. Each stop() call elsewhere acts on this latest
     * one, so the order of the start calls decides what gets stopped.
     */
    private AnimationDrawable frameAnimation;
    /**
     * gvPractice1 offers four pictures in stage one, gvPractice2 four words in stage two.
     */
    private GridView gvPractice1, gvPractice2;
    /**
     * Fourteen answer slots and fourteen letter tiles, one pair per letter position; this caps
     * stage-three words at 14 characters, which getDataTest3 enforces when drawing a word.
     */
    private Button btnAnswered0, btnAnswered1, btnAnswered2, btnAnswered3, btnAnswered4,
            btnAnswered5, btnAnswered6, btnAnswered7, btnAnswered8, btnAnswered9,
            btnAnswered10, btnAnswered11, btnAnswered12, btnAnswered13,
            btnSelect0, btnSelect1, btnSelect2, btnSelect3, btnSelect4,
            btnSelect5, btnSelect6, btnSelect7, btnSelect8, btnSelect9,
            btnSelect10, btnSelect11, btnSelect12, btnSelect13;
    /**
     * btnClear is an ImageButton despite its prefix; it takes back the most recently placed
     * letter.
     */
    private ImageButton ibtnSubmit, ibtnNext, btnClear, ibtnRefresh, ibtnHighScore, ibtnGoodApp;


    /**
     * countPracticeSentence is the 1-based number of the current question across all stages (1–10,
     * 11–20, 21–30); refreshAll sets it to 1.
     */
    private int countPracticePass, countPracticeFail, countPracticeSentence;
    /**
     * Word and icon buffers for the current topic. info() overwrites only the first maxGridView
     * slots, so only those belong to the topic; later slots can still hold entries of an earlier,
     * longer topic.
     */
    private String[] imageName = new String[100];
    private int[] imageIcon = new int[100];
    /**
     * Starts at 100, but info() replaces it with the topic's word count before any random index is
     * drawn, e.g. 6 for the drinks topic, which keeps picks inside the topic.
     */
    private int maxGridView = imageName.length;
    /**
     * Topic index of the current question; also selects the audio prefix from imageNameAudio.
     */
    private int positionPractice;
    /**
     * Grid position, 0 to 3, of the correct option in stages one and two; compared with the tapped
     * position.
     */
    private int posAnswer;
    /**
     * Backing list for both grid adapters; info() appends the whole topic to it, then
     * getDataTest12 clears it and adds exactly four options.
     */
    private ArrayList<ItemCustomItem> arrayListGridViewPractice = new ArrayList<ItemCustomItem>();
    /**
     * Last question numbers of each stage: the handlers switch stage when countPracticeSentence
     * reaches partTest1 + 1 or partTest2 + 1, and the run ends when it equals partTest3.
     */
    private int partTest1 = 10, partTest2 = 20, partTest3 = 30;
    /**
     * Index in imageName of the word being rebuilt in stage three.
     */
    private int posTest3 = 0;
    /**
     * Letters of that word in shuffled order; the letter at list index i is shown on btnSelect i.
     */
    private ArrayList<String> arrayStringTest3 = new ArrayList<String>();
    /**
     * Entry k holds the tile index of the k-th placed letter, so checkTrueFail can rebuild the
     * answer and Clear can bring back the right tile; its 14 slots match the button count.
     */
    private int[] arraySaveClickedStatus = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    /**
     * Letters placed so far for the current word; it is both the next answer slot to fill and,
     * minus one, the slot Clear empties.
     */
    private int countClicktest3 = 0;
    /**
     * The clock tick, created when the guide dialog is closed or skipped; null until then.
     */
    private Runnable updateTime;
    /**
     * elapsedTime counts milliseconds in 100 ms steps; every tick also stores its minute and
     * second parts here for checkHighScore.
     */
    private long timeMinutes = 0, timeSeconds = 0, elapsedTime = 0;
    /**
     * Created on the main thread, so the tick Runnable runs there and can update the time view
     * directly.
     */
    private Handler clockHandler = new Handler();
    private ListViewAdapterHighScore mListViewAdapterHighScore;
    /**
     * High-score rows read from the data source; checkHighScore compares with the entry at index
     * 4.
     */
    private List<ItemHighScore> listItemHighScore;
    /**
     * Name saved with a new high score; replaced by the entered text once it passes the length
     * check.
     */
    private String nameTester = "NO NAME";
    /**
     * Clock text captured at the end of the run and saved with a new high score.
     */
    private String timeHighscore = "00:00";
    /**
     * The correct-answer dialog, kept in a field so mHandler can close it after TIME_OUT.
     */
    private AlertDialog dialog;
    /**
     * Message code sent to mHandler to close the correct-answer dialog.
     */
    static final int MSG_DISMISS_DIALOG = 0;
    /**
     * Delay in milliseconds before the correct-answer dialog is closed.
     */
    static final int TIME_OUT = 3000;
    /**
     * Audio and icon name prefixes, one per topic, in the same order as the cases of info(), which
     * uses the same strings for its icons. A sound name joins a prefix with the 1-based word
     * index, e.g. topic 2 and word index 3 give "color4", played from the asset "color4.mp3".
     */
    private String[] imageNameAudio = {"numero", "letter_", "color", "drink", "tran",
            "shape", "food", "vegetable", "fruit", "wildanimal", "farmanimal",
            "seanimals", "pet", "insect", "weather", "school", "body",
            "clothes", "holidays", "sport", "city", "bedroom",
            "bathroom", "kitchen", "livingroom", "nature", "opposite",
            "tech", "appliance", "navidad", "space",};

    /**
     * Sets up a full-screen window, binds the views, shows the guide that starts the clock, opens
     * stage one and loads the high-score rows.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this comes ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_practice);

        //=== DECLARE
        llPractice1 = (LinearLayout) findViewById(R.id.llPractice1);
        llPractice2 = (LinearLayout) findViewById(R.id.llPractice2);
        llPractice3 = (LinearLayout) findViewById(R.id.llPractice3);
        rlPractice4 = (RelativeLayout) findViewById(R.id.rlPractice4);

        tvPractice0Pass = (TextView) findViewById(R.id.tvPractice0Pass);
        tvPractice0Fail = (TextView) findViewById(R.id.tvPractice0Fail);
        tvPractice0Time = (TextView) findViewById(R.id.tvPractice0Time);

        tvPractice1Question = (TextView) findViewById(R.id.tvPractice1Question);
        ivPractice2Question = (ImageView) findViewById(R.id.ivPractice2Question);
        ivPractice3Question = (ImageView) findViewById(R.id.ivPractice3Question);

        gvPractice1 = (GridView) findViewById(R.id.gvPractice1);
        gvPractice2 = (GridView) findViewById(R.id.gvPractice2);

        btnAnswered0 = (Button) findViewById(R.id.btnAnswered0);
        btnAnswered1 = (Button) findViewById(R.id.btnAnswered1);
        btnAnswered2 = (Button) findViewById(R.id.btnAnswered2);
        btnAnswered3 = (Button) findViewById(R.id.btnAnswered3);
        btnAnswered4 = (Button) findViewById(R.id.btnAnswered4);
        btnAnswered5 = (Button) findViewById(R.id.btnAnswered5);
        btnAnswered6 = (Button) findViewById(R.id.btnAnswered6);
        btnAnswered7 = (Button) findViewById(R.id.btnAnswered7);
        btnAnswered8 = (Button) findViewById(R.id.btnAnswered8);
        btnAnswered9 = (Button) findViewById(R.id.btnAnswered9);
        btnAnswered10 = (Button) findViewById(R.id.btnAnswered10);
        btnAnswered11 = (Button) findViewById(R.id.btnAnswered11);
        btnAnswered12 = (Button) findViewById(R.id.btnAnswered12);
        btnAnswered13 = (Button) findViewById(R.id.btnAnswered13);

        btnSelect0 = (Button) findViewById(R.id.btnSelect0);
        btnSelect1 = (Button) findViewById(R.id.btnSelect1);
        btnSelect2 = (Button) findViewById(R.id.btnSelect2);
        btnSelect3 = (Button) findViewById(R.id.btnSelect3);
        btnSelect4 = (Button) findViewById(R.id.btnSelect4);
        btnSelect5 = (Button) findViewById(R.id.btnSelect5);
        btnSelect6 = (Button) findViewById(R.id.btnSelect6);
        btnSelect7 = (Button) findViewById(R.id.btnSelect7);
        btnSelect8 = (Button) findViewById(R.id.btnSelect8);
        btnSelect9 = (Button) findViewById(R.id.btnSelect9);
        btnSelect10 = (Button) findViewById(R.id.btnSelect10);
        btnSelect11 = (Button) findViewById(R.id.btnSelect11);
        btnSelect12 = (Button) findViewById(R.id.btnSelect12);
        btnSelect13 = (Button) findViewById(R.id.btnSelect13);

        ibtnSubmit = (ImageButton) findViewById(R.id.ibtnSubmit);
        ibtnNext = (ImageButton) findViewById(R.id.ibtnNext);
        btnClear = (ImageButton) findViewById(R.id.btnClear);
        ibtnRefresh = (ImageButton) findViewById(R.id.ibtnRefresh);
        ibtnHighScore = (ImageButton) findViewById(R.id.ibtnHighScore);
        ibtnGoodApp = (ImageButton) findViewById(R.id.ibtnGoodApp);

        //=== SHOW DIALOG HOMEWORK GUIDE
        showDailogMemo();
        // Stage one is made visible here; showTest1 sets the same visibility again while hiding
        // the other stages.
        llPractice1.setVisibility(View.VISIBLE);
        //= SHOW PRACTICE1
        showTest1();
        //= GET HIGHSCOE
        listItemHighScore = Main.mDataSource.getAllItemsHighScore();

        // Refresh asks for confirmation before restarting from question 1.
        ibtnRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialogRefreshTest();
            }
        });

        // The table is read fresh from the data source each time it is shown.
        ibtnHighScore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialogHighScore();
            }
        });

        // Opens a market search listing the publisher's apps in whichever app handles the market
        // URI scheme.
        ibtnGoodApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://search?q=pub:" + "ExamplePublisher"));
                startActivity(intent);

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Stops the clock, which posts itself every 100 ms and would otherwise outlive this screen.
        clockHandler.removeCallbacks(updateTime);
        super.onDestroy();
    }

    //=== GET DATA TEST 1 AND 2
    private void getDataTest12() {

        // These starting values are replaced on each pass of the loop below, and only the picks
        // from its last pass reach the arrays.
        int randomNum1 = 0, randomNum2 = 1, randomNum3 = 2, randomNum4 = 3;
        Random random = new Random();
        // Picks one of the 31 topics, one per audio prefix; info() has a case for each.
        positionPractice = random.nextInt(imageNameAudio.length);
        // Loads the topic's words and icons and sets maxGridView; it has to run before any index
        // is drawn, or picks would use the previous topic's size.
        info(positionPractice);
        for (int n = 0; n < 4; n++) {
            // Rejection sampling: each later pick is redrawn until it differs from all earlier
            // ones, giving four distinct words. The smallest topic in info() has six words, so
            // these loops always find distinct values.
            randomNum1 = random.nextInt(maxGridView);
            randomNum2 = random.nextInt(maxGridView);
            while (randomNum1 == randomNum2) {
                randomNum2 = random.nextInt(maxGridView);
            }
            randomNum3 = random.nextInt(maxGridView);
            while (randomNum1 == randomNum3 || randomNum2 == randomNum3) {
                randomNum3 = random.nextInt(maxGridView);
            }
            randomNum4 = random.nextInt(maxGridView);
            while (randomNum1 == randomNum4 || randomNum2 == randomNum4 || randomNum3 == randomNum4) {
                randomNum4 = random.nextInt(maxGridView);
            }
        }

        // Options in grid order; option i came from pick i + 1, which the switch below relies on
        // to map posAnswer back to a word index.
        String[] imageNameHomework = new String[]{imageName[randomNum1], imageName[randomNum2],
                imageName[randomNum3], imageName[randomNum4]};

        int[] imageIconHomework = new int[]{imageIcon[randomNum1], imageIcon[randomNum2],
                imageIcon[randomNum3], imageIcon[randomNum4]};

        // Clearing drops the whole topic that info() appended, leaving only the four options for
        // the adapter.
        arrayListGridViewPractice.clear();
        for (int i = 0; i < 4; i++) {
            arrayListGridViewPractice.add(new ItemCustomItem(imageIconHomework[i], imageNameHomework[i]));
        }

        // The correct option's grid slot, drawn uniformly from 0 to 3.
        posAnswer = random.nextInt(4);

        // Stage one shows the answer as upper-case text, since the alphabet topic stores
        // lower-case letters; stage two shows its picture. Questions 1–10 take the first branch
        // and 11–20 the second.
        if (countPracticeSentence <= partTest1) {
            tvPractice1Question.setText(imageNameHomework[posAnswer].toUpperCase());
        } else if (countPracticeSentence > partTest1 && countPracticeSentence <= partTest2) {
            ivPractice2Question.setImageResource(imageIconHomework[posAnswer]);
        }
        // Maps the answer slot back to the word's index in the topic, e.g. posAnswer 2 with
        // randomNum3 = 5 gives posAudio 5 and a sound name ending in "6".
        int posAudio = 0;
        switch (posAnswer) {
            case 0:
                posAudio = randomNum1;
                break;
            case 1:
                posAudio = randomNum2;
                break;
            case 2:
                posAudio = randomNum3;
                break;
            case 3:
                posAudio = randomNum4;
                break;
        }
        // Copied to a final local because the anonymous listeners below capture it.
        final int finalPosAudio = posAudio;

        // Tapping anywhere in stage one's layout replays the answer word; positionPractice is read
        // when the tap happens.
        llPractice1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: topic 8 ("fruit") with word index 2 plays "fruit3.mp3".
                mediaplayerQuestion(imageNameAudio[positionPractice] + (finalPosAudio + 1));
            }
        });
        // In stage two the word is replayed by tapping its question picture.
        ivPractice2Question.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mediaplayerQuestion(imageNameAudio[positionPractice] + (finalPosAudio + 1));
            }
        });
    }

    //=== QUESTION IMAGE FOR GRID VIEW 1
    public void questionImage() {
        // Draws a new question, then binds a fresh image adapter so the grid shows the four
        // pictures.
        getDataTest12();
        AdapterGridViewItemHomeworkImage adapterGridViewItemHomeworkImage = new AdapterGridViewItemHomeworkImage(
                Practice.this, R.layout.gridview_item_homework_image, arrayListGridViewPractice);
        gvPractice1.setAdapter(adapterGridViewItemHomeworkImage);
        adapterGridViewItemHomeworkImage.notifyDataSetChanged();
    }

    //=== QUESTION TEXT FOR GRID VIEW 2
    public void questionText() {
        // Same flow for stage two; the text adapter makes the grid show the four words instead.
        getDataTest12();
        AdapterGridViewItemHomeworkText adapterGridViewItemHomeworkText = new AdapterGridViewItemHomeworkText(
                Practice.this, R.layout.gridview_item_homework_text, arrayListGridViewPractice);
        gvPractice2.setAdapter(adapterGridViewItemHomeworkText);
        adapterGridViewItemHomeworkText.notifyDataSetChanged();
    }


    //******************  PRACTICE 1
    private void showTest1() {
        // Restarts the whole run: hides stages two and three, resets counters and elapsed time
        // through refreshAll, and draws question 1.
        llPractice1.setVisibility(View.VISIBLE);
        llPractice2.setVisibility(View.GONE);
        llPractice3.setVisibility(View.GONE);
        rlPractice4.setVisibility(View.GONE);

        //=== CLEAR ALL TEXT
        refreshAll();
        questionImage();
        // Each tap scores the question, plays feedback, advances the counter, then either loads
        // the next question or, after question 10, switches to stage two.
        gvPractice1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The guard stops taps from counting once the counter has left stage one's range.
                if (countPracticeSentence <= partTest1) {
                    // Grid positions follow arrayListGridViewPractice order, so a correct tap has
                    // position equal to posAnswer.
                    if (position == posAnswer) {
                        countPracticePass++;
                        tvPractice0Pass.setText("" + countPracticePass);
                        mediaplayerQuestion("audio_true");
                    } else {
                        countPracticeFail++;
                        tvPractice0Fail.setText("" + countPracticeFail);
                        mediaplayerQuestion("audio_fail");
                    }
                    // Counted after scoring so the check below sees the next question's number.
                    countPracticeSentence++;
                    // With partTest1 = 10, the tap on question 10 raises the counter to 11 and
                    // switches stage.
                    if (countPracticeSentence == (partTest1 + 1)) {
                        showTest2();
                    } else {
                        questionImage();
                    }
                }
            }
        });
    }

    //******************  PRACTICE 2
    private void showTest2() {
        // Shows stage two and draws question 11; its grid listener is attached here once per
        // entry.
        llPractice1.setVisibility(View.GONE);
        llPractice2.setVisibility(View.VISIBLE);
        llPractice3.setVisibility(View.GONE);
        rlPractice4.setVisibility(View.GONE);
        questionText();
        gvPractice2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only questions 11–20 are scored here; the tap on question 20 raises the counter
                // to 21 and opens stage three.
                if (countPracticeSentence > partTest1 && countPracticeSentence <= partTest2) {
                    if (position == posAnswer) {
                        countPracticePass++;
                        tvPractice0Pass.setText("" + countPracticePass);
                        mediaplayerQuestion("audio_true");
                    } else {
                        countPracticeFail++;
                        tvPractice0Fail.setText("" + countPracticeFail);
                        mediaplayerQuestion("audio_fail");
                    }
                    countPracticeSentence++;
                    if (countPracticeSentence == (partTest2 + 1)) {
                        showTest3();
                    } else {
                        questionText();
                    }
                }

            }
        });

    }

    //*********   REFRESH PRACTICE 3
    private void refreshTest3() {
        // Hides every tile and answer slot; createTexttoSelectButton then reveals exactly as many
        // pairs as the new word has characters.
        btnSelect0.setVisibility(View.GONE);
        btnSelect1.setVisibility(View.GONE);
        btnSelect2.setVisibility(View.GONE);
        btnSelect3.setVisibility(View.GONE);
        btnSelect4.setVisibility(View.GONE);
        btnSelect5.setVisibility(View.GONE);
        btnSelect6.setVisibility(View.GONE);
        btnSelect7.setVisibility(View.GONE);
        btnSelect8.setVisibility(View.GONE);
        btnSelect9.setVisibility(View.GONE);
        btnSelect10.setVisibility(View.GONE);
        btnSelect11.setVisibility(View.GONE);
        btnSelect12.setVisibility(View.GONE);
        btnSelect13.setVisibility(View.GONE);

        btnAnswered0.setVisibility(View.GONE);
        btnAnswered1.setVisibility(View.GONE);
        btnAnswered2.setVisibility(View.GONE);
        btnAnswered3.setVisibility(View.GONE);
        btnAnswered4.setVisibility(View.GONE);
        btnAnswered5.setVisibility(View.GONE);
        btnAnswered6.setVisibility(View.GONE);
        btnAnswered7.setVisibility(View.GONE);
        btnAnswered8.setVisibility(View.GONE);
        btnAnswered9.setVisibility(View.GONE);
        btnAnswered10.setVisibility(View.GONE);
        btnAnswered11.setVisibility(View.GONE);
        btnAnswered12.setVisibility(View.GONE);
        btnAnswered13.setVisibility(View.GONE);

        // Clear is shown again because a wrong answer hides it.
        btnClear.setVisibility(View.VISIBLE);
    }

    //=== GET DATA FOR THE SCRAMBLED WORD TEST
    private void getDataTest3() {

        // Tiles are reset before a word is drawn so tiles left over from a longer previous word do
        // not stay on screen.
        refreshTest3();
        Random random = new Random();
        // Each word comes from a fresh random topic, loaded through info() as in stages one and
        // two.
        positionPractice = random.nextInt(imageNameAudio.length);
        info(positionPractice);
        // Redraws until the word fits the 14 tile pairs. AMERICAN FOOTBALL (17 characters) or
        // FUSSGÄNGER STREIFEN (19) are never asked in this stage, while LEICHTATHLETIK (14) can
        // be. Each topic in info() has words of 14 characters or fewer, so the loop ends.
        posTest3 = random.nextInt(maxGridView);
        while (imageName[posTest3].length() > 14) {
            posTest3 = random.nextInt(maxGridView);
        }
        // Only the picture is shown as the clue; the word itself appears only in the
        // correct-answer dialog.
        ivPractice3Question.setImageResource(imageIcon[posTest3]);
        arrayStringTest3.clear();
        // Every character, spaces included, becomes one tile, and the click slot at that position
        // is reset to 0.
        for (int i = 0; i < imageName[posTest3].length(); i++) {
            arraySaveClickedStatus[i] = 0;
            arrayStringTest3.add("" + imageName[posTest3].charAt(i));
        }
        // Shuffles the letters; the result can come out in the original order.
        Collections.shuffle(arrayStringTest3);
        // Tile i shows arrayStringTest3[i], and its paired answer slot becomes visible.
        for (int i = 0; i < arrayStringTest3.size(); i++) {
            createTexttoSelectButton(i);
        }
        // Tapping the picture plays the word's audio from the topic prefix and posTest3 + 1.
        ivPractice3Question.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mediaplayerQuestion(imageNameAudio[positionPractice] + (posTest3 + 1));
            }
        });
    }

    //******************  PRACTICE 3
    private void showTest3() {
        // Switches to stage three, resets Submit and Next, draws question 21 and attaches the
        // tile, Next, Submit and Clear handlers.
        llPractice1.setVisibility(View.GONE);
        llPractice2.setVisibility(View.GONE);
        llPractice3.setVisibility(View.VISIBLE);
        rlPractice4.setVisibility(View.VISIBLE);

        // Submit and Next start hidden; Submit appears once every letter is placed, Next after a
        // wrong answer.
        if (ibtnSubmit.getVisibility() == View.VISIBLE) {
            ibtnSubmit.setVisibility(View.INVISIBLE);
        }
        if (ibtnNext.getVisibility() == View.VISIBLE) {
            ibtnNext.setVisibility(View.INVISIBLE);
        }
        // Restores the plain card background in case a true or fail animation was left on it.
        ivPractice3Question.setBackgroundResource(R.drawable.card_background_selector);
        getDataTest3();
        // Tile listeners are attached on each entry to stage three; they read countClicktest3 at
        // click time, so they work for every word.
        onClickSelectButton();
        // Next is visible only after a wrong answer; it clears the answer, draws a new word and
        // advances the question number.
        ibtnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The old word's letters are cleared before getDataTest3 refills the list.
                arrayStringTest3.clear();
                // Answer texts are cleared here because refreshTest3 only hides the slots.
                clearAnsweredButton();
                getDataTest3();
                // Resets the placed count so the new word's letters start in slot 0.
                countClicktest3 = 0;
                // Stops the Next button's own animation, which the last submit started.
                frameAnimation.stop();
                ivPractice3Question.setBackgroundResource(R.drawable.card_background_selector);
                ibtnNext.setVisibility(View.INVISIBLE);
                btnClear.setVisibility(View.VISIBLE);
                // The counter is advanced here because Submit's wrong-answer path leaves it
                // unchanged.
                countPracticeSentence++;
            }
        });

        // Scores the assembled word. A correct answer moves straight to the next word; a wrong one
        // waits for Next. On question 30 either outcome ends the run.
        ibtnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (checkTrueFail()) {
                    countPracticePass++;
                    tvPractice0Pass.setText("" + countPracticePass);
                    buttonTrue();
                    mediaplayerQuestion("audio_true");
                    // On question 30, a run that beats the fifth stored score opens name entry;
                    // otherwise the rating dialog appears.
                    if (countPracticeSentence == partTest3) {
                        if (checkHighScore()) {
                            showDialogResult();
                        } else {
                            showDialogExitorRenewTest();
                        }
                    } else {
                        // Correct and not the last question: advance and draw the next word at
                        // once, resetting the placed count and the card background.
                        countPracticeSentence++;
                        arrayStringTest3.clear();
                        clearAnsweredButton();
                        getDataTest3();
                        countClicktest3 = 0;
                        // Stops the true animation buttonTrue just started, then restores the
                        // plain card.
                        frameAnimation.stop();
                        ivPractice3Question.setBackgroundResource(R.drawable.card_background_selector);
                        ibtnNext.setVisibility(View.INVISIBLE);
                        btnClear.setVisibility(View.VISIBLE);
                    }

                } else {
                    // Wrong answer: Clear is hidden, so the wrong letters stay in place until Next
                    // is pressed.
                    countPracticeFail++;
                    tvPractice0Fail.setText("" + countPracticeFail);
                    buttonFail();
                    mediaplayerQuestion("audio_fail");
                    // Next becomes the only way forward after a wrong answer.
                    ibtnNext.setVisibility(View.VISIBLE);
                    btnClear.setVisibility(View.INVISIBLE);
                    // The correct word is shown in a self-closing dialog, except on question 30,
                    // where the result dialog appears instead.
                    if (countPracticeSentence != partTest3) {
                        showTrueAnswer();
                    }
                    // The run ends on the last question even after a wrong answer.
                    if (countPracticeSentence == partTest3) {

                        if (checkHighScore()) {
                            showDialogResult();
                        } else {
                            showDialogExitorRenewTest();
                        }
                    }
                }
                // Runs on every submit: hides Submit and starts the Next animation, leaving
                // frameAnimation pointing at that animation.
                ibtnSubmit.setVisibility(View.INVISIBLE);
                ibtnNext.setBackgroundResource(R.drawable.background_animation_next);
                frameAnimation = (AnimationDrawable) ibtnNext.getBackground();
                frameAnimation.start();
            }
        });

        // Takes back the last placed letter with a short vibration and sound; with nothing placed
        // it shows a toast instead.
        btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //=== VIBRATE
                if (countClicktest3 > 0) {
                    // Vibrating needs the VIBRATE permission declared for the app.
                    Vibrator vibrator = (Vibrator) getApplicationContext().getSystemService(VIBRATOR_SERVICE);
                    vibrator.vibrate(150);
                    mediaplayerQuestion("audio_cleartext");
                    // Pre-decrement passes the index of the last filled slot: after 3 placed
                    // letters it empties slot 2 and the count becomes 2.
                    clearTextAnswered(--countClicktest3);
                    // Submit hides again because the word is no longer complete.
                    if (ibtnSubmit.getVisibility() == View.VISIBLE) {
                        ibtnSubmit.setVisibility(View.INVISIBLE);
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Does not has any answer"
                            , Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    //***** CHECKHIGHSHORCE
    private boolean checkHighScore() {
        // True when this run would rank above the entry at index 4: more passes, or equal passes
        // with a shorter time.
        boolean status = false;

        // Captures the displayed time so a new high score can be saved with it.
        timeHighscore = tvPractice0Time.getText().toString();
        // Relies on the table holding at least five rows, since get(4) is the fifth.
        if (listItemHighScore.get(4).getPass() < countPracticePass) {
            status = true;
        } else if (listItemHighScore.get(4).getPass() == countPracticePass) {

            // Stored times are "MM:SS": characters 0–1 give minutes and 3–4 seconds. Example:
            // equal passes, stored "02:10" and the run at 1:50 give timeM 2 > 1, so the run ranks
            // higher; exactly equal times do not.
            int timeM = Integer.valueOf(listItemHighScore.get(4).getTime().substring(0, 2));
            int timeS = Integer.valueOf(listItemHighScore.get(4).getTime().substring(3, 5));

            if (timeM > timeMinutes) {
                status = true;
            } else if (timeM == timeMinutes && timeS > timeSeconds) {
                status = true;
            }
        }
        return status;
    }

    //****** CHECKTRUEFALSE
    private boolean checkTrueFail() {
        // Rebuilds the answer by taking, in click order, the letter on each tile pressed. Example:
        // HUND shuffled to [N, H, D, U]; pressing tiles 1, 3, 0, 2 stores [1, 3, 0, 2] and yields
        // H + U + N + D = HUND.
        String ans = "";
        // Only the placed letters are read; Submit appears only once all are placed, so they cover
        // the whole word.
        for (int i = 0; i < countClicktest3; i++) {
            ans += arrayStringTest3.get(arraySaveClickedStatus[i]);
        }

        // Only the text is compared, so a repeated letter matches whichever of its tiles was
        // pressed first, and case is ignored.
        return ans.equalsIgnoreCase(imageName[posTest3]);
    }

    //==== ONCLICK EVENT FOR BUTTON
    private void onClickSelectButton() {
        // All fourteen handlers do the same with their own index: write the letter into the next
        // answer slot, record the tile index for that slot, play a click, advance the count and
        // hide the tile so it cannot be used twice.
        btnSelect0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is written before the count goes up, because createTexttoAnsweredButton
                // shows Submit when this slot index is the word's last.
                createTexttoAnsweredButton(countClicktest3, "" + btnSelect0.getText());
                // Recorded at the current count before it is incremented, so slot k maps back to
                // this tile.
                arraySaveClickedStatus[countClicktest3] = 0;
                mediaplayerQuestion("audio_click");
                countClicktest3++;
                // INVISIBLE rather than GONE keeps the remaining tiles in their places.
                btnSelect0.setVisibility(View.INVISIBLE);

            }
        });
        btnSelect1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createTexttoAnsweredButton(countClicktest3, "" + btnSelect1.getText());
                arraySaveClickedStatus[countClicktest3] = 1;
                mediaplayerQuestion("audio_click");
                countClicktest3++;
                btnSelect1.setVisibility(View.INVISIBLE);
            }
        });
        btnSelect2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createTexttoAnsweredButton(countClicktest3, "" + btnSelect2.getText());
                arraySaveClickedStatus[countClicktest3] = 2;
                mediaplayerQuestion("audio_click");
                countClicktest3++;
                btnSelect2.setVisibility(View.INVISIBLE);
            }
        });
        btnSelect3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createTexttoAnsweredButton(countClicktest3, "" + btnSelect3.getText());
                arraySaveClickedStatus[countClicktest3] = 3;
                mediaplayerQuestion("audio_click");
                countClicktest3++;
                btnSelect3.setVisibility(View.INVISIBLE);
            }
        });
        btnSelect4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createTexttoAnsweredButton(countClicktest3, "" + btnSelect4.getText());
                arraySaveClickedStatus[countClicktest3] = 4;
                mediaplayerQuestion("audio_click");
                countClicktest3++;
                btnSelect4.setVisibility(View.INVISIBLE);
            }
        });
        btnSelect5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createTexttoAnsweredButton(countClicktest3, "" + btnSelect5.getText());
                arraySaveClickedStatus[countClicktest3] = 5;
                mediaplayerQuestion("audio_click");
                countClicktest3++;
                btnSelect5.setVisibility(View.INVISIBLE);
            }
        });
        btnSelect6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createTexttoAnsweredButton(countClicktest3, "" + btnSelect6.getText());
                arraySaveClickedStatus[countClicktest3] = 6;
                mediaplayerQuestion("audio_click");
                countClicktest3++;
                btnSelect6.setVisibility(View.INVISIBLE);
            }
        });
        btnSelect7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createTexttoAnsweredButton(countClicktest3, "" + btnSelect7.getText());
                arraySaveClickedStatus[countClicktest3] = 7;
                mediaplayerQuestion("audio_click");
                countClicktest3++;
                btnSelect7.setVisibility(View.INVISIBLE);
            }
        });
        btnSelect8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createTexttoAnsweredButton(countClicktest3, "" + btnSelect8.getText());
                arraySaveClickedStatus[countClicktest3] = 8;
                mediaplayerQuestion("audio_click");
                countClicktest3++;
                btnSelect8.setVisibility(View.INVISIBLE);
            }
        });
        btnSelect9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createTexttoAnsweredButton(countClicktest3, "" + btnSelect9.getText());
                arraySaveClickedStatus[countClicktest3] = 9;
                mediaplayerQuestion("audio_click");
                countClicktest3++;
                btnSelect9.setVisibility(View.INVISIBLE);
            }
        });
        btnSelect10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createTexttoAnsweredButton(countClicktest3, "" + btnSelect10.getText());
                arraySaveClickedStatus[countClicktest3] = 10;
                mediaplayerQuestion("audio_click");
                countClicktest3++;
                btnSelect10.setVisibility(View.INVISIBLE);
            }
        });
        btnSelect11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createTexttoAnsweredButton(countClicktest3, "" + btnSelect11.getText());
                arraySaveClickedStatus[countClicktest3] = 11;
                mediaplayerQuestion("audio_click");
                countClicktest3++;
                btnSelect11.setVisibility(View.INVISIBLE);
            }
        });
        btnSelect12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createTexttoAnsweredButton(countClicktest3, "" + btnSelect12.getText());
                arraySaveClickedStatus[countClicktest3] = 12;
                mediaplayerQuestion("audio_click");
                countClicktest3++;
                btnSelect12.setVisibility(View.INVISIBLE);
            }
        });
        btnSelect13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createTexttoAnsweredButton(countClicktest3, "" + btnSelect13.getText());
                arraySaveClickedStatus[countClicktest3] = 13;
                mediaplayerQuestion("audio_click");
                countClicktest3++;
                btnSelect13.setVisibility(View.INVISIBLE);
            }
        });
    }

    //=== CLEAR TEXT ANSWERED BUTTON
    private void clearTextAnswered(int posClear) {
        // Brings the tile recorded for this slot back into view with its letter, then empties the
        // slot's text below.
        createTexttoSelectButton(arraySaveClickedStatus[posClear]);
        switch (posClear) {
            case 0:
                btnAnswered0.setText("");
                break;
            case 1:
                btnAnswered1.setText("");
                break;
            case 2:
                btnAnswered2.setText("");
                break;
            case 3:
                btnAnswered3.setText("");
                break;
            case 4:
                btnAnswered4.setText("");
                break;
            case 5:
                btnAnswered5.setText("");
                break;
            case 6:
                btnAnswered6.setText("");
                break;
            case 7:
                btnAnswered7.setText("");
                break;
            case 8:
                btnAnswered8.setText("");
                break;
            case 9:
                btnAnswered9.setText("");
                break;
            case 10:
                btnAnswered10.setText("");
                break;
            case 11:
                btnAnswered11.setText("");
                break;
            case 12:
                btnAnswered12.setText("");
                break;
            case 13:
                btnAnswered13.setText("");
                break;

        }

    }

    //=== CREATE TEXT FOR ANSWERED BUTTON
    private void createTexttoAnsweredButton(int posAnserwedButton, String textAnsweredTest3) {

        // Puts a placed letter into answer slot posAnserwedButton; slots are filled strictly in
        // order 0, 1, 2, ...
        switch (posAnserwedButton) {
            case 0:
                btnAnswered0.setText(textAnsweredTest3);
                break;
            case 1:
                btnAnswered1.setText(textAnsweredTest3);
                break;
            case 2:
                btnAnswered2.setText(textAnsweredTest3);
                break;
            case 3:
                btnAnswered3.setText(textAnsweredTest3);
                break;
            case 4:
                btnAnswered4.setText(textAnsweredTest3);
                break;
            case 5:
                btnAnswered5.setText(textAnsweredTest3);
                break;
            case 6:
                btnAnswered6.setText(textAnsweredTest3);
                break;
            case 7:
                btnAnswered7.setText(textAnsweredTest3);
                break;
            case 8:
                btnAnswered8.setText(textAnsweredTest3);
                break;
            case 9:
                btnAnswered9.setText(textAnsweredTest3);
                break;
            case 10:
                btnAnswered10.setText(textAnsweredTest3);
                break;
            case 11:
                btnAnswered11.setText(textAnsweredTest3);
                break;
            case 12:
                btnAnswered12.setText(textAnsweredTest3);
                break;
            case 13:
                btnAnswered13.setText(textAnsweredTest3);
                break;
        }
        // Once the last slot is filled, slot size − 1 (e.g. slot 3 of a 4-letter word), Submit
        // appears with its animation; the visibility check keeps the animation from restarting.
        if (posAnserwedButton == arrayStringTest3.size() - 1 && ibtnSubmit.getVisibility() == View.INVISIBLE) {
            ibtnSubmit.setVisibility(View.VISIBLE);

            ibtnSubmit.setBackgroundResource(R.drawable.background_animation_submit);
            frameAnimation = (AnimationDrawable) ibtnSubmit.getBackground();
            frameAnimation.start();
        }
    }

    //=== CREATE TEXT FOR SELECT BUTTON
    private void createTexttoSelectButton(int posButton) {

        // Shows tile posButton with its letter and its matching answer slot; used both when
        // dealing a new word and when a letter is taken back.
        switch (posButton) {
            case 0:
                btnAnswered0.setVisibility(View.VISIBLE);
                btnSelect0.setVisibility(View.VISIBLE);
                // arrayStringTest3 must already hold the shuffled letters, and posButton must be
                // below its size.
                btnSelect0.setText(arrayStringTest3.get(posButton));
                break;
            case 1:
                btnAnswered1.setVisibility(View.VISIBLE);
                btnSelect1.setVisibility(View.VISIBLE);
                btnSelect1.setText(arrayStringTest3.get(posButton));
                break;
            case 2:
                btnAnswered2.setVisibility(View.VISIBLE);
                btnSelect2.setVisibility(View.VISIBLE);
                btnSelect2.setText(arrayStringTest3.get(posButton));
                break;
            case 3:
                btnAnswered3.setVisibility(View.VISIBLE);
                btnSelect3.setVisibility(View.VISIBLE);
                btnSelect3.setText(arrayStringTest3.get(posButton));
                break;
            case 4:
                btnAnswered4.setVisibility(View.VISIBLE);
                btnSelect4.setVisibility(View.VISIBLE);
                btnSelect4.setText(arrayStringTest3.get(posButton));
                break;
            case 5:
                btnAnswered5.setVisibility(View.VISIBLE);
                btnSelect5.setVisibility(View.VISIBLE);
                btnSelect5.setText(arrayStringTest3.get(posButton));
                break;
            case 6:
                btnAnswered6.setVisibility(View.VISIBLE);
                btnSelect6.setVisibility(View.VISIBLE);
                btnSelect6.setText(arrayStringTest3.get(posButton));
                break;
            case 7:
                btnAnswered7.setVisibility(View.VISIBLE);
                btnSelect7.setVisibility(View.VISIBLE);
                btnSelect7.setText(arrayStringTest3.get(posButton));
                break;
            case 8:
                btnAnswered8.setVisibility(View.VISIBLE);
                btnSelect8.setVisibility(View.VISIBLE);
                btnSelect8.setText(arrayStringTest3.get(posButton));
                break;
            case 9:
                btnAnswered9.setVisibility(View.VISIBLE);
                btnSelect9.setVisibility(View.VISIBLE);
                btnSelect9.setText(arrayStringTest3.get(posButton));
                break;
            case 10:
                btnAnswered10.setVisibility(View.VISIBLE);
                btnSelect10.setVisibility(View.VISIBLE);
                btnSelect10.setText(arrayStringTest3.get(posButton));
                break;
            case 11:
                btnAnswered11.setVisibility(View.VISIBLE);
                btnSelect11.setVisibility(View.VISIBLE);
                btnSelect11.setText(arrayStringTest3.get(posButton));
                break;
            case 12:
                btnAnswered12.setVisibility(View.VISIBLE);
                btnSelect12.setVisibility(View.VISIBLE);
                btnSelect12.setText(arrayStringTest3.get(posButton));
                break;
            case 13:
                btnAnswered13.setVisibility(View.VISIBLE);
                btnSelect13.setVisibility(View.VISIBLE);
                btnSelect13.setText(arrayStringTest3.get(posButton));
                break;
        }
    }

    //=== CLEAR ALL TEXT FROM ANSWERED BUTTON
    private void clearAnsweredButton() {
        // Empties every answer slot's text without changing visibility.
        btnAnswered0.setText("");
        btnAnswered1.setText("");
        btnAnswered2.setText("");
        btnAnswered3.setText("");
        btnAnswered4.setText("");
        btnAnswered5.setText("");
        btnAnswered6.setText("");
        btnAnswered7.setText("");
        btnAnswered8.setText("");
        btnAnswered9.setText("");
        btnAnswered10.setText("");
        btnAnswered11.setText("");
        btnAnswered12.setText("");
        btnAnswered13.setText("");
    }

    //=== BACKGROUND ANIMATION
    private void buttonTrue() {
        // Plays the success animation on the question card and makes it the current
        // frameAnimation.
        ivPractice3Question.setBackgroundResource(R.drawable.background_animation_true);
        frameAnimation = (AnimationDrawable) ivPractice3Question.getBackground();
        frameAnimation.start();
    }

    //=== BACKGROUND ANIMATION
    private void buttonFail() {
        // Same for a wrong answer, with the fail animation.
        ivPractice3Question.setBackgroundResource(R.drawable.background_animation_fail);
        frameAnimation = (AnimationDrawable) ivPractice3Question.getBackground();
        frameAnimation.start();
    }


    //=== MEDIAPLAYER QUESTION
    private void mediaplayerQuestion(String audioName) {
        // A new MediaPlayer is made for each sound, so sounds can overlap; each player releases
        // itself when it finishes or when a step fails.
        MediaPlayer mediaPlayer = new MediaPlayer();

        try {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = new MediaPlayer();
            }
            // Loads audioName + ".mp3" from the app's assets; a missing file raises IOException
            // and nothing plays.
            AssetFileDescriptor descriptor = getAssets().openFd(audioName + ".mp3");
            // The asset descriptor's offset and length select the sound's bytes within the
            // package.
            mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            // The descriptor can be closed once setDataSource returns, since the player no longer
            // needs it.
            descriptor.close();
            // prepare() blocks until the player is ready, so start() can follow directly.
            mediaPlayer.prepare();
            mediaPlayer.setLooping(false);
            mediaPlayer.start();
            mediaPlayer.setVolume(3f, 3f);
            // Releases the player when the sound ends, freeing its native resources.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                }
            });
        } catch (IllegalArgumentException e) {
            // On a failure the player is released and the quiz carries on without sound.
            e.printStackTrace();
            mediaPlayer.release();
        } catch (IllegalStateException e) {
            e.printStackTrace();
            mediaPlayer.release();
        } catch (IOException e) {
            e.printStackTrace();
            mediaPlayer.release();
        }
    }

    //=== LOAD WORDS AND ICONS OF A TOPIC
    private void info(int positionPracticeTemp) {
        // Loads topic positionPracticeTemp into imageName and imageIcon and appends every word as
        // an item to arrayListGridViewPractice. All 31 cases follow one pattern: a word list,
        // maxGridView set to its length, and icon ids looked up from the topic prefix and 1-based
        // index.
        switch (positionPracticeTemp) {
        // Topic 0: nine number words with icons numero1 to numero9.
        case 0://NUMBER//==================*****************************************************************
            String[] imageName_numero = new String[]{"EINS", "ZWEI", "DREI", "VIER", "FÜNF",
                    "SECHS", "SIEBEN", "ACHT", "NEUN",};

            // Scratch array sized like the shared buffer; only its first maxGridView entries are
            // set.
            int[] imageIcon_numero = new int[100];
            maxGridView = imageName_numero.length;
            for (int i = 0; i < maxGridView; i++) {
                // getIdentifier finds a mipmap by name at run time and returns 0 when no resource
                // has that name.
                imageIcon_numero[i] = getResources().getIdentifier("numero" + (i + 1),
                        "mipmap", getApplicationContext().getPackageName());
            }

            // Copies the topic into the shared buffers; slots past maxGridView keep whatever an
            // earlier topic wrote.
            for (int i = 0; i < maxGridView; i++) {
                imageName[i] = imageName_numero[i];
                imageIcon[i] = imageIcon_numero[i];
                arrayListGridViewPractice.add(new ItemCustomItem(imageIcon[i], imageName[i]));
            }
            break;
        case 1://ALPHABET//==================*****************************************************************
            // Topic 1 stores single lower-case letters; stage one upper-cases them for display,
            // and in stage three each is a one-tile word.
            String[] imageName_letter_ = new String[]{"a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k",
                    "l", "m", "n", "o", "p", "q", "r", "s", "t", "u", "v", "w", "x", "y", "z"};

            int[] imageIcon_letter_ = new int[100];
            maxGridView = imageName_letter_.length;
            for (int i = 0; i < maxGridView; i++) {
                imageIcon_letter_[i] = getResources().getIdentifier("letter_" + (i + 1),
                        "mipmap", getApplicationContext().getPackageName());
            }
            for (int i = 0; i < maxGridView; i++) {
                imageName[i] = imageName_letter_[i];
                imageIcon[i] = imageIcon_letter_[i];
                arrayListGridViewPractice.add(new ItemCustomItem(imageIcon[i], imageName[i]));
            }
            break;
        case 2://COLOR//==================*****************************************************************
            String[] imageName_color = new String[]{"ROT", "ROSA", "LILA", "BLAU", "HELLBLAU", "ORANGE",
                    "GELB", "GRÜN", "BRAUN", "WEISS", "GRAU", "SCHWARZ", "SILBER", "GOLD"};

            int[] imageIcon_color = new int[100];
            maxGridView = imageName_color.length;
            for (int i = 0; i < maxGridView; i++) {
                imageIcon_color[i] = getResources().getIdentifier("color" + (i + 1),
                        "mipmap", getApplicationContext().getPackageName());
            }

            for (int i = 0; i < maxGridView; i++) {
                imageName[i] = imageName_color[i];
                imageIcon[i] = imageIcon_color[i];
                arrayListGridViewPractice.add(new ItemCustomItem(imageIcon[i], imageName[i]));
            }
            break;
        case 3://DRINK//==================*****************************************************************
            // Topic 3 is the smallest list, six words, which still lets getDataTest12 draw four
            // distinct options.
            String[] imageName_drink = new String[]{"WASSER", "MILCH", "KAFFEE", "FRUCHTSAFT",
                    "MILCHSHAKE", "LIMONADE"};

            int[] imageIcon_drink = new int[100];
            maxGridView = imageName_drink.length;
            for (int i = 0; i < maxGridView; i++) {
                imageIcon_drink[i] = getResources().getIdentifier("drink" + (i + 1),
                        "mipmap", getApplicationContext().getPackageName());
            }
            for (int i = 0; i < maxGridView; i++) {
                imageName[i] = imageName_drink[i];
                imageIcon[i] = imageIcon_drink[i];
                arrayListGridViewPractice.add(new ItemCustomItem(imageIcon[i], imageName[i]));
            }
            break;
        case 4://TRANS//==================*****************************************************************
            String[] imageName_tran = new String[]{"FAHRRAD", "ZUG", "AUTO", "SCHIFF", "FLUGZEUG",
                    "MOTORRAD",
                    "LKW", "BUS", "HUBSCHRAUBER", "UBAHN", "BOOT", "LIEFERWAGEN"};
            int[] imageIcon_tran = new int[100];
            maxGridView = imageName_tran.length;
            for (int i = 0; i < maxGridView; i++) {
                imageIcon_tran[i] = getResources().getIdentifier("tran" + (i + 1),
                        "mipmap", getApplicationContext().getPackageName());
            }
            for (int i = 0; i < maxGridView; i++) {
                imageName[i] = imageName_tran[i];
                imageIcon[i] = imageIcon_tran[i];
                arrayListGridViewPractice.add(new ItemCustomItem(imageIcon[i], imageName[i]));
            }
            break;
        case 5://SHAPE//==================*****************************************************************
            String[] imageName_shape = new String[]{"DREIECK", "KREIS", "RECHTECK", "QUADRAT",
                    "OVAL", "RHOMBUS", "FÜNFECK", "HEXAGON", "ACHTECK", "KREUZ",
                    "TRAPEZ", "STERN", "HERZ", "WÜRFEL", "PYRAMIDE", "KEGEL",
                    "ZYLINDER", "KUGEL"};
            int[] imageIcon_shape = new int[100];
            maxGridView = imageName_shape.length;
            for (int i = 0; i < maxGridView; i++) {
                imageIcon_shape[i] = getResources().getIdentifier("shape" + (i + 1),
                        "mipmap", getApplicationContext().getPackageName());
            }
            for (int i = 0; i < maxGridView; i++) {
                imageName[i] = imageName_shape[i];
                imageIcon[i] = imageIcon_shape[i];
                arrayListGridViewPractice.add(new ItemCustomItem(imageIcon[i], imageName[i]));
            }
            break;
        case 6://FOOD///==================*****************************************************************
            // POMMES FRITES and CORN FLAKES contain a space, which becomes its own tile in stage
            // three.
            String[] imageName_food = new String[]{"SANDWICH", "PIZZA", "EISCREME", "HAMBURGER",
                    "KUCHEN", "BROT", "SPIEGELEI", "SCHOKOLADE", "WÜRSTCHEN",
                    "TEIGWAREN", "KÄSE", "FLEISCH", "EINTOPF", "SUPPE",
                    "POMMES FRITES", "WAFFEL", "CORN FLAKES", "ÖL"};

            int[] imageIcon_food = new int[100];
            maxGridView = imageName_food.length;
            for (int i = 0; i < maxGridView; i++) {
                imageIcon_food[i] = getResources().getIdentifier("food" + (i + 1),
                        "mipmap", getApplicationContext().getPackageName());
            }
            for (int i = 0; i < maxGridView; i++) {
                imageName[i] = imageName_food[i];
                imageIcon[i] = imageIcon_food[i];
                arrayListGridViewPractice.add(new ItemCustomItem(imageIcon[i], imageName[i]));
            }
            break;
        case 7://VEGETABLE///==================*****************************************************************
            String[] imageName_vegetable = new String[]{"SALAT", "KAROTTE", "RETTICH", "AUBERGINE",
                    "PEPERONI", "MAISKOLBEN", "TOMATE", "KARTOFFEL", "ZWIEBEL",
                    "BOHNEN", "PILZ", "KÜRBIS", "GURKE", "KOHL", "BROKKOLI",};

            int[] imageIcon_vegetable = new int[100];
            maxGridView = imageName_vegetable.length;
            for (int i = 0; i < maxGridView; i++) {
                imageIcon_vegetable[i] = getResources().getIdentifier("vegetable" + (i + 1),
                        "mipmap", getApplicationContext().getPackageName());
            }
            for (int i = 0; i < maxGridView; i++) {
                imageName[i] = imageName_vegetable[i];
                imageIcon[i] = imageIcon_vegetable[i];
                arrayListGridViewPractice.add(new ItemCustomItem(imageIcon[i], imageName[i]));
            }
            break;
        case 8://FRUIT///==================*****************************************************************
            String[] imageName_fruit = new String[]{"BANANE", "APFEL", "ZITRONE", "KOKOSNUSS",
                    "TRAUBEN", "KIRSCHEN", "ORANGE", "BIRNE", "ERDBEERE",
                    "ANANAS", "WASSERMELONE", "PFIRSICH"};

            int[] imageIcon_fruit = new int[100];
            maxGridView = imageName_fruit.length;
            for (int i = 0; i < maxGridView; i++) {
                imageIcon_fruit[i] = getResources().getIdentifier("fruit" + (i + 1),
                        "mipmap", getApplicationContext().getPackageName());
            }
            for (int i = 0; i < maxGridView; i++) {
                imageName[i] = imageName_fruit[i];
                imageIcon[i] = imageIcon_fruit[i];
                arrayListGridViewPractice.add(new ItemCustomItem(imageIcon[i], imageName[i]));
            }
            break;
        case 9://WWILDANIMAL///==================*****************************************************************
            String[] imageName_wildanimal = new String[]{"TIGER", "LÖWE", "NILPFERD", "NASHORN",
                    "ELEFANT", "AFFE", "GEPARD", "GIRAFFE", "KÄNGURU",
                    "ZEBRA", "BÄR", "SCHLANGE", "KROKODIL", "FROSCH", "FLEDERMAUS",};

            int[] imageIcon_wildanimal = new int[100];
            maxGridView = imageName_wildanimal.length;
            for (int i = 0; i < maxGridView; i++) {
                imageIcon_wildanimal[i] = getResources().getIdentifier("wildanimal" + (i + 1),
                        "mipmap", getApplicationContext().getPackageName());
            }
            for (int i = 0; i < maxGridView; i++) {
                imageName[i] = imageName_wildanimal[i];
                imageIcon[i] = imageIcon_wildanimal[i];
                arrayListGridViewPractice.add(new ItemCustomItem(imageIcon[i], imageName[i]));
            }
            break;
        case 10://FARMANIMAL///==================*****************************************************************
            String[] imageName_farmanimal = new String[]{"HAHN", "HENNE", "KÜKEN", "SCHWEIN", "SCHAF", "LAMM",
                    "PFERD", "ESEL", "ENTE", "ZIEGE", "KUH", "KALB",};

            int[] imageIcon_farmanimal = new int[100];
            maxGridView = imageName_farmanimal.length;
            for (int i = 0; i < maxGridView; i++) {
                imageIcon_farmanimal[i] = getResources().getIdentifier("farmanimal" + (i + 1),
                        "mipmap", getApplicationContext().getPackageName());
            }

            for (int i = 0; i < maxGridView; i++) {
                imageName[i] = imageName_farmanimal[i];
                imageIcon[i] = imageIcon_farmanimal[i];
                arrayListGridViewPractice.add(new ItemCustomItem(imageIcon[i], imageName[i]));
            }
            break;
        case 11://SEA ANIMALS///==================*****************************************************************
            String[] imageName_seanimals = new String[]{"WAL", "SCHILDKRÖTE", "KRABBE", "KRAKE",
                    "TINTENFISCH", "PINGUIN", "HAI", "DELPHIN", "KORALLE",
                    "SEEHUND", "WALROSS", "SEEPFERDCHEN"};

            int[] imageIcon_seanimals = new int[100];
            maxGridView = imageName_seanimals.length;
            for (int i = 0; i < maxGridView; i++) {
                imageIcon_seanimals[i] = getResources().getIdentifier("seanimals" + (i + 1),
                        "mipmap", getApplicationContext().getPackageName());
            }

            for (int i = 0; i < maxGridView; i++) {
                imageName[i] = imageName_seanimals[i];
                imageIcon[i] = imageIcon_seanimals[i];
                arrayListGridViewPractice.add(new ItemCustomItem(imageIcon[i], imageName[i]));
            }
            break;
        case 12://PET///==================*****************************************************************
            String[] imageName_pet = new String[]{"KATZE", "KORB", "HUND", "HUNDEHÜTTE",
                    "FISCH", "AQUARIUM", "VOGEL", "KÄFIG"};

            int[] imageIcon_pet = new int[100];
            maxGridView = imageName_pet.length;
            for (int i = 0; i < maxGridView; i++) {
                imageIcon_pet[i] = getResources().getIdentifier("pet" + (i + 1),
                        "mipmap", getApplicationContext().getPackageName());
            }
            for (int i = 0; i < maxGridView; i++) {
                imageName[i] = imageName_pet[i];
                imageIcon[i] = imageIcon_pet[i];
                arrayListGridViewPractice.add(new ItemCustomItem(imageIcon[i], imageName[i]));
            }
            break;
        case 13://INSECT///==================*****************************************************************
            String[] imageName_insect = new String[]{"AMEISE", "MARIENKÄFER", "SCHMETTERLING", "BIENE",
                    "HEUSCHRECKE", "WURM", "MÜCKE",};

            int[] imageIcon_insect = new int[100];
            maxGridView = imageName_insect.length;
            for (int i = 0; i < maxGridView; i++) {
                imageIcon_insect[i] = getResources().getIdentifier("insect" + (i + 1),
                        "mipmap", getApplicationContext().getPackageName());
            }
            for (int i = 0; i < maxGridView; i++) {
                imageName[i] = imageName_insect[i];
                imageIcon[i] = imageIcon_insect[i];
                arrayListGridViewPractice.add(new ItemCustomItem(imageIcon[i], imageName[i]));
            }
            break;
        case 14://WEATHER///==================*****************************************************************
            String[] imageName_weather = new String[]{"SONNE", "WOLKE", "REGEN", "SCHNEE",
                    "STURM", "BLITZ", "DONNER", "HAGEL", "WIND",
                    "NEBEL", "REGENBOGEN", "TORNADO", "HITZE", "KÄLTE"};

            int[] imageIcon_weather = new int[100];
            maxGridView = imageName_weather.length;
            for (int i = 0; i < maxGridView; i++) {
                imageIcon_weather[i] = getResources().getIdentifier("weather" + (i + 1),
                        "mipmap", getApplicationContext().getPackageName());
            }
            for (int i = 0; i < maxGridView; i++) {
                imageName[i] = imageName_weather[i];
                imageIcon[i] = imageIcon_weather[i];
                arrayListGridViewPractice.add(new ItemCustomItem(imageIcon[i], imageName[i]));
            }
            break;
        case 15://SCHOOL///==================*****************************************************************
            String[] imageName_school = new String[]{"KLASSENZIMMER", "SCHÜLER", "LEHRER",
                    "BLEISTIFT", "KULI", "RADIERGUMMI", "SPITZER", "TAFEL", "LINEAL", "RECHNER",
                    "MARKER", "PAPIER", "MAPPE", "BUCH", "NOTIZBUCH", "RUCKSACK", "SCHERE", "LEIM",
                    "STUHL", "SCHREIBTISCH", "LANDKARTE"};

            int[] imageIcon_school = new int[100];
            maxGridView = imageName_school.length;
            for (int i = 0; i < maxGridView; i++) {
                imageIcon_school[i] = getResources().getIdentifier("school" + (i + 1),
                        "mipmap", getApplicationContext().getPackageName());
            }
            for (int i = 0; i < maxGridView; i++) {
                imageName[i] = imageName_school[i];
                imageIcon[i] = imageIcon_school[i];
                arrayListGridViewPractice.add(new ItemCustomItem(imageIcon[i], imageName[i]));
            }
            break;
        case 16://BODY///==================*****************************************************************
            String[] imageName_body = new String[]{"KOPF", "HAAR", "AUGEN", "OHR",
                    "NASE", "MUND", "ZAHN", "HALS", "ARM", "SCHULTER", "ELLBOGEN",
                    "HAND", "FINGER", "BEIN", "KNIE", "FUSS", "ZEHEN"};

            int[] imageIcon_body = new int[100];
            maxGridView = imageName_body.length;
            for (int i = 0; i < maxGridView; i++) {
                imageIcon_body[i] = getResources().getIdentifier("body" + (i + 1),
                        "mipmap", getApplicationContext().getPackageName());
            }
            for (int i = 0; i < maxGridView; i++) {
                imageName[i] = imageName_body[i];
                imageIcon[i] = imageIcon_body[i];
                arrayListGridViewPractice.add(new ItemCustomItem(imageIcon[i], imageName[i]));
            }
            break;
        case 17://CLOTHES///==================*****************************************************************
            String[] imageName_clothes = new String[]{"TSHIRT", "PULLOVER", "JACKE", "HOSE",
                    "JEANS", "SCHLAFANZUG", "KLEID", "ROCK", "ANZUG",
                    "SCHUHE", "TURNSCHUHE", "SOCKEN", "SCHAL", "GÜRTEL",
                    "HANDSCHUHE", "BRILLE", "HUT", "KRAWATTE"};

            int[] imageIcon_clothes = new int[100];
            maxGridView = imageName_clothes.length;
            for (int i = 0; i < maxGridView; i++) {
                imageIcon_clothes[i] = getResources().getIdentifier("clothes" + (i + 1),
                        "mipmap", getApplicationContext().getPackageName());
            }
            for (int i = 0; i < maxGridView; i++) {
                imageName[i] = imageName_clothes[i];
                imageIcon[i] = imageIcon_clothes[i];
                arrayListGridViewPractice.add(new ItemCustomItem(imageIcon[i], imageName[i]));
            }
            break;
        case 18://HOLIDAYS///==================*****************************************************************
            String[] imageName_holidays = new String[]{"STRAND", "SANDBURG", "SONNENBRILLE",
                    "SONNENSCHIRM", "BALL", "PALME", "LIEGESTUHL", "SCHWIMMBAD",
                    "EIMER", "SPATEN", "KOFFER", "SONNENCREME"};

            int[] imageIcon_holidays = new int[100];
            maxGridView = imageName_holidays.length;
            for (int i = 0; i < maxGridView; i++) {
                imageIcon_holidays[i] = getResources().getIdentifier("holidays" + (i + 1),
                        "mipmap", getApplicationContext().getPackageName());
            }

            for (int i = 0; i < maxGridView; i++) {
                imageName[i] = imageName_holidays[i];
                imageIcon[i] = imageIcon_holidays[i];
                arrayListGridViewPractice.add(new ItemCustomItem(imageIcon[i], imageName[i]));
            }
            break;
        case 19://SPORT///==================*****************************************************************
            // AMERICAN FOOTBALL (17) and MOTORRAD FAHREN (15) are longer than 14 characters, so
            // stage three redraws past them; they still appear in stages one and two.
            String[] imageName_sport = new String[]{"FUSSBALL", "SCHWIMMEN", "VOLLEYBALL", "BASKETBALL",
                    "TENNIS", "BASEBALL", "RUGBY", "AMERICAN FOOTBALL", "HOCKEY", "RADFAHREN",
                    "SKI", "GOLF", "BOWLING", "MOTORRAD FAHREN", "LEICHTATHLETIK"};

            int[] imageIcon_sport = new int[100];
            maxGridView = imageName_sport.length;
            for (int i = 0; i < maxGridView; i++) {
                imageIcon_sport[i] = getResources().getIdentifier("sport" + (i + 1),
                        "mipmap", getApplicationContext().getPackageName());
            }
            for (int i = 0; i < maxGridView; i++) {
                imageName[i] = imageName_sport[i];
                imageIcon[i] = imageIcon_sport[i];
                arrayListGridViewPractice.add(new ItemCustomItem(imageIcon[i], imageName[i]));
            }
            break;
        case 20://CITY///==================*****************************************************************
            // FUSSGÄNGER STREIFEN, VERKEHRS SCHILD and BUS HALTESTELLE exceed 14 characters and
            // are skipped only in stage three.
            String[] imageName_city = new String[]{"STRASSE", "FUSSGÄNGER STREIFEN", "AMPEL",
                    "LATERNE", "BANK", "VERKEHRS SCHILD", "BRIEFKASTEN", "TELEFONZELLE",
                    "BUS HALTESTELLE"};

            int[] imageIcon_city = new int[100];
            maxGridView = imageName_city.length;
            for (int i = 0; i < maxGridView; i++) {
                imageIcon_city[i] = getResources().getIdentifier("city" + (i + 1),
                        "mipmap", getApplicationContext().getPackageName());
            }
            for (int i = 0; i < maxGridView; i++) {
                imageName[i] = imageName_city[i];
                imageIcon[i] = imageIcon_city[i];
                arrayListGridViewPractice.add(new ItemCustomItem(imageIcon[i], imageName[i]));
            }
            break;
        case 21://BEDROOM///==================*****************************************************************
            // KLEIDER SCHRANK has 15 characters and is never drawn in stage three.
            String[] imageName_bedroom = new String[]{"BETT", "KISSEN", "DECKE", "KLEIDER SCHRANK",
                    "KLEIDERBÜGEL", "NACHTTISCH", "WECKER", "LAMPE", "BÜCHERREGAL"};

            int[] imageIcon_bedroom = new int[100];
            maxGridView = imageName_bedroom.length;
            for (int i = 0; i < maxGridView; i++) {
                imageIcon_bedroom[i] = getResources().getIdentifier("bedroom" + (i + 1),
                        "mipmap", getApplicationContext().getPackageName());
            }
            for (int i = 0; i < maxGridView; i++) {
                imageName[i] = imageName_bedroom[i];
                imageIcon[i] = imageIcon_bedroom[i];
                arrayListGridViewPractice.add(new ItemCustomItem(imageIcon[i], imageName[i]));
            }
            break;
        case 22://BATHROOM///==================*****************************************************************
            String[] imageName_bathroom = new String[]{"WC", "PAPIER", "WASCHBECKEN", "HAHN", "SEIFE",
                    "HANDTUCH", "SPIEGEL", "DUSCHE", "BADEWANNE", "ZAHNBÜRSTE", "ZAHNPASTA", "SCHWAMM"};

            int[] imageIcon_bathroom = new int[100];
            maxGridView = imageName_bathroom.length;
            for (int i = 0; i < maxGridView; i++) {
                imageIcon_bathroom[i] = getResources().getIdentifier("bathroom" + (i + 1),
                        "mipmap", getApplicationContext().getPackageName());
            }
            for (int i = 0; i < maxGridView; i++) {
                imageName[i] = imageName_bathroom[i];
                imageIcon[i] = imageIcon_bathroom[i];
                arrayListGridViewPractice.add(new ItemCustomItem(imageIcon[i], imageName[i]));
            }
            break;
        case 23://KITCHEN///==================*****************************************************************
            String[] imageName_kitchen = new String[]{"GABEL", "MESSER", "LÖFFEL",
                    "TELLER", "SERVIETTE", "GLAS", "TASSE", "TOPF", "BRATPFANNE"};

            int[] imageIcon_kitchen = new int[100];
            maxGridView = imageName_kitchen.length;
            for (int i = 0; i < maxGridView; i++) {
                imageIcon_kitchen[i] = getResources().getIdentifier("kitchen" + (i + 1),
                        "mipmap", getApplicationContext().getPackageName());
            }
            for (int i = 0; i < maxGridView; i++) {
                imageName[i] = imageName_kitchen[i];
                imageIcon[i] = imageIcon_kitchen[i];
                arrayListGridViewPractice.add(new ItemCustomItem(imageIcon[i], imageName[i]));
            }
            break;
        case 24://LIVINGROOM///==================*****************************************************************
            String[] imageName_livingroom = new String[]{"SOFA", "KISSEN", "SALONTISCH", "TEPPICH",
                    "PFLANZE", "SESSEL", "FENSTER", "VORHÄNGE", "BILD", "KAMIN"};

            int[] imageIcon_livingroom = new int[100];
            maxGridView = imageName_livingroom.length;
            for (int i = 0; i < maxGridView; i++) {
                imageIcon_livingroom[i] = getResources().getIdentifier("livingroom" + (i + 1),
                        "mipmap", getApplicationContext().getPackageName());
            }
            for (int i = 0; i < maxGridView; i++) {
                imageName[i] = imageName_livingroom[i];
                imageIcon[i] = imageIcon_livingroom[i];
                arrayListGridViewPractice.add(new ItemCustomItem(imageIcon[i], imageName[i]));
            }
            break;
        case 25://NATURE///==================*****************************************************************
            String[] imageName_nature = new String[]{"BERG", "SEE", "FLUSS", "VULKAN", "INSEL",
                    "WALD", "WEG", "LAND", "KLIPPEN", "GLETSCHER", "WASSERFALL", "MEER"};

            int[] imageIcon_nature = new int[100];
            maxGridView = imageName_nature.length;
            for (int i = 0; i < maxGridView; i++) {
                imageIcon_nature[i] = getResources().getIdentifier("nature" + (i + 1),
                        "mipmap", getApplicationContext().getPackageName());
            }
            for (int i = 0; i < maxGridView; i++) {
                imageName[i] = imageName_nature[i];
                imageIcon[i] = imageIcon_nature[i];
                arrayListGridViewPractice.add(new ItemCustomItem(imageIcon[i], imageName[i]));
            }
            break;
        case 26://OPPOSITE///==================*****************************************************************
            String[] imageName_opposite = new String[]{"KLEIN", "JUNGE", "VOLL", "GROSS", "MÄDCHEN",
                    "LEER", "LINKS", "OBEN", "GLÜCKLICH", "RECHTS", "UNTEN", "TRAURIG"};

            int[] imageIcon_opposite = new int[100];
            maxGridView = imageName_opposite.length;
            for (int i = 0; i < maxGridView; i++) {
                imageIcon_opposite[i] = getResources().getIdentifier("opposite" + (i + 1),
                        "mipmap", getApplicationContext().getPackageName());
            }
            for (int i = 0; i < maxGridView; i++) {
                imageName[i] = imageName_opposite[i];
                imageIcon[i] = imageIcon_opposite[i];
                arrayListGridViewPractice.add(new ItemCustomItem(imageIcon[i], imageName[i]));
            }
            break;
        case 27://TECHNOLOGY///==================*****************************************************************
            String[] imageName_tech = new String[]{"KAMERA", "CD", "COMPUTER",
                    "SPIELKONSOLE", "LAPTOP", "HANDY", "DRUCKER", "USB", "WIFI"};

            int[] imageIcon_tech = new int[100];
            maxGridView = imageName_tech.length;
            for (int i = 0; i < maxGridView; i++) {
                imageIcon_tech[i] = getResources().getIdentifier("tech" + (i + 1),
                        "mipmap", getApplicationContext().getPackageName());
            }
            for (int i = 0; i < maxGridView; i++) {
                imageName[i] = imageName_tech[i];
                imageIcon[i] = imageIcon_tech[i];
                arrayListGridViewPractice.add(new ItemCustomItem(imageIcon[i], imageName[i]));
            }
            break;
        case 28://APPLIANCE///==================*****************************************************************
            // KAFFEE MASCHINE (15) is never drawn in stage three, while WASCH MASCHINE (14) just
            // fits.
            String[] imageName_appliance = new String[]{"STAUBSAUGER", "KAFFEE MASCHINE",
                    "KÜHLSCHRANK", "HAARTROCKNER", "HEIZKÖRPER", "BÜGELEISEN",
                    "MIKROWELLE", "MIXER", "BACKOFEN", "FERNSEHER", "TOASTER", "WASCH MASCHINE"};

            int[] imageIcon_appliance = new int[100];
            maxGridView = imageName_appliance.length;
            for (int i = 0; i < maxGridView; i++) {
                imageIcon_appliance[i] = getResources().getIdentifier("appliance" + (i + 1),
                        "mipmap", getApplicationContext().getPackageName());
            }
            for (int i = 0; i < maxGridView; i++) {
                imageName[i] = imageName_appliance[i];
                imageIcon[i] = imageIcon_appliance[i];
                arrayListGridViewPractice.add(new ItemCustomItem(imageIcon[i], imageName[i]));
            }
            break;
        case 29://NAVIDAD///==================*****************************************************************
            // WEIHNACHTS MANN has 15 characters, too long for stage three.
            String[] imageName_navidad = new String[]{"WEIHNACHTS MANN", "CHRISTBAUM", "SCHNEEMANN",
                    "GESCHENK", "GLOCKEN", "BRIEF", "ZUCKERSTANGE", "RENTIER", "SCHNEEFLOCKE"};

            int[] imageIcon_navidad = new int[100];
            maxGridView = imageName_navidad.length;
            for (int i = 0; i < maxGridView; i++) {
                imageIcon_navidad[i] = getResources().getIdentifier("navidad" + (i + 1),
                        "mipmap", getApplicationContext().getPackageName());
            }
            for (int i = 0; i < maxGridView; i++) {
                imageName[i] = imageName_navidad[i];
                imageIcon[i] = imageIcon_navidad[i];
                arrayListGridViewPractice.add(new ItemCustomItem(imageIcon[i], imageName[i]));
            }
            break;
        case 30://SPACE///==================*****************************************************************
            // AUSSER IRDISCHER has 16 characters, too long for stage three.
            String[] imageName_space = new String[]{"RAKETE", "ASTRONAUT", "PLANET",
                    "ERDE", "MOND", "ASTEROID", "AUSSER IRDISCHER", "MILCHSTRASSE", "FERNROHR"};

            int[] imageIcon_space = new int[100];
            maxGridView = imageName_space.length;
            for (int i = 0; i < maxGridView; i++) {
                imageIcon_space[i] = getResources().getIdentifier("space" + (i + 1),
                        "mipmap", getApplicationContext().getPackageName());
            }
            for (int i = 0; i < maxGridView; i++) {
                imageName[i] = imageName_space[i];
                imageIcon[i] = imageIcon_space[i];
                arrayListGridViewPractice.add(new ItemCustomItem(imageIcon[i], imageName[i]));
            }
            break;
    }


    }

    //=== SHOW NOTICE TRUE ANSWER
    private void showTrueAnswer() {
        // Shows the correct word after a wrong answer and closes it automatically after TIME_OUT
        // ms through mHandler; it is cancelable, so the back key closes it sooner.
        AlertDialog.Builder alertDialogTrueAnswer = new AlertDialog.Builder(Practice.this);
        // Inflated with a null parent because the dialog supplies the container.
        View alertLayout = getLayoutInflater().inflate(R.layout.dailog_failanswer, null);
        alertDialogTrueAnswer.setView(alertLayout);
        alertDialogTrueAnswer.setIcon(R.drawable.ic_done_black_48dp);
        alertDialogTrueAnswer.setTitle(Html.fromHtml(" <b>" + "True answer is:" + "</b>"));
        TextView tvTrueAnswer = (TextView) alertLayout.findViewById(R.id.tvNotice);
        // The word is shown with its stored casing.
        tvTrueAnswer.setText(imageName[posTest3]);
        alertDialogTrueAnswer.setCancelable(true);
        // Stored in the field so the delayed message dismisses this very dialog.
        dialog = alertDialogTrueAnswer.create();
        // Centers the dialog; x and y are offsets from the gravity position.
        WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();
        wmlp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER;
        wmlp.x = 0;   //x position
        wmlp.y = 0;   //y position
        dialog.show();
        // Posts the dismissal 3000 ms later; if the dialog was already closed, mHandler's
        // isShowing check makes it do nothing.
        mHandler.sendEmptyMessageDelayed(MSG_DISMISS_DIALOG, TIME_OUT);
    }

    //=== SHOW DAILOG RENEW TEST
    private void showDialogRefreshTest() {
        // Yes restarts from question 1; No only closes the dialog.
        AlertDialog.Builder alertDialogHappy = new AlertDialog.Builder(Practice.this);
        View alertLayout = getLayoutInflater().inflate(R.layout.dailog_refreshtesting, null);
        alertDialogHappy.setView(alertLayout);
        alertDialogHappy.setIcon(R.drawable.ic_autorenew_black_48dp);
        alertDialogHappy.setTitle(Html.fromHtml(" <b>" + "Renew testing" + "</b>"));

        TextView tvHappy = (TextView) alertLayout.findViewById(R.id.tvNotice);

        tvHappy.setText("Do you want to renew your testing?");
        alertDialogHappy.setCancelable(true);
        alertDialogHappy.setPositiveButton(Html.fromHtml("<font color='#0000CC'>Yes</font>"),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Resets the run while the clock keeps ticking; refreshAll sets
                        // elapsedTime back to zero.
                        showTest1();
                    }
                });
        alertDialogHappy.setNegativeButton(Html.fromHtml("<font color='#0000CC'>No</font>"),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
        AlertDialog dialogHappy = alertDialogHappy.create();

        dialogHappy.show();
    }

    //=== CLEAR ALL TEXT
    private void refreshAll() {
        // Resets the run: counters, displayed score and time, placed-letter count, every tile and
        // slot, and the clock's elapsed time. The tick chain is not touched and keeps counting
        // from zero.
        countPracticePass = 0;
        countPracticeFail = 0;
        // Question numbers are 1-based, so a new run starts at 1.
        countPracticeSentence = 1;
        tvPractice0Pass.setText("" + countPracticePass);
        tvPractice0Fail.setText("" + countPracticeFail);
        tvPractice0Time.setText("00:00");

        // Cleared too so stage-three state from an earlier run does not carry into the new one.
        countClicktest3 = 0;
        btnAnswered0.setText("");
        btnAnswered1.setText("");
        btnAnswered2.setText("");
        btnAnswered3.setText("");
        btnAnswered4.setText("");
        btnAnswered5.setText("");
        btnAnswered6.setText("");
        btnAnswered7.setText("");
        btnAnswered8.setText("");
        btnAnswered9.setText("");
        btnAnswered10.setText("");
        btnAnswered11.setText("");
        btnAnswered12.setText("");
        btnAnswered13.setText("");

        // Tiles and slots stay GONE until stage three deals a word.
        btnSelect0.setVisibility(View.GONE);
        btnSelect1.setVisibility(View.GONE);
        btnSelect2.setVisibility(View.GONE);
        btnSelect3.setVisibility(View.GONE);
        btnSelect4.setVisibility(View.GONE);
        btnSelect5.setVisibility(View.GONE);
        btnSelect6.setVisibility(View.GONE);
        btnSelect7.setVisibility(View.GONE);
        btnSelect8.setVisibility(View.GONE);
        btnSelect9.setVisibility(View.GONE);
        btnSelect10.setVisibility(View.GONE);
        btnSelect11.setVisibility(View.GONE);
        btnSelect12.setVisibility(View.GONE);
        btnSelect13.setVisibility(View.GONE);

        btnAnswered0.setVisibility(View.GONE);
        btnAnswered1.setVisibility(View.GONE);
        btnAnswered2.setVisibility(View.GONE);
        btnAnswered3.setVisibility(View.GONE);
        btnAnswered4.setVisibility(View.GONE);
        btnAnswered5.setVisibility(View.GONE);
        btnAnswered6.setVisibility(View.GONE);
        btnAnswered7.setVisibility(View.GONE);
        btnAnswered8.setVisibility(View.GONE);
        btnAnswered9.setVisibility(View.GONE);
        btnAnswered10.setVisibility(View.GONE);
        btnAnswered11.setVisibility(View.GONE);
        btnAnswered12.setVisibility(View.GONE);
        btnAnswered13.setVisibility(View.GONE);

        // Zeroing elapsedTime restarts the displayed time on the next tick without reposting the
        // Runnable.
        elapsedTime = 0;

    }

    //=== SHOW DAILOG MEMO
    private void showDailogMemo() {
        //=== SHOW DIALOG
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(Practice.this);
        // Inflates the guide layout with the checkbox whose state decides whether the guide is
        // shown next time.
        View alertLayout = getLayoutInflater().inflate(R.layout.dialog_englishforkids_guide, null);
        alertDialog.setIcon(R.drawable.ic_speaker_notes_green_48dp);
        alertDialog.setTitle(Html.fromHtml(" <b>" + "Guide" + "</b>"));
        alertDialog.setView(alertLayout);
        alertDialog.setCancelable(true);

        // True once the checkbox was ticked when the guide was closed; then no guide appears and
        // the clock starts at once.
        boolean dialog_status = PreferenceManager.getDefaultSharedPreferences(Practice.this).
                getBoolean("dialog_status", false);

        // final so the OK listener can read the checkbox when it is clicked.
        final CheckBox checkboxDailog = (CheckBox) alertLayout.findViewById(R.id.checkboxDailog);
        // The back key or an outside tap closes the guide as OK does, so the clock starts either way.
        alertDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            }
        });

        // The guide appears only while dialog_status is false; its OK button saves the checkbox
        // and starts the clock.
        if (!dialog_status) {
            alertDialog.setPositiveButton(Html.fromHtml("<font color='#008080'>OK</font>"), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) { //SAVE status of dialog
                            // The application context gives the same default preferences file as
                            // the activity.
                            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(Practice.this.getApplication());
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            // Saves the checkbox state as it is, so leaving it unticked keeps the
                            // guide appearing.
                            editor.putBoolean("dialog_status", checkboxDailog.isChecked());
                            // commit() writes synchronously, so the choice is saved before the
                            // clock starts.
                            editor.commit();

                            dialog.dismiss();

                            // The clock starts when the guide dialog is closed. If the guide is
                            // turned off, the else branch starts it at once.
                            updateTime = new Runnable() {
                                public void run() {
                                    // Each tick adds 100 ms to match the post delay, so the time
                                    // shown counts ticks rather than reading a wall clock.
                                    elapsedTime = elapsedTime + 100;
                                    // Kept in fields so checkHighScore can compare against stored
                                    // times. Example: elapsedTime 65000 gives 1 minute and
                                    // 65 - 60 = 5 seconds, displayed as "01:05".
                                    timeMinutes = TimeUnit.MILLISECONDS.toMinutes(elapsedTime);
                                    // Seconds within the minute: total seconds minus the whole
                                    // minutes in seconds.
                                    timeSeconds = TimeUnit.MILLISECONDS.toSeconds(elapsedTime) -
                                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(elapsedTime));

                                    tvPractice0Time.setText(String.format("%02d:%02d",
                                            TimeUnit.MILLISECONDS.toMinutes(elapsedTime),
                                            TimeUnit.MILLISECONDS.toSeconds(elapsedTime) -
                                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(elapsedTime))
                                    ));
                                    // Reposts itself, forming a chain that runs until
                                    // removeCallbacks stops it.
                                    clockHandler.postDelayed(this, 100);
                                }
                            };
                            // The first tick comes 100 ms after the guide closes.
                            clockHandler.postDelayed(updateTime, 100);
                        }
                    }).show();
        } else {

            // Guide skipped: the same tick Runnable is created and started right away.
            updateTime = new Runnable() {
                public void run() {
                    elapsedTime = elapsedTime + 100;
                    timeMinutes = TimeUnit.MILLISECONDS.toMinutes(elapsedTime);
                    timeSeconds = TimeUnit.MILLISECONDS.toSeconds(elapsedTime) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(elapsedTime));

                    tvPractice0Time.setText(String.format("%02d:%02d",
                            TimeUnit.MILLISECONDS.toMinutes(elapsedTime),
                            TimeUnit.MILLISECONDS.toSeconds(elapsedTime) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(elapsedTime))
                    ));
                    clockHandler.postDelayed(this, 100);
                }
            };
            clockHandler.postDelayed(updateTime, 100);
        }
    }

    //=== SHOW DAILOG HIGH SCORE
    private void showDialogHighScore() {
        // Reads the table fresh from the data source each time and lists it through
        // ListViewAdapterHighScore; OK only closes the dialog.
        AlertDialog.Builder alertDialogHappy = new AlertDialog.Builder(Practice.this);
        View alertLayout = getLayoutInflater().inflate(R.layout.dialog_highsocre, null);
        alertDialogHappy.setView(alertLayout);
        alertDialogHappy.setIcon(R.drawable.ic_highscore);
        alertDialogHappy.setTitle(Html.fromHtml(" <b>" + "High score" + "</b>"));

        lvHighScore = (ListView) alertLayout.findViewById(R.id.lvHighScore);

        // Also refreshes the field that checkHighScore reads.
        listItemHighScore = Main.mDataSource.getAllItemsHighScore();
        mListViewAdapterHighScore = new ListViewAdapterHighScore(Practice.this.getApplicationContext(), listItemHighScore);
        lvHighScore.setAdapter(mListViewAdapterHighScore);

        mListViewAdapterHighScore.notifyDataSetChanged();

        alertDialogHappy.setCancelable(true);
        alertDialogHappy.setPositiveButton(Html.fromHtml("<font color='#0000CC'>" + "OK" + "</font>"),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
        AlertDialog dialogHappy = alertDialogHappy.create();
        dialogHappy.show();
    }

    //=== SHOW DAILOG NEW HIGH SCORE
    private void showDialogResult() {

        // Asks for a name when the run qualifies, saves the score, rewrites the table in ranked
        // order, then offers restart or exit.
        AlertDialog.Builder alertDialogEnterName = new AlertDialog.Builder(Practice.this);
        View alertLayoutEnterName = getLayoutInflater().inflate(R.layout.dailog_enterinfomation, null);
        alertDialogEnterName.setView(alertLayoutEnterName);
        alertDialogEnterName.setIcon(R.drawable.ic_highscore);
        alertDialogEnterName.setTitle(Html.fromHtml(" <b>" + "New high score" + "</b>"));

        TextView tvEnterInfomation = (TextView) alertLayoutEnterName.findViewById(R.id.tvEnterInfomation);
        final TextView tvEnterError = (TextView) alertLayoutEnterName.findViewById(R.id.tvEnterError);
        final EditText edtEnterName = (EditText) alertLayoutEnterName.findViewById(R.id.edtEnterName);
        // Shows the passes out of partTest3, i.e. out of 30 questions.
        tvEnterInfomation.setText("Your high score: " + tvPractice0Pass.getText()
                + "/" + partTest3 + "\nPlease enter your name:");
        // Not cancelable, so the dialog closes only when a valid name is entered.
        alertDialogEnterName.setCancelable(false);
        tvEnterError.setVisibility(View.GONE);

        // The placeholder listener makes the button appear; its real handler is set after show().
        alertDialogEnterName.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        // final so the replaced button listener can dismiss it.
        final AlertDialog dialogEnterName = alertDialogEnterName.create();
        dialogEnterName.show();
        // getButton returns the button only after show(). Setting its View listener replaces the
        // dialog's own click handling, so the dialog no longer closes by itself and an invalid
        // name keeps it open with an error.
        dialogEnterName.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Accepts names of 2 to 14 characters.
                if (edtEnterName.getText().length() >= 2 && edtEnterName.getText().length() < 15) {
                    nameTester = edtEnterName.getText().toString();

                    // Hands this run to the data source under index 6, with the pass and fail
                    // counts and the captured time.
                    Main.mDataSource.updateHighScore(6, nameTester,
                            countPracticePass, countPracticeFail, timeHighscore);

                    // Reloads the rows and sorts them best first before writing them back.
                    listItemHighScore = Main.mDataSource.getAllItemsHighScore();

                    Collections.sort(listItemHighScore, new Comparator<ItemHighScore>() {
                        @Override
                        public int compare(ItemHighScore item1, ItemHighScore item2) {
                            // Each time is parsed as MM:SS and turned into total seconds.
                            int tMinutes = Integer.valueOf(item1.getTime().substring(0, 2));
                            int tSeconds = Integer.valueOf(item1.getTime().substring(3, 5));
                            int tTime1 = tMinutes * 60 + tSeconds;

                            tMinutes = Integer.valueOf(item2.getTime().substring(0, 2));
                            tSeconds = Integer.valueOf(item2.getTime().substring(3, 5));
                            int tTime2 = tMinutes * 60 + tSeconds;

                            // Ranks by pass × 1000 minus total seconds, largest first. Example: 25
                            // passes at 01:10 gives 25000 − 70 = 24930 and ranks above 25 passes
                            // at 01:30 (24910); one more pass outweighs any time under 1000
                            // seconds.
                            return Integer.valueOf(item2.getPass() * 1000
                                    - tTime2).compareTo
                                    (Integer.valueOf(item1.getPass() * 1000 - tTime1));
                        }
                    });

                    // Writes the sorted rows back under indices 1 upward, so index 1 receives the
                    // best row.
                    for (int i = 0; i < listItemHighScore.size(); i++) {
                        Main.mDataSource.updateHighScore(i + 1,
                                listItemHighScore.get(i).getName(),
                                listItemHighScore.get(i).getPass(),
                                listItemHighScore.get(i).getFail(),
                                listItemHighScore.get(i).getTime());
                    }

                    // Closed explicitly because the replaced listener does not close the dialog.
                    dialogEnterName.dismiss();
                    showDialogExitorRenewTestHighScore();
                } else {
                    // Shows the error and leaves the dialog open for another try.
                    tvEnterError.setVisibility(View.VISIBLE);
                    tvEnterError.setText("Error: You have to enter your name " +
                            "more than 2 letters and less than 15 letters");
                }
            }
        });
    }

    //=== SHOW DAILOG EXIT OR RENEW TEST
    private void showDialogExitorRenewTest() {
        // Rating dialog for a run that did not make the table: picks an icon and title from the
        // pass count, then offers restart or exit. It is not cancelable, so one of the two has to
        // be chosen.
        AlertDialog.Builder alertDialogHappy = new AlertDialog.Builder(Practice.this);
        View alertLayout = getLayoutInflater().inflate(R.layout.dailog_happy, null);
        alertDialogHappy.setView(alertLayout);

        TextView tvHappy = (TextView) alertLayout.findViewById(R.id.tvNotice);
        ImageView ivHappy = (ImageView) alertLayout.findViewById(R.id.ivHappy);

        tvHappy.setText("Do you exit testing or return testing?");
        alertDialogHappy.setCancelable(false);

        //=== SETUP SCORE
        if (countPracticePass <= 10) {
            // Bands by passes out of 30: up to 10, 11–14, 15–16, 17–20, 21–24 and 25 or more.
            // Example: 22 passes shows ic_19per20 with the title "Excellence".
            alertDialogHappy.setIcon(R.mipmap.ic_10per20);
            alertDialogHappy.setTitle(Html.fromHtml(" <b>" + "So shy" + "</b>"));
            ivHappy.setImageResource(R.mipmap.ic_10per20);
        } else if (countPracticePass > 10 && countPracticePass <= 14) {
            alertDialogHappy.setIcon(R.mipmap.ic_14per20);
            alertDialogHappy.setTitle(Html.fromHtml(" <b>" + "Try on" + "</b>"));
            ivHappy.setImageResource(R.mipmap.ic_14per20);
        } else if (countPracticePass > 14 && countPracticePass <= 16) {
            alertDialogHappy.setIcon(R.mipmap.ic_16per20);
            alertDialogHappy.setTitle(Html.fromHtml(" <b>" + "Good" + "</b>"));
            ivHappy.setImageResource(R.mipmap.ic_16per20);
        } else if (countPracticePass > 16 && countPracticePass <= 20) {
            alertDialogHappy.setIcon(R.mipmap.ic_18per20);
            alertDialogHappy.setTitle(Html.fromHtml(" <b>" + "So good" + "</b>"));
            ivHappy.setImageResource(R.mipmap.ic_18per20);
        } else if (countPracticePass > 20 && countPracticePass < 25) {
            alertDialogHappy.setIcon(R.mipmap.ic_19per20);
            alertDialogHappy.setTitle(Html.fromHtml(" <b>" + "Excellence" + "</b>"));
            ivHappy.setImageResource(R.mipmap.ic_19per20);
        } else if (countPracticePass >= 25) {
            alertDialogHappy.setIcon(R.mipmap.ic_20per20);
            alertDialogHappy.setTitle(Html.fromHtml(" <b>" + "Wow...Wow" + "</b>"));
            ivHappy.setImageResource(R.mipmap.ic_20per20);
        }

        alertDialogHappy.setPositiveButton(Html.fromHtml("<font color='#0000CC'>return testing</font>"),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Stops the Next animation from the last submit and restores the card
                        // before restarting.
                        frameAnimation.stop();
                        ivPractice3Question.setBackgroundResource(R.drawable.card_background_selector);
                        ibtnNext.setVisibility(View.INVISIBLE);
                        // Removing the pending tick before posting again keeps a single tick
                        // chain, so the clock does not run twice as fast.
                        clockHandler.removeCallbacks(updateTime);
                        // Resumes the clock for the new run. showTest1 sets elapsedTime back to 0.
                        clockHandler.postDelayed(updateTime, 100);
                        showTest1();
                    }
                });
        alertDialogHappy.setNegativeButton(Html.fromHtml("<font color='#0000CC'>Exit testing</font>"),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Exit closes the activity; onDestroy then stops the clock.
                        finish();
                    }
                });
        AlertDialog dialogHappy = alertDialogHappy.create();
        dialogHappy.show();

    }

    //=== SHOW DAILOG EXIT OR RENEW TEST HIGH SCORE
    private void showDialogExitorRenewTestHighScore() {
        // Closing dialog after a saved high score; it has the same restart and exit actions as the
        // rating dialog, without the rating picture.
        AlertDialog.Builder alertDialogHappy = new AlertDialog.Builder(Practice.this);
        View alertLayout = getLayoutInflater().inflate(R.layout.dailog_happy, null);
        alertDialogHappy.setView(alertLayout);

        alertDialogHappy.setIcon(R.drawable.ic_border_color_black_48dp);
        alertDialogHappy.setTitle(Html
                .fromHtml(" <b>" + "French for Kids" + "</b>"));

        TextView tvHappy = (TextView) alertLayout.findViewById(R.id.tvNotice);
        ImageView ivHappy = (ImageView) alertLayout.findViewById(R.id.ivHappy);
        // Hides the picture that the shared layout contains.
        ivHappy.setVisibility(View.GONE);

        tvHappy.setText("Do you exit testing or return testing?");
        alertDialogHappy.setCancelable(false);

        alertDialogHappy.setPositiveButton(Html.fromHtml("<font color='#0000CC'>return testing</font>"),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        frameAnimation.stop();
                        ivPractice3Question.setBackgroundResource(R.drawable.card_background_selector);
                        ibtnNext.setVisibility(View.INVISIBLE);
                        // Same single-chain reset of the clock as in the rating dialog before
                        // restarting.
                        clockHandler.removeCallbacks(updateTime);
                        clockHandler.postDelayed(updateTime, 100);
                        showTest1();
                    }
                });
        alertDialogHappy.setNegativeButton(Html.fromHtml("<font color='#0000CC'>Exit testing</font>"),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });
        AlertDialog dialogHappy = alertDialogHappy.create();
        dialogHappy.show();

    }

    //=== HANDLER DISMISSING THE TRUE ANSWER DIALOG

    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Runs on the main thread where mHandler was created; the dialog is closed only if it
            // is still showing, since it may already have been dismissed.
            switch (msg.what) {
                case MSG_DISMISS_DIALOG:
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    break;
            }
        }
    };

    //=== BACK PRESSED SHOW DALOG EXIT
    @Override
    public void onBackPressed() {
        // Replaces the default back action with a confirmation: Yes finishes, No closes the
        // dialog, and More apps opens the publisher's market search.
        AlertDialog.Builder alertDialogHappy = new AlertDialog.Builder(Practice.this);
        View alertLayoutBackPressed = getLayoutInflater().inflate(R.layout.dailog_happy, null);
        alertDialogHappy.setView(alertLayoutBackPressed);

        alertDialogHappy.setIcon(R.drawable.ic_border_color_black_48dp);
        alertDialogHappy.setTitle(Html
                .fromHtml(" <b>" + "Practice" + "</b>"));

        TextView tvHappy = (TextView) alertLayoutBackPressed.findViewById(R.id.tvNotice);
        ImageView ivHappy = (ImageView) alertLayoutBackPressed.findViewById(R.id.ivHappy);
        ivHappy.setVisibility(View.GONE);

        tvHappy.setText("Do you want to exit your testing?");
        // Cancelable, so pressing back again just closes this dialog.
        alertDialogHappy.setCancelable(true);
        alertDialogHappy.setPositiveButton(Html.fromHtml("<font color='#0000CC'>Yes</font>"),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });
        alertDialogHappy.setNegativeButton(Html.fromHtml("<font color='#0000CC'>No</font>"),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });

        // The neutral button opens the same market search as the header button.
        alertDialogHappy.setNeutralButton(Html.fromHtml("<font color='#0000CC'>More apps</font>"),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("market://search?q=pub:" + "ExamplePublisher"));
                        startActivity(intent);

                    }
                });
        AlertDialog dialogHappy = alertDialogHappy.create();
        dialogHappy.show();
    }
}
