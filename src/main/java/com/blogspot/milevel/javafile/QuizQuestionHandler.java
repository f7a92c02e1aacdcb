/*
 * Holds the quiz's question list as one static list shared by all callers. populateList fills it
 * with forty entries, each pairing a drawable resource with an answer string and a number. The
 * list starts empty, so it must be populated before anything reads from it.
 */
package com.blogspot.milevel.javafile;

import com.blogspot.milevel.logo_quiz.R;

import java.util.ArrayList;
import java.util.List;

public class QuizQuestionHandler {
	/**
	 * Shared and mutable, so every reader sees the same entries and any change made by one caller.
	 */
	public static List<QuestionSet> questionSet = new ArrayList<>();

	/**
	 * Appends without clearing, so a second call gives 80 entries, with each number from 1 to 40
	 * appearing twice.
	 */
	public static void populateList() {
		// The third argument runs from 1 to 40 in insertion order. After one call on an empty
		// list, index k holds the entry numbered k + 1.
		questionSet.add(new QuestionSet(R.drawable.ape, "abraham lincoln", 1));
		questionSet.add(new QuestionSet(R.drawable.bear, "amelia earhart", 2));
		questionSet.add(new QuestionSet(R.drawable.bull, "albert einstein", 3));
		questionSet.add(new QuestionSet(R.drawable.camel, "benjamin franklin",
				4));
		questionSet.add(new QuestionSet(R.drawable.cat, "charlie chaplin-", 5));
		questionSet.add(new QuestionSet(R.drawable.chicken, "che guevara", 6));
		questionSet.add(new QuestionSet(R.drawable.cobra, "darwin", 7));
		questionSet.add(new QuestionSet(R.drawable.cow, "confucius", 8));
		questionSet
				.add(new QuestionSet(R.drawable.crocodile, "Edgar Allan Poe", 9));
		questionSet.add(new QuestionSet(R.drawable.crow, "caesar", 10));
		questionSet.add(new QuestionSet(R.drawable.deer, "elvis presley", 11));
		questionSet.add(new QuestionSet(R.drawable.dolphin,
				"friedrich nietzsche", 12));
		questionSet.add(new QuestionSet(R.drawable.donkey, "gandhi", 13));
		questionSet.add(new QuestionSet(R.drawable.duck, "george washington",
				14));
		questionSet.add(new QuestionSet(R.drawable.elephant,
				"jacqueline kennedy", 15));
		questionSet.add(new QuestionSet(R.drawable.frog, "james dean", 16));
		questionSet.add(new QuestionSet(R.drawable.giraffe, "jeanne darc", 17));
		questionSet.add(new QuestionSet(R.drawable.goat, "karl marx", 18));
		questionSet.add(new QuestionSet(R.drawable.hamster, "lenin", 19));
		questionSet.add(new QuestionSet(R.drawable.hippo, "Beethoven", 20));
		questionSet.add(new QuestionSet(R.drawable.hyena, "malcolm x", 21));
		questionSet.add(new QuestionSet(R.drawable.kangaroo, "moses", 22));
		questionSet.add(new QuestionSet(R.drawable.leopard, "Mao Zedong", 23));
		questionSet.add(new QuestionSet(R.drawable.lion, "margaret thatcher",
				24));
		questionSet.add(new QuestionSet(R.drawable.lizard, "Marie Antoinette",
				25));
		questionSet
				.add(new QuestionSet(R.drawable.monkey, "marilyn monroe", 26));
		questionSet.add(new QuestionSet(R.drawable.okay, "mark twain", 27));
		questionSet
				.add(new QuestionSet(R.drawable.panda, "martin luther king", 28));
		questionSet.add(new QuestionSet(R.drawable.parrot, "mozart", 29));
		questionSet.add(new QuestionSet(R.drawable.pig, "muhammad ali", 30));
		questionSet.add(new QuestionSet(R.drawable.pigeon,
				"napoleon bonaparte", 31));
		questionSet.add(new QuestionSet(R.drawable.rabbit, "nefertiti", 32));
		questionSet
				.add(new QuestionSet(R.drawable.rat, "neil armstrong", 33));
		questionSet.add(new QuestionSet(R.drawable.seal, "Nelson Mandela", 34));
		questionSet.add(new QuestionSet(R.drawable.sheep, "orson welles", 35));
		questionSet
				.add(new QuestionSet(R.drawable.spider, "sigmund freud", 36));
		questionSet.add(new QuestionSet(R.drawable.tiger, "winston churchill",
				37));
		questionSet.add(new QuestionSet(R.drawable.turkey, "thomas edison", 38));
		questionSet.add(new QuestionSet(R.drawable.whale, "thomas jefferson",
				39));
		// This is the last entry, which leaves the list at size 40 after a single call.
		questionSet.add(new QuestionSet(R.drawable.wolf, "william shakespeare",
				40));
	}

}
