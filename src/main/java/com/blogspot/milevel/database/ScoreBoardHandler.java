/*
 * Stores player scores in a single SQLite table of name and score. inserScoreCard writes one row
 * per finished game. getHighScore and getAllScoreCursor read the rows back ordered from highest to
 * lowest score. Each of these methods opens its own database handle; the two that use it only
 * internally close it before returning.
 */
package com.blogspot.milevel.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.blogspot.milevel.javafile.ScoreCard;

public class ScoreBoardHandler extends SQLiteOpenHelper {

	private static final int DATABASE_VERSION = 1;
	private static final String DATABASE_NAME = "quiz";
	private static final String TABLE_SCOREBORAD = "scoreboard";
	private static final String KEY_NAME = "u_name";
	public static final String KEY_SCORE = "score";
	public static final String KEY_TIME = "time";
	private static final String TABLE_QUIZ_SCOREBORAD = "quiz_scoreboard";
	private static final String TAG="ScoreBoardHandler";
	public ScoreBoardHandler(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// The table has no primary key, so duplicate names and scores are stored as separate rows.
		String CREATE_SCORECARD_TABLES = " CREATE TABLE " + TABLE_SCOREBORAD
				+ "(" + KEY_NAME + " TEXT, " + KEY_SCORE + " INTEGER " + " )";
		
		Log.i(TAG, ""+ CREATE_SCORECARD_TABLES);
		db.execSQL(CREATE_SCORECARD_TABLES);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

		// Both tables are dropped only if present; nothing is created again in this method.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_SCOREBORAD);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUIZ_SCOREBORAD);
	}

	/**
	 * Opens a writable handle, inserts one row and closes the handle again, so each call is
	 * independent.
	 */
	public void inserScoreCard(ScoreCard sc) {
		SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
		ContentValues cv = new ContentValues();
		cv.put(KEY_NAME, sc.getName());
		cv.put(KEY_SCORE, sc.getScore());
		sqLiteDatabase.insert(TABLE_SCOREBORAD, null, cv);
		sqLiteDatabase.close();

	}

	public ScoreCard getHighScore() {
		ScoreCard sc = null;
		
		SQLiteDatabase db = this.getReadableDatabase();
		// Descending order puts the highest score first. For example, rows of 12, 30 and 7 make
		// the 30 row the result; with an empty table it returns null.
		String QUERY = "SELECT * FROM " + TABLE_SCOREBORAD
				+ " ORDER BY "
				+ KEY_SCORE + " DESC";
		Cursor newcr = db.rawQuery(QUERY, null);
		
		if (newcr.moveToFirst()) {
			sc=new ScoreCard();
			// columns: 0 = name, 1 = score
			sc.setName(newcr.getString(0));
			sc.setScore(newcr.getInt(1));
		}
		newcr.close();
		db.close();
		return sc;
	}

	public Cursor getAllScoreCursor(){
		SQLiteDatabase db = this.getReadableDatabase();
		// rowid is aliased to _id because CursorAdapter requires a column with that name. The
		// database is left open here, and the caller owns the returned cursor.
		String QUERY = "SELECT rowid _id,* FROM " + TABLE_SCOREBORAD
				+ " ORDER BY "
				+ KEY_SCORE + " DESC";
		Cursor cr = db.rawQuery(QUERY, null);
		
		// An empty result is closed and gives null instead of an empty cursor, so callers must
		// check for null before building an adapter.
		if (!cr.moveToFirst()) {
			cr.close();
			cr = null;
		}
		return cr;
	}
}
