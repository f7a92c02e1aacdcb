/*
 * Robolectric tests of the score board. Stored scores appear as rows ordered by score, highest
 * first, and an empty store shows only the empty text.
 */
package com.blogspot.milevel.logo_quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScoreBoardActivityTest {

	@Test
	public void listsEveryScoreHighestFirst() {
		// The scores are inserted lowest first, so the expected order must come from the query,
		// not from the insert order.
		Scores.insert("Ann", 3);
		Scores.insert("Bob", 7);
		ScoreBoardActivity act = Robolectric
				.buildActivity(ScoreBoardActivity.class).setup().get();
		assertEquals("Score Board", Scores.text(act, R.id.txt_header));
		ListView list = (ListView) act.findViewById(R.id.list_scores);
		ListAdapter adapter = list.getAdapter();
		assertEquals(2, adapter.getCount());
		assertRow(adapter.getView(0, null, list), "Bob", "7");
		assertRow(adapter.getView(1, null, list), "Ann", "3");
	}

	/**
	 * The score view is checked as text, so a score of 7 must read "7".
	 */
	private static void assertRow(View row, String name, String score) {
		assertEquals(name, ((TextView) row
				.findViewById(R.id.txt_score_board_name)).getText().toString());
		assertEquals(score, ((TextView) row
				.findViewById(R.id.txt_score_board_time)).getText().toString());
	}

	@Test
	public void emptyBoardShowsTheEmptyText() {
		ScoreBoardActivity act = Robolectric
				.buildActivity(ScoreBoardActivity.class).setup().get();
		ListView list = (ListView) act.findViewById(R.id.list_scores);
		// With no stored score no adapter is set, and setEmptyView hides the list and shows the
		// empty text in its place.
		assertNull(list.getAdapter());
		assertEquals(View.GONE, list.getVisibility());
		assertEquals(View.VISIBLE, act.findViewById(R.id.txt_empty)
				.getVisibility());
		assertEquals("No scores yet", Scores.text(act, R.id.txt_empty));
		// No cursor may be left open.
		assertEquals(0, Scores.openCursors());
	}
}
