/*
 * Loads one of two string-resource pages into a WebView with JavaScript enabled, choosing by the
 * static MainActivityNew.selectedLanguage at creation time.
 */
package com.velberen.cctutorials.Video;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.velberen.cctutorials.MainActivityNew;
import com.velberen.cctutorials.R;

/**
 * The live-video page of MainActivityNew.selectedLanguage ("C" or "Cpp"); links followed from it
 * stay in this WebView.
 */
public class VideoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        WebView webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        // Calling equals on the literal means a null selectedLanguage does not throw. Only the
        // exact value "Cpp" selects the C++ page, and anything else gets the C page.
        webView.loadUrl(getString("Cpp".equals(MainActivityNew.selectedLanguage) ? R.string.live_video_cpp : R.string.live_video_c));
    }
}
