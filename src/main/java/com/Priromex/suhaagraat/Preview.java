/*
 * Shows one picture, chosen by the drawable id passed in the "game" extra, as the background of
 * the layout's image view. On creation it also requests an interstitial ad. The listener calls
 * displayInterstitial once loading finishes, and Up closes the screen.
 */
package com.Priromex.suhaagraat;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.MenuItem;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Preview extends ActionBarActivity {
	
	public ImageView img;	
	
	InterstitialAd interstitial;

 	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
	
	  Intent myIntent = getIntent();
	  Bundle bd = myIntent.getExtras();
	  // Expects an int drawable id under "game", as BookReview sends. getExtras returns null when
	  // no extras were given, and a missing key yields 0, which getDrawable below rejects with an
	  // exception.
	  int j=bd.getInt("game");
	  
		
		
		setContentView(R.layout.activity_preview);
        
        // The ad is kept in a field so that displayInterstitial, called from the listener's
        // callback, checks and shows the same instance.
        interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000002");

		// Create ad request.
		AdRequest adRequest = new AdRequest.Builder()
		 .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)       // All emulators
		 .addTestDevice("ca-app-pub-0000000000000000/0000000002")  
		 .build();

		// Begin loading your interstitial.
		interstitial.loadAd(adRequest);

		// Set the adListener
		interstitial.setAdListener(new AdListener() 
		{
		    @Override
		    public void onAdLoaded() 
		    {
		    	displayInterstitial();
		    }
		});
		
		
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);

		
		 img = (ImageView) findViewById(R.id.imageView); 
		 
		 // This spare ImageView only serves to reach Resources for getDrawable. The drawable is
		 // set as img's background, not its image source.
		 ImageView iv = new ImageView(getBaseContext());
		 
		 img.setBackgroundDrawable(iv.getResources().getDrawable(j));
		
		
	}

	/**
	 * Shows the ad only while isLoaded is true; it is called from onAdLoaded, so it runs after a
	 * successful load.
	 */
	public void displayInterstitial() {
	  // If Ads are loaded, show Interstitial else show nothing.
	  if (interstitial.isLoaded()) {
	    interstitial.show();
	  }
	}
	
	@Override
	public boolean onOptionsItemSelected (MenuItem TappedItem) {

	    boolean returnValue;

	    switch (TappedItem.getItemId()) {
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
