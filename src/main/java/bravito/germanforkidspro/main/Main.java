/*
 * Builds the app's home screen, a grid of vocabulary topics, each showing an icon, a title and a
 * star count. onCreate opens a static DataSource that other screens share, copies the bundled
 * database once (a preference flag records this), reads the star counts, plays an intro sound and
 * fills the grid from the name and icon arrays plus the stars. Tapping a tile opens ItemMain with
 * its position and lowercased title. Two buttons open Practice and Video. Pressing back shows a
 * dialog offering exit, rating or sharing instead of closing the screen at once.
 */
package bravito.germanforkidspro.main;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import bravito.germanforkidspro.R;
import bravito.germanforkidspro.adapter.AdapterGridViewMain;
import bravito.germanforkidspro.database.DataSource;
import bravito.germanforkidspro.object.ItemCustomMain;
import bravito.germanforkidspro.object.ItemStar;

public class Main extends AppCompatActivity {
    /**
     * Public and static, so the list outlives this instance; onCreate clears it before refilling,
     * so each start leaves exactly one entry per topic rather than piling up duplicates.
     */
    public static ArrayList<ItemCustomMain> mArrayList_Main = new ArrayList<>();

    /**
     * One star record per topic, in the same order as imageName; onCreate swaps in the list
     * returned by the database.
     */
    private List<ItemStar> mArrayList_Stars = new ArrayList<>();

    private GridView gvMain;
    private FloatingActionButton fabPractice, fabVideo;

    public static DataSource mDataSource;

    private AdapterGridViewMain mAdapter_GridView_Main;

    /**
     * Topic titles, parallel to imageIcon: entry i of each, plus star record i, make grid tile i.
     * Both arrays hold 31 entries and must keep the same length and order.
     */
    private String[] imageName = {"ZAHLEN", "ALPHABET", "FARBEN", "GETRÄNKE", "TRANSPORT", "FORMEN", "ESSEN", "GEMÜSE",
            "FRÜCHTE", "WILDTIERE", "VIEH", "MEERESTIERE", "HAUSTIERE", "INSEKTEN", "WETTER", "SCHULE", "KÖRPER", "KLEIDUNG",
            "FERIEN", "SPORT", "STADT", "SCHLAFZIMMER", "BADEZIMMER", "KÜCHE", "WOHNZIMMER", "NATUR", "GEGENTEILE",
            "TECHNOLOGIE", "GERÄTE", "WEIHNACHTEN", "RAUMFAHRT"};

    private int[] imageIcon = {R.mipmap.numero0, R.mipmap.letter_0, R.mipmap.color0,
            R.mipmap.drink0, R.mipmap.tran0, R.mipmap.shape0, R.mipmap.food0, R.mipmap.vegetable0,
            R.mipmap.fruit0,R.mipmap.wildanimal0, R.mipmap.farmanimal0, R.mipmap.seanimals0, R.mipmap.pet0,
            R.mipmap.insect0, R.mipmap.weather0, R.mipmap.school0, R.mipmap.body0, R.mipmap.clothes0,
            R.mipmap.holidays0, R.mipmap.sport0, R.mipmap.city0, R.mipmap.bedroom0, R.mipmap. bathroom0,
            R.mipmap.kitchen0, R.mipmap.livingroom0, R.mipmap.nature0, R.mipmap.opposite0, R.mipmap.tech0,
            R.mipmap.appliance0, R.mipmap.navidad0, R.mipmap.space0};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both window requests come before super.onCreate and setContentView, because window
        // features have to be requested before any content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        // Kept static so other screens can reach the same open DataSource. The one it replaces, from
        // an earlier start of this screen, is closed first.
        if (mDataSource != null) {
            mDataSource.close();
        }
        mDataSource = new DataSource(getApplicationContext());

        try {
            mDataSource.open();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Defaults to false, so on a first install the database copy below runs.
        boolean isopenDatabase = sharedPreferences.getBoolean("opendatabase_status", false);
        if (!isopenDatabase) {
            try {
                // The flag is set only after copyDatabase returns without an IOException, so a
                // failed copy is tried again on the next start. commit writes the flag
                // synchronously before going on.
                mDataSource.copyDatabase(getApplicationContext());
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("opendatabase_status", true);
                editor.commit();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Clearing mArrayList_Main matters because it is static and would still hold the tiles
        // from an earlier start; the stars list is replaced outright on the next line.
        mArrayList_Stars.clear();
        mArrayList_Main.clear();
        mArrayList_Stars = mDataSource.getAllItemsStar();

        fabPractice = (FloatingActionButton) findViewById(R.id.fabPractice);
        fabVideo = (FloatingActionButton) findViewById(R.id.fabVideo);

        fabPractice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), Practice.class);
                startActivity(intent);
                overridePendingTransition(R.anim.right_in, R.anim.left_out);
            }
        });

        fabVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Main.this, Video.class);
                startActivity(intent);
                Main.this.overridePendingTransition(R.anim.left_in_video, R.anim.right_out_video);
            }
        });

        onStartMediaSpanishForKids();

        gvMain = (GridView) findViewById(R.id.gvMain);
        for (int i = 0; i < imageName.length; i++) {
            // The star list must hold at least imageName.length (31) records in topic order, since
            // record i gives tile i its count; for example, i = 0 pairs numero0, "ZAHLEN" and the
            // first star record.
            mArrayList_Main.add(new ItemCustomMain(imageIcon[i], imageName[i], mArrayList_Stars.get(i).getStarNumber()));
        }

        mAdapter_GridView_Main = new AdapterGridViewMain(Main.this, R.layout.gridview_item, mArrayList_Main);
        gvMain.setAdapter(mAdapter_GridView_Main);
        mAdapter_GridView_Main.notifyDataSetChanged();

        gvMain.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(Main.this, ItemMain.class);
                intent.putExtra("position", position);
                // The title is lowercased with the default locale, so "ZAHLEN" becomes "zahlen"
                // and "GETRÄNKE" becomes "getränke".
                intent.putExtra("type",mArrayList_Main.get(position).getTitle().toLowerCase());
                startActivity(intent);
                overridePendingTransition(R.anim.right_in, R.anim.left_out);
            }
        });
    }

    /**
     * Plays the intro sound once on each onCreate; any failure is logged and its player released,
     * and the grid is still built.
     */
    private void onStartMediaSpanishForKids() {
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = new MediaPlayer();
            }

            // The sound is read straight from the APK assets through a descriptor with offset and
            // length, so nothing is unpacked to storage first.
            AssetFileDescriptor descriptor = getAssets().openFd("audio_englishforkids.mp3");
            mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            descriptor.close();
            mediaPlayer.setVolume(1.0f, 1.0f);
            // prepare is synchronous and blocks this thread until the player is ready; an
            // exception here or in any earlier step goes to the catch, which frees the player.
            mediaPlayer.prepare();
            mediaPlayer.setLooping(false);
            mediaPlayer.start();

            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // The player is released here when playback completes; if start never runs,
                    // the catch below releases it.
                    mp.release();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            mediaPlayer.release();
        }
    }

    @Override
    protected void onResume() {
        // Redraws the grid from the static mArrayList_Main each time the screen returns to the
        // front, so changes made to that list since the last draw show up.
        mAdapter_GridView_Main.notifyDataSetChanged();
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back action: the activity closes only through Exit app. The dialog
        // is cancelable, so tapping outside it or pressing back again just dismisses it and the
        // screen stays open.
        AlertDialog.Builder alertDialogHappy = new AlertDialog.Builder(Main.this);
        View alertLayoutBackPressed = getLayoutInflater().inflate(R.layout.dailog_happy, null);
        alertDialogHappy.setView(alertLayoutBackPressed);
        alertDialogHappy.setIcon(R.mipmap.ic_germanforkids_128px);
        alertDialogHappy.setTitle(Html.fromHtml(" <b>German for kids</b>"));
        TextView tvHappy = (TextView) alertLayoutBackPressed.findViewById(R.id.tvNotice);
        ImageView ivHappy = (ImageView) alertLayoutBackPressed.findViewById(R.id.ivHappy);
        ivHappy.setVisibility(View.GONE);
        tvHappy.setText("Would you like to rate and share this app for your friends?");
        alertDialogHappy.setCancelable(true);
        alertDialogHappy.setPositiveButton(Html.fromHtml("<font color='#0000CC'>Exit app</font>"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });


        alertDialogHappy.setNeutralButton(Html.fromHtml("<font color='#0000CC'>Rate</font>"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The store app's market scheme is tried first; if no installed app can handle it,
                // ActivityNotFoundException falls back to the same page as a web address.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
            }
        });


        alertDialogHappy.setNegativeButton(Html.fromHtml("<font color='#0000CC'>Share</font>"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Sends the store page address as plain text through ACTION_SEND, so the user
                // picks the receiving app.
                String urlToShare = "https://play.google.com/store/apps/details?id=" + getPackageName();
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(android.content.Intent.EXTRA_TEXT, urlToShare);
                startActivity(intent);
            }
        });

        AlertDialog dialogHappy = alertDialogHappy.create();
        dialogHappy.show();
    }
}
