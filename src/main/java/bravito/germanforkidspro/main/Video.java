/*
 * Lists a fixed set of topic videos and opens one in VideoItem when the user taps it. Each row is
 * built from three parallel arrays (icon, title and address), indexed together. A tap passes only
 * the address, and only if isInternetOn reports a mobile or wifi connection that is up or coming
 * up; otherwise a toast asks the user to connect.
 */
package bravito.germanforkidspro.main;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import bravito.germanforkidspro.R;
import bravito.germanforkidspro.adapter.AdapterListViewVideo;
import bravito.germanforkidspro.object.ItemVideo;

public class Video extends AppCompatActivity {
    private ListView lvVideo;
    private AdapterListViewVideo mAdapterListViewVideo = null;
    private List<ItemVideo> mListItemVideo = null;

    /**
     * Rows come from index k of this array, titleVideo and linkVideo together, so all three must
     * keep the same length (12) and order.
     */
    private int[] imageVideoAvatar = {R.mipmap.numero0, R.mipmap.letter_0,
            R.mipmap.seanimals0, R.mipmap.wildanimal0, R.mipmap.color0, R.mipmap.shape0, R.mipmap.fruit0,
            R.mipmap.tran0, R.mipmap.vegetable0, R.mipmap.school0, R.mipmap.clothes0,
            R.mipmap.body0};

    private String[] titleVideo = {"ZAHLEN", "ALPHABET",
            "MEERESTIERE", "WILDTIERE", "FARBEN", "GETRÄNKE", "FRÜCHTE", "TRANSPORT",
            "GEMÜSE", "SCHULE", "KLEIDUNG",
            "KÖRPER"};

    private String[] linkVideo = {"https://www.youtube.com/watch?v=KO9DAnw39do&index=33&list=PL8F3225A379A04ED6",
            "https://www.youtube.com/watch?v=34tkTTuv4P4",
            "https://www.youtube.com/watch?v=NTxdDztXels&list=PL8F3225A379A04ED6&index=9",
            "https://www.youtube.com/watch?v=KIJBNewRnhE&list=PL8F3225A379A04ED6&index=13", "https://www.youtube.com/watch?v=cnvTBR0W4yU",
            "https://www.youtube.com/watch?v=kUIzX8YpcyU", "https://www.youtube.com/watch?v=RF3KDR_57_8&list=PL8F3225A379A04ED6&index=2",
            "https://www.youtube.com/watch?v=lKRyPvp_7l4&list=PL8F3225A379A04ED6&index=3", "https://www.youtube.com/watch?v=dG9DlK0Sw1g&list=PL8F3225A379A04ED6",
            "https://www.youtube.com/watch?v=_v0j8HgHJUw", "https://www.youtube.com/watch?v=t6I0zdPLGUQ&index=5&list=PL8F3225A379A04ED6",
            "https://www.youtube.com/watch?v=Y0WfqmrOnBU&list=PL8F3225A379A04ED6&index=10"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_video);


        lvVideo = (ListView) findViewById(R.id.lvVideo);

        mListItemVideo = new ArrayList<ItemVideo>();

        // add(k, item) always appends here, because k equals the list's size on every pass.
        for (int k = 0; k < titleVideo.length; k++) {
            ItemVideo itemVideo = new ItemVideo(imageVideoAvatar[k], titleVideo[k], linkVideo[k]);
            mListItemVideo.add(k, itemVideo);
        }

        mAdapterListViewVideo = new AdapterListViewVideo(Video.this, mListItemVideo);
        lvVideo.setAdapter(mAdapterListViewVideo);
        mAdapterListViewVideo.notifyDataSetChanged();

        lvVideo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (isInternetOn()) {
                    Intent intent = new Intent(getApplicationContext(), VideoItem.class);
                    // position indexes linkVideo directly; this works because the list rows were
                    // added in array order.
                    intent.putExtra("video_link", linkVideo[position]);
                    startActivity(intent);
                } else {
                    Toast.makeText(Video.this, "Please connect to the internet to run this video!", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    private final boolean isInternetOn() {
        boolean connected = false;
        // get Connectivity Manager object to check connection
        ConnectivityManager connect = (ConnectivityManager)
                getBaseContext().getSystemService(CONNECTIVITY_SERVICE);
        // Devices without a mobile or wifi radio report no info for that type
        NetworkInfo mobileInfo = connect.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = connect.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // A missing NetworkInfo becomes UNKNOWN, which neither branch below treats as connected,
        // so that network counts as offline.
        NetworkInfo.State mobileState = mobileInfo != null ? mobileInfo.getState() : NetworkInfo.State.UNKNOWN;
        NetworkInfo.State wifiState = wifiInfo != null ? wifiInfo.getState() : NetworkInfo.State.UNKNOWN;
        // Check for network connections
        if (mobileState == NetworkInfo.State.CONNECTED ||
                mobileState == NetworkInfo.State.CONNECTING ||
                wifiState == NetworkInfo.State.CONNECTING ||
                wifiState == NetworkInfo.State.CONNECTED) {
            connected = true;
        } else if (mobileState == NetworkInfo.State.DISCONNECTED ||
                wifiState == NetworkInfo.State.DISCONNECTED) {
            connected = false;
        }
        return connected;
    }
}
