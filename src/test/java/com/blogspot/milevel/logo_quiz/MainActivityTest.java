/*
 * Robolectric tests of the start screen. The first test checks the header, the empty high score,
 * the question grid and that each button starts the right screen. The second checks that a score
 * stored while the screen is paused shows after it resumes.
 */
package com.blogspot.milevel.logo_quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void startShowsHeaderGridAndWaysOut() {
		Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity act = Robolectric.buildActivity(MainActivity.class)
				.setup().get();
		assertEquals("ABC Quiz", Scores.text(act, R.id.txt_header));
		assertEquals("No high score yet", Scores.text(act, R.id.txt_high_score));
		// Counts cursors reported as left unclosed; reading the high score must leave none.
		assertEquals(0, Scores.openCursors());

		// A second start must not fill the question list again.
		GridView grid = (GridView) act.findViewById(R.id.grid_questions);
		// The grid still has 40 entries after two starts, and the first cell shows the first
		// question's answer in the shared bold font.
		assertEquals(40, grid.getAdapter().getCount());
		TextView cell = (TextView) grid.getAdapter().getView(0, null, grid)
				.findViewById(R.id.grid_item_txt_view);
		assertEquals("ABRAHAM LINCOLN", cell.getText().toString());
		assertSame(BaseFragmentActivity.mainFont, cell.getTypeface());

		act.findViewById(R.id.btn_play).performClick();
		// Each click is checked right after it is made, since getNextStartedActivity takes the
		// oldest started intent off the queue.
		assertEquals(QuizActivity.class.getName(), shadowOf(act)
				.getNextStartedActivity().getComponent().getClassName());
		act.findViewById(R.id.btn_score_board).performClick();
		assertEquals(ScoreBoardActivity.class.getName(), shadowOf(act)
				.getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void highScoreIsReadAgainOnResume() {
		ActivityController<MainActivity> controller = Robolectric
				.buildActivity(MainActivity.class).setup();
		Scores.insert("Ann", 3);
		Scores.insert("Bob", 7);
		// The scores go in after setup, so only a fresh read in onResume can show Bob's 7, the
		// higher of the two.
		controller.pause().resume();
		assertEquals("High score: Bob 7",
				Scores.text(controller.get(), R.id.txt_high_score));
	}
}
