/*
 * These Robolectric tests cover the side-colour screens color1 and color4, and CubeColorActivity.
 * They drive the ColorPicker by touch and then check CommomPref. touch dispatches one ACTION_DOWN
 * at an offset from the picker's centre. The picker maps that offset's angle to a fully saturated
 * hue, so (100, 0) gives 0° red and (-100, 0) gives 180° cyan.
 */
package com.briterix.enix.name.cube;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SideColourTest {
	private Context context = RuntimeEnvironment.getApplication();

	/** Touches the picker dx, dy from its centre; the hue follows the touch's angle. */
	private ColorPicker touch(Activity activity, float dx, float dy) {
		ColorPicker picker = activity.findViewById(R.id.colorPicker);
		picker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN,
				picker.getWidth() / 2f + dx, picker.getHeight() / 2f + dy, 0));
		return picker;
	}

	@Test
	public void okStoresTheTouchedColourForSideOneAndTurnsRandomOff() {
		// Random starts at 1 so the test can see that OK changes it.
		CommomPref.setrandom(context, 1);
		color1 activity = Robolectric.buildActivity(color1.class).setup().get();
		ColorPicker picker = activity.findViewById(R.id.colorPicker);
		// The picker must open on the stored side-one colour.
		assertEquals(CommomPref.getsideone(context), picker.getColor());
		assertEquals(Color.RED, touch(activity, 100, 0).getColor());
		// atan2(0, -100) is 180°, and hue 180 is cyan. The later touch replaces red.
		assertEquals(Color.CYAN, touch(activity, -100, 0).getColor());

		activity.findViewById(R.id.button).performClick();
		assertEquals(Color.CYAN, CommomPref.getsideone(context));
		// After OK, random must hold 152, not the 1 it started with.
		assertEquals(152, CommomPref.getrandom(context));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void randomTurnsRandomOnAndKeepsTheSide() {
		CommomPref.setsideone(context, Color.BLUE);
		color1 activity = Robolectric.buildActivity(color1.class).setup().get();
		// The touch only changes the picker, so Random must leave the stored blue side one
		// untouched.
		touch(activity, 100, 0);
		activity.findViewById(R.id.btn_Random).performClick();
		assertEquals(1, CommomPref.getrandom(context));
		assertEquals(Color.BLUE, CommomPref.getsideone(context));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void eachPickerStoresItsOwnSide() {
		// Side one is read first so the test can check that color4 writes only side four.
		int sideOne = CommomPref.getsideone(context);
		CommomPref.setsidefour(context, Color.BLUE);
		color4 activity = Robolectric.buildActivity(color4.class).setup().get();
		assertEquals(Color.BLUE, ((ColorPicker) activity.findViewById(R.id.colorPicker)).getColor());
		touch(activity, 100, 0);
		activity.findViewById(R.id.button).performClick();
		// The (100, 0) touch gives hue 0, so red is stored for side four.
		assertEquals(Color.RED, CommomPref.getsidefour(context));
		assertEquals(sideOne, CommomPref.getsideone(context));
	}

	@Test
	public void cubeColourOpensAPickerOrTurnsRandomOn() {
		CubeColorActivity activity = Robolectric.buildActivity(CubeColorActivity.class).setup().get();
		activity.findViewById(R.id.button3).performClick();
		assertEquals(color3.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

		// button7 opens no picker; it must store 1 in random and close the screen.
		activity.findViewById(R.id.button7).performClick();
		assertEquals(1, CommomPref.getrandom(context));
		assertTrue(activity.isFinishing());
	}
}
