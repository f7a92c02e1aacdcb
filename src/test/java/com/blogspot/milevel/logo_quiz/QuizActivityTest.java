/*
 * Robolectric tests of the timed round. Before each test, the two answer sounds are registered
 * with the shadow media player, the shadow of the player the activity creates is kept, and the
 * quiz is started. The tests cover scoring and the timeout, the early end after the last question,
 * a destroyed quiz that stays silent, and the save, share, retry and cancel buttons of the
 * end-of-game dialog.
 */
package com.blogspot.milevel.logo_quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blogspot.milevel.adapter.MediaPlayerListener;
import com.blogspot.milevel.database.ScoreBoardHandler;
import com.blogspot.milevel.javafile.ScoreCard;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest {
	private ActivityController<QuizActivity> controller;
	private QuizActivity act;
	private ShadowMediaPlayer player;

	@Before
	public void startQuiz() {
		for (int res : new int[] { R.raw.right, R.raw.wrong }) {
			// Without a registered entry the shadow player cannot accept these URIs as data
			// sources. Each sound is given a length of 300 ms and no preparation delay.
			ShadowMediaPlayer.addMediaInfo(sound(res),
					new ShadowMediaPlayer.MediaInfo(300, 0));
		}
		// This is set before setup so that the player made in QuizActivity.onCreate is captured.
		ShadowMediaPlayer.setCreateListener(new ShadowMediaPlayer.CreateListener() {
			@Override
			public void onCreate(MediaPlayer mp, ShadowMediaPlayer shadow) {
				player = shadow;
			}
		});
		controller = Robolectric.buildActivity(QuizActivity.class).setup();
		act = controller.get();
	}

	private static DataSource sound(int res) {
		// This must build the same URI as QuizActivity.playSound, with the app's package name, so
		// that getDataSource compares equal.
		return DataSource.toDataSource(RuntimeEnvironment.getApplication(),
				Uri.parse("android.resource://com.blogspot.milevel.logo_quiz/" + res));
	}

	private void answer(String text) {
		((EditText) act.findViewById(R.id.edt_answer)).setText(text);
		act.findViewById(R.id.btn_check).performClick();
		// Runs the queued main-thread work, such as the asynchronous prepare that starts the
		// sound.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void click(Dialog dialog, int id) {
		dialog.findViewById(id).performClick();
	}

	@Test
	public void playedQuizCountsRightAnswersUntilTheTimeRunsOut() {
		assertEquals("Timed Quiz", Scores.text(act, R.id.txt_header));
		assertEquals("60 s left", Scores.text(act, R.id.txt_time));
		// Padded, mixed-case text still counts as right for question 0, and the image then moves
		// on to question 1.
		answer("  Abraham LINCOLN ");
		assertEquals(sound(R.raw.right), player.getDataSource());
		assertTrue(player.getOnPreparedListener() instanceof MediaPlayerListener);
		assertEquals(State.STARTED, player.getState());
		assertEquals("", Scores.text(act, R.id.edt_answer));
		assertEquals(R.drawable.bear, shadowOf(((ImageView) act
				.findViewById(R.id.img_question)).getDrawable()).getCreatedFromResId());

		// The same text is now wrong because the current question is the next one, and no dialog
		// shows yet because time remains.
		answer("abraham lincoln");
		assertEquals(sound(R.raw.wrong), player.getDataSource());
		assertEquals(State.STARTED, player.getState());
		assertNull(ShadowDialog.getLatestDialog());

		// Letting the full minute pass fires the countdown's end, and the dialog shows the one
		// right answer.
		shadowOf(Looper.getMainLooper()).idleFor(60, TimeUnit.SECONDS);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("1", ((TextView) dialog
				.findViewById(R.id.txt_score_time_value)).getText().toString());
	}

	@Test
	public void lastAnswerEndsTheGameAtOnceAndCancelClosesIt() {
		// All 40 questions are answered wrong. The dialog must not appear before the last answer,
		// and it appears right after it without waiting for the timer.
		for (int i = 0; i < 40; i++) {
			assertNull(ShadowDialog.getLatestDialog());
			answer("x");
		}
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		click(dialog, R.id.btn_score_cancel);
		assertFalse(dialog.isShowing());
		assertTrue(act.isFinishing());
	}

	@Test
	public void closedQuizShowsNoDialog() {
		controller.pause().stop().destroy();
		// Destroying the activity releases the player and cancels the countdown, so no dialog
		// appears even after 61 s.
		assertEquals(State.END, player.getState());
		shadowOf(Looper.getMainLooper()).idleFor(61, TimeUnit.SECONDS);
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void saveNeedsANameThenStoresTheScore() {
		answer("abraham lincoln");
		// Called directly to open the dialog without waiting a minute.
		act.onTimeFinish();
		Dialog dialog = ShadowDialog.getLatestDialog();
		EditText name = (EditText) dialog.findViewById(R.id.edt_score_name_value);
		// A name of only spaces is refused with an error and stores nothing. A padded name is
		// saved trimmed, with the score 1.
		name.setText("   ");
		click(dialog, R.id.btn_score_save);
		assertTrue(dialog.isShowing());
		assertEquals("Can't Left Blank", name.getError().toString());
		assertNull(new ScoreBoardHandler(act).getHighScore());

		name.setText(" Ann ");
		click(dialog, R.id.btn_score_save);
		assertFalse(dialog.isShowing());
		assertTrue(act.isFinishing());
		ScoreCard sc = new ScoreBoardHandler(act).getHighScore();
		assertEquals("Ann", sc.getName());
		assertEquals(1, sc.getScore());
	}

	@Test
	public void shareSendsTheScoreAndRetryStartsANewQuiz() {
		act.onTimeFinish();
		Dialog dialog = ShadowDialog.getLatestDialog();
		((EditText) dialog.findViewById(R.id.edt_score_name_value)).setText("Ann");
		click(dialog, R.id.ing_btn_score_share);
		// Share puts a send intent in a chooser; its text begins with the name, the score and the
		// app name, and the dialog stays open.
		Intent chooser = shadowOf(act).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith(
				"Ann scored 0 in ABC Quiz\nGet ABC Quiz "));
		assertTrue(dialog.isShowing());

		click(dialog, R.id.btn_score_retry);
		assertEquals(QuizActivity.class.getName(), shadowOf(act)
				.getNextStartedActivity().getComponent().getClassName());
		assertFalse(dialog.isShowing());
		assertTrue(act.isFinishing());
	}
}
