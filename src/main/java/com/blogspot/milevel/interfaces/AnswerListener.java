package com.blogspot.milevel.interfaces;

public interface AnswerListener {
	/**
	 * This Method notify the answer is right or wrong
	 * 
	 * @param status
	 *            true if the answer is right
	 */
	void onAnswerClick(boolean status);
}
