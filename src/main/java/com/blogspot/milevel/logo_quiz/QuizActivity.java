/*
 * Runs one timed round of the quiz. On create it shows the image of the question at position 0 and
 * starts a one-minute countdown. Each check compares the typed text with the current question's
 * answer, plays a right or wrong sound and moves to the next question. The round ends through
 * onTimeFinish, either when the countdown runs out or at once after the last question, and shows
 * the end-of-game dialog with the count of right answers.
 */
package com.blogspot.milevel.logo_quiz;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blogspot.milevel.adapter.MediaPlayerListener;
import com.blogspot.milevel.interfaces.AnswerListener;
import com.blogspot.milevel.interfaces.OnTimeCompleteListener;
import com.blogspot.milevel.javafile.GameCompleteDialog;
import com.blogspot.milevel.javafile.QuizQuestionHandler;
import com.blogspot.milevel.javafile.SetHeader;

import java.io.IOException;

/**
 * One timed game: shows each question's image in turn and counts the right answers until the
 * time or the questions run out.
 */
public class QuizActivity extends BaseFragmentActivity implements
		AnswerListener, OnTimeCompleteListener, OnClickListener {
	private static final String TAG = "QuizActivity";
	/**
	 * Round length in milliseconds, so 60 s.
	 */
	private static final long QUIZ_TIME = 60000;
	private TextView txt_time;
	private ImageView img_question;
	private EditText edt_answer;
	private Button btn_check;
	private CountDownTimer timer;
	private MediaPlayer mediaPlayer;
	private int position, score;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_quiz);
		SetHeader.handleHeader(findViewById(R.id.txt_header),
				getString(R.string.game_mode));
		txt_time = (TextView) findViewById(R.id.txt_time);
		img_question = (ImageView) findViewById(R.id.img_question);
		edt_answer = (EditText) findViewById(R.id.edt_answer);
		btn_check = (Button) findViewById(R.id.btn_check);

		btn_check.setOnClickListener(this);
		mediaPlayer = new MediaPlayer();
		showQuestion();
		timer = new CountDownTimer(QUIZ_TIME, 1000) {
			@Override
			public void onTick(long millisUntilFinished) {
				// Rounds up to whole seconds: 59001 ms left shows 60, and 59000 ms left shows 59.
				txt_time.setText(getString(R.string.time_left,
						(millisUntilFinished + 999) / 1000));
			}

			@Override
			public void onFinish() {
				onTimeFinish();
			}
		}.start();
	}

	private void showQuestion() {
		img_question.setImageResource(QuizQuestionHandler.questionSet.get(
				position).getAnsImage());
	}

	@Override
	public void onClick(View v) {
		// The check trims the text and ignores case, so "  Abraham LINCOLN " matches "ABRAHAM
		// LINCOLN".
		String answer = edt_answer.getText().toString().trim();
		onAnswerClick(answer.equalsIgnoreCase(QuizQuestionHandler.questionSet
				.get(position).getQuestion()));
	}

	@Override
	public void onAnswerClick(boolean status) {
		if (status) {
			score++;
		}
		playSound(status ? R.raw.right : R.raw.wrong);
		edt_answer.setText("");
		position++;
		if (position < QuizQuestionHandler.questionSet.size()) {
			showQuestion();
		} else {
			// The countdown is stopped first so that its onFinish cannot show a second dialog.
			timer.cancel();
			onTimeFinish();
		}
	}

	@Override
	public void onTimeFinish() {
		new GameCompleteDialog(this, score).showDialog();
	}

	private void playSound(int resId) {
		try {
			// Puts the reused player back in its idle state, which setDataSource needs after an
			// earlier sound.
			mediaPlayer.reset();
			mediaPlayer.setDataSource(this, Uri.parse("android.resource://"
					+ getPackageName() + "/" + resId));
			mediaPlayer.setOnPreparedListener(new MediaPlayerListener());
			// Returns at once; the listener set above acts when the sound is ready.
			mediaPlayer.prepareAsync();
		} catch (IOException e) {
			Log.e(TAG, "Can't play the answer sound", e);
		}
	}

	@Override
	protected void onDestroy() {
		// Stopping the countdown here keeps a closed quiz from showing the dialog later.
		timer.cancel();
		mediaPlayer.release();
		super.onDestroy();
	}
}
