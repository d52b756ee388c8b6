/*
 * Lets the user edit the side three color and uses the same act_picker1 layout as the other side
 * screens. The picker starts from CommomPref.getsidethree, and OK saves the picker's color with
 * setsidethree, writes 152 through setrandom and finishes. The random button writes only 1 through
 * setrandom and finishes. A banner ad is loaded into the top of mainLayout during onCreate.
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

public class color3 extends Activity {
    private Button button,btn_Random;
    private ColorPicker colorPicker;
    Context mContext = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call has to come before setContentView. Requesting a window feature after content
        // exists makes Android throw.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.act_picker1);

        AdView mAdView = new AdView(this);
        mAdView.setAdUnitId(Global.bannertop);
        mAdView.setAdSize(AdSize.BANNER);
        RelativeLayout layout = (RelativeLayout) findViewById(R.id.mainLayout);
        RelativeLayout.LayoutParams adParams =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The ad fills the width and only its own height, and is drawn over the views already in
        // mainLayout.
        layout.addView(mAdView, adParams);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest1);


        colorPicker = (ColorPicker) findViewById(R.id.colorPicker);
        // Opens on the saved side three value rather than a fixed color, so OK without any change
        // stores the same color again.
        colorPicker.setColor(CommomPref.getsidethree(mContext));


        button = (Button) findViewById(R.id.button);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // When OK button is clicked, you can use the method getColor in the ColorPicker,
                // to get the selected color

                int color = colorPicker.getColor();

                CommomPref.setsidethree(mContext, color);
                // The same 152 is written by the OK button of every side screen, whichever side
                // was edited.
                CommomPref.setrandom(mContext, 152);

                finish();

            }
        });

        btn_Random = (Button) findViewById(R.id.btn_Random);
        btn_Random.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Leaves the side three color as stored and records only 1 before closing.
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
