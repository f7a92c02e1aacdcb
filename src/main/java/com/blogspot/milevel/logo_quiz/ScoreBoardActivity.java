package com.blogspot.milevel.logo_quiz;

import android.database.Cursor;
import android.os.Bundle;
import android.widget.ListView;

import com.blogspot.milevel.adapter.ScoreBoardAdapter;
import com.blogspot.milevel.database.ScoreBoardHandler;
import com.blogspot.milevel.javafile.SetHeader;

/**
 * Lists every saved score, highest first.
 */
public class ScoreBoardActivity extends BaseFragmentActivity {
	private ListView list_scores;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_score_board);
		SetHeader.handleHeader(findViewById(R.id.txt_header),
				getString(R.string.score_board));
		list_scores = (ListView) findViewById(R.id.list_scores);
		// With no adapter set the list counts as empty, so it is hidden and txt_empty shown.
		list_scores.setEmptyView(findViewById(R.id.txt_empty));

		// getAllScoreCursor gives null when no score is stored: then the empty text shows.
		Cursor cursor = new ScoreBoardHandler(this).getAllScoreCursor();
		if (cursor != null) {
			list_scores.setAdapter(new ScoreBoardAdapter(this, cursor, 0));
		}
	}
}
