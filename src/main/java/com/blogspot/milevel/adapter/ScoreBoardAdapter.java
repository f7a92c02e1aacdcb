/*
 * Shows rows of a score cursor as list items. newView inflates one item layout per row, and
 * bindView fills that item's name and time text views from the current row.
 */
package com.blogspot.milevel.adapter;

import android.content.Context;
import android.database.Cursor;
import android.support.v4.widget.CursorAdapter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blogspot.milevel.logo_quiz.R;

public class ScoreBoardAdapter extends CursorAdapter {

	LayoutInflater inflater;
	Context _c;

	public ScoreBoardAdapter(Context context, Cursor c, int flags) {
		super(context, c, flags);
		inflater = LayoutInflater.from(context);
		_c = context;
	}

	@Override
	public void bindView(View view, Context context, Cursor cursor) {
		TextView name=(TextView)view.findViewById(R.id.txt_score_board_name);
		TextView time=(TextView)view.findViewById(R.id.txt_score_board_time);
		
		// With the cursor from getAllScoreCursor, the columns are 0 = _id, 1 = u_name and 2 =
		// score. So column 1 feeds the name view and the score value feeds the time view.
		Log.i("Name",""+cursor.getString(1));
		Log.i("Count",""+cursor.getInt(2));
		
		name.setText(""+cursor.getString(1));
		time.setText(""+cursor.getInt(2));
	}

	@Override
	public View newView(Context context, Cursor cursor, ViewGroup parent) {
		return inflater.inflate(R.layout.score_board_list_item, parent, false);
	}

}
