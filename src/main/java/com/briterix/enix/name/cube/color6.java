/*
 * Edits the side six color through a picker that opens on CommomPref.getsidesix. OK saves the
 * color with setsidesix, stores 152 through setrandom and finishes. The random button stores 1
 * through setrandom and finishes, leaving the color as saved. Both buttons finish the activity, so
 * a single press ends the screen and returns to the one that opened it. A top banner ad is
 * created, added to mainLayout and loaded.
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

public class color6 extends Activity {
    private Button button,btn_Random;
    private ColorPicker colorPicker;
    Context mContext = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs to run before setContentView, or Android throws because the content view already
        // exists.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.act_picker1);
        AdView mAdView = new AdView(this);
        mAdView.setAdUnitId(Global.bannertop);
        mAdView.setAdSize(AdSize.BANNER);
        RelativeLayout layout = (RelativeLayout) findViewById(R.id.mainLayout);
        RelativeLayout.LayoutParams adParams =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // With MATCH_PARENT width and no rules, the banner spans the top of mainLayout over the
        // existing views.
        layout.addView(mAdView, adParams);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest1);


        colorPicker = (ColorPicker) findViewById(R.id.colorPicker);
        // Shows the saved side six color, so an OK press without dragging re-saves the same value.
        colorPicker.setColor(CommomPref.getsidesix(mContext));


        button = (Button) findViewById(R.id.button);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // When OK button is clicked, you can use the method getColor in the ColorPicker,
                // to get the selected color

                int color = colorPicker.getColor();

                CommomPref.setsidesix(mContext, color);
                // This is the same 152 that the other side screens store on OK, while the random
                // button below stores 1.
                CommomPref.setrandom(mContext, 152);

                finish();

            }
        });

        btn_Random = (Button) findViewById(R.id.btn_Random);
        btn_Random.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Records 1 and leaves the side six color unchanged.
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
