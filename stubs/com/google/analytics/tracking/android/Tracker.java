/*
 * Stand-in for Tracker of the Google Analytics v2 SDK, which no registry serves. trackEvent sends
 * nothing: each event is written to the Android log.
 */
package com.google.analytics.tracking.android;

import android.util.Log;

public class Tracker
{
	Tracker()
	{
	}

	public void trackEvent(String category, String action, String label, Long value)
	{
		Log.i(EasyTracker.TAG, "event " + category + " / " + action + " / " + label + " / " + value);
	}
}
