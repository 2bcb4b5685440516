package com.ralbenix.LearnEnglishSpeaking;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

public class StartPoint extends Activity {
	// define variables match by id in xml
	ImageButton texttospeech;
	ImageButton startbtn;
	ImageButton facebook;
	ImageButton rate;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.startpoint);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		// Must follow setContentView: the lookups inside read views from that layout and would get
		// null before it.
		addListenerOnButton();
	}

	public void addListenerOnButton() {
		/* This from xml file on id */
		texttospeech = findViewById(R.id.texttospeech);
		startbtn = findViewById(R.id.startbtn);
		facebook = findViewById(R.id.facebook);
		rate = findViewById(R.id.rate);
		/* This onClickListener for start now */
		startbtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				startActivity(new Intent(StartPoint.this, MainActivity.class));
			}
		});

		/* This onClickListener for go to TTS */
		texttospeech.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				startActivity(new Intent(StartPoint.this, SpeechActivity.class));
			}
		});

		/* This onClickListener for Share with any App your Android has */
		facebook.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// this create share with
				Intent i = new Intent(Intent.ACTION_SEND);
				i.setType("text/plain");
				// Shares the web store link built from the package id; keep it in step with the
				// app's package.
				i.putExtra(Intent.EXTRA_TEXT,
						"https://play.google.com/store/apps/details?id="
								+ "com.ralbenix.LearnEnglishSpeaking");
				// The chooser lists every app accepting plain text each time instead of using a
				// remembered default.
				startActivity(Intent.createChooser(i, "Share with"));
			}
		});

		/* This onClickListener for rate app */
		rate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent buy = new Intent(Intent.ACTION_VIEW);
				// The market scheme opens the store app directly and uses the same hard-coded
				// package id as the share link.
				buy.setData(Uri
						.parse("market://details?id="
								+ "com.ralbenix.LearnEnglishSpeaking"));
				try {
					startActivity(buy);
				} catch (ActivityNotFoundException e) {
					// No store app: open the same page on the web.
					buy.setData(Uri.parse("https://play.google.com/store/apps/details?id="
							+ "com.ralbenix.LearnEnglishSpeaking"));
					startActivity(buy);
				}
			}
		});

	}
}
