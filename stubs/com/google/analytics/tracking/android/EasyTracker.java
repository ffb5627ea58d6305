/*
 * Stand-in for EasyTracker of the Google Analytics v2 SDK, which no registry serves: only the
 * members the app calls. It sends nothing; each session start and stop is written to the Android
 * log, and getTracker hands out the one Tracker.
 */
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class EasyTracker
{
	static final String TAG = "EasyTracker";
	private static final EasyTracker instance = new EasyTracker();
	private static final Tracker tracker = new Tracker();
	private Context context;

	public static EasyTracker getInstance()
	{
		return instance;
	}

	public void setContext(Context context)
	{
		this.context = context;
	}

	public static Tracker getTracker()
	{
		return tracker;
	}

	public void activityStart(Activity activity)
	{
		Log.i(TAG, "activityStart " + activity.getLocalClassName() + " in " + context.getPackageName());
	}

	public void activityStop(Activity activity)
	{
		Log.i(TAG, "activityStop " + activity.getLocalClassName() + " in " + context.getPackageName());
	}
}
