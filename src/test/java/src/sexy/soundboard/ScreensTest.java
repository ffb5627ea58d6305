/*
 * Each test drives a screen under Robolectric, clicks a button, and reads back the Intent that the
 * activity asked to start from its shadow; nothing is really launched. follow then builds the
 * target activity from that same Intent, so extras such as the category reach it, and title checks
 * the header font that every screen shares. Each getNextStartedActivity call takes the oldest
 * pending Intent, so every click is read before the next one.
 */
package src.sexy.soundboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import sexy.texts.R;

/** The app's screens and their buttons; Home is started as Android's launcher starts it. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest
{
	/**
	 * The six category buttons plus bmore; the test asserts only that each shows some text.
	 */
	private static final int[] homeButtons = { R.id.bhome1, R.id.bhome2, R.id.bhome3, R.id.bhome4,
		R.id.bhome5, R.id.bhome6, R.id.bmore };

	/**
	 * Resolves Home from the package manager's launch Intent, so the test fails if the manifest's
	 * launcher entry names another activity; setup takes it through create, start and resume.
	 */
	private ActivityController<Home> launch() throws Exception
	{
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(Home.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(Home.class, intent).setup();
	}

	/**
	 * Starting nothing before calling this leaves next null, and the assertion throws
	 * NullPointerException.
	 */
	private static <T extends Activity> T follow(Activity from, Class<T> type)
	{
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(type, next).setup().get();
	}

	private static String title(Activity activity)
	{
		TextView title = activity.findViewById(R.id.headerTitle);
		assertEquals(Typeface.createFromAsset(activity.getAssets(), "fonts/codebold.otf"), title.getTypeface());
		return title.getText().toString();
	}

	/**
	 * performClick returns true only when a click listener is set, so a button without one fails
	 * here.
	 */
	private static Intent click(Activity activity, int button)
	{
		assertTrue(activity.findViewById(button).performClick());
		return shadowOf(activity).getNextStartedActivity();
	}

	private static void assertOpens(String url, Intent intent)
	{
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(url, intent.getDataString());
	}

	@Test
	public void homeStartsFromTheLauncherWithItsTitleAndButtons() throws Exception
	{
		ActivityController<Home> controller = launch();
		Home home = controller.get();
		assertEquals(home.getString(R.string.TitleHome), title(home));
		for (int id : homeButtons)
			assertFalse(((Button)home.findViewById(id)).getText().toString().isEmpty());
		// Runs Home through pause, stop and destroy so its teardown callbacks also execute under
		// test.
		controller.pause().stop().destroy();
	}

	@Test
	public void categoryButtonOpensThatCategorysMessages() throws Exception
	{
		Home home = launch().get();
		// bhome4 carries category 4, which selects TitleMessageList4 and the category-4 lines.
		home.findViewById(R.id.bhome4).performClick();
		List_Messages list = follow(home, List_Messages.class);
		assertEquals(home.getString(R.string.TitleMessageList4), title(list));

		ListView listView = list.findViewById(R.id.listView);
		// 3 is the number of lines in assets/messages.txt whose first field is 4, and row 0 is the
		// first of them in file order.
		assertEquals(3, listView.getAdapter().getCount());
		View row = listView.getAdapter().getView(0, null, listView);
		assertEquals("Is it warm in here, or is it just you?",
			((TextView)row.findViewById(R.id.messageView)).getText().toString());
	}

	@Test
	public void moreOpensFromHome() throws Exception
	{
		Home home = launch().get();
		home.findViewById(R.id.bmore).performClick();
		assertEquals(home.getString(R.string.TitleMore), title(follow(home, More.class)));
	}

	@Test
	public void moreButtonsOpenTheirLinks()
	{
		More more = Robolectric.buildActivity(More.class).setup().get();
		assertOpens(more.getString(R.string.MarketUrlPlayStore), click(more, R.id.brating));
		assertOpens(more.getString(R.string.MarketUrlLoveTexts), click(more, R.id.blovetextslite));
		assertOpens(more.getString(R.string.MarketUrlJapemo), click(more, R.id.bjapemo));
		assertOpens(more.getString(R.string.MarketUrlComplicatedLoveTexts), click(more, R.id.bcomplicatedlovetexts));
		assertOpens(more.getString(R.string.MarketUrlLSH), click(more, R.id.blsh));

		// The send Intent is wrapped in a chooser, so its action, type and extras are read from
		// EXTRA_INTENT.
		Intent chooser = click(more, R.id.bshare);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals(more.getString(R.string.sharewindowtitle), chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertEquals(more.getString(R.string.SubjectShareViaEmail), share.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals(more.getString(R.string.BodyShareViaEmail), share.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void backOnHomeShowsTheRatingDialog() throws Exception
	{
		Home home = launch().get();
		// Back on Home shows the rating dialog instead of finishing, which the later isFinishing
		// checks rely on.
		home.onBackPressed();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());

		dialog.findViewById(R.id.bdialog_rate).performClick();
		assertOpens(home.getString(R.string.MarketUrlPlayStore), shadowOf(home).getNextStartedActivity());
		dialog.findViewById(R.id.bdialog_others).performClick();
		assertOpens(home.getString(R.string.MarketUrlRedAppz), shadowOf(home).getNextStartedActivity());
		dialog.findViewById(R.id.bdialog_report).performClick();
		Intent report = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, report.getAction());
		assertEquals("hello@appmaker.example", report.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		assertEquals(home.getString(R.string.DialogRateSubjectReport), report.getStringExtra(Intent.EXTRA_SUBJECT));

		// Cancelling leaves Home open; only bdialog_exit, on a dialog shown by a second back
		// press, finishes it.
		dialog.cancel();
		assertFalse(home.isFinishing());
		home.onBackPressed();
		ShadowDialog.getLatestDialog().findViewById(R.id.bdialog_exit).performClick();
		assertTrue(home.isFinishing());
	}

	@Test
	public void promoButtonOpensTheStore()
	{
		// Promo is built directly, since no test reaches it through another screen.
		Promo promo = Robolectric.buildActivity(Promo.class).setup().get();
		assertEquals(promo.getString(R.string.TitlePromo), title(promo));
		assertOpens(promo.getString(R.string.MarketUrlPlayStore), click(promo, R.id.bbuy_unlock));
	}
}
