/*
 * These Robolectric tests drive MyWallpaperService's engine against a 480×800 bitmap with native
 * graphics. startEngine writes six known side colours, a name, a cube type and speed 15 into
 * CommomPref. It then builds an engine whose surface holder hands out a Canvas on the bitmap, and
 * idles the main looper so the engine's queued work has drawn when the tests inspect pixels and
 * the service's ax and ay. sidePixels counts the pixels exactly equal to one of the six colours,
 * which lets a test compare filled faces against outlined ones.
 */
package com.briterix.enix.name.cube;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperInfo;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyWallpaperServiceTest {
	private Context context = RuntimeEnvironment.getApplication();
	private MyWallpaperService service = Robolectric.setupService(MyWallpaperService.class);
	private Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
	/**
	 * These are six distinct, fully saturated colours. Because sidePixels compares with ==, only
	 * exact matches count, and blended pixels never do.
	 */
	private int sides[] = { Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.CYAN, Color.MAGENTA };

	/**
	 * Starts an engine on the stored cube, with a surface that draws into the bitmap (under
	 * Robolectric an engine has no window of its own), and runs its first frame.
	 */
	private MyWallpaperService.MyWallpaperEngine startEngine(int cube) {
		CommomPref.setsideone(context, sides[0]);
		CommomPref.setsidetwo(context, sides[1]);
		CommomPref.setsidethree(context, sides[2]);
		CommomPref.setsidefour(context, sides[3]);
		CommomPref.setsidefive(context, sides[4]);
		CommomPref.setsidesix(context, sides[5]);
		CommomPref.setname(context, "Ann");
		CommomPref.setcube(context, cube);
		CommomPref.setcubespeed(context, 15);
		// Only lockCanvas returns something; every other holder method returns null, so whatever
		// the engine draws lands in bitmap.
		final SurfaceHolder holder = (SurfaceHolder) Proxy.newProxyInstance(SurfaceHolder.class.getClassLoader(),
				new Class<?>[] { SurfaceHolder.class },
				(proxy, method, args) -> method.getName().equals("lockCanvas") ? new Canvas(bitmap) : null);
		// MyWallpaperEngine is an inner class, so it is built on the service instance. Overriding
		// getSurfaceHolder routes its drawing through the proxy.
		MyWallpaperService.MyWallpaperEngine engine = service.new MyWallpaperEngine() {
			@Override
			public SurfaceHolder getSurfaceHolder() {
				return holder;
			}
		};
		// This runs what the engine has queued on the main looper, so the first frame is done
		// before startEngine returns.
		shadowOf(Looper.getMainLooper()).idle();
		return engine;
	}

	private int sidePixels() {
		int count = 0;
		for (int y = 0; y < bitmap.getHeight(); y++) {
			for (int x = 0; x < bitmap.getWidth(); x++) {
				for (int side : sides) {
					count += bitmap.getPixel(x, y) == side ? 1 : 0;
				}
			}
		}
		return count;
	}

	@Test
	public void framesDrawTheStoredSidesEvery50msUntilHidden() {
		MyWallpaperService.MyWallpaperEngine engine = startEngine(2);
		assertEquals(Color.BLACK, bitmap.getPixel(0, 0));
		assertEquals(Color.BLACK, bitmap.getPixel(479, 799));
		// Unturned, the front face (side one) covers the centre.
		assertEquals(sides[0], bitmap.getPixel(240, 400));
		// Six faces a frame, each turning by speed / 30 degrees.
		assertEquals(3f, service.ax, 1e-4);
		assertEquals(-3f, service.ay, 1e-4);

		// Advancing 50 ms must run exactly one more frame: 3 + 6 faces × 15 / 30 = 6.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
		assertEquals(6f, service.ax, 1e-4);

		// After hiding, a full second, which is twenty 50 ms intervals, must leave ax unchanged,
		// so no frame may run while invisible.
		engine.onVisibilityChanged(false);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(6f, service.ax, 1e-4);
	}

	@Test
	public void cubeOneDrawsOutlinesWhereCubeTwoFills() {
		// Both engines share one service and one bitmap. The filled engine is hidden first so it
		// cannot redraw over the outlines.
		startEngine(2).onVisibilityChanged(false);
		int filled = sidePixels();
		startEngine(1);
		int outline = sidePixels();
		// Outlines need some side pixels but fewer than a tenth of the filled count. The message
		// reports both counts on failure.
		assertTrue(filled + " filled, " + outline + " outlined", outline > 0 && outline * 10 < filled);
	}

	@Test
	public void serviceIsALiveWallpaperWhoseSettingsAreMyWallpaperSettings() throws Exception {
		// setPackage limits the query to this app, so exactly one wallpaper service may be
		// declared.
		Intent intent = new Intent(WallpaperService.SERVICE_INTERFACE).setPackage(context.getPackageName());
		List<ResolveInfo> found = context.getPackageManager().queryIntentServices(intent, PackageManager.GET_META_DATA);
		assertEquals(1, found.size());
		// WallpaperInfo reads the service's wallpaper meta-data, which is why GET_META_DATA is
		// requested. The settings activity name comes from that meta-data.
		WallpaperInfo info = new WallpaperInfo(context, found.get(0));
		assertEquals(MyWallpaperService.class.getName(), info.getServiceName());
		assertEquals(MyWallpaperSettings.class.getName(), info.getSettingsActivity());
	}
}
