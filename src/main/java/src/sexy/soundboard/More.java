/*
 * Screen of outbound links: it sets the header text in the bundled font and wires six buttons.
 * Each button sends a tracker event, then either opens a market URL from string resources with
 * ACTION_VIEW or, for share, offers a text send intent through a chooser. Rating uses the same
 * MarketUrlPlayStore resource as Home's rating dialog. The lifecycle callbacks feed MobclickAgent
 * on resume and pause and EasyTracker on start and stop. Unlike Home, onStop reports to the
 * tracker before calling super.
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

public class More extends Activity 
{

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.activity_more);
	    
	    TextView titleText;
	    titleText = findViewById(R.id.headerTitle);	    
	    titleText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/codebold.otf"));
	    titleText.setText(R.string.TitleMore);
 	    
	    //TAG Event tracker
		EasyTracker.getInstance().setContext(this);
		// The context is set before getTracker so the shared EasyTracker holds this activity. The
		// final tracker is captured by all six listeners.
		final Tracker myExistingTracker = EasyTracker.getTracker();
	    
	    Button brating;
	    brating = findViewById(R.id.brating);
	    brating.setOnClickListener(new OnClickListener() 
	    {
			@Override
			public void onClick(View v) 
			{
				//TAG Event tracker
				myExistingTracker.trackEvent("brating", "brating", "Button Rating Was Pressed", null);
				
				// This URL resource is the same one Home's rating dialog and Promo's buy button
				// open.
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.MarketUrlPlayStore)));
				startActivity(i);
			}
	    });
	    
	    Button bshare;
	    bshare = findViewById(R.id.bshare);
	    bshare.setOnClickListener(new OnClickListener() 
	    {
			@Override
			public void onClick(View v) 
			{
				//TAG Event tracker
				myExistingTracker.trackEvent("bshare", "bshare", "Button Share Pressed", null);
				
				// The subject and body both come from string resources. createChooser makes the
				// user pick a sharing app on each press instead of going to a saved default.
				Intent intent = new Intent(Intent.ACTION_SEND); 
				intent.setType("text/plain"); 
				intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.SubjectShareViaEmail)); 
				intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.BodyShareViaEmail)); 
				startActivity(Intent.createChooser(intent, getString(R.string.sharewindowtitle)));				
			}
	    });	    
	    
	    Button blovetextslite;
	    blovetextslite = findViewById(R.id.blovetextslite);
	    blovetextslite.setOnClickListener(new OnClickListener() 
	    {
			@Override
			public void onClick(View v) 
			{
				//TAG Event tracker
				myExistingTracker.trackEvent("blovetextslite", "blovetextslite", "Button MoreAppsLoveTexts Was Pressed", null);
				
				// The next four buttons follow the same pattern, each opening its own market URL
				// resource. Only their event names and resource ids differ.
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.MarketUrlLoveTexts)));
				startActivity(i);
			}
	    });	    
	    
	    Button bjapemo;
	    bjapemo = findViewById(R.id.bjapemo);
	    bjapemo.setOnClickListener(new OnClickListener() 
	    {
			@Override
			public void onClick(View v) 
			{
				//TAG Event tracker
				myExistingTracker.trackEvent("bjapemo", "bjapemo", "Button MoreAppsJapemo Was Pressed", null);
				
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.MarketUrlJapemo)));
				startActivity(i);
			}
	    });
	    
	    Button bcomplicatedlovetexts;
	    bcomplicatedlovetexts = findViewById(R.id.bcomplicatedlovetexts);
	    bcomplicatedlovetexts.setOnClickListener(new OnClickListener() 
	    {
			@Override
			public void onClick(View v) 
			{
				//TAG Event tracker
				myExistingTracker.trackEvent("bcomplicatedlovetexts", "bcomplicatedlovetexts", "Button MoreAppsComplicatedTextsLite Was Pressed", null);
				
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.MarketUrlComplicatedLoveTexts)));
				startActivity(i);
			}
	    });
	    
	    Button blsh;
	    blsh = findViewById(R.id.blsh);
	    blsh.setOnClickListener(new OnClickListener() 
	    {
			@Override
			public void onClick(View v) 
			{
				//TAG Event tracker
				myExistingTracker.trackEvent("blsh", null, null, null);
				
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.MarketUrlLSH)));
				startActivity(i);
			}
	    });	    
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// This is paired with MobclickAgent.onPause below, matching Home.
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
	    // The tracker is told the activity stopped before super.onStop runs, which is the reverse
	    // of the order in onStart.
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
