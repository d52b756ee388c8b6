/*
 * Gives the user a picker for the side five color, starting from CommomPref.getsidefive. OK writes
 * the picked color through setsidefive, stores 152 through setrandom and finishes. The random
 * button stores 1 through setrandom and finishes without touching the color. The flow matches the
 * other side screens, which differ only in the CommomPref getter and setter they call. A banner ad
 * is attached in onCreate.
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

public class  color5 extends Activity {
    private Button button,btn_Random;
    private ColorPicker colorPicker;
    Context mContext= this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since Android throws if a feature is requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.act_picker1);
        AdView mAdView = new AdView(this);
        mAdView.setAdUnitId(Global.bannertop);
        mAdView.setAdSize(AdSize.BANNER);
        RelativeLayout layout = (RelativeLayout) findViewById(R.id.mainLayout);
        RelativeLayout.LayoutParams adParams =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The banner is added last, so it is drawn above the layout's other children at the top,
        // full width.
        layout.addView(mAdView, adParams);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest1);


        colorPicker = (ColorPicker) findViewById(R.id.colorPicker);
        // Initialising from the saved value lets the user adjust the current color instead of
        // choosing a new one from scratch.
        colorPicker.setColor(CommomPref.getsidefive(mContext));


        button = (Button) findViewById(R.id.button);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // When OK button is clicked, you can use the method getColor in the ColorPicker,
                // to get the selected color

                int color = colorPicker.getColor();

                CommomPref.setsidefive(mContext, color);
                // Written after the color, so both preference values are saved before finish
                // returns to the previous screen.
                CommomPref.setrandom(mContext, 152);

                finish();

            }
        });
        btn_Random = (Button) findViewById(R.id.btn_Random);
        btn_Random.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the setrandom value changes here, to 1. The side five color remains
                // whatever was saved before.
                CommomPref.setrandom(mContext, 1);
                finish();


            }
        });


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onRestart() {
        super.onRestart();

    }
}
