/*
 * Promo screen with a single action: the buy-unlock button logs a tracker event and opens the
 * MarketUrlPlayStore resource with ACTION_VIEW. It sets the header font and title the same way as
 * Home and More, and feeds MobclickAgent on resume and pause. EasyTracker is notified on start and
 * stop, and onStop reports to it before calling super.
 */
package src.sexy.soundboard;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.Tracker;
import com.umeng.analytics.MobclickAgent;

import sexy.texts.R;

public class Promo extends Activity 
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.activity_promo);
	    
	    TextView titleText;
	    titleText = findViewById(R.id.headerTitle);	    
	    titleText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/codebold.otf"));
	    titleText.setText(R.string.TitlePromo);
	    
	    //Event tracker
		EasyTracker.getInstance().setContext(this);
		// setContext runs before getTracker so the shared EasyTracker holds this activity. The
		// final local lets the click listener capture the tracker.
		final Tracker myExistingTracker = EasyTracker.getTracker();
		
	    Button bbuy_unlock;
	    bbuy_unlock = findViewById(R.id.bbuy_unlock);
	    bbuy_unlock.setOnClickListener(new OnClickListener() 
	    {
			@Override
			public void onClick(View v) 
			{
				//Event tracker
				myExistingTracker.trackEvent("bbuy_unlock", "bbuy_unlock", "Button Buy Unlock Was Pressed", null);
				
				// This opens the same URL resource as the rating buttons elsewhere. If no app can
				// view it, startActivity throws ActivityNotFoundException.
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.MarketUrlPlayStore)));
				startActivity(i);
			}
	    });
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// This is paired with the onPause call below, so each visible stretch counts as one
		// session.
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
	
	@Override
	protected void onStart() 
	{
	   super.onStart();
	   EasyTracker.getInstance().setContext(this);
	   EasyTracker.getInstance().activityStart(this);
	}
	@Override
	public void onStop() 
	{
		// setContext is repeated because the tracker is shared across activities.
		EasyTracker.getInstance().setContext(this);
		EasyTracker.getInstance().activityStop(this);
		
		super.onStop();
	}
	@Override
	public void onDestroy() 
	{
		super.onDestroy();
	}
}
