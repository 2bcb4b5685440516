package com.ralbenix.LearnEnglishSpeaking;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
