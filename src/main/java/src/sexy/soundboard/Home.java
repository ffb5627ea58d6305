/*
 * Home screen: it loads the layout, sets the header text in a bundled font, and wires six category
 * buttons. Each category button logs an analytics event and opens List_Messages with an integer
 * "category" extra from 1 to 6, and a seventh button opens More. The lifecycle callbacks pass
 * resume and pause to MobclickAgent and start and stop to EasyTracker, so both analytics sessions
 * follow this screen's visibility. Back does not leave at once: it shows a rating dialog, and only
 * that dialog's exit button closes the activity.
 */
package src.sexy.soundboard;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

import com.android.airdemon.Myin;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.Tracker;
import com.umeng.analytics.MobclickAgent;

import sexy.texts.R;

public class Home extends Activity 
{
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
	    super.onCreate(savedInstanceState);         
		// This runs before setContentView, so it acts on the activity before any of its views
		// exist.
		Myin.All(this);
	    setContentView(R.layout.activity_home);
	    
	    TextView titleText;
	    titleText = findViewById(R.id.headerTitle);	    
	    // createFromAsset reads the font file from the app's assets on every call, and it throws
	    // if the path does not match a packaged file.
	    titleText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/codebold.otf"));
	    titleText.setText(R.string.TitleHome);
	    
	    //TAG Event tracker
		EasyTracker.getInstance().setContext(this);
		// setContext is called first so the shared EasyTracker has this activity's context before
		// the tracker is fetched. The tracker is held in a final local so each anonymous listener
		// below can capture it.
		final Tracker myExistingTracker = EasyTracker.getTracker();
    	    	    
	    Button bhome1;
	    bhome1 = findViewById(R.id.bhome1);
	    bhome1.setOnClickListener(new OnClickListener() 
	    {
			@Override
			public void onClick(View v) 
			{
				//TAG Event tracker
				myExistingTracker.trackEvent("bhome1", "bhome1", "Button Home1 Pressed", null);
				
		    	// The six category handlers differ only in their event names and the number put in
		    	// the extra: bhome1 sends 1 and bhome6 sends 6.
		    	Intent i = new Intent(Home.this, List_Messages.class);
		    	i.putExtra("category", 1);
		    	startActivity(i);
			}
	    });
	    
	    Button bhome2;
	    bhome2 = findViewById(R.id.bhome2);
	    bhome2.setOnClickListener(new OnClickListener() 
	    {
			@Override
			public void onClick(View v) 
			{
				//TAG Event tracker
				myExistingTracker.trackEvent("bhome2", "bhome2", "Button Home2 Pressed", null);
				
		    	Intent i = new Intent(Home.this, List_Messages.class);
		    	i.putExtra("category", 2);
		    	startActivity(i);
			}
	    });
	    
	    Button bhome3;
	    bhome3 = findViewById(R.id.bhome3);
	    bhome3.setOnClickListener(new OnClickListener() 
	    {
			@Override
			public void onClick(View v) 
			{
				//TAG Event tracker
				myExistingTracker.trackEvent("bhome3", "bhome3", "Button Home3 Pressed", null);
				
		    	Intent i = new Intent(Home.this, List_Messages.class);
		    	i.putExtra("category", 3);
		    	startActivity(i);
			}
	    });
	    
	    Button bhome4;
	    bhome4 = findViewById(R.id.bhome4);
	    bhome4.setOnClickListener(new OnClickListener() 
	    {
			@Override
			public void onClick(View v) 
			{
				//TAG Event tracker
				myExistingTracker.trackEvent("bhome4", "bhome4", "Button Home4 Pressed", null);
				
		    	Intent i = new Intent(Home.this, List_Messages.class);
		    	i.putExtra("category", 4);
		    	startActivity(i);
			}
	    });
	    
	    Button bhome5;
	    bhome5 = findViewById(R.id.bhome5);
	    bhome5.setOnClickListener(new OnClickListener() 
	    {
			@Override
			public void onClick(View v) 
			{
				//TAG Event tracker
				myExistingTracker.trackEvent("bhome5_premium_false", "bhome5_premium_false", "Button Home5 Premium False Pressed", null);
				
		    	// The event names for buttons 5 and 6 carry a "premium_false" suffix, but they
		    	// launch the same List_Messages screen as the others, here with category 5.
		    	Intent i = new Intent(Home.this, List_Messages.class);
		    	i.putExtra("category", 5);
		    	startActivity(i);
			}
	    });
	    
	    Button bhome6;
	    bhome6 = findViewById(R.id.bhome6);
	    bhome6.setOnClickListener(new OnClickListener() 
	    {
			@Override
			public void onClick(View v) 
			{
				//TAG Event tracker
				myExistingTracker.trackEvent("bhome6_premium_false", "bhome6_premium_false", "Button Home6 Premium False Pressed", null);
				
		    	Intent i = new Intent(Home.this, List_Messages.class);
		    	i.putExtra("category", 6);
		    	startActivity(i);
			}
	    });

	    Button bmore;
	    bmore = findViewById(R.id.bmore);
	    bmore.setOnClickListener(new OnClickListener() 
	    {
			@Override
			public void onClick(View v) 
			{
				//TAG Event tracker
				myExistingTracker.trackEvent("bmore", "bmore", "Button Home More Pressed", null);
				
		    	// More is started with no extras, unlike the category screens.
		    	Intent i = new Intent(Home.this, More.class);
		    	startActivity(i);
			}
	    });
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// The MobclickAgent onResume and onPause calls come as a pair, so each resume needs its
		// matching pause below.
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		// No items are added, so returning true only lets the framework show an empty menu.
		return true;
	}
	
	@Override
	protected void onStart() 
	{
	   super.onStart();
	   // setContext is repeated here because the EasyTracker instance is shared, and another
	   // activity may have set its own context since onCreate.
	   EasyTracker.getInstance().setContext(this);
	   EasyTracker.getInstance().activityStart(this);
	}
	@Override
	protected void onStop() 
	{
	   super.onStop();
	   EasyTracker.getInstance().setContext(this);
	   EasyTracker.getInstance().activityStop(this);
	}
	
	@Override
	public void onDestroy() 
	{
	    super.onDestroy();
	}
	
	/**
	 * super.onBackPressed is never called, so back alone never closes this activity. A new dialog
	 * is built on every press, and the activity closes only through the exit button.
	 */
	@Override public void onBackPressed() 
	{
		final Dialog dialog = new Dialog(Home.this, R.style.RatingDialog);
		dialog.setContentView(R.layout.dialog_rating);
		// Since the dialog is cancelable, back or a touch outside it just dismisses it and leaves
		// the user on Home.
		dialog.setCancelable(true);
		dialog.setCanceledOnTouchOutside(true);
		
		//TAG Event tracker
		EasyTracker.getInstance().setContext(this);
		final Tracker myExistingTracker = EasyTracker.getTracker();
		
		Button bdialograte;
		bdialograte = dialog.findViewById(R.id.bdialog_rate);
		bdialograte.setOnClickListener(new OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				//TAG Event tracker
				myExistingTracker.trackEvent("bdialog_rate", null, null, null);
				
				// This opens the URL stored in the MarketUrlPlayStore resource with ACTION_VIEW.
				// If no installed app can handle it, startActivity throws
				// ActivityNotFoundException.
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.MarketUrlPlayStore)));
				Home.this.startActivity(i);
			}
	    });
		
		Button breport;
		breport = dialog.findViewById(R.id.bdialog_report);
		breport.setOnClickListener(new OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				//TAG Event tracker
				myExistingTracker.trackEvent("bdialog_report", null, null, null);
				
				Uri uri = Uri.parse("smsto:");
				// This builds a send intent with a one-element recipient array and a subject from
				// string resources, and leaves the body for the user to fill in.
				Intent i = new Intent(Intent.ACTION_SEND, uri);
	        	i.setType("plain/text");
	        	i.putExtra(android.content.Intent.EXTRA_EMAIL,new String[] {"hello@appmaker.example"});
	        	i.putExtra(android.content.Intent.EXTRA_SUBJECT, getString(R.string.DialogRateSubjectReport));
	        	Home.this.startActivity(i);
			}
	    });
		
		Button bdialogothers;
		bdialogothers = dialog.findViewById(R.id.bdialog_others);
		bdialogothers.setOnClickListener(new OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				//TAG Event tracker
				myExistingTracker.trackEvent("bdialog_others", null, null, null);
				
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.MarketUrlRedAppz)));
				Home.this.startActivity(i);
			}
	    });
		
		Button bexit;
		bexit = dialog.findViewById(R.id.bdialog_exit);
		bexit.setOnClickListener(new OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				//TAG Event tracker
				myExistingTracker.trackEvent("bdialog_exit", null, null, null);
				
				// The dialog is dismissed before finish, so its window is not still attached when
				// the activity goes away.
				dialog.dismiss();
				Home.this.finish();
			}
	    });
		
		// The dialog is shown only after all four listeners are wired.
		dialog.show();
	}
	
}
