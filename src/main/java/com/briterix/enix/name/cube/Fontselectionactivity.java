/*
 * Lists ten rows of the same sample text, each drawn in a different font from the app's assets.
 * Tapping a row saves its index and font file name to CommomPref and closes the screen. The row
 * count comes from the length of stockArr, and both the click handler and dataListAdapter.getView
 * map positions 0 to 9 to the same ten fonts, so the two must be kept in the same order. onCreate
 * adds one top banner ad and creates an interstitial. It does not call loadAds, so the first back
 * press or restart only sends an ad request.
 */
package com.briterix.enix.name.cube;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Fontselectionactivity extends Activity
{
	Context mContext=this;
	ListView l1;
	InterstitialAd interstitialAds;
	/**
	 * The ten entries give getCount its 10. Every entry has the same text, so only the typeface
	 * tells the rows apart. An added entry would add a row that has no font branch in getView or
	 * in the click handler.
	 */
	String stockArr[]={"Your Name","Your Name","Your Name","Your Name","Your Name","Your Name","Your Name","Your Name","Your Name","Your Name"};
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		 requestWindowFeature(Window.FEATURE_NO_TITLE);
		 setContentView(R.layout.fontlayout);
		 
		 interstitialAds=new InterstitialAd(Fontselectionactivity.this);
		interstitialAds.setAdUnitId(Global.inter);

		 
		AdView mAdView = new AdView(Fontselectionactivity.this);
		mAdView.setAdUnitId(Global.bannertop);
		mAdView.setAdSize(AdSize.BANNER);
		RelativeLayout mRelativeLayout = (RelativeLayout) findViewById(R.id.mainLayout);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
		    LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		mRelativeLayout.addView(mAdView, params);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		 
		 // listView1 must exist in fontlayout, or the setAdapter call throws NullPointerException.
		 l1 = (ListView) findViewById(R.id.listView1);
		 l1.setAdapter(new dataListAdapter(Fontselectionactivity.this , stockArr));
		 
		 l1.setOnItemClickListener(new OnItemClickListener() {

	            @Override
	            public void onItemClick(AdapterView<?> param, View view, int position,
	                    long id) {
	              
	                // The checks are separate ifs rather than else-ifs, but the positions differ,
	                // so at most one runs; a position outside 0 to 9 matches none, saves nothing
	                // and leaves the screen open.
	                if(position==0)
					{
						// The index and the file name are saved in two separate commits, index
						// first; the file name is stored without the "fonts/" folder used in
						// getView.
						CommomPref.setfontposition(mContext, position);
						CommomPref.setfont(mContext, "timeburner_regular.ttf");
						finish();
					}
					
	                if(position==1)
					{
	                	CommomPref.setfontposition(mContext, position);
						CommomPref.setfont(mContext, "[Jen Luvs Ben] (4ever).ttf");
						finish();
					}
	                
	                if(position==2)
					{
	                	CommomPref.setfontposition(mContext, position);
						CommomPref.setfont(mContext, "BLESD___.otf");
						finish();
					}
	                
	                if(position==3)
					{
	                	CommomPref.setfontposition(mContext, position);
						CommomPref.setfont(mContext, "budmo jiggler.ttf");
						finish();
					}
	                
	                if(position==4)
					{
	                	CommomPref.setfontposition(mContext, position);
						CommomPref.setfont(mContext, "CARIB___.otf");
						finish();
					}
	                
	                if(position==5)
					{
	                	CommomPref.setfontposition(mContext, position);
						CommomPref.setfont(mContext, "Love & Trust (Hearted).ttf");
						finish();
					}
	                
	                if(position==6)
					{
	                	CommomPref.setfontposition(mContext, position);
						CommomPref.setfont(mContext, "Mickey Ears.ttf");
						finish();
					}
	                
	                if(position==7)
					{
	                	CommomPref.setfontposition(mContext, position);
						CommomPref.setfont(mContext, "Parisienne-Regular.ttf");
						finish();
					}
	                
	                if(position==8)
					{
	                	CommomPref.setfontposition(mContext, position);
						CommomPref.setfont(mContext, "RAPSCALL.TTF");
						finish();
					}
	                
	                if(position==9)
					{
	                	CommomPref.setfontposition(mContext, position);
						CommomPref.setfont(mContext, "Smell The Roses.ttf");
						finish();
					}
					
	                
	               

	            }
	        });

	}
	
	 /**
	  * This is an inner, non-static class because getView uses the enclosing activity's
	  * getLayoutInflater and getAssets. It therefore has to be created from a
	  * Fontselectionactivity instance, as onCreate does.
	  */
	 public class dataListAdapter extends BaseAdapter{
	        Context context = null;
	        String[] submain = null;
	        /**
	         * This constructor leaves submain null, and getCount reads submain.length, so only the
	         * two-argument constructor gives a usable adapter.
	         */
	        public dataListAdapter() {
	        }

	        public dataListAdapter(Context appContext, String[] text) {
	            this.context = appContext;
	            this.submain = text;

	        }
	        @Override
	        public int getCount() {
	            // For stockArr this is 10, which bounds the positions passed to getView and to the
	            // click handler.
	            return submain.length;
	        }
	        @Override
	        public Object getItem(int arg0) {
	            // No item object is provided; the click handler works from the position alone.
	            return null;
	        }
	        @Override
	        public long getItemId(int arg0) {
	            // The row id is simply the position, so row 3 has id 3.
	            return arg0;
	        }
	        @Override
	        public View getView(int position, View convertView, ViewGroup parent) {
	            // A new row is inflated on every call, and convertView is not reused; attachToRoot
	            // is false, so parent only supplies layout parameters and the list adds the row
	            // itself.
	            LayoutInflater inflator = getLayoutInflater();
	            View row = inflator.inflate(R.layout.list_items, parent , false);
	            TextView title = (TextView)row.findViewById(R.id.textView1);
	            title.setText(submain[position]);
	            
	            // Each branch loads "fonts/" plus the same file name that the click handler saves
	            // for that position; createFromAsset throws a RuntimeException if the file is
	            // missing from assets.
	            if(position==0)
				{
	           	 //Font Family (Typeface)
	               Typeface tf = Typeface.createFromAsset(Fontselectionactivity.this.getAssets(),
	                     "fonts/timeburner_regular.ttf");
	               title.setTypeface(tf);
				}
	            
	            if(position==1)
				{
	           	 //Font Family (Typeface)
	               Typeface tf = Typeface.createFromAsset(Fontselectionactivity.this.getAssets(),
	                     "fonts/[Jen Luvs Ben] (4ever).ttf");
	               title.setTypeface(tf);
				}
	            
	            if(position==2)
				{
	           	 //Font Family (Typeface)
	               Typeface tf = Typeface.createFromAsset(Fontselectionactivity.this.getAssets(),
	                     "fonts/BLESD___.otf");
	               title.setTypeface(tf);
				}
	            
	            if(position==3)
				{
	           	 //Font Family (Typeface)
	               Typeface tf = Typeface.createFromAsset(Fontselectionactivity.this.getAssets(),
	                     "fonts/budmo jiggler.ttf");
	               title.setTypeface(tf);
				}
	            
	            if(position==4)
				{
	           	 //Font Family (Typeface)
	               Typeface tf = Typeface.createFromAsset(Fontselectionactivity.this.getAssets(),
	                     "fonts/CARIB___.otf");
	               title.setTypeface(tf);
				}
	            
	            if(position==5)
				{
	           	 //Font Family (Typeface)
	               Typeface tf = Typeface.createFromAsset(Fontselectionactivity.this.getAssets(),
	                     "fonts/Love & Trust (Hearted).ttf");
	               title.setTypeface(tf);
				}
	            
	            if(position==6)
				{
	           	 //Font Family (Typeface)
	               Typeface tf = Typeface.createFromAsset(Fontselectionactivity.this.getAssets(),
	                     "fonts/Mickey Ears.ttf");
	               title.setTypeface(tf);
				}
	            
	            if(position==7)
				{
	           	 //Font Family (Typeface)
	               Typeface tf = Typeface.createFromAsset(Fontselectionactivity.this.getAssets(),
	                     "fonts/Parisienne-Regular.ttf");
	               title.setTypeface(tf);
				}
	            
	            if(position==8)
				{
	           	 //Font Family (Typeface)
	               Typeface tf = Typeface.createFromAsset(Fontselectionactivity.this.getAssets(),
	                     "fonts/RAPSCALL.TTF");
	               title.setTypeface(tf);
				}
	            
	            if(position==9)
				{
	           	 //Font Family (Typeface)
	               Typeface tf = Typeface.createFromAsset(Fontselectionactivity.this.getAssets(),
	                     "fonts/Smell The Roses.ttf");
	               title.setTypeface(tf);
				}
	           
	            
	            return row;
	        }

	    }
	 
	 /**
	  * super.onBackPressed finishes the screen without saving a font, and loadAds then shows or
	  * requests the interstitial.
	  */
	 @Override
	public void onBackPressed() {
		super.onBackPressed();
		loadAds();
	}
	 
	 @Override
	protected void onRestart()
	{
		super.onRestart();
		loadAds();
	}
	 
	 /**
	  * This is the same interstitial routine as in the other activities. It shows an ad that an
	  * earlier request has loaded, or else issues a new request.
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
	 
	 
	
}
