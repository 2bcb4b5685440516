/*
 * Checks how SpeechActivity drives its text-to-speech engine: each test sets up the activity,
 * grabs the engine's shadow, types into the text field, fires the engine's init callback by hand
 * with a result code, then asserts what was spoken or toasted. US English is registered as
 * available only where speech is expected, and the last test covers teardown.
 */
package com.ralbenix.LearnEnglishSpeaking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.speech.tts.TextToSpeech;
import android.widget.EditText;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SpeechActivityTest {
	/**
	 * Fields initialise in declaration order for each test instance, so the activity is fully set
	 * up before the engine field below looks up the latest TextToSpeech, which is the one this
	 * activity created.
	 */
	private final ActivityController<SpeechActivity> controller = Robolectric.buildActivity(SpeechActivity.class).setup();
	private final SpeechActivity speech = controller.get();
	private final ShadowTextToSpeech engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());

	private void type(String text) {
		((EditText) speech.findViewById(R.id.mytext)).setText(text);
	}

	@Test
	public void readyEngineSpeaksFieldAtOnceAndOnEachTap() {
		ShadowTextToSpeech.addLanguageAvailability(Locale.US);
		type("hello");
		// Calling the init callback with SUCCESS makes the activity speak the field's current text
		// straight away, before any tap.
		engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
		assertEquals("hello", engine.getLastSpokenText());
		type("good morning");
		speech.findViewById(R.id.sayit).performClick();
		assertEquals("good morning", engine.getLastSpokenText());
		// QUEUE_FLUSH means a tap replaces speech still queued instead of appending to it.
		assertEquals(TextToSpeech.QUEUE_FLUSH, engine.getQueueMode());
	}

	@Test
	public void unsupportedEnglishShowsArabicToastAndSpeaksNothing() {
		type("hello");
		engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
		// With no US locale registered, the activity shows this toast instead of speaking.
		assertEquals("من فضلك ادخل كلمات او عبارات انجليزية فقط لغرض نطقها", ShadowToast.getTextOfLatestToast());
		assertNull(engine.getLastSpokenText());
	}

	@Test
	public void failedEngineSpeaksNothingAndShowsNoToast() {
		ShadowTextToSpeech.addLanguageAvailability(Locale.US);
		type("hello");
		// With ERROR the activity neither speaks nor toasts, even though US English is available.
		engine.getOnInitListener().onInit(TextToSpeech.ERROR);
		assertNull(ShadowToast.getTextOfLatestToast());
		assertNull(engine.getLastSpokenText());
	}

	@Test
	public void leavingStopsAndShutsDownEngine() {
		// destroy() runs onDestroy, which is expected to both stop and shut down the engine.
		controller.destroy();
		assertTrue(engine.isStopped());
		assertTrue(engine.isShutdown());
	}
}
