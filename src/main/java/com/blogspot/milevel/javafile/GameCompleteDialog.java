/*
 * Shows a non-cancelable end-of-game dialog with the score, a name field and four buttons.
 * showDialog inflates the layout, looks up the views, registers this object as their click
 * listener and writes the score. The clicks then save to ScoreBoardHandler, share, restart
 * QuizActivity or just close. Save and share both require a non-blank name, and every path that
 * closes the dialog also finishes the host activity.
 */
package com.blogspot.milevel.javafile;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.blogspot.milevel.database.ScoreBoardHandler;
import com.blogspot.milevel.logo_quiz.QuizActivity;
import com.blogspot.milevel.logo_quiz.R;

public class GameCompleteDialog implements OnClickListener {
	private static final String ERROR = "Can't Left Blank";
	private TextView txt_time;
	private EditText edt_name;
	private ImageButton btn_save, btn_cancel, btn_retry, btn_share;
	private Activity act;
	private LayoutInflater inflater;
	private Dialog dialog;
	private static final String APP_URL = "https://play.google.com/store/apps/details?id=com.yourpackage.logo_quiz";
	private static final String APP_NAME = "ABC Quiz";
	private int time;

	/**
	 * The given score is kept in time and is both displayed and saved.
	 */
	public GameCompleteDialog(Activity _act, int score) {
		this.act = _act;
		time = score;
		inflater = LayoutInflater.from(act);
		this.dialog = new Dialog(_act);

		// The window feature must be requested before content is set, which happens later in
		// buildDialog.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(
				new ColorDrawable(Color.TRANSPARENT));
	}

	/**
	 * Inflates the dialog layout and wires up its views.
	 */
	public void buildDialog() {
		View current_view = inflater.inflate(R.layout.score_save_dialog, null,
				false);

		dialog.setContentView(current_view);

		// Back press and outside taps cannot close the dialog, so only the save, retry and cancel
		// buttons end it.
		dialog.setCancelable(false);

		findDialogViews(current_view);

	}

	/**
	 * 
	 * This method make our dialog visible
	 */
	public void showDialog() {
		// The views are looked up again on every call, because buildDialog sets fresh content each
		// time.
		buildDialog();
		dialog.show();
	}

	/**
	 * The ids must exist in score_save_dialog, or the lookups return null and the listener calls
	 * fail.
	 */
	private void findDialogViews(View v) {

		txt_time = (TextView) v.findViewById(R.id.txt_score_time_value);
		edt_name = (EditText) v.findViewById(R.id.edt_score_name_value);
		btn_save = (ImageButton) v.findViewById(R.id.btn_score_save);
		btn_cancel = (ImageButton) v.findViewById(R.id.btn_score_cancel);
		btn_retry = (ImageButton) v.findViewById(R.id.btn_score_retry);
		btn_share = (ImageButton) v.findViewById(R.id.ing_btn_score_share);

		btn_save.setOnClickListener(this);
		btn_cancel.setOnClickListener(this);
		btn_retry.setOnClickListener(this);
		btn_share.setOnClickListener(this);
		renderViews();
	}

	private void renderViews() {
		txt_time.setText("" + time);
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.btn_score_save:
			// When the name is blank, saveScoreCard marks the field with an error, and the dialog
			// stays open.
			if (saveScoreCard()) {
				dialog.dismiss();
				act.finish();
			}
			break;

		case R.id.btn_score_retry:
			// The new quiz activity is started before the current one finishes, so the player
			// lands directly in a fresh game.
			act.startActivity(new Intent(act, QuizActivity.class));
			dialog.dismiss();
			act.finish();
			break;

		case R.id.btn_score_cancel:
			dialog.dismiss();
			act.finish();
			break;
		case R.id.ing_btn_score_share:
			// Sharing leaves the dialog open, so the player can still save or close afterwards.
			if (isValidated()) {
				shareScore();
			} else {
				edt_name.setError(ERROR);
			}
		}
	}

	private boolean saveScoreCard() {
		boolean status = false;

		// check for empty string
		if (isValidated()) {

			ScoreBoardHandler dbHandler = new ScoreBoardHandler(act);
			ScoreCard sbS = new ScoreCard();
			sbS.setName(edt_name.getText().toString().trim());
			sbS.setScore(time);
			dbHandler.inserScoreCard(sbS);
			status = true;

		} else {
			edt_name.setError(ERROR);
		}

		return status;

	}

	/**
	 * Checks if string is Valid or not by length
	 * 
	 * @return true if Valid otherwise false
	 */
	private boolean isValidated() {
		String edt_text_value = edt_name.getText().toString().trim();
		// The text is trimmed first, so input of only spaces counts as empty and is rejected.
		return (edt_text_value.length() > 0) ? true : false;
	}

	public void shareScore() {

		// With the trimmed name N and time 42, the text is "N scored 42 in" plus APP_NAME, then a
		// newline, then "Get", APP_NAME and APP_URL.
		String shareBody = edt_name.getText().toString().trim() + " scored "
				+ time + " in " + APP_NAME + "\n" + "Get " + APP_NAME + " "
				+ APP_URL;

		Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
		act.startActivity(Intent.createChooser(sharingIntent,
				"Share score using"));
	}
}
