/*
 * Start screen of the quiz. On create it binds its views, has the two buttons report clicks to
 * itself and gives the shared question list to the grid. On every resume it reads the best stored
 * score into the top text. A click on play opens the timed quiz, and a click on the score board
 * opens the list of saved scores.
 */
package com.blogspot.milevel.logo_quiz;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import com.blogspot.milevel.adapter.GridViewAdapter;
import com.blogspot.milevel.database.ScoreBoardHandler;
import com.blogspot.milevel.javafile.QuizQuestionHandler;
import com.blogspot.milevel.javafile.ScoreCard;
import com.blogspot.milevel.javafile.SetHeader;

/**
 * Start screen: high score, the way to the quiz and the score board, and the question grid.
 */
public class MainActivity extends BaseFragmentActivity implements
		OnClickListener {
	private TextView txt_high_score;
	private Button btn_play, btn_score_board;
	private GridView grid_questions;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// This must run before the grid adapter is built below, because the base class fills the
		// shared question list here the first time any screen starts.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		SetHeader.handleHeader(findViewById(R.id.txt_header),
				getString(R.string.app_name));
		txt_high_score = (TextView) findViewById(R.id.txt_high_score);
		btn_play = (Button) findViewById(R.id.btn_play);
		btn_score_board = (Button) findViewById(R.id.btn_score_board);
		grid_questions = (GridView) findViewById(R.id.grid_questions);

		btn_play.setOnClickListener(this);
		btn_score_board.setOnClickListener(this);
		grid_questions.setAdapter(new GridViewAdapter(this,
				QuizQuestionHandler.questionSet));
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Read on every return, so a score saved at the end of a quiz shows at once.
		ScoreCard sc = new ScoreBoardHandler(this).getHighScore();
		// With no stored score the handler gives null, so a fixed text replaces the formatted one.
		// For example, with Ann 3 and Bob 7 stored, the text reads High score: Bob 7.
		if (sc == null) {
			txt_high_score.setText(R.string.no_high_score);
		} else {
			txt_high_score.setText(getString(R.string.high_score,
					sc.getName(), sc.getScore()));
		}
	}

	@Override
	public void onClick(View v) {
		// Any other view id falls through and does nothing.
		switch (v.getId()) {
		case R.id.btn_play:
			startActivity(new Intent(this, QuizActivity.class));
			break;
		case R.id.btn_score_board:
			startActivity(new Intent(this, ScoreBoardActivity.class));
			break;
		}
	}
}
