/*
 * Shows nineteen tappable images (v1 to v19) above a banner ad, and opens Preview with a matching
 * picture when one is tapped. onCreate sets the layout, loads the banner, turns on the Up button
 * and makes this activity the click listener of every image. onClick then tells the taps apart by
 * view id alone and passes the chosen drawable id to Preview as an int extra under "game".
 * onOptionsItemSelected closes the screen when Up is pressed.
 */
package com.Priromex.suhaagraat;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Implements View.OnClickListener so one object can serve as the listener for all nineteen images;
 * each tap ends up in onClick below.
 */
@SuppressLint("NewApi")
public class BookReview extends Activity implements View.OnClickListener{


	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call below, or every lookup returns null
		// and the setOnClickListener calls throw.
		setContentView(R.layout.activity_book_review);
		
		
		AdView adView = findViewById(R.id.adView1);
	    
	    
	    // The request marks the emulator as a test device; the built request is then handed to the
	    // banner view from the layout.
	    AdRequest adRequest = new AdRequest.Builder()
		 .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)       // All emulators
		 .addTestDevice("ca-app-pub-0000000000000000/0000000001")  
		 .build();

	    // Start loading the ad for the banner ad view.
	      
	    adView.loadAd(adRequest);
	    
	    // This needs a theme that has an action bar, since getActionBar returns null otherwise and
	    // the next line throws. Turning on Up makes the home button reach onOptionsItemSelected as
	    // android.R.id.home.
	    ActionBar actionBar = getActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		
		// Each image view v1 to v19 from activity_book_review gets this activity as its listener;
		// an id absent from the layout would make its setOnClickListener throw.
		ImageView b1 = findViewById(R.id.v1);
		b1.setOnClickListener(this);
		
		ImageView b2 = findViewById(R.id.v2);
		b2.setOnClickListener(this);
		
		ImageView b3 = findViewById(R.id.v3);
		b3.setOnClickListener(this);
		
		ImageView b4 = findViewById(R.id.v4);
		b4.setOnClickListener(this);
		
		ImageView b5 = findViewById(R.id.v5);
		b5.setOnClickListener(this);
		
		ImageView b6 = findViewById(R.id.v6);
		b6.setOnClickListener(this);
		
		ImageView b7 = findViewById(R.id.v7);
		b7.setOnClickListener(this);
		
		ImageView b8 = findViewById(R.id.v8);
		b8.setOnClickListener(this);
		
		ImageView b9 = findViewById(R.id.v9);
		b9.setOnClickListener(this);
		
		ImageView b10 = findViewById(R.id.v10);
		b10.setOnClickListener(this);
		
		ImageView b11 = findViewById(R.id.v11);
		b11.setOnClickListener(this);
		
		ImageView b12 = findViewById(R.id.v12);
		b12.setOnClickListener(this);
		
		ImageView b13 = findViewById(R.id.v13);
		b13.setOnClickListener(this);
		
		ImageView b14 = findViewById(R.id.v14);
		b14.setOnClickListener(this);
		
		ImageView b15 = findViewById(R.id.v15);
		b15.setOnClickListener(this);
		
		ImageView b16 = findViewById(R.id.v16);
		b16.setOnClickListener(this);
		
		ImageView b17 = findViewById(R.id.v17);
		b17.setOnClickListener(this);
		
		ImageView b18 = findViewById(R.id.v18);
		b18.setOnClickListener(this);
		
		ImageView b19 = findViewById(R.id.v19);
		b19.setOnClickListener(this);
		
	}

	

	@SuppressLint("NewApi")
	@Override
	public void onClick(View v) {
		 // Checks the tapped view's id against v1 to v19 in order, and the matching branch picks
		 // drawable pN with the same number N. For example, a tap on v7 sends R.drawable.p7. A
		 // view id that matches none of the nineteen does nothing.
		 if (v.getId() == R.id.v1) 
		 {
		  int j = R.drawable.p1;
		  Intent goToGirls1 = new Intent(this, Preview.class);
		  // Preview reads this value with getInt("game") and draws it as a resource, so it must be
		  // a drawable resource id and the key must stay "game".
		  goToGirls1.putExtra("game", j);
		  startActivity(goToGirls1);
		 } 
		 else if (v.getId() == R.id.v2) 
		 {
		  int j = R.drawable.p2;
		  Intent goToGirls1 = new Intent(this, Preview.class);
		  goToGirls1.putExtra("game", j);
		  startActivity(goToGirls1);
		 }
		 else if (v.getId() == R.id.v3) 
		 {
		  int j = R.drawable.p3;
		  Intent goToGirls1 = new Intent(this, Preview.class);
		  goToGirls1.putExtra("game", j);
		  startActivity(goToGirls1);
		 }
		 else if (v.getId() == R.id.v4) 
		 {
		  int j = R.drawable.p4;
		  Intent goToGirls1 = new Intent(this, Preview.class);
		  goToGirls1.putExtra("game", j);
		  startActivity(goToGirls1);
		 }
		 else if (v.getId() == R.id.v5) 
		 {
		  int j = R.drawable.p5;
		  Intent goToGirls1 = new Intent(this, Preview.class);
		  goToGirls1.putExtra("game", j);
		  startActivity(goToGirls1);
		 } 
		 else if (v.getId() == R.id.v6) 
		 {
		  int j = R.drawable.p6;
		  Intent goToGirls1 = new Intent(this, Preview.class);
		  goToGirls1.putExtra("game", j);
		  startActivity(goToGirls1);
		 }
		 else if (v.getId() == R.id.v7) 
		 {
		  int j = R.drawable.p7;
		  Intent goToGirls1 = new Intent(this, Preview.class);
		  goToGirls1.putExtra("game", j);
		  startActivity(goToGirls1);
		 }
		 else if (v.getId() == R.id.v8) 
		 {
		  int j = R.drawable.p8;
		  Intent goToGirls1 = new Intent(this, Preview.class);
		  goToGirls1.putExtra("game", j);
		  startActivity(goToGirls1);
		 }
		 else if (v.getId() == R.id.v9) 
		 {
		  int j = R.drawable.p9;
		  Intent goToGirls1 = new Intent(this, Preview.class);
		  goToGirls1.putExtra("game", j);
		  startActivity(goToGirls1);
		 }
		 else if (v.getId() == R.id.v10) 
		 {
		  int j = R.drawable.p10;
		  Intent goToGirls1 = new Intent(this, Preview.class);
		  goToGirls1.putExtra("game", j);
		  startActivity(goToGirls1);
		 }
		 else if (v.getId() == R.id.v11) 
		 {
		  int j = R.drawable.p11;
		  Intent goToGirls1 = new Intent(this, Preview.class);
		  goToGirls1.putExtra("game", j);
		  startActivity(goToGirls1);
		 }
		 else if (v.getId() == R.id.v12) 
		 {
		  int j = R.drawable.p12;
		  Intent goToGirls1 = new Intent(this, Preview.class);
		  goToGirls1.putExtra("game", j);
		  startActivity(goToGirls1);
		 }
		 else if (v.getId() == R.id.v13) 
		 {
		  int j = R.drawable.p13;
		  Intent goToGirls1 = new Intent(this, Preview.class);
		  goToGirls1.putExtra("game", j);
		  startActivity(goToGirls1);
		 }
		 else if (v.getId() == R.id.v14) 
		 {
		  int j = R.drawable.p14;
		  Intent goToGirls1 = new Intent(this, Preview.class);
		  goToGirls1.putExtra("game", j);
		  startActivity(goToGirls1);
		 }
		 else if (v.getId() == R.id.v15) 
		 {
		  int j = R.drawable.p15;
		  Intent goToGirls1 = new Intent(this, Preview.class);
		  goToGirls1.putExtra("game", j);
		  startActivity(goToGirls1);
		 }
		 else if (v.getId() == R.id.v16) 
		 {
		  int j = R.drawable.p16;
		  Intent goToGirls1 = new Intent(this, Preview.class);
		  goToGirls1.putExtra("game", j);
		  startActivity(goToGirls1);
		 }
		 else if (v.getId() == R.id.v17) 
		 {
		  int j = R.drawable.p17;
		  Intent goToGirls1 = new Intent(this, Preview.class);
		  goToGirls1.putExtra("game", j);
		  startActivity(goToGirls1);
		 }
		 else if (v.getId() == R.id.v18) 
		 {
		  int j = R.drawable.p18;
		  Intent goToGirls1 = new Intent(this, Preview.class);
		  goToGirls1.putExtra("game", j);
		  startActivity(goToGirls1);
		 }
		 else if (v.getId() == R.id.v19) 
		 {
		  int j = R.drawable.p19;
		  Intent goToGirls1 = new Intent(this, Preview.class);
		  goToGirls1.putExtra("game", j);
		  startActivity(goToGirls1);
		 }
	 }
	
	/**
	 * Up in the action bar finishes this activity and closes the screen; any other item goes to
	 * the default handling, whose result is returned.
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
