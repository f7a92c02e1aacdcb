package com.blogspot.milevel.javafile;

/**
 * One quiz question: the image shown and the answer the player must type.
 */
public class QuestionSet {
	/**
	 * A drawable resource id; the quiz screen shows it with setImageResource.
	 */
	private int ansImage;
	private String question;
	private int id;

	public QuestionSet(int ansImage, String question, int id) {
		this.ansImage = ansImage;
		this.question = question;
		this.id = id;
	}

	public int getAnsImage() {
		return ansImage;
	}

	/**
	 * The expected answer, matched against the trimmed typed text ignoring case.
	 */
	public String getQuestion() {
		return question;
	}
}
