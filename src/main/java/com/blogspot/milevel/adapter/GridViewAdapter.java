/*
 * Feeds a grid with one cell per QuestionSet in the supplied list. Each cell shows that entry's
 * question text in upper case, its answer image and the shared main font. getCount follows the
 * list size, and getView rebinds recycled cells instead of inflating new ones.
 */
package com.blogspot.milevel.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.blogspot.milevel.javafile.QuestionSet;
import com.blogspot.milevel.logo_quiz.BaseFragmentActivity;
import com.blogspot.milevel.logo_quiz.R;

import java.util.List;
import java.util.Random;

/**
 * toUpperCase below uses the device's default locale, and this suppresses the lint warning about
 * that.
 */
@SuppressLint("DefaultLocale")
public class GridViewAdapter extends BaseAdapter {
	LayoutInflater inflater;
	Activity act;
	List<QuestionSet> values;
	Random random;

	public GridViewAdapter(Activity _act, List<QuestionSet> _values) {
		this.act = _act;
		this.values = _values;
		inflater = LayoutInflater.from(_act);
		random = new Random();

	}

	@Override
	public int getCount() {

		return values.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A cell is inflated only when no recycled one is offered. Passing parent with
		// attachToRoot false applies the grid's layout params while leaving attachment to the
		// grid.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.grid_view_item, parent,
					false);
		}
		TextView text = (TextView) convertView
				.findViewById(R.id.grid_item_txt_view);
		ImageView img = (ImageView) convertView
				.findViewById(R.id.grid_item_img_view);
		text.setText(values.get(position).getQuestion().toUpperCase());
		// getAnsImage is used as a drawable resource id, so it must name a drawable.
		img.setImageDrawable(act.getResources().getDrawable(
				values.get(position).getAnsImage()));
		text.setTypeface(BaseFragmentActivity.mainFont);

		Log.i("TAG", "" + String.valueOf(values.get(position)));
		// setPadding takes pixels, so every cell gets 5 px on each side whatever the screen
		// density.
		convertView.setPadding(5, 5, 5, 5);
		return convertView;
	}
}
