/*
 * Checks MessagesAdapter under Robolectric by building rows for three messages, red, blue and
 * green, and asserting each row's text, font, 21sp size, minimum height of 180 and chevron
 * drawable.
 */
package src.sexy.soundboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sexy.texts.R;

@RunWith(RobolectricTestRunner.class)
public class MessagesAdapterTest
{
	@Test
	public void rowsShowTheTextAndPickTheChevronByColour()
	{
		List<messages> items = new ArrayList<messages>();
		for (String chevron : new String[] { "red", "blue", "green" })
		{
			messages m = new messages();
			m.message = chevron + " message";
			m.chevron = chevron;
			items.add(m);
		}
		MessagesAdapter adapter = new MessagesAdapter(RuntimeEnvironment.getApplication(), R.layout.ress_list_row, items);

		Drawable[] chevrons = new Drawable[3];
		for (int i = 0; i < 3; i++)
		{
			// A null convertView forces a fresh inflate of ress_list_row for each position.
			View row = adapter.getView(i, null, null);
			TextView text = row.findViewById(R.id.messageView);
			assertEquals(items.get(i).message, text.getText().toString());
			assertEquals(Typeface.createFromAsset(text.getContext().getAssets(), "fonts/BeautifulEveryTime.ttf"), text.getTypeface());
			// Dividing pixels by scaledDensity gives sp: 31.5px at a scaledDensity of 1.5 is 21.
			assertEquals(21f, text.getTextSize() / text.getResources().getDisplayMetrics().scaledDensity, 0.01f);
			assertEquals(180, row.getMinimumHeight());
			chevrons[i] = ((ImageView)row.findViewById(R.id.chevronView)).getDrawable();
		}
		// Any chevron other than "blue", including "green", gets the red arrow resource, while
		// blue gets a ColorDrawable that no resource created.
		assertEquals(R.drawable.chevron_arrow_red, shadowOf(chevrons[0]).getCreatedFromResId());
		assertTrue(chevrons[1] instanceof ColorDrawable);
		assertEquals(R.drawable.chevron_arrow_red, shadowOf(chevrons[2]).getCreatedFromResId());

		// A red row recycled for a blue message shows the blue chevron.
		View recycled = adapter.getView(1, adapter.getView(0, null, null), null);
		assertTrue(((ImageView)recycled.findViewById(R.id.chevronView)).getDrawable() instanceof ColorDrawable);
	}
}
