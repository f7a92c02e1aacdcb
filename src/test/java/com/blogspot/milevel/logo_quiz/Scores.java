package com.blogspot.milevel.logo_quiz;

import android.app.Activity;
import android.widget.TextView;

import com.blogspot.milevel.database.ScoreBoardHandler;
import com.blogspot.milevel.javafile.ScoreCard;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCloseGuard;

/**
 * Test helpers: stores a score the way the end-of-game dialog does, reads a view's text, counts
 * cursors left open.
 */
class Scores {
	static void insert(String name, int score) {
		ScoreCard sc = new ScoreCard();
		sc.setName(name);
		sc.setScore(score);
		// Uses the same store the dialog's save button writes to.
		new ScoreBoardHandler(RuntimeEnvironment.getApplication()).inserScoreCard(sc);
	}

	static String text(Activity act, int id) {
		return ((TextView) act.findViewById(id)).getText().toString();
	}

	/**
	 * Counts close-guard reports that mention a Cursor, i.e. cursors left unclosed.
	 */
	static int openCursors() {
		int open = 0;
		for (Throwable t : ShadowCloseGuard.getErrors()) {
			// String.valueOf turns a null message into "null" rather than throwing.
			if (String.valueOf(t.getMessage()).contains("Cursor")) {
				open++;
			}
		}
		return open;
	}
}
