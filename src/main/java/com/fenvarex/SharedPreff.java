/*
 * Stores the app's integer settings in one private SharedPreferences file named after the package,
 * with a static setter and getter for each key. Each call fetches the preferences from the Context
 * it is given, so no state is cached here. Setters commit synchronously, blocking the caller until
 * the write completes, and getters return a fixed default when the key has never been written.
 * Settings reads and writes most of these keys, so any other screen that calls the matching getter
 * with a Context of the same package sees the same values.
 */
package com.fenvarex;

import android.content.Context;

public class SharedPreff 
{
	/**
	 * When nothing has been stored, Settings sizes its seek bars from the defaults 800 for height
	 * and 480 for width; a stored width of 0 would give a size bar max of 0.
	 */
	private static String SIZE_HEIGHT = "size_height";
	public static void setsize_height(Context context, int data) 
	{context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(SIZE_HEIGHT, data).commit();}
	public static int getsize_height(Context context) 
	{return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(SIZE_HEIGHT, 800);}

	private static String SIZE_WIDTH = "size_width";
	public static void setsize_width(Context context, int data) 
	{context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(SIZE_WIDTH, data).commit();}
	public static int getsize_width(Context context) 
	{return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(SIZE_WIDTH, 480);}

	/**
	 * The default 1 becomes the starting progress of the clock size bar.
	 */
	private static String CLOCK_SIZE = "clock_size";
	public static void setclock_size(Context context, int data) 
	{context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(CLOCK_SIZE, data).commit();}
	public static int getclock_size(Context context) 
	{return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(CLOCK_SIZE, 1);}

	/**
	 * Settings writes only 0, 1 or 2 here, from the three rows of its clock dialog, and the
	 * default 0 matches the first row.
	 */
	private static String CLOCK = "clock";
	public static void setclock(Context context, int data) 
	{context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(CLOCK, data).commit();}
	public static int getclock(Context context) 
	{return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(CLOCK, 0);}

	/**
	 * gettemp defaults to 1, while the separate temp1 key below defaults to 0.
	 */
	private static String TEMP = "temp";
	public static void settemp(Context context, int data) 
	{context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(TEMP, data).commit();}
	public static int gettemp(Context context) 
	{return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(TEMP, 1);}

	private static String COLOR1 = "color1";
	public static void setcolor1(Context context, int data) 
	{context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(COLOR1, data).commit();}
	/**
	 * getInt returns this constant when no color has been saved; setcolor1 accepts and stores any
	 * int.
	 */
	public static int getcolor1(Context context) 
	{return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(COLOR1,  0xFF00FFFB);}
	
	private static String COLOR2 = "color2";
	public static void setcolor2(Context context, int data) 
	{context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(COLOR2, data).commit();}
	public static int getcolor2(Context context) 
	{return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(COLOR2,  0xFF00FFB2);}
	
	/**
	 * Settings stores 1 from Btn_color and 2 from Btn_color1 just before it opens
	 * GlowColorActivity; 0 comes back only if the key was never written.
	 */
	private static String TEMP1 = "temp1";
	public static void settemp1(Context context, int data) 
	{context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(TEMP1, data).commit();}
	public static int gettemp1(Context context) 
	{return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(TEMP1, 0);}
	
	/**
	 * The stored key string is "clock_aign". Changing it would leave values saved under the old
	 * key unreachable, and getclock_align would fall back to 0.
	 */
	private static String CLOCK_AIGN = "clock_aign";
	public static void setclock_align(Context context, int data) 
	{context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(CLOCK_AIGN, data).commit();}
	public static int getclock_align(Context context) 
	{return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(CLOCK_AIGN, 0);}
	
	/**
	 * Five toggle keys share one convention in Settings: 0 draws the row checked and 1 unchecked,
	 * so the default 0 starts every toggle checked.
	 */
	private static String SECOND = "second";
	public static void setsecond(Context context, int data) 
	{context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(SECOND, data).commit();}
	public static int getsecond(Context context) 
	{return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(SECOND, 0);}
	

	private static String DATE = "date";
	public static void setdate(Context context, int data) 
	{context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(DATE, data).commit();}
	public static int getdate(Context context) 
	{return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(DATE, 0);}

	private static String DIGIT = "digit";
	public static void setdigit(Context context, int data) 
	{context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(DIGIT, data).commit();}
	public static int getdigit(Context context) 
	{return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(DIGIT, 0);}

	private static String DAY = "day";
	public static void setday(Context context, int data) 
	{context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(DAY, data).commit();}
	public static int getday(Context context) 
	{return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(DAY, 0);}

	private static String GRADIANT = "gradiant";
	public static void setgradiant(Context context, int data) 
	{context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(GRADIANT, data).commit();}
	public static int getgradiant(Context context) 
	{return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(GRADIANT, 0);}

	
	
	
	
	
	
	/**
	 * splash defaults to 0 like the toggles, and Settings does not read it.
	 */
	private static String SPLASH = "splash";
	public static void setsplash(Context context, int data) 
	{context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(SPLASH, data).commit();}
	public static int getsplash(Context context) 
	{return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(SPLASH, 0);}

}
