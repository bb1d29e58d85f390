/*
 * Launcher screen with buttons to preview the wallpaper, open settings, rate the app, and show
 * Orange Apple ads. onCreate creates the AddManager and schedules an Orange Apple interstitial
 * 7000 ms later. Back presses open a rating dialog instead of closing the screen. From that
 * dialog, the user can go to the store listing, or see a list ad and then close the screen.
 */
package com.nordetia.theme.samsung.s3mini.cube.livewallpaper.hd;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;

public class StartActicity extends Activity implements View.OnClickListener {
	Button btnSetting, btnRateUs,btnWallpaper,freeapps,moreapps;
	private AddManager addManager;
	
	
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.start_screen);
		// Created before the delayed task is posted, because that task and the click handlers use
		// it.
		addManager=new AddManager(this);
				btnSetting = findViewById(R.id.button_setting);
				btnRateUs = findViewById(R.id.button_rateus);
				btnWallpaper=findViewById(R.id.button_setwallpaper);
				moreapps=findViewById(R.id.more_apps);
				freeapps=findViewById(R.id.free_apps);
				freeapps.setOnClickListener(this);
				moreapps.setOnClickListener(this);
				btnSetting.setOnClickListener(this);
				btnRateUs.setOnClickListener(this);
				btnWallpaper.setOnClickListener(this);
				// Posted on the main thread's Looper and run 7000 ms after onCreate.
				new Handler().postDelayed(new Runnable() {
					
					@Override
					public void run() {
						addManager.showOrangeAppleInterstitialAdd();
					}
				}, 7000);
				

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.button_setwallpaper:
			Intent intent = new Intent(StartActicity.this, Preview.class);
			startActivity(intent);
			// finish removes this screen, so backing out of the preview does not return here.
			finish();
			break;

		case R.id.button_setting:
			Intent settingsIntent = new Intent(StartActicity.this, Settings.class);
			startActivity(settingsIntent);
			break;
		case R.id.button_rateus:
			// A market URI built from this package name opens the app's own store page.
			final String APP_PNAME = getPackageName();// Package
																	// Name
			startActivity(new Intent(Intent.ACTION_VIEW, Uri
					.parse("market://details?id=" + APP_PNAME)));
			break;
		case R.id.more_apps:
			 addManager.showOrangeAppleListAdd();
			break;
		case R.id.free_apps:
			addManager.showOrangeAppleInterstitialAdd();
			break;

		}

	}
	@Override
	public void onBackPressed() {
		  // onCreateDialog ignores the id, so any id yields the same rating dialog. showDialog
		  // builds it once per id and reuses it.
		  showDialog(100);
	}
	@Override
     protected Dialog onCreateDialog(int id) {
         return new AlertDialog.Builder(this)
         
              .setTitle("Rate us")
         .setMessage("If you like using this app please rate us five star")
         
          .setPositiveButton("OK", new DialogInterface.OnClickListener() {
    @Override
    public void onClick(DialogInterface dialog, int whichButton) {
    	// Opens the store page. This activity stays open.
    	final String APP_PNAME = getPackageName();// Package Name
		  
		startActivity(new Intent(Intent.ACTION_VIEW, Uri
				.parse("market://details?id=" + APP_PNAME)));
              
     
    }
    })
    .setNegativeButton("Remind me later", new DialogInterface.OnClickListener() {
    @Override
    public void onClick(DialogInterface dialog, int whichButton) {
    	// Shows the list ad, then closes this screen straight away.
    	addManager.showOrangeAppleListAdd();
         finish();
         
    }
    })
	.create(); 
     }

}
