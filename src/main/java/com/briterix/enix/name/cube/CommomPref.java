/*
 * Persists the app's settings as typed entries in one SharedPreferences file: six side values,
 * cube speed, cube size, a random value, a cube choice, the name text, and a font file name with
 * its list row. Each setter writes one key through commit(), which writes to storage before it
 * returns, and the boolean it returns is discarded. Each getter returns a fixed default when
 * nothing has been saved under its key, so any getter can be called before any setter. Callers
 * pass any Context, and the activities pass themselves.
 */
package com.briterix.enix.name.cube;

import android.content.Context;

public class CommomPref {
	/**
	 * Each key string belongs to one setter and getter pair, and all thirteen keys differ;
	 * renaming one leaves earlier saved values under the old key, so its getter falls back to the
	 * default.
	 */
	private static String SIDEONE ="sideone";
	private static String SIDETWO ="sidetwo";
	private static String SIDETHREE ="sidethree";
	private static String SIDEFOUR ="sidefour";
	private static String SIDEFIVE ="sidefive";
	private static String SIDESIX ="sidesix";
	private static String CUBESPEED ="cubespeed";
	private static String CUBESIZE ="cubesize";
	private static String RANDOM ="random";
	private static String NAME ="name";
	private static String CUBE ="cube";
	private static String FONT ="font";
	private static String FONTPOSITION ="fontposition";
	
	
	/**
	 * The int is stored as given, with no range check; whatever value is passed here is what
	 * getsideone returns later.
	 */
	public static void setsideone(Context context, int rate)
	{
		// Every accessor uses the same name and mode, so all of them read and write one store.
		context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit()
				.putInt(SIDEONE, rate).commit();
	}

	public static int getsideone(Context context)
	{
		// Returns the saved int, or -15786157 when this key has never been written; getInt throws
		// ClassCastException if the key holds a value of another type.
		return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
				.getInt(SIDEONE,-15786157);
	}
	
	public static void setsidetwo(Context context, int rate)
	{
		context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit()
				.putInt(SIDETWO, rate).commit();
	}

	public static int getsidetwo(Context context)
	{
		return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
				.getInt(SIDETWO,-13316674);
	}
	
	public static void setsidethree(Context context, int rate)
	{
		context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit()
				.putInt(SIDETHREE, rate).commit();
	}

	public static int getsidethree(Context context)
	{
		return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
				.getInt(SIDETHREE,-14156003);
	}
	
	public static void setsidefour(Context context, int rate)
	{
		context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit()
				.putInt(SIDEFOUR, rate).commit();
	}

	public static int getsidefour(Context context)
	{
		return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
				.getInt(SIDEFOUR,-9472);
	}
	
	public static void setsidefive(Context context, int rate)
	{
		context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit()
				.putInt(SIDEFIVE, rate).commit();
	}

	public static int getsidefive(Context context)
	{
		return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
				.getInt(SIDEFIVE,-60402);
	}
	
	public static void setsidesix(Context context, int rate)
	{
		context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit()
				.putInt(SIDESIX, rate).commit();
	}

	public static int getsidesix(Context context)
	{
		return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
				.getInt(SIDESIX,-61975);
	}
	
	/**
	 * CubeColorActivity's seventh button writes 1 through this setter.
	 */
	public static void setrandom(Context context, int rate)
	{
		context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit()
				.putInt(RANDOM, rate).commit();
	}

	/**
	 * Until setrandom runs, this returns 152, so a caller sees 152 before the seventh button in
	 * CubeColorActivity is ever pressed and 1 afterwards.
	 */
	public static int getrandom(Context context)
	{
		return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
				.getInt(RANDOM,152);
	}
	public static void setcubespeed(Context context, int rate)
	{
		context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit()
				.putInt(CUBESPEED, rate).commit();
	}

	/**
	 * With no saved speed the default is 8.
	 */
	public static int getcubespeed(Context context)
	{
		return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
				.getInt(CUBESPEED,8);
	}
	public static void setcubesize(Context context, int rate)
	{
		context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit()
				.putInt(CUBESIZE, rate).commit();
	}

	/**
	 * With no saved size the default is 300.
	 */
	public static int getcubesize(Context context)
	{
		return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
				.getInt(CUBESIZE,300);
	}
	
	/**
	 * EnterNameActivity passes only trimmed, non-empty text, but this method accepts any string;
	 * passing null removes the key, so getname then returns "NAME" again.
	 */
	public static void setname(Context context, String name)
	{
		context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit()
				.putString(NAME, name).commit();
	}

	/**
	 * EnterNameActivity shows this value as the hint of its text field, so a new install shows
	 * "NAME".
	 */
	public static String getname(Context context)
	{
		return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
				.getString(NAME,"NAME");
	}
	public static void setcube(Context context, int rate)
	{
		context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit()
				.putInt(CUBE, rate).commit();
	}

	/**
	 * With no saved choice the default is 1.
	 */
	public static int getcube(Context context)
	{
		return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
				.getInt(CUBE,1);
	}
	
	/**
	 * Fontselectionactivity writes a bare asset file name such as "Mickey Ears.ttf", without the
	 * "fonts/" folder that its adapter adds when it loads the file.
	 */
	public static void setfont(Context context, String font)
	{
		context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit()
				.putString(FONT, font).commit();
	}

	public static String getfont(Context context)
	{
		// The default uses the same bare-file-name form as the names Fontselectionactivity writes.
		return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
				.getString(FONT,"RAPSCALL.TTF");
	}
	
	public static void setfontposition(Context context, int rate)
	{
		context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit()
				.putInt(FONTPOSITION, rate).commit();
	}

	public static int getfontposition(Context context)
	{
		// Holds the row index chosen in Fontselectionactivity's list, 0 to 9. It is written
		// alongside setfont; the default 8 is the row of getfont's default font.
		return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
				.getInt(FONTPOSITION,8);
	}
	
	
}
