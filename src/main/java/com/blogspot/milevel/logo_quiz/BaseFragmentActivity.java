package com.blogspot.milevel.logo_quiz;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.blogspot.milevel.javafile.QuizQuestionHandler;

/**
 * Base of every screen: sets the shared font and fills the question list once.
 */
public class BaseFragmentActivity extends FragmentActivity {
	public static Typeface mainFont;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before any subclass builds its views, since the grid cells use this font.
		mainFont = Typeface.DEFAULT_BOLD;
		// The list is static and outlives each screen, so it is filled only while empty; otherwise
		// every opened screen would add all questions again.
		if (QuizQuestionHandler.questionSet.isEmpty()) {
			QuizQuestionHandler.populateList();
		}
	}
}
