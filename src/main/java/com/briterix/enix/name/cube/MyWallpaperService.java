/*
 * Renders a live wallpaper of a spinning cube. The engine sets up eight corner vertices and six
 * four-corner faces once, then a handler-driven loop redraws them about every 50 ms. Each frame
 * rotates every vertex by the shared angles ax, ay and az, projects it to the screen, and sorts
 * the faces farthest first. It then paints each face as a filled or outlined polygon with a name
 * written along its edge. Speed, size, random mode and the name are read from CommomPref on every
 * frame, so those changes show without a new engine.
 */
package com.briterix.enix.name.cube;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.os.Handler;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import java.util.Random;

public class MyWallpaperService extends WallpaperService {
	float X;
	float Y;
	/**
	 * Cube corners sit at ±1 on each axis; each faces row lists four indices into vertices in
	 * order around the face, so the path built from them is a closed quadrilateral.
	 */
	protected Vector3D vertices[];
	protected int faces[][];
	/**
	 * Rotation angles in degrees, advanced by draw and kept inside (-360, 360) by the modulo
	 * there.
	 */
	protected float ax, ay, az;
	protected float lastTouchX, lastTouchY;
	/**
	 * One colour per face, indexed like faces; filled only in the constructor, so later colour
	 * changes reach the wallpaper only with a new engine.
	 */
	protected int colors[];
	protected int colors1[];
	Bitmap bitmap;
	/**
	 * Multiplied by 50 to give the delay in milliseconds between frames.
	 */
	int timeshedule = 1;
	Context mContext = this;

	@Override
	public Engine onCreateEngine() {
		return new MyWallpaperEngine();
	}

	class MyWallpaperEngine extends Engine {
		private final Handler handler = new Handler();
		/**
		 * The single scheduled task of the loop; every post and removal goes through this one
		 * Runnable, so removing its callbacks stops the loop.
		 */
		private final Runnable drawRunner = new Runnable() {
			@Override
			public void run() {
				draw();
			}
		};
		private Paint paint = new Paint();
		private boolean visible = true;

		public MyWallpaperEngine() { 
			super();
			try{ 

			vertices = new Vector3D[8];
			vertices[0] = new Vector3D(-1, 1, -1);
			vertices[1] = new Vector3D(1, 1, -1);
			vertices[2] = new Vector3D(1, -1, -1);
			vertices[3] = new Vector3D(-1, -1, -1);
			vertices[4] = new Vector3D(-1, 1, 1);
			vertices[5] = new Vector3D(1, 1, 1);
			vertices[6] = new Vector3D(1, -1, 1);
			vertices[7] = new Vector3D(-1, -1, 1);

			faces = new int[6][4];
			faces[0] = new int[] { 0, 1, 2, 3 };
			faces[1] = new int[] { 1, 5, 6, 2 };
			faces[2] = new int[] { 5, 4, 7, 6 };
			faces[3] = new int[] { 4, 0, 3, 7 };
			faces[4] = new int[] { 4, 5, 1, 0 };
			faces[5] = new int[] { 3, 2, 6, 7 };

			colors = new int[] { CommomPref.getsideone(mContext), CommomPref.getsidetwo(mContext),
					CommomPref.getsidethree(mContext), CommomPref.getsidefour(mContext), CommomPref.getsidefive(mContext), CommomPref.getsidesix(mContext) };
			} catch (OutOfMemoryError e) { 
				if (bitmap != null) {
							bitmap.recycle();
							bitmap = null;
							System.gc();
						}
						BitmapFactory.Options options = new BitmapFactory.Options();
						options.inPreferredConfig = Bitmap.Config.RGB_565;
						options.inSampleSize = 1;
						options.inPurgeable = true;	
						vertices = new Vector3D[8];
						vertices[0] = new Vector3D(-1, 1, -1);
						vertices[1] = new Vector3D(1, 1, -1);
						vertices[2] = new Vector3D(1, -1, -1);
						vertices[3] = new Vector3D(-1, -1, -1);
						vertices[4] = new Vector3D(-1, 1, 1);
						vertices[5] = new Vector3D(1, 1, 1);
						vertices[6] = new Vector3D(1, -1, 1);
						vertices[7] = new Vector3D(-1, -1, 1);

						faces = new int[6][4];
						faces[0] = new int[] { 0, 1, 2, 3 };
						faces[1] = new int[] { 1, 5, 6, 2 };
						faces[2] = new int[] { 5, 4, 7, 6 };
						faces[3] = new int[] { 4, 0, 3, 7 };
						faces[4] = new int[] { 4, 5, 1, 0 };
						faces[5] = new int[] { 3, 2, 6, 7 };

						colors = new int[] { CommomPref.getsideone(mContext), CommomPref.getsidetwo(mContext),
								CommomPref.getsidethree(mContext), CommomPref.getsidefour(mContext), CommomPref.getsidefive(mContext), CommomPref.getsidesix(mContext) };
			            }
			paint.setColor(Color.WHITE);
			paint.setStyle(Paint.Style.FILL);
			// The font file name from preferences is looked up under the assets fonts folder, and
			// the typeface stays fixed for the engine's lifetime.
			Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/"+CommomPref.getfont(mContext)); 
			paint.setTypeface(tf);
			paint.setAntiAlias(true);
			paint.setStrokeJoin(Paint.Join.ROUND); 
			paint.setFilterBitmap(true);
			paint.setDither(true);
			paint.setTextSize(60);

			// Starts the frame loop; draw reschedules itself while visible.
			handler.post(drawRunner);
			// Outline mode: faces are stroked instead of filled when getcube returns 1.
			if (CommomPref.getcube(mContext)== 1) {
				paint.setStyle(Paint.Style.STROKE);
			}
		}

		@Override
		public void onVisibilityChanged(boolean visible) {
			// Stored before posting so draw sees the new state; hiding drops the pending frame and
			// showing restarts the loop.
			this.visible = visible;
			if (visible) {
				handler.post(drawRunner);
			} else {
				handler.removeCallbacks(drawRunner);
			}
		}

		@Override
		public void onSurfaceDestroyed(SurfaceHolder holder) {
			super.onSurfaceDestroyed(holder);
			// Clearing visible stops a draw that is already running from rescheduling itself once
			// the surface is gone.
			this.visible = false;
			handler.removeCallbacks(drawRunner);
		}

		@Override
		public void onSurfaceChanged(SurfaceHolder holder, int format,
				int width, int height) {
			this.width = width;
			this.height = height;
			super.onSurfaceChanged(holder, format, width, height);

		}

		private int height;

		private int width;

			
		@Override
		public void onTouchEvent(MotionEvent event) {
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				lastTouchX = event.getX();
				lastTouchY = event.getY();
			} else if (event.getAction() == MotionEvent.ACTION_MOVE) {
				X = event.getX();
				Y = event.getY();

			}
		}

		private void draw() {
			SurfaceHolder holder = getSurfaceHolder();
			Canvas canvas = null;
			try {
				// lockCanvas can return null when the surface is not ready; then nothing is drawn,
				// but the loop still reschedules below.
				canvas = holder.lockCanvas();
				if (canvas != null) {
					Vector3D[] transformed = new Vector3D[8];
					double[] avgZ = new double[6];
					int[] order = new int[6];
					for (int i = 0; i < 8; i++) {
						// Each frame rotates the untouched base vertices, so error never builds up
						// in the stored cube. With size 256 and viewer distance 4, corner (1,1,-1)
						// unrotated gets factor 256/(4-1)≈85.3, while (1,1,1) gets 256/5=51.2, so
						// larger z lands closer to centre and reads as farther.
						transformed[i] = vertices[i].rotateX(ax).rotateY(ay)
								.rotateZ(az);
						transformed[i] = transformed[i].project(
								canvas.getWidth(), canvas.getHeight(),
								CommomPref.getcubesize(mContext), 4);
						
					}
					for (int i = 0; i < 6; i++) {
						// The mean z of a face's four corners is its depth key; larger means
						// farther.
						avgZ[i] = (transformed[faces[i][0]].z
								+ transformed[faces[i][1]].z
								+ transformed[faces[i][2]].z + transformed[faces[i][3]].z) / 4d;
						order[i] = i;
					}
					// Sort faces back to front by average depth
					for (int i = 0; i < 6; i++) {
						// Selection sort, descending: each pass swaps the largest remaining depth
						// into slot i and moves the face index with it, so order[i] still names
						// the face of avgZ[i].
						int max = i;
						for (int j = i + 1; j < 6; j++){
							if (avgZ[max] < avgZ[j]){
								max = j;
							}}
						if (max != i) {
							double dTmp = avgZ[i];
							avgZ[i] = avgZ[max];
							avgZ[max] = dTmp;

							int iTmp = order[i];
							order[i] = order[max];
							order[max] = iTmp;
						}
					}
					// Clears the previous frame; faces drawn later paint over earlier ones, which
					// hides the back faces.
					canvas.drawColor(Color.BLACK);

					for (int i = 0; i < 6; i++) {
						int ii = order[i];
						Path path = new Path();
						path.moveTo((float) transformed[faces[ii][0]].x,
								(float) transformed[faces[ii][0]].y);
						path.lineTo((float) transformed[faces[ii][1]].x,
								(float) transformed[faces[ii][1]].y);
						path.lineTo((float) transformed[faces[ii][2]].x,
								(float) transformed[faces[ii][2]].y);
						path.lineTo((float) transformed[faces[ii][3]].x,
								(float) transformed[faces[ii][3]].y);
						
							path.close();
						
						// In random mode six fresh colours are built for every face on every frame
						// and only the one at the face's index is used, so face colours change on
						// each redraw.
						if (CommomPref.getrandom(mContext) == 1) {
							Random rnd = new Random();
							colors1 = new int[] {
									Color.argb(255, rnd.nextInt(256),
											rnd.nextInt(256), rnd.nextInt(256)),
									Color.argb(255, rnd.nextInt(256),
											rnd.nextInt(256), rnd.nextInt(256)),
									Color.argb(255, rnd.nextInt(256),
											rnd.nextInt(256), rnd.nextInt(256)),
									Color.argb(255, rnd.nextInt(256),
											rnd.nextInt(256), rnd.nextInt(256)),
									Color.argb(255, rnd.nextInt(256),
											rnd.nextInt(256), rnd.nextInt(256)),
									Color.argb(255, rnd.nextInt(256),
											rnd.nextInt(256), rnd.nextInt(256)) };
							paint.setColor(colors1[ii]);
						} else {
							paint.setColor(colors[ii]);
								
						}
						canvas.drawPath(path, paint);
						 
						
						// The name runs along the face outline, 10 px along the path and 80 px off
						// it, in the face's colour; the second pass with a blurred copy of the
						// paint softens its edge.
						canvas.drawTextOnPath(CommomPref.getname(mContext), path, 10, 80, paint);
						
						Paint paint1 = new Paint();
						paint1.set(paint);
						paint1.setMaskFilter(new BlurMaskFilter(5,
								BlurMaskFilter.Blur.NORMAL));
						canvas.drawTextOnPath(CommomPref.getname(mContext), path, 10, 80,
								paint1);
						
						// Speed is read per face, so the angles advance six times per frame: speed
						// 30 gives 1 degree per step, 6 degrees per frame, with ay turning the
						// opposite way to ax.
						float Xchange = CommomPref.getcubespeed(mContext) / 30f; 
						float Ychange = CommomPref.getcubespeed(mContext) / 30f;

						ax = (ax + Ychange) % 360;
						ay = (ay - Xchange) % 360;
						
					
					}
				}

			} finally {
				// The canvas is posted even if drawing threw, so the surface is not left locked.
				if (canvas != null) {
					holder.unlockCanvasAndPost(canvas);
				}
			}
			// Removing first leaves at most one pending frame, even if a visibility change posted
			// another meanwhile.
			handler.removeCallbacks(drawRunner);
			if (visible) {
				handler.postDelayed(drawRunner, timeshedule * 50);
			}
		}
	}
}
