/*
 * Offers three buttons, and each opens Vertical with its own fixed video embed URL under the
 * "speech1" extra. onCreate starts loading an interstitial ad, which the listener shows once it is
 * ready. It also turns on the Up button and makes this activity the listener of all three buttons.
 * onClick picks the URL by button id, and onOptionsItemSelected closes the screen on Up.
 */
package com.Priromex.suhaagraat;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

@SuppressLint("NewApi")
public class Video extends Activity implements View.OnClickListener{

	/**
	 * Held as a field so that the load listener, through displayInterstitial, can check and show
	 * the same ad.
	 */
	InterstitialAd interstitial;

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_video);
		
		// A new interstitial is requested every time onCreate runs, so each creation of this
		// activity can show another ad.
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000004");

		// Create ad request.
		AdRequest adRequest = new AdRequest.Builder()
		 .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)       // All emulators
		 .addTestDevice("ca-app-pub-0000000000000000/0000000004")  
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
		
		// Needs a theme with an action bar, since getActionBar returns null otherwise; Up then
		// arrives in onOptionsItemSelected as android.R.id.home.
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		
		// Buttons but1 to but3 must exist in activity_video. All three share this activity as
		// their listener, so onClick tells them apart by id.
		Button gb1 = findViewById(R.id.but1);
		gb1.setOnClickListener(this);
		
		Button gb2 = findViewById(R.id.but2);
		gb2.setOnClickListener(this);
		
		Button gb3 = findViewById(R.id.but3);
		gb3.setOnClickListener(this);
		

	}

	@Override
	public void onClick(View v) {
		 // Maps but1, but2 and but3 to three different embed URLs; any other id does nothing. The
		 // three branches build the same intent and differ only in the URL.
		 if (v.getId() == R.id.but1) 
		 {
		  String video="http://www.dailymotion.com/embed/video/x2pnvu9";
			 Intent goTobo1 = new Intent(this, Vertical.class);
			 // With CLEAR_TOP, if Vertical is already in the task, the screens above it are
			 // cleared and it receives this intent.
			 goTobo1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			 // The key must be "speech1" because Vertical reads exactly that name with getString.
			 goTobo1.putExtra("speech1", video);
			  startActivity(goTobo1);
		 }
		 
		 else if (v.getId() == R.id.but2) 
		 {
		  String video2="http://www.dailymotion.com/embed/video/x2fbtu0";
		  Intent goTobo1 = new Intent(this, Vertical.class);
		  goTobo1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		  goTobo1.putExtra("speech1", video2);
		   startActivity(goTobo1);
		 }
		 
		 else if (v.getId() == R.id.but3) 
		 {
		  String video3="http://www.dailymotion.com/embed/video/x2d4kqo";
		  Intent goTobo1 = new Intent(this, Vertical.class);
		  goTobo1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		  goTobo1.putExtra("speech1", video3);
		   startActivity(goTobo1);
		 }
	}

	/**
	 * The isLoaded check means a call made before the ad is ready shows nothing.
	 */
	public void displayInterstitial() {
		  // If Ads are loaded, show Interstitial else show nothing.
		  if (interstitial.isLoaded()) {
		    interstitial.show();
		  }
		}
	
	/**
	 * Up finishes this activity and closes the screen; any other item goes to the default
	 * handling, whose result is returned.
	 */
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
