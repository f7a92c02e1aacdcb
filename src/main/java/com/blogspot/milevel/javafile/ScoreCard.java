package com.blogspot.milevel.javafile;

/**
 * One score board row: the player's name and score.
 */
public class ScoreCard {
	/**
	 * Both fields keep their defaults (null name, 0 score) until their setters run.
	 */
	private String name;
	private int score;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getScore() {
		return score;
	}

	public void setScore(int score) {
		this.score = score;
	}
}
