/*
 * Tests the launcher screen StartPoint: each test clicks one button on a set-up instance and
 * inspects the next intent it started, covering opening MainActivity or SpeechActivity, sharing a
 * store link through a chooser, and rating through the store app with a web fallback. The first
 * test confirms StartPoint is the launcher's target.
 */
package com.ralbenix.LearnEnglishSpeaking;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartPointTest {
	/**
	 * Must match character for character the text StartPoint shares and the address it falls back
	 * to.
	 */
	private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.ralbenix.LearnEnglishSpeaking";
	private final StartPoint start = Robolectric.buildActivity(StartPoint.class).setup().get();

	/**
	 * getNextStartedActivity removes the intent it returns and gives null when the click started
	 * nothing, so callers then fail on getComponent.
	 */
	private Intent tap(int button) {
		start.findViewById(button).performClick();
		return shadowOf(start).getNextStartedActivity();
	}

	@Test
	public void launcherStartsStartPoint() {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(StartPoint.class.getName(), launch.getComponent().getClassName());
	}

	@Test
	public void startNowOpensMainActivityWithSettingsMenu() {
		Intent intent = tap(R.id.startbtn);
		assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
		// Building MainActivity from the click's own intent proves it starts from it; its first
		// child view should show the default greeting.
		MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
		ViewGroup layout = (ViewGroup) shadowOf(main).getContentView();
		assertEquals("Hello world!", ((TextView) layout.getChildAt(0)).getText().toString());
		// A PopupMenu supplies a Menu to inflate into, so the settings item can then be found by
		// id.
		Menu menu = new PopupMenu(main, null).getMenu();
		main.onCreateOptionsMenu(menu);
		assertEquals("Settings", menu.findItem(R.id.action_settings).getTitle());
	}

	@Test
	public void textToSpeechOpensSpeechActivity() {
		assertEquals(SpeechActivity.class.getName(), tap(R.id.texttospeech).getComponent().getClassName());
	}

	@Test
	public void shareOffersStoreLinkThroughChooser() {
		Intent chooser = tap(R.id.facebook);
		// Sharing wraps the send intent in a chooser; the actual ACTION_SEND intent is read back
		// out of EXTRA_INTENT.
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share with", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals(STORE_PAGE, send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void rateOpensStorePage() {
		Intent view = tap(R.id.rate);
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		// By default the shadow records started intents without checking that anything handles
		// them, so the market: scheme intent is seen as is.
		assertEquals("market://details?id=com.ralbenix.LearnEnglishSpeaking", view.getDataString());
	}

	@Test
	public void rateWithoutStoreAppOpensStorePageOnWeb() {
		// checkActivities(true) makes startActivity throw for intents no activity resolves, so the
		// market: intent fails; registering only the web address as resolvable pushes StartPoint
		// onto its fallback.
		shadowOf(start.getApplication()).checkActivities(true);
		shadowOf(start.getPackageManager())
				.addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE)), new ResolveInfo());
		assertEquals(STORE_PAGE, tap(R.id.rate).getDataString());
	}
}
