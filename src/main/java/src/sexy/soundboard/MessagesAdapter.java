/*
 * Turns each messages item into a list row. getView reuses the recycled row or builds a new one
 * from the stored layout resource, and shows the item's text in a custom font at size 21. It sets
 * the row's minimum height from the text's line count, never below 180 pixels, and picks the
 * chevron image from the item's chevron string. The click handler has no body.
 */
package src.sexy.soundboard;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import sexy.texts.R;

public class MessagesAdapter extends ArrayAdapter<messages> implements OnClickListener
{
    String response;
    Context context;
    int resource;
    
	public MessagesAdapter(Context context, int resource, List<messages> items) 
	{
		super(context, resource, items);
		// The layout id is kept so getView can inflate it when no recycled row is passed in.
		this.resource = resource;		
	}

	@Override
	public void onClick(View v) 
	{
		
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) 
	{
		messages m = getItem(position);
		LinearLayout rowView;
		
	    int height_in_pixels;
		
		if (convertView == null) 
		{
			// A new row inflates the resource into a fresh LinearLayout with attachToRoot true.
			// Because of that, any recycled convertView is that wrapper and the LinearLayout cast
			// below holds.
			rowView = new LinearLayout(getContext());
			LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			inflater.inflate(resource, rowView, true);
		} else 
			rowView = (LinearLayout)convertView;

		TextView messageTextView = rowView.findViewById(R.id.messageView);
		Typeface myFont = Typeface.createFromAsset(getContext().getAssets(), "fonts/BeautifulEveryTime.ttf");
	    messageTextView.setTypeface(myFont);
	    messageTextView.setTextSize(21);
		messageTextView.setText(m.message);
		// For example, 3 lines at 40 pixels each give 120, which the check below raises to 180. A
		// line count of 0 also ends at 180.
		height_in_pixels = messageTextView.getLineCount() * messageTextView.getLineHeight();
		
		if(height_in_pixels < 180)
			height_in_pixels = 180;
		rowView.setMinimumHeight(height_in_pixels);
		
		ImageView chevronImageView = rowView.findViewById(R.id.chevronView);

		// Any string containing "red" gets the red arrow, and so does any string without "blue".
		// Only a string with "blue" and no "red" gets a plain opaque ColorDrawable. A null chevron
		// throws here.
		if (m.chevron.contains("red"))
			chevronImageView.setImageResource(R.drawable.chevron_arrow_red);
		else if (!m.chevron.contains("blue"))
			chevronImageView.setImageResource(R.drawable.chevron_arrow_red);
		else
			chevronImageView.setImageDrawable(new ColorDrawable(0xFF1E50C8));
			

		return rowView;
	}

}
