/*
 * A 3D point with rotations about each axis by an angle in degrees and a perspective projection;
 * every operation returns a new Vector3D and leaves this one unchanged.
 */
package com.briterix.enix.name.cube;

public class Vector3D {
	protected double x, y, z;

	public Vector3D() {
		x = y = z = 0;
	}

	public Vector3D(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vector3D rotateX(double angle) {
		double rad, cosa, sina, yn, zn;
		// Degrees to radians, e.g. 90 becomes π/2.
		rad = Math.PI * angle / 180;
		cosa = Math.cos(rad);
		sina = Math.sin(rad);
		yn = y * cosa - z * sina;
		zn = y * sina + z * cosa;
		return new Vector3D(x, yn, zn);
	}

	public Vector3D rotateY(double angle) {
		double rad, cosa, sina, xn, zn;
		rad = Math.PI * angle / 180;
		cosa = Math.cos(rad);
		sina = Math.sin(rad);
		zn = z * cosa - x * sina;
		xn = z * sina + x * cosa;
		return new Vector3D(xn, y, zn);
	}

	public Vector3D rotateZ(double angle) {
		double rad, cosa, sina, xn, yn;
		rad = Math.PI * angle / 180;
		cosa = Math.cos(rad);
		sina = Math.sin(rad);
		xn = x * cosa - y * sina;
		yn = x * sina + y * cosa;
		return new Vector3D(xn, yn, z);
	}

	public Vector3D project(int win_width, int win_height, float fov,
			float viewer_distance) {
		double factor, xn, yn;
		// The scale shrinks as z grows and the point is centred in the window; z is carried
		// through unchanged so callers can still sort by depth.
		factor = fov / (viewer_distance + z);
		xn = x * factor + win_width / 2;
		yn = y * factor + win_height / 2;
		return new Vector3D(xn, yn, z);
	}

}
