package com.blogspot.milevel.interfaces;

public interface OnTimeCompleteListener {
	/**
	 * Called when the timer has finished.
	 */
	void onTimeFinish();
}
