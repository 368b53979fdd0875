/*
 * Plays a video URL full screen in landscape inside a WebView. It reads the "video" extra that
 * Vertical sends, appends "?fs=1" and loads the result with JavaScript on. If this page asks for
 * full screen in turn, the activity closes itself.
 */
package com.Priromex.suhaagraat;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

@SuppressLint("NewApi")
public class Horizontal extends Activity {
    WebView mWeb;
    String video;

   
    
    @SuppressLint("NewApi")
	@Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        
    
 
        // The no-title feature has to be requested before setContentView; Android rejects it once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setTheme(android.R.style.Theme_Light_NoTitleBar_Fullscreen);
        setContentView(R.layout.activity_horizontal);
        Intent intent = getIntent();
        // String.valueOf turns a missing extra into the text "null", so the URL loaded would be
        // "null?fs=1" rather than a thrown exception.
        video = String.valueOf(intent.getStringExtra("video"));
        video = video+"?fs=1";

                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                mWeb = findViewById(R.id.fullwebview);                    
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
                    mWeb.getSettings().setPluginState(WebSettings.PluginState.ON);
                }
                mWeb.getSettings().setJavaScriptEnabled(true);
                mWeb.setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onShowCustomView(View view, CustomViewCallback callback) {
                        // Instead of showing the custom view, a request to go full screen ends
                        // this activity and closes the screen.
                        finish();
                    }
                });
                mWeb.loadUrl(video);
            }
 
 
  
 
}
