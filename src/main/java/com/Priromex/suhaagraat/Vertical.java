/*
 * Plays a video page in a WebView with a banner ad. The URL comes from the "speech1" extra that
 * Video supplies, and initwebView loads it with JavaScript on. When the page asks to go full
 * screen, MyChromeClient starts Horizontal with the same URL instead of showing a custom view. The
 * video field carries the URL from onCreate to initwebView and on to that intent, so it has to be
 * read from the extras before initwebView runs. Up closes the screen.
 */
package com.Priromex.suhaagraat;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

@SuppressLint("NewApi")
public class Vertical extends Activity {
	WebView mWeb;
    String video;
 
	 @SuppressLint("NewApi")
	@Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
  
        // This needs a theme with an action bar; getActionBar returns null otherwise. With Up
        // turned on, the home button reaches onOptionsItemSelected.
        ActionBar actionBar = getActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		
   
        Intent i = getIntent();
        Bundle bu = i.getExtras();
        // getExtras is null without extras, which throws here. A missing "speech1" leaves video
        // null, and loadUrl then receives null.
        video = bu.getString("speech1");
        
 
        setContentView(R.layout.activity_vertical);
        
        AdView adView = findViewById(R.id.adView11);
	    
	    
	    AdRequest adRequest = new AdRequest.Builder()
		 .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)       // All emulators
		 .addTestDevice("ca-app-pub-0000000000000000/0000000003")  
		 .build();

	    // Start loading the ad for the banner ad view.
	      
	    adView.loadAd(adRequest);
        
        // This must run after setContentView and after video is assigned, because it looks up the
        // WebView and loads that URL.
        initwebView();
    }
     
    @SuppressLint("NewApi")
	private void initwebView(){
        mWeb = findViewById(R.id.webview);                    
        // setPluginState is only called from Froyo upward, so the call is guarded by platform
        // level. JavaScript is turned on for every version.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
            mWeb.getSettings().setPluginState(WebSettings.PluginState.ON);
        }
        mWeb.getSettings().setJavaScriptEnabled(true);
        mWeb.setWebChromeClient(new MyChromeClient());
        mWeb.loadUrl(video);
    }
     
    /**
     * Handles a request from the page to show its player full screen. view and callback are not
     * used; the request becomes a new Horizontal activity instead.
     */
    class MyChromeClient extends WebChromeClient {
   
        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
 
          Intent in = new Intent(Vertical.this, Horizontal.class);
          // With CLEAR_TOP, if Horizontal is already in this task, the activities above it are
          // finished and that instance receives the intent.
          in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
          // Passes the bare URL; Horizontal appends "?fs=1" itself.
          in.putExtra("video", video);
          startActivity(in);
    
        }    
    }
    
    @Override
    public boolean onOptionsItemSelected (MenuItem TappedItem) {

	    boolean returnValue;

	    switch (TappedItem.getItemId()) {
	    // Up finishes this activity; any other item goes to the default handling.
	    case android.R.id.home:
	        finish();
	        returnValue = true;
	         break;

	    default:
	        returnValue = super.onOptionsItemSelected(TappedItem);
	        break;
	}

	    return returnValue;
	}



      
}
