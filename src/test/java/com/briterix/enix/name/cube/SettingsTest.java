/*
 * These Robolectric tests cover the settings screens and what they leave in CommomPref: each
 * button's target screen, the speed and size slider dialogs with their lower bounds, name entry,
 * cube choice, the interstitial the cube buttons show, the font list and the network check. The
 * dialog tests find the dialog just opened through ShadowDialog. They simulate a drag by setting
 * the slider's progress and then calling the listener's onStopTrackingTouch, the point at which
 * the tests expect the value to be stored.
 */
package com.briterix.enix.name.cube;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.DetailedState;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
	private Context context = RuntimeEnvironment.getApplication();

	private MyWallpaperSettings settings() {
		return Robolectric.buildActivity(MyWallpaperSettings.class).setup().get();
	}

	/** Moves the dialog's slider to progress and lets go of it. */
	private void release(int bar, int progress) {
		// The latest dialog is the one the preceding click opened, so release must follow that
		// click.
		SeekBar seekBar = ShadowDialog.getLatestDialog().findViewById(bar);
		seekBar.setProgress(progress);
		// This calls the registered listener directly; setProgress on its own does not deliver a
		// stop-tracking event.
		shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
	}

	@Test
	public void settingsButtonsOpenTheirScreens() {
		MyWallpaperSettings activity = settings();
		// Buttons and screens are paired by index, so both arrays must keep the same length and
		// order.
		int buttons[] = { R.id.Btn_Enter_name, R.id.Btn_Cube, R.id.Btn_Name_Style, R.id.Btn_Cube_Color };
		Class<?> screens[] = { EnterNameActivity.class, cubeselectactivity.class,
				Fontselectionactivity.class, CubeColorActivity.class };
		for (int i = 0; i < buttons.length; i++) {
			activity.findViewById(buttons[i]).performClick();
			assertEquals(screens[i].getName(),
					shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void speedDialogOpensOnTheStoredSpeedAndStoresZeroAsOne() {
		settings().findViewById(R.id.Btn_Cube_Speed).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		SeekBar bar = dialog.findViewById(R.id.brightbar);
		// The label is progress, a slash and the bar's maximum, so with the expected speed 8 it
		// starts with "8/".
		assertEquals("8/" + bar.getMax(), ((TextView) dialog.findViewById(R.id.txtPercentage)).getText().toString());
		assertEquals(8, bar.getProgress());
		// Progress 0 must be stored as 1, while 20 is stored unchanged, which makes 1 the lowest
		// speed.
		release(R.id.brightbar, 0);
		assertEquals(1, CommomPref.getcubespeed(context));
		release(R.id.brightbar, 20);
		assertEquals(20, CommomPref.getcubespeed(context));
	}

	@Test
	public void sizeDialogStoresAtLeast256() {
		settings().findViewById(R.id.Btn_Cube_Size).performClick();
		// Below 256 the size is raised, so 100 is stored as 256, while 400 is kept as it is.
		release(R.id.brightbar1, 100);
		assertEquals(256, CommomPref.getcubesize(context));
		release(R.id.brightbar1, 400);
		assertEquals(400, CommomPref.getcubesize(context));
	}

	@Test
	public void enterNameStoresTheTrimmedNameAndRefusesABlankOne() {
		EnterNameActivity activity = Robolectric.buildActivity(EnterNameActivity.class).setup().get();
		EditText name = activity.findViewById(R.id.Edt_Name);
		// Spaces alone count as blank: a toast appears, the stored name keeps its expected default
		// NAME and the screen stays open.
		name.setText("   ");
		activity.findViewById(R.id.Btn_Ok).performClick();
		assertEquals("Please Enter name", ShadowToast.getTextOfLatestToast());
		assertEquals("NAME", CommomPref.getname(context));
		assertFalse(activity.isFinishing());

		// Surrounding spaces are trimmed before storing, so "  ab " becomes "ab" and the screen
		// finishes.
		name.setText("  ab ");
		activity.findViewById(R.id.Btn_Ok).performClick();
		assertEquals("ab", CommomPref.getname(context));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void cubeTwoIsStored() {
		cubeselectactivity activity = Robolectric.buildActivity(cubeselectactivity.class).setup().get();
		activity.findViewById(R.id.Cube_Two).performClick();
		assertEquals(2, CommomPref.getcube(context));
		assertTrue(activity.isFinishing());
	}

	/** An interstitial whose earlier request has loaded; a new request starts over, unloaded. */
	static class LoadedInterstitial extends InterstitialAd {
		boolean loaded = true;
		int shown;

		LoadedInterstitial(Context context) {
			super(context);
		}

		@Override
		public void loadAd(AdRequest adRequest) {
			loaded = false;
		}

		@Override
		public boolean isLoaded() {
			return loaded;
		}

		@Override
		public void show() {
			shown++;
		}
	}

	@Test
	public void cubeButtonShowsTheInterstitialLoadedEarlier() {
		cubeselectactivity activity = Robolectric.buildActivity(cubeselectactivity.class).setup().get();
		LoadedInterstitial ad = new LoadedInterstitial(activity);
		// The activity's interstitial is replaced after setup. shown is 1 only if the click checks
		// isLoaded and shows before any new loadAd call, because loadAd clears the flag.
		activity.interstitialAds = ad;
		activity.findViewById(R.id.Cube_One).performClick();
		assertEquals(1, ad.shown);
	}

	@Test
	public void fontListShowsTenFontsAndStoresTheTappedOne() {
		Fontselectionactivity activity = Robolectric.buildActivity(Fontselectionactivity.class).setup().get();
		ListView list = activity.findViewById(R.id.listView1);
		assertEquals(10, list.getAdapter().getCount());
		for (int i = 0; i < 10; i++) {
			// Each of the ten rows is built, so any row whose view fails to build fails the test.
			list.getAdapter().getView(i, null, list);
		}
		// Tapping position 3 must store both that row's font file name and the position 3.
		list.performItemClick(null, 3, 3);
		assertEquals("budmo jiggler.ttf", CommomPref.getfont(context));
		assertEquals(3, CommomPref.getfontposition(context));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void onlineOnlyOnAWifiOrMobileNetwork() {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// The same instance is queried four times, so isOnline must read the current active
		// network on each call.
		networkstatus status = networkstatus.getInstance(context);
		shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		assertTrue(status.isOnline(context));
		// Mobile counts as online even while still connecting, while Ethernet does not count even
		// when connected, so the result follows the network type.
		shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(DetailedState.CONNECTING,
				ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTING));
		assertTrue(status.isOnline(context));
		shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(DetailedState.CONNECTED,
				ConnectivityManager.TYPE_ETHERNET, 0, true, NetworkInfo.State.CONNECTED));
		assertFalse(status.isOnline(context));
		shadowOf(manager).setActiveNetworkInfo(null);
		// With no active network, isOnline must return false rather than fail.
		assertFalse(status.isOnline(context));
	}
}
