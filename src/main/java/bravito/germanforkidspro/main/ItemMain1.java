/*
 * Shows one vocabulary topic as a grid of picture cards and runs a twenty-question quiz over it.
 * onCreateView reads the topic index, item count and item list from ItemMain's static fields,
 * picks the topic's audio prefix, and wires the grid, the quiz toggle button and the question box.
 * Opening the quiz calls showHomwork, which resets the counters and builds each round through
 * getDataHomework and one of the two grid builders. Each graded tap builds the next round until
 * the twentieth, when showDialogHappy reports the score and may raise the topic's stars in Main.
 * All sounds are asset clips played through mediaplayerQuestion.
 */
package bravito.germanforkidspro.main;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;

import bravito.germanforkidspro.R;
import bravito.germanforkidspro.adapter.AdapterGridViewItem;
import bravito.germanforkidspro.adapter.AdapterGridViewItemHomeworkImage;
import bravito.germanforkidspro.adapter.AdapterGridViewItemHomeworkText;
import bravito.germanforkidspro.object.ItemCustomItem;

public class ItemMain1 extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * These static views and flags are shared by every instance and can be read from other
     * classes. onCreateView reassigns all of them except fab_open and fab_close, which
     * getDataHomework loads.
     */
    public static RelativeLayout llShowHomwork;

    public static boolean isshowHomework = false;
    /**
     * Audio prefix of the shown topic, taken from imageNameAudio[position].
     */
    public static String type;
    public static FloatingActionButton fab;
    public static FloatingActionButton fabVolume;
    /**
     * Loaded in getDataHomework, so animateFAB must not run before the first quiz round has been
     * built. The fab click keeps that order by calling showHomwork before animateFAB.
     */
    public static Animation fab_open, fab_close;
    /**
     * Tracks whether fabVolume was last animated open. animateFAB flips it on each call.
     */
    public static boolean isFabVolumeOpen = false;
    public static ImageView ivQuestion;
    /**
     * Plays the tapped item's clip, <type><index + 1>.mp3. The Thumb grid and the Full page
     * (ItemMain2) both use it.
     */
    public static AdapterView.OnItemClickListener playItem;

    private GridView gvItem;
    private GridView gvItemShowHomework;
    private AdapterGridViewItem mAdapter_GridView_Item;
    private RelativeLayout rlQuestion;
    private TextView tvScorePass, tvScoreFail;
    /**
     * Topic index copied from ItemMain.positionItem. It selects the audio prefix and the
     * Main.mArrayList_Main entry whose stars are updated.
     */
    private int position = -1;
    /**
     * Number of items the quiz draws from. getDataHomework needs at least four, or its redraw
     * loops never end, and nextInt throws if it is zero or below.
     */
    private int maxGridView = -1;
    private TextView tvQuestion;
    private MediaPlayer mediaPlayer;
    private ArrayList<ItemCustomItem> arrayListGridView;
    private ArrayList<ItemCustomItem> arrayListGridViewHomework = new ArrayList<>();
    /**
     * Taps answered in the current quiz run. Taps 1 to 20 are graded and later ones are ignored.
     */
    private int countHomework = 0;
    /**
     * Index, 0 to 3, of the correct card inside the four-card grid.
     */
    private int posAnswer = 0;
    private int countPass = 0;
    private int countFail = 0;
    /**
     * Index into arrayListGridView of the current answer. Its audio name adds one to it, so prefix
     * color with index 4 gives color5.mp3.
     */
    private int posAudio = 1;
    /**
     * Audio prefixes indexed by topic position. There are 31 entries, so position must be 0 to 30,
     * and each clip is named prefix followed by a one-based item number.
     */
    private String[] imageNameAudio = {"numero","letter_","color","drink","tran","shape","food","vegetable","fruit",
            "wildanimal","farmanimal","seanimals","pet","insect","weather","school","body","clothes","holidays",
    "sport","city","bedroom","bathroom","kitchen","livingroom","nature","opposite","tech","appliance","navidad","space"};

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;

    public ItemMain1() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment ItemMain1.
     */
    public static ItemMain1 newInstance(String param1, String param2) {
        // Arguments go in a Bundle rather than constructor parameters, so the framework can
        // restore them when it recreates the fragment with the empty constructor.
        ItemMain1 fragment = new ItemMain1();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_item_main1, container, false);
        gvItem = (GridView) view.findViewById(R.id.gvItem);
        gvItemShowHomework = (GridView) view.findViewById(R.id.gvItemShowHomework);
        llShowHomwork = (RelativeLayout) view.findViewById(R.id.llShowHomwork);
        // A new view starts with its panel and volume button closed, so the flags start closed too.
        isshowHomework = false;
        isFabVolumeOpen = false;
        rlQuestion = (RelativeLayout) view.findViewById(R.id.rlQuestion);
        mediaPlayer = new MediaPlayer();
        fab = (FloatingActionButton) view.findViewById(R.id.fab);
        fabVolume = (FloatingActionButton) view.findViewById(R.id.fabVolume);
        tvQuestion = (TextView) view.findViewById(R.id.tvQuestion);
        ivQuestion = (ImageView) view.findViewById(R.id.ivQuestion);
        tvScorePass = (TextView) view.findViewById(R.id.tvScorePass);
        tvScoreFail = (TextView) view.findViewById(R.id.tvScoreFail);

        // The thumbnail grid shows ItemMain.arrayListItem directly. The same list is later stored
        // in arrayListGridView for the quiz.
        mAdapter_GridView_Item = new AdapterGridViewItem(getActivity(), R.layout.gridview_item, ItemMain.arrayListItem);
        gvItem.setAdapter(mAdapter_GridView_Item);
        mAdapter_GridView_Item.notifyDataSetChanged();

        position = ItemMain.positionItem;
        maxGridView = ItemMain.maxItem;
        arrayListGridView = ItemMain.arrayListItem;
        // position must be read before this lookup. It is also used later by the question box and
        // the star update.
        type = imageNameAudio[position];
        // The click position here is the tapped cell and shadows the field, so tapping cell 0 of
        // topic numero plays numero1.mp3.
        playItem = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mediaplayerQuestion(type + (position + 1));
            }
        };
        gvItem.setOnItemClickListener(playItem);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The opening path animates the panel in and shows the word prompt and the volume
                // button. It then starts a fresh quiz through showHomwork, which also loads the
                // fab animations that animateFAB needs.
                if (!isshowHomework) {
                    Animation anim = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_in);
                    llShowHomwork.setAnimation(anim);
                    anim.start();
                    fab.setImageResource(R.drawable.ic_closehomework_white_48dp);
                    llShowHomwork.setVisibility(View.VISIBLE);
                    isshowHomework = true;
                    tvQuestion.setVisibility(View.VISIBLE);
                    showHomwork();
                    fabVolume.setVisibility(View.VISIBLE);
                } else {
                    // The closing path hides the panel and volume button and sets the picture
                    // prompt to GONE, so the next run begins with the word prompt. Scores stay
                    // until showHomwork resets them.
                    Animation anim = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_out);
                    llShowHomwork.setAnimation(anim);
                    fab.setImageResource(R.drawable.ic_openhomework_white_48dp);
                    llShowHomwork.setVisibility(View.INVISIBLE);
                    isshowHomework = false;
                    fabVolume.setVisibility(View.INVISIBLE);
                    ivQuestion.setVisibility(View.GONE);
                }
                // Runs on both paths, so the volume button's open state follows the panel's.
                animateFAB();
            }
        });
        rlQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replays the current answer's clip. With the initial posAudio of 1, this is the
                // topic's second clip.
                mediaplayerQuestion(imageNameAudio[position]+(posAudio+1));
            }
        });

        return view;
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement OnFragmentInteractionListener. Otherwise attaching
        // fails with a ClassCastException naming the context.
        try {
            mListener = (OnFragmentInteractionListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropped on detach, so onButtonPressed stops forwarding once the fragment has no host.
        mListener = null;
    }

    // picks four distinct random items and one of them as the answer
    private void getDataHomework() {
        // Preconditions: maxGridView must be at least four, and arrayListGridView must hold at
        // least that many items, since the indices go straight into get.
        int randomNum1 = 0, randomNum2 = 1, randomNum3 = 2, randomNum4 = 3;
        Random rand = new Random();
        // Each pass draws all four indices again, redrawing each one until it differs from the
        // earlier ones. The four left after the last pass are distinct, and they are the ones
        // used.
        for (int i = 0; i < 4; i++) {
            randomNum1 = rand.nextInt(maxGridView);
            randomNum2 = rand.nextInt(maxGridView);
            while (randomNum1 == randomNum2) {
                randomNum2 =  rand.nextInt(maxGridView);
            }
            randomNum3 = rand.nextInt(maxGridView);
            while (randomNum1 == randomNum3 || randomNum2 == randomNum3) {
                randomNum3 = rand.nextInt(maxGridView);
            }
            randomNum4 = rand.nextInt(maxGridView);
            while (randomNum1 == randomNum4 || randomNum2 == randomNum4 || randomNum3 == randomNum4) {
                randomNum4 = rand.nextInt(maxGridView);
            }
        }
        // Titles and images are copied in draw order, so card j of the grid is draw j. The switch
        // below maps posAnswer back to its draw.
        String[] imageNameHomework = {arrayListGridView.get(randomNum1).getTitle(), arrayListGridView.get(randomNum2).getTitle(), arrayListGridView.get(randomNum3).getTitle(), arrayListGridView.get(randomNum4).getTitle()};
        int[] imageIconHomework = {arrayListGridView.get(randomNum1).getImage(), arrayListGridView.get(randomNum2).getImage(), arrayListGridView.get(randomNum3).getImage(), arrayListGridView.get(randomNum4).getImage()};

        // Cleared in place because the homework adapters built later receive this same list.
        arrayListGridViewHomework.clear();

        for (int j = 0; j < imageNameHomework.length; j++) {
            arrayListGridViewHomework.add(new ItemCustomItem(imageIconHomework[j], imageNameHomework[j]));
        }
        // The answer's title becomes the word prompt and its image the picture prompt. The click
        // handler in showHomwork decides which one is visible.
        posAnswer = rand.nextInt(4);
        tvQuestion.setText(imageNameHomework[posAnswer]);
        ivQuestion.setImageResource(imageIconHomework[posAnswer]);
        // Translates the card slot into the item index used for the audio name. For example,
        // posAnswer 2 with randomNum3 equal to 7 sets posAudio to 7, so the clip is the prefix
        // plus 8.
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
        //anim
        fab_open = AnimationUtils.loadAnimation(getActivity(), R.anim.fab_open);
        fab_close = AnimationUtils.loadAnimation(getActivity(), R.anim.fab_close);

        // Set again each round. The listener reads posAudio when tapped, so it plays the current
        // answer, and it stays silent once countHomework passes 20.
        fabVolume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (countHomework <= 20) {
                    mediaplayerQuestion(imageNameAudio[position] + (posAudio + 1));
                }
            }
        });
    }

    /**
     * Toggles only the volume button's animation and clickability. The callers set its visibility.
     */
    private void animateFAB() {
        if (isFabVolumeOpen) {
            fabVolume.startAnimation(fab_close);
            fabVolume.setClickable(false);
            isFabVolumeOpen = false;
        } else {
            fabVolume.startAnimation(fab_open);
            fabVolume.setClickable(true);
            isFabVolumeOpen = true;
        }
    }


    /**
     * Builds a round whose four cards use the image layout, in two columns of two.
     */
    public void questionImage() {
        getDataHomework();
        AdapterGridViewItemHomeworkImage mAdapter_GridView_ItemHomework = new AdapterGridViewItemHomeworkImage(getActivity(), R.layout.gridview_item_homework_image, arrayListGridViewHomework);
        gvItemShowHomework.setAdapter(mAdapter_GridView_ItemHomework);
        gvItemShowHomework.setNumColumns(2);
        mAdapter_GridView_ItemHomework.notifyDataSetChanged();
    }

    /**
     * Builds a round the same way, but the cards use the text layout. It is used from the eleventh
     * graded tap on.
     */
    public void questionImageText() {
        getDataHomework();
        AdapterGridViewItemHomeworkText mAdapter_GridView_ItemHomeworkText = new AdapterGridViewItemHomeworkText(getActivity(), R.layout.gridview_item_homework_text, arrayListGridViewHomework);
        gvItemShowHomework.setAdapter(mAdapter_GridView_ItemHomeworkText);
        gvItemShowHomework.setNumColumns(2);
        mAdapter_GridView_ItemHomeworkText.notifyDataSetChanged();
    }

    /**
     * Starts a quiz run: it builds the first round, zeroes the counters and score labels, then
     * installs the grader. It is called when the panel opens and from the dialog's return button.
     */
    private void showHomwork() {
        questionImage();
        countPass = 0;
        countFail = 0;
        countHomework = 0;
        tvScorePass.setText("" + countPass);
        tvScoreFail.setText("" + countFail);
        // The clicked position is the card's slot, so it is compared directly with posAnswer.
        gvItemShowHomework.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The count goes up first, so the first tap counts as 1. Taps past 20 match
                // neither branch and do nothing until a reset.
                countHomework++;
                // For the first ten taps, play the right or wrong sound and load the next round as
                // image cards.
                if (countHomework <= 10) {
                    if (position == posAnswer) {
                        countPass++;
                        tvScorePass.setText("" + countPass);
                        mediaplayerQuestion("audio_true");
                    } else {
                        countFail++;

                        tvScoreFail.setText("" + countFail);
                        mediaplayerQuestion("audio_fail");
                    }
                    questionImage();
                } else if (10 < countHomework && countHomework <= 20) {
                    if (position == posAnswer) {
                        countPass++;
                        tvScorePass.setText("" + countPass);
                        mediaplayerQuestion("audio_true");
                    } else {
                        countFail++;
                        tvScoreFail.setText("" + countFail);
                        mediaplayerQuestion("audio_fail");
                    }
                    // Taps 11 to 20 load text-card rounds. The prompt switches from the word to
                    // the picture only once, because the swap happens only while the picture is
                    // GONE.
                    questionImageText();
                    if (ivQuestion.getVisibility() == View.GONE) {
                        tvQuestion.setVisibility(View.GONE);
                        ivQuestion.setVisibility(View.VISIBLE);
                    }
                    // On the twentieth tap, the next round has already been built behind the
                    // dialog. The score passed is the pass count, 0 to 20.
                    if (countHomework == 20) {
                        showDialogHappy(countPass);
                    }
                }
            }
        });
    }

    /**
     * Title and image follow these score bands: up to 10, 11 to 14, 15 to 16, 17 to 18, 19, and
     * 20. For example, 15 passes gives the title Good.
     */
    private void showDialogHappy(int countPassTemp) {
        AlertDialog.Builder alertDialogHappy = new AlertDialog.Builder(getActivity());
        View alertLayout = getActivity().getLayoutInflater().inflate(R.layout.dailog_happy, null);
        alertDialogHappy.setView(alertLayout);
        TextView tvHappy = (TextView) alertLayout.findViewById(R.id.tvNotice);
        ImageView ivHappy = (ImageView) alertLayout.findViewById(R.id.ivHappy);
        // Reads the score from the label, which shows countPass, and prints it out of a fixed 20.
        tvHappy.setText("Your score: " + tvScorePass.getText() + "/" + "20\nDo you exit testing or return testing?");

        // Not cancelable, so the run ends only through one of the two buttons.
        alertDialogHappy.setCancelable(false);
        if (countPassTemp <= 10) {
            alertDialogHappy.setIcon(R.mipmap.ic_10per20);
            alertDialogHappy.setTitle(Html.fromHtml(" <b>So shy</b>"));
            ivHappy.setImageResource(R.mipmap.ic_10per20);
        } else if (countPassTemp > 10 && countPassTemp <= 14) {
            alertDialogHappy.setIcon(R.mipmap.ic_14per20);
            alertDialogHappy.setTitle(Html.fromHtml(" <b>Try on</b>"));
            ivHappy.setImageResource(R.mipmap.ic_14per20);
        } else if (countPassTemp > 14 && countPassTemp <= 16) {
            alertDialogHappy.setIcon(R.mipmap.ic_16per20);
            alertDialogHappy.setTitle(Html.fromHtml(" <b>Good</b>"));
            ivHappy.setImageResource(R.mipmap.ic_16per20);
        } else if (countPassTemp > 16 && countPassTemp <= 18) {
            alertDialogHappy.setIcon(R.mipmap.ic_18per20);
            alertDialogHappy.setTitle(Html.fromHtml(" <b>So good</b>"));
            ivHappy.setImageResource(R.mipmap.ic_18per20);
        } else if (countPassTemp > 18 && countPassTemp < 20) {
            alertDialogHappy.setIcon(R.mipmap.ic_19per20);
            alertDialogHappy.setTitle(Html.fromHtml(" <b>Excellence</b>"));
            ivHappy.setImageResource(R.mipmap.ic_19per20);
        } else if (countPassTemp == 20) {
            alertDialogHappy.setIcon(R.mipmap.ic_20per20);
            alertDialogHappy.setTitle(Html.fromHtml(" <b>Wow... so Excellence</b>"));
            ivHappy.setImageResource(R.mipmap.ic_20per20);
        }
        // Stars use different bands: 14 to 16 earns one, 17 to 19 two, and 20 three. Each branch
        // only raises the stored count, in memory and through Main.mDataSource.updateStar with
        // position + 1, so a weaker later run never lowers it. For example, 15 passes with one
        // star already stored changes nothing.
        if (countPassTemp >= 14 && countPassTemp <= 16) {
            if (Main.mArrayList_Main.get(position).getStarNumber() < 1) {
                Main.mArrayList_Main.get(position).setStarNumber(1);
                Main.mDataSource.updateStar(position + 1, 1);
            }
        } else if (countPassTemp > 16 && countPassTemp <= 19) {
            if (Main.mArrayList_Main.get(position).getStarNumber() < 2) {
                Main.mArrayList_Main.get(position).setStarNumber(2);
                Main.mDataSource.updateStar(position + 1, 2);
            }
        } else if (countPassTemp == 20) {
            if (Main.mArrayList_Main.get(position).getStarNumber() < 3) {
                Main.mArrayList_Main.get(position).setStarNumber(3);
                Main.mDataSource.updateStar(position + 1, 3);
            }
        }
        // Return restarts the quiz with the word prompt showing again.
        alertDialogHappy.setPositiveButton(Html.fromHtml("<font color='#0000CC'>return testing</font>"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                countPass = 0;
                countFail = 0;
                countHomework = 0;
                tvQuestion.setVisibility(View.VISIBLE);
                ivQuestion.setVisibility(View.GONE);
                showHomwork();
            }
        });
        alertDialogHappy.setNegativeButton(Html.fromHtml("<font color='#0000CC'>Exit testing</font>"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Exit closes the panel like the fab's closing path. It also calls animateFAB, so
                // the volume state flips back.
                Animation anim = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_out);
                llShowHomwork.setAnimation(anim);
                fab.setImageResource(R.drawable.ic_openhomework_white_48dp);
                llShowHomwork.setVisibility(View.INVISIBLE);
                fabVolume.setVisibility(View.INVISIBLE);
                ivQuestion.setVisibility(View.GONE);
                isshowHomework = false;
                animateFAB();
            }
        });
        AlertDialog dialogHappy = alertDialogHappy.create();
        dialogHappy.show();
    }

    /**
     * Plays assets/<audioName>.mp3 once, with a fresh MediaPlayer for each call. The completion
     * listener releases that player when the clip ends.
     */
    private void mediaplayerQuestion(String audioName) {
        mediaPlayer = new MediaPlayer();
        try {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = new MediaPlayer();
            }
            // A missing asset for a name throws IOException. That is printed and the player
            // released, so the tap stays silent.
            AssetFileDescriptor afd = getActivity().getAssets().openFd(audioName + ".mp3");
            // The offset and length pick the clip out of the asset data. The player no longer
            // needs the descriptor once setDataSource returns, so it is closed next.
            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close();

            // prepare blocks until the clip is ready, so start can follow at once.
            mediaPlayer.prepare();
            mediaPlayer.setLooping(false);
            mediaPlayer.start();
            mediaPlayer.setVolume(3.0f, 3.0f);
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                }
            });
        } catch (IllegalArgumentException e) {
            // An unusable source, or a call made in the wrong player state, is printed and the
            // player released, the same as a missing asset.
            e.printStackTrace();
            mediaPlayer.release();
        } catch (IllegalStateException e) {
            e.printStackTrace();
            mediaPlayer.release();
        } catch (IOException e1) {
            e1.printStackTrace();
            mediaPlayer.release();
        }
    }
}
