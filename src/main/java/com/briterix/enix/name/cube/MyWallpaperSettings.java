/*
 * Settings screen for the cube wallpaper: it shows two banner ads, prepares an interstitial and
 * wires six buttons. Four buttons open other settings activities. Two open dialogs whose seek bar
 * writes the cube speed or size to CommomPref when the user lets go of it. loadAds runs after each
 * navigation and on restart, so each call shows an interstitial from an earlier request or starts
 * a new one. onCreate must call Widget before OnClickListener, which dereferences the button
 * fields Widget fills.
 */
package com.briterix.enix.name.cube;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MyWallpaperSettings extends Activity {
	Button Btn_Enter_name, Btn_Cube, Btn_Cube_Speed, Btn_Name_Style,
			 Btn_Cube_Color, Btn_Cube_Size;
	TextView textView, textView1;
	InterstitialAd interstitialAds;
	SeekBar A_bar,A_bar1;
	Context mContext = this;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE); 

		setContentView(R.layout.settings);

		// Created and given its unit here, but first requested by the loadAds call at the end of
		// onCreate.
		interstitialAds = new InterstitialAd(MyWallpaperSettings.this);

		interstitialAds.setAdUnitId(Global.inter);
		

		AdView mAdView;

		mAdView = new AdView(this);
		mAdView.setAdUnitId(Global.bannertop);
		mAdView.setAdSize(AdSize.BANNER);
		// The banners are added in code to two RelativeLayouts from the settings layout, the top
		// unit in one and the bottom unit in the other.
		RelativeLayout layout = (RelativeLayout) findViewById(R.id.mainLayout);

		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		layout.addView(mAdView, params);
		mAdView.loadAd(new AdRequest.Builder().build());
		
		AdView mAdView1;

		mAdView1 = new AdView(this);
		mAdView1.setAdUnitId(Global.bannerbottom);
		mAdView1.setAdSize(AdSize.BANNER);
		RelativeLayout layout1 = (RelativeLayout) findViewById(R.id.mainLayout1);

		RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		layout1.addView(mAdView1, params1);
		mAdView1.loadAd(new AdRequest.Builder().build());
		loadAds();
		
		Widget();

		OnClickListener();

	}

	private void OnClickListener() {
		Btn_Enter_name.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getApplicationContext(),
						EnterNameActivity.class));
				loadAds();
			}
		});

		Btn_Cube.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getApplicationContext(),
						cubeselectactivity.class));
				loadAds();
			}
		});

		Btn_Name_Style.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getApplicationContext(),
						Fontselectionactivity.class));
				loadAds();
			}
		});

	 
		Btn_Cube_Color.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getApplicationContext(),
						CubeColorActivity.class));
				loadAds();
			}
		});	
		
		Btn_Cube_Speed.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// A new dialog is built on each click, so its seek bar always starts from the
				// stored speed.
				Dialog d = new Dialog(MyWallpaperSettings.this);

				d.requestWindowFeature(Window.FEATURE_NO_TITLE);

				d.getWindow().setBackgroundDrawable(
						new ColorDrawable(Color.TRANSPARENT));

				d.setContentView(R.layout.cubespeedpopup);

				textView = (TextView) d.findViewById(R.id.txtPercentage);
				A_bar = (SeekBar) d.findViewById(R.id.brightbar);
	
				// Shows the stored speed against the bar's maximum, which comes from the popup
				// layout.
				textView.setText(CommomPref.getcubespeed(mContext)
						+ "/" + A_bar.getMax());
				A_bar.setProgress(CommomPref.getcubespeed(mContext)); 

				A_bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
					// Holds the last progress reported; it stays 1 if onProgressChanged never ran,
					// so releasing without a change stores 1.
					int progressChanged = 1;

					@Override
					public void onProgressChanged(SeekBar seekBar,
							int progress, boolean fromUser) { 
						progressChanged = progress;

					}

					@Override
					public void onStartTrackingTouch(SeekBar seekBar) {
					}

					@Override
					public void onStopTrackingTouch(SeekBar seekBar) {
						
						textView.setText(progressChanged + "/" + A_bar .getMax());
						
						// Zero is stored as 1 so the wallpaper always has a non-zero step and
						// keeps rotating; the label above still shows 0.
						if (progressChanged == 0) { 
							CommomPref.setcubespeed(mContext, 1);
						} else {
							CommomPref.setcubespeed(mContext, progressChanged);
						}
					}
				});

				d.setCancelable(true);
				d.show();

			}
		});
		
		Btn_Cube_Size.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Dialog d = new Dialog(MyWallpaperSettings.this);

				d.requestWindowFeature(Window.FEATURE_NO_TITLE);

				d.getWindow().setBackgroundDrawable(
						new ColorDrawable(Color.TRANSPARENT));

				d.setContentView(R.layout.cubesizepopup);

				textView1 = (TextView) d.findViewById(R.id.txtPercentage1);
				A_bar1 = (SeekBar) d.findViewById(R.id.brightbar1);
	
				textView1.setText(CommomPref.getcubesize(mContext)
						+ "/" + A_bar1.getMax());
				A_bar1.setProgress(CommomPref.getcubesize(mContext)); 

				A_bar1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
					// Starts at 1, so a release with no reported progress falls to the 256 floor
					// below.
					int progressChanged1 = 1;

					@Override
					public void onProgressChanged(SeekBar seekBar,
							int progress, boolean fromUser) { 
						progressChanged1 = progress;

					}

					@Override
					public void onStartTrackingTouch(SeekBar seekBar) {
					}

					@Override
					public void onStopTrackingTouch(SeekBar seekBar) {
						
						textView1.setText(progressChanged1 + "/" + A_bar1 .getMax());
						
						// Sizes up to 256 are stored as 256, the smallest projection scale the
						// wallpaper then uses; progress 100 saves 256 and 400 saves 400.
						if (progressChanged1 <= 256) {
							CommomPref.setcubesize(mContext, 256);
						} else {
							CommomPref.setcubesize(mContext, progressChanged1);
						}
					}
				});

				d.setCancelable(true);
				d.show();

			}
		});

		
	}

	private void Widget() {
		Btn_Cube = (Button) findViewById(R.id.Btn_Cube);
		Btn_Enter_name = (Button) findViewById(R.id.Btn_Enter_name);
		Btn_Cube_Speed = (Button) findViewById(R.id.Btn_Cube_Speed);
		Btn_Name_Style = (Button) findViewById(R.id.Btn_Name_Style);
		Btn_Cube_Color = (Button) findViewById(R.id.Btn_Cube_Color);
		Btn_Cube_Size = (Button) findViewById(R.id.Btn_Cube_Size);
	}

	@Override
	public void  onBackPressed() { 
		// Returns to SetWallpaperActivity, clearing activities above it if it is already in the
		// task, and finishes this one.
		Intent backintent = new Intent(this, SetWallpaperActivity.class);
		backintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(backintent);
		finish();
		loadAds();
		super.onBackPressed();
	}
	@Override
    protected void onRestart() {
         super.onRestart();
         // Each return from another screen gives loadAds another chance to show or request an
         // interstitial.
         loadAds();
    }
	/**
	 * A request loads asynchronously, so each call shows the ad that an earlier call's request
	 * loaded if it is ready, and otherwise starts a new request.
	 */
	public void loadAds() {
		if (interstitialAds.isLoaded()) {
			interstitialAds.show();
		} else {
			AdRequest adRequest1 = new AdRequest.Builder().build();
			interstitialAds.loadAd(adRequest1);
		}
	}
}
