package bravito.germanforkidspro.main;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import bravito.germanforkidspro.R;

/**
 * Shows the video page of the link that Video hands on in the "video_link" extra.
 */
public class VideoItem extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_item);

        WebView wvVideo = (WebView) findViewById(R.id.wvVideo);
        // The video page needs JavaScript, and its links stay in this view.
        wvVideo.getSettings().setJavaScriptEnabled(true);
        wvVideo.setWebViewClient(new WebViewClient());
        // The address is read once, on create, from the "video_link" extra of the intent that
        // started this screen.
        wvVideo.loadUrl(getIntent().getStringExtra("video_link"));
    }
}
