/*
 * Builds one category's list on every create: onCreate reads the extra, sets the header from
 * titles, and passes what loadMessages returns to MessagesAdapter, so the adapter only ever sees
 * rows already filtered to that category. loadMessages scans the whole asset each time and keeps
 * no cache, so every list is read fresh from assets.
 */
package src.sexy.soundboard;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import sexy.texts.R;

/**
 * A category's messages. Home starts it with the int extra "category", 1 to 6, which picks the
 * title and the lines of assets/messages.txt that MessagesAdapter turns into rows.
 */
public class List_Messages extends Activity 
{
	private static final int[] titles = { R.string.TitleMessageList1, R.string.TitleMessageList2,
		R.string.TitleMessageList3, R.string.TitleMessageList4, R.string.TitleMessageList5,
		R.string.TitleMessageList6 };

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.activity_list_messages);
	    
	    // A missing extra falls back to 1; any value outside 1 to 6 makes titles[category - 1]
	    // throw ArrayIndexOutOfBoundsException on the setText line.
	    int category = getIntent().getIntExtra("category", 1);
	    
	    TextView titleText;
	    titleText = findViewById(R.id.headerTitle);	    
	    titleText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/codebold.otf"));
	    // Category 4, for example, shows titles[3], TitleMessageList4.
	    titleText.setText(titles[category - 1]);
	    
	    ListView listView;
	    listView = findViewById(R.id.listView);
	    listView.setAdapter(new MessagesAdapter(this, R.layout.ress_list_row, loadMessages(category)));
	}
	
	/**
	 * Each line of assets/messages.txt holds a category, a chevron ("red" or "blue") and a message,
	 * separated by tabs. A message's id is its line number.
	 */
	private List<messages> loadMessages(int category) 
	{
		List<messages> list = new ArrayList<messages>();
		try 
		{
			BufferedReader reader = new BufferedReader(new InputStreamReader(getAssets().open("messages.txt"), "UTF-8"));
			String line;
			int lineNumber = 0;
			while ((line = reader.readLine()) != null) 
			{
				lineNumber++;
				// The limit of 3 keeps any further tabs inside the message; a line with fewer than
				// three fields throws ArrayIndexOutOfBoundsException, and a non-numeric first
				// field throws NumberFormatException.
				String[] fields = line.split("\t", 3);
				if (Integer.parseInt(fields[0]) != category)
					continue;
				messages m = new messages();
				m.id = lineNumber;
				m.chevron = fields[1];
				m.message = fields[2];
				list.add(m);
			}
			reader.close();
		} catch (IOException e) 
		{
			// Wrapping the IOException makes onCreate fail instead of showing an empty list.
			throw new RuntimeException("assets/messages.txt can't be read", e);
		}
		return list;
	}
}
