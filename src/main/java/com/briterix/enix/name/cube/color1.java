/*
 * Colour picker for the first cube face, with a banner ad. The picker opens on the stored side-one
 * colour. One button saves the chosen colour and turns random colouring off, and the other turns
 * random colouring on; both close the screen.
 */
package com.briterix.enix.name.cube;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class color1 extends Activity {
	private ColorPicker colorPicker;
	private Button button,btn_Random;
	InterstitialAd interstitialAds; 
	Context mContext=this;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE); 
		setContentView(R.layout.act_picker1);
		
		
		
		AdView mAdView;

				mAdView = new AdView(this);
				mAdView.setAdUnitId(Global.bannertop);
				mAdView.setAdSize(AdSize.BANNER);
				RelativeLayout layout = (RelativeLayout) findViewById(R.id.mainLayout);

				RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.MATCH_PARENT,
						RelativeLayout.LayoutParams.WRAP_CONTENT);
				layout.addView(mAdView, params);
				mAdView.loadAd(new AdRequest.Builder().build());
				
				

		colorPicker = (ColorPicker) findViewById(R.id.colorPicker);

		// Starts the picker on the current saved colour rather than a default.
		colorPicker.setColor(CommomPref.getsideone(mContext)); 

		button = (Button) findViewById(R.id.button);

		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				int color = colorPicker.getColor();

					// The wallpaper engine reads face colours only when it is created, so the new
					// colour shows with its next engine.
					CommomPref.setsideone(mContext, color);
					
					// Any value other than 1 turns random colours off, since the wallpaper tests
					// getrandom for exactly 1.
					CommomPref.setrandom(mContext, 152);
					finish(); 

			}
		});
		
		btn_Random = (Button) findViewById(R.id.btn_Random);
		
		btn_Random.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

					// Turns random mode on for every face, not only side one, because the
					// wallpaper checks one shared flag; the stored side-one colour is left as it
					// was.
					CommomPref.setrandom(mContext, 1);
					finish(); 

			}
		});
		
		
		
	}
	
	
 	 
	@Override
	public void  onBackPressed() { 
		super.onBackPressed();
	}
	@Override
    protected void onRestart() {
         super.onRestart(); 
    } 
	 

	
}
