/*
 * Lets the user pick one of two cubes. Each button stores 1 or 2 through CommomPref.setcube and
 * finishes the screen. An interstitial ad is created in onCreate, and loadAds runs again after
 * each selection, on restart and on back press. Each call either shows an ad loaded by an earlier
 * call or starts a new request. A top banner is also added. onCreate must create the interstitial
 * before loadAds, and must call widget before OnClickListener.
 */
package com.briterix.enix.name.cube;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class cubeselectactivity extends Activity {
    ImageButton Cube_One, Cube_Two;
    Context mContext = this;
    InterstitialAd interstitialAds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.cubelayout);

        interstitialAds = new InterstitialAd(this);
        // The ad unit id has to be set before any loadAd call, and loadAds below issues one.
        interstitialAds.setAdUnitId(Global.inter);

        AdView mAdView = new AdView(this);
        mAdView.setAdUnitId(Global.bannertop);
        mAdView.setAdSize(AdSize.BANNER);
        RelativeLayout layout = (RelativeLayout) findViewById(R.id.mainLayout);
        RelativeLayout.LayoutParams adParams =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layout.addView(mAdView, adParams);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest1);

        // The interstitial was just created and cannot be loaded yet, so this call only starts the
        // first request.
        loadAds();
        widget();
        // Must follow widget(). Until widget runs, Cube_One and Cube_Two are null and setting
        // their listeners would throw.
        OnClickListener();
    }

    private void OnClickListener() {
        Cube_One.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommomPref.setcube(mContext, 1);
                // finish only schedules the close, so loadAds still runs and can show an
                // interstitial loaded earlier while this screen leaves.
                finish();

                loadAds();

            }

        });
        Cube_Two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CommomPref.setcube(mContext, 2);
                finish();
                loadAds();

            }
        });

    }


    private void widget() {

        Cube_One = (ImageButton) findViewById(R.id.Cube_One);
        Cube_Two = (ImageButton) findViewById(R.id.Cube_Two);


    }


    /**
     * Shows the interstitial if an earlier request has loaded it; otherwise starts a new
     * request, whose ad a later call shows.
     */
    public void loadAds(){
        if(interstitialAds.isLoaded())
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
    protected void onRestart() {
        super.onRestart();
        // Coming back to this screen gives another chance to show an interstitial requested
        // earlier, or to start a request if none has loaded.
        loadAds();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super closes the screen, so a loaded interstitial appears as the user leaves.
        loadAds();
    }
}
