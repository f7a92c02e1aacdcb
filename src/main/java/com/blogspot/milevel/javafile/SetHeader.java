package com.blogspot.milevel.javafile;

import android.view.View;
import android.widget.TextView;

/**
 * 
 * Common code for setting the header title of a screen
 * 
 */
public class SetHeader {

	public static void handleHeader(View v, String
			
			name_of_game_mode) {
		// The view passed in must be a TextView, otherwise the cast throws a ClassCastException.
		TextView tv = (TextView) v;
		tv.setText(name_of_game_mode);
	}

}
