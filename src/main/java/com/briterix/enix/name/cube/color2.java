/*
 * Lets the user choose the color for side two: the picker opens on the value from
 * CommomPref.getsidetwo, and the OK button saves the picker's color with setsidetwo and then
 * closes the screen. Both buttons write a value through CommomPref.setrandom before closing: 152
 * from OK and 1 from the random button. A banner ad is placed over the layout when the screen is
 * created.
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

public class color2 extends Activity {
    private Button button,btn_Random;
    private ColorPicker colorPicker;
    Context mContext = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, because Android throws once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.act_picker1);


        AdView mAdView = new AdView(this);
        mAdView.setAdUnitId(Global.bannertop);
        mAdView.setAdSize(AdSize.BANNER);
        RelativeLayout layout = (RelativeLayout) findViewById(R.id.mainLayout);
        RelativeLayout.LayoutParams adParams =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // With no RelativeLayout rules the banner sits at the top-left and full width. It is added
        // after the inflated views, so it draws above them.
        layout.addView(mAdView, adParams);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest1);

        colorPicker = (ColorPicker) findViewById(R.id.colorPicker);
        // Seeding the picker with the stored value means reopening the screen shows the last saved
        // side two color.
        colorPicker.setColor(CommomPref.getsidetwo(mContext));


        button = (Button) findViewById(R.id.button);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int color = colorPicker.getColor();

                CommomPref.setsidetwo(mContext, color);
                // The color is stored before setrandom, so both values are written before finish
                // closes the screen.
                CommomPref.setrandom(mContext, 152);

                finish();

            }
        });

        btn_Random = (Button) findViewById(R.id.btn_Random);
        btn_Random.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only setrandom is written here, with 1, so the stored side two color keeps its
                // previous value.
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
