/*
 * Lets the user enter the name that CommomPref stores, on a screen with one top banner ad and an
 * interstitial. widget, OnClickListener and filldata run in that order because the last two use
 * the fields that widget fills. onCreate does not call loadAds, so the first loadAds call, from
 * Ok, back or restart, only sends a request.
 */
package com.briterix.enix.name.cube;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class EnterNameActivity extends Activity
{
	EditText Edt_Name;
	Button Btn_Ok;
	Context mContext=this;
	InterstitialAd interstitialAds;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.enternamee);
		
		interstitialAds=new InterstitialAd(EnterNameActivity.this);
		interstitialAds.setAdUnitId(Global.inter);

		
		AdView mAdView = new AdView(EnterNameActivity.this);
		mAdView.setAdUnitId(Global.bannertop);
		mAdView.setAdSize(AdSize.BANNER);
		RelativeLayout mRelativeLayout = (RelativeLayout) findViewById(R.id.mainLayout);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
		    LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		mRelativeLayout.addView(mAdView, params);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
	
		widget();
		OnClickListener();
		filldata();
	}
	private void filldata()
	{
		// The saved name becomes the hint, not the text, so the field starts empty and tapping Ok
		// without typing shows the toast instead of saving the old name again.
		Edt_Name.setHint(CommomPref.getname(mContext));
		
	}
	private void OnClickListener()
	{
		Btn_Ok.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v)
			{
				// Text is trimmed before both the check and the save: "  Ann " is saved as "Ann",
				// and input made only of spaces counts as empty.
				if(Edt_Name.getText().toString().trim().equals(""))
				{
					Toast.makeText(getApplicationContext(), "Please Enter name", Toast.LENGTH_SHORT).show();
				}
				else
				{
					CommomPref.setname(mContext, Edt_Name.getText().toString().trim());
					// finish() only marks the activity to close, so loadAds still runs afterwards
					// in this click.
					finish();
					loadAds();
				}
			}
		});
	}
	private void widget()
	{
		Edt_Name=(EditText) findViewById(R.id.Edt_Name);
		Btn_Ok=(Button) findViewById(R.id.Btn_Ok);
	}
	/**
	 * This is the same show-or-request routine used in the other activities, working on this
	 * screen's own interstitial.
	 */
	public void loadAds()
	{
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
		super.onBackPressed();
		loadAds();
	}
	
	@Override
	protected void onRestart() {
		super.onRestart();
		loadAds();
	}
}
