/*
 * Lets the user type text and hear it spoken by Android's TextToSpeech engine. onCreate starts the
 * engine asynchronously with this activity as its init listener, and the engine later calls
 * onInit. If US English is available, onInit enables the say button and speaks the current text
 * once. Each later press reads the EditText and speaks it, and onDestroy releases the engine.
 */
package com.ralbenix.LearnEnglishSpeaking;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import java.util.Locale;

public class SpeechActivity extends Activity implements TextToSpeech.OnInitListener {
	private TextToSpeech tts;
	//to handle the sayit button
	private ImageButton sayit;
	//the edittext that we write words to say in it.
	private EditText mytext;

	//run then create
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.speechmytext);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		// loading text2speech
		tts = new TextToSpeech(this, this);
		//handling sayit button
		sayit = findViewById(R.id.sayit);
		mytext=findViewById(R.id.mytext);
		sayit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				speakOut();
			}
		});

	}

	@Override
	public void onDestroy() {
		// Don't forget to shutdown tts!
		if (tts != null) {
			tts.stop();
			tts.shutdown();
		}
		super.onDestroy();
	}

	@Override
	public void onInit(int status) {
		if (status == TextToSpeech.SUCCESS) {
			// setLanguage returns a status code, and either of the two checked codes means US
			// English cannot be spoken, so only a toast and a log entry follow.
			int result = tts.setLanguage(Locale.US);
			if (result == TextToSpeech.LANG_MISSING_DATA
					|| result == TextToSpeech.LANG_NOT_SUPPORTED) {
				Toast
						.makeText(
								getApplicationContext(),
								"من فضلك ادخل كلمات او عبارات "
										+ "انجليزية " + "فقط لغرض نطقها", Toast.LENGTH_LONG)
						.show();
				Log.e("TTS", "This Language is not supported");
			} else {
				// The button is enabled only after the language has been set successfully.
				sayit.setEnabled(true);
				speakOut();
			}
		} else {
			Log.e("TTS", "Initilization Failed!");
		}

	}

	private void speakOut() {
		String text = mytext.getText().toString();
		// QUEUE_FLUSH drops any speech still playing or queued, so repeated presses restart with
		// the latest text.
		tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
	}

}
