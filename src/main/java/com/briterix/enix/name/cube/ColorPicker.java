package com.briterix.enix.name.cube;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Colour picker of the side-colour screens: a ring of hues with the chosen colour in the middle.
 * A touch picks the hue at the touch's angle around the centre.
 */
public class ColorPicker extends View {
	private Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private Paint centrePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private int color;

	public ColorPicker(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Red, yellow, green, cyan, blue, magenta and red again, clockwise from the right.
		int hues[] = new int[7];
		for (int i = 0; i < 7; i++) {
			hues[i] = Color.HSVToColor(new float[] { i * 60, 1, 1 });
		}
		ringPaint.setShader(new SweepGradient(0, 0, hues, null));
		ringPaint.setStyle(Paint.Style.STROKE);
	}

	public void setColor(int color) {
		this.color = color;
		invalidate();
	}

	public int getColor() {
		return color;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float radius = Math.min(getWidth(), getHeight()) / 2f;
		canvas.translate(getWidth() / 2f, getHeight() / 2f);
		ringPaint.setStrokeWidth(radius / 3);
		canvas.drawCircle(0, 0, radius * 5 / 6, ringPaint);
		centrePaint.setColor(color);
		canvas.drawCircle(0, 0, radius / 2, centrePaint);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Screen y grows downwards, so this angle runs clockwise, as the ring's hues do.
		double angle = Math.toDegrees(Math.atan2(event.getY() - getHeight() / 2f,
				event.getX() - getWidth() / 2f));
		setColor(Color.HSVToColor(new float[] { (float) (angle + 360) % 360, 1, 1 }));
		return true;
	}
}
