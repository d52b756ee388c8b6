/*
 * These Robolectric tests cover navigation between the launcher and the settings. The launcher
 * must be the package's launch activity. Its two buttons must start the live-wallpaper chooser
 * aimed at MyWallpaperService and MyWallpaperSettings. Back from the settings must restart the
 * launcher with FLAG_ACTIVITY_CLEAR_TOP and finish the settings screen. Started intents are read
 * from the shadow activity's record instead of being launched.
 */
package com.briterix.enix.name.cube;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SetWallpaperActivityTest {
	@Test
	public void launcherOpensTheWallpaperChooserAndTheSettings() {
		SetWallpaperActivity activity = Robolectric.buildActivity(SetWallpaperActivity.class).setup().get();
		Intent launch = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
		assertEquals(SetWallpaperActivity.class.getName(), launch.getComponent().getClassName());

		activity.findViewById(R.id.Btn_Set_Wallpaper).performClick();
		// getNextStartedActivity takes the oldest recorded intent, so each click's intent is read
		// before the next click.
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.getAction());
		ComponentName wallpaper = chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT);
		assertEquals(new ComponentName(activity, MyWallpaperService.class), wallpaper);

		activity.findViewById(R.id.Btn_Settings).performClick();
		assertEquals(MyWallpaperSettings.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void backFromSettingsReturnsToTheLauncher() {
		MyWallpaperSettings settings = Robolectric.buildActivity(MyWallpaperSettings.class).setup().get();
		settings.onBackPressed();
		Intent back = shadowOf(settings).getNextStartedActivity();
		assertEquals(SetWallpaperActivity.class.getName(), back.getComponent().getClassName());
		// CLEAR_TOP makes the system remove activities above an existing launcher instead of
		// stacking a second launcher.
		assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		assertTrue(settings.isFinishing());
	}
}
