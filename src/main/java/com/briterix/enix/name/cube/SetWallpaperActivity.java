/*
 * onCreate hides the title bar, inflates the layout, fills the button fields and only then
 * attaches the click handlers. The wallpaper button sends the live-wallpaper change action with
 * MyWallpaperService named in the component extra. The settings button starts MyWallpaperSettings
 * by explicit class.
 */
package com.briterix.enix.name.cube;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

/**
 * Launcher screen. One button opens the system's live-wallpaper chooser on this app's wallpaper,
 * the other opens the settings.
 */
public class SetWallpaperActivity extends Activity {
	Button Btn_Set_Wallpaper, Btn_Settings;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This has to come before setContentView, because Android rejects window feature requests
		// once content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.setwallpaper);
		// This fills the button fields that OnClickListener dereferences, so it must run before
		// that call.
		Widget();
		OnClickListener();
	}

	private void OnClickListener() {
		Btn_Set_Wallpaper.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
				intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
						new ComponentName(SetWallpaperActivity.this, MyWallpaperService.class));
				startActivity(intent);
			}
		});

		Btn_Settings.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getApplicationContext(),
						MyWallpaperSettings.class));
			}
		});
	}

	private void Widget() {
		Btn_Set_Wallpaper = (Button) findViewById(R.id.Btn_Set_Wallpaper);
		Btn_Settings = (Button) findViewById(R.id.Btn_Settings);
	}
}
