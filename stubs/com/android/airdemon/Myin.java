/*
 * Stand-in for the ad SDK, which no registry serves. All(Context) is the one member the app calls:
 * it starts the SDK, here only written to the Android log, and shows no ad.
 */
package com.android.airdemon;

import android.content.Context;
import android.util.Log;

public class Myin
{
	public static void All(Context context)
	{
		Log.i("Myin", "ad SDK started for " + context.getPackageName() + "; the stand-in shows no ad");
	}
}
