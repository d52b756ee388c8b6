/*
 * Shows a screen of seven buttons: the first six each start one of the activities color1 to
 * color6, and the seventh writes 1 to the random setting in CommomPref and closes the screen.
 * onCreate builds the layout, adds a banner ad to each of two RelativeLayout containers and
 * creates an interstitial. loadAds runs that interstitial on create, on back, on restart and from
 * the seventh button. Widget must run before OnClickListener, because the listeners are attached
 * to the Button fields that Widget fills.
 */
package com.briterix.enix.name.cube;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class CubeColorActivity extends Activity
{
	Context mContext=this;
	InterstitialAd interstitialAds;

	Button button1,button2,button3,button4,button5,button6,button7;
	

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to come before setContentView, because Android throws
		// AndroidRuntimeException if it is requested after content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.cubecolorlayout);
		
		
		// One interstitial per activity instance is shared by every loadAds call, so a request
		// made in onCreate can be shown on a later back press or restart.
		interstitialAds=new InterstitialAd(CubeColorActivity.this);
		interstitialAds.setAdUnitId(Global.inter);
		
		
		AdView mAdView = new AdView(CubeColorActivity.this);
		mAdView.setAdUnitId(Global.bannertop);
		mAdView.setAdSize(AdSize.BANNER);
		// The containers mainLayout and mainLayout1 must exist in cubecolorlayout; otherwise
		// findViewById returns null and addView throws NullPointerException.
		RelativeLayout mRelativeLayout = (RelativeLayout) findViewById(R.id.mainLayout);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
		    LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		mRelativeLayout.addView(mAdView, params);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		AdView mAdView1 = new AdView(CubeColorActivity.this);
		mAdView1.setAdUnitId(Global.bannerbottom);
		mAdView1.setAdSize(AdSize.BANNER);
		RelativeLayout mRelativeLayout1 = (RelativeLayout) findViewById(R.id.mainLayout1);
		RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(
		    LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		mRelativeLayout1.addView(mAdView1, params1);
		AdRequest adRequest1 = new AdRequest.Builder().build();
		mAdView1.loadAd(adRequest1);
		
		loadAds();
		
		
		
		// Widget runs first; if the order were swapped, OnClickListener would call
		// setOnClickListener on null buttons.
		Widget();
		OnClickListener();
	}

	private void OnClickListener()
	{
		button1.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v)
			{
				// Each of the six color buttons only starts its activity and leaves this screen
				// open, so returning from color1 passes through onRestart and calls loadAds.
				startActivity(new Intent(getApplicationContext(), color1.class));
			}
		});
		
		button2.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v)
			{
				startActivity(new Intent(getApplicationContext(), color2.class));
				
			}
		});
		
		button3.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v)
			{
				startActivity(new Intent(getApplicationContext(), color3.class));
				
			}
		});
		
		button4.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v)
			{
				startActivity(new Intent(getApplicationContext(), color4.class));
				
			}
		});
		
		button5.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v)
			{
				startActivity(new Intent(getApplicationContext(), color5.class));
				
			}
		});
		
		button6.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v)
			{
				startActivity(new Intent(getApplicationContext(), color6.class));
				
			}
		});
		
		button7.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				// The saved 1 replaces getrandom's default of 152.
				CommomPref.setrandom(mContext, 1);
				finish();
				loadAds();
				
			}
		});
		
	}

	private void Widget()
	{
		
		button1=(Button) findViewById(R.id.button1);
		button2=(Button) findViewById(R.id.button2);
		button3=(Button) findViewById(R.id.button3);
		button4=(Button) findViewById(R.id.button4);
		button5=(Button) findViewById(R.id.button5);
		button6=(Button) findViewById(R.id.button6);
		button7=(Button) findViewById(R.id.button7);
		
	}
	public void loadAds()
	{
		// Example: the onCreate call finds nothing loaded and sends a request, and a later back
		// press shows the ad if that request has completed by then; until it has, each call sends
		// another request.
		if (interstitialAds.isLoaded())
		{
			interstitialAds.show();
		}
		else
		{
			AdRequest adRequest1 = new AdRequest.Builder().build();
			interstitialAds.loadAd(adRequest1);
		}
	}
	@Override
	public void onBackPressed() {
		// super.onBackPressed finishes the activity first, and loadAds runs after that.
		super.onBackPressed();
		loadAds();
	}
	
	@Override
	protected void onRestart() {
		super.onRestart();
		loadAds();
	}
}
